/*
 * A fixed-size frame that holds a collage template. For each Item it stacks a dark backing view,
 * an ItemViewtemplate and a plus-icon placeholder, then adds a background image, four guide bars
 * and a BorderView after them, so those draw above the cells. initTemplate must run before
 * selection, guides or borders are used, because it creates those views. The selected cell is
 * tracked in selectedItemView and mirrored in CollageState's focus index. Selecting a cell by tap
 * posts a photo or replace event depending on whether CollageState has a photo at that index.
 * setBitmapList fills the cells and hides their placeholders, while scaleTemplate and
 * restoreLayout shrink the cells and later return them to a saved snapshot.
 */
package com.qualatia.collage_maker_laxbhag.templates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.module.replace.event.ReplaceStartEvent;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.templates.bean.Item;
import com.qualatia.collage_maker_laxbhag.templates.event.ItemSelectEffect;
import com.qualatia.collage_maker_laxbhag.templates.event.PhotoSelectEffect;
import com.qualatia.collage_maker_laxbhag.templates.event.TemplateItemUnselectedEvent;
import com.qualatia.collage_maker_laxbhag.templates.freestyle.TemplateConfig;

import java.util.ArrayList;
import java.util.List;

public class TemplateView extends FrameLayout {

    /**
     * Cells in Item order; an index in this list is the same index used for CollageState photos,
     * bitmaps and focus.
     */
    public List<ItemViewtemplate> itemViewList = new ArrayList<>();
    /**
     * Plus-icon placeholders, matched to itemViewList by index; each one's tag is that index.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * Cell geometry saved by scaleTemplate and used by restoreLayout; it is empty outside that
     * pair of calls.
     */
    private List<Item> itemSnapshot = new ArrayList<>();

    private View topGuide;
    private View leftGuide;
    private View bottomGuide;
    private View rightGuide;

    private ImageView backgroundImage;

    private BorderView borderView;
    private ItemView selectedItemView;

    private TemplateConfig config;

    /**
     * Exact size forced in onMeasure.
     */
    private int width;
    private int height;

    protected ItemView.ItemCallback itemListener = new ItemViewCallback();
    private View.OnClickListener clickListener = new ItemClickListener();

    private void addBorderView() {
        borderView = new BorderView(getContext());
        addView(borderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Adds four 1dp white bars, hidden at first; their lengths start at 0 and layoutGuides sets
     * them.
     */
    private void addGuides() {
        topGuide = new View(getContext());
        topGuide.setLayoutParams(new LayoutParams(0, ScreenUtils.dpToPx(1.0f)));
        topGuide.setBackgroundColor(0xFFFFFFFF);
        topGuide.setVisibility(INVISIBLE);
        addView(topGuide);
        leftGuide = new View(getContext());
        leftGuide.setLayoutParams(new LayoutParams(ScreenUtils.dpToPx(1.0f), 0));
        leftGuide.setBackgroundColor(0xFFFFFFFF);
        leftGuide.setVisibility(INVISIBLE);
        addView(leftGuide);
        bottomGuide = new View(getContext());
        bottomGuide.setLayoutParams(new LayoutParams(0, ScreenUtils.dpToPx(1.0f)));
        bottomGuide.setBackgroundColor(0xFFFFFFFF);
        bottomGuide.setVisibility(INVISIBLE);
        addView(bottomGuide);
        rightGuide = new View(getContext());
        rightGuide.setLayoutParams(new LayoutParams(ScreenUtils.dpToPx(1.0f), 0));
        rightGuide.setBackgroundColor(0xFFFFFFFF);
        rightGuide.setVisibility(INVISIBLE);
        addView(rightGuide);
    }

    private void addBackgroundImage() {
        backgroundImage = new ImageView(getContext());
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(backgroundImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A drag start selects the cell silently, onSelectedTap clears the selection through
     * onTemplateUnavailable, and a tap selects the cell and posts effects.
     */
    class ItemViewCallback implements ItemView.ItemCallback {
        @Override
        public void onItemDragStart(ItemView itemView) {
            selectItem(itemView, true);
        }

        @Override
        public void onSelectedTap() {
            onTemplateUnavailable();
        }

        @Override
        public void onItemTap(ItemView itemView) {
            onItemTapped(itemView);
        }
    }

    class ItemClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            // The tag is the placeholder index set in addItemViews, so tapping placeholder i
            // selects cell i in non-silent mode, which can post ReplaceStartEvent when
            // CollageState has no photo at i.
            int i = (int) view.getTag();
            selectItem(itemViewList.get(i), false);
        }
    }

    public void onItemTapped(ItemView itemView) {
        selectItem(itemView, false);
        new ItemSelectEffect().post();
    }

    /**
     * Does nothing while the config reports editing; otherwise it clears the selection and posts
     * TemplateItemUnselectedEvent.
     */
    public void onTemplateUnavailable() {
        if (!config.isEditing()) {
            clearSelection();
            new TemplateItemUnselectedEvent().post();
        }
    }

    /**
     * The order of the add calls sets the drawing order: cells first, then the background image,
     * then the guides, and the border on top; width and height are kept for onMeasure.
     */
    public void initTemplate(int width, int height, List<Item> itemList) {
        this.width = width;
        this.height = height;
        addItemViews(itemList);
        addBackgroundImage();
        addGuides();
        addBorderView();
    }

    private void addItemViews(List<Item> itemList) {
        if (itemList != null && itemList.size() > 0) {
            for (int i = 0; i < itemList.size(); i++) {
                Item item = itemList.get(i);
                // The backing view gives the cell a dark fill underneath its photo.
                View backgroundView = new View(getContext());
                backgroundView.setLayoutParams(new LayoutParams(item.getWidth(), item.getHeight()));
                backgroundView.setX(item.getX());
                backgroundView.setY(item.getY());
                backgroundView.setBackgroundResource(R.color.black_24_color);
                addView(backgroundView);
                ItemViewtemplate itemView = new ItemViewtemplate(getContext());
                itemView.setScaleType(ImageView.ScaleType.MATRIX);
                itemView.setLayoutParams(new LayoutParams(item.getWidth(), item.getHeight()));
                itemView.setCallback(itemListener);
                System.out.println("item.mo7415c()"+item.getX());
                itemView.setX(item.getX());
                itemView.setY(item.getY());
                // The tag holds the Item, which selectItem later hands to the BorderView as the
                // outline rectangle.
                itemView.setTag(item);
                addView(itemView);
                itemViewList.add(itemView);
                // The placeholder covers the cell until setBitmapList gives that cell a bitmap.
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setLayoutParams(new LayoutParams(item.getWidth(), item.getHeight()));
                imageView.setOnClickListener(clickListener);
                imageView.setTag(i);
                imageView.setX(item.getX());
                imageView.setY(item.getY());
                imageView.setImageResource(R.drawable.templates_plus);
                imageView.setBackgroundResource(R.color.black_e9_color);
                addView(imageView);
                imageViewList.add(imageView);
            }
        }
    }

    /**
     * Indexes at or past the list size are ignored; selection is silent, so no photo or replace
     * event is posted.
     */
    public void selectItemAt(int index) {
        if (itemViewList != null && itemViewList.size() > index) {
            ItemView itemView = itemViewList.get(index);
            if (itemView != null) {
                selectItem(itemView, true);
            }
        }
    }

    /**
     * A null bitmap is ignored and the previous image stays.
     */
    public void setImage(Bitmap bitmap) {
        if (bitmap != null) {
            backgroundImage.setImageBitmap(bitmap);
        }
    }

    /**
     * Does nothing unless the selected cell has a drawable. Each bar is 20% of the cell's shorter
     * side. For a cell at (0, 0) sized 400x300, bars are 60 long: the top bar spans x 0 to 60 and
     * the bottom bar x 340 to 400, both near y 150, while the left bar spans y 0 to 60 and the
     * right bar y 240 to 300, both near x 200.
     */
    private void layoutGuides() {
        if (selectedItemView != null && selectedItemView.getDrawable() != null) {
            FrameLayout.LayoutParams params;
            int rectMinSide = Math.round(Math.min(selectedItemView.getWidth(), selectedItemView.getHeight()) * 0.2f);
            int centerX = selectedItemView.getWidth() / 2;
            int centerY = selectedItemView.getHeight() / 2;
            params = (FrameLayout.LayoutParams) topGuide.getLayoutParams();
            params.width = rectMinSide;
            topGuide.setLayoutParams(params);
            params = (FrameLayout.LayoutParams) bottomGuide.getLayoutParams();
            params.width = rectMinSide;
            bottomGuide.setLayoutParams(params);
            params = (FrameLayout.LayoutParams) leftGuide.getLayoutParams();
            params.height = rectMinSide;
            leftGuide.setLayoutParams(params);
            params = (FrameLayout.LayoutParams) rightGuide.getLayoutParams();
            params.height = rectMinSide;
            rightGuide.setLayoutParams(params);
            int baseX = Math.round(selectedItemView.getX());
            int baseY = Math.round(selectedItemView.getY());
            params = (LayoutParams) topGuide.getLayoutParams();
            topGuide.setX(baseX);
            topGuide.setY(centerY - params.height / 2 + baseY);
            params = (LayoutParams) bottomGuide.getLayoutParams();
            bottomGuide.setX(baseX + selectedItemView.getWidth() - params.width);
            bottomGuide.setY(centerY - params.height / 2 + baseY);
            params = (LayoutParams) leftGuide.getLayoutParams();
            leftGuide.setX(centerX - params.width / 2 + baseX);
            leftGuide.setY(baseY);
            params = (LayoutParams) rightGuide.getLayoutParams();
            rightGuide.setX(baseX + centerX - params.width / 2);
            rightGuide.setY(baseY + selectedItemView.getHeight() - params.height);
        }
    }

    public void hideHorizontalGuides() {
        topGuide.setVisibility(GONE);
        bottomGuide.setVisibility(GONE);
    }

    public void hideVerticalGuides() {
        leftGuide.setVisibility(GONE);
        rightGuide.setVisibility(GONE);
    }

    public void showHorizontalGuides() {
        topGuide.setVisibility(VISIBLE);
        bottomGuide.setVisibility(VISIBLE);
    }

    public void showVerticalGuides() {
        leftGuide.setVisibility(VISIBLE);
        rightGuide.setVisibility(VISIBLE);
    }

    public List<ItemViewtemplate> getItemViewList() {
        return itemViewList;
    }

    public ItemView getSelectedItemView() {
        return selectedItemView;
    }

    public TemplateView(Context context, TemplateConfig config) {
        super(context);
        this.config = config;
    }

    /**
     * Ignores the parent's measure specs and forces the size set by initTemplate, scaleTemplate or
     * restoreLayout.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * Bitmap i goes to cell i. Cells with no matching entry are left as they are, and a null or
     * empty list does nothing. A null entry keeps the cell's current image and shows its
     * placeholder, while a non-null entry hides the placeholder.
     */
    public void setBitmapList(List<Bitmap> bitmapList) {
        if (bitmapList != null) {
            int size = bitmapList.size();
            if (size > 0) {
                for (int i = 0; i < itemViewList.size(); i++) {
                    if (i < size) {
                        Bitmap bitmap = bitmapList.get(i);
                        ItemView itemView = itemViewList.get(i);
                        if (bitmap != null) {
                            itemView.setImageBitmap(bitmap);
                        }
                        ImageView imageView = imageViewList.get(i);
                        if (bitmap == null) {
                            imageView.setVisibility(VISIBLE);
                        } else {
                            imageView.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs the cells to be laid out, since it reads their current sizes. With multiplier 0.5, a
     * cell at (100, 40) sized 200x160 becomes (50, 20) sized 100x80, with int truncation. It then
     * hides every placeholder and clears the selection unless the config reports editing.
     */
    public void scaleTemplate(int width, int height, float multiplier) {
        this.width = width;
        this.height = height;
        requestLayout();
        // The snapshot is replaced on each call, so restoreLayout returns the cells to the
        // geometry they had just before the most recent scale.
        itemSnapshot.clear();
        for (ItemView itemView : itemViewList) {
            Item item = new Item();
            item.setWidth(itemView.getWidth());
            item.setHeight(itemView.getHeight());
            item.setX(Math.round(itemView.getX()));
            item.setY(Math.round(itemView.getY()));
            itemSnapshot.add(item);
        }
        for (ItemView itemView : itemViewList) {
            int w = itemView.getWidth();
            int h = itemView.getHeight();
            float x = itemView.getX();
            itemView.setLayoutParams(new LayoutParams((int) (w * multiplier), (int) (h * multiplier)));
            itemView.setX(x * multiplier);
            itemView.setY(itemView.getY() * multiplier);
        }
        for (ImageView imageView : imageViewList) {
            imageView.setVisibility(View.INVISIBLE);
        }
        onTemplateUnavailable();
    }

    public void restoreLayout(int width, int height) {
        // Acts only when the snapshot count matches the cell count; the snapshot is cleared
        // afterwards, so a second restore with cells present does nothing.
        if (itemViewList.size() == itemSnapshot.size()) {
            this.width = width;
            this.height = height;
            requestLayout();
            for (int i = 0; i < itemViewList.size(); i++) {
                ItemView itemView = itemViewList.get(i);
                Item item = itemSnapshot.get(i);
                itemView.setLayoutParams(new LayoutParams(item.getWidth(), item.getHeight()));
                itemView.setX(item.getX());
                itemView.setY(item.getY());
                ImageView icon = imageViewList.get(i);
                // Placeholder visibility follows whether the cell holds a drawable.
                if (itemView.getDrawable() == null) {
                    icon.setVisibility(VISIBLE);
                } else {
                    icon.setVisibility(INVISIBLE);
                }
            }
            itemSnapshot.clear();
        }
    }

    /**
     * Selecting the cell that is already selected does nothing. Otherwise the selection moves and
     * the focus index is updated. Unless silent, the photo at that index is looked up: a photo
     * posts PhotoSelectEffect, a null entry posts ReplaceStartEvent, and a shorter photo list
     * posts nothing. The guides and border then move to the new cell.
     */
    public void selectItem(ItemView itemView, boolean silent) {
        if (selectedItemView != itemView) {
            if (selectedItemView != null) {
                selectedItemView.setSelected(false);
            }
            selectedItemView = itemView;
            itemView.setSelected(true);
            // indexOf gives -1 for a view that is not in the list, and that value becomes the
            // focus index.
            int position = itemViewList.indexOf(itemView);
            CollageState.getInstance().setFocusIndex(position);
            if (!silent) {
                List<Photo> photoList = CollageState.getInstance().getPhotos();
                if (photoList != null && photoList.size() > position) {
                    Photo photo = photoList.get(position);
                    if (photo != null) {
                        new PhotoSelectEffect().post();
                    } else {
                        new ReplaceStartEvent().post();
                    }
                }
            }
            layoutGuides();
            final List<Item> borderList = new ArrayList<>();
            // The border uses the Item stored as the tag when the cell was created, not the view's
            // current bounds.
            borderList.add((Item) itemView.getTag());
            borderView.setItemList(borderList);
        }
    }

    public void selectItemFromDrag(ItemView itemView) {
        selectItem(itemView, true);
    }

    /**
     * Always resets the focus index to -1 and empties the border, even when nothing was selected.
     */
    public void clearSelection() {
        if (selectedItemView != null) {
            selectedItemView.setSelected(false);
            selectedItemView = null;
        }
        CollageState.getInstance().setFocusIndex(-1);
        borderView.setItemList(new ArrayList<Item>());
    }
}
