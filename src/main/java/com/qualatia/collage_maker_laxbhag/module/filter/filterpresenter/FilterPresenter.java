/*
 * Drives the filter screen: it marks which cached filter is selected for the focused collage
 * photo, tells the view to show or scroll the filter list, and rebuilds bitmaps after a filter is
 * picked. loadPhotos is the main path. With no photo at the focus index, it applies the chosen
 * filter through FilterManager and reloads every collage bitmap; otherwise it stores the filter
 * for that one photo and reloads only its bitmap. Async callbacks write the results into
 * CollageState and post FilterStartEvent, or FilterFinishEvent on failure, and confirming the
 * screen posts a MaskTask event.
 */
package com.qualatia.collage_maker_laxbhag.module.filter.filterpresenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.freestyle.factory.FreestyleFactoryResolver;
import com.qualatia.collage_maker_laxbhag.module.filter.FilterView;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterFinishEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterStartEvent;
import com.qualatia.collage_maker_laxbhag.module.filter.event.FilterPhotoRequest;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.task.async.CollageLoadTask;
import com.qualatia.collage_maker_laxbhag.task.async.FilterBitmapLoadTask;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.event.MaskTask;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.List;

public class FilterPresenter {
  private FilterView view;
  /**
   * At most one load of each kind is kept here, because loadPhotos cancels and clears both before
   * starting a new one.
   */
  private CollageLoadTask listLoader;
  private FilterBitmapLoadTask singleLoader;

  public FilterPresenter(FilterView view) {
    this.view = view;
  }

  private void saveResult() {
    new MaskTask().post();
  }

  /**
   * Clears every cached filter's selected flag, then marks one: the filter FilterManager holds
   * under the focused photo's uuid, else the default filter, else the first in the list. It
   * returns that filter's index. It returns 0 when the list is null or empty, when the filter is
   * first, or when indexOf gives -1 because the chosen filter is not in the cached list. The
   * view's loading state is hidden only when the list is non-empty.
   */
  private int selectInitialFilter() {
    List<Filter> filters = ResourceCache.getInstance().getFilters();
    if (filters != null && filters.size() > 0) {
      view.hideLoading();
      for (Filter filter : filters) {
        filter.setSelected(false);
      }
      Photo photo = CollageState.getInstance().getPhoto(CollageState.getInstance().getFocusIndex());
      Filter selected = null;
      if (photo == null) {
        selected = FilterManager.getInstance().getDefaultFilter();
      } else {
        selected = FilterManager.getInstance().getFilterByKey(photo.getUuid());
        if (selected == null) {
          selected = FilterManager.getInstance().getDefaultFilter();
        }
      }
      if (selected == null) {
        selected = filters.get(0);
      }
      selected.setSelected(true);
      int initialPosition = filters.indexOf(selected);
      if (initialPosition > 0) {
        return initialPosition;
      }
    }
    return 0;
  }

  public void loadFilters() {
    int initialPosition = selectInitialFilter();
    view.showFilters(ResourceCache.getInstance().getFilters());
    view.scrollToPosition(initialPosition);
  }

  /**
   * Identical to reloadFilters: selectInitialFilter may hide loading first, and the showLoading
   * call after it leaves loading shown.
   */
  public void refreshFilters() {
    int initialPosition = selectInitialFilter();
    view.showLoading();
    view.scrollToPosition(initialPosition);
  }

  public void reloadFilters() {
    int initialPosition = selectInitialFilter();
    view.showLoading();
    view.scrollToPosition(initialPosition);
  }

  public void loadPhotos(FilterPhotoRequest request) {
    if (request == null) {
      return;
    }
    if (request.getPhoto() == null) {
      return;
    }
    // cancel previous task
    if (listLoader != null) {
      listLoader.cancelTask();
      listLoader = null;
    }
    if (singleLoader != null) {
      singleLoader.cancelTask();
      singleLoader = null;
    }
    // load filtered canvases
    int position = CollageState.getInstance().getFocusIndex();
    Photo target = CollageState.getInstance().getPhoto(position);
    if (target == null) {
      FilterManager.getInstance().setSourcePhoto(request.getPhoto());
      FilterManager.getInstance().applyFilter();
      List<Photo> photos = CollageState.getInstance().getPhotos();
      if (photos != null && photos.size() > 0) {
        int totalWidth = ScreenUtils.getScreenWidth();
        // The default canvas is square, with screen width on each side, for example 1080x1080 on a
        // 1080-pixel-wide screen. It is kept when the selected index is none of 1, 2 or 3.
        int totalHeight = ScreenUtils.getScreenWidth();
        // modes 1 and 2 take the layout canvas size, mode 3 the freestyle canvas size
        if (1 == ResourceCache.getInstance().getSelectedIndex() || 2 == ResourceCache.getInstance().getSelectedIndex()) {
          totalWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
          totalHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
        } else if (3 == ResourceCache.getInstance().getSelectedIndex()) {
          totalWidth = FreestyleFactoryResolver.resolveFactory().getPreferredWidth();
          totalHeight = FreestyleFactoryResolver.resolveFactory().getPreferredHeight();
        }
        listLoader = new CollageLoadTask();
        AsyncTaskRunner.Callback<List<Bitmap>> callback = new AsyncTaskRunner.Callback<List<Bitmap>>() {
          @Override public void onFailure() {
            new FilterFinishEvent().post();
          }

          @Override public void onSuccess(List<Bitmap> bitmaps) {
            if (bitmaps != null) {
              // A partial result is dropped: state is written and the start event posted only with
              // one bitmap per photo, and no finish event is posted then.
              if (bitmaps.size() == photos.size()) {
                CollageState.getInstance().setBitmaps(bitmaps);
                new FilterStartEvent().post();
              }
            }
          }
        };
        listLoader.setCallback(callback);
        listLoader.execute(photos, totalWidth, totalHeight);
      }
    } else {
      FilterManager.getInstance().putFilter(target.getUuid(), request.getPhoto());
      String uuid = target.getUuid();
      String path = "";
      // The crop path is used when it is non-empty; a null or empty crop path falls back to the
      // original path.
      if (TextUtils.isEmpty(target.getCropPath())) {
        path = target.getPath();
      } else {
        path = target.getCropPath();
      }
      // Unlike the all-photos path, this always takes the layout provider's size, whatever the
      // selected index is.
      int canvasWidth = LayoutProviderFactory.createProvider().getLayoutWidth();
      int canvasHeight = LayoutProviderFactory.createProvider().getLayoutHeight();
      singleLoader = new FilterBitmapLoadTask();
      AsyncTaskRunner.Callback<Bitmap> callback = new AsyncTaskRunner.Callback<Bitmap>() {
        @Override public void onFailure() {
          new FilterFinishEvent().post();
        }

        @Override public void onSuccess(Bitmap bitmap) {
          if (bitmap != null) {
            CollageState.getInstance().replaceBitmap(position, bitmap);
            new FilterStartEvent().post();
          }
        }
      };
      singleLoader.setCallback(callback);
      singleLoader.execute(uuid, path, canvasWidth, canvasHeight);
    }
  }

  public void onViewClick(int type) {
    // Only the confirm view reacts; any other id is ignored.
    if (type == R.id.confirm_view) {
      saveResult();
    }
  }
}
