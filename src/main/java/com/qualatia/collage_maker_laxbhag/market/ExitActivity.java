package com.qualatia.collage_maker_laxbhag.market;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last screen of the app. The exit screens start it with CLEAR_TASK, so it is the only activity
 * left; finishing it closes the app.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
