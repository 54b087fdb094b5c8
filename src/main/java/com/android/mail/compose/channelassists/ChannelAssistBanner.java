/*
 * Shows one of several compose banners in a single inflated layout, chosen by the inherited
 * bannerType. Type 1 is an assist prompt, 2 is an out-of-domain recipient warning, 4 and 5 only
 * alter the icon and buttons, and 0 and 3 are never shown. The show methods use views found in
 * initView; each sets the type, text and colors, then calls applyBannerStyle to pick the icon and
 * the visible buttons. onClick handles close and info taps. The banner survives recreation through
 * a Bundle whose contents replay the matching show method.
 */
package com.android.mail.compose.channelassists;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.compose.channelassists.data.OutOfDomainWarningPayload;

import j$.util.Optional;

import unnamed.AssistPromptType;
import unnamed.ChatModelUtils;
import unnamed.ListenableFutureUtils;
import unnamed.Absent;
import unnamed.OptionalValue;
import unnamed.InteractionType;
import unnamed.VisualElementIds;
import unnamed.ComposeBannerView;
import unnamed.BannerInfoPopup;
import unnamed.VisualElementBase;

public final class ChannelAssistBanner extends ComposeBannerView {
  public ViewGroup bannerContainer;
  public Button actionButton;
  private ImageButton dismissButton;
  private ImageButton infoButton;
  private View separatorView;
  /**
   * Absent until showAssistPrompt runs; for type 1 its presence alone decides visibility.
   */
  public OptionalValue assistText;
  public OptionalValue promptType;

  public ChannelAssistBanner(Context context) {
    super(context);
    this.assistText = Absent.INSTANCE;
    this.promptType = Absent.INSTANCE;
  }

  public ChannelAssistBanner(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.assistText = Absent.INSTANCE;
    this.promptType = Absent.INSTANCE;
  }

  @Override
  protected final void initView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.compose_banner_display, this, true);
    this.bannerContainer = (ViewGroup) findViewById(R.id.channel_assist_banner_root_view);
    this.dismissButton = (ImageButton) findViewById(R.id.channel_assist_banner_close_button);
    this.infoButton = (ImageButton) findViewById(R.id.channel_assist_banner_info_button);
    this.separatorView = findViewById(R.id.channel_assist_banner_info_button_separator);
    this.actionButton = (Button) findViewById(R.id.channel_assist_banner_action_button);
    setElevation(getContext().getResources().getDimension(R.dimen.gm3_sys_elevation_level2));
    this.dismissButton.setOnClickListener(this);
    this.infoButton.setOnClickListener(this);
    this.actionButton.setOnClickListener(this);
    // A new banner starts as type 1 with no text, so shouldShow stays false until a prompt
    // arrives.
    this.bannerType = 1;
  }

  @Override
  public final boolean shouldShow() {
    // Types 2, 4 and 5 always show, type 1 shows only with assist text, and 0 and 3 never show;
    // any other value throws.
    int i = this.bannerType;
    if (i == 0) {
      return false;
    } else {
      if (i == 1) {
        return this.assistText.isPresent();
      }
      if (i != 2) {
        if (i == 3) {
          return false;
        }
        if (i != 4 && i != 5) {
          throw new IllegalStateException("Illegal banner type.");
        }
      }
      return true;
    }
  }

  public final String getBannerText() {
    TextView textView = (TextView) findViewById(R.id.channel_assist_banner_content);
    return textView.getText().toString();
  }

  public final void showAssistPrompt(String assistPrompt,
      AssistPromptType assistPromptType) {
    this.assistText = OptionalValue.of(assistPrompt);
    // A null prompt type is held as absent and later saved as UNKNOWN_ASSISTIVE_PROMPT_TYPE.
    this.promptType = OptionalValue.fromNullable(assistPromptType);
    TextView textView = (TextView) findViewById(R.id.channel_assist_banner_content);
    textView.setText(assistPrompt);
    // The type must be set before applyBannerStyle, which reads it to choose the icon and buttons.
    this.bannerType = 1;
    textView.setTextColor(getContext().getColor(R.color.compose_squirrel_banner_text_color));
    applyBannerStyle();
    this.bannerContainer.setBackgroundColor(getContext().getColor(R.color.channel_assist_banner_background));
    this.infoButton.setColorFilter(getContext().getColor(R.color.channel_assist_banner_icon_color));
    this.dismissButton.setColorFilter(getContext().getColor(R.color.channel_assist_banner_icon_color));
  }

  public final void showOutOfDomainCount(int outOfDomainCount) {
    this.bannerType = 2;
    TextView textView = (TextView) findViewById(R.id.channel_assist_banner_content);
    // The count only picks the plural form; no format arguments are passed.
    textView.setText(getContext().getResources()
        .getQuantityString(R.plurals.channel_assist_dlp_banner_content_text, outOfDomainCount));
    textView.setTextColor(getContext().getColor(R.color.compose_dlp_banner_text_color));
    applyBannerStyle();
    this.bannerContainer.setBackgroundColor(getContext().getColor(R.color.dlp_banner_background));
    this.infoButton.setColorFilter(getContext().getColor(R.color.dlp_banner_icon_color));
    this.dismissButton.setColorFilter(getContext().getColor(R.color.dlp_banner_icon_color));
  }

  public final void applyBannerStyle() {
    int showDismiss;
    int showSeparator;
    int showInfo;
    int showAction;
    Context context = getContext();
    Drawable drawable;
    // Each show flag is 1 for visible and becomes VISIBLE (0) or GONE (8) below. Type 1 shows
    // dismiss, separator and info; type 2 shows dismiss and info; type 4 shows none; type 5 shows
    // only the action button. Any other type, 0 and 3 included, throws.
    int bannerType = this.bannerType;
    if (bannerType != 1) {
      if (bannerType != 2) {
        if (bannerType == 4) {
          drawable = context.getDrawable(R.drawable.quantum_ic_error_grey600_24);
          // getClass() throws NullPointerException here if the drawable could not be loaded,
          // before setTint is reached.
          drawable.getClass();
          drawable
              .setTint(context.getColor(ChatModelUtils.resolveThemeAttribute(context,
                  R.attr.colorAssistBannerErrorIconColor)));
          showDismiss = 0;
          showSeparator = 0;
          showInfo = 0;
          showAction = 0;
        } else if (bannerType == 5) {
          drawable = context.getDrawable(R.drawable.quantum_ic_chat_bubble_outline_grey600_24);
          drawable.getClass();
          drawable.setTint(context.getColor(R.color.product_chat_logo_color));
          showDismiss = 0;
          showSeparator = 0;
          showInfo = 0;
          showAction = 1;
        } else {
          throw new IllegalStateException(
              "Attempting to set visibility for an illegal banner type.");
        }
      } else {
        drawable = context.getDrawable(R.drawable.ic_iap_vd_theme_24);
        drawable.getClass();
        drawable.setTint(context.getColor(R.color.dlp_banner_text_color));
        showSeparator = 0;
        showAction = 0;
        showDismiss = 1;
        showInfo = 1;
      }
    } else {
      drawable = context.getDrawable(R.drawable.quantum_ic_1st_party_gemini_24);
      drawable.getClass();
      drawable.setTint(context.getColor(R.color.channel_assist_banner_leading_icon_color));
      showAction = 0;
      showDismiss = 1;
      showSeparator = 1;
      showInfo = 1;
    }
    ImageView imageView = (ImageView) findViewById(R.id.channel_assist_banner_icon);
    // The leading icon is made visible for every accepted type.
    imageView.setVisibility(0);
    imageView.setImageDrawable(drawable);
    this.dismissButton.setVisibility(1 != showDismiss ? 8 : 0);
    this.separatorView.setVisibility(1 != showSeparator ? 8 : 0);
    this.infoButton.setVisibility(1 != showInfo ? 8 : 0);
    Button button = this.actionButton;
    button.getClass();
    button.setVisibility(1 != showAction ? 8 : 0);
  }

  @Override
  public final void onClick(View view) {
    int id = view.getId();
    if (id == R.id.channel_assist_banner_close_button) {
      dismiss();
      // Dismissing always happens, but only the out-of-domain banner logs the dismiss tap.
      if (this.bannerType == 2) {
        // The event logger comes from the application-level entry point, looked up from this
        // view's context.
        ChannelAssistBannerEntryPoint channelAssistBannerEntryPoint =
            (ChannelAssistBannerEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(getContext(), ChannelAssistBannerEntryPoint.class);
        channelAssistBannerEntryPoint.getEventLogger()
            .logInteraction(new VisualElementBase(VisualElementIds.DLP_BANNER_DISMISS),
                InteractionType.TAP, null);
        return;
      }
      return;
    } else if (id == R.id.channel_assist_banner_info_button) {
      Optional popupOptional = this.infoPopup;
      // The info button toggles the popup and does nothing when no popup is set.
      if (true == popupOptional.isPresent()) {
        BannerInfoPopup popup = (BannerInfoPopup) popupOptional.get();
        if (popup.isShowing()) {
          popup.dismiss();
          return;
        } else {
          popup.show();
          return;
        }
      } else {
        return;
      }
    }
  }

  @Override
  public final void onRestoreInstanceState(Parcelable parcelable) {
    // A state that isn't a Bundle is ignored, superclass state included.
    if (parcelable instanceof Bundle) {
      Bundle bundle = (Bundle) parcelable;
      boolean z = bundle.getBoolean("isDismissed");
      String string = bundle.getString("assistText");
      String string2 = bundle.getString("promptType");
      this.bannerType = bundle.getInt("bannerType");
      OutOfDomainWarningPayload outOfDomainWarningPayload = (OutOfDomainWarningPayload) bundle.getParcelable("outOfDomainWarningPayload");
      this.dismissed = z;
      // A saved payload wins: the out-of-domain banner is rebuilt even if assist text was saved
      // too, and each show method sets bannerType again.
      if (outOfDomainWarningPayload != null) {
        showOutOfDomainCount(outOfDomainWarningPayload.quantity());
      } else if (string != null){
        // Enum.valueOf throws for an unknown name; names written by onSaveInstanceState come from
        // name(), so they match.
        showAssistPrompt(string, string2 == null ? AssistPromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE : Enum.valueOf(AssistPromptType.class, string2));
      }
      // Superclass state is restored only after the banner content has been rebuilt.
      Parcelable parcelable2 = bundle.getParcelable("superViewInstanceState");
      if (parcelable2 != null) {
        super.onRestoreInstanceState(parcelable2);
      }
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("superViewInstanceState", super.onSaveInstanceState());
    bundle.putBoolean("isDismissed", this.dismissed);
    // Missing assist text is stored as null, which restore reads as no prompt to show.
    bundle.putString("assistText", (String) this.assistText.orNull());
    // An absent type is saved as the UNKNOWN name, the same fallback restore uses for a missing
    // string.
    bundle.putString("promptType", ((AssistPromptType) this.promptType.or(AssistPromptType.UNKNOWN_ASSISTIVE_PROMPT_TYPE)).name());
    bundle.putInt("bannerType", this.bannerType);
    Optional popupOptional = this.infoPopup;
    // The payload is taken only from a present popup, which is cast to ChannelAssistInfoPopup;
    // without a payload, restore falls back to the assist prompt.
    if (popupOptional.isPresent()) {
      ChannelAssistInfoPopup channelAssistInfoPopup = (ChannelAssistInfoPopup) popupOptional.get();
      OutOfDomainWarningPayload outOfDomainWarningPayload = channelAssistInfoPopup.outOfDomainWarningPayload;
      if (outOfDomainWarningPayload != null) {
        bundle.putParcelable("outOfDomainWarningPayload", outOfDomainWarningPayload);
      }
    }
    return bundle;
  }
}
