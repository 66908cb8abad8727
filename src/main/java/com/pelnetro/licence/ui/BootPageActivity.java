package com.pelnetro.licence.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.shuge.spg.R;

public class BootPageActivity extends  Activity {


    /**
     * Shows the boot layout for 3000 ms, then opens MainActivity and finishes itself so Back does
     * not return to this page.
     */
    private void init(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.startNEW(BootPageActivity.this);
                BootPageActivity.this.finish();
            }
        },3000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boot_page_activity);
        init();
    }
}
