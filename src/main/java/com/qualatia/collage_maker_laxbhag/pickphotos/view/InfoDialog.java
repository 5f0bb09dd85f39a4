/*
 * Full-screen dialog showing details of one photo: file size, last-modified date, path and, when
 * EXIF data gives it, the pixel resolution. The constructor inflates the layout and fills every
 * view at once, and a tap anywhere on the root layout dismisses it.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos.view;

import android.app.Dialog;
import android.content.Context;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.FormatUtils;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.io.File;

public class InfoDialog extends Dialog implements View.OnClickListener {

    private Photo photo;

    private RelativeLayout rootLayout;
    private LinearLayout resolutionLayout;
    private TextView resolutionView;
    private TextView sizeView;
    private TextView modifiedView;
    private TextView pathView;

    public InfoDialog(Context context, Photo photo) {
        super(context, R.style.CommonDialogStyle);
        this.photo = photo;

        // setupLayout must run before showPhotoInfo, because the text views are looked up there
        // and would otherwise be null.
        initViews();
    }

    private void initViews() {
        setupLayout();
        showPhotoInfo();
    }

    /**
     * Shows resolution, file size, modified time and path of the photo.
     */
    private void showPhotoInfo() {
        // For a missing file, File.length and lastModified return 0, so size and date show
        // formatted zeros instead of failing.
        File photoFile = new File(photo.getPath());
        
        sizeView.setText(FormatUtils.formatFileSize(photoFile.length()));
        modifiedView.setText(FormatUtils.formatDate(photoFile.lastModified()));
        pathView.setText(photoFile.getPath());

        try {
            ExifInterface exifInterface = new ExifInterface(photo.getPath());
            String hImage = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            String vImage = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            String resolution = hImage + " x " + vImage;
            // The row is shown only when both the width and length tags are non-empty. On any
            // exception the row keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(hImage) && !TextUtils.isEmpty(vImage)) {
                resolutionLayout.setVisibility(View.VISIBLE);
                resolutionView.setText(resolution);
            } else {
                resolutionLayout.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            // Cannot get the image size!
        }
    }

    private void setupLayout() {
        setContentView(R.layout.pick_photos_photo_info_dialog);

        // Stretches the window to fill the screen, so the root layout covers all of it and a tap
        // anywhere closes the dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rootLayout = findViewById(R.id.root_layout);
        rootLayout.setOnClickListener(this);

        resolutionLayout = findViewById(R.id.resolution_layout);
        resolutionView = findViewById(R.id.resolution_view);
        sizeView = findViewById(R.id.size_view);
        modifiedView = findViewById(R.id.modified_view);
        pathView = findViewById(R.id.path_view);
    }

    private void closeDialog() {
        // Guarding with isShowing makes a repeated tap harmless.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            closeDialog();
        }
    }

}
