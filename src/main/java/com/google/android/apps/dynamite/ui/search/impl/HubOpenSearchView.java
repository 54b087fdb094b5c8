/*
 * OpenSearchView subclass that only overrides b() to return false; each constructor passes its
 * arguments to the superclass first and then null-checks the context.
 */
package com.google.android.apps.dynamite.ui.search.impl;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.material.opensearchbar.OpenSearchView;

public final class HubOpenSearchView extends OpenSearchView {
   @Override
   public final boolean b() {
      return false;
   }

   public HubOpenSearchView(Context context) {
      super(context);
      context.getClass();
   }

   public HubOpenSearchView(Context context, AttributeSet attrs) {
      super(context, attrs);
      context.getClass();
   }

   public HubOpenSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      context.getClass();
   }
}
