/*
 * Text entry contract: read, validate and clear the input, and raise the keyboard.
 */
package com.qualatia.collage_maker_laxbhag.module.text;

public interface TextInputView {

    void clearInput();

    boolean isInputValid();

    void showKeyboard();

    String getInputText();
}
