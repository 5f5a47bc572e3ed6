/*
 * Lets the user pick an entry from the xingzuo array in a spinner and writes it into the tishi
 * text view behind a fixed prefix. A button press then opens one of twelve T-numbered activities.
 * The selection listener writes the text and the click handler reads it back, so that text view is
 * the only state passed between them, and the click handler depends on the listener having run
 * first.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class TedianActivity extends Activity {
	
	private TextView tv;
	private Spinner spinner;
	private Button bt;
	/**
	 * Kept as a field because the selection listener reads items from it by position.
	 */
	private ArrayAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tedian);
		tv=findViewById(R.id.tishi);
		spinner=findViewById(R.id.xingz);
		
		// The spinner items come from the xingzuo string-array resource, and the dropdown rows use
		// the platform's dropdown layout.
		adapter =ArrayAdapter.createFromResource(this,
				R.array.xingzuo,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
        spinner.setVisibility(View.VISIBLE);
        
        
		bt=findViewById(R.id.tedc);
		bt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent i=null;
					// The text read here is whatever onItemSelected last wrote, prefix included.
					String sign=tv.getText().toString();
					if(sign!=""){
						// the sign name follows the 6-character prefix set in onItemSelected
						sign=sign.substring(6, 8);
						// Only the two characters after the 6-character prefix are compared, so a
						// longer item is matched by its first two characters. A text shorter than
						// 8 characters makes substring throw, and the catch turns that into a
						// toast.
						if(sign.equalsIgnoreCase("\u6c34\u74f6")){
							 i=new Intent(TedianActivity.this,T1Activity.class);
							 startActivity(i);
						}else if(sign.equalsIgnoreCase("\u53cc\u9c7c")){
							 i=new Intent(TedianActivity.this,T2Activity.class);
							 startActivity(i);
						}else if(sign.equalsIgnoreCase("\u767d\u7f8a")){
							 i=new Intent(TedianActivity.this,T3Activity.class);
							 startActivity(i);
						}else if(sign.equalsIgnoreCase("\u91d1\u725b")){
							 i=new Intent(TedianActivity.this,T4Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u53cc\u5b50")){
							 i=new Intent(TedianActivity.this,T5Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u5de8\u87f9")){
							 i=new Intent(TedianActivity.this,T6Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u72ee\u5b50")){
							 i=new Intent(TedianActivity.this,T7Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u5904\u5973")){
							 i=new Intent(TedianActivity.this,T8Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u5929\u79e4")){
							 i=new Intent(TedianActivity.this,T9Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u5929\u874e")){
							 i=new Intent(TedianActivity.this,T10Activity.class);
							 startActivity(i);
						}
						else if(sign.equalsIgnoreCase("\u5c04\u624b")){
							 i=new Intent(TedianActivity.this,T11Activity.class);
							 startActivity(i);
						}
						else{
							 i=new Intent(TedianActivity.this,T12Activity.class);
							 startActivity(i);
						}
						
						
							
					}
					
				} catch (Exception e) {
					
					// Reached when substring or startActivity throws; the user sees a short toast
					// and stays on this screen.
					Toast.makeText(getApplicationContext(), "\u8bf7\u91cd\u65b0\u8f93\u5165\u3002\u3002\u3002", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}
	/**
	 * Declared as an inner non-static class so it can reach tv and adapter of the enclosing
	 * activity.
	 */
	class SpinnerXMLSelectedListener  implements OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View v,
				int position, long id) {
	
			// getItem returns the resource string at the selected position. The prefix literal is
			// 6 characters long, which is why the click handler starts its substring at index 6.
			tv.setText("\u4f60\u7684\u661f\u5ea7\u662f\uff1a"+adapter.getItem(position));
		}
		/**
		 * Leaving the text unchanged when nothing is selected keeps the last choice for the
		 * button.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		
		}
	}


}
