/*
 * Mutable container for one collage: its photo cells, its sticker and label decorations, an
 * optional background bitmap, and a grid size that starts at two columns by one row.
 */
package com.qualatia.collage_maker_laxbhag.collage.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CollageLayout {
    public List<PhotoCell> cells = new ArrayList<>();
    public List<DecorationItem> stickers = new ArrayList<>();
    public List<DecorationItem> labels = new ArrayList<>();
    public Bitmap background = null;

    public int columns = 2;
    public int rows = 1;
}
