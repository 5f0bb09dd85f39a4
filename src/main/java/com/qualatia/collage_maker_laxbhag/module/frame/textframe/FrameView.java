/*
 * Builds the views of one collage frame from a list of FrameContent entries, and rebuilds them
 * after the user edits text. makeWithoutScalfactor clears the frame layout. It then adds a
 * Glide-loaded ImageView for each image entry and a styled TextViewForFrame for each text entry. A
 * text entry's shown text is set in this order: its own value, then auto time, then auto place,
 * then any text stored in the shared Frame.userSavedFrameTexts map, then optional uppercasing.
 * Tapping an editable text opens EditTexts, whose done button writes the edited fields into that
 * map and rebuilds the frame.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qualatia.collage_maker_laxbhag.R;

import java.util.ArrayList;
import java.util.List;

public class FrameView {
    /**
     * Parent of every generated image and text view; it is emptied at the start of each build, so
     * it only ever holds the views of the latest build.
     */
    private ViewGroup frameView;

    /**
     * Read from layout params, so if the container uses MATCH_PARENT or WRAP_CONTENT these hold
     * those negative constants rather than pixel sizes.
     */
    private float containerWidth;
    private float containerHeight;
    /**
     * Multiplies every frame coordinate, font size, line space, shadow, border and background
     * margin below; at the 1f set here a font size of 24 stays 24.
     */
    private float scaleFactor;

    public Context context;
    /**
     * Positions in the contents list of the editable text entries, in build order; EditTexts
     * receives this list, and row i of its editor maps back to entry get(i).
     */
    public List<Integer> editableFrameContentIds = new ArrayList<>();

    /**
     * The container must already have layout params, because the width and height are read from
     * them here.
     */
    FrameView(Context context, ViewGroup frameContainer) {
        this.context = context;
        frameView = (ViewGroup) frameContainer.findViewById(R.id.frame_view);//gets the main frameView layout from the xml file containing the frameView views
        containerWidth = frameContainer.getLayoutParams().width;//get the frame container width
        containerHeight = frameContainer.getLayoutParams().height;//get the frame container height
        scaleFactor = 1f; //initialize scaleFactor

    }

    /**
     * Mutates the text field of each text FrameContent in place; runBlinkAnimator is passed as
     * false when the done handler rebuilds, so the border blink plays on the first build only.
     */
    public void makeWithoutScalfactor(final SharedPrefs sharedPrefs,final List<FrameContent> contents, final int pagePosition, final int framePosition, boolean runBlinkAnimator) {
        //remove all  current frameView views from frame view
        frameView.removeAllViews();
        // Without this clear, every rebuild would append the same indices again, and the done
        // handler's row-to-entry mapping would point at the wrong entries.
        editableFrameContentIds.clear();

        //recreate the frameView using freshly calculated parameters
        for (int i = 0; i < contents.size(); i++) {
            final FrameContent frameContent = contents.get(i);

            // Entries that are neither image nor text type add no view.
            if (frameContent.type == FrameContent.IMAGE_TYPE) {
                ImageView imageView = new ImageView(context);
                frameView.addView(imageView);
                // A non-null local imagePath takes precedence over imageUrl.
                if(frameContent.imagePath !=null) {
                    Glide.with(context).load(frameContent.imagePath).into(imageView);
                }else {
                    System.out.println("Pos:  " + i + " url:  " + frameContent.imageUrl);
                    Glide.with(context).load(frameContent.imageUrl).into(imageView);
                }

            } else if (frameContent.type == FrameContent.TEXT_TYPE) {
                final TextViewForFrame textViewForFrame = new TextViewForFrame(context, frameView);
                // Left and top are passed as floats, while right and bottom are rounded to whole
                // numbers.
                textViewForFrame.setFrame(frameContent.frame.left * scaleFactor,
                        frameContent.frame.top * scaleFactor,
                        Math.round(frameContent.frame.right * scaleFactor),
                        Math.round(frameContent.frame.bottom * scaleFactor));


                // Auto time replaces the text on every build; a fixedPreText is joined with one
                // space, so "At" and "10:30" become "At 10:30".
                if (frameContent.autoTime) {
                    frameContent.text = Time.getTime(frameContent.timeFormat);
                    if (frameContent.fixedPreText != null)
                        frameContent.text = frameContent.fixedPreText + " " + frameContent.text;
                }
                // The place replaces the text only when it is non-empty and fits maxCharacter; a
                // 25-character place with maxCharacter 20 leaves the earlier text in place.
                if (frameContent.autoPlace) {
                    String place = Place.getPlaceFromSharedPreferences(sharedPrefs,frameContent.placeFormat);

                    if (place.length() > 0 && place.length() <= frameContent.maxCharacter)
                        frameContent.text = place;
                }

                //Load previously saved text for this frame
                String frameText = "frame_text" + pagePosition + "_" + framePosition + "_" + i;//frameView text storing format

                // The key is the three numbers joined by underscores: page 1, frame 2,
                // content 3 gives "frame_text1_2_3". The done handler must build the same key.
                if (Frame.userSavedFrameTexts.containsKey(frameText)) {//if saved text contains the frameText, load it from userSavedFrameTexts
                    // Saved user text is applied after auto time and auto place, so an edit
                    // overrides both.
                    frameContent.text = Frame.userSavedFrameTexts.get(frameText);
                }

                // Uppercasing runs after the saved text is loaded, so user edits are shown
                // uppercased too, while the map keeps them as typed.
                if (frameContent.uppercase)
                    frameContent.text = frameContent.text.toUpperCase();

                textViewForFrame.setText(frameContent.text);

                // The two-argument lookup is used when no fontStyle is given.
                textViewForFrame.setTypeface(frameContent.fontStyle == null ? Typefaces.get(context, frameContent.fontName) : Typefaces.get(context, frameContent.fontName, frameContent.fontStyle));

                // This rounded size is also used below when measuring the extra space.
                final int initialTextSize = Math.round(frameContent.fontSize * scaleFactor);
                textViewForFrame.setFontSize(initialTextSize);

                textViewForFrame.setTextColor(frameContent.textColor);

                textViewForFrame.setTextAlignment(frameContent.textAlignment);

                if (frameContent.rotation != null)
                    textViewForFrame.setRotation(frameContent.rotation);

                // With neither value set the text is limited to one line, and with only lineCount
                // set it is limited to that count; once lineSpace is set, no line limit is applied
                // here.
                if (frameContent.lineCount == null && frameContent.lineSpace == null) {
                    textViewForFrame.setMaxLines(1);
                } else if (frameContent.lineCount != null && frameContent.lineSpace == null) {
                    textViewForFrame.setMaxLines(frameContent.lineCount);
                }

                if (frameContent.lineSpace != null) {
                    textViewForFrame.setLineSpacing(frameContent.lineSpace * scaleFactor);
                }

                if (frameContent.textBgColor != null) {
                    textViewForFrame.setTextBackgroundColor(frameContent.textBgColor);
                    // The background reaches 10 units past the text, scaled by scaleFactor.
                    textViewForFrame.setTextBackgroundExtraOutsideLength(10f * scaleFactor);
                }

                // A shadow is drawn only when color, offset and radius are all present.
                if (frameContent.textShadowColorWithAlpha != null
                        && frameContent.textShadowOffset != null
                        && frameContent.textShadowRadius != null) {
                    textViewForFrame.setShadow(frameContent.textShadowRadius * scaleFactor,
                            frameContent.textShadowOffset.x * scaleFactor,
                            frameContent.textShadowOffset.y * scaleFactor,
                            frameContent.textShadowColorWithAlpha);
                }

                if (frameContent.textBorderColor != null && frameContent.textBorderThickness != null) {
                    // The border width is passed as minus half the thickness, so a thickness of 4
                    // gives -2.
                    textViewForFrame.setTextBorder(frameContent.textBorderColor, -(frameContent.textBorderThickness * scaleFactor) * 0.5f);
                }

                //Remove extra spaces
                TextPaint textPaint = textViewForFrame.frameTextView.getPaint();
                // The frame bottom is rounded here in the same way as in setFrame above.
                int frameBottom = Math.round(frameContent.frame.bottom * scaleFactor);
                // The space is the font height minus the font size, plus any overflow of the size
                // past the frame bottom. For example, size 40 with ascent -37 and descent 10 gives
                // 47 - 40 = 7; with frameBottom 30 that adds 10, for 17 in total.
                float extraSpace =
                        (textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent)
                                - initialTextSize + (initialTextSize > frameBottom ? (initialTextSize - frameBottom) : 0f);

                if (extraSpace > 0) {
                    // Half of the extra space is applied as negative padding, so 17 gives
                    // -Math.round(8.5) = -9.
                    textViewForFrame.setPadding(-Math.round(extraSpace / 2f));
                }

                if (frameContent.editable) {
                    // Added in the same order the editor rows are expected to be in.
                    editableFrameContentIds.add(i);

                    // The tag carries this entry's index into the click handler, because the loop
                    // variable cannot be read there.
                    textViewForFrame.frameTextView.setTag(i);

                    textViewForFrame.frameTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new editor is created on every tap.
                            final EditTexts editTexts = new EditTexts(context, sharedPrefs);

                            // The editor gets all entries, the editable indices and the tapped
                            // entry's index.
                            editTexts.open(contents, editableFrameContentIds, (Integer) textViewForFrame.frameTextView.getTag());

                            editTexts.done.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Row i is saved under entry editableFrameContentIds.get(i);
                                    // with editable entries [1, 3], row 0 writes key suffix _1 and
                                    // row 1 writes _3.
                                    for (int i = 0; i < editTexts.itemList.size(); i++) {
                                        EditText editText = (EditText) editTexts.itemList.get(i).findViewById(R.id.main_edit_text_field);
                                        String text = editText.getText().toString();
                                        // This key must be built exactly as the load key above, or
                                        // saved edits would never be found.
                                        String frameText = "frame_text" + pagePosition + "_" + framePosition + "_" + editableFrameContentIds.get(i);
                                        Frame.userSavedFrameTexts.put(frameText, text);
                                    }

                                    // The rebuild clears and refills editableFrameContentIds, so
                                    // all texts are saved before this call; passing false stops
                                    // the blink replaying.
                                    makeWithoutScalfactor(sharedPrefs,contents, pagePosition, framePosition, false);
                                    editTexts.close();
                                }
                            });
                        }
                    });

                    if(runBlinkAnimator){

                        // Posting queues the blink on the frame's message queue, so it runs after
                        // the current build returns.
                        frameView.post(new Runnable() {
                            public void run() {
                                textViewForFrame.runBorderBlink();
                            }
                        });
                    }
                }
            }
        }
    }

}
