/*
 * Full-screen viewer for one photo. start() puts a Photo into the launching Intent under the
 * "PHOTO" key. onCreate builds the layout, then creates a PhotoInfoPresenter and gives it that
 * Intent. The presenter calls back through loadImage, which uses Glide to draw the path into the
 * PhotoView, and through getHostActivity and finish, which Activity already provides. Clicks on
 * the back and info buttons share one listener that forwards only the view id.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.Glob;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.BaseActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.presenter.PhotoInfoPresenter;
import com.qualatia.collage_maker_laxbhag.pickphotos.view.PhotoView;

public class PhotoActivity extends BaseActivity implements PhotoActivityView{
    
    public PhotoInfoPresenter photoPresenter;
    private PhotoView photoView;
    
    private View.OnClickListener clickListener = new ButtonClickListener();
    
    private void initPhotoScreen(){
        initViews();
        // initViews runs first, so photoView is already set if the presenter calls loadImage while
        // it handles the Intent.
        initPresenter();
    }
    
    private void initPresenter() {
        photoPresenter = new PhotoInfoPresenter(this);
        photoPresenter.onIntentReceived(getIntent());
    }
    
    private void initViews() {
    
        setContentView(R.layout.activity_photo);

        ImageView btnBack = findViewById(R.id.back_view);
        btnBack.setOnClickListener(clickListener);

        ImageView btnInfo = findViewById(R.id.info_view);
        btnInfo.setOnClickListener(clickListener);

        photoView = findViewById(R.id.photo_view);
    }
    
    @Override
    public void loadImage(String photoPath) {
        // Glide.with(activity) ties the request to this activity's lifecycle.
        Glide.with(PhotoActivity.this)
                .load(photoPath).into(photoView);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Glob.setOrientation(this);
        super.onCreate(savedInstanceState);
        initPhotoScreen();
    }
    
    class ButtonClickListener implements View.OnClickListener {
        
        @Override
        public void onClick(View view) {
            // The presenter gets only the view id, so it tells back from info by comparing against
            // the R.id values.
            photoPresenter.onViewClick(view.getId());
        }
    }
    
    public static void start(Context context, Photo photo) {
        Intent starter = new Intent(context, PhotoActivity.class);
        // putExtra accepts the Photo only as a Serializable or Parcelable. The presenter has to
        // read it back under the same "PHOTO" key.
        starter.putExtra("PHOTO", photo);
        context.startActivity(starter);
    }
    
    @Override
    public Activity getHostActivity() {
        return PhotoActivity.this;
    }
}
