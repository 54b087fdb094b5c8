/*
 * Adapts one carousel card's item info and product image data to the TeaserModel interface. The
 * constructor works out the aspect ratio, content style and aspect-ratio override once, and
 * fetches its loggers from the application entry point. Setters and refresh flip mutable flags
 * that buildViewState and isShoeboxEligible read later. Touch and click handlers build a CardData
 * snapshot through buildViewState for logging, and a touch also opens the card's URL and notifies
 * the host's link listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

// Teaser model for a single carousel card, backed by its item info and product image data.
public final class TeaserCarouselPresenter implements TeaserModel {
  /**
   * One-to-one mapping of item aspect ratios; the constructor falls back to SQUARE for any key
   * that is not listed.
   */
  public static final chkk ASPECT_RATIO_MAP =
      chkk.s(
          ItemAspectRatio.SQUARE, TeaserAspectRatio.SQUARE,
          ItemAspectRatio.PORTRAIT, TeaserAspectRatio.PORTRAIT,
          ItemAspectRatio.LANDSCAPE, TeaserAspectRatio.LANDSCAPE,
          ItemAspectRatio.RELAXED_ASPECT_RATIO, TeaserAspectRatio.RELAXED_ASPECT_RATIO,
          ItemAspectRatio.FLEXIBLE_HEIGHT, TeaserAspectRatio.FLEXIBLE_HEIGHT
      );
  /**
   * Maps item content styles to teaser styles; any unlisted style becomes IMAGE_ONLY in the
   * constructor.
   */
  public static final chkk IMAGE_LAYOUT_MAP =
      chkk.r(
          ItemContentStyle.IMAGE_ONLY, TeaserContentStyle.IMAGE_ONLY,
          ItemContentStyle.IMAGE_WITH_HEADLINE, TeaserContentStyle.IMAGE_WITH_HEADLINE,
          ItemContentStyle.IMAGE_WITH_PRICE, TeaserContentStyle.IMAGE_WITH_PRICE,
          ItemContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE, TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE
      );

  /**
   * Holds the card's SKU when hasPendingOption was set, otherwise cgyv.a. getImageLayout reports
   * STATIC based on it.
   */
  private final chay pendingOption;
  private final TeaserContentStyle layout;
  private final TeaserLayoutConfig layoutHelper;
  private final VisualElementBinder eventLogger;
  public final ProductImageInfo cardData;
  private final BaseTeaserContentController host;
  private final String accountName;
  private final int position;
  private final VisualElementLogger2 clickLogger;
  private final Context context;
  private final ItemInfo cardState;
  private final TeaserAspectRatio aspectRatio;
  private final GmailAndroidAccount account;
  private final FolderItem settings;
  public final boolean flexibleHeight;
  /**
   * When flexibleHeight is set, this is either FLEXIBLE_HEIGHT or LANDSCAPE; otherwise it equals
   * aspectRatio.
   */
  private final TeaserAspectRatio resolvedAspectRatio;
  /**
   * Starts false, is set by refresh and is returned by isShoeboxEligible.
   */
  private boolean dismissed;
  /**
   * Set through setImageLoaded and setSelectedState; both are copied into each CardData.
   */
  private boolean loadingOverride;
  private boolean dismissOverride;


  public TeaserCarouselPresenter(GmailAndroidAccount account, BaseTeaserContentController host, FolderItem settings, ItemInfo cardState, ProductImageInfo cardData, int position, boolean flexibleHeight, boolean hasPendingOption, Context context, String accountName) {
    this.account = account;
    this.host = host;
    this.settings = settings;
    this.cardState = cardState;
    this.cardData = cardData;
    this.position = position;

    // cardState must be a TeaserItemInfo, or this cast throws ClassCastException.
    TeaserItemInfo info = (TeaserItemInfo) cardState;
    aspectRatio = (TeaserAspectRatio) ASPECT_RATIO_MAP.getOrDefault(info.aspectRatio, TeaserAspectRatio.SQUARE);
    this.context = context;
    this.accountName = accountName;
    TeaserPresenterHost presenterHost = (TeaserPresenterHost) ListenableFutureUtils.getApplicationEntryPoint(context, TeaserPresenterHost.class);
    eventLogger = presenterHost.getEventLogger();
    clickLogger = presenterHost.getClickLogger();
    layoutHelper = presenterHost.getLayoutHelper();

    ItemContentStyle type = info.contentStyle;
    Optional orderIssue = host.getHostTeaserInfo();
    // If the host reports an expired price, the price part is dropped: IMAGE_WITH_PRICE becomes
    // IMAGE_ONLY, and IMAGE_WITH_HEADLINE_AND_PRICE becomes IMAGE_WITH_HEADLINE.
    if (orderIssue.isPresent()) {
      chay state = ((HostTeaserInfo) orderIssue.orElseThrow()).priceDisplayState;
      if (state.i() && ((PriceDisplayState) state.d()).isExpired()) {
        if (type == ItemContentStyle.IMAGE_WITH_PRICE) {
          type = ItemContentStyle.IMAGE_ONLY;
        } else {
          if (type == ItemContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE) {
            type = ItemContentStyle.IMAGE_WITH_HEADLINE;
          }
        }
      }
    }
    ShoppingInfoState state = info.shoppingInfoState;
    // The shopping-info state has the final say. LOADING forces IMAGE_ONLY and
    // SHOPPING_INFO_LOADED forces IMAGE_WITH_HEADLINE_AND_PRICE, even after a demotion for an
    // expired price. Other states keep the value from above.
    ItemContentStyle t = state == ShoppingInfoState.LOADING
        ? ItemContentStyle.IMAGE_ONLY
        : state == ShoppingInfoState.SHOPPING_INFO_LOADED ? ItemContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE :
            type;
    layout = (TeaserContentStyle) IMAGE_LAYOUT_MAP.getOrDefault(t, TeaserContentStyle.IMAGE_ONLY);

    this.flexibleHeight = flexibleHeight;
    // Example: a FLEXIBLE_HEIGHT item with flexibleHeight set resolves to FLEXIBLE_HEIGHT only if
    // the layout helper enables it for these settings and this account. Otherwise, as with a
    // SQUARE item, it resolves to LANDSCAPE.
    if (flexibleHeight) {
      resolvedAspectRatio = (aspectRatio == TeaserAspectRatio.FLEXIBLE_HEIGHT) && layoutHelper.isFlexibleHeightEnabled(settings, account)
          ? TeaserAspectRatio.FLEXIBLE_HEIGHT
          : TeaserAspectRatio.LANDSCAPE;
    } else {
      resolvedAspectRatio = aspectRatio;
    }
    pendingOption = hasPendingOption ? chay.k(cardData.getSku()) : cgyv.a;
  }

  @Override
  public final void setImageLoaded(boolean loaded) {
    loadingOverride = loaded;
  }

  @Override
  public final void setSelectedState(boolean selected) {
    dismissOverride = selected;
  }

  public final CardData buildViewState(chay selection, CardEventType type, chay action) {
    String title = host.getName();
    boolean priceOpt = getPrice().i();
    boolean imageUrl = getImageUrlOptional().i();
    boolean headline = getHeadline().i();
    ProductImageInfo content = cardData;
    boolean loadingOverride = this.loadingOverride;
    boolean dismissOverride = this.dismissOverride;
    String overrideText = getTitle();
    chay price = content.getPrice();
    String shoeboxImage = content.getUrl();
    // -1 marks that no selection element was supplied.
    int clickedPosition = selection.i()
        ? ((ThreadListConversationVisualElementData) selection.d()).position
        : -1;
    int position = this.position;
    TeaserContentStyle layout = this.layout;
    TeaserAspectRatio aspectRatio = this.aspectRatio;
    TeaserItemInfo info = (TeaserItemInfo) cardState;
    int carouselSize = ((chqj) info.features).d;
    ProductImageSource source = content.getSource();
    boolean flexibleHeight = this.flexibleHeight;
    chay uncropped = getUncroppedImage();
    chay shoebox = getShoeboxUrl();
    chay uncroppedUrl = getShoeboxUncroppedUrl();
    chay discount = content.getDiscountedPrice();
    // Calls TeaserModels.logImageShown each time a view state is built, so each touch or click
    // that logs also invokes it.
    ImageCropType cropType = TeaserModels.logImageShown(this, cgyv.a);
    String accountName = this.accountName;
    boolean isDismissed = info.dismissed;
    return new CardData(title, position, type, aspectRatio, layout, priceOpt,
        imageUrl, headline, loadingOverride,
        dismissOverride, overrideText, price, shoeboxImage, clickedPosition, carouselSize, isDismissed, action, source, flexibleHeight, uncropped, shoebox, uncroppedUrl, discount, cropType, accountName);
  }

  @Override
  public final boolean isOverlayShown() {
    boolean imageUrl = getUncroppedImage().i();
    boolean uncropped = getShoeboxUncroppedUrl().i();
    // Uses the unresolved aspectRatio, not resolvedAspectRatio. It is true only when
    // flexibleHeight is set, the ratio is not LANDSCAPE, and neither getUncroppedImage() nor
    // getShoeboxUncroppedUrl() reports a value.
    return flexibleHeight && aspectRatio != TeaserAspectRatio.LANDSCAPE && (!imageUrl && !uncropped);
  }

  @Override
  public final boolean isClickable() {
    return TeaserDisplayUtils.isFlexibleHeight(this);
  }

  @Override
  public final boolean isShoeboxEligible() {
    return dismissed;
  }

  @Override
  public final boolean isDcuEligible() {
    return false;
  }

  @Override
  public final boolean hasShoeboxImage() {
    return cardState.isVisible();
  }

  @Override
  public final boolean isUncroppedImage() {
    return flexibleHeight;
  }

  @Override
  public final boolean isPriceVisible() {
    return false;
  }

  @Override
  public final boolean isHeadlineVisible() {
    return cardData.isSponsored();
  }

  @Override
  public final boolean isLandscapeLayout() {
    return cardData.isFeatured();
  }

  @Override
  public final int getPosition() {
    // Returns a constant; the constructor's position field is used only in buildViewState.
    return 2;
  }

  @Override
  public final int getWidth() {
    return 0;
  }

  @Override
  public final ContentLayoutStyle getAccount() {
    return layoutHelper.getContentLayoutStyle(settings, account);
  }

  @Override
  public final TeaserContentStyle getContentStyle() {
    return layout;
  }

  @Override
  public final TeaserAspectRatio getAspectRatio() {
    return aspectRatio;
  }

  @Override
  public final TeaserAspectRatio getAspectRatioOverride() {
    return resolvedAspectRatio;
  }

  @Override
  public final ShoppingInfoState getImageUrl() {
    return ((TeaserItemInfo) cardState).shoppingInfoState;
  }

  @Override
  public final CarouselDisclosureMode getImageLayout() {
    return pendingOption.i() ? CarouselDisclosureMode.STATIC : CarouselDisclosureMode.UNKNOWN;
  }

  @Override
  public final chay getShoeboxImage() {
    return cardData.getLink();
  }

  @Override
  public final chay getHeadlineOptional() {
    return cardData.getCategory();
  }

  @Override
  public final chay getPriceOptional() {
    return cgyv.a;
  }

  @Override
  public final chay getDcuImage() {
    return pendingOption;
  }

  @Override
  public final chay getUncroppedImage() {
    return cardData.getTitle();
  }

  @Override
  public final chay getHeadline() {
    return cardData.getSubtitle();
  }

  @Override
  public final chay getPrice() {
    return cardData.getDescription();
  }

  @Override
  public final chay getBadge() {
    ItemInfo info = cardState;
    // A badge value exists only for a positive count; 0 or a negative count yields cgyv.a.
    return info.getCount() > 0 ? chay.l(Integer.valueOf(info.getCount())) : cgyv.a;
  }

  @Override
  public final chay getImageUrlOptional() {
    return cardData.getRating();
  }

  @Override
  public final chay getShoeboxUrl() {
    return cardData.getReviewCount();
  }

  @Override
  public final chay getShoeboxUncroppedUrl() {
    return cardData.getBrand();
  }

  @Override
  public final chkd getFeatures() {
    return chqj.a;
  }

  @Override
  public final String getTitle() {
    return cardData.getAltText();
  }

  @Override
  public final String getSubtitle() {
    return host.getState().getLabel();
  }

  @Override
  public final void refresh() {
    dismissed = true;
  }

  @Override
  public final void onTeaserTouched(View view, ConversationHost conversationHost, Account account, chay selected, int x, int y, MotionEvent event) {
    // Empty or null strings become empty Optionals. The caption replaces the URL only when
    // checkUrlTtl accepts it for this account.
    Optional<String> sanitizedUrl = TextUtils.isEmpty(cardData.getUrl())
        ? Optional.empty()
        : Optional.of(cardData.getUrl());
    Optional<String> imageUrl = TextUtils.isEmpty(cardData.getCaption())
        ? Optional.empty()
        : Optional.of(cardData.getCaption());

    if (true == SanitizedUrlChecker.checkUrlTtl(imageUrl, Optional.of(account))) {
      sanitizedUrl = imageUrl;
    }

    // If neither the URL nor the caption is usable, the touch does nothing.
    if (sanitizedUrl.isPresent()) {
      AccessibilityHelper accessibilityHelper = ((TeaserPresenterHost) ListenableFutureUtils.getApplicationEntryPoint(context, TeaserPresenterHost.class)).getAccessibilityHelper();
      if (accessibilityHelper != null && TeaserFeatureFlags.isEnabled()) {
        accessibilityHelper.updateFromResult(3, host);
      }

      // Tap logging happens only when this check passes; the URL is opened either way.
      if (CommonHelpers.isDrawerOpen(conversationHost.getHostActivity())) {
        CardData viewState = buildViewState(selected, CardEventType.CLICKED, cgyv.a);
        BaseElement element = new CardVisualElement(viewState);
        VisualElements.setVisualElement(view, element);
        clickLogger.logElementLegacyOptional(element, Optional.of(view), InteractionType3.TAP, this.account.account);
        eventLogger.logInteraction(InteractionType3.TAP, view, Optional.of(element.newBaseElement()));
      }

      // Playback is paused before the URL opens, and only when the settings ask for it and the
      // host has a controller.
      if (settings.shouldPausePlayback()) {
        Optional controller = host.getPlaybackController();
        if (true == controller.isPresent()) {
          ((PlaybackController2) controller.get()).pause();
        }
      }
      UrlOpener.openUrl(conversationHost.getHostActivity(), Uri.parse(sanitizedUrl.get()), true);
      Optional handler = host.getLinkListener();
      SwitchConsumer3 callback = new SwitchConsumer3(this, 1);
      if (true == handler.isPresent()) {
        TeaserLinkListener listener = (TeaserLinkListener) handler.get();
        // The callback's payload is this presenter, so the listener always receives cardData's
        // URL, even when the caption was the one opened.
        TeaserCarouselPresenter target = (TeaserCarouselPresenter) callback.payload;
        if (target.flexibleHeight) {
          listener.onFlexibleLinkOpened(target.cardData.getUrl());
        } else {
          listener.onLinkOpened(target.cardData.getUrl());
        }
      }
    }
  }

  @Override
  public final void onTeaserShown(ConversationHost conversationHost,
      Account account) {
    CardImage image = cardData.getImage();
    if (image != null) {
      // Clears the image's callback when the card is shown; cards without an image are skipped.
      image.setCallback(null);
    }
  }

  @Override
  public final void onVisibilityChanged(ConversationHost host,
      TeaserVisibilityUpdate update) {
  }

  @Override
  public final void onTeaserClicked(View view, ConversationHost conversationHost,
      chay selected, ImageRequest content) {
    // Binds a VIEWED element that carries the image request. Deduplication is off, visibility
    // tracking is on, and the threshold and delay are 3 and 4.
    if (CommonHelpers.isDrawerOpen(conversationHost.getHostActivity())) {
      CardData viewState = buildViewState(selected, CardEventType.VIEWED,
          chay.l(content));
      CardEventParams defaultParams = CardEventParams.DEFAULT;
      CardEventParamsBuilder builder = MailUiUtils.createDefaultBuilder();
      builder.setDeduplicated(false);
      builder.setVisibilityTracked(true);
      builder.visibilityThreshold = 3;
      builder.visibilityDelay = 4;
      CardEventParams bindingParams = MailUiUtils.buildViewBindingModel(builder);
      eventLogger.bindViewLegacy(
          view, new CardVisualElement(viewState),
          bindingParams);
      clickLogger.bindAccountToView(view, account.account);
    }
  }
}
