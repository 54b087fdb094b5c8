/*
 * Shows an ad teaser whose body is a horizontal carousel of product images, and logs a visibility
 * event for that carousel once it is on screen. bindAd reads the image carousel config from the ad
 * summary and stores its rendering options in itemConfig. It then sets the margins, paddings and
 * side images according to adReady and the product count, and hands off to bindCarousel.
 * bindCarousel builds the carousel items, creates the optional disclosure state holder kept in
 * carouselState, and decides whether impressionPending is set now or after a listener fires.
 * maybeRegisterImpression later calls registerImpression, which builds its event through
 * createVisibilityEvent from itemConfig and carouselState.
 */
package com.google.android.apps.gmail.libraries.ads.adteaser;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.AdBadgeView;
import com.google.android.apps.gmail.libraries.carousel.state.RichTeaserCarouselRestorationState;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;

import j$.util.Collection$_EL;
import j$.util.Optional;

import unnamed.Absent;
import unnamed.AbstractAdViewHolder;
import unnamed.AccountHelper2;
import unnamed.AccountManagerUtils;
import unnamed.AccountUiHelper;
import unnamed.AdController;
import unnamed.AdEvent;
import unnamed.AdEventBuilder;
import unnamed.AdEventReporter2;
import unnamed.AdItemState;
import unnamed.AdRenderer;
import unnamed.AdTeaserCarouselItem;
import unnamed.AdTeaserItemView;
import unnamed.AdTeaserPromotion;
import unnamed.AdViewModel;
import unnamed.AnnotationConfigBundle;
import unnamed.AnnotationConfigType;
import unnamed.AnnotationMarker;
import unnamed.AspectRatios2;
import unnamed.BoolCallback;
import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.CardLayoutMessage;
import unnamed.CarouselBindConsumer;
import unnamed.CarouselCard2;
import unnamed.CarouselConfig;
import unnamed.CarouselDisclosureMode;
import unnamed.CarouselDisplayConfig;
import unnamed.CarouselItemState;
import unnamed.CarouselMarginConsumer;
import unnamed.CarouselScrollListener;
import unnamed.CarouselSwipeHandler;
import unnamed.CarouselTeaserHelper;
import unnamed.CarouselUtils;
import unnamed.CarouselVisibilityListener;
import unnamed.Checks;
import unnamed.ClickEvent;
import unnamed.CommonHelpers;
import unnamed.ComposePredicates;
import unnamed.ContentLayoutStyle;
import unnamed.ConversationHost;
import unnamed.DimensionUtils;
import unnamed.DispatchingConsumer20;
import unnamed.FeatureFlags;
import unnamed.FlexboxLayoutParams;
import unnamed.FolderItem;
import unnamed.ImageAspectRatio;
import unnamed.ImageCarouselTeaser;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableMap;
import unnamed.LayoutManager;
import unnamed.LogBuilder;
import unnamed.LogLevel2;
import unnamed.Logger;
import unnamed.MailUiUtils;
import unnamed.MessageBuilder5;
import unnamed.MultiStepConsumer;
import unnamed.OptionalValue;
import unnamed.PromoSnackbarManager;
import unnamed.PromotionsReporting;
import unnamed.RichTeaserCarousels;
import unnamed.ScrollSwipeListener;
import unnamed.TeaserComponent;
import unnamed.TeaserVisibility;
import unnamed.VisibilityState;
import unnamed.VisualElementBinder;
import unnamed.VisualElementIds;
import unnamed.VisualElementNode;

public final class ImageCarouselAdTeaserItemView extends AdTeaserItemView {
    public static final Logger LOGGER = Logger
            .forClassName("com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView");
    // Maps carousel visibility states to the matching teaser visibility levels.
    public static final ImmutableMap VISIBILITY_STATES = ImmutableMap.of(VisibilityState.INVISIBLE, TeaserVisibility.INVISIBLE,
            VisibilityState.LESS_THAN_HALF, TeaserVisibility.LESS_THAN_HALF, VisibilityState.MORE_THAN_HALF,
            TeaserVisibility.MORE_THAN_HALF, VisibilityState.VISIBLE, TeaserVisibility.VISIBLE);
    /**
     * Looked up in onFinishInflate and empty when the layout has no carousel view;
     * setCarouselPadding, maybeRegisterImpression and the carousel part of bindAd then do nothing.
     */
    public Optional carousel = Optional.empty();
    /**
     * Stays UNKNOWN until the first bindCarousel copies the product data's imageRatio into it.
     */
    public ImageAspectRatio productType = ImageAspectRatio.UNKNOWN;
    /**
     * Rendering options of the most recently bound ad, set in bindAd; empty until then, which
     * makes isLayoutFlagSet return false and createVisibilityEvent skip the static branch.
     */
    public Optional itemConfig = Optional.empty();
    /**
     * Disclosure state holder from the last bindCarousel; empty when no item passed the predicate
     * or the disclosure mode is not dynamic. Its pendingAction decides the maxLines value in
     * createVisibilityEvent.
     */
    public Optional carouselState = Optional.empty();
    /**
     * Set by bindCarousel when a visibility event may be logged; maybeRegisterImpression acts only
     * while it is true, and registerImpression clears it.
     */
    public boolean impressionPending;
    public int savedPosition = -1;
    private TextView primaryTextView;
    private TextView secondaryTextView;
    private TextView titleView;
    private ImageView thumbnailView;
    private View contentView2;
    private ImageView secondaryImageView;
    public ImageView trailingImageView;
    public ImageView leadingImageView;
    private AdBadgeView badgeView;
    private ImageView imageView;
    /**
     * Inflated at most once, in bindCarousel; after inflation the stub has no parent, which is
     * what the getParent() check there relies on.
     */
    private ViewStub composeStub3;
    private Optional composeView3 = Optional.empty();
    /**
     * True while a binding made by registerImpression is live; it blocks further registrations
     * until the next bindCarousel unbinds the carousel and clears the flag.
     */
    private boolean restorePending;
    /**
     * Computed on each bindAd; only the not-ready branch reads it to choose the image paddings.
     */
    private boolean experimentEnabled;
    /**
     * Kept together with pendingCarouselState so that clearPendingListener can remove the listener
     * from the holder it was added to.
     */
    private Optional pendingListener = Optional.empty();
    private Optional pendingCarouselState = Optional.empty();
    /**
     * -1 means the view's own bottom padding has not been captured yet.
     */
    private int defaultPaddingBottom = -1;

    public ImageCarouselAdTeaserItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The priority argument becomes the layout message's priority; registerImpression passes a
     * carousel position. The maxLines field is 2 in STATIC disclosure mode. In any other mode, or
     * with no config, a state holder whose pendingAction has ordinal 0, 1 or 2 gives 3, 4 or 5,
     * and no holder or no pending action gives 1. The stored value is one less, so ordinal 1 gives
     * 4 and stores 3. Each field written also ORs its own bit into version: 32 with priority and
     * 1024 with maxLines.
     */
    public final ClickEvent createVisibilityEvent(int priority) {
        PromotionsReporting promotionsReporting =  adData;
        // getClass() throws if adData is null, so the event is only built once ad data is bound.
        promotionsReporting.getClass();
        AdController adState = promotionsReporting.adState;
        Object gclid = ClickEvent.GCLID_PATTERN;
        VisualElementNode visualElement = VisualElementIds.AD_TEASER_CAROUSEL;
        AdEventBuilder builder = AdEvent.newBuilder(adState.getSlotId(), adState.isClosed());
        CardLayoutMessage layoutMessage;
        MessageBuilder5 layoutBuilder = CardLayoutMessage.DEFAULT_INSTANCE.createBuilder();
        // The builder has to be mutable before its message fields are written directly; the same
        // call is repeated before the second round of writes.
        layoutBuilder.ensureMutable();
        layoutMessage = (CardLayoutMessage) layoutBuilder.message;
        layoutMessage.version |= 32;
        layoutMessage.priority = priority;
        boolean present = itemConfig.isPresent();
        int maxLines = 2;
        // Only a present config in STATIC mode keeps the default of 2; everything else depends on
        // the state holder.
        if (!present || ((CarouselDisplayConfig) itemConfig.get()).ctaDisclosureMode != CarouselDisclosureMode.STATIC) {
            if (carouselState.isPresent()) {
                Object state = ((PromoSnackbarManager) carouselState.get()).pendingAction;
                if (state != null) {
                    switch (((CarouselItemState) state).ordinal()) {
                        case 0:
                            maxLines = 3;
                            break;
                        case 1:
                            maxLines = 4;
                            break;
                        case 2:
                            maxLines = 5;
                            break;
                        default:
                            // Any ordinal other than 0, 1 or 2 throws.
                            throw new RuntimeException(null, null);
                    }
                } else {
                    maxLines = 1;
                }
            } else {
                maxLines = 1;
            }
        }
        layoutBuilder.ensureMutable();
        layoutMessage = (CardLayoutMessage)  layoutBuilder.message;
        // Stored one below the computed count, so the stored range is 0 to 4.
        layoutMessage.maxLines = maxLines - 1;
        layoutMessage.version |= 1024;
        builder.displayUrl = Optional.of((CardLayoutMessage) layoutBuilder.build());
        AdEvent adEvent = builder.build();
        return new ClickEvent(visualElement, adEvent);
    }

    /**
     * All three arguments are dimension resource ids, not pixels. The carousel gets a top margin
     * from the first, a top padding from the second and a bottom padding from the third, while its
     * left, right and bottom margins and its start and end paddings are kept. The carousel's
     * layout params must be FlexboxLayoutParams, or the cast fails.
     */
    private final void setCarouselPadding(int i, int i2, int i3) {
        Optional optional = carousel;
        CarouselMarginConsumer qvVar = new CarouselMarginConsumer(this, i, i2, i3);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView = qvVar.teaserView;
            int i4 = qvVar.marginTopRes;
            int i5 = qvVar.paddingStartRes;
            int i6 = qvVar.paddingEndRes;
            HorizontalTeaserCarousel carousel = (HorizontalTeaserCarousel) obj;
            android.view.ViewGroup.LayoutParams layoutParams = carousel.getLayoutParams();
            layoutParams.getClass();
            FlexboxLayoutParams params = (FlexboxLayoutParams) layoutParams;
            params.setMargins(params.leftMargin, imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(i4), params.rightMargin, params.bottomMargin);
            carousel.setLayoutParams(params);
            carousel.setPaddingRelative(carousel.getPaddingStart(), imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(i5), carousel.getPaddingEnd(), imageCarouselAdTeaserItemView.getResources().getDimensionPixelSize(i6));
        }
    }

    /**
     * Takes a dimension resource id and replaces only the badge's top margin, keeping the other
     * three margins.
     */
    private final void setBadgeTopMargin(int i) {
        android.view.ViewGroup.LayoutParams layoutParams = badgeView.getLayoutParams();
        layoutParams.getClass();
        FlexboxLayoutParams params = (FlexboxLayoutParams) layoutParams;
        params.setMargins(params.leftMargin, getResources().getDimensionPixelSize(i), params.rightMargin, params.bottomMargin);
        badgeView.setLayoutParams(params);
    }

    /**
     * Unlike the other helpers, this takes pixel values: top and bottom padding for the icon
     * image. The inherited composeView, when not null, gets a top padding of 0 if adReady and a
     * fixed dimension otherwise; its other paddings are kept.
     */
    private final void setImagePadding(int i, int i2) {
        ImageView imageView1 = imageView;
        imageView1.setPaddingRelative(imageView1.getPaddingStart(), i, imageView1.getPaddingEnd(), i2);
        Optional optional = Optional.ofNullable(composeView);
        DispatchingConsumer20 dispatchingConsumer = new DispatchingConsumer20(this, 10);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = dispatchingConsumer.target;
            ComposeView composeView1 = (ComposeView) obj;
            composeView1.setPaddingRelative(composeView1.getPaddingStart(), ((AdTeaserItemView) obj2).adReady ? 0 : ((ImageCarouselAdTeaserItemView) obj2).getResources().getDimensionPixelSize(2131165503), composeView1.getPaddingEnd(), composeView1.getPaddingBottom());
        }
    }

    /**
     * Returns the config's enableOpenInNewIcon flag, or false when no config has been bound yet.
     */
    public final boolean isLayoutFlagSet() {
        Optional optional =  itemConfig;
        return ((Boolean) (true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((CarouselDisplayConfig) optional.get()).enableOpenInNewIcon)) : optional).orElse(Boolean.FALSE)).booleanValue();
    }

    /**
     * Pins both the top and the bottom of the view to the given id; a null view or null layout
     * params leaves everything unchanged.
     */
    private static void setConstraintTarget(View imageView, int i) {
        if (imageView != null) {
            FlexboxLayoutParams layoutParams = (FlexboxLayoutParams) imageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.topToTop = i;
                layoutParams.bottomToBottom = i;
                imageView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Skipped while a previous binding is live. impressionPending is cleared before binding, so a
     * binding that comes back empty is not retried by maybeRegisterImpression. Whether the binding
     * result is present is stored in restorePending, and bindCarousel uses it to unbind first on
     * the next bind.
     */
    public final void registerImpression(HorizontalTeaserCarousel carousel) {
        if (!restorePending) {
            boolean isPresent;
            impressionPending = false;
            VisualElementBinder visualElementBinder = adLogger;
            LayoutManager layoutManager = carousel.n;
            int i;
            // The priority is the LinearLayoutManager's M() value unless that is -1 or the manager
            // is another type. For example, 3 gives priority 3, while -1 gives 0.
            if (!(layoutManager instanceof LinearLayoutManager) || (i = ((LinearLayoutManager) layoutManager).M()) == -1) {
                i = 0;
            }
            ClickEvent clickEvent = createVisibilityEvent(i);
            CardEventParams logger = CardEventParams.LOGGER;
            CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
            builder.setEnabled(false);
            builder.impressionMode = 3;
            builder.impressionTrigger = 4;
            isPresent = visualElementBinder.bindNonRootView(carousel, clickEvent, MailUiUtils.buildViewBindingModel(builder)).isPresent();
            restorePending = isPresent;
        }
    }

    /**
     * Does nothing unless an impression is pending and a carousel exists. The host and ad data
     * must be set, CommonHelpers.isDrawerOpen must accept the host activity, and the carousel must
     * be shown with some part inside its global visible rect. If any check fails the flag stays
     * set, so a later call can still register.
     */
    public final void maybeRegisterImpression() {
        if (impressionPending) {
            Optional optional = carousel;
            DispatchingConsumer20 dispatchingConsumer = new DispatchingConsumer20(this, 11);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                Object obj2 = dispatchingConsumer.target;
                HorizontalTeaserCarousel carousel = (HorizontalTeaserCarousel) obj;
                ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView = (ImageCarouselAdTeaserItemView) obj2;
                ConversationHost conversationHost = imageCarouselAdTeaserItemView.host;
                if (conversationHost != null && ((AbstractAdViewHolder) obj2).adData != null && CommonHelpers.isDrawerOpen(conversationHost.getHostActivity()) && carousel.isShown() && carousel.getGlobalVisibleRect(new Rect())) {
                    imageCarouselAdTeaserItemView.registerImpression(carousel);
                }
            }
        }
    }

    /**
     * Binds one image carousel ad into the given carousel view: accessibility, an optional compose
     * header, swipe and scroll-state handling, one item per product with an image, the disclosure
     * state holder, bottom padding, impression gating and the description text. The
     * ImageCarouselTeaser supplies both the product data and the rendering options.
     */
    public final void bindCarousel(Account account, AspectRatios2 aspectRatios, ImageCarouselTeaser carouseladTeaser, AdController summaryView, AdViewModel adViewModel, boolean z, HorizontalTeaserCarousel carousel) {
        // A recycled view may still hold the binding from its previous ad, so that binding is
        // removed before anything new is set up.
        if (restorePending) {
            adLogger.unbindView(carousel);
            restorePending = false;
        }
        boolean shown;
        // shown is true only for an app or delegated Gmail account whose ad host enables the
        // promotion header; it then gates the compose header and several item flags.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false) && getAdHost().isPromotionHeaderEnabled(account.getGmailAccount())) {
            shown = true;
        } else {
            shown = false;
        }
        AnnotationMarker renderingOptions = carouseladTeaser.renderingOptions;
        // The carousel is exposed to accessibility and focus when the data allows annotations or
        // the items are interactive; otherwise it is hidden from accessibility and made
        // unfocusable.
        if (((CarouselConfig) aspectRatios).maxAnnotations > 0 || AdTeaserCarouselItem.isInteractive(aspectRatios, renderingOptions, shown)) {
            carousel.setImportantForAccessibility(1);
            carousel.setFocusable(true);
        } else {
            carousel.setImportantForAccessibility(2);
            carousel.setFocusable(false);
        }
        if (shown) {
            Optional pT = summaryView.getPendingTabId();
            GmailAndroidAccount gmailAccount = account.getGmailAccount();
            if (pT.isPresent()) {
                if (composeStub3.getParent() != null) {
                    composeView3 = Optional.of((ComposeView) composeStub3.inflate());
                }
                // The consumer only carries values that are read back below: second is this view,
                // third the carousel, fourth the pending tab optional and first the account.
                MultiStepConsumer consumer = new MultiStepConsumer(this, carousel, pT, gmailAccount, 6);
                Optional optional = composeView3;
                if (true == optional.isPresent()) {
                    Object first = optional.get();
                    Object second = consumer.second;
                    Object third = consumer.third;
                    Object fourth = consumer.fourth;
                    Object fifth = consumer.first;
                    ComposeView composeView1 = (ComposeView) first;
                    composeView1.setVisibility(0);
                    int bottomPadding = composeView1.getPaddingBottom();
                    int marginTop;
                    // Without a ready ad the header takes a bottom padding from a dimension and
                    // the carousel's top margin is 0. With a ready ad the header keeps its bottom
                    // padding and the carousel's top margin comes from a dimension.
                    if (!((AdTeaserItemView) second).adReady) {
                        bottomPadding = ((ImageCarouselAdTeaserItemView) second).getResources().getDimensionPixelSize(2131169217);
                        marginTop = 0;
                    } else {
                        marginTop = ((ImageCarouselAdTeaserItemView) second).getResources().getDimensionPixelSize(2131171042);
                    }
                    composeView1.setPaddingRelative(composeView1.getPaddingStart(), composeView1.getPaddingTop(), composeView1.getPaddingEnd(), bottomPadding);
                    android.view.ViewGroup.LayoutParams layoutParams = ((HorizontalTeaserCarousel) third).getLayoutParams();
                    layoutParams.getClass();
                    FlexboxLayoutParams layoutParams2 = (FlexboxLayoutParams) layoutParams;
                    layoutParams2.topMargin = marginTop;
                    ((HorizontalTeaserCarousel) third).setLayoutParams(layoutParams2);
                    // The pending tab optional was checked as present above, so get() returns the
                    // promotion shown in the header.
                    AccountUiHelper.setAdContent(composeView1, (AdTeaserPromotion) ((Optional) fourth).get(), (GmailAndroidAccount) fifth);
                }
            } else {
                // With no pending tab, a header inflated on an earlier bind is hidden rather than
                // left showing old content.
                Optional optional = composeView3;
                if (true == optional.isPresent()) {
                    ((ComposeView) optional.get()).setVisibility(8);
                }
            }
        }
        carousel.layoutMode = 2;
        CarouselDisplayConfig displayConfig = (CarouselDisplayConfig) renderingOptions;
        if (displayConfig.enableSwipeToDelete) {
            // The swipe handler is created once per carousel and reused, but it is attached again
            // on every bind.
            if (carousel.teaserListener == null) {
                carousel.teaserListener = new CarouselSwipeHandler(carousel);
            }
            carousel.teaserListener.attach();
        }
        AdRenderer adRenderer = this.adRenderer;
        ConversationHost host = this.host;
        CarouselTeaserHelper helper = new CarouselTeaserHelper(this, summaryView);
        // This optional value serves both as the key for scroll restoration and as the saved state
        // that seeds the disclosure state holder.
        OptionalValue restoreKey = AccountHelper2.toOptionalValue((Optional) adViewModel.titleView);
        if (displayConfig.enableScrollStateRestoration) {
            RichTeaserCarousels.setRestorationListener(host.getHostActivity(), carousel, summaryView.getSlotId(), restoreKey);
        }
        FeatureFlags featureFlags;
        FolderItem folderItem;
        // folderItem stays null when there is no host or the host has no feature flags.
        if (host != null && (featureFlags = host.getFeatureFlags()) != null) {
            folderItem = featureFlags.getSelectedFolder();
        } else {
            folderItem = null;
        }
        TeaserComponent component = RichTeaserCarousels.getComponent(host.getHostActivity());
        boolean muted = summaryView.isMuted();
        boolean selected = component.isSelected(folderItem, account.getGmailAccount());
        ContentLayoutStyle layoutStyle = component.getLayoutStyle(folderItem, account.getGmailAccount());
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        AspectRatios2 productData = carouseladTeaser.data;
        boolean isRefreshing = AdTeaserCarouselItem.isInteractive(productData, renderingOptions, shown);
        // Products with an empty image URL are logged and skipped, but the loop index is still
        // used as the position. For example, three products where the second has no URL give items
        // at positions 0 and 2. isLoaded is true only when the product list has exactly one entry,
        // counting skipped ones.
        for (int i = 0; i < ((CarouselConfig) productData).productItems.size(); i++) {
            CarouselCard2 carouselCard = (CarouselCard2) ((CarouselConfig) productData).productItems.get(i);
            if (carouselCard.imageUrl.isEmpty()) {
                ((LogBuilder) ((LogBuilder) RichTeaserCarousels.LOG_SITE.atWarning().with(LogLevel2.TAG_KEY, "CarouselController")).withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/carousel/RichTeaserCarouselController", "getCarouselDelegates", 455, "RichTeaserCarouselController.java")).log("ImageCarouselTeaserProductItem %d doesn't have image URL provided", i);
            } else {
                AdItemState itemState = new AdItemState();
                itemState.adUnit = renderingOptions;
                itemState.adSlot = ((CarouselConfig) productData).imageRatio;
                itemState.adRequest = carouselCard;
                itemState.viewport = helper;
                itemState.position = i;
                itemState.isLoaded = ((CarouselConfig) productData).productItems.size() == 1;
                itemState.isVisible = shown;
                itemState.isClicked = muted;
                itemState.itemCount = ((CarouselConfig) productData).maxAnnotations;
                itemState.isSelected = selected;
                itemState.layoutMode = layoutStyle;
                itemState.isRefreshing = isRefreshing;
                // getClass() calls throw if the rendering options, image ratio, product card or
                // helper is null, before the item is built.
                itemState.adUnit.getClass();
                itemState.adSlot.getClass();
                itemState.adRequest.getClass();
                itemState.viewport.getClass();
                AdTeaserCarouselItem carouselItem = new AdTeaserCarouselItem(itemState);
                immutableListBuilder.add(carouselItem);
            }
        }
        ImmutableList items = immutableListBuilder.build();
        OptionalValue optionalSnackbarManagerk;
        // A state holder is considered only when at least one built item passes the predicate;
        // otherwise the carousel gets Absent.
        if (!Collection$_EL.stream(items).anyMatch(new ComposePredicates(17))) {
            optionalSnackbarManagerk = Absent.INSTANCE;
        } else {
            String slotId = summaryView.getSlotId();
            RichTeaserCarouselRestorationState savedState = (RichTeaserCarouselRestorationState) restoreKey.orNull();
            CarouselDisclosureMode ctaDisclosureMode = displayConfig.ctaDisclosureMode;
            ctaDisclosureMode.getClass();
            slotId.getClass();
            PromoSnackbarManager promoSnackbarManager;
            // The holder exists only for dynamic disclosure modes. Its pendingAction is taken from
            // the saved state's entry for this slot id, or is null when there is no saved state or
            // no entry.
            if (!CarouselUtils.isDynamic(ctaDisclosureMode)) {
                promoSnackbarManager = null;
            } else {
                promoSnackbarManager = new PromoSnackbarManager(ctaDisclosureMode, savedState, slotId);
                promoSnackbarManager.pendingAction = savedState != null ? (CarouselItemState) savedState.enumValues.get(slotId) : null;
            }
            optionalSnackbarManagerk = OptionalValue.fromNullable(promoSnackbarManager);
        }
        Absent absent = Absent.INSTANCE;
        RichTeaserCarousels.setUpCarousel(adRenderer, account, host, absent, carousel, absent, items, absent, component, folderItem, optionalSnackbarManagerk);
        carousel.holder = optionalSnackbarManagerk;
        // Any listener installed by an earlier bind is passed to aJ and forgotten before a new one
        // may be created below.
        CarouselScrollListener stateListener = carousel.onStateListener;
        if (stateListener != null) {
            carousel.aJ(stateListener);
            carousel.onStateListener = null;
        }
        if (carousel.isTeaserEnabled()) {
            PromoSnackbarManager promoSnackbarManager2 = (PromoSnackbarManager) optionalSnackbarManagerk.get();
            int backgroundColor = DimensionUtils.scale(8);
            carousel.onStateListener = new ScrollSwipeListener(carousel, promoSnackbarManager2, backgroundColor);
            carousel.aI(carousel.onStateListener);
        }
        // Mirrors the holder into carouselState so that createVisibilityEvent and the gating below
        // read the same object.
        carouselState = AccountHelper2.toOptional(optionalSnackbarManagerk);
        boolean isPeeking = carousel.isPeeking;
        // The original bottom padding is cached the first time so later binds can restore it.
        int paddingBottom = defaultPaddingBottom;
        if (paddingBottom == -1) {
            paddingBottom = getPaddingBottom();
            defaultPaddingBottom = paddingBottom;
        }
        // A peeking carousel gets zero bottom padding; otherwise the cached original is restored.
        // If the original is 24 px, a peeking bind sets 0 and the next non-peeking bind sets 24
        // again, not the 0 that getPaddingBottom would now return.
        int dimensionPixelSize = true == isPeeking ? 0 : paddingBottom;
        setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd(), dimensionPixelSize);
        boolean interactive = AdTeaserCarouselItem.isInteractive(aspectRatios, renderingOptions, shown);
        // A listener from the previous bind is removed and the pending flag is reset before both
        // are decided again.
        clearPendingListener();
        impressionPending = false;
        // For interactive items an impression becomes pending at once when the holder is active,
        // or later through a listener when it is not. Without a holder it becomes pending only in
        // STATIC disclosure mode; non-interactive ads never set it here.
        if (interactive) {
            if (carouselState.isPresent()) {
                PromoSnackbarManager promoSnackbarManager3 = (PromoSnackbarManager) carouselState.get();
                if (promoSnackbarManager3.isActive()) {
                    impressionPending = true;
                } else {
                    CarouselVisibilityListener nmVar = new CarouselVisibilityListener(this);
                    pendingListener = Optional.of(nmVar);
                    pendingCarouselState = Optional.of(promoSnackbarManager3);
                    promoSnackbarManager3.addListener(nmVar);
                }
            } else if (itemConfig.isPresent() && ((CarouselDisplayConfig) itemConfig.get()).ctaDisclosureMode == CarouselDisclosureMode.STATIC) {
                impressionPending = true;
            }
        }
        productType = ((CarouselConfig) aspectRatios).imageRatio;
        titleView.setText(((AdEventReporter2) summaryView).adKey);
        // The text is the summary's adKey, limited to two lines for a ready ad and one line
        // otherwise.
        titleView.setMaxLines(true != adReady ? 1 : 2);
        // Visible only for a ready ad when the caller allows it, and hidden whenever the compose
        // header is showing a pending tab.
        boolean showTitle = adReady && z && (summaryView.getPendingTabId().isEmpty() || !shown);
        titleView.setVisibility(!showTitle ? 8 : 0);
    }

    /**
     * Removes the listener only when both the listener and its holder are known, and always leaves
     * both empty, so a second call does nothing.
     */
    public final void clearPendingListener() {
        if (pendingListener.isPresent() && pendingCarouselState.isPresent()) {
            Object obj = pendingCarouselState.get();
            Object obj2 = pendingListener.get();
            ((PromoSnackbarManager) obj).removeListener((BoolCallback) obj2);
        }
        pendingListener = Optional.empty();
        pendingCarouselState = Optional.empty();
    }

    @Override
    public final View getContentView() {
        return contentView2;
    }

    @Override
    public final ImageView getIconView() {
        return  imageView;
    }

    @Override
    public final ImageView getIconView2() {
        return  secondaryImageView;
    }

    @Override
    public final ImageView getImageView() {
        return  thumbnailView;
    }

    /**
     * getTitleView returns the primary text view; the field named titleView is returned by
     * getDescriptionView and is the one bindCarousel fills with the ad key.
     */
    @Override
    public final TextView getTitleView() {
        return  primaryTextView;
    }

    @Override
    public final TextView getSubtitleView() {
        return  secondaryTextView;
    }

    @Override
    public final TextView getDescriptionView() {
        return  titleView;
    }

    @Override
    public final boolean hasVisibleContent() {
        // Always false for this teaser type.
        return false;
    }

    @Override
    public final Optional getCtaOptional() {
        // The badge view is always returned as the call-to-action.
        return Optional.of(badgeView);
    }

    /**
     * Only a ConstraintLayout content view is handled. When layoutFlag is set and the content
     * contains the looked-up child, both side images are pinned to that child's id; otherwise they
     * are pinned to the id passed as vertical. Any other content view only logs a warning.
     */
    @Override
    protected final void onLayoutChanged(boolean layoutFlag, int vertical) {
        View view = contentView2;
        if (view instanceof ConstraintLayout) {
            int targetId;
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            View optional = !layoutFlag ? null : constraintLayout.findViewById(2131433211);
            if (optional != null) {
                targetId = optional.getId();
            } else {
                targetId = vertical;
            }
            setConstraintTarget( leadingImageView, targetId);
            setConstraintTarget( trailingImageView, targetId);
            return;
        }
        ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView", "updateConstraintsForOpenInNew", 661, "ImageCarouselAdTeaserItemView.java")).log("ImageCarouselAdTeaserItemView ContentView is not a ConstraintLayout");
    }

    /**
     * Caches the child views once after inflation. The content view falls back to a second id when
     * the first is missing, and the carousel is kept as an optional because it may be absent.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        primaryTextView = findViewById(2131431621);
        secondaryTextView = findViewById(2131431630);
        titleView = findViewById(2131431623);
        thumbnailView = findViewById(2131431622);
        imageView = findViewById(2131431624);
        badgeView = findViewById(2131431620);
        secondaryImageView = findViewById(2131431629);
        leadingImageView = findViewById(2131431627);
        trailingImageView = findViewById(2131431628);
        contentView2 = findViewById(2131431625);
        if (contentView2 == null) {
            contentView2 = findViewById(2131431626);
        }
        composeStub3 = findViewById(2131431631);
        carousel = Optional.ofNullable((HorizontalTeaserCarousel) findViewById(2131431619));
    }

    /**
     * applyConfig runs before the superclass binds the ad. A missing account is logged and stops
     * the bind after the superclass has run. The check requires an image carousel config on the
     * summary and fails otherwise.
     */
    @Override
    public final void bindAd(AdViewModel adViewModel) {
        applyConfig(adViewModel);
        super.bindAd(adViewModel);
        Account account =  this.account;
        if (account == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adteaser/ImageCarouselAdTeaserItemView", "updateContents", 157, "ImageCarouselAdTeaserItemView.java")).log("Ignoring call due to account not set");
            return;
        }
        experimentEnabled = AccountManagerUtils.isAppOrDelegatedGmailAccount(account.getGmailAccount(), false) && getAdHost().isExperimentEnabled(account.getGmailAccount());
        AdController summaryView = (AdController) adViewModel.summaryView;
        Checks.check(summaryView.getFormKey().isPresent() && ((AnnotationConfigBundle) summaryView.getFormKey().get()).getConfigType() == AnnotationConfigType.IMAGE_CAROUSEL_CONFIG, "ImageCarouselConfig is not present.");
        ImageCarouselTeaser carouseladTeaser = ((AnnotationConfigBundle) summaryView.getFormKey().get()).getConfigDetails();
        AspectRatios2 aspectRatios = carouseladTeaser.data;
        itemConfig = Optional.of(carouseladTeaser.renderingOptions);
        boolean isSingleProduct = ((CarouselConfig) aspectRatios).productItems.size() == 1;
        boolean adReady =  this.adReady;
        int badgeMarginTop = 2131171043;
        int carouselMarginTop = 2131171042;
        if (adReady) {
            int width;
            // width is 1 when the open-in-new flag is set or there is exactly one product. With
            // the flag off and three products it is 0 and both side images are hidden; with the
            // flag on the trailing image shows; with a single product and the flag off the leading
            // image shows.
            if (!isLayoutFlagSet() && !isSingleProduct) {
                width = 0;
            } else {
                width = 1;
            }
            ImageView shownImage;
            ImageView hiddenImage;
            if (isLayoutFlagSet()) {
                shownImage = trailingImageView;
                hiddenImage = leadingImageView;
            } else {
                shownImage = leadingImageView;
                hiddenImage = trailingImageView;
            }
            shownImage.setVisibility(1 != width ? 8 : 0);
            hiddenImage.setVisibility(8);
            setBadgeTopMargin(2131169215);
            // Only the first two resource ids depend on width; the bottom padding id is the same
            // in both cases.
            setCarouselPadding(width == 0 ? 2131169216 : carouselMarginTop, 1 != width ? 2131169217 : badgeMarginTop, 2131169218);
            int imagePaddingSmall = getResources().getDimensionPixelSize(2131165449);
            setImagePadding(imagePaddingSmall, imagePaddingSmall);
        } else {
            // A not-ready ad hides the secondary image and both side images whatever the product
            // count.
            ImageView secondaryVisibility2 = secondaryImageView;
            secondaryVisibility2.setVisibility(8);
            secondaryVisibility2 = leadingImageView;
            secondaryVisibility2.setVisibility(8);
            secondaryVisibility2 = trailingImageView;
            secondaryVisibility2.setVisibility(8);
            // The badge's top margin depends on whether the summary has a click key.
            setBadgeTopMargin(!summaryView.getClickKey().isPresent()?2131165378:2131166237);
            setCarouselPadding(carouselMarginTop, badgeMarginTop, 2131166237);
            int imagePaddingLarge = getResources().getDimensionPixelSize(2131166237);
            int imagePaddingSmall = getResources().getDimensionPixelSize(2131165449);
            // With the experiment on, the image gets the small padding at top and bottom; with it
            // off, it gets the large padding on top and none at the bottom.
            setImagePadding(experimentEnabled? imagePaddingSmall : imagePaddingLarge, experimentEnabled? imagePaddingSmall : 0);
        }
        Optional carousel2 = carousel;
        // The consumer carries the bind arguments to bindCarousel, which runs only when the layout
        // has a carousel.
        CarouselBindConsumer consumer = new CarouselBindConsumer(this, account, aspectRatios, carouseladTeaser, summaryView, adViewModel, isSingleProduct);
        if (true == carousel2.isPresent()) {
            Object carouselObj = carousel2.get();
            consumer.teaserView.bindCarousel(consumer.account, consumer.adItem, consumer.adContent, consumer.adDetails, consumer.teaserModel, consumer.showAction, (HorizontalTeaserCarousel) carouselObj);
        }
    }
}
