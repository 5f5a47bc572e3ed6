/*
 * ChaxunActivity opens this screen for dates from April 20 through May 20. It shows the
 * activity_c4 layout, and tapping its fan1 button opens MainActivity.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class C4Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c4);
        Button bt1=findViewById(R.id.fan1);
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent sets only the target class, with no extras or flags, and this screen
                // does not call finish() before starting it.
                Intent i=new Intent(C4Activity.this,MainActivity.class);
                startActivity(i);
            }
        });
    }

}
