/*
 * Supplies the catalogue of single-photo layouts and builds the view for the chosen one. Each
 * catalogue entry is a Layout with an id, an icon and a pro flag. createView reads the layout id
 * from the shared CollageState: -2 gives the original view, -1 the fit view, listed ids their
 * matching view class, and any other id Layout11View. getLayouts also resets CollageState to the
 * default id -1 and rotation -1. A createView call after it, with nothing chosen in between,
 * therefore yields Layout1FitView. getLayoutWidth and getLayoutHeight need exactly one photo in
 * CollageState and report that photo's pixel size, with width and height swapped for EXIF
 * quarter-turn orientations.
 */
package com.qualatia.collage_maker_laxbhag.module.layout.layout1.factory;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout110View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout111View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout112View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout113View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout114View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout115View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout116View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout117View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout118View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout119View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout11View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout120View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout121View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout122View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout123View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout124View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout125View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout126View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout127View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout128View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout129View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout12View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout130View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout131View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout132View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout133View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout134View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout135View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout136View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout137View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout138View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout139View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout13View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout14View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout15View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout16View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout17View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout18View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout19View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout1FitView;
import com.qualatia.collage_maker_laxbhag.module.layout.layout1.Layout1OriginalView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

public class DefaultLayoutFactory implements LayoutProvider {
	
	/**
	 * Ids are 1 followed by the layout's index, and the icon name is layout_1_ plus that index, so
	 * id 129 pairs with layout_1_29.
	 */
	private Layout createLayout129() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(129);
		layout.setIcon(R.drawable.layout_1_29);
		return layout;
	}

	/**
	 * Ids 11 to 14 are the only layouts built with pro false. Every other layout here, including
	 * the default and original ones, is pro true.
	 */
	private Layout createLayout13() {
		Layout layout = new Layout();
		layout.setPro(false);
		layout.setId(13);
		layout.setIcon(R.drawable.layout_1_3);
		return layout;
	}

	private Layout createLayout130() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(130);
		layout.setIcon(R.drawable.layout_1_30);
		return layout;
	}

	private Layout createLayout131() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(131);
		layout.setIcon(R.drawable.layout_1_31);
		return layout;
	}

	private Layout createLayout132() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(132);
		layout.setIcon(R.drawable.layout_1_32);
		return layout;
	}

	private Layout createLayout133() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(133);
		layout.setIcon(R.drawable.layout_1_33);
		return layout;
	}

	private Layout createLayout134() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(134);
		layout.setIcon(R.drawable.layout_1_34);
		return layout;
	}

	private Layout createLayout135() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(135);
		layout.setIcon(R.drawable.layout_1_35);
		return layout;
	}

	private Layout createLayout136() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(136);
		layout.setIcon(R.drawable.layout_1_36);
		return layout;
	}

	private Layout createLayout137() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(137);
		layout.setIcon(R.drawable.layout_1_37);
		return layout;
	}

	/**
	 * The repeated setPro(true) gives the same flag the other pro layouts have.
	 */
	private Layout createLayout138() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(138);
		layout.setIcon(R.drawable.layout_1_38);
		layout.setPro(true);
		return layout;
	}

	private Layout createLayout139() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(139);
		layout.setIcon(R.drawable.layout_1_39);
		return layout;
	}

	/**
	 * Like 11, 12 and 13, id 14 is built with pro false.
	 */
	private Layout createLayout14() {
		Layout layout = new Layout();
		layout.setPro(false);
		layout.setId(14);
		layout.setIcon(R.drawable.layout_1_4);
		return layout;
	}

	private Layout createLayout15() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(15);
		layout.setIcon(R.drawable.layout_1_5);
		return layout;
	}

	private Layout createLayout16() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(16);
		layout.setIcon(R.drawable.layout_1_6);
		return layout;
	}

	private Layout createLayout17() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(17);
		layout.setIcon(R.drawable.layout_1_7);
		return layout;
	}

	private Layout createLayout18() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(18);
		layout.setIcon(R.drawable.layout_1_8);
		return layout;
	}

	private Layout createLayout19() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(19);
		layout.setIcon(R.drawable.layout_1_9);
		return layout;
	}

	/**
	 * Id 11 has no case of its own in createView and reaches Layout11View through the default
	 * branch.
	 */
	private Layout createLayout11() {
		Layout layout = new Layout();
		layout.setPro(false);
		layout.setId(11);
		layout.setIcon(R.drawable.layout_1_1);
		return layout;
	}

	/**
	 * Three-digit ids start here: id 110 is index 10, so its icon is layout_1_10.
	 */
	private Layout createLayout110() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(110);
		layout.setIcon(R.drawable.layout_1_10);
		return layout;
	}

	private Layout createLayout111() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(111);
		layout.setIcon(R.drawable.layout_1_11);
		return layout;
	}

	private Layout createLayout112() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(112);
		layout.setIcon(R.drawable.layout_1_12);
		return layout;
	}

	private Layout createLayout113() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(113);
		layout.setIcon(R.drawable.layout_1_13);
		return layout;
	}

	private Layout createLayout114() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(114);
		layout.setIcon(R.drawable.layout_1_14);
		return layout;
	}

	private Layout createLayout115() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(115);
		layout.setIcon(R.drawable.layout_1_15);
		return layout;
	}

	private Layout createLayout116() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(116);
		layout.setIcon(R.drawable.layout_1_16);
		return layout;
	}

	private Layout createLayout117() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(117);
		layout.setIcon(R.drawable.layout_1_17);
		return layout;
	}

	private Layout createLayout118() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(118);
		layout.setIcon(R.drawable.layout_1_18);
		return layout;
	}

	private Layout createLayout119() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(119);
		layout.setIcon(R.drawable.layout_1_19);
		return layout;
	}

	/**
	 * Pro false, like 11, 13 and 14.
	 */
	private Layout createLayout12() {
		Layout layout = new Layout();
		layout.setPro(false);
		layout.setId(12);
		layout.setIcon(R.drawable.layout_1_2);
		return layout;
	}

	private Layout createLayout120() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(120);
		layout.setIcon(R.drawable.layout_1_20);
		return layout;
	}

	private Layout createLayout121() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(121);
		layout.setIcon(R.drawable.layout_1_21);
		return layout;
	}

	private Layout createLayout122() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(122);
		layout.setIcon(R.drawable.layout_1_22);
		return layout;
	}

	private Layout createLayout123() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(123);
		layout.setIcon(R.drawable.layout_1_23);
		return layout;
	}

	private Layout createLayout124() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(124);
		layout.setIcon(R.drawable.layout_1_24);
		return layout;
	}

	private Layout createLayout125() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(125);
		layout.setIcon(R.drawable.layout_1_25);
		return layout;
	}

	private Layout createLayout126() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(126);
		layout.setIcon(R.drawable.layout_1_26);
		return layout;
	}

	private Layout createLayout127() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(127);
		layout.setIcon(R.drawable.layout_1_27);
		return layout;
	}

	private Layout createLayout128() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(128);
		layout.setIcon(R.drawable.layout_1_28);
		return layout;
	}
	
	/**
	 * Builds a new view on each call, chosen from the layout currently stored in CollageState.
	 */
	@Override
	public LayoutView createView(Context context) {
		// A null layout in CollageState is treated as -1 and gives the fit view.
		int layoutId = CollageState.getInstance().getLayout() != null ? CollageState.getInstance().getLayout().getId() : -1;
		// -2 is the id createOriginalLayout uses.
		if(layoutId == -2) {
			return new Layout1OriginalView(context);
		} else if (layoutId == -1) {
			return new Layout1FitView(context);
		} else {
			// Each case maps id N to LayoutNView, covering 12 to 19 and 110 to 139.
			switch (layoutId){
				case 12:
					return new Layout12View(context);
				case 13:
					return new Layout13View(context);
				case 14:
					return new Layout14View(context);
				case 15:
					return new Layout15View(context);
				case 16:
					return new Layout16View(context);
				case 17:
					return new Layout17View(context);
				case 18:
					return new Layout18View(context);
				case 19:
					return new Layout19View(context);
				case 110:
					return new Layout110View(context);
				case 111:
					return new Layout111View(context);
				case 112:
					return new Layout112View(context);
				case 113:
					return new Layout113View(context);
				case 114:
					return new Layout114View(context);
				case 115:
					return new Layout115View(context);
				case 116:
					return new Layout116View(context);
				case 117:
					return new Layout117View(context);
				case 118:
					return new Layout118View(context);
				case 119:
					return new Layout119View(context);
				case 120:
					return new Layout120View(context);
				case 121:
					return new Layout121View(context);
				case 122:
					return new Layout122View(context);
				case 123:
					return new Layout123View(context);
				case 124:
					return new Layout124View(context);
				case 125:
					return new Layout125View(context);
				case 126:
					return new Layout126View(context);
				case 127:
					return new Layout127View(context);
				case 128:
					return new Layout128View(context);
				case 129:
					return new Layout129View(context);
				case 130:
					return new Layout130View(context);
				case 131:
					return new Layout131View(context);
				case 132:
					return new Layout132View(context);
				case 133:
					return new Layout133View(context);
				case 134:
					return new Layout134View(context);
				case 135:
					return new Layout135View(context);
				case 136:
					return new Layout136View(context);
				case 137:
					return new Layout137View(context);
				case 138:
					return new Layout138View(context);
				case 139:
					return new Layout139View(context);
				// Catches id 11 and any id not listed above, such as an unknown id from
				// CollageState, and falls back to Layout11View.
				default:
					return new Layout11View(context);
			}
		}
	}

	/**
	 * Throws RuntimeException unless CollageState holds exactly one photo and that photo is
	 * non-null.
	 */
	@Override
    public int getLayoutHeight() {
        if (!CollageState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }

        // Index 0 is used because the single-photo check has just passed.
        final Photo photo = CollageState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }

        // A cropped copy takes precedence. An empty or null crop path falls back to the original
        // path.
        String filePath = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill outWidth and outHeight without allocating pixel
        // data. If the file cannot be decoded, these fields report -1, and that value is returned
        // as it is.
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        // A missing or unreadable orientation reads as ORIENTATION_NORMAL, so the stored height is
        // returned.
        int orientation = getExifOrientation(filePath);
        // EXIF orientations 6 and 8 mean the stored image is rotated a quarter turn, so the
        // displayed height is the stored width. For example, a stored 4000x3000 image with
        // orientation 6 gives 4000 here and 3000 from getLayoutWidth.
        return orientation == 6 || orientation == 8 ? photoW : photoH;
    }
	
	/**
	 * Returns 39 layouts, ids 11 to 19 and 110 to 139, each built once. 136 to 139 are listed
	 * after 16 rather than in id order.
	 */
	@Override
	public List<Layout> getLayouts() {
		List<Layout> layouts = new ArrayList<Layout>();
		layouts.add(createLayout11());
		layouts.add(createLayout12());
		layouts.add(createLayout13());
		layouts.add(createLayout14());
		layouts.add(createLayout15());
		layouts.add(createLayout16());
		// List order, not id order, decides the position of each entry in the returned list.
		layouts.add(createLayout136());
		layouts.add(createLayout137());
		layouts.add(createLayout138());
		layouts.add(createLayout139());
		layouts.add(createLayout17());
		layouts.add(createLayout18());
		layouts.add(createLayout19());
		layouts.add(createLayout110());
		layouts.add(createLayout111());
		layouts.add(createLayout112());
		layouts.add(createLayout113());
		layouts.add(createLayout114());
		layouts.add(createLayout115());
		layouts.add(createLayout116());
		layouts.add(createLayout117());
		layouts.add(createLayout118());
		layouts.add(createLayout119());
		layouts.add(createLayout120());
		layouts.add(createLayout121());
		layouts.add(createLayout122());
		layouts.add(createLayout123());
		layouts.add(createLayout124());
		layouts.add(createLayout125());
		layouts.add(createLayout126());
		layouts.add(createLayout127());
		layouts.add(createLayout128());
		layouts.add(createLayout129());
		layouts.add(createLayout130());
		layouts.add(createLayout131());
		layouts.add(createLayout132());
		layouts.add(createLayout133());
		layouts.add(createLayout134());
		layouts.add(createLayout135());
		// set default layout
		CollageState.getInstance().setLayout(createDefaultLayout());
		// The rotation is reset together with the layout.
		CollageState.getInstance().setRotation(-1);
		return layouts;
	}
	
	/**
	 * Id -1 has no icon and selects Layout1FitView in createView.
	 */
	public Layout createDefaultLayout() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(-1);
		return layout;
	}
	
	/**
	 * Id -2 has no icon and selects Layout1OriginalView in createView.
	 */
	public Layout createOriginalLayout() {
		Layout layout = new Layout();
		layout.setPro(true);
		layout.setId(-2);
		return layout;
	}
	
	/**
	 * Has the same preconditions and exceptions as getLayoutHeight.
	 */
	@Override
	public int getLayoutWidth() {
        if (!CollageState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }

        final Photo photo = CollageState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }
        // Mirrors getLayoutHeight, with the same single-photo precondition and the same crop-path
        // choice.
        String filePath = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        int orientation = getExifOrientation(filePath);
        // Only 6 and 8 swap; every other value, including 3 for a half turn, keeps the stored
        // width.
        return orientation == 6 || orientation == 8 ? photoH : photoW;
	}

    /**
     * Returns the EXIF orientation tag of the file at path, with ORIENTATION_NORMAL as the
     * default.
     */
    private int getExifOrientation(final String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A file with no orientation tag yields ORIENTATION_NORMAL.
            return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Throwable e) {
            ErrorReporter.report(e);
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
