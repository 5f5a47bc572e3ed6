/*
 * Builds the start screen and gives btn0, btn2, btn3 and btn4 one shared listener. The listener
 * picks a screen class from the clicked view's id and starts it with an explicit intent.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: its four buttons open the sign query, the traits, the fortune and the
 * psychological test screens.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View.OnClickListener open=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class<?> screen;
                // Any id other than btn0, btn2 or btn3 falls to the default, so btn4 opens
                // TestActivity. Any other button given this listener would also open TestActivity
                // unless it gets its own case.
                switch (v.getId()){
                    case R.id.btn0: screen=ChaxunActivity.class; break;
                    case R.id.btn2: screen=TedianActivity.class; break;
                    case R.id.btn3: screen=YunshiActivity.class; break;
                    default: screen=TestActivity.class; break;
                }
                Intent i=new Intent(MainActivity.this,screen);
                startActivity(i);
            }
        };
        findViewById(R.id.btn0).setOnClickListener(open);
        findViewById(R.id.btn2).setOnClickListener(open);
        findViewById(R.id.btn3).setOnClickListener(open);
        findViewById(R.id.btn4).setOnClickListener(open);
    }

}
