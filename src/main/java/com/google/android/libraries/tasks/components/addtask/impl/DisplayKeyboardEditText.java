/*
 * Edit text view that adds fixed IME option bits when constructed. Whenever its window regains
 * focus while the view itself holds focus, it asks KeyboardUtils to show the soft keyboard again.
 */
package com.google.android.libraries.tasks.components.addtask.impl;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.KeyboardUtils;
import unnamed.TypefaceSetter;

// Shows the soft keyboard again when the window regains focus while this view holds the focus.
public class DisplayKeyboardEditText extends TypefaceSetter {
  public DisplayKeyboardEditText(Context context) {
    super(context);
    applyImeOptions();
  }

  public DisplayKeyboardEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyImeOptions();
  }

  private final void applyImeOptions() {
    // ORs the fixed bits into the current options rather than replacing them, so options already
    // set stay in place.
    setImeOptions(getImeOptions() | 0x12000000);
  }

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus && hasFocus()) {
      KeyboardUtils.setKeyboardVisible(this, true);
    }
  }
}
