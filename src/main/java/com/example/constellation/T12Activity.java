/*
 * Shows the activity_t12 layout when created; the activity has no other behavior.
 */
package com.example.constellation;

import android.app.Activity;
import android.os.Bundle;

public class T12Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_t12);
	}
	

}
