/*
 * Stand-in for the site astro.fashion.qq.com, which TestActivity reads and which can't be reached
 * here: a small server on the JDK's com.sun.net.httpserver that serves the files of a folder by the
 * request's path, also when the request comes to it as a proxy (an absolute address in the request
 * line). The JVM's proxy setting points the app at it: -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT.
 * Start it by hand with: java stubs/src/stubs/SiteStub.java PORT stubs/site
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SiteStub {

    /** Serves folder on port (0 takes a free one) until the returned server is stopped. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            // The path is the same whether the request line holds "/a/b" or "http://host/a/b".
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}
