/*
 * Turns frame templates held in model objects into a list of FrameContent layers and passes that
 * list to a FrameView built over the caller's canvas. Both setFrameFromServer overloads clear the
 * shared frameContentList first. They then add an image layer and one text layer per Datum,
 * turning the Datum's string fields (comma-separated rectangles and RGBA colours, "1"/other flags,
 * numbers) into typed values, with fixed defaults for empty strings. After building, each calls
 * makeWithoutScalfactor with the list and may then ask for location permission through Place,
 * unless a SharedPrefs flag is set.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.StrictMode;
import android.view.ViewGroup;

import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Datum;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Framecategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Owns one FrameView and the layer list it is rebuilt from; forVideo and the canvas are fixed at
 * construction, and each setFrameFromServer call replaces the previous frame's layers.
 */
public class Frame {
    /**
     * Set only in the constructor; its negation is the last argument of both makeWithoutScalfactor
     * calls.
     */
    boolean forVideo;

    private Context context;
    private FrameView frameView;
    /**
     * The same list instance is reused: each setFrameFromServer call clears it before filling it,
     * so anything holding this list sees it change on the next call.
     */
    private List<FrameContent> frameContentList = new ArrayList<>();
    /**
     * Static, so one map is shared by every Frame instance for the life of the process.
     */
    public static HashMap<String, String> userSavedFrameTexts = new HashMap<>();

    /**
     * Built from the constructor's context; it is handed to FrameView on every build and is also
     * read for the location flag.
     */
    private SharedPrefs sharedPrefs;

    /**
     * Creates the FrameView over canvas immediately, so the view exists before any frame is set;
     * no layers are added until setFrameFromServer runs.
     */
    public Frame(Context context, ViewGroup canvas,boolean forVideo) {
        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // so disk or network work later done on this thread is not flagged; the new policy stays
        // on that thread after this object is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        this.context = context;
        sharedPrefs = new SharedPrefs(context);
        frameView = new FrameView(context, canvas);
        this.forVideo = forVideo;
    }

    /**
     * Builds the layers for the frame at 1-based position selFramePos inside the category at
     * 1-based position selCatPos. For example, selCatPos 3 and selFramePos 2 select category index
     * 2, frame index 1. Passing selCatPos 0 skips all parsing, leaves the list empty and never
     * reaches the location prompt.
     */
    public void setFrameFromServer(int selCatPos, int selFramePos, List<Framecategory> frameCategoryList) {
        // Any value above 0 enables the location check at the end. It becomes 2 once a category is
        // chosen and is then reset from the selected frame's category id; if the positions match
        // no frame it stays 2.
        int force_askLoc = 0;
        System.out.println("selection cat:: " + selCatPos);
        System.out.println("selection pos:: " + selFramePos);
        frameContentList.clear();
        if (selCatPos != 0) {
            FrameContent frameContent;
            force_askLoc = 2;
            // Every frame of every category is parsed, not just the selected one; only the
            // selected frame's layers reach the list, but a malformed field in any frame still
            // throws and aborts the whole call.
            for (int cat_pos = 0; cat_pos < frameCategoryList.size(); cat_pos++) {
                // Kept as a string; it is parsed as an int only when this category holds the
                // selected frame.
                String category_number = frameCategoryList.get(cat_pos).getCategoryId();
                int numberOfFrames = frameCategoryList.get(cat_pos).getFrames().size();

                for (int frame_pos = 0; frame_pos < numberOfFrames; frame_pos++) {
                    // Elements of getFrames() are cast to the model Frame; any other element type
                    // throws ClassCastException.
                    com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame serverFrame =
                            (com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame) frameCategoryList.get(cat_pos).getFrames().get(frame_pos);
                    // Image Frame : frameContent
                    frameContent = new FrameContent();
                    // The image layer carries only a name and a URL; imagePath stays null on this
                    // path, unlike the single-frame overload.
                    frameContent.type = FrameContent.IMAGE_TYPE;
                    frameContent.imageName = serverFrame.getImagename();
                    frameContent.imageUrl = serverFrame.getImageurl();
                    // if selected category matches the current category and if selected frame position matches the current frame position
                    if (cat_pos == (selCatPos - 1) && frame_pos == (selFramePos - 1))

                    {
                        // categories above 7 don't force the location request
                        if (Integer.parseInt(category_number) > 7) {
                            // Example: category id "9" gives 0, so no permission check runs; "5"
                            // gives 2. A non-numeric id throws NumberFormatException.
                            force_askLoc = 0;
                        } else {
                            force_askLoc = 2;
                        }
                        // Added before any of this frame's text layers, so the image is always
                        // element 0 of the list when a frame is selected.
                        frameContentList.add(frameContent);
                    }

                    // Text Frame : frameContent

                    for (int data_pos = 0; data_pos < serverFrame.getData().size(); data_pos++) {

                        // The frameContent variable is reassigned here, so the image layer above
                        // is no longer referenced except through the list.
                        Datum data = (Datum) serverFrame.getData().get(data_pos);
                        frameContent = new FrameContent();
                        frameContent.type = FrameContent.TEXT_TYPE;

                        //Frame Data
                        String value = data.getFrame();
                        // The rectangle string is left,top,right,bottom; for example
                        // "10,20,110,60" gives RectF(10, 20, 110, 60). Fewer than four parts
                        // throws IndexOutOfBoundsException, parts after the fourth are ignored,
                        // and parseFloat accepts spaces around each number.
                        String[] separated = value.split(",");
                        List separatedList = new ArrayList();
                        for (int a = 0; a < separated.length; a++) {
                            separatedList.add(separated[a]);
                        }
                        float left = Float.parseFloat((String) separatedList.get(0));
                        float top = Float.parseFloat((String) separatedList.get(1));
                        float right = Float.parseFloat((String) separatedList.get(2));
                        float bottom = Float.parseFloat((String) separatedList.get(3));
                        frameContent.frame = new RectF(left, top, right, bottom);

                        //Text
                        if (data.getText().equals("")) {
                            frameContent.text = "Type Your Text Here";
                        } else {
                            frameContent.text = data.getText();
                        }

                        //Font Name
                        if (data.getFontname().equals("")) {
                            frameContent.fontName = "Lato.ttf";
                        } else {
                            frameContent.fontName = data.getFontname();
                        }

                        //Font Size
                        if (data.getFontsize().equals("")) {
                            // Empty means 15; otherwise the string must parse as a float, e.g.
                            // "22.5" gives 22.5.
                            frameContent.fontSize = 15;
                        } else {
                            frameContent.fontSize = Float.parseFloat(data.getFontsize());
                        }

                        //Max Character
                        if (data.getMaxcharacter().equals("")) {
                            // Empty means 10; a decimal such as "10.5" throws
                            // NumberFormatException because parseInt needs a whole number.
                            frameContent.maxCharacter = 10;
                        } else {
                            frameContent.maxCharacter = Integer.parseInt(data.getMaxcharacter());
                        }

                        //Text Alignment
                        if (data.getTextalignment().toString().equals("0")) {
                            frameContent.textAlignment = FrameContent.CENTER_ALIGNMENT;
                        } else if (data.getTextalignment().toString().equals("1")) {
                            frameContent.textAlignment = FrameContent.LEFT_ALIGNMENT;
                        } else {
                            frameContent.textAlignment = FrameContent.RIGHT_ALIGNMENT;
                        }

                        //Upper Case
                        if (data.getUppercase().equals("1")) {
                            frameContent.uppercase = true;
                        } else {
                            frameContent.uppercase = false;
                        }

                        //Rotation
                        if (!data.getRotation().equals("")) {
                            frameContent.rotation = Float.parseFloat(data.getRotation());
                        }

                        //Auto Time
                        if (data.getAutotime().equals("1")) {
                            frameContent.autoTime = true;
                        } else {
                            frameContent.autoTime = false;
                        }

                        //Time Format
                        if (data.getTimeformat().equals("")) {
                            // Empty means format 1, which is also the field's default.
                            frameContent.timeFormat = 1;
                        } else {
                            frameContent.timeFormat = Integer.parseInt(data.getTimeformat());
                        }

                        //Auto Place
                        if (data.getAutoplace().equals("1")) {
                            frameContent.autoPlace = true;
                        } else {
                            frameContent.autoPlace = false;
                        }
                        // Editable
                        if (data.getEditable().equals("1")) {
                            frameContent.editable = true;
                        } else {
                            frameContent.editable = false;
                        }

                        // Fixed Pre Text
                        if (data.getFixedpretext().equals("")) {
                            frameContent.fixedPreText = "";
                        } else {
                            frameContent.fixedPreText = data.getFixedpretext();
                        }

                        //Font Style
                        if (data.getFontstyle().equals("")) {
                            // Null stands for an empty server value; any other value must be a
                            // whole number.
                            frameContent.fontStyle = null;
                        } else {
                            frameContent.fontStyle = Integer.parseInt(data.getFontstyle());
                        }

                        //Line Count
                        if (data.getLinecount().equals("")) {
                            // Null when empty; a value such as "2" becomes Integer 2.
                            frameContent.lineCount = null;
                        } else {
                            frameContent.lineCount = Integer.parseInt(data.getLinecount());
                        }

                        //Line Spacing
                        if (data.getLinespace().equals("")) {
                            frameContent.lineSpace = null;
                        } else {
                            frameContent.lineSpace = Float.parseFloat(data.getLinespace());
                        }

                        //Place Format
                        if (data.getPlaceformat().equals("")) {
                            // Empty gives 0 here, although FrameContent's own default is 1.
                            frameContent.placeFormat = 0;
                        } else {
                            frameContent.placeFormat = Integer.parseInt(data.getPlaceformat());
                        }

                        //Text BG Color (RGBA)
                        if (data.getTextbgcolor().equals("")) {
                            // Colour strings are four comma-separated numbers in R,G,B,A order,
                            // passed unchanged to UtilityClass.getColorRGB; e.g. "255,0,0,1"
                            // passes 255, 0, 0 and 1. Fewer than four parts throws
                            // IndexOutOfBoundsException.
                            frameContent.textBgColor = null;
                        } else {
                            String value2 = data.getTextbgcolor();
                            String[] separated1 = value2.split(",");
                            List separatedList1 = new ArrayList();
                            for (int a = 0; a < separated1.length; a++) {
                                separatedList1.add(separated1[a]);
                            }
                            float frameDataR = Float.parseFloat((String) separatedList1.get(0));
                            float frameDataG = Float.parseFloat((String) separatedList1.get(1));
                            float frameDataB = Float.parseFloat((String) separatedList1.get(2));
                            float frameDataA = Float.parseFloat((String) separatedList1.get(3));
                            frameContent.textBgColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
                        }

                        //Text Border Color (RGBA)
                        if (data.getTextbordercolor().equals("")) {
                            // Same four-part R,G,B,A format and error behaviour as the background
                            // colour.
                            frameContent.textBorderColor = null;
                        } else {
                            String value3 = data.getTextbordercolor();
                            String[] separated3 = value3.split(",");
                            List separatedList3 = new ArrayList();
                            for (int a = 0; a < separated3.length; a++) {
                                separatedList3.add(separated3[a]);
                            }
                            float frameDataR = Float.parseFloat((String) separatedList3.get(0));
                            float frameDataG = Float.parseFloat((String) separatedList3.get(1));
                            float frameDataB = Float.parseFloat((String) separatedList3.get(2));
                            float frameDataA = Float.parseFloat((String) separatedList3.get(3));
                            frameContent.textBorderColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
                        }

                        //Text Border Thickness
                        if (data.getTextborderthickness().equals("")) {
                            // Null when empty, so thickness and border colour are each optional on
                            // their own.
                            frameContent.textBorderThickness = null;
                        } else {
                            frameContent.textBorderThickness = Float.parseFloat(data.getTextborderthickness());
                        }

                        //Text Color (RGBA)
                        if (data.getTextcolor().equals("")) {
                            // Same four-part R,G,B,A format; null means no text colour was given.
                            frameContent.textColor = null;
                        } else {
                            String value4 = data.getTextcolor();
                            String[] separated4 = value4.split(",");
                            List separatedList4 = new ArrayList();
                            for (int a = 0; a < separated4.length; a++) {
                                separatedList4.add(separated4[a]);
                            }
                            float frameDataR = Float.parseFloat((String) separatedList4.get(0));
                            float frameDataG = Float.parseFloat((String) separatedList4.get(1));
                            float frameDataB = Float.parseFloat((String) separatedList4.get(2));
                            float frameDataA = Float.parseFloat((String) separatedList4.get(3));
                            frameContent.textColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
                        }

                        //Text Shadow Color With Alpha (RGBA)
                        if (data.getTextshadowcolorwithalpha().equals("")) {
                            // Same R,G,B,A parsing as the other colours; alpha is the fourth part.
                            frameContent.textShadowColorWithAlpha = null;
                        } else {
                            String value5 = data.getTextshadowcolorwithalpha();
                            String[] separated5 = value5.split(",");
                            List separatedList5 = new ArrayList();
                            for (int a = 0; a < separated5.length; a++) {
                                separatedList5.add(separated5[a]);
                            }
                            float frameDataR = Float.parseFloat((String) separatedList5.get(0));
                            float frameDataG = Float.parseFloat((String) separatedList5.get(1));
                            float frameDataB = Float.parseFloat((String) separatedList5.get(2));
                            float frameDataA = Float.parseFloat((String) separatedList5.get(3));
                            frameContent.textShadowColorWithAlpha = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
                        }

                        //Text Shadow Offset X,Y
                        if (data.getTextshadowoffset().equals("")) {
                            // The offset is x,y; e.g. "2,3" gives PointF(2, 3). A single number
                            // throws IndexOutOfBoundsException.
                            frameContent.textShadowOffset = null;
                        } else {
                            String value6 = data.getTextshadowoffset();
                            String[] separated6 = value6.split(",");
                            List separatedList6 = new ArrayList();
                            for (int a = 0; a < separated6.length; a++) {
                                separatedList6.add(separated6[a]);
                            }
                            float frameDataX = Float.parseFloat((String) separatedList6.get(0));
                            float frameDataY = Float.parseFloat((String) separatedList6.get(1));
                            frameContent.textShadowOffset = new PointF(frameDataX, frameDataY);
                        }

                        //Text Shadow Radius
                        if (data.getTextshadowradius().equals("")) {
                            // Null when empty; offset, colour and radius are each parsed
                            // independently.
                            frameContent.textShadowRadius = null;
                        } else {
                            frameContent.textShadowRadius = Float.parseFloat(data.getTextshadowradius());
                        }

                        // only the selected frame's texts are added
                        if (cat_pos == (selCatPos - 1) && frame_pos == (selFramePos - 1))

                        {
                            // Writes every raw Datum field of the selected frame to standard
                            // output before the layer is added; it has no effect on the list.
                            System.out.println("------------------------------------");
                            System.out.println("getAutoplace   :: " + data.getAutoplace());
                            System.out.println("getAutotime  :: " + data.getAutotime());
                            System.out.println("getCreatedDate  :: " + data.getCreatedDate());

                            System.out.println("getEditable  :: " + data.getEditable());
                            System.out.println("getFixedpretext  :: " + data.getFixedpretext());
                            System.out.println("getFontname  :: " + data.getFontname());
                            System.out.println("getFontsize  :: " + data.getFontsize());
                            System.out.println("getFontstyle  :: " + data.getFontstyle());
                            System.out.println("getFrame  :: " + data.getFrame());
                            System.out.println("getFrameId  :: " + data.getFrameId());
                            System.out.println("getFrameTypeId  :: " + data.getFrameTypeId());
                            System.out.println("getLinecount  :: " + data.getLinecount());
                            System.out.println("getLinespace  :: " + data.getLinespace());
                            System.out.println("getMaxcharacter  :: " + data.getMaxcharacter());
                            System.out.println("getPlaceformat  :: " + data.getPlaceformat());
                            System.out.println("getAutoplace  :: " + data.getAutoplace());
                            System.out.println("getRotation  :: " + data.getRotation());

                            System.out.println("getText  :: " + data.getText());
                            System.out.println("getTextalignment  :: " + data.getTextalignment());
                            System.out.println("getTextbgcolor  :: " + data.getTextbgcolor());
                            System.out.println("getTextbordercolor  :: " + data.getTextbordercolor());
                            System.out.println("getTextborderthickness  :: " + data.getTextborderthickness());
                            System.out.println("getTextcolor  :: " + data.getTextcolor());
                            System.out.println("getTextshadowcolorwithalpha  :: " + data.getTextshadowcolorwithalpha());
                            System.out.println("getTextshadowoffset  :: " + data.getTextshadowoffset());
                            System.out.println("getTextshadowradius  :: " + data.getTextshadowradius());
                            System.out.println("getTimeformat  :: " + data.getTimeformat());
                            System.out.println("getType  :: " + data.getType());
                            System.out.println("getUppercase  :: " + data.getUppercase());
                            System.out.println("----------------over--------------------");


                            // Text layers follow the image layer in Datum order; layers of
                            // unselected frames are dropped here.
                            frameContentList.add(frameContent);
                        }
                    }
                }


            }
        }

        // Runs even when nothing was selected. The indices are zero-based, so selCatPos 0 passes
        // -1 and -1 with an empty list.
        frameView.makeWithoutScalfactor(sharedPrefs, frameContentList, selCatPos - 1, selFramePos - 1,!forVideo);

        // Three conditions must all hold: a chosen category that forces the check, a stored flag
        // that is false or absent (default false), and a permission not yet granted.
        if (force_askLoc > 0) {
            if (!sharedPrefs.getBoolean("user_already_know_about_location", false)) {
                if (!Place.isLocationPermissionGranted(context)) {
                    Place.requestForLocationPermission(context);
                }
            }
        }


    }



    /**
     * Builds layers for one given frame with no selection filter: an image layer, then a text
     * layer per Datum. Unlike the list-based overload it fills imagePath, passes the frame's
     * category and frame ids rather than positions, and always reaches the location check.
     */
    public void setFrameFromServer(com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame) {
        FrameContent frameContent;
        // Cleared first so the layers of the previous frame do not stay in front of this one.
        frameContentList.clear();

        //Image Frame
        frameContent = new FrameContent();
        frameContent.type = FrameContent.IMAGE_TYPE;
        frameContent.imageName = frame.getImagename();
        frameContent.imageUrl = frame.getImageurl();
        // An empty path is stored as null, matching the field's default.
        if(frame.getImagepath().equals("")){
            frameContent.imagePath = null;
        }else {
            frameContent.imagePath = frame.getImagepath();
        }

        // The image layer is always added and always at index 0, even when the frame has no Datum
        // entries.
        frameContentList.add(frameContent);

        // One text layer per Datum in getData() order; the field conversions match the list-based
        // overload.
        for (int data_pos = 0; data_pos < frame.getData().size(); data_pos++) {
            Datum data = (Datum) frame.getData().get(data_pos);
            frameContent = new FrameContent();
            frameContent.type = FrameContent.TEXT_TYPE;

            //Frame Data
            String value = data.getFrame();
            // Same left,top,right,bottom format; fewer than four parts throws
            // IndexOutOfBoundsException.
            String[] separated = value.split(",");
            List separatedList = new ArrayList();
            for (int a = 0; a < separated.length; a++) {
                separatedList.add(separated[a]);
            }
            float left = Float.parseFloat((String) separatedList.get(0));
            float top = Float.parseFloat((String) separatedList.get(1));
            float right = Float.parseFloat((String) separatedList.get(2));
            float bottom = Float.parseFloat((String) separatedList.get(3));
            frameContent.frame = new RectF(left, top, right, bottom);

            //Text
            if (data.getText().equals("")) {
                frameContent.text = "Type Your Text Here";
            } else {
                frameContent.text = data.getText();
            }

            //Font Name
            if (data.getFontname().equals("")) {
                frameContent.fontName = "Lato.ttf";
            } else {
                frameContent.fontName = data.getFontname();
            }

            //Font Size
            if (data.getFontsize().equals("")) {
                frameContent.fontSize = 15;
            } else {
                frameContent.fontSize = Float.parseFloat(data.getFontsize());
            }

            //Max Character
            if (data.getMaxcharacter().equals("")) {
                frameContent.maxCharacter = 10;
            } else {
                frameContent.maxCharacter = Integer.parseInt(data.getMaxcharacter());
            }

            //Text Alignment
            if (data.getTextalignment().toString().equals("0")) {
                frameContent.textAlignment = FrameContent.CENTER_ALIGNMENT;
            } else if (data.getTextalignment().toString().equals("1")) {
                frameContent.textAlignment = FrameContent.LEFT_ALIGNMENT;
            } else {
                frameContent.textAlignment = FrameContent.RIGHT_ALIGNMENT;
            }

            //Upper Case
            if (data.getUppercase().equals("1")) {
                frameContent.uppercase = true;
            } else {
                frameContent.uppercase = false;
            }

            //Rotation
            if (!data.getRotation().equals("")) {
                frameContent.rotation = Float.parseFloat(data.getRotation());
            }

            //Auto Time
            if (data.getAutotime().equals("1")) {
                frameContent.autoTime = true;
            } else {
                frameContent.autoTime = false;
            }

            //Time Format
            if (data.getTimeformat().equals("")) {
                frameContent.timeFormat = 1;
            } else {
                frameContent.timeFormat = Integer.parseInt(data.getTimeformat());
            }

            //Auto Place
            if (data.getAutoplace().equals("1")) {
                frameContent.autoPlace = true;
            } else {
                frameContent.autoPlace = false;
            }

            //Editable
            if (data.getEditable().equals("1")) {
                frameContent.editable = true;
            } else {
                frameContent.editable = false;
            }

            //Fixed Pre Text
            if (data.getFixedpretext().equals("")) {
                frameContent.fixedPreText = "";
            } else {
                frameContent.fixedPreText = data.getFixedpretext();
            }

            //Font Style
            if (data.getFontstyle().equals("")) {
                frameContent.fontStyle = null;
            } else {
                frameContent.fontStyle = Integer.parseInt(data.getFontstyle());
            }

            //Line Count
            if (data.getLinecount().equals("")) {
                frameContent.lineCount = null;
            } else {
                frameContent.lineCount = Integer.parseInt(data.getLinecount());
            }

            //Line Spacing
            if (data.getLinespace().equals("")) {
                frameContent.lineSpace = null;
            } else {
                frameContent.lineSpace = Float.parseFloat(data.getLinespace());
            }

            //Place Format
            if (data.getPlaceformat().equals("")) {
                frameContent.placeFormat = 0;
            } else {
                frameContent.placeFormat = Integer.parseInt(data.getPlaceformat());
            }

            //Text BG Color (RGBA)
            if (data.getTextbgcolor().equals("")) {
                frameContent.textBgColor = null;
            } else {
                String value2 = data.getTextbgcolor();
                // Four parts in R,G,B,A order go to UtilityClass.getColorRGB; fewer than four
                // throws.
                String[] separated1 = value2.split(",");
                List separatedList1 = new ArrayList();
                for (int a = 0; a < separated1.length; a++) {
                    separatedList1.add(separated1[a]);
                }
                float frameDataR = Float.parseFloat((String) separatedList1.get(0));
                float frameDataG = Float.parseFloat((String) separatedList1.get(1));
                float frameDataB = Float.parseFloat((String) separatedList1.get(2));
                float frameDataA = Float.parseFloat((String) separatedList1.get(3));
                frameContent.textBgColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);

            }

            //Text Border Color (RGBA)
            if (data.getTextbordercolor().equals("")) {
                frameContent.textBorderColor = null;
            } else {
                String value3 = data.getTextbordercolor();
                String[] separated3 = value3.split(",");
                List separatedList3 = new ArrayList();
                for (int a = 0; a < separated3.length; a++) {
                    separatedList3.add(separated3[a]);
                }
                float frameDataR = Float.parseFloat((String) separatedList3.get(0));
                float frameDataG = Float.parseFloat((String) separatedList3.get(1));
                float frameDataB = Float.parseFloat((String) separatedList3.get(2));
                float frameDataA = Float.parseFloat((String) separatedList3.get(3));
                frameContent.textBorderColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
            }

            //Text Border Thickness
            if (data.getTextborderthickness().equals("")) {
                frameContent.textBorderThickness = null;
            } else {
                frameContent.textBorderThickness = Float.parseFloat(data.getTextborderthickness());
            }

            //Text Color (RGBA)
            if (data.getTextcolor().equals("")) {
                frameContent.textColor = null;
            } else {
                String value4 = data.getTextcolor();
                String[] separated4 = value4.split(",");
                List separatedList4 = new ArrayList();
                for (int a = 0; a < separated4.length; a++) {
                    separatedList4.add(separated4[a]);
                }
                float frameDataR = Float.parseFloat((String) separatedList4.get(0));
                float frameDataG = Float.parseFloat((String) separatedList4.get(1));
                float frameDataB = Float.parseFloat((String) separatedList4.get(2));
                float frameDataA = Float.parseFloat((String) separatedList4.get(3));
                frameContent.textColor = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
            }

            //Text Shadow Color With Alpha (RGBA)
            if (data.getTextshadowcolorwithalpha().equals("")) {
                frameContent.textShadowColorWithAlpha = null;
            } else {
                String value5 = data.getTextshadowcolorwithalpha();
                String[] separated5 = value5.split(",");
                List separatedList5 = new ArrayList();
                for (int a = 0; a < separated5.length; a++) {
                    separatedList5.add(separated5[a]);
                }
                float frameDataR = Float.parseFloat((String) separatedList5.get(0));
                float frameDataG = Float.parseFloat((String) separatedList5.get(1));
                float frameDataB = Float.parseFloat((String) separatedList5.get(2));
                float frameDataA = Float.parseFloat((String) separatedList5.get(3));
                frameContent.textShadowColorWithAlpha = UtilityClass.getColorRGB(frameDataR, frameDataG, frameDataB, frameDataA);
            }

            //Text Shadow Offset X,Y
            if (data.getTextshadowoffset().equals("")) {
                frameContent.textShadowOffset = null;
            } else {
                String value6 = data.getTextshadowoffset();
                // Two parts x,y; a single number throws IndexOutOfBoundsException.
                String[] separated6 = value6.split(",");
                List separatedList6 = new ArrayList();
                for (int a = 0; a < separated6.length; a++) {
                    separatedList6.add(separated6[a]);
                }
                float frameDataX = Float.parseFloat((String) separatedList6.get(0));
                float frameDataY = Float.parseFloat((String) separatedList6.get(1));
                frameContent.textShadowOffset = new PointF(frameDataX, frameDataY);
            }

            //Text Shadow Radius
            if (data.getTextshadowradius().equals("")) {
                frameContent.textShadowRadius = null;
            } else {
                frameContent.textShadowRadius = Float.parseFloat(data.getTextshadowradius());
            }




            // Every Datum becomes a layer; nothing is filtered here.
            frameContentList.add(frameContent);
        }


        // Both ids must be numeric strings, or parseInt throws before FrameView is rebuilt; e.g.
        // category "4" and frame "12" pass 4 and 12.
        frameView.makeWithoutScalfactor(sharedPrefs, frameContentList,Integer.parseInt(frame.getCategoryId()),Integer.parseInt(frame.getFrameId()),!forVideo);

        // No category gate here: any frame triggers the request when the stored flag is unset and
        // permission is missing.
        if(!sharedPrefs.getBoolean("user_already_know_about_location",false)) {
            if(!Place.isLocationPermissionGranted(context))
            {
                Place.requestForLocationPermission(context);

            }

        }

    }

}
