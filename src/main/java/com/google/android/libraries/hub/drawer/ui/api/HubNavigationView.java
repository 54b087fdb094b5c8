/*
 * Turns the incoming insets into a WindowInsetsCompat once, hands it to each direct child returned
 * by ViewTreeIterator, and returns the original insets. The superclass dispatch is not called, so
 * the children receive the insets without the NavigationView applying them itself.
 */
package com.google.android.libraries.hub.drawer.ui.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;

import unnamed.DefaultConstructorMarker;
import unnamed.ViewCompat;
import unnamed.ViewTreeIterator;
import unnamed.WindowInsetsCompat;

public final class HubNavigationView extends NavigationView {
  public HubNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HubNavigationView(
      Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs);
  }

  @Override
  public final WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
    WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, this);

    Iterator children = ViewTreeIterator.childrenOf(this).iterator();
    while (children.hasNext()) {
      ViewCompat.dispatchApplyWindowInsets((View) children.next(), windowInsets);
    }

    return insets;
  }
}
