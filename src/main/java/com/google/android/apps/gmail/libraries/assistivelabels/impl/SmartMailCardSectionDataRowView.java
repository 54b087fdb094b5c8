/*
 * Row view for a smart mail card section that, once its layout is inflated, finds its icon child
 * and exposes it through the public iconView field.
 */
package com.google.android.apps.gmail.libraries.assistivelabels.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SmartMailCardSectionDataRowView extends LinearLayout {

  /**
   * Null until onFinishInflate runs, so it stays null for an instance built in code without
   * inflating a layout.
   */
  public ImageView iconView;

  public SmartMailCardSectionDataRowView(Context context) {
    super(context);
  }

  public SmartMailCardSectionDataRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SmartMailCardSectionDataRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    iconView = findViewById(R.id.smart_mail_card_section_data_row_view_icon);
  }
}
