/*
 * ChaxunActivity opens this screen for dates from October 24 through November 22. It shows the
 * activity_c10 layout, and tapping its fan1 button opens MainActivity.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class C10Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c10);
        Button bt1=findViewById(R.id.fan1);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent sets only the target class, with no extras or flags, and this screen
                // does not call finish() before starting it.
                Intent i=new Intent(C10Activity.this,MainActivity.class);
                startActivity(i);
            }
        });
    }

}
