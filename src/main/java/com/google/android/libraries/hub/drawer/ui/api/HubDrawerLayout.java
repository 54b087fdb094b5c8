/*
 * Extends DrawerLayout with rectangular edge areas that let a pointer pass through without being
 * intercepted. A pointer that goes down inside any stored rectangle is recorded as claimed, and
 * every later event for it returns false from interception until an up, cancel or pointer-up
 * removes it. All other events fall through to DrawerLayout's own interception.
 */
package com.google.android.libraries.hub.drawer.ui.api;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.DefaultConstructorMarker;

/**
 * A {@link DrawerLayout} that supports edge-touch areas that can be used to claim pointers without
 * intercepting subsequent touch events.
 */
public final class HubDrawerLayout extends DrawerLayout {
  private List edgeRects = new ArrayList();
  private HashSet claimedPointerIds = new HashSet();

  public HubDrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void addEdgeTouchArea(
      float displayDensity, int screenWidth, int screenHeight, boolean isRtl) {
    // Example with density 2 and a 1080x1920 screen: target is 96, width is max(16, 96) = 96,
    // height is max(160, 96) = 160, top is (1920 - 160) / 2 = 880, giving Rect(0, 880, 96, 1040),
    // or a left edge of 984 when RTL.
    float touchTargetSize = displayDensity * 48.0F;
    int initialWidth = (int) Math.max(displayDensity * 8.0F, touchTargetSize);
    int initialHeight = (int) Math.max(displayDensity * 80.0F, touchTargetSize);

    int left = isRtl ? screenWidth - initialWidth : 0;
    int top = (screenHeight - initialHeight) / 2;
    // Each call appends another rectangle; clearEdgeTouchAreas removes them all.
    edgeRects.add(new Rect(left, top, left + initialWidth, top + initialHeight));
  }

  public final void clearEdgeTouchAreas() {
    edgeRects.clear();
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    if (event == null) {
      return false;
    }

    int action = event.getActionMasked();
    int index = event.getActionIndex();
    // For moves the action index is 0, so the claim check then uses the first pointer's id.
    int pointerId = event.getPointerId(index);

    boolean isPointerClaimed = claimedPointerIds.contains(pointerId);

    if (isPointerClaimed) {
      if (action == MotionEvent.ACTION_UP
          || action == MotionEvent.ACTION_CANCEL
          || action == MotionEvent.ACTION_POINTER_UP) {
        claimedPointerIds.remove(pointerId);
      }
      return false;
    }

    // A new pointer is claimed only on a down event whose event.getX()/getY() falls inside a
    // stored rectangle.
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
      for (Object edgeRect : edgeRects) {
        Rect rect = (Rect) edgeRect;
        if (rect.contains((int) event.getX(), (int) event.getY())) {
          claimedPointerIds.add(pointerId);
          return false;
        }
      }
    }

    return super.onInterceptTouchEvent(event);
  }

  public HubDrawerLayout(
      Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 2 of the mask makes the constructor pass null attributes instead of attrs.
    this(context, (defaultsMask & 2) != 0 ? null : attrs);
  }
}
