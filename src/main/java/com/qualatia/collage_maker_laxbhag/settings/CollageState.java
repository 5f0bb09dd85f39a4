/*
 * Holds the settings of one collage session in a single shared object: the picked photos and their
 * bitmaps, the lists of layouts, ratios, frames and backgrounds to choose from, the current
 * choices, and the canvas, spacing and border numbers. Code reaches it through getInstance, so
 * every caller reads and writes the same fields. Option lists are kept by reference, and each list
 * setter raises a matching flag that callers can test to see whether that list was already
 * supplied. Photo and bitmap helpers edit their lists in place and do nothing for an index at or
 * past the end. reset returns most fields to their start values for a new session.
 */
package com.qualatia.collage_maker_laxbhag.settings;

import android.graphics.Bitmap;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Blur;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.ratio.bean.Ratio;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.templates.bean.Template;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollageState {

  /**
   * Null until the first getInstance call; after that it holds the one instance, since nothing
   * here sets it back to null.
   */
  private static CollageState instance;


  private int totalPhotos;
  /**
   * Starts at -1 from the constructor, and reset sets it back to -1; otherwise only setFocusIndex
   * changes it.
   */
  private int focusIndex;

  private int offset;
  private int gap;
  private int cornerRadius;
  private int padding;
  private int spacing;
  private int borderWidth;
  private int rotation;
  private int canvasWidth;
  private int canvasHeight;

  private List<Photo> photos;
  private List<Bitmap> bitmaps;
  private List<Layout> layouts;
  private List<Frame> frames;
  private List<Ratio> ratios;
  private List<Ratio> customRatios;
  private List<Background> backgrounds;

  private Layout layout;
  private Color color;
  private Blur blur;
  private Gradient gradient;
  private Texture texture;
  private Background background;
  private Ratio defaultRatio;
  private Bitmap previewBitmap;

  /**
   * Starts at 1; only setScaleFactor changes it.
   */
  private float scaleFactor = 1;

  private Template template;
  private TextSticker sticker;

  /**
   * Each flag turns true when its list setter runs, even if the list passed is null, so a true
   * flag means the setter was called, not that the list has entries.
   */
  private boolean bitmapsSet;
  private boolean layoutsSet;
  private boolean ratiosSet;
  private boolean backgroundsSet;
  private boolean framesSet;
  private boolean customRatiosSet;
  private boolean mirrored;
  private boolean resizable;
  private boolean highlighted;
  private boolean shadowed;
  private boolean locked;
  private boolean showGrid;
  private Ratio ratio;
  private int canvasSize;
  private int marginTop;
  private int marginLeft;

  /**
   * Private so getInstance is the only way to get an instance; focusIndex starts at -1 because the
   * int default 0 is a valid index for getPhoto.
   */
  private CollageState() {
    focusIndex = -1;
  }

  /**
   * The outer null check skips the lock once the instance exists; the second check inside the
   * synchronized block stops two threads that both saw null from each creating an instance.
   */
  public static CollageState getInstance() {
    if (instance == null) {
      synchronized (CollageState.class) {
        if (instance == null) {
          instance = new CollageState();
        }
      }
    }
    return instance;
  }

  public float getScaleFactor() {
    return scaleFactor;
  }

  public int getPhotoCount() {
    // A null list counts as zero photos, which is the case before setPhotos and after reset.
    return photos == null ? 0 : photos.size();
  }

  public List<Photo> getPhotos() {
    return photos;
  }

  public int getFocusIndex() {
    return focusIndex;
  }

  public TextSticker getSticker() {
    return sticker;
  }

  public Template getTemplate() {
    return template;
  }

  public Bitmap getPreviewBitmap() {
    return previewBitmap;
  }

  public int getCanvasSize() {
    return canvasSize;
  }

  public Texture getTexture() {
    return texture;
  }

  public int getCanvasHeight() {
    return canvasHeight;
  }

  public boolean isBackgroundsSet() {
    return backgroundsSet;
  }

  public boolean isBitmapsSet() {
    return bitmapsSet;
  }

  public boolean isShadowed() {
    return shadowed;
  }

  public boolean isLocked() {
    return locked;
  }

  public boolean isMirrored() {
    return mirrored;
  }

  public boolean isFramesSet() {
    return framesSet;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public boolean isCustomRatiosSet() {
    return customRatiosSet;
  }

  public boolean isLayoutsSet() {
    return layoutsSet;
  }

  public boolean isRatiosSet() {
    return ratiosSet;
  }

  public boolean isResizable() {
    return resizable;
  }

  public boolean isShowGrid() {
    return showGrid;
  }

  public void replacePhoto(int index, Photo photo) {
    // The index must lie in 0 to size minus one, or nothing changes; with three photos, index 3 or
    // -1 is ignored.
    if (photos != null && photos.size() > index && index > -1) {
      photos.set(index, photo);
    }
  }

  public void swapPhotos(int origin, int target) {
    // An origin or target at or beyond the size makes the call do nothing; the two entries trade
    // places, so the list length is kept.
    if (photos != null && photos.size() > origin && photos.size() > target) {
      Collections.swap(photos, origin, target);
    }
  }

  public void removePhoto(int index) {
    // An index at or past the end is ignored; after removal each later photo moves down one
    // position, so removing 0 from A, B, C leaves B at 0 and C at 1.
    if (photos != null && photos.size() > index) {
      photos.remove(index);
    }
  }

  public List<Background> getBackgrounds() {
    return backgrounds;
  }

  /**
   * Keeps the caller's list itself, not a copy, so changes made through either reference are seen
   * by the other.
   */
  public void setLayouts(List<Layout> layouts) {
    this.layouts = layouts;
    this.layoutsSet = true;
  }

  public void setRatios(List<Ratio> ratios) {
    this.ratios = ratios;
    this.ratiosSet = true;
  }

  /**
   * Unlike the option list setters, this copies the entries into a list of its own, so later
   * changes to the argument are not seen here.
   */
  public void setPhotos(List<Photo> photos) {
    if (this.photos == null) {
      this.photos = new ArrayList<>();
    }
    // Clearing first makes a second call replace the photos instead of adding to them.
    this.photos.clear();
    if (photos != null && photos.size() > 0) {
      this.photos.addAll(photos);
    } else {
      // A null or empty argument leaves an empty list rather than null and sends an exception to
      // ErrorReporter without throwing, so getPhotoCount then returns 0 and the caller carries on.
      ErrorReporter.report(new RuntimeException());
    }
  }

  public int getGap() {
    return gap;
  }

  public Color getColor() {
    return color;
  }

  public int getSpacing() {
    return spacing;
  }

  public int getOffset() {
    return offset;
  }

  public void setCanvasWidth(int canvasWidth) {
    this.canvasWidth = canvasWidth;
  }

  public void setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  public void setRotation(int rotation) {
    this.rotation = rotation;
  }

  public List<Frame> getFrames() {
    return frames;
  }

  public Ratio getDefaultRatio() {
    return defaultRatio;
  }

  public void setCanvasHeight(int canvasHeight) {
    this.canvasHeight = canvasHeight;
  }

  public int getTotalPhotos() {
    return totalPhotos;
  }

  public Gradient getGradient() {
    return gradient;
  }

  public int getCanvasWidth() {
    return canvasWidth;
  }

  public Layout getLayout() {
    return layout;
  }

  public List<Layout> getLayouts() {
    return layouts;
  }

  public Ratio getRatio() {
    return ratio;
  }

  public List<Ratio> getRatios() {
    return ratios;
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  public int getRotation() {
    return rotation;
  }

  public void setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
  }

  public void setMarginTop(int marginTop) {
    this.marginTop = marginTop;
  }

  public void setMarginLeft(int marginLeft) {
    this.marginLeft = marginLeft;
  }

  public void setPadding(int padding) {
    this.padding = padding;
  }

  public void setTotalPhotos(int totalPhotos) {
    this.totalPhotos = totalPhotos;
  }

  public int getMarginTop() {
    return marginTop;
  }

  public int getMarginLeft() {
    return marginLeft;
  }

  public int getPadding() {
    return padding;
  }

  public void setFocusIndex(int focusIndex) {
    this.focusIndex = focusIndex;
  }

  public void setCanvasSize(int canvasSize) {
    this.canvasSize = canvasSize;
  }

  public List<Ratio> getCustomRatios() {
    return customRatios;
  }

  public Photo getPhoto(int index) {
    // Returns null instead of throwing for a negative index, a missing list or an index at or past
    // the end; with two photos, index 2 gives null.
    return index >= 0 && photos != null && photos.size() > index ? photos.get(index) : null;
  }

  public void setRatio(Ratio ratio) {
    this.ratio = ratio;
  }

  public Background getBackground() {
    return background;
  }

  public void setCustomRatios(List<Ratio> customRatios) {
    this.customRatios = customRatios;
    this.customRatiosSet = true;
  }

  public int getBorderWidth() {
    return borderWidth;
  }

  public void setSpacing(int spacing) {
    this.spacing = spacing;
  }

  /**
   * Keeps the caller's list by reference, so removeBitmap, swapBitmaps, replaceBitmap and
   * addBitmap then change that same list.
   */
  public void setBitmaps(List<Bitmap> bitmaps) {
    this.bitmaps = bitmaps;
    this.bitmapsSet = true;
  }

  public void setMirrored(boolean mirrored) {
    this.mirrored = mirrored;
  }

  public void setResizable(boolean resizable) {
    this.resizable = resizable;
  }

  public List<Bitmap> getBitmaps() {
    return bitmaps;
  }

  public int indexOfPhoto(Photo photo) {
    // Returns -1 both when no list exists and when the photo is not in it; the match uses equals.
    return photos != null ? photos.indexOf(photo) : -1;
  }

  public void setFrames(List<Frame> frames) {
    this.frames = frames;
    this.framesSet = true;
  }

  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  public void setGap(int gap) {
    this.gap = gap;
  }

  public void setShowGrid(boolean showGrid) {
    this.showGrid = showGrid;
  }

  public void removeBitmap(int index) {
    // Edits bitmaps only; photos is not changed by this call.
    if (bitmaps != null && bitmaps.size() > index) {
      bitmaps.remove(index);
    }
  }

  public boolean hasSinglePhoto() {
    // True only for exactly one photo; a null list counts as 0 and so gives false.
    return 1 == getPhotoCount();
  }

  public Blur getBlur() {
    return blur;
  }

  public void setLayout(Layout layout) {
    this.layout = layout;
  }

  public void setPreviewBitmap(Bitmap previewBitmap) {
    this.previewBitmap = previewBitmap;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setBackgrounds(List<Background> backgrounds) {
    this.backgrounds = backgrounds;
    this.backgroundsSet = true;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  /**
   * Lists are cleared before being dropped, which also empties lists handed in through setBitmaps
   * and the other list setters. layout, scaleFactor, offset, gap, padding, canvasSize, the
   * margins, mirrored, resizable and shadowed keep their values.
   */
  public void reset() {
    layoutsSet = false;
    ratiosSet = false;
    backgroundsSet = false;
    framesSet = false;
    bitmapsSet = false;
    customRatiosSet = false;
    locked = false;
    highlighted = false;
    showGrid = false;

    if (photos != null) {
      photos.clear();
      photos = null;
    }

    if (layouts != null) {
      layouts.clear();
      layouts = null;
    }
    rotation = 0;

    if (ratios != null) {
      ratios.clear();
      ratios = null;
    }
    ratio = null;
    cornerRadius = 0;
    if (backgrounds != null) {
      backgrounds.clear();
      backgrounds = null;
    }
    background = null;
    blur = null;
    color = null;
    gradient = null;
    texture = null;
    borderWidth = 0;
    spacing = 0;
    canvasWidth = 0;
    canvasHeight = 0;

    if (frames != null) {
      frames.clear();
      frames = null;
    }

    sticker = null;
    // Back to -1, the same start value the constructor sets.
    focusIndex = -1;

    if (bitmaps != null) {
      bitmaps.clear();
      bitmaps = null;
    }

    if (customRatios != null) {
      customRatios.clear();
      customRatios = null;
    }

    defaultRatio = null;
    totalPhotos = 0;
    template = null;
    previewBitmap = null;
  }

  public void setBackground(Background background) {
    this.background = background;
  }

  public void setBlur(Blur blur) {
    this.blur = blur;
  }

  public void setColor(Color color) {
    this.color = color;
  }

  public void setGradient(Gradient gradient) {
    this.gradient = gradient;
  }

  public void setTexture(Texture texture) {
    this.texture = texture;
  }

  public void setShadowed(boolean shadowed) {
    this.shadowed = shadowed;
  }

  public void setSticker(TextSticker sticker) {
    this.sticker = sticker;
  }

  public void setScaleFactor(float scaleFactor) {
    this.scaleFactor = scaleFactor;
  }

  public void swapBitmaps(int origin, int target) {
    // Same rule as swapPhotos: an index at or past the size makes the call do nothing.
    if (bitmaps != null && bitmaps.size() > origin && bitmaps.size() > target) {
      Collections.swap(bitmaps, origin, target);
    }
  }

  public void replaceBitmap(int index, Bitmap bitmap) {
    // Same bounds as replacePhoto: an index outside 0 to size minus one is ignored.
    if (bitmaps != null && bitmaps.size() > index && index > -1) {
      bitmaps.set(index, bitmap);
    }
  }

  /**
   * Creates the list on first add. bitmapsSet stays false, because only setBitmaps sets it. An
   * index past the end appends.
   */
  public void addBitmap(int index, Bitmap bitmap) {
    if (bitmaps == null) {
      bitmaps = new ArrayList<>();
    }
    // With bitmaps A and B, index 1 puts the new one between them, while index 5 becomes 2 and
    // adds it last.
    this.bitmaps.add(Math.min(index, bitmaps.size()), bitmap);
  }

  public void setDefaultRatio(Ratio defaultRatio) {
    this.defaultRatio = defaultRatio;
  }

  public void setTemplate(Template template) {
    this.template = template;
  }
}
