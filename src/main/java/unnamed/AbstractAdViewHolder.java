/*
 * Base for ad teaser row views. bind stores the host, account, ad data, the list adapter's image
 * loader and renderer and a touch listener, then calls bindAd, which fills the views that
 * subclasses supply from the teaser's AdContent. Subclasses provide the concrete views and the
 * headline, subtitle and click-handler setters. onTouch and logImpression read fields that bind
 * sets, so bind has to run first on each holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Base class that manages the interaction between views, ads and teaser ad data.
 */
public abstract class AbstractAdViewHolder extends InjectableConstraintLayout3 implements View.OnTouchListener {

  public ConversationHost host;
  public Account account;
  public LayoutConfig layoutConfig;
  public AdItem3 adData;
  protected BidiFormatter2 imageLoader;
  protected AdRenderer adRenderer;
  protected final String defaultAltText;
  protected TouchTimestampListener clickListener;
  public VisualElementBinder adLogger;

  public AbstractAdViewHolder(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Resolved once from resources at construction, so it does not follow later configuration
    // changes of this view.
    this.defaultAltText = context.getString(2132087166);
  }

  public abstract View getAdRootView();
  public abstract ImageView getIconView();
  public abstract ImageView getCtaOptional();
  public abstract TextView getTitleView();
  public abstract TextView getSubtitleView();
  public abstract Optional getImageView();

  /**
   * Returns the GmailAndroidAccount associated with this view, or null if there is no account associated with this view.
   */
  public final GmailAndroidAccount getGmailAccount() {
    Account account = this.account;
    return account == null ? null : account.getGmailAccount();
  }

  /**
   * @param source impression source.
   */
  public void logImpression(int source, Account account) {
    // Logging happens only when CommonHelpers.isDrawerOpen reports true for the host's UI
    // preferences; otherwise the call does nothing. The adItem.getClass() below throws
    // NullPointerException if bind has not set adData.
    if (CommonHelpers.isDrawerOpen(this.host.getUiPreferences())) {
      VisualElementTag tag = VisualElementTags.AD_TEASER;
      AdItem3 adItem = this.adData;
      adItem.getClass();
      AdContent adContent = adItem.adState;
      AdEventBuilder builder = AdEvent.newBuilder(adContent.getSlotId(), adContent.hasClickTracking());
      // Subclasses may add fields to the event here before it is built; the base implementation
      // adds nothing.
      prepareAdLog(builder);
      AdEvent adEvent = builder.build();
      ClickEvent clickEvent = new ClickEvent(tag, adEvent);
      clickEvent.source = source;
      VisualElementBinder adLogger = this.adLogger;
      ViewBindingOptions options = MailUiUtils.createDefaultBuilder();
      // Auto-binding is turned off and impression logging on, so the binder records impressions
      // for this view under the given depth and visibility threshold.
      options.setAutoBind(false);
      options.setImpressionLogging(true);
      options.depth = 2;
      options.visibilityThreshold = 4;
      adLogger.bindView(this, clickEvent, MailUiUtils.buildViewBindingModel(options));
      // Dereferences the account argument, not the field, so callers must pass a non-null account.
      ComponentRegistry6.getAccountStore().logAccountEvent(this, account.getGmailAccount().account);
    }
  }

  /**
   * Lets subclasses add extra data to the logged ad event.
   */
  protected void prepareAdLog(AdEventBuilder builder) {
  }

  protected void bindFlags(boolean isUnread, Optional sender, String deliveryInfo) {
    throw null;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    this.clickListener.onTouch(view, event);
    // Returning false leaves the event unconsumed, so the view's own click handling still runs
    // after the listener records the touch.
    return false;
  }

  public void bind(ConversationHost host, Account account, ListAdapter listAdapter, AdItem3 adData, AdTeaserView teaserView, int viewType, TouchTimestampListener onTouchListener) {
    this.host = host;
    this.account = account;
    this.adData = adData;
    this.imageLoader = listAdapter.getImageLoader();
    this.adRenderer = listAdapter.getAdRenderer();
    this.clickListener = onTouchListener;
    bindAd(teaserView);
  }

  public abstract void setClickHandler(View view, Consumer clickCallback);

  public abstract void setHeadline(String displayName, boolean isUnread);

  public abstract void setSubtitle(boolean isUnread, String subject);

  public void bindAd(AdTeaserView teaserView) {
    Object summaryView = teaserView.summaryView;

    byte[] serializedBytes = ((AdContent) summaryView).getSerializedState();
    // decodeByteArray returns null when the bytes are not a decodable image. The slot is then set
    // to GONE (8) rather than showing an earlier bitmap; a valid image makes it VISIBLE (0).
    Bitmap logo = BitmapFactory.decodeByteArray(serializedBytes, 0, serializedBytes.length);
    if (logo != null) {
      getCtaOptional().setVisibility(0);
      getCtaOptional().setImageBitmap(logo);
    } else {
      getCtaOptional().setVisibility(8);
    }

    ImageView ctaSlot = getCtaOptional();
    AdItem3 adItem = this.adData;
    if (adItem != null) {
      AdsSettings settings = ((AdConfig) adItem.controller.config).settings;
      // Null settings fall back to AdsSettings.DEFAULT. Unless hideLogoBackground is set, the
      // background is an InsetDrawable inset by the slot's own padding and the view is clipped to
      // its outline. With no ad data the background and clipping are both cleared.
      if (!(settings == null ? AdsSettings.DEFAULT : settings).hideLogoBackground) {
        ctaSlot.setBackground(new InsetDrawable(Objects.requireNonNull(getContext().getDrawable(2131232274)), ctaSlot.getPaddingLeft(), ctaSlot.getPaddingTop(), ctaSlot.getPaddingRight(), ctaSlot.getPaddingBottom()));
        ctaSlot.setClipToOutline(true);
      } else {
        ctaSlot.setBackground(null);
        ctaSlot.setClipToOutline(false);
      }
    } else {
      ctaSlot.setBackground(null);
      ctaSlot.setClipToOutline(false);
    }

    // An ad counts as unread while its content is not closed. The same flag drives the headline,
    // the subtitle and the flags.
    boolean isUnread = !((AdContent) summaryView).isClosed();
    setHeadline(((AdContent) summaryView).getHeadline(), isUnread);
    setSubtitle(isUnread, ((AdContent) summaryView).getLandingUrl());
    Optional optionalAdField = OptionalUtils.toOptional(((AdContent) summaryView).getAdUnitId());
    // An absent navigation key becomes an empty string, so bindFlags always receives a non-null
    // string.
    String navigationKey = (String) ((AdContent) summaryView).getNavigationKey().or("");

    bindFlags(isUnread, optionalAdField, navigationKey);

    // Reads the icon from the renderer taken from the list adapter in bind.
    getIconView().setImageDrawable((Drawable) this.adRenderer.iconProvider.adIcon.get());
  }
}
