/*
 * Downloads a web page on a background thread and collects the text and absolute link of every
 * anchor inside elements of class as_ts_x03, then shows the titles in a ListView. Tapping a row
 * opens its link through an ACTION_VIEW intent. run() builds the list and posts it, as a message
 * with what 2, to a Handler created in onCreate. That Handler runs on the main thread, sets the
 * adapter and stores the list in a field for the click listener. The handler must exist before the
 * thread starts, which is why t.start() comes last.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TestActivity extends Activity implements Runnable {

	private ListView lv;
	private Uri uri;
	private String src;
	/**
	 * Set only by the handler; the click listener indexes it by row position.
	 */
	private List<listitem> list;
	/**
	 * Created on the UI thread in onCreate, so handleMessage runs there and may touch views.
	 */
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_test);
		lv = findViewById(R.id.listView1);

		// The thread is only started after handler is assigned, because run() posts to handler
		// when it finishes.
		Thread t = new Thread(this); // http://astro.fashion.qq.com/augury/augu_test.shtml
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				// Only the what value 2 sent by run() is handled here; any other message just
				// passes to the superclass.
				if (msg.what == 2) {
					
					list = (List<listitem>) msg.obj;
					// Titles are copied into a parallel string list because ArrayAdapter with
					// simple_list_item_1 displays each item's toString.
					List<String> titles = new ArrayList<String>();
					for (int i = 0; i < list.size(); i++) {
						titles.add(list.get(i).getTitle());
					}
					ListAdapter adapter = new ArrayAdapter<String>(
							TestActivity.this,
							android.R.layout.simple_list_item_1, titles);

					lv.setAdapter(adapter);

					// Position maps straight into list because titles was built from it in the same
					// order.
					lv.setOnItemClickListener(new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							
							
							 // The stored url is parsed as is, and ACTION_VIEW lets the system
							 // choose an app to open it.
							 uri=Uri.parse(list.get(position).getUrl());
							Intent it=new Intent(Intent.ACTION_VIEW, uri);
							startActivity(it);
							
						}
					});

				}
				super.handleMessage(msg);
			}

		};
		t.start();

	}

	@Override
	public void run() {
		// Collected locally and handed off whole through the message, so the UI thread never sees
		// a list that is still being added to.
		List<listitem> retList = new ArrayList<listitem>();
		HttpURLConnection request = null;

		try {
			URL url = new URL(
					"http://astro.fashion.qq.com/augury/augu_test.shtml");
			request = (HttpURLConnection) url
					.openConnection();

			// getInputStream performs the request; a failed connection or an HTTP error status
			// throws IOException, which is handled below.
			InputStream in = request.getInputStream();
			// The page is decoded as gb2312 before Jsoup parses it; its links resolve against its URL.
			Document doc = Jsoup.parse(IOUtils.toString(in, "gb2312"), url.toString());
			// Every element with class as_ts_x03 is treated as a container, and anchors from all
			// of them are appended in document order.
			Elements tbs = doc.getElementsByClass("as_ts_x03");
			

				for (int j = 0; j < tbs.size(); j++) {
					
				Element table = tbs.get(j);

				Elements links = table.getElementsByTag("a");
				for (int i = 0; i < links.size(); i++) {
					
					Element link = links.get(i);

					String title = link.text();
					// The anchor's href made absolute against the page's URL.
					String dest = link.absUrl("href");

					Log.i("item", title +dest);
					retList.add(new listitem(title, dest));
				}
			}

			

		} catch (MalformedURLException e) {
			// A bad URL or an I/O failure is only logged. Execution continues and sends whatever
			// items were collected, possibly none, so the list shows empty rather than the
			// activity failing.
			Log.e("www", e.toString());
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("www", e.toString());
			e.printStackTrace();
		} finally {
			// request stays null if the URL or openConnection failed, so disconnect is guarded.
			if (request != null) {
				request.disconnect();
			}
		}


		// obtainMessage ties the message to handler, and sendMessage queues it for the UI thread,
		// where handleMessage replaces the list view's contents.
		Message msg=handler.obtainMessage();
		msg.what=2;
		msg.obj=retList;
		handler.sendMessage(msg);

		Log.i("rate", "run...");

	}
}
