/*
 * Exposes the parts of an inflated banner as public fields for callers to fill in: the icon,
 * title, subtitle, two action buttons and a close button.
 */
package com.google.android.apps.dynamite.ui.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;

public class BannerLayout
    extends ConstraintLayout {
  public ImageView icon;
  public EmojiAppCompatTextView titleText;
  public EmojiAppCompatTextView subtitleText;
  public Button primaryButton;
  public Button secondaryButton;
  public ImageButton closeButton;

  
  public BannerLayout(Context paramContext) {
    super(paramContext);
  }
  
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // The fields are set only once inflation ends and stay null before then. Each lookup casts to
    // the expected widget type, so a child with that id but a different view type throws here.
    this.icon = ((ImageView)findViewById(2131428179));
    this.titleText = ((EmojiAppCompatTextView)findViewById(2131428178));
    this.subtitleText = ((EmojiAppCompatTextView)findViewById(2131428187));
    this.primaryButton = ((Button)findViewById(2131428173));
    this.secondaryButton = ((Button)findViewById(2131428175));
    this.closeButton = ((ImageButton)findViewById(2131428171));
  }
  
  public BannerLayout(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
}
