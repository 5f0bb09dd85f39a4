package com.qualatia.collage_maker_laxbhag.vectormaster;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * View built from a vector drawable resource. It reads the named paths of the vector XML and keeps
 * each one scaled from the viewport to the view's size, so a path can serve as a clip shape.
 */
public class VectorMasterView extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final List<PathModel> pathModels = new ArrayList<>();
    private float viewportWidth;
    private float viewportHeight;

    public VectorMasterView(Context context, int resId) {
        super(context);
        parse(resId);
    }

    private void parse(int resId) {
        try {
            XmlResourceParser parser = getResources().getXml(resId);
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    if ("vector".equals(parser.getName())) {
                        viewportWidth = parser.getAttributeFloatValue(ANDROID_NS, "viewportWidth", 0);
                        viewportHeight = parser.getAttributeFloatValue(ANDROID_NS, "viewportHeight", 0);
                    } else if ("path".equals(parser.getName())) {
                        String pathData = parser.getAttributeValue(ANDROID_NS, "pathData");
                        if (pathData != null) {
                            pathModels.add(new PathModel(parser.getAttributeValue(ANDROID_NS, "name"),
                                    PathParser.createPathFromPathData(pathData)));
                        }
                    }
                }
                type = parser.next();
            }
            parser.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the vector has no path of that name.
     */
    public PathModel getPathModelByName(String name) {
        for (PathModel model : pathModels) {
            if (name.equals(model.getName())) {
                return model;
            }
        }
        return null;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (viewportWidth > 0 && viewportHeight > 0) {
            Matrix matrix = new Matrix();
            matrix.setScale(w / viewportWidth, h / viewportHeight);
            for (PathModel model : pathModels) {
                model.scale(matrix);
            }
        }
    }

    public static class PathModel {
        private final String name;
        private final Path originalPath;
        private final Path path;

        PathModel(String name, Path originalPath) {
            this.name = name;
            this.originalPath = originalPath;
            this.path = new Path(originalPath);
        }

        void scale(Matrix matrix) {
            originalPath.transform(matrix, path);
        }

        public String getName() {
            return name;
        }

        /**
         * The path in view pixels, or in viewport units until the view has a size.
         */
        public Path getPath() {
            return path;
        }
    }
}
