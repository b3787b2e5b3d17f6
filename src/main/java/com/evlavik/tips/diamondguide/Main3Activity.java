package com.evlavik.tips.diamondguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the tip text that Main2Activity sends under the extra "tip"; the layout scrolls it.
 */
public class Main3Activity extends AppCompatActivity {
    TextView tip;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main3);

        this.tip = this.findViewById(R.id.tip);
        this.tip.setText(this.getIntent().getStringExtra("tip"));
    }
}
