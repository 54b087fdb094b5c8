/*
 * Turns one ad card, delivered as an AdItemState, into a read-only carousel teaser item and
 * reports the user's interactions with it. The constructor does nearly all the work: it looks up a
 * content style and a shape in two static tables, wraps each card field with chay.k, blanks badge,
 * annotations and count for cards that are not visible, and derives the final aspect ratio and CTA
 * settings from message flags. Getters then return those fixed values, while setImageLoaded,
 * setSelectedState and refresh flip the fields that can change after construction. The shown,
 * touched and visibility hooks reach the ad item through the shared CarouselTeaserHelper and its
 * ImageCarouselAdTeaserItemView, report through AdLogger, and attach an ActionFailureHandler to
 * each returned future.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.time.Duration;
import j$.util.Optional;

public final class AdTeaserCarouselItem implements CarouselTeaserItem {
    /**
     * Keyed by the ad unit's carouselCardLayout; each of the four image types maps to the content
     * style of matching shape, e.g. IMAGE_WITH_TITLE to IMAGE_WITH_HEADLINE.
     */
    private static final chkk styleByImageType = chkk.r(
            CarouselImageType.IMAGE_ONLY, TeaserContentStyle.IMAGE_ONLY,
            CarouselImageType.IMAGE_WITH_TITLE, TeaserContentStyle.IMAGE_WITH_HEADLINE,
            CarouselImageType.IMAGE_WITH_PRICE, TeaserContentStyle.IMAGE_WITH_PRICE,
            CarouselImageType.IMAGE_WITH_TITLE_AND_PRICE, TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE);
    /**
     * Keyed by the message's adSlot; each ImageAspectRatio maps to the TeaserAspectRatio of the
     * same name, giving the raw shape before the constructor's override.
     */
    private static final chkk layoutByShape = chkk.r(
            ImageAspectRatio.SQUARE, TeaserAspectRatio.SQUARE,
            ImageAspectRatio.LANDSCAPE, TeaserAspectRatio.LANDSCAPE,
            ImageAspectRatio.PORTRAIT, TeaserAspectRatio.PORTRAIT,
            ImageAspectRatio.FLEXIBLE_HEIGHT, TeaserAspectRatio.FLEXIBLE_HEIGHT);
    public final chay headline;
    public final chay price;
    private final CarouselDisclosureMode disclosureMode;
    /**
     * Card annotations, or chqj.a when the card is not visible.
     */
    private final chkd carouselAnnotations;
    /**
     * Count reported by getWidth; 0 when the message is not visible.
     */
    private final int itemCount;
    private final CarouselTeaserHelper carouselItem;
    /**
     * Ratio reported by both aspect-ratio getters, derived from shape in the constructor.
     */
    private final TeaserAspectRatio aspectRatio;
    /**
     * Holds card.imageUrl; getTitle returns it.
     */
    private final String adId;
    private final chay discountedPrice;
    private final chay badgeText;
    /**
     * Position taken from the message and passed to every reporting call below; getPosition does
     * not read it.
     */
    private final int position;
    private final chay actualWidth;
    private final chay actualHeight;
    private final ContentLayoutStyle layoutMode;
    private final chay ctaText;
    /**
     * Shape mapped straight from adSlot, kept even when aspectRatio is overridden; isOverlayShown
     * tests this one.
     */
    private final TeaserAspectRatio shape;
    private final boolean swipeToDelete;
    private final TeaserContentStyle style;
    /**
     * Set through setImageLoaded and copied into the click payload's selected field.
     */
    private boolean imageLoaded;
    /**
     * Set through setSelectedState and copied into the click payload's expanded field.
     */
    private boolean selected;
    /**
     * Captured from setupProductScrollWithDefaults; drives the aspect-ratio override,
     * isOverlayShown and isUncroppedImage.
     */
    private boolean isLoaded;
    /**
     * Captured from historyEnabled and returned by isDcuEligible.
     */
    private boolean isClicked;

    public AdTeaserCarouselItem(AdItemState message) {
        this.imageLoaded = false;
        this.selected = false;
        this.isLoaded = false;
        this.isClicked = false;
        // refreshed is declared further down; it can be assigned here because field names are in
        // scope across the whole class body.
        this.refreshed = false;
        // The adUnit must be a CarouselDisplayConfig, otherwise the cast throws ClassCastException
        // before any field is set.
        this.style = (TeaserContentStyle) styleByImageType.get(((CarouselDisplayConfig) message.adUnit).carouselCardLayout);
        this.swipeToDelete = ((CarouselDisplayConfig) message.adUnit).enableSwipeToDelete;
        this.shape = (TeaserAspectRatio) layoutByShape.get(message.adSlot);
        CarouselCard2 card = message.adId;
        this.adId = card.imageUrl;
        this.headline = chay.k(card.headline);
        this.price = chay.k(card.price);
        this.discountedPrice = chay.k(card.discountedPrice);
        // Visibility gates three fields: a hidden card gets cgyv.a for its badge, chqj.a for its
        // annotations and an item count of 0.
        boolean visible = message.isVisible;
        this.badgeText = visible ? chay.k(card.badgeText) : cgyv.a;
        this.carouselAnnotations = visible ? card.carouselAnnotations : chqj.a;
        this.itemCount = message.isVisible ? message.itemCount : 0;
        this.carouselItem = message.viewport;
        this.position = message.position;
        // The chained assignment stores the flag both in the field and in a local that picks the
        // aspect-ratio branch below.
        boolean loaded = this.isLoaded = message.setupProductScrollWithDefaults;
        this.isClicked = message.historyEnabled;
        this.actualWidth = chay.k(card.actualWidth);
        this.actualHeight = chay.k(card.actualHeight);
        this.layoutMode = message.layoutMode;
        // Without the flag the mapped shape is kept as is; e.g. PORTRAIT stays PORTRAIT, while
        // with the flag it becomes LANDSCAPE.
        if (loaded) {
            // Only a refreshing flexible-height card keeps its shape; every other one falls back to landscape.
            if (this.shape == TeaserAspectRatio.FLEXIBLE_HEIGHT && message.isRefreshing) {
                this.aspectRatio = TeaserAspectRatio.FLEXIBLE_HEIGHT;
            } else {
                this.aspectRatio = TeaserAspectRatio.LANDSCAPE;
            }
        } else {
            this.aspectRatio = this.shape;
        }
        // With CTA disabled, ctaText is cgyv.a and the disclosure mode is UNKNOWN, which is what
        // getImageLayout then reports.
        if (message.ctaEnabled) {
            this.ctaText = chay.k(card.ctaText);
            CarouselDisplayConfig displayConfig = (CarouselDisplayConfig) message.adUnit;
            this.disclosureMode = displayConfig.ctaDisclosureMode;
            if (this.disclosureMode == CarouselDisclosureMode.DISCLOSE_ON_CAROUSEL_DWELL) {
                cxap dwellTime = displayConfig.ctaDwellTime;
                // The dwell value b is read as milliseconds only when present and above zero; 1500
                // becomes a Duration of 1.5 seconds, while null, 0 or negative values are skipped.
                if (dwellTime != null && dwellTime.b > 0L) {
                    chay.l(Duration.ofMillis(dwellTime.b));
                }
            }
        } else {
            this.ctaText = cgyv.a;
            this.disclosureMode = CarouselDisclosureMode.UNKNOWN;
        }
    }

    /**
     * True only when visible is set, the display config's mode is not UNKNOWN, there are at least
     * two products and each has non-blank ctaText. The parameters are cast to CarouselConfig and
     * CarouselDisplayConfig, so other runtime types throw. For two products with "Buy" and "  "
     * the loop returns false at the second one.
     */
    public static boolean shouldDiscloseCta(AspectRatios2 adTeaserItem, AnnotationMarker message, boolean visible) {
        if (!visible || ((CarouselDisplayConfig) message).ctaDisclosureMode == CarouselDisclosureMode.UNKNOWN) {
            return false;
        }
        chkd products = ((CarouselConfig) adTeaserItem).productItems;

        // Zero or one product never discloses.
        if (products.size() <= 1) {
            return false;
        }

        for (int i = 0, s = products.size(); i < s; i++) {
            String ctaText = ((CarouselCard2) products.get(i)).ctaText;
            // The null test comes first, so isEmptyOrWhitespace only receives non-null text.
            if (ctaText == null || Utils.isEmptyOrWhitespace(ctaText)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void setImageLoaded(boolean imageLoaded) {
        this.imageLoaded = imageLoaded;
    }

    @Override
    public final void setSelectedState(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final ContentLayoutStyle getAccount() {
        return this.layoutMode;
    }

    /**
     * Returns the constant 1, not the position field.
     */
    @Override
    public final int getPosition() {
        return 1;
    }

    /**
     * Item count captured in the constructor, 0 for a hidden card.
     */
    @Override
    public final int getWidth() {
        return itemCount;
    }

    @Override
    public final boolean hasShoeboxImage() {
        return false;
    }

    /**
     * Reports the enableSwipeToDelete flag of the display config.
     */
    @Override
    public final boolean isPriceVisible() {
        return this.swipeToDelete;
    }

    /**
     * Uses the raw shape, not aspectRatio: a loaded SQUARE or PORTRAIT card shows the overlay, a
     * loaded LANDSCAPE or FLEXIBLE_HEIGHT card does not, and nothing shows when isLoaded is false.
     */
    @Override
    public final boolean isOverlayShown() {
        if (this.isLoaded) {
            TeaserAspectRatio shape = this.shape;
            if (shape != TeaserAspectRatio.LANDSCAPE && shape != TeaserAspectRatio.FLEXIBLE_HEIGHT) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final TeaserContentStyle getContentStyle() {
        return this.style;
    }

    /**
     * Same value as getAspectRatioOverride; both return the derived ratio.
     */
    @Override
    public final TeaserAspectRatio getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final TeaserAspectRatio getAspectRatioOverride() {
        return this.aspectRatio;
    }

    @Override
    public final chay getUncroppedImage() {
        return cgyv.a;
    }

    @Override
    public final boolean isHeadlineVisible() {
        return true;
    }

    @Override
    public final boolean isUncroppedImage() {
        return this.isLoaded;
    }

    @Override
    public final chay getShoeboxUncroppedUrl() {
        return cgyv.a;
    }

    @Override
    public final chay getActualWidth() {
        return this.actualWidth;
    }

    @Override
    public final chay getShoeboxUrl() {
        return cgyv.a;
    }

    /**
     * Returns the badge text, which is cgyv.a for hidden cards.
     */
    @Override
    public final chay getPriceOptional() {
        return this.badgeText;
    }

    @Override
    public final CarouselDisclosureMode getImageLayout() {
        return disclosureMode;
    }

    @Override
    public final chay getBadge() {
        return cgyv.a;
    }

    /**
     * Returns the card's actual height.
     */
    @Override
    public final chay getShoeboxImage() {
        return actualHeight;
    }

    /**
     * Returns the discounted price wrapper.
     */
    @Override
    public final chay getHeadline() {
        return discountedPrice;
    }

    /**
     * Returns the price wrapper.
     */
    @Override
    public final chay getImageUrlOptional() {
        return this.price;
    }

    /**
     * Returns the CTA text, cgyv.a when CTA is disabled.
     */
    @Override
    public final chay getDcuImage() {
        return this.ctaText;
    }

    /**
     * Returns the headline wrapper.
     */
    @Override
    public final chay getPrice() {
        return headline;
    }

    @Override
    public final chkd getFeatures() {
        return carouselAnnotations;
    }

    @Override
    public final ShoppingInfoState getImageUrl() {
        return ShoppingInfoState.DEFAULT;
    }

    /**
     * Read from the helper's adDetails on every call, so it follows the helper rather than a value
     * stored at construction.
     */
    @Override
    public final String getSubtitle() {
        return this.carouselItem.adDetails.getTitle();
    }

    /**
     * Returns the image URL captured in adId.
     */
    @Override
    public final String getTitle() {
        return adId;
    }

    @Override
    public final boolean isLandscapeLayout() {
        return false;
    }

    /**
     * Once set, the flag is never cleared in this class, so isShoeboxEligible stays true
     * afterwards.
     */
    @Override
    public final void refresh() {
        this.refreshed = true;
    }

    private boolean refreshed;

    @Override
    public final boolean isClickable() {
        // The result comes from TeaserItems.isFlexibleHeight applied to this item.
        return TeaserItems.isFlexibleHeight(this);
    }

    @Override
    public final boolean isShoeboxEligible() {
        return this.refreshed;
    }

    @Override
    public final boolean isDcuEligible() {
        return this.isClicked;
    }

    /**
     * Builds a CardLayoutMessage describing the click, and returns at once when
     * CommonHelpers.isDrawerOpen reports false for the host activity.
     */
    @Override
    public final void onTeaserClicked(final View view, final TeaserHost callbacks, chay leaderboardHelpersAd, final ImageRequest clickLocation) {
        // The mutable flags are copied to locals first, so the payload pairs values read at the
        // same moment.
        boolean imageLoaded = this.imageLoaded;
        boolean selected = this.selected;

        if (!CommonHelpers.isDrawerOpen(callbacks.getHostActivity())) {
            return;
        }

        CarouselTeaserHelper carouselItem = this.carouselItem;
        int position = this.position;
        cnuh newBuilder = CardLayoutMessage.DEFAULT_INSTANCE.p();
        boolean eventsEnabled = clickLocation.eventsEnabled;
        // Each write to the builder's message is preceded by aW() and ORs its own bit into
        // bitField0: 1 active, 32 priority, 64 visible, 128 enabled, 256 selected, 512 expanded, 2
        // opacity, 16 clickDetails.
        newBuilder.aW();
        CardLayoutMessage instance = (CardLayoutMessage) newBuilder.b;
        instance.bitField0 |= 1;
        instance.active = eventsEnabled;
        newBuilder.aW();
        CardLayoutMessage message = (CardLayoutMessage) newBuilder.b;
        message.bitField0 |= 32;
        message.priority = position;
        chay headline = this.headline;
        newBuilder.aW();
        CardLayoutMessage card = (CardLayoutMessage) newBuilder.b;
        card.bitField0 |= 64;
        // visible and enabled take the result of i() on the headline and price wrappers.
        card.visible = headline.i();
        chay price = this.price;
        newBuilder.aW();
        CardLayoutMessage message1 = (CardLayoutMessage) newBuilder.b;
        message1.bitField0 |= 128;
        message1.enabled = price.i();
        newBuilder.aW();
        CardLayoutMessage message2 = (CardLayoutMessage) newBuilder.b;
        message2.bitField0 |= 256;
        message2.selected = imageLoaded;
        newBuilder.aW();
        CardLayoutMessage card1 = (CardLayoutMessage) newBuilder.b;
        card1.bitField0 |= 512;
        card1.expanded = selected;
        ImageAspectRatio productType = carouselItem.teaserView.productType;
        chtu logger = AdActionUtils.LOGGER;
        chkk aspectRatios = AspectRatios2.ASPECT_RATIO_VALUES;
        // opacity and bit 2 are set only when the product type has an entry in
        // ASPECT_RATIO_VALUES; otherwise both stay at their defaults.
        if (aspectRatios.containsKey(productType)) {
            float v = (Float) aspectRatios.get(productType);
            newBuilder.aW();
            CardLayoutMessage message3 = (CardLayoutMessage) newBuilder.b;
            message3.bitField0 |= 2;
            message3.opacity = v;
        }
        // Nested ClickDetails built the same way: bits 1, 2 and 4 hold the three flags copied from
        // clickLocation.
        cnuh loc = ClickDetails.DEFAULT_INSTANCE.p();
        loc.aW();
        ClickDetails message4 = (ClickDetails) loc.b;
        message4.bitField0 |= 1;
        message4.eventsEnabled = eventsEnabled;
        boolean hasRemoteUrl = clickLocation.hasRemoteUrl;
        loc.aW();
        ClickDetails message5 = (ClickDetails) loc.b;
        message5.bitField0 |= 2;
        message5.hasRemoteUrl = hasRemoteUrl;
        boolean hasHttpsUrl = clickLocation.hasHttpsUrl;
        loc.aW();
        ClickDetails message6 = (ClickDetails) loc.b;
        message6.bitField0 |= 4;
        message6.hasHttpsUrl = hasHttpsUrl;
        Optional width = AccountHelper2.optionalOf(clickLocation.width);
        DispatchingConsumer20 message7 = new DispatchingConsumer20(loc, 2);
        // Width is written, with bit 8, only when optionalOf gives a present value; e.g. 320 sets
        // width 320, an absent value leaves it unset. The builder is fetched back from the
        // consumer's target field.
        if (true == width.isPresent()) {
            Object value = width.get();
            Object builder = message7.target;
            int word = (Integer) value;
            cnuh widthBuilder = (cnuh) builder;
            widthBuilder.aW();
            ClickDetails widthDetails = (ClickDetails) widthBuilder.b;
            widthDetails.bitField0 |= 8;
            widthDetails.width = word;
        }
        Optional width1 = AccountHelper2.optionalOf(clickLocation.height);
        DispatchingConsumer20 target = new DispatchingConsumer20(loc, 3);

        // Height follows the same pattern as width, with bit 16.
        if (true == width1.isPresent()) {
            Object value = width1.get();
            Object builder = target.target;
            int height = (Integer) value;
            cnuh heightBuilder = (cnuh) builder;
            heightBuilder.aW();
            ClickDetails heightDetails = (ClickDetails) heightBuilder.b;
            heightDetails.bitField0 |= 16;
            heightDetails.height = height;
        }

        // aT() turns the details builder into a message, which is stored on the card message with
        // bit 16.
        ClickDetails point = (ClickDetails) loc.aT();
        newBuilder.aW();
        CardLayoutMessage message8 = (CardLayoutMessage) newBuilder.b;
        message8.clickDetails = point;
        message8.bitField0 |= 16;
    }

    /**
     * When the ad's state reports swipe-to-delete, first forwards the ad to onItemClicked as an
     * AD_ITEM UiItem keyed by the account URI string. Then, only while the drawer check passes and
     * the view has a carousel, reports a tap for this position, and finally sends item status for
     * the TEASER_CAROUSEL_CARD_CTA surface.
     */
    @Override
    public final void onTeaserShown(TeaserHost callbacks, Account account) {
        CarouselTeaserHelper carouselTeaser = this.carouselItem;
        ImageCarouselAdTeaserItemView teaserView = carouselTeaser.teaserView;
        PromotionsReporting adItem = teaserView.adItem;

        ConversationViewCallbacks activity = callbacks.getActivityController();
        if (adItem.adState.isSwipeToDelete()) {
            Uri uri = account.accountUri;
            UiItem uiItem = new UiItem(ItemViewType2.AD_ITEM, adItem, uri.toString());
            activity.onItemClicked(uiItem);
        }

        int position = this.position;
        if (CommonHelpers.isDrawerOpen(teaserView.host.getHostActivity())) {
            Optional teaserCarousel = teaserView.carousel;
            // The consumer only carries the helper and index; the branch below reads them back
            // from target and intArg to call reportTap.
            ActionConsumer10 message = new ActionConsumer10(carouselTeaser, position, 4);
            if (true == teaserCarousel.isPresent()) {
                Object carousel = teaserCarousel.get();
                Object fingerprint = message.target;
                int requestCode = message.intArg;
                HorizontalTeaserCarousel action = (HorizontalTeaserCarousel) carousel;
                ((CarouselTeaserHelper) fingerprint).reportTap(requestCode, action);
            }
        }

        // A logger is created per call, with no MotionEvent and no second optional.
        ConversationActions logger2 = AdLogger.getInstance().forAdItem(adItem, account, callbacks.getHostActivity(), activity, Optional.empty(), Optional.empty());
        Optional adIndex = carouselTeaser.indexIfAllowed(position);
        Optional channelId = teaserView.channelId;
        BrowseContentKey request = new BrowseContentKey(logger2, position, 4);
        AdSurface2 param = AdSurface2.TEASER_CAROUSEL_CARD_CTA;
        // The returned future is not awaited; ActionFailureHandler with argument 7 is attached as
        // its listener.
        ListenableFuture future = logger2.sendItemStatus(param, adIndex, position, channelId, request);
        ActionFailureHandler handler = new ActionFailureHandler(7);
        CommonHelpers.addListener(future, handler);
    }

    /**
     * Same swipe-to-delete forwarding as onTeaserShown, then status for the TEASER_CAROUSEL_CARD
     * surface. The MotionEvent is wrapped with Optional.ofNullable, so a null event is allowed,
     * and ProductItemClickReporter carries the position plus metricsLogger and trackingEvent.
     */
    @Override
    public final void onTeaserTouched(View view, TeaserHost callbacks, Account account, chay messageSale, int metricsLogger, int trackingEvent, MotionEvent carouselSelected) {
        CarouselTeaserHelper carouselItem = this.carouselItem;
        ImageCarouselAdTeaserItemView teaserView = carouselItem.teaserView;
        PromotionsReporting adItem = teaserView.adItem;

        if (adItem.adState.isSwipeToDelete()) {
            ConversationViewCallbacks activity = callbacks.getActivityController();
            UiItem uiItem = new UiItem(ItemViewType2.AD_ITEM, adItem, account.accountUri.toString());
            activity.onItemClicked(uiItem);
        }

        int adPosition = this.position;
        AdLogger logger = AdLogger.getInstance();
        PromotionsReporting shownItem = teaserView.adItem;
        ef lifecycle = callbacks.getHostActivity();
        ConversationViewCallbacks activity = callbacks.getActivityController();
        ConversationActions logger2 = logger.forAdItem(shownItem, account, lifecycle,
                activity, Optional.ofNullable(carouselSelected), Optional.empty());
        Optional adIndex = carouselItem.indexIfAllowed(adPosition);
        Optional channelId = teaserView.channelId;
        ProductItemClickReporter target = new ProductItemClickReporter(logger2, adPosition, metricsLogger, trackingEvent);

        ListenableFuture future = logger2.sendItemStatus(
                AdSurface2.TEASER_CAROUSEL_CARD, adIndex, adPosition, channelId, target);
        // Uses argument 5, where the shown and visibility paths use 7 and 6.
        ActionFailureHandler handler = new ActionFailureHandler(5);
        CommonHelpers.addListener(future, handler);
    }

    /**
     * Reports a carousel swipe twice: a raw AdEventDetails over the rpc client and an
     * IMAGE_CAROUSEL_SWIPE event through the logger. INVISIBLE changes are ignored, and a view
     * without an ad item only logs a message and returns.
     */
    @Override
    public final void onVisibilityChanged(TeaserHost host, TeaserVisibility visibility) {
        if (visibility == TeaserVisibility.INVISIBLE) {
            return;
        }

        CarouselTeaserHelper item = this.carouselItem;
        int adPosition = this.position;
        ImageCarouselAdTeaserItemView teaserView = item.teaserView;
        PromotionsReporting adItem = teaserView.adItem;

        if (adItem == null) {
            ((chts) ((chts) ImageCarouselAdTeaserItemView.LOGGER.c()).l(
                            "com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView$ImageCarouselEventHandler",
                            "handleCarouselSwipe", 858,
                            "ImageCarouselAdTeaserItemView.java"))
                    .v("handleCarouselSwipe called with null adItem.");
            return;
        }

        AdLogger logger = AdLogger.getInstance();
        Account account = teaserView.account;
        ef lifecycle = host.getHostActivity();
        ConversationViewCallbacks activity = host.getActivityController();

        ConversationActions logger2 = logger.forAdItem(adItem, account, lifecycle, activity, Optional.empty(), Optional.empty());
        // Visibility maps to a CarouselSwipeState whose ordinal becomes part of contentUrl.
        CarouselSwipeState swipeState = (CarouselSwipeState) ImageCarouselAdTeaserItemView.VISIBILITY_STATES.get(visibility);
        AdEventReporter2 adState = ((PromotionsReporting) logger2.serviceHandle).adState;
        AdEventClient rpcClient = adState.rpcClient;
        cnuh messageBuilder = AdEventDetails.DEFAULT_INSTANCE.p();
        AdInteractionType type = AdInteractionType.IMAGE_CAROUSEL_SWIPE;
        messageBuilder.aW();
        AdEventDetails message2 = (AdEventDetails) messageBuilder.b;
        // Fields set: version (bit 1) from the interaction code, sessionId (2), kind (8) from the
        // placement, height (128) from the element type, contentUrl (8192).
        message2.version = type.code;
        message2.bitField0 |= 1;
        String sessionId = adState.adData.sessionId;
        messageBuilder.aW();
        AdEventDetails message3 = (AdEventDetails) messageBuilder.b;
        message3.bitField0 |= 2;
        message3.sessionId = sessionId;
        AdPlacement kind = adState.placement;
        messageBuilder.aW();
        AdEventDetails message4 = (AdEventDetails) messageBuilder.b;
        message4.kind = kind.value;
        message4.bitField0 |= 8;
        AdElementType element = AdElementType.TEASER_CAROUSEL_CARD;
        messageBuilder.aW();
        AdEventDetails message5 = (AdEventDetails) messageBuilder.b;
        message5.height = element.value;
        message5.bitField0 |= 128;
        // Position and swipe ordinal are joined into one string; position 3 with ordinal 1 gives
        // "lvci3_vp1".
        String contentUrl = "lvci" + adPosition + "_vp" + swipeState.ordinal();
        messageBuilder.aW();
        AdEventDetails message6 = (AdEventDetails) messageBuilder.b;
        message6.bitField0 |= 8192;
        message6.contentUrl = contentUrl;

        // A failed send is handed to logFailure with this message; the method does not wait for
        // the result.
        ListenableFutureUtils.logFailure(rpcClient.send((AdEventDetails) messageBuilder.aT()), AdEventReporter2.logger.q(), "Failed to report image carousel swipe action.");

        // Second report of the same swipe, through the per-item logger, with listener argument 6.
        ListenableFuture future = logger2.logEvent(AdEventType.IMAGE_CAROUSEL_SWIPE, AdSurface2.TEASER_CAROUSEL_CARD);
        ActionFailureHandler handler = new ActionFailureHandler(6);
        CommonHelpers.addListener(future, handler);
    }
}
