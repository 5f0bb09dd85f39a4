/*
 * Runs the home screen as a thin view. It binds the tiles and menu rows, then sends every click
 * id, back press, permission result and result from request 1000 to a MainMenuPresenter. The
 * presenter calls back through MainView methods that open the drawer, request storage permission
 * and fill the version and language texts. initViews runs before the presenter is built, because
 * those view methods use the fields it sets.
 */
package com.qualatia.collage_maker_laxbhag.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.PermissionUtils;
import com.qualatia.collage_maker_laxbhag.main.menu.MainMenuPresenter;

/**
 * Home screen: the four feature tiles and the side menu. Every click goes to MainMenuPresenter.
 */
public class MainActivity extends AppCompatActivity implements MainView {

  private MainMenuPresenter presenter;
  private DrawerLayout drawerLayout;
  private TextView versionView;
  private TextView languageView;
  /**
   * All nine clickable views share this one listener, which looks up presenter only when a click
   * arrives.
   */
  private View.OnClickListener clickListener = new ClickHandler();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Orientation is requested before super.onCreate and before the layout is inflated.
    Glob.setOrientation(MainActivity.this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    initViews();
    presenter = new MainMenuPresenter(this);
    // The presenter exists only from this point, so no lifecycle callback may use it earlier.
    presenter.maybeShowRating();
  }

  private void initViews() {
    drawerLayout = findViewById(R.id.drawer_layout);
    versionView = findViewById(R.id.version_view);
    languageView = findViewById(R.id.language_name_view);

    findViewById(R.id.collage_layout).setOnClickListener(clickListener);
    findViewById(R.id.edit_layout).setOnClickListener(clickListener);
    findViewById(R.id.freestyle_layout).setOnClickListener(clickListener);
    findViewById(R.id.templates_layout).setOnClickListener(clickListener);
    findViewById(R.id.menu_view).setOnClickListener(clickListener);
    findViewById(R.id.share_layout).setOnClickListener(clickListener);
    findViewById(R.id.feedback_layout).setOnClickListener(clickListener);
    findViewById(R.id.language_layout).setOnClickListener(clickListener);
    findViewById(R.id.moreapp_layout).setOnClickListener(clickListener);
  }

  /**
   * The version and the current language name are shown again each time the screen comes back,
   * for example from the language screen.
   */
  @Override
  protected void onResume() {
    super.onResume();
    // onCreate always runs before onResume, so presenter is already set here.
    presenter.showVersion();
  }

  @Override
  protected void onDestroy() {
    // Ads are released before super.onDestroy, while the activity is still alive.
    presenter.releaseAds();
    super.onDestroy();
  }

  /**
   * Request 1000 is the interstitial hop started by the presenter; the returned "where" names the
   * flow to continue.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000) {
      // An intent without a "where" extra takes the no-argument initcall, and results for other
      // request codes are ignored.
      if (data != null && data.getStringExtra("where") != null) {
        presenter.initcall(data.getStringExtra("where"));
      } else {
        presenter.initcall();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    presenter.onPermissionResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open start drawer; only with the drawer closed does it reach the
    // presenter's exit flow.
    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
      drawerLayout.closeDrawer(GravityCompat.START);
    } else {
      presenter.onexit();
    }
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void permission() {
    PermissionUtils.requestStoragePermission(this);
  }

  @Override
  public void openMenuDrawer() {
    drawerLayout.openDrawer(GravityCompat.START);
  }

  @Override
  public void setVersionText(String versionText) {
    versionView.setText(versionText);
  }

  @Override
  public void setSelection(int index) {
    // TextView.setText(int) reads the value as a string resource id, so the caller must pass a
    // resource id, not a list position.
    languageView.setText(index);
  }

  class ClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // The presenter receives only the view id, so it tells the items apart by the R.id values
      // registered in initViews.
      presenter.onItemClick(v.getId());
    }
  }
}
