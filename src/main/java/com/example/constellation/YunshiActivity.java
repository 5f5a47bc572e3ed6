/*
 * Fills a spinner from the xingzuo string array and writes each chosen item, after a fixed prefix,
 * into the tishi text view. The tedc button reads that text back, cuts out the two characters
 * after the prefix and opens the Y activity mapped to them. The text view is the only state shared
 * between the spinner listener and the button handler, so the label must be written before the
 * button can route.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class YunshiActivity extends Activity {
    /**
     * Holds the prefixed selection label, which the button handler later parses to pick the next
     * screen.
     */
    private TextView tv;       //文本控件对象
    private Spinner spinner;    //声明下拉框
    /**
     * Kept as a field so the inner listener can look up the selected item by position.
     */
    private ArrayAdapter adapter;    //声明ArrayAdapter
    private Button bt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the tishi, xingz and tedc views found below.
        setContentView(R.layout.activity_tedian);
        tv = findViewById(R.id.tishi);    //获得文本框对象
        spinner =findViewById(R.id.xingz);
        //从资源文件中得到string数组
        adapter = ArrayAdapter.createFromResource(this, R.array.xingzuo,
                android.R.layout.simple_spinner_item);
        //设置下拉列表的风格
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将adapter 添加到spinner中
        spinner.setAdapter(adapter);

        //添加事件Spinner事件监听
        spinner.setOnItemSelectedListener(new SpinnerXMLSelectedListener());
        //显示下拉框
        spinner.setVisibility(View.VISIBLE);
        bt=findViewById(R.id.tedc);

        // Routes to one of twelve activities using the label's text rather than the spinner's
        // position.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        String wenzi=tv.getText().toString();

                // Empty text means no label has been written yet, so the click does nothing.
                if(!wenzi.isEmpty()) {
                    //取出“你的星座是：”之后的两个字
                    wenzi=wenzi.substring(6,8);
                if (wenzi.equalsIgnoreCase("水瓶")) {
                Intent i = new Intent(YunshiActivity.this, Y1Activity.class);
                startActivity(i);
            }
                else if(wenzi.equalsIgnoreCase("双鱼")){
                    Intent i= new Intent(YunshiActivity.this, Y2Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("白羊")){
                    Intent i= new Intent(YunshiActivity.this, Y3Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("金牛")){
                    Intent i= new Intent(YunshiActivity.this, Y4Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("双子")){
                    Intent i= new Intent(YunshiActivity.this, Y5Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("巨蟹")){
                    Intent i= new Intent(YunshiActivity.this, Y6Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("狮子")){
                    Intent i= new Intent(YunshiActivity.this, Y7Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("处女")){
                    Intent i= new Intent(YunshiActivity.this, Y8Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("天秤")){
                    Intent i= new Intent(YunshiActivity.this, Y9Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("天蝎")){
                    Intent i= new Intent(YunshiActivity.this, Y10Activity.class);
                    startActivity(i);
                }
                else if(wenzi.equalsIgnoreCase("射手")){
                    Intent i= new Intent(YunshiActivity.this, Y11Activity.class);
                    startActivity(i);
                }
                else {
                    Intent i = new Intent(YunshiActivity.this, Y12Activity.class);
                    startActivity(i);
                }
            }
            }

        });
    }

        /**
         * An inner class, so it reads the outer activity's tv and adapter directly.
         */
        class SpinnerXMLSelectedListener implements AdapterView.OnItemSelectedListener{

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Overwrites the label on every selection, so the button always parses the latest
                // choice.
                tv.setText("你的星座是："+adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        }
    }
