/*
 * Chooses a freestyle layout factory from the number of photos held in the shared CollageState
 * singleton. Each photo count from 2 through 20 maps to its own factory. Any other count falls
 * back to the Freestyle1 factory, including 0, 1, negative values and anything above 20. The
 * resolver keeps no state, so the result always reflects the photo count at the moment of the
 * call.
 */
package com.qualatia.collage_maker_laxbhag.freestyle.factory;

import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle1.factory.Freestyle1ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle10.factory.Freestyle10ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle11.factory.Freestyle11Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle12.factory.Freestyle12Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle13.factory.Freestyle13Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle14.factory.Freestyle14Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle15.factory.Freestyle15Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle16.factory.Freestyle16Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle17.factory.Freestyle17Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle18.factory.Freestyle18Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle19.factory.Freestyle19Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle2.factory.Freestyle2Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle20.factory.Freestyle20Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle3.factory.Freestyle3ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle4.factory.Freestyle4ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle5.factory.Freestyle5ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle6.factory.Freestyle6ViewFactory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle7.factory.Freestyle7Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle8.factory.Freestyle8Factory;
import com.qualatia.collage_maker_laxbhag.freestyle.freestyle9.factory.Freestyle9Factory;

public class FreestyleFactoryResolver {
    /**
     * Builds a new factory instance on every call, so callers should hold on to the result rather
     * than call this again and expect the same object. Changing the photo count after this call
     * does not change a factory already returned. To resolve again after photos are added or
     * removed, call this method again.
     */
    public static FreestyleFactory resolveFactory() {
        // The count is read once, here, so every branch below sees the same value even if the
        // state changes during the call.
        int photoCount = CollageState.getInstance().getPhotoCount();
        // Each case returns directly, so there is no fall-through between cases. Adding support
        // for another count means adding a case here; otherwise that count silently gets the
        // single-photo fallback. For example, a count of 21 drops out of the switch and reaches
        // the fallback below.
        switch (photoCount) {
            case 2:
                return new Freestyle2Factory();
            case 3:
                return new Freestyle3ViewFactory();
            case 4:
                return new Freestyle4ViewFactory();
            case 5:
                return new Freestyle5ViewFactory();
            case 6:
                return new Freestyle6ViewFactory();
            case 7:
                return new Freestyle7Factory();
            case 8:
                return new Freestyle8Factory();
            case 9:
                return new Freestyle9Factory();
            case 10:
                return new Freestyle10ViewFactory();
            case 11:
                return new Freestyle11Factory();
            case 12:
                return new Freestyle12Factory();
            case 13:
                return new Freestyle13Factory();
            case 14:
                return new Freestyle14Factory();
            case 15:
                return new Freestyle15Factory();
            case 16:
                return new Freestyle16Factory();
            case 17:
                return new Freestyle17Factory();
            case 18:
                return new Freestyle18Factory();
            case 19:
                return new Freestyle19Factory();
            case 20:
                return new Freestyle20Factory();
        }

        // The fallback for every count without a case, such as 1, 0, negative numbers or more than
        // 20. It is also reached when no photos have been selected.
        return new Freestyle1ViewFactory();
    }


}
