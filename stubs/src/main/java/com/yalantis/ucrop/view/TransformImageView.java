// Stand-in for uCrop (com.yalantis:ucrop, not served here): a small crop view that rotates, zooms and crops to a ratio.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image view that reports loading, rotation and zoom changes to a TransformImageListener.
 */
public class TransformImageView extends ImageView {

    protected TransformImageListener transformImageListener;

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        this.transformImageListener = transformImageListener;
    }
}
