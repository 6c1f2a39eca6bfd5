// Stand-in for Umeng's feedback conversation screen (com.umeng.fb): there is no feedback server, so
// it shows a plain box to write in and logs what is sent.
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText text = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("FeedbackAgent", "feedback: " + text.getText());
                text.setText("");
            }
        });
        layout.addView(text);
        layout.addView(send);
        setContentView(layout);
    }
}
