/*
 * After its own layout is inflated, adds three LoadingImage views inflated from a layout resource,
 * keeps them in loadingImages, and then hides itself.
 */
package com.google.android.libraries.gsuite.addons.legacy.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of three loading images, hidden after inflation.
 */
public class AddonsLoadingIndicator extends LinearLayout {
  /* The 3 loading images themselves. */
  List loadingImages;

  public AddonsLoadingIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    loadingImages = new ArrayList<>(3);
    for (int i = 0; i < 3; i++) {
      // Inflated with no parent, so addView gives each image this layout's default params.
      LoadingImage loadingImage = (LoadingImage) LayoutInflater.from(getContext()).inflate(
          2131625787, null);
      addView(loadingImage);
      loadingImages.add(loadingImage);
    }
    // GONE also takes the view out of layout, so it uses no space until made visible.
    setVisibility(GONE);
  }
}
