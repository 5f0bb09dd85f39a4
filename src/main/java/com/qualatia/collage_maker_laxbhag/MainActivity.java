package com.qualatia.collage_maker_laxbhag;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Orientation is requested before super.onCreate and before the layout is inflated.
    Glob.setOrientation(MainActivity.this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

  }
}
