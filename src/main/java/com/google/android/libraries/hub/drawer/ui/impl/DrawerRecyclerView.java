/*
 * Wraps measure, draw and layout of a RecyclerView in trace sections named after each pass, so the
 * drawer list's own timings show up under its logger. Try-with-resources closes each section even
 * if the superclass call throws, and the behavior of the list is otherwise unchanged.
 */
package com.google.android.libraries.hub.drawer.ui.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.Logger;
import unnamed.TraceSection;

public class DrawerRecyclerView extends RecyclerView {
  private static final Logger logger = Logger.forName("DrawerRecyclerView");

  public DrawerRecyclerView(Context context) {
    super(context);
  }

  public DrawerRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try (TraceSection traceSection = logger.info().beginSection("onMeasure")) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public final void onDraw(Canvas c) {
    try (TraceSection traceSection = logger.info().beginSection("onDraw")) {
      super.onDraw(c);
    }
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    try (TraceSection traceSection = logger.info().beginSection("onLayout")) {
      super.onLayout(changed, l, t, r, b);
    }
  }
}
