/*
 * Background task typed to take no input and yield a list of frames; its background step returns
 * null, so receivers get no list.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.loader;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame;

import java.util.List;

public class FrameListLoader extends AsyncTaskRunner<Void, List<Frame>> {

    @Override
    public List<Frame> doInBackground2(Void... voidArr) {
        return null;
    }
}
