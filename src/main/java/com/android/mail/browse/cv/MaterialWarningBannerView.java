/*
 * A warning banner view that looks up its child views once inflation finishes and colors its
 * action buttons from uiData's style. The style's ordinal picks a theme attribute, which is
 * resolved to a color resource and then to a color, separately for background and text. bindButton
 * and styleButton apply these colors to a button. uiData must be set before any color or binding
 * method runs, and the view fields stay null until onFinishInflate has run. The short constructors
 * go through a mask-based constructor that substitutes default arguments.
 */
package com.android.mail.browse.cv;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import unnamed.AccountStateProvider3;
import unnamed.BannerActions;
import unnamed.ChatModelUtils;
import unnamed.ClickHandler3;
import unnamed.MaterialWarningBannerViewHiltBase;
import unnamed.NoBranchException;
import unnamed.SecurityWarningBannerUiData;
import unnamed.ViewFinder;
import unnamed.VisualElementLogger2;
import unnamed.cupu;

public final class MaterialWarningBannerView extends MaterialWarningBannerViewHiltBase {
   public VisualElementLogger2 visualElements;
   public AccountStateProvider3 uiHelper;
   public SecurityWarningBannerUiData uiData;
   public MaterialButton primaryActionButton;
   public MaterialButton secondaryActionButton;
   public ImageView iconView;
   public TextView titleView;
   public TextView detailsView;
   public View separatorView;

   public MaterialWarningBannerView(Context context, AttributeSet attrs) {
      // Mask 4 keeps attrs but forces defStyleAttr to 0.
      this(
         context,
         attrs,
         0,
         4, null
      );
   }

   public MaterialWarningBannerView(Context context) {
      // Mask 6 (bits 2 and 4) forces attrs to null and defStyleAttr to 0.
      this(
         context,
         null,
         0,
         6, null
      );
   }

   public final int getBackgroundColor() {
      SecurityWarningBannerUiData data = this.uiData;

      int colorAttr;
      // Ordinals 0, 1 and 2 each map to a theme attribute, and any other ordinal throws
      // NoBranchException. The attribute is resolved to a color resource id and then to a color
      // int.
      switch (data.style.ordinal()) {
         case 0:
            colorAttr = 2130968893;
            break;
         case 1:
            colorAttr = 2130968905;
            break;
         case 2:
            colorAttr = 2130968885;
            break;
         default:
            throw new NoBranchException();
      }

      int colorRes = ChatModelUtils.resolveThemeAttribute(this.getContext(), colorAttr);
      return this.getContext().getColor(colorRes);
   }

   public final int getTextColor() {
      SecurityWarningBannerUiData data = this.uiData;

      int colorAttr;
      // Uses the same three-way mapping as getBackgroundColor but with text color attributes, so a
      // style's background and text colors come from matching branches.
      switch (data.style.ordinal()) {
         case 0:
            colorAttr = 2130968894;
            break;
         case 1:
            colorAttr = 2130968906;
            break;
         case 2:
            colorAttr = 2130968886;
            break;
         default:
            throw new NoBranchException();
      }

      int colorRes = ChatModelUtils.resolveThemeAttribute(this.getContext(), colorAttr);
      return this.getContext().getColor(colorRes);
   }

   public final MaterialButton getPrimaryActionButton() {
      return this.primaryActionButton;
   }

   public final MaterialButton getSecondaryActionButton() {
      return this.secondaryActionButton;
   }

   public final String getDescription() {
      SecurityWarningBannerUiData data = this.uiData;

      // Returns uiData's help article URL override directly, not a piece of descriptive text.
      return data.helpArticleUrlOverride;
   }

   public final void bindButton(MaterialButton button, BannerActions actionData) {
      // A null action hides the button as GONE (8) so it takes no space. Otherwise the button is
      // made VISIBLE (0) and fully rebound.
      if (actionData == null) {
         button.setVisibility(8);
      } else {
         button.setVisibility(0);
         button.setText(actionData.getMessage());
         button.setOnClickListener(new ClickHandler3(actionData, this, 3, null));
         Resources resources = this.getContext().getResources();
         // Dividing the pixel size by density gives a density-independent number, which
         // setTextSize(float) reads as scaled pixels. Example: 42 px at density 3.0 gives 14.
         float textSizePx = (float)resources.getDimensionPixelSize(2131171302) / resources.getDisplayMetrics().density;
         // This test is false for NaN and infinities, such as the result of a zero density, so the
         // size changes only when it is finite.
         if (Math.abs(textSizePx) <= Float.MAX_VALUE) {
            button.setTextSize(textSizePx);
         }

         ColorStateList backgroundTint = ColorStateList.valueOf(this.getBackgroundColor());
         button.setBackgroundTintList(backgroundTint);
         int textColor = this.getTextColor();
         button.setTextColor(textColor);
         button.J(ColorStateList.valueOf(textColor));
      }
   }

   public final void styleButton(MaterialButton button) {
      button.setBackgroundColor(this.getBackgroundColor());
      // The theme attribute resolves to a text appearance resource.
      int textAppearance = ChatModelUtils.resolveThemeAttribute(this.getContext(), 2130971670);
      button.setTextAppearance(textAppearance);
      int textColor = this.getTextColor();
      // Set after setTextAppearance so that this color overrides any color the appearance carries.
      button.setTextColor(textColor);
      button.J(ColorStateList.valueOf(textColor));
   }

   public MaterialWarningBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // Each lookup is cast to its field's type, so a layout whose views have different types
      // fails here with ClassCastException.
      View view = ViewFinder.findView(this, 2131436713);
      this.titleView = (TextView)view;
      view = ViewFinder.findView(this, 2131436708);
      this.detailsView = (TextView)view;
      view = ViewFinder.findView(this, 2131436709);
      this.iconView = (ImageView)view;
      view = ViewFinder.findView(this, 2131436710);
      this.primaryActionButton = (MaterialButton)view;
      view = ViewFinder.findView(this, 2131436711);
      this.secondaryActionButton = (MaterialButton)view;
      view = ViewFinder.findView(this, 2131436706);
      this.separatorView = view;
      TypedValue alphaValue = new TypedValue();
      // Reads the float resource, with references resolved, and uses it as the alpha of the
      // details text.
      this.getResources().getValue(2131171301, alphaValue, true);
      TextView details = this.detailsView;
      details.setAlpha(alphaValue.getFloat());
   }

   public MaterialWarningBannerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, cupu marker) {
      // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; marker is
      // not used.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
