package com.pelnetro.licence.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.shuge.spg.R;

public class BootPageActivity extends  Activity {

    private final Handler handler = new Handler();

    /**
     * Shows the boot layout for 3000 ms, then opens MainActivity and finishes itself so Back does
     * not return to this page. Leaving the page earlier drops the pending task in onDestroy.
     */
    private void init(){
        handler.postDelayed(new Runnable() {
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

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
