/*
 * Shows the fixed layout activity_y8 and nothing else; the screen keeps no state.
 */
package com.example.constellation;

import android.app.Activity;
import android.os.Bundle;

public class Y8Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_y8);
	}

}
