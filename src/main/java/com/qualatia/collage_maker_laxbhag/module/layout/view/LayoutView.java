/*
 * Hosts a collage as a FrameLayout of item views and lets the user select an item and drag its
 * shared edges to resize it against its neighbours. A subclass fills itemViews in prepareItems.
 * setup then derives the minimum item size and adds four guide lines and four edge handles on top,
 * so setup must run before any method that touches handles, guides or the presenter. Item
 * callbacks send taps and drag starts to selectItem, which records the focus index, posts events
 * and places the guides. Handle callbacks call a move method on each drag step and a finish method
 * on release, which writes the dragged bounds into layout params and schedules a guide refresh.
 * rescale saves item geometry into savedItems before scaling, and restoreLayout writes that
 * snapshot back.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.panel.CollageEditPresenter;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Item;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemClickedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemSelectedEvent;
import com.qualatia.collage_maker_laxbhag.module.layout.event.LayoutItemUnselectedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LayoutView extends FrameLayout {
    /**
     * Shared callback for item drag starts and taps. It forwards to selectItem, onItemClicked and
     * commitLayout.
     */
    protected ItemView.ItemCallback itemViewListener = new ItemViewListener();
    /**
     * Items in a fixed order. The index is the focus index given to CollageState, the bitmap index
     * in setBitmapList and the snapshot index in restoreLayout, so reordering items shifts all
     * three.
     */
    protected List<ItemView> itemViews = new ArrayList<>();
    /**
     * Null when nothing is selected. clearSelection keeps it set when CollageState reports a
     * single photo.
     */
    protected ItemView selectedItem;
    /**
     * For each of the selected item's four edges, the item picked on each side of that edge, named
     * edge first and side second (leftLeftItem lies left of the left edge). updateHandles picks
     * the narrowest candidate for the left and right edges and the shortest for the top and bottom
     * edges. The move methods clamp drags so these items keep at least minItemSize.
     */
    protected ItemView leftLeftItem, leftRightItem, topTopItem, topBottomItem, rightLeftItem, rightRightItem, bottomTopItem, bottomBottomItem;
    /**
     * While true, updateHandles does nothing and setSwapMode has hidden every handle.
     * clearSelection switches it off on this view and on all items.
     */
    protected boolean swapMode;

    /**
     * Full guide length in pixels, set to 30dp by createGuides. updateSelectionGuides shortens
     * guides on small items but never makes them longer than this.
     */
    protected int guideLength;
    /**
     * Thin white marker views. Left and right are horizontal bars 1dp tall, top and bottom are
     * vertical bars 1dp wide. After creation only the show and hide methods change their
     * visibility.
     */
    protected View leftGuide, topGuide, rightGuide, bottomGuide;
    /**
     * Presenter given to setup. commitLayout asks it whether the activity is ready, so calling
     * commitLayout before setup fails on null.
     */
    private CollageEditPresenter collageSettings;
    /**
     * Height that onMeasure forces on this view. A selected item whose bottom equals it lies on
     * the layout's lower boundary and gets no bottom handle.
     */
    protected int layoutHeight;
    /**
     * Edge handles built by createHandles, each one 40dp square. updateHandles shows a handle only
     * when its edge is not on the layout boundary.
     */
    protected LeftHandleView leftHandle;
    protected TopHandleView topHandle;
    protected RightHandleView rightHandle;
    protected BottomHandleView bottomHandle;
    /**
     * Callbacks owned by this view and attached to the four handles in createHandles. Each one
     * turns drag steps into move calls and the drag end into a finish call.
     */
    private HorizontalHandleView.HorizontalDragCallback leftHandleCallback = new LeftHandleCallback();
    private VerticalHandleView.VerticalDragCallback topHandleCallback = new TopHandleCallback();
    private HorizontalHandleView.HorizontalDragCallback rightHandleCallback = new RightHandleCallback();
    private VerticalHandleView.VerticalDragCallback bottomHandleCallback = new BottomHandleCallback();
    /**
     * Set by each finish method before requestLayout and cleared by the next onLayout, so it is
     * true only between a finished drag and the layout pass that follows.
     */
    protected boolean layoutPending;
    /**
     * For each edge, the items on each side whose edge lies on the selected item's edge, filled by
     * updateHandles. A move adds the offset to the right or bottom of the first list and to the
     * left or top of the second, so the seam stays shared.
     */
    protected List<ItemView> leftLeftList = new ArrayList<>();
    protected List<ItemView> leftRightList = new ArrayList<>();
    protected List<ItemView> topTopList = new ArrayList<>();
    protected List<ItemView> topBottomList = new ArrayList<>();
    protected List<ItemView> rightLeftList = new ArrayList<>();
    protected List<ItemView> rightRightList = new ArrayList<>();
    protected List<ItemView> bottomTopList = new ArrayList<>();
    protected List<ItemView> bottomBottomList = new ArrayList<>();
    /**
     * Width that onMeasure forces on this view. A selected item whose right equals it gets no
     * right handle.
     */
    protected int layoutWidth;
    /**
     * Side of each square handle, 40dp in pixels. Positions subtract handleSize / 2 so the handle
     * centre lands on the target point. Both operands are int, so the half rounds down: 121 px
     * gives 60.
     */
    protected int handleSize;
    /**
     * Smallest size a dragged neighbour may shrink to. It is the dimension resource, lowered at
     * setup to the smallest layout-param side of any item.
     */
    protected int minItemSize;
    /**
     * Thickness of the selection line, read from resources when the view is created. Handle
     * positions shift by its integer half toward the inside of the item.
     */
    protected int selectLineSize = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.layout_item_select_line_size);
    /**
     * Size and position of each item as rescale found them before scaling, in itemViews order.
     * restoreLayout consumes and clears it.
     */
    protected List<Item> savedItems = new ArrayList<>();

    /**
     * Creates an empty layout. Nothing is usable until setup has added the items, guides and
     * handles.
     */
    public LayoutView(Context context) {
        super(context);
    }


    /**
     * Called first by setup. It must leave itemViews filled with views that have layout params,
     * because computeMinItemSize reads their width and height right after it.
     */
    public abstract void prepareItems();

    // Places the edge handles of the selected item and collects the items lying on both sides of each of its edges.
    private void updateHandles() {
        // No selection, a non-interactive item or swap mode leaves the handles and lists as they
        // were.
        if (selectedItem != null && selectedItem.isInteractive() && !swapMode) {
            long startTime = System.currentTimeMillis();
            // Lists from the previous selection are dropped before the new neighbours are
            // collected.
            leftLeftList.clear();
            leftRightList.clear();
            topTopList.clear();
            topBottomList.clear();
            rightLeftList.clear();
            rightRightList.clear();
            bottomTopList.clear();
            bottomBottomList.clear();
            int selectedItemWidth = selectedItem.getTotalWidth();
            int selectedItemHeight = selectedItem.getTotalHeight();
            Log.i("devuser", "selectedItemWidth----------:" + selectedItemWidth);
            Log.i("devuser", "selectedItemHeight----------:" + selectedItemHeight);
            int selectedItemLeft = selectedItem.getTotalLeft();
            int selectedItemTop = selectedItem.getTotalTop();
            int selectedItemRight = selectedItem.getTotalRight();
            int selectedItemBottom = selectedItem.getTotalBottom();
            Log.i("devuser", "selectedItemLeft----------:" + selectedItemLeft);
            Log.i("devuser", "selectedItemTop----------:" + selectedItemTop);
            Log.i("devuser", "selectedItemRight----------:" + selectedItemRight);
            Log.i("devuser", "selectedItemBottom----------:" + selectedItemBottom);
            float selectedItemBorderLeft = selectedItem.getBorderLeft();
            float selectedItemBorderTop = selectedItem.getBorderTop();
            // Inner size without borders; handles sit at the middle of this inner area. With a 300
            // px wide item and borders of 10 and 10, realWidth is 280 and the top handle's X is
            // left + 10 + 140 - handleSize / 2.
            float realWidth = selectedItemWidth - selectedItemBorderLeft - selectedItem.getBorderRight();
            float realHeight = selectedItemHeight - selectedItemBorderTop - selectedItem.getBorderBottom();
            // An edge at coordinate 0 lies on the layout border and has nothing on its far side,
            // so its handle is hidden and the edge is skipped below.
            if (selectedItemLeft != 0) {
                float x = selectedItem.getDragLeft();
                // Centres the handle on the inside half of the drag line. With dragLeft 500,
                // handleSize 120 and selectLineSize 6, X is 500 - 60 + 3 = 443, so the handle
                // spans 443 to 563 around 503.
                leftHandle.setX(x  - handleSize / 2 + selectLineSize / 2);
                leftHandle.setY(selectedItemTop + selectedItemBorderTop + realHeight / 2 - handleSize / 2);
                leftHandle.setVisibility(View.VISIBLE);
            } else {
                leftHandle.setVisibility(View.INVISIBLE);
            }
            if (selectedItemTop != 0) {
                float y = selectedItem.getDragTop();
                topHandle.setX(selectedItemLeft + selectedItemBorderLeft + realWidth / 2 - handleSize / 2);
                topHandle.setY(y  - handleSize / 2 +  selectLineSize / 2);
                topHandle.setVisibility(View.VISIBLE);
            } else {
                topHandle.setVisibility(View.INVISIBLE);
            }
            // The right and bottom edges are on the border when they equal the forced layout width
            // or height.
            if (layoutWidth != selectedItemRight) {

                float x = selectedItem.getDragRight();
                rightHandle.setX(x - handleSize / 2 - selectLineSize / 2);
                rightHandle.setY(selectedItemTop + selectedItemBorderTop + realHeight / 2 - handleSize / 2);
                rightHandle.setVisibility(View.VISIBLE);
            } else {
                rightHandle.setVisibility(View.INVISIBLE);
            }
            if (layoutHeight != selectedItemBottom) {
                bottomHandle.setX(selectedItemLeft + selectedItemBorderLeft + realWidth / 2 - handleSize / 2);
                float y = selectedItem.getDragBottom();
                bottomHandle.setY(y  - handleSize / 2 - selectLineSize / 2);
                bottomHandle.setVisibility(View.VISIBLE);
            } else {
                bottomHandle.setVisibility(View.INVISIBLE);
            }
            Log.i("devuser", "===========================");
            // Candidate lists for each edge and side, kept in itemViews order and not sorted.
            List<ItemView> tempLeftLeftList = new ArrayList<>();
            List<ItemView> tempLeftRightList = new ArrayList<>();
            List<ItemView> tempTopTopList = new ArrayList<>();
            List<ItemView> tempTopBottomList = new ArrayList<>();
            List<ItemView> tempRightLeftList = new ArrayList<>();
            List<ItemView> tempRightRightList = new ArrayList<>();
            List<ItemView> tempBottomTopList = new ArrayList<>();
            List<ItemView> tempBottomBottomList = new ArrayList<>();
            // Sorts every item, the selected one included, by its edges. For the left edge, an
            // item whose right equals the selected left goes to the left side, and one sharing the
            // selected left goes to the right side. Example: the selected item spans x 500 to 800,
            // A spans 0 to 500 and B spans 500 to 800 below it. A goes to tempLeftLeftList; the
            // selected item and B go to tempLeftRightList.
            for (ItemView itemView : itemViews) {
                int itemLeft = itemView.getTotalLeft();
                int itemTop = itemView.getTotalTop();
                int itemRight = itemView.getTotalRight();
                int itemBottom = itemView.getTotalBottom();
                Log.i("devuser", "itemLeft----------:" + itemLeft);
                Log.i("devuser", "itemTop----------:" + itemTop);
                Log.i("devuser", "itemRight----------:" + itemRight);
                Log.i("devuser", "itemBottom----------:" + itemBottom);
                Log.i("devuser", "-------------------------------" );
                if (selectedItemLeft != 0) {
                    if (selectedItemLeft == itemRight) {
                        tempLeftLeftList.add(itemView);
                    } else if (selectedItemLeft == itemLeft) {
                        tempLeftRightList.add(itemView);
                    }
                }
                // Top edge: items whose bottom is the selected top go above, items sharing the
                // selected top go below. else-if keeps an item on at most one side of each edge.
                if (selectedItemTop != 0) {
                    if (selectedItemTop == itemBottom) {
                        tempTopTopList.add(itemView);
                    } else if (selectedItemTop == itemTop) {
                        tempTopBottomList.add(itemView);
                    }
                }
                // Right edge: items sharing the selected right go to its left side, items starting
                // at the selected right go to its right side.
                if (layoutWidth != selectedItemRight) {
                    if (selectedItemRight == itemRight) {
                        tempRightLeftList.add(itemView);
                    } else if (selectedItemRight == itemLeft) {
                        tempRightRightList.add(itemView);
                    }
                }
                // Bottom edge: items sharing the selected bottom go above, items starting at the
                // selected bottom go below.
                if (layoutHeight != selectedItemBottom) {
                    if (selectedItemBottom == itemBottom) {
                        tempBottomTopList.add(itemView);
                    } else if (selectedItemBottom == itemTop) {
                        tempBottomBottomList.add(itemView);
                    }
                }
            }
            Log.i("devuser", "tempLeftLeftList.size()----------:" + tempLeftLeftList.size());
            Log.i("devuser", "tempLeftRightList.size()----------:" + tempLeftRightList.size());
            Log.i("devuser", "tempTopTopList.size()----------:" + tempTopTopList.size());
            Log.i("devuser", "tempTopBottomList.size()----------:" + tempTopBottomList.size());
            Log.i("devuser", "tempRightLeftList.size()----------:" + tempRightLeftList.size());
            Log.i("devuser", "tempRightRightList.size()----------:" + tempRightRightList.size());
            Log.i("devuser", "tempBottomTopList.size()----------:" + tempBottomTopList.size());
            Log.i("devuser", "tempBottomBottomList.size()----------:" + tempBottomBottomList.size());
            Iterator<ItemView> leftLeftIterator = tempLeftLeftList.iterator();
            Iterator<ItemView> leftRightIterator = tempLeftRightList.iterator();
            Iterator<ItemView> topTopIterator = tempTopTopList.iterator();
            Iterator<ItemView> topBottomIterator = tempTopBottomList.iterator();
            Iterator<ItemView> rightLeftIterator = tempRightLeftList.iterator();
            Iterator<ItemView> rightRightIterator = tempRightRightList.iterator();
            Iterator<ItemView> bottomTopIterator = tempBottomTopList.iterator();
            Iterator<ItemView> bottomBottomIterator = tempBottomBottomList.iterator();
            // Residuals hold how far each side's current run reaches along the edge: the bottom
            // for left and right edges, the right for top and bottom edges. Zero means no run.
            // Widths and heights start at Integer.MAX_VALUE so the first candidate becomes the
            // narrowest or shortest.
            int leftLeftResidual = 0;
            int leftRightResidual = 0;
            int topTopResidual = 0;
            int topBottomResidual = 0;
            int rightLeftResidual = 0;
            int rightRightResidual = 0;
            int bottomTopResidual = 0;
            int bottomBottomResidual = 0;
            int leftLeftWidth = Integer.MAX_VALUE;
            int leftRightWidth = Integer.MAX_VALUE;
            int topTopHeight = Integer.MAX_VALUE;
            int topBottomHeight = Integer.MAX_VALUE;
            int rightLeftWidth = Integer.MAX_VALUE;
            int rightRightWidth = Integer.MAX_VALUE;
            int bottomTopHeight = Integer.MAX_VALUE;
            int bottomBottomHeight = Integer.MAX_VALUE;
            ItemView itemView;
            // Current runs on each side. They are copied into the field lists only when both sides
            // end at the same point.
            List<ItemView> leftLeftTempList = new ArrayList<>();
            List<ItemView> leftRightTempList = new ArrayList<>();
            List<ItemView> topTopTempList = new ArrayList<>();
            List<ItemView> topBottomTempList = new ArrayList<>();
            List<ItemView> rightLeftTempList = new ArrayList<>();
            List<ItemView> rightRightTempList = new ArrayList<>();
            List<ItemView> bottomTopTempList = new ArrayList<>();
            List<ItemView> bottomBottomTempList = new ArrayList<>();
            // Gives each side of a non-border edge its first candidate as a starting run. If
            // either side has no candidate, its residual stays 0 and a RuntimeException is thrown.
            if (selectedItemLeft != 0) {
                if (leftLeftIterator.hasNext()) {
                    itemView = leftLeftIterator.next();
                    leftLeftResidual = itemView.getTotalBottom();
                    leftLeftTempList.add(itemView);
                    int width = itemView.getTotalWidth();
                    if (width < leftLeftWidth) {
                        leftLeftWidth = width;
                        leftLeftItem = itemView;
                    }
                }
                if (leftRightIterator.hasNext()) {
                    itemView = leftRightIterator.next();
                    leftRightResidual = itemView.getTotalBottom();
                    leftRightTempList.add(itemView);
                    int width = itemView.getTotalWidth();
                    if (width < leftRightWidth) {
                        leftRightWidth = width;
                        leftRightItem = itemView;
                    }
                }
                if (leftLeftResidual <= 0 || leftRightResidual <= 0) {
                    throw new RuntimeException();
                }
            }
            // The top edge gets its starting runs the same way, measured by the right coordinate
            // and picked by height.
            if (selectedItemTop != 0) {
                if (topTopIterator.hasNext()) {
                    itemView = topTopIterator.next();
                    topTopResidual = itemView.getTotalRight();
                    topTopTempList.add(itemView);
                    int height = itemView.getTotalHeight();
                    if (height < topTopHeight) {
                        topTopHeight = height;
                        topTopItem = itemView;
                    }
                }
                if (topBottomIterator.hasNext()) {
                    itemView = topBottomIterator.next();
                    topBottomResidual = itemView.getTotalRight();
                    topBottomTempList.add(itemView);
                    int height = itemView.getTotalHeight();
                    if (height < topBottomHeight) {
                        topBottomHeight = height;
                        topBottomItem = itemView;
                    }
                }
                if (topTopResidual <= 0 || topBottomResidual <= 0) {
                    throw new RuntimeException();
                }
            }
            // The right edge gets its starting runs by bottom and width.
            if (layoutWidth != selectedItemRight) {
                if (rightLeftIterator.hasNext()) {
                    itemView = rightLeftIterator.next();
                    rightLeftResidual = itemView.getTotalBottom();
                    rightLeftTempList.add(itemView);
                    int width = itemView.getTotalWidth();
                    if (width < rightLeftWidth) {
                        rightLeftWidth = width;
                        rightLeftItem = itemView;
                    }
                }
                if (rightRightIterator.hasNext()) {
                    itemView = rightRightIterator.next();
                    rightRightResidual = itemView.getTotalBottom();
                    rightRightTempList.add(itemView);
                    int width = itemView.getTotalWidth();
                    if (width < rightRightWidth) {
                        rightRightWidth = width;
                        rightRightItem = itemView;
                    }
                }
                if (rightLeftResidual <= 0 || rightRightResidual <= 0) {
                    throw new RuntimeException();
                }
            }
            // The bottom edge gets its starting runs by right and height.
            if (layoutHeight != selectedItemBottom) {
                if (bottomTopIterator.hasNext()) {
                    itemView = bottomTopIterator.next();
                    bottomTopResidual = itemView.getTotalRight();
                    bottomTopTempList.add(itemView);
                    int height = itemView.getTotalHeight();
                    if (height < bottomTopHeight) {
                        bottomTopHeight = height;
                        bottomTopItem = itemView;
                    }
                }
                if (bottomBottomIterator.hasNext()) {
                    itemView = bottomBottomIterator.next();
                    bottomBottomResidual = itemView.getTotalRight();
                    bottomBottomTempList.add(itemView);
                    int height = itemView.getTotalHeight();
                    if (height < bottomBottomHeight) {
                        bottomBottomHeight = height;
                        bottomBottomItem = itemView;
                    }
                }
                if (bottomTopResidual <= 0 || bottomBottomResidual <= 0) {
                    throw new RuntimeException();
                }
            }
            while (true) {
                Log.i("devuser", "while----------!");
                Log.i("devuser", "leftLeftBottom----------:" + leftLeftResidual);
                Log.i("devuser", "leftRightBottom----------:" + leftRightResidual);
                // Compares the two left-edge runs. The run that ends higher takes its next
                // candidate. The middle branch is reached only when both runs end at the same
                // point.
                if (leftLeftResidual > 0 && leftRightResidual > 0) {
                    // The left side reaches further down, so the right side takes its next
                    // candidate. A RuntimeException is thrown if none is left.
                    if (leftLeftResidual > leftRightResidual) {
                        if (leftRightIterator.hasNext()) {
                            itemView = leftRightIterator.next();
                            leftRightResidual = itemView.getTotalBottom();
                            leftRightTempList.add(itemView);
                            int width = itemView.getTotalWidth();
                            if (width < leftRightWidth) {
                                leftRightWidth = width;
                                leftRightItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                    } else if (leftLeftResidual >= leftRightResidual) {
                        // Both runs end together at or below the selected bottom, so both are
                        // committed and the residuals reset to 0. Example: left-run bottoms are
                        // 400 then 800, and the right run is just the selected item with bottom
                        // 800. Once the left side advances to 800, both end at 800, which reaches
                        // the selected bottom of 800, and both runs are committed.
                        if (leftLeftResidual >= selectedItemBottom) {
                            leftLeftList.addAll(leftLeftTempList);
                            leftRightList.addAll(leftRightTempList);
                            leftLeftResidual = leftRightResidual = 0;
                        } else {
                            // Both runs end together above the selected bottom. They are discarded
                            // and each side restarts from its next candidate; a missing candidate
                            // throws.
                            leftLeftTempList.clear();
                            leftRightTempList.clear();
                            if (leftRightIterator.hasNext()) {
                                itemView = leftRightIterator.next();
                                leftRightResidual = itemView.getTotalBottom();
                                leftRightTempList.add(itemView);
                                // The width of the new run's first item becomes the right side's
                                // narrowest width so far.
                                leftRightWidth = itemView.getTotalWidth();
                                if (leftRightWidth < Integer.MAX_VALUE) {
                                    leftRightItem = itemView;
                                } else {
                                    leftRightWidth = Integer.MAX_VALUE;
                                }
                            } else {
                                throw new RuntimeException();
                            }
                            if (leftLeftIterator.hasNext()) {
                                itemView = leftLeftIterator.next();
                                leftLeftResidual = itemView.getTotalBottom();
                                leftLeftTempList.add(itemView);
                                if (itemView.getTotalWidth() < Integer.MAX_VALUE) {
                                    leftLeftItem = itemView;
                                }
                            } else {
                                throw new RuntimeException();
                            }
                        }
                        Log.i("devuser", "topTopRight----------:" + topTopResidual);
                        Log.i("devuser", "topBottomRight----------:" + topBottomResidual);
                        Log.i("devuser", "rightLeftBottom----------:" + rightLeftResidual);
                        Log.i("devuser", "rightRightBottom----------:" + rightRightResidual);
                        Log.i("devuser", "bottomTopRight----------:" + bottomTopResidual);
                        Log.i("devuser", "bottomBottomRight----------:" + bottomBottomResidual);
                    } else {
                        // The right side reaches further down, so the left side takes its next
                        // candidate.
                        if (leftLeftIterator.hasNext()) {
                            itemView = leftLeftIterator.next();
                            leftLeftResidual = itemView.getTotalBottom();
                            leftLeftTempList.add(itemView);
                            int width = itemView.getTotalWidth();
                            if (width < leftLeftWidth) {
                                leftLeftWidth = width;
                                leftLeftItem = itemView;
                            }
                        } else {
                            throw new RuntimeException();
                        }
                        Log.i("devuser", "topTopRight----------:" + topTopResidual);
                        Log.i("devuser", "topBottomRight----------:" + topBottomResidual);
                        // The top, right and bottom runs are only examined inside this left-edge
                        // branch, each when its first side's residual is 0 or less and its second
                        // side's is above 0.
                        if (topTopResidual <= 0 && topBottomResidual > 0) {
                            if (topTopResidual <= topBottomResidual) {
                                if (topTopResidual >= topBottomResidual) {
                                    if (topTopResidual >= selectedItemRight) {
                                        topTopList.addAll(topTopTempList);
                                        topBottomList.addAll(topBottomTempList);
                                        topTopResidual = 0;
                                    } else {
                                        topTopTempList.clear();
                                        topBottomTempList.clear();
                                        if (topBottomIterator.hasNext()) {
                                            itemView = topBottomIterator.next();
                                            itemView.getTotalRight();
                                            topBottomTempList.add(itemView);
                                            if (itemView.getTotalHeight() < Integer.MAX_VALUE) {
                                                topBottomItem = itemView;
                                            }
                                        } else {
                                            throw new RuntimeException();
                                        }
                                        if (topTopIterator.hasNext()) {
                                            itemView = topTopIterator.next();
                                            topTopResidual = itemView.getTotalRight();
                                            topTopTempList.add(itemView);
                                            if (itemView.getTotalHeight() < Integer.MAX_VALUE) {
                                                topTopItem = itemView;
                                            }
                                        } else {
                                            throw new RuntimeException();
                                        }
                                    }
                                } else {
                                    if (topTopIterator.hasNext()) {
                                        itemView = topTopIterator.next();
                                        topTopResidual = itemView.getTotalRight();
                                        topTopTempList.add(itemView);
                                        if (itemView.getTotalHeight() < topTopHeight) {
                                            topTopItem = itemView;
                                        }
                                    } else {
                                        throw new RuntimeException();
                                    }
                                }
                            } else {
                                if (topBottomIterator.hasNext()) {
                                    itemView = topBottomIterator.next();
                                    itemView.getTotalRight();
                                    topBottomTempList.add(itemView);
                                    if (itemView.getTotalHeight() < topBottomHeight) {
                                        topBottomItem = itemView;
                                    }
                                } else {
                                    throw new RuntimeException();
                                }
                            }
                            Log.i("devuser", "rightLeftBottom----------:" + rightLeftResidual);
                            Log.i("devuser", "rightRightBottom----------:" + rightRightResidual);
                            if (rightLeftResidual <= 0 && rightRightResidual > 0) {
                                if (rightLeftResidual <= rightRightResidual) {
                                    if (rightLeftResidual >= rightRightResidual) {
                                        if (rightLeftResidual >= selectedItemBottom) {
                                            rightLeftList.addAll(rightLeftTempList);
                                            rightRightList.addAll(rightRightTempList);
                                        } else {
                                            rightLeftTempList.clear();
                                            rightRightTempList.clear();
                                            if (rightRightIterator.hasNext()) {
                                                itemView = rightRightIterator.next();
                                                itemView.getTotalBottom();
                                                rightRightTempList.add(itemView);
                                                if (itemView.getTotalWidth() < Integer.MAX_VALUE) {
                                                    rightRightItem = itemView;
                                                }
                                            } else {
                                                throw new RuntimeException();
                                            }
                                            if (rightLeftIterator.hasNext()) {
                                                itemView = rightLeftIterator.next();
                                                itemView.getTotalBottom();
                                                rightLeftTempList.add(itemView);
                                                rightLeftWidth = itemView.getTotalWidth();
                                                if (rightLeftWidth < Integer.MAX_VALUE) {
                                                    rightLeftItem = itemView;
                                                } else {
                                                    rightLeftWidth = Integer.MAX_VALUE;
                                                }
                                            } else {
                                                throw new RuntimeException();
                                            }
                                        }
                                    } else {
                                        if (rightLeftIterator.hasNext()) {
                                            itemView = rightLeftIterator.next();
                                            itemView.getTotalBottom();
                                            rightLeftTempList.add(itemView);
                                            if (itemView.getTotalWidth() < rightLeftWidth) {
                                                rightLeftItem = itemView;
                                            }
                                        } else {
                                            throw new RuntimeException();
                                        }
                                    }
                                } else {
                                    if (rightRightIterator.hasNext()) {
                                        itemView = rightRightIterator.next();
                                        itemView.getTotalBottom();
                                        rightRightTempList.add(itemView);
                                        if (itemView.getTotalWidth() < rightRightWidth) {
                                            rightRightItem = itemView;
                                        }
                                    } else {
                                        throw new RuntimeException();
                                    }
                                }
                                Log.i("devuser", "bottomTopRight----------:" + bottomTopResidual);
                                Log.i("devuser", "bottomBottomRight----------:" + bottomBottomResidual);
                                if (bottomTopResidual <= 0 && bottomBottomResidual > 0) {
                                    if (bottomTopResidual <= bottomBottomResidual) {
                                        if (bottomTopResidual >= bottomBottomResidual) {
                                            if (bottomTopResidual >= selectedItemRight) {
                                                bottomTopList.addAll(bottomTopTempList);
                                                bottomBottomList.addAll(bottomBottomTempList);
                                            } else {
                                                bottomTopTempList.clear();
                                                bottomBottomTempList.clear();
                                                if (bottomBottomIterator.hasNext()) {
                                                    itemView = bottomBottomIterator.next();
                                                    itemView.getTotalRight();
                                                    bottomBottomTempList.add(itemView);
                                                    if (itemView.getTotalHeight() < Integer.MAX_VALUE) {
                                                        bottomBottomItem = itemView;
                                                    }
                                                } else {
                                                    throw new RuntimeException();
                                                }
                                                if (bottomTopIterator.hasNext()) {
                                                    itemView = bottomTopIterator.next();
                                                    itemView.getTotalRight();
                                                    bottomTopTempList.add(itemView);
                                                    bottomTopHeight = itemView.getTotalHeight();
                                                    if (bottomTopHeight < Integer.MAX_VALUE) {
                                                        bottomTopItem = itemView;
                                                    } else {
                                                        bottomTopHeight = Integer.MAX_VALUE;
                                                    }
                                                } else {
                                                    throw new RuntimeException();
                                                }
                                            }
                                        } else {
                                            if (bottomTopIterator.hasNext()) {
                                                itemView = bottomTopIterator.next();
                                                itemView.getTotalRight();
                                                bottomTopTempList.add(itemView);
                                                int height = itemView.getTotalHeight();
                                                if (height < bottomTopHeight) {
                                                    bottomTopItem = itemView;
                                                    bottomTopHeight = height;
                                                }
                                            } else {
                                                throw new RuntimeException();
                                            }
                                        }
                                    } else {
                                        if (bottomBottomIterator.hasNext()) {
                                            itemView = bottomBottomIterator.next();
                                            itemView.getTotalRight();
                                            bottomBottomTempList.add(itemView);
                                            if (itemView.getTotalHeight() < bottomBottomHeight) {
                                                bottomBottomItem = itemView;
                                            }
                                        } else {
                                            throw new RuntimeException();
                                        }
                                    }
                                }
                                // Returns only when every residual is 0 or less, after logging the
                                // final list sizes and elapsed time.
                                if (leftLeftResidual <= 0 && leftRightResidual <= 0 && topTopResidual <= 0 && topBottomResidual <= 0
                                        && rightLeftResidual <= 0 && rightRightResidual <= 0 && bottomTopResidual <= 0
                                        && bottomBottomResidual <= 0) {
                                    Log.i("devuser", "leftLeftList.size()----------:" + leftLeftList.size());
                                    Log.i("devuser", "leftRightList.size()----------:" + leftRightList.size());
                                    Log.i("devuser", "topTopList.size()----------:" + topTopList.size());
                                    Log.i("devuser", "topBottomList.size()----------:" + topBottomList.size());
                                    Log.i("devuser", "rightLeftList.size()----------:" + rightLeftList.size());
                                    Log.i("devuser", "rightRightList.size()----------:" + rightRightList.size());
                                    Log.i("devuser", "bottomTopList.size()----------:" + bottomTopList.size());
                                    Log.i("devuser", "bottomBottomList.size()----------:" + bottomBottomList.size());
                                    Log.i("devuser", "time----------:" + (System.currentTimeMillis() - startTime));
                                    return;
                                }
                            }
                            Log.i("devuser", "bottomTopRight----------:" + bottomTopResidual);
                            Log.i("devuser", "bottomBottomRight----------:" + bottomBottomResidual);
                        }
                        Log.i("devuser", "rightLeftBottom----------:" + rightLeftResidual);
                        Log.i("devuser", "rightRightBottom----------:" + rightRightResidual);
                        Log.i("devuser", "bottomTopRight----------:" + bottomTopResidual);
                        Log.i("devuser", "bottomBottomRight----------:" + bottomBottomResidual);
                    }
                }
                Log.i("devuser", "topTopRight----------:" + topTopResidual);
                Log.i("devuser", "topBottomRight----------:" + topBottomResidual);
                Log.i("devuser", "rightLeftBottom----------:" + rightLeftResidual);
                Log.i("devuser", "rightRightBottom----------:" + rightRightResidual);
                Log.i("devuser", "bottomTopRight----------:" + bottomTopResidual);
                Log.i("devuser", "bottomBottomRight----------:" + bottomBottomResidual);
            }
        }
    }

    /**
     * Builds the four guides, 30dp long, 1dp thick, white and invisible. They are added after
     * whatever children exist at that point, so FrameLayout draws them over those children.
     * guideLength is set here and later read by updateSelectionGuides.
     */
    private void createGuides() {
        guideLength = ScreenUtils.dpToPx(30f);
        leftGuide = new View(getContext());
        LayoutParams leftParams = new LayoutParams(guideLength, ScreenUtils.dpToPx(1f));
        leftGuide.setLayoutParams(leftParams);
        leftGuide.setBackgroundColor(Color.WHITE);
        leftGuide.setVisibility(INVISIBLE);
        addView(leftGuide);

        topGuide = new View(getContext());
        LayoutParams topParams = new LayoutParams(ScreenUtils.dpToPx(1f), guideLength);
        topGuide.setLayoutParams(topParams);
        topGuide.setBackgroundColor(Color.WHITE);
        topGuide.setVisibility(INVISIBLE);
        addView(topGuide);

        rightGuide = new View(getContext());
        LayoutParams rightParams = new LayoutParams(guideLength, ScreenUtils.dpToPx(1f));
        rightGuide.setLayoutParams(rightParams);
        rightGuide.setBackgroundColor(Color.WHITE);
        rightGuide.setVisibility(INVISIBLE);
        addView(rightGuide);

        bottomGuide = new View(getContext());
        LayoutParams bottomParams = new LayoutParams(ScreenUtils.dpToPx(1f), guideLength);
        bottomGuide.setLayoutParams(bottomParams);
        bottomGuide.setBackgroundColor(Color.WHITE);
        bottomGuide.setVisibility(INVISIBLE);
        addView(bottomGuide);
    }

    /**
     * Builds the four 40dp square handles with their drag callbacks, all hidden at first. Left and
     * right use the horizontal drawable and callback type, top and bottom the vertical ones. They
     * are added after the guides, so they draw over them.
     */
    private void createHandles() {
        handleSize = ScreenUtils.dpToPx(40f);
        leftHandle = new LeftHandleView(getContext());
        LayoutParams leftParams = new LayoutParams(handleSize, handleSize);
        leftHandle.setLayoutParams(leftParams);
        leftHandle.setImageResource(R.drawable.handle_horizontal);
        leftHandle.setCallback(leftHandleCallback);
        leftHandle.setVisibility(INVISIBLE);
        addView(leftHandle);

        topHandle = new TopHandleView(getContext());
        LayoutParams topParams = new LayoutParams(handleSize, handleSize);
        topHandle.setLayoutParams(topParams);
        topHandle.setImageResource(R.drawable.handle_vertical);
        topHandle.setCallback(topHandleCallback);
        topHandle.setVisibility(INVISIBLE);
        addView(topHandle);

        rightHandle = new RightHandleView(getContext());
        LayoutParams rightParams = new LayoutParams(handleSize, handleSize);
        rightHandle.setLayoutParams(rightParams);
        rightHandle.setImageResource(R.drawable.handle_horizontal);
        rightHandle.setCallback(rightHandleCallback);
        rightHandle.setVisibility(INVISIBLE);
        addView(rightHandle);

        bottomHandle = new BottomHandleView(getContext());
        LayoutParams bottomParams = new LayoutParams(handleSize, handleSize);
        bottomHandle.setLayoutParams(bottomParams);
        bottomHandle.setImageResource(R.drawable.handle_vertical);
        bottomHandle.setCallback(bottomHandleCallback);
        bottomHandle.setVisibility(INVISIBLE);
        addView(bottomHandle);
    }

    /**
     * Starts from the dimension resource and lowers it to the smaller side of each item's layout
     * params. Example: a resource of 90 px and items of 400 by 300 and 200 by 60 give min(90, 300,
     * 60) = 60. It is computed once in setup; rescale and drags do not update it.
     */
    private void computeMinItemSize() {
        minItemSize = (int) CollageMakerApplication.getAppContext().getResources().getDimension(R.dimen.layout_item_min_size);
        for (ItemView itemView : itemViews) {
            int width = itemView.getLayoutParams().width;
            int height = itemView.getLayoutParams().height;
            int size = Math.min(height, width);
            minItemSize = Math.min(minItemSize, size);
        }
    }

    /**
     * Ends a bottom-edge drag. The left and right handles are recentred at the item's total top
     * plus half its total height, without the border adjustment that updateHandles uses.
     */
    public void finishBottomDrag() {
        int y = selectedItem.getTotalTop() + selectedItem.getTotalHeight() / 2 - handleSize / 2;
        leftHandle.setY(y);
        rightHandle.setY(y);
        // moveBottomHandle changed these bounds through layout(), which lasts only until the next
        // layout pass lays children out again from their params. The live size is copied into the
        // params and left and top are zeroed, so X and Y, cut to whole pixels, carry the position.
        // Here X and Y are read after left and top are zeroed, when View.getX returns the
        // translation alone.
        for (ItemView itemView : bottomTopList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemView.getX());
            itemView.setY((int) itemView.getY());
        }
        // Same conversion for the items below the edge. Here X and Y are read before left and top
        // are zeroed, so the layout offset is kept in the new translation.
        for (ItemView itemView : bottomBottomList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            float itemX = itemView.getX();
            float itemY = itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemX);
            itemView.setY((int) itemY);
        }
        // Marks a layout as pending, requests it, then refreshes the guides 100 ms later through
        // the handler.
        layoutPending = true;
        LayoutView.this.requestLayout();
        postUpdateHandles();
    }

    /**
     * Resets the pending flag. onLayout calls it after each layout pass.
     */
    private void clearLayoutPending() {
        if (layoutPending) {
            layoutPending = false;
        }
    }

    /**
     * Ends a left-edge drag. The top and bottom handles are recentred on the item's total left
     * plus half its total width. Both left-edge lists are then moved from layout() bounds into
     * params, X and Y, as in finishBottomDrag.
     */
    public void finishLeftDrag() {
        int x = selectedItem.getTotalLeft() + selectedItem.getTotalWidth() / 2 - handleSize / 2;
        topHandle.setX(x);
        bottomHandle.setX(x);
        for (ItemView itemView : leftLeftList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemView.getX());
            itemView.setY((int) itemView.getY());
        }
        for (ItemView itemView : leftRightList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            float itemX = itemView.getX();
            float itemY = itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemX);
            itemView.setY((int) itemY);
        }
        layoutPending = true;
        LayoutView.this.requestLayout();
        postUpdateHandles();
    }

    /**
     * Ends a right-edge drag with the same steps as finishLeftDrag, applied to the right-edge
     * lists.
     */
    public void finishRightDrag() {
        int x = selectedItem.getTotalLeft() + selectedItem.getTotalWidth() / 2 - handleSize / 2;
        topHandle.setX(x);
        bottomHandle.setX(x);
        for (ItemView itemView : rightLeftList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemView.getX());
            itemView.setY((int) itemView.getY());
        }
        for (ItemView itemView : rightRightList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            float itemX = itemView.getX();
            float itemY = itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemX);
            itemView.setY((int) itemY);
        }
        layoutPending = true;
        LayoutView.this.requestLayout();
        postUpdateHandles();
    }

    /**
     * Ends a top-edge drag. The left and right handles are recentred vertically, then the top-edge
     * lists are converted as in finishBottomDrag.
     */
    public void finishTopDrag() {
        int y = selectedItem.getTotalTop() + selectedItem.getTotalHeight() / 2 - handleSize / 2;
        leftHandle.setY(y);
        rightHandle.setY(y);
        for (ItemView itemView : topTopList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemView.getX());
            itemView.setY((int) itemView.getY());
        }
        for (ItemView itemView : topBottomList) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = itemView.getWidth();
            params.height = itemView.getHeight();
            float itemX = itemView.getX();
            float itemY = itemView.getY();
            itemView.setLeft(0);
            itemView.setTop(0);
            itemView.setX((int) itemX);
            itemView.setY((int) itemY);
        }
        layoutPending = true;
        LayoutView.this.requestLayout();
        postUpdateHandles();
    }

    /**
     * Uses GONE, while showHorizontalGuides sets VISIBLE again. Guides keep their last position
     * while hidden.
     */
    public void hideHorizontalGuides() {
        leftGuide.setVisibility(GONE);
        rightGuide.setVisibility(GONE);
    }

    /**
     * Hides the top and bottom guides with GONE; showVerticalGuides brings them back.
     */
    public void hideVerticalGuides() {
        topGuide.setVisibility(GONE);
        bottomGuide.setVisibility(GONE);
    }

    /**
     * Returns the field itself, so callers see later changes and any change they make reaches this
     * view.
     */
    public List<ItemView> getItemList() {
        return itemViews;
    }

    /**
     * Returns true in this class; a subclass can override it to turn dragging off.
     */
    public boolean canDrag() {
        return true;
    }

    /**
     * Returns true in this class; a subclass can override it to turn edge resizing off.
     */
    public boolean canResize() {
        return true;
    }

    /**
     * Returns true in this class; a subclass can override it to turn selection off.
     */
    public boolean canSelectItems() {
        return true;
    }

    public ItemView getSelectedItem() {
        return selectedItem;
    }

    /**
     * Clears the selection and posts LayoutItemUnselectedEvent only when the presenter reports the
     * activity is not ready; otherwise it does nothing. The presenter must have been set by setup.
     */
    public void commitLayout() {
        if (!collageSettings.isActivityReady()) {
            clearSelection();
            new LayoutItemUnselectedEvent().post();
        }
    }

    /**
     * Only switches visibility; updateSelectionGuides sets the positions.
     */
    public void showHorizontalGuides() {
        leftGuide.setVisibility(VISIBLE);
        rightGuide.setVisibility(VISIBLE);
    }

    public void showVerticalGuides() {
        topGuide.setVisibility(VISIBLE);
        bottomGuide.setVisibility(VISIBLE);
    }

    /**
     * A Handler built with no arguments binds to the calling thread's Looper, so the caller's
     * thread must have one, such as the main thread. Each call schedules its own task, so several
     * quick calls each refresh the guides once.
     */
    public void postUpdateHandles() {
        Handler handler = new Handler();
        handler.postDelayed(new RefreshHandlesTask(), 100);
    }

    /**
     * FrameLayout lays out the children first, then the pending flag is cleared. Any failure is
     * reported and swallowed so layout goes on.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        try {
            clearLayoutPending();
        } catch (Throwable t0) {
            ErrorReporter.report(t0);
        }
    }


    /**
     * Ignores the parent's specs and measures exactly layoutWidth by layoutHeight, for example
     * 1080 by 1080 after setup with those sizes. Before setup both are 0.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Assigns bitmaps by index and reuses the last bitmap for any extra items. Example: 3 items
     * and 2 bitmaps give items 0 and 1 their own bitmaps and item 2 the second one. A null or
     * empty list leaves every item unchanged, and bitmaps beyond the item count are ignored.
     */
    public void setBitmapList(List<Bitmap> bitmapList) {
        if (bitmapList != null) {
            int size = bitmapList.size();
            if (size > 0) {
                for (int i = 0, len = itemViews.size(); i < len; i++) {
                    ItemView itemView = itemViews.get(i);
                    if (i < size) {
                        itemView.setImageBitmap(bitmapList.get(i));
                    } else {
                        itemView.setImageBitmap(bitmapList.get(size - 1));
                    }
                }
            }
        }
    }

    /**
     * Each border is the size times that side's percent; for example, size 20 with a left percent
     * of 0.5 gives a 10 px left border.
     */
    public void setBorderSize(int size) {
        for (ItemView itemView : itemViews) {
            float borderLeft = size * itemView.getBorderLeftPercent();
            float borderTop = size * itemView.getBorderTopPercent();
            float borderRight = size * itemView.getBorderRightPercent();
            float borderBottom = size * itemView.getBorderBottomPercent();
            Log.i("devuser", "borderLeft--------------:" + borderLeft);
            Log.i("devuser", "borderTop--------------:" + borderTop);
            Log.i("devuser", "borderRight--------------:" + borderRight);
            Log.i("devuser", "borderBottom--------------:" + borderBottom);
            itemView.setBorders(borderLeft, borderTop, borderRight, borderBottom);
        }
        // Handles that are already shown move to the new border-adjusted centres, using the same
        // formulas as updateHandles. Visibility is not changed and the guides are not moved.
        if (selectedItem != null && selectedItem.isInteractive()) {
            int selectedItemWidth = selectedItem.getTotalWidth();
            int selectedItemHeight = selectedItem.getTotalHeight();

            int selectedItemLeft = selectedItem.getTotalLeft();
            int selectedItemTop = selectedItem.getTotalTop();

            float selectedItemBorderLeft = selectedItem.getBorderLeft();
            float selectedItemBorderTop = selectedItem.getBorderTop();
            float selectedItemBorderRight = selectedItem.getBorderRight();
            float selectedItemBorderBottom = selectedItem.getBorderBottom();
            float realWidth = selectedItemWidth - selectedItemBorderLeft - selectedItemBorderRight;
            float realHeight = selectedItemHeight - selectedItemBorderTop - selectedItemBorderBottom;
            if (leftHandle.getVisibility() == View.VISIBLE) {
                float x = selectedItem.getDragLeft();
                leftHandle.setX(x  - handleSize / 2 + selectLineSize / 2);
                leftHandle.setY(selectedItemTop + selectedItemBorderTop + realHeight / 2 - handleSize / 2);
            }
            if (topHandle.getVisibility() == View.VISIBLE) {
                topHandle.setX(selectedItemLeft + selectedItemBorderLeft + realWidth / 2 - handleSize / 2);
                float y = selectedItem.getDragTop();
                topHandle.setY(y - handleSize / 2 + selectLineSize / 2);
            }

            if (rightHandle.getVisibility() == View.VISIBLE) {

                float x = selectedItem.getDragRight();
                rightHandle.setX(x - handleSize / 2 - selectLineSize / 2);
                rightHandle.setY(selectedItemTop + selectedItemBorderTop + realHeight / 2 - handleSize / 2);
            }

            if (bottomHandle.getVisibility() == View.VISIBLE) {
                bottomHandle.setX(selectedItemLeft + selectedItemBorderLeft + realWidth / 2 - handleSize / 2);
                float y = selectedItem.getDragBottom();
                bottomHandle.setY(y  - handleSize / 2 - selectLineSize / 2);
            }
        }
    }

    /**
     * Passes the same corner size to each item.
     */
    public void setCornerSize(int size) {
        for (ItemView itemView : itemViews) {
            itemView.setCornerSize(size);
        }
    }

    /**
     * Leaving swap mode clears the selection; entering it keeps the selection. The flag is
     * assigned before clearSelection runs, so clearSelection finds swapMode false and skips its
     * own reset. In both cases the handles end up hidden.
     */
    public void setSwapMode(boolean swapMode) {
        this.swapMode = swapMode;
        if (!swapMode) {
            clearSelection();
        }
        for (ItemView itemView : itemViews) {
            itemView.setSwapMode(swapMode);
        }
        leftHandle.setVisibility(INVISIBLE);
        topHandle.setVisibility(INVISIBLE);
        rightHandle.setVisibility(INVISIBLE);
        bottomHandle.setVisibility(INVISIBLE);
    }

    /**
     * Moves the selected item's left edge by x pixels from where it is now. leftLeftList items are
     * resized at their right and leftRightList items at their left. The first test keeps
     * leftRightItem at least minItemSize wide. If it would fall short but is still wider than the
     * minimum, the else branch moves the edge just far enough to leave it exactly minItemSize
     * wide.
     */
    public void moveLeftHandle(int x) {
        int rightItemLeft = leftRightItem.getTotalLeft();
        int rightItemWidth = leftRightItem.getTotalWidth();
        int rightItemRight = rightItemLeft + rightItemWidth;
        int rightMinSize = minItemSize;
        int leftItemLeft = leftLeftItem.getTotalLeft();
        int leftItemWidth = leftLeftItem.getTotalWidth();
        int leftItemRight = leftItemLeft + leftItemWidth;
        int leftMinSize = minItemSize;
        // Worked case: leftRightItem spans 500 to 800, minItemSize is 90 and x is 100. Since 800 -
        // 600 = 200 is at least 90, the move goes ahead.
        if (rightItemRight - (rightItemLeft + x) >= rightMinSize) {
            // Clamps the left neighbour. If leftLeftItem spans 200 to 500 and x is -250, it would
            // be 50 wide, so x becomes 90 - 300 = -210 and it ends exactly 90 wide. No clamp
            // applies if it is already at or below the minimum.
            if (leftItemRight - (leftItemLeft - x) < leftMinSize && leftItemWidth > leftMinSize) {
                x = leftMinSize - (leftItemRight - leftItemLeft);
            }
            for (ItemView itemView : leftLeftList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight() + x, itemView.getBottom());
            }
            for (ItemView itemView : leftRightList) {
                itemView.layout(itemView.getLeft() + x, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
            leftHandle.setX(leftHandle.getX() + x);
            float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
            topHandle.setX(centerX);
            bottomHandle.setX(centerX);
        } else if (rightItemWidth > rightMinSize) {
            int offset = -(rightMinSize - (rightItemRight - rightItemLeft));
            for (ItemView itemView : leftLeftList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight() + offset, itemView.getBottom());
            }
            for (ItemView itemView : leftRightList) {
                itemView.layout(itemView.getLeft() + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
            leftHandle.setX(leftHandle.getX() + offset);
            float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
            topHandle.setX(centerX);
            bottomHandle.setX(centerX);
        }
        for (ItemView itemView : leftLeftList) {
        }
        for (ItemView itemView : leftRightList) {
        }
        leftHandle.setX(leftHandle.getX() + 0);
        // The top and bottom handles are recentred on the selected item's inner width on every
        // call, even when neither branch moved anything.
        float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
        topHandle.setX(centerX);
        bottomHandle.setX(centerX);
    }


    /**
     * Mirror of moveLeftHandle for the right edge. rightLeftItem grows or shrinks at its right,
     * and rightRightItem at its left.
     */
    public void moveRightHandle(int x) {
        int leftItemLeft = rightLeftItem.getTotalLeft();
        int leftItemWidth = rightLeftItem.getTotalWidth();
        int leftItemRight = leftItemLeft + leftItemWidth;
        int leftMinSize = minItemSize;
        int rightItemLeft = rightRightItem.getTotalLeft();
        int rightItemWidth = rightRightItem.getTotalWidth();
        int rightItemRight = rightItemLeft + rightItemWidth;
        int rightMinSize = minItemSize;
        // Example: if rightLeftItem spans 200 to 500 and x is -250, it would be 50 wide, below a
        // minItemSize of 90, so the else branch applies offset 90 - 300 = -210. If this test
        // passes but rightRightItem, spanning 500 to 800, would fall below 90 for x = 250, x is
        // clamped to -(90 - 300) = 210.
        if (leftItemRight - (leftItemLeft - x) >= leftMinSize) {
            if (rightItemRight - (rightItemLeft + x) < rightMinSize && rightItemWidth > rightMinSize) {
                x = -(rightMinSize - (rightItemRight - rightItemLeft));
            }
            for (ItemView itemView : rightLeftList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight() + x, itemView.getBottom());
            }
            for (ItemView itemView : rightRightList) {
                itemView.layout(itemView.getLeft() + x, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
            rightHandle.setX(rightHandle.getX() + x);
            float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
            topHandle.setX(centerX);
            bottomHandle.setX(centerX);
        } else if (leftItemWidth > leftMinSize) {
            int offset = leftMinSize - (leftItemRight - leftItemLeft);
            for (ItemView itemView : rightLeftList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight() + offset, itemView.getBottom());
            }
            for (ItemView itemView : rightRightList) {
                itemView.layout(itemView.getLeft() + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            }
            rightHandle.setX(rightHandle.getX() + offset);
            float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
            topHandle.setX(centerX);
            bottomHandle.setX(centerX);
        }
        for (ItemView itemView : rightLeftList) {
        }
        for (ItemView itemView : rightRightList) {
        }
        rightHandle.setX(rightHandle.getX() + 0);
        float centerX = selectedItem.getTotalLeft() + selectedItem.getBorderLeft() + (selectedItem.getTotalWidth() - selectedItem.getBorderLeft() - selectedItem.getBorderRight()) / 2 - handleSize / 2;
        topHandle.setX(centerX);
        bottomHandle.setX(centerX);
    }

    /**
     * Vertical form of moveLeftHandle for the top edge. topTopList items change their bottom and
     * topBottomList items their top. y is clamped so neither topBottomItem nor topTopItem ends
     * below minItemSize.
     */
    public void moveTopHandle(int y) {
        int bottomItemTop = topBottomItem.getTotalTop();
        int bottomItemHeight = topBottomItem.getTotalHeight();
        int bottomItemBottom = bottomItemTop + bottomItemHeight;
        int bottomMinSize = minItemSize;
        int topItemTop = topTopItem.getTotalTop();
        int topItemHeight = topTopItem.getTotalHeight();
        int topItemBottom = topItemTop + topItemHeight;
        int topMinSize = minItemSize;
        // Example: topBottomItem spans 400 to 700, minItemSize is 90 and y is 250. That would
        // leave 700 - 650 = 50, so the else branch moves by 300 - 90 = 210 instead.
        if (bottomItemBottom - (bottomItemTop + y) >= bottomMinSize) {
            if (topItemBottom - (topItemTop - y) < topMinSize && topItemHeight > topMinSize) {
                y = topMinSize - (topItemBottom - topItemTop);
            }
            for (ItemView itemView : topTopList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom() + y);
            }
            for (ItemView itemView : topBottomList) {
                itemView.layout(itemView.getLeft(), itemView.getTop() + y, itemView.getRight(), itemView.getBottom());
            }
            topHandle.setY(topHandle.getY() + y);
            // The left and right handles follow the new vertical centre of the inner area.
            float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
            leftHandle.setY(centerY);
            rightHandle.setY(centerY);
        } else if (bottomItemHeight > bottomMinSize) {
            int offset = -(bottomMinSize - (bottomItemBottom - bottomItemTop));
            for (ItemView itemView : topTopList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom() + offset);
            }
            for (ItemView itemView : topBottomList) {
                itemView.layout(itemView.getLeft(), itemView.getTop() + offset, itemView.getRight(), itemView.getBottom());
            }
            topHandle.setY(topHandle.getY() + offset);
            float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
            leftHandle.setY(centerY);
            rightHandle.setY(centerY);
        }
        for (ItemView itemView : topTopList) {
        }
        for (ItemView itemView : topBottomList) {
        }
        topHandle.setY(topHandle.getY() + 0);
        float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
        leftHandle.setY(centerY);
        rightHandle.setY(centerY);
    }

    /**
     * Order matters. The items must exist before computeMinItemSize reads their params, and
     * handles are added after guides so they draw over them. Calling setup twice adds a second set
     * of guides and handles.
     */
    public void setup(CollageEditPresenter collageSettings, int layoutWidth, int layoutHeight) {
        this.collageSettings = collageSettings;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        prepareItems();
        computeMinItemSize();
        createGuides();
        createHandles();
    }


    /**
     * New layout sizes are stored first. Then each item's size and position are multiplied by
     * scale and rounded. Example: a 400 by 300 item at (100, 50) with scale 0.5 becomes 200 by 150
     * at (50, 25). The requested layout runs later, so it picks up the new params.
     */
    public void rescale(int layoutWidth, int layoutHeight, float scale) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.requestLayout();
        // The snapshot is taken before scaling, so restoreLayout returns items to their geometry
        // before the scale. A second rescale without a restore overwrites it.
        savedItems.clear();
        for (ItemView itemView : itemViews) {
            Item item = new Item();
            item.setWidth(itemView.getWidth());
            item.setHeight(itemView.getHeight());
            item.setX(itemView.getX());
            item.setY(itemView.getY());
            savedItems.add(item);
        }
        for (ItemView itemView : itemViews) {
            int originalWidth = Math.round(itemView.getWidth());
            int originalHeight = Math.round(itemView.getHeight());
            int originalLeft = Math.round(itemView.getX());
            int originalTop = Math.round(itemView.getY());
            int newWidth = Math.round(originalWidth * scale);
            int newHeight = Math.round(originalHeight * scale);
            int newLeft = Math.round(originalLeft * scale);
            int newTop = Math.round(originalTop * scale);
            itemView.setLayoutParams(new LayoutParams(newWidth, newHeight));
            itemView.setX(newLeft);
            itemView.setY(newTop);
        }
        // May clear the selection, depending on the presenter's isActivityReady.
        commitLayout();
    }

    /**
     * Selecting the item that is already selected does nothing and posts no event. Otherwise the
     * old item is deselected and the focus index becomes the item's position in itemViews, -1 if
     * it is absent. The selected event is then posted and the guides are repositioned; handle
     * visibility is not changed here.
     */
    public void selectItem(ItemView itemView) {
        if (selectedItem != itemView) {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
            }
            selectedItem = itemView;
            selectedItem.setSelected(true);
            CollageState.getInstance().setFocusIndex(itemViews.indexOf(itemView));
            new LayoutItemSelectedEvent().post();
            updateSelectionGuides();
        }
    }


    /**
     * With a single photo the selection stays and focus is forced to 0. Otherwise the item is
     * deselected and focus becomes -1. Swap mode is turned off and the handles are hidden in both
     * cases, so setup must have run.
     */
    public void clearSelection() {
        if (CollageState.getInstance().hasSinglePhoto()) {
            CollageState.getInstance().setFocusIndex(0);
        } else {
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                selectedItem = null;
            }
            CollageState.getInstance().setFocusIndex(-1);
        }
        if (swapMode) {
            swapMode = false;
            for (ItemView itemView : itemViews) {
                itemView.setSwapMode(false);
            }
        }
        leftHandle.setVisibility(INVISIBLE);
        topHandle.setVisibility(INVISIBLE);
        rightHandle.setVisibility(INVISIBLE);
        bottomHandle.setVisibility(INVISIBLE);
    }

    /**
     * Sizes and places the four guides around the selected item's inner area, with borders cut to
     * whole pixels first. Does nothing when no item is selected.
     */
    public void updateSelectionGuides() {
        if (selectedItem != null) {
            int selectedItemWidth = selectedItem.getTotalWidth();
            int selectedItemHeight = selectedItem.getTotalHeight();
            int selectedItemLeft = selectedItem.getTotalLeft();
            int selectedItemTop = selectedItem.getTotalTop();
            int selectedItemBorderLeft = (int)selectedItem.getBorderLeft();
            int selectedItemBorderTop = (int)selectedItem.getBorderTop();
            int selectedItemBorderRight = (int)selectedItem.getBorderRight();
            int selectedItemBorderBottom = (int)selectedItem.getBorderBottom();
            int realWidth = selectedItemWidth - selectedItemBorderLeft - selectedItemBorderRight;
            int realHeight = selectedItemHeight - selectedItemBorderTop - selectedItemBorderBottom;
            int horizontalGuideWidth;
            int verticalGuideHeight;
            // Shortens a pair of guides that would not fit. If the inner width is at most twice
            // guideLength plus 2dp, each guide gets half the inner width minus 2dp. Example with
            // guideLength 90 px and 2dp as 6 px: an inner width of 150 is below 186, so each
            // horizontal guide is 75 - 6 = 69 px.
            if (realWidth <= guideLength * 2 + ScreenUtils.dpToPx(2f)) {
                horizontalGuideWidth = realWidth / 2 - ScreenUtils.dpToPx(2f);
            } else {
                horizontalGuideWidth = guideLength;
            }
            FrameLayout.LayoutParams leftGuideParams = (FrameLayout.LayoutParams) leftGuide.getLayoutParams();
            leftGuideParams.width = horizontalGuideWidth;
            leftGuide.setLayoutParams(leftGuideParams);
            FrameLayout.LayoutParams rightGuideParams = (FrameLayout.LayoutParams) rightGuide.getLayoutParams();
            rightGuideParams.width = horizontalGuideWidth;
            rightGuide.setLayoutParams(rightGuideParams);
            if (realHeight <= guideLength * 2 + ScreenUtils.dpToPx(2f)) {
                verticalGuideHeight = realHeight / 2 - ScreenUtils.dpToPx(2f);
            } else {
                verticalGuideHeight = guideLength;
            }
            FrameLayout.LayoutParams topGuideParams = (FrameLayout.LayoutParams) topGuide.getLayoutParams();
            topGuideParams.height = verticalGuideHeight;
            topGuide.setLayoutParams(topGuideParams);
            FrameLayout.LayoutParams bottomGuideParams = (FrameLayout.LayoutParams) bottomGuide.getLayoutParams();
            bottomGuideParams.height = verticalGuideHeight;
            bottomGuide.setLayoutParams(bottomGuideParams);
            // Horizontal guides are centred on the inner vertical middle. The left one starts at
            // the drag left and the right one ends at the drag right, so both reach inward.
            int horizontalMiddleY = selectedItemTop + selectedItemBorderTop + realHeight / 2;
            leftGuide.setX((int)selectedItem.getDragLeft());
            leftGuide.setY(horizontalMiddleY - leftGuide.getLayoutParams().height / 2);
            // Vertical guides are centred on the inner horizontal middle. The top one starts at
            // the drag top and the bottom one ends at the drag bottom.
            int verticalMiddleX = selectedItemLeft + selectedItemBorderLeft + realWidth / 2;
            topGuide.setX(verticalMiddleX - topGuide.getLayoutParams().width / 2);
            int dragTop = (int)selectedItem.getDragTop();
            topGuide.setY(dragTop);
            int rightY = horizontalMiddleY - rightGuide.getLayoutParams().height / 2;
            int rightX = (int)(selectedItem.getDragRight() - rightGuide.getLayoutParams().width);
            rightGuide.setX(rightX);
            rightGuide.setY(rightY);
            bottomGuide.setX(verticalMiddleX - bottomGuide.getLayoutParams().width / 2);
            bottomGuide.setY((int)(selectedItem.getDragBottom() - bottomGuide.getLayoutParams().height));
        }
    }

    /**
     * Puts back, by index, the geometry that rescale saved, but only when the item count still
     * matches the snapshot. The snapshot is then cleared, so a second call does nothing unless
     * there are no items.
     */
    public void restoreLayout(int layoutWidth, int layoutHeight) {
        int size = itemViews.size();
        if (size == savedItems.size()) {
            this.layoutWidth = layoutWidth;
            this.layoutHeight = layoutHeight;
            this.requestLayout();
            for (int i = 0; i < size; i++) {
                ItemView itemView = itemViews.get(i);
                Item savedItem = savedItems.get(i);
                itemView.setLayoutParams(new LayoutParams(savedItem.getWidth(), savedItem.getHeight()));
                itemView.setX(savedItem.getX());
                itemView.setY(savedItem.getY());
            }
            savedItems.clear();
        }
    }

    /**
     * Mirror of moveTopHandle for the bottom edge. bottomTopList items change their bottom and
     * bottomBottomList items their top. Example: bottomTopItem spans 100 to 400 and y is -250,
     * which would leave it 50 tall, below a minItemSize of 90, so the else branch applies offset
     * 90 - 300 = -210.
     */
    public void moveBottomHandle(int y) {
        int topItemTop = bottomTopItem.getTotalTop();
        int topItemHeight = bottomTopItem.getTotalHeight();
        int topItemBottom = topItemTop + topItemHeight;
        int topMinSize = minItemSize;
        int bottomItemTop = bottomBottomItem.getTotalTop();
        int bottomItemHeight = bottomBottomItem.getTotalHeight();
        int bottomItemBottom = bottomItemTop + bottomItemHeight;
        int bottomMinSize = minItemSize;
        if (topItemBottom - (topItemTop - y) >= topMinSize) {
            if (bottomItemBottom - (bottomItemTop + y) < bottomMinSize && bottomItemHeight > bottomMinSize) {
                y = -(bottomMinSize - (bottomItemBottom - bottomItemTop));
            }
            for (ItemView itemView : bottomTopList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom() + y);
            }
            for (ItemView itemView : bottomBottomList) {
                itemView.layout(itemView.getLeft(), itemView.getTop() + y, itemView.getRight(), itemView.getBottom());
            }
            bottomHandle.setY(bottomHandle.getY() + y);
            float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
            leftHandle.setY(centerY);
            rightHandle.setY(centerY);
        } else if (topItemHeight > topMinSize) {
            int offset = topMinSize - (topItemBottom - topItemTop);
            for (ItemView itemView : bottomTopList) {
                itemView.layout(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom() + offset);
            }
            for (ItemView itemView : bottomBottomList) {
                itemView.layout(itemView.getLeft(), itemView.getTop() + offset, itemView.getRight(), itemView.getBottom());
            }
            bottomHandle.setY(bottomHandle.getY() + offset);
            float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
            leftHandle.setY(centerY);
            rightHandle.setY(centerY);
        }
        for (ItemView itemView : bottomTopList) {
        }
        for (ItemView itemView : bottomBottomList) {
        }
        bottomHandle.setY(bottomHandle.getY() + 0);
        float centerY = selectedItem.getTotalTop() + selectedItem.getBorderTop() + (selectedItem.getTotalHeight() - selectedItem.getBorderTop() - selectedItem.getBorderBottom()) / 2 - handleSize / 2;
        leftHandle.setY(centerY);
        rightHandle.setY(centerY);
    }

    /**
     * selectItem posts LayoutItemSelectedEvent first, and only if the selection changed.
     * LayoutItemClickedEvent follows on every tap.
     */
    public void onItemClicked(ItemView itemView) {
        selectItem(itemView);
        new LayoutItemClickedEvent().post();
    }


    /**
     * Runs on the handler 100 ms after postUpdateHandles and only repositions the guides; the
     * handles are not touched.
     */
    class RefreshHandlesTask implements Runnable {
        @Override
        public void run() {
            updateSelectionGuides();
        }
    }

    /**
     * Drag start selects the dragged item without posting LayoutItemClickedEvent. A tap selects and
     * posts it, and a tap on the already selected item goes to commitLayout.
     */
    class ItemViewListener implements ItemView.ItemCallback {
        @Override
        public void onItemDragStart(ItemView itemView) {
            selectItem(itemView);
        }

        @Override
        public void onItemTap(ItemView itemView) {
            onItemClicked(itemView);
        }

        @Override
        public void onSelectedTap() {
            commitLayout();
        }
    }

    /**
     * Left handle drag. The float offset is cut toward zero (12.7 becomes 12, -3.9 becomes -3)
     * before the edge moves. Any failure is reported and swallowed so touch handling goes on.
     */
    class LeftHandleCallback implements HorizontalHandleView.HorizontalDragCallback {
        @Override
        public void onDragMove(float x) {
            try {
                moveLeftHandle((int) x);
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }

        /**
         * On release, the dragged bounds of both left-edge lists are written into layout params.
         */
        @Override
        public void onDragEnd() {
            try {
                finishLeftDrag();
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }
    }

    /**
     * Same wiring for the top handle, with vertical offsets cut to int.
     */
    class TopHandleCallback implements VerticalHandleView.VerticalDragCallback {
        @Override
        public void onDragMove(float y) {
            try {
                moveTopHandle((int) y);
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }

        @Override
        public void onDragEnd() {
            try {
                finishTopDrag();
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }
    }

    /**
     * Same wiring for the right handle, feeding moveRightHandle and finishRightDrag.
     */
    class RightHandleCallback implements HorizontalHandleView.HorizontalDragCallback {
        @Override
        public void onDragMove(float x) {
            try {
                moveRightHandle((int) x);
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }

        @Override
        public void onDragEnd() {
            try {
                finishRightDrag();
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }
    }

    /**
     * Same wiring for the bottom handle, feeding moveBottomHandle and finishBottomDrag.
     */
    class BottomHandleCallback implements VerticalHandleView.VerticalDragCallback {
        @Override
        public void onDragMove(float y) {
            try {
                moveBottomHandle((int) y);
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }

        @Override
        public void onDragEnd() {
            try {
                finishBottomDrag();
            } catch (Throwable t) {
                ErrorReporter.report(t);
            }
        }
    }
}
