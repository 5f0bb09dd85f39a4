/*
 * Event that carries two unrelated frame types: the text-frame model Frame in frame and the bean
 * Frame in beanFrame. The two fields are independent, so setting one leaves the other as it was,
 * possibly null.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.item;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;
import com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame;

public class FrameItem extends BaseEvent {
    public com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame getFrame() {
        return this.frame;
    }

    public void setFrame(com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame) {
        this.frame = frame;
    }

    public void setBeanFrame(Frame frame) {
        this.beanFrame = frame;
    }

    public Frame getBeanFrame() {
        return this.beanFrame;
    }

    private com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame frame;
    private Frame beanFrame;

}
