/*
 * Operations a frame picker screen exposes: reset the applied frame, clear the selection, show one
 * frame, and receive a loaded list.
 */
package com.qualatia.collage_maker_laxbhag.module.frame;

import com.qualatia.collage_maker_laxbhag.module.frame.textframe.model.Frame;

import java.util.List;

public interface FrameView {

    void resetFrame();

    void clearSelection();

    void showFrame(Frame frame);

    void loadFrames(List<com.qualatia.collage_maker_laxbhag.module.frame.bean.Frame> frames);
}
