/*
 * Turns a typed date into a jump to one of twelve result screens, C1Activity through C12Activity.
 * Tapping the cha button reads the date field and rejects an empty entry with a short toast.
 * Otherwise it reads the month from characters 5 to 6 and the day from characters 8 to 9 of the
 * text. Each month is split at a fixed boundary day: earlier days open the screen for the earlier
 * range, days from the boundary up to the month's cap open the next screen, and anything above the
 * cap shows the invalid-date toast. Any parse or index failure is caught and reported with that
 * same message.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class ChaxunActivity extends Activity {
    /**
     * Holds the typed date; this class only reads it, on each button tap, and never writes to it.
     */
    EditText date;
    /**
     * Button whose click listener runs the whole lookup; onCreate only binds the views and sets
     * this listener.
     */
    Button cha;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chaxun);
        date=findViewById(R.id.date);
        cha=findViewById(R.id.cha);
        cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read again on every tap, so an edit made after an earlier lookup is
                // picked up.
                String birth=date.getText().toString();
                //剔除Null和空的情况
                if(TextUtils.isEmpty(birth)){
                    // An empty field stops here with a short toast built on the application
                    // context, and no screen is started.
                    Toast.makeText(ChaxunActivity.this.getApplicationContext(),"输入内容不能为空",Toast.LENGTH_SHORT).show();
                }else{
                    // substring and Integer.valueOf can throw inside this block. Text shorter than
                    // ten characters raises StringIndexOutOfBoundsException, and non-numeric month
                    // or day slots raise NumberFormatException; both land in the catch at the end.
                    try {
                        //按yyyy-MM-dd格式取出月和日
                        int month=Integer.valueOf(birth.substring(5,7));
                        // Only character positions are used, and the separators are never checked.
                        // So '1999/03/25' parses like '1999-03-25', giving month 3 and day 25,
                        // while '1999-3-25' fails because '3-' is not a number. A sign is
                        // accepted, so '1999-03--5' gives day -5.
                        int day=Integer.valueOf(birth.substring(8,10));
                        // Assigned only in the branches that open a screen; the branches that show
                        // a toast leave it untouched.
                        Intent i;
                        //按每月的分界日期跳转到对应的星座页面
                        switch (day<1 ? 0 : month){
                            // A day below 1 turns the switch selector into 0, which matches no
                            // case, so each case only checks the upper day limit. The boundary
                            // test runs first, so for month 1: '1999-01-15' gives 15 < 20 and
                            // opens C12Activity, '1999-01-20' opens C1Activity, and '1999-01-32'
                            // passes the boundary test but exceeds 31 and shows the toast.
                            case 1:
                                if(day<20){
                                    i=new Intent(ChaxunActivity.this,C12Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C1Activity.class);
                                    startActivity(i);
                                }
                                break;
                            // The year digits are never read, so February accepts days up to 29
                            // for any year; '2001-02-29' opens C2Activity.
                            case 2:
                                if(day<19){
                                    i=new Intent(ChaxunActivity.this,C1Activity.class);
                                    startActivity(i);
                                }else if(day>29){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C2Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 3:
                                if(day<21){
                                    i=new Intent(ChaxunActivity.this,C2Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C3Activity.class);
                                    startActivity(i);
                                }
                                break;
                            // April, June, September and November cap the day at 30; the other
                            // months except February cap it at 31.
                            case 4:
                                if(day<20){
                                    i=new Intent(ChaxunActivity.this,C3Activity.class);
                                    startActivity(i);
                                }else if(day>30){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C4Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 5:
                                if(day<21){
                                    i=new Intent(ChaxunActivity.this,C4Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C5Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 6:
                                if(day<22){
                                    i=new Intent(ChaxunActivity.this,C5Activity.class);
                                    startActivity(i);
                                }else if(day>30){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C6Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 7:
                                if(day<23){
                                    i=new Intent(ChaxunActivity.this,C6Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C7Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 8:
                                if(day<23){
                                    i=new Intent(ChaxunActivity.this,C7Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C8Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 9:
                                if(day<23){
                                    i=new Intent(ChaxunActivity.this,C8Activity.class);
                                    startActivity(i);
                                }else if(day>30){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C9Activity.class);
                                    startActivity(i);
                                }
                                break;
                            // October's boundary, 24, is the latest of the twelve: '1999-10-23'
                            // opens C9Activity, while '1999-10-24' opens C10Activity.
                            case 10:
                                if(day<24){
                                    i=new Intent(ChaxunActivity.this,C9Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C10Activity.class);
                                    startActivity(i);
                                }
                                break;
                            case 11:
                                if(day<23){
                                    i=new Intent(ChaxunActivity.this,C10Activity.class);
                                    startActivity(i);
                                }else if(day>30){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C11Activity.class);
                                    startActivity(i);
                                }
                                break;
                            // December's later range opens C12Activity, the same screen that
                            // January's early days open, so one screen covers the dates on both
                            // sides of the year change.
                            case 12:
                                if(day<22){
                                    i=new Intent(ChaxunActivity.this,C11Activity.class);
                                    startActivity(i);
                                }else if(day>31){
                                    Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                }else{
                                    i=new Intent(ChaxunActivity.this,C12Activity.class);
                                    startActivity(i);
                                }
                                break;
                            // Months outside 1 to 12, including 0, and days below 1 reach this
                            // error message instead of a result screen.
                            default:
                                // Uses the long toast duration, like the per-month over-limit
                                // messages, while parse failures use the short one.
                                Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_LONG).show();
                                break;
                                }

                    }catch(Exception e){
                        // Reached when the text is too short to slice or the month or day slots
                        // are not numbers. The message is the same as for range errors, but it
                        // shows for the short duration.
                        Toast.makeText(ChaxunActivity.this,"请输入合法日期",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

}
