/*
 * Full-screen dialog for choosing a background color, either from a color wheel followed by
 * confirm, or by tapping one of five preset swatches. The wheel's observer only records the choice
 * and tints a preview. Confirming or tapping a swatch dismisses the dialog, writes the color into
 * the caller's Color object, then switches CollageState to plain-color mode and posts a
 * BackgroundColorPair event. Closing dismisses the dialog without changing anything.
 */
package com.qualatia.collage_maker_laxbhag.module.background.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Background;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Color;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Gradient;
import com.qualatia.collage_maker_laxbhag.module.background.bean.Texture;
import com.qualatia.collage_maker_laxbhag.module.background.event.BackgroundColorPair;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

public class ColorPickerDialog extends Dialog {

    private ColorPickerView colorPickerView;
    private View pickedColorView;
    private View paletteColor1View;
    private View paletteColor2View;
    private View paletteColor3View;
    private View paletteColor4View;
    private View paletteColor5View;
    /**
     * Set as the background of the preview view, so recoloring it in place updates the preview
     * without setting a new background.
     */
    public GradientDrawable pickedColorDrawable;
    /**
     * Last color reported by the wheel; confirmColor applies only this value.
     */
    public int selectedColor;

    /**
     * The caller's objects are not copied: color is mutated and both are stored into CollageState
     * and the posted event.
     */
    private Background background;
    private Color color;

    /**
     * Field initializers run before the constructor body, so both listeners already exist when
     * bindViews registers them.
     */
    private View.OnClickListener clickListener = new ColorClickListener();
    private ColorObserver colorObserver = new ColorChangeObserver();

    public ColorPickerDialog(Context context, Background background, Color color) {
        super(context, R.style.CommonDialogStyle);
        this.background = background;
        this.color = color;
        // bindViews must run before applyPaletteBackgrounds, because the latter uses the view
        // fields that bindViews assigns.
        initialize();
    }

    /**
     * 初始化
     */
    private void initialize() {
        // 绑定视图
        bindViews();
        // 应用调色板背景
        applyPaletteBackgrounds();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        setContentView(R.layout.background_color_picker_dialog);

        // Applied after setContentView so the dialog window fills the screen instead of wrapping
        // its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // 关闭
        findViewById(R.id.close_view).setOnClickListener(clickListener);

        // 确认
        findViewById(R.id.confirm_view).setOnClickListener(clickListener);

        // 已拾取色
        pickedColorView = findViewById(R.id.picked_color_view);

        // 颜色选择视图
        colorPickerView = (ColorPickerView) findViewById(R.id.color_picker_view);
        // The observer writes into pickedColorDrawable, which is only assigned later in
        // applyPaletteBackgrounds.
        colorPickerView.subscribe(colorObserver);

        // 调色板颜色 1
        paletteColor1View = findViewById(R.id.palette_color_1_view);
        paletteColor1View.setOnClickListener(clickListener);

        // 调色板颜色 2
        paletteColor2View = findViewById(R.id.palette_color_2_view);
        paletteColor2View.setOnClickListener(clickListener);

        // 调色板颜色 3
        paletteColor3View = findViewById(R.id.palette_color_3_view);
        paletteColor3View.setOnClickListener(clickListener);

        // 调色板颜色 4
        paletteColor4View = findViewById(R.id.palette_color_4_view);
        paletteColor4View.setOnClickListener(clickListener);

        // 调色板颜色 5
        paletteColor5View = findViewById(R.id.palette_color_5_view);
        paletteColor5View.setOnClickListener(clickListener);
    }

    /**
     * 应用调色板背景
     */
    private void applyPaletteBackgrounds() {
        // The preview gets the larger corner radius and the five swatches the smaller one.
        int borderRadius = ScreenUtils.dpToPx(25.0F);
        int shortBorderRadius = ScreenUtils.dpToPx(20.0F);

        // Starts out equal to swatch 1 and to the wheel's initial color, so confirming without
        // touching the wheel applies 0xFF84D4FC.
        selectedColor = 0xFF84D4FC;
        // Created before the wheel's initial color is set, so the observer finds a drawable to
        // recolor.
        pickedColorDrawable = new GradientDrawable();
        pickedColorDrawable.setColor(0xFF84D4FC);
        pickedColorDrawable.setCornerRadius(borderRadius);
        pickedColorView.setBackground(pickedColorDrawable);

        colorPickerView.setInitialColor(0xFF84D4FC);

        // Each swatch color here is repeated as a literal in the matching pickPaletteColorN
        // method; both must change together or a swatch would show one color and apply another.
        GradientDrawable backgroundDrawable1 = new GradientDrawable();
        backgroundDrawable1.setColor(0xFF84D4FC);
        backgroundDrawable1.setCornerRadius(shortBorderRadius);
        paletteColor1View.setBackground(backgroundDrawable1);

        GradientDrawable backgroundDrawable2 = new GradientDrawable();
        backgroundDrawable2.setColor(0xFF48FEEE);
        backgroundDrawable2.setCornerRadius(shortBorderRadius);
        paletteColor2View.setBackground(backgroundDrawable2);

        GradientDrawable backgroundDrawable3 = new GradientDrawable();
        backgroundDrawable3.setColor(0xFFDC9EFE);
        backgroundDrawable3.setCornerRadius(shortBorderRadius);
        paletteColor3View.setBackground(backgroundDrawable3);

        GradientDrawable backgroundDrawable4 = new GradientDrawable();
        backgroundDrawable4.setColor(0xFFFC8E46);
        backgroundDrawable4.setCornerRadius(shortBorderRadius);
        paletteColor4View.setBackground(backgroundDrawable4);

        GradientDrawable backgroundDrawable5 = new GradientDrawable();
        backgroundDrawable5.setColor(0xFFFB6C92);
        backgroundDrawable5.setCornerRadius(shortBorderRadius);
        paletteColor5View.setBackground(backgroundDrawable5);
    }

    /**
     * 关闭对话框
     */
    public void closeDialog() {
        // Only dismisses; color, CollageState and the event are left untouched.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 确认颜色
     */
    public void confirmColor() {
        // Dismisses before applying, so the dialog is gone even if applying the color fails.
        if (isShowing()) {
            dismiss();
        }

        // Mutates the Color passed to the constructor, so the caller sees the new value in its own
        // object.
        color.setPaletteColor(selectedColor);
        applyColor();
    }

    /**
     * 拾取调色板 1 颜色
     */
    public void pickPaletteColor1() {
        if (isShowing()) {
            dismiss();
        }

        // Applies the swatch constant directly, ignoring any color chosen on the wheel.
        color.setPaletteColor(0xFF84D4FC);
        applyColor();
    }

    /**
     * 拾取调色板 2 颜色
     */
    public void pickPaletteColor2() {
        if (isShowing()) {
            dismiss();
        }

        color.setPaletteColor(0xFF48FEEE);
        applyColor();
    }

    /**
     * 拾取调色板 3 颜色
     */
    public void pickPaletteColor3() {
        if (isShowing()) {
            dismiss();
        }

        color.setPaletteColor(0xFFDC9EFE);
        applyColor();
    }

    /**
     * 拾取调色板 4 颜色
     */
    public void pickPaletteColor4() {
        if (isShowing()) {
            dismiss();
        }

        color.setPaletteColor(0xFFFC8E46);
        applyColor();
    }

    /**
     * 拾取调色板 5 颜色
     */
    public void pickPaletteColor5() {
        if (isShowing()) {
            dismiss();
        }

        color.setPaletteColor(0xFFFB6C92);
        applyColor();
    }

    /**
     * 应用颜色
     */
    private void applyColor() {
        // Stores the background and color, then clears gradient and texture so that only the plain
        // color is set as the background source.
        CollageState.getInstance().setBackground(background);
        CollageState.getInstance().setColor(color);
        CollageState.getInstance().setGradient((Gradient) null);
        CollageState.getInstance().setTexture((Texture) null);
        // Border width comes from the background id; for example, id 3 gives width 2.
        CollageState.getInstance().setBorderWidth(background.getId() - 1);
        CollageState.getInstance().setSpacing(0);

        // Posted after CollageState is written, so the event is sent only once the state already
        // holds the new background and color.
        BackgroundColorPair pair = new BackgroundColorPair();
        pair.setBackground(background);
        pair.setColor(color);
        pair.post();
    }

    class ColorClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Routes each click by view id; any id not listed falls to default and does nothing.
            switch (v.getId()) {
                case R.id.close_view: {
                    closeDialog();
                    break;
                }
                case R.id.confirm_view: {
                    confirmColor();
                    break;
                }
                case R.id.palette_color_1_view: {
                    pickPaletteColor1();
                    break;
                }
                case R.id.palette_color_2_view: {
                    pickPaletteColor2();
                    break;
                }
                case R.id.palette_color_3_view: {
                    pickPaletteColor3();
                    break;
                }
                case R.id.palette_color_4_view: {
                    pickPaletteColor4();
                    break;
                }
                case R.id.palette_color_5_view: {
                    pickPaletteColor5();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    class ColorChangeObserver implements ColorObserver {

        @Override
        public void onColor(int color, boolean fromUser, boolean shouldPropagate) {
            // Records the color from both user and programmatic changes, because fromUser and
            // shouldPropagate are ignored; nothing is applied until confirm.
            ColorPickerDialog.this.selectedColor = color;
            ColorPickerDialog.this.pickedColorDrawable.setColor(color);
        }
    }
}
