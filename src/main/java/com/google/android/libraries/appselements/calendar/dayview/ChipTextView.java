package com.google.android.libraries.appselements.calendar.dayview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import unnamed.ConstructorDefaults;

/** [TextView] that shrinks its height to the lines that fully fit. */
public final class ChipTextView extends AppCompatTextView {

  /** Applies the default values for the arguments whose bits are set in [mask]. */
  public ChipTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
      ConstructorDefaults marker) {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. For example, the
    // one-argument constructor passes 6, so both are defaulted.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measures normally first so the layout exists for the current width before its line bottoms
    // are checked.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    int fittingHeight = 0;
    // Keeps the bottom of the last line that fits in the offered height, and stops at the first
    // line that overflows.
    for (int i = 0, lineCount = getLayout().getLineCount(); i < lineCount; i++) {
      if (getLayout().getLineBottom(i) <= height) {
        fittingHeight = getLayout().getLineBottom(i);
      } else {
        // Only shrink to the fitting lines when at least minLines of them fit.
        if (getMinLines() <= i) {
          // Re-measures with the same mode but a shorter size. For example, with line bottoms at
          // 20, 40 and 60 px and a 50 px height, the view becomes 40 px tall.
          super.onMeasure(
              widthMeasureSpec, MeasureSpec.makeMeasureSpec(fittingHeight, heightMode));
        }

        break;
      }
    }
  }

  public ChipTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public ChipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ChipTextView(Context context) {
    this(context, null, 0, 6, null);
  }

}
