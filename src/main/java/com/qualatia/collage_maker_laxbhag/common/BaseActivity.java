/*
 * Gives every activity in the app one shared abstract AppCompatActivity parent.
 */
package com.qualatia.collage_maker_laxbhag.common;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

}
