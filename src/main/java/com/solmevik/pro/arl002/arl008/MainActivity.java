package com.solmevik.pro.arl002.arl008;

import android.app.Activity;
import android.os.Bundle;

import com.solmevik.pro.R;
import com.solmevik.pro.arl003.CommonUtils;

/**
 * The game-list screen: shows the download entry and checks the store listing on creation.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        CommonUtils.checkForUpdate(this);
    }
}
