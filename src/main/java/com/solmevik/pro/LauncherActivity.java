package com.solmevik.pro;

import android.app.Activity;
import android.os.Bundle;

import com.solmevik.pro.arl003.CommonUtils;

/**
 * Entry screen: runs the pro check, which opens the game list and finishes this activity.
 */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.openGameListAfterCheck(this);
    }
}
