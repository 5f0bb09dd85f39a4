/*
 * A process-wide store of one float angle per slot index, created lazily with double-checked
 * locking. The map itself is created on the first setAngle and dropped by clear. getAngle answers
 * 0 whenever there is no map or no entry for the index.
 */
package com.qualatia.collage_maker_laxbhag.module.rotate.data;

import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

public class AngleStore {

    private static AngleStore instance;
    /**
     * Null until the first setAngle, and again after clear.
     */
    private Map<Integer,Float> angles;

    private AngleStore(){
    }

    public static AngleStore getInstance() {
        if (instance == null) {
            synchronized (AngleStore.class) {
                if (instance == null) {
                    instance = new AngleStore();
                }
            }
        }
        return instance;
    }

    public void setAngle(int index,float angle){
        if (angles == null){
            angles = new HashMap<>();
        }
        angles.put(index,angle);
    }

    public float getAngle(int index){
        if(angles == null){
            return 0;
        }
        try{
            // For an index never set, get returns null and unboxing it throws; the error is
            // reported and 0 is returned below.
            return angles.get(index);
        }catch (Throwable err){
            ErrorReporter.report(err);
        }
        return 0;
    }

    public void clear(){
        if (angles!=null){
            angles.clear();
            angles = null;
        }
    }

    // stores the angle folded into the range -180..180
    public void setNormalizedAngle(int index, float angle) {
        // Java's % keeps the sign of the dividend, e.g. -450 % 360 = -90 and 540 % 360 = 180, so
        // angle lies strictly between -360 and 360 here.
        angle = angle%360;
        // Folds the remainder: 270 becomes -90 and -190 becomes 170, while exactly 180 and -180
        // are kept as they are.
        if(angle > 0){
            setAngle(index, angle > 180 ? angle-360:angle);
        }else{
            setAngle(index, angle < -180 ? angle+360:angle);
        }
    }
}
