/*
 * Shows a teaser card with an image and optional headline and price text. onFinishInflate binds
 * the child views, subclasses supply the height bounds, and the bind steps fill the text, arrange
 * constraints by content style and load the image. loadImage picks an image URL from the source
 * that TeaserCardHelper reports, adds width and height options to matching hosted URLs, and hands
 * the URL to CardImageLoader with a callback that carries a per-load request id. While the card is
 * attached and visible it registers as a listener on the PromoSnackbarManager held in pendingTask,
 * and onChanged passes a boolean into updateCompose. updateCompose decides whether the image is
 * static, fills the compose holder and swaps the accessibility action.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.text.BidiFormatter;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.card.MaterialCardView;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Base card view showing a teaser image with an optional headline and price.
 */
public abstract class BaseImageCardView extends MaterialCardView implements BoolCallback {
    public static final int UNSET;
    /**
     * Shared formatter that bindText uses to wrap the headline and primary text, so
     * mixed-direction strings keep their order when placed into a format string.
     */
    protected static final BidiFormatter BIDI_FORMATTER;
    /**
     * Set on each updateCompose call; while true, refreshSubscription skips its
     * updateCompose(false) call.
     */
    public boolean isStaticImage;
    public boolean isEnabled;
    private ViewStub extraStub;
    protected SpanStyler sharedHelper;
    public Account account;
    public ConversationHost accountProvider;
    protected chay clickKey;
    public TeaserCardModel model;
    public chay parentController;
    public ConstraintLayout contentLayout;
    protected FrameLayout imageContainer;
    public TextView headlineView;
    protected ImageView imageView;
    protected TextView priceView;
    public ViewStub bannerStub;
    public boolean isVisibleCard;
    private Optional extraView = Optional.empty();
    public Optional optionalTextView = Optional.empty();
    public Optional composeHolder = Optional.empty();
    /**
     * Id of the accessibility action registered through gjj.a, or -1 when none is registered, so
     * setImageUrl knows whether it must remove one first.
     */
    private int requestToken = -1;
    /**
     * Incremented at the start of every loadImage, and the new value is passed into that load's
     * CarouselImageCallback.
     */
    public long requestId = 0L;
    public boolean isRefreshed = false;
    /**
     * Optional PromoSnackbarManager: refreshSubscription subscribes to it only when present, and
     * updateCompose maps it through RegistrationResultMapper.
     */
    public chay pendingTask;
    /**
     * Holds the manager this card is registered with, or the absent value cgyv.a; the same
     * initializer also sets pendingTask to that absent value.
     */
    private chay subscription = pendingTask = cgyv.a;
    public int pageCount = 0;
    public final Context context;

    public BaseImageCardView(Context context) {
        super(context);
        this.context = context;
    }

    public BaseImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Maps a card position to the variant logged with load latency: position 1 gives 3, and any
     * other position, such as 2 or 0, gives 2.
     */
    public static int pickVariant(int position) {
        byte variant;
        if ((position - 1) != 0) {
            variant = 2;
        } else {
            variant = 3;
        }

        return variant;
    }

    /**
     * Returns 10 when expanded and 8 otherwise, passed with the context through AddressParser.a
     * like every other margin in this class.
     */
    private final int getBottomMargin(boolean expanded) {
        float marginDp;
        if (true != expanded) {
            marginDp = 8.0F;
        } else {
            marginDp = 10.0F;
        }

        return AddressParser.a(marginDp, this.context);
    }

    /** Replaces the accessibility action registered on this card with one for the given label. */
    public final void setImageUrl(String label) {
        // Any previous action is removed first, so at most one stays registered, and a null label
        // only clears it.
        int token = this.requestToken;
        if (token != -1) {
            gjj.m(this, token);
            this.requestToken = -1;
        }

        if (label != null) {
            this.requestToken = gjj.a(this, label, new CardAccessibilityAction(this, 3));
        }

    }

    /**
     * Gives one text view 12 on each side, 8 on top and the getBottomMargin value at the bottom. A
     * null view is ignored.
     */
    protected final void applyTextMargins(TextView textView, boolean expanded) {
        if (textView != null) {
            ac layoutParams = (ac) textView.getLayoutParams();
            Context context = this.context;
            int horizontalMargin = AddressParser.a(12.0F, context);
            layoutParams.setMargins(horizontalMargin, AddressParser.a(8.0F, context), horizontalMargin, this.getBottomMargin(expanded));
            textView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Stacks two text views with a gap of 2 between them. The top view gets 8 above and 2 below,
     * the bottom view gets 2 above and getBottomMargin below, and both get 12 at the sides.
     * Nothing changes unless both views are non-null.
     */
    protected final void applyPairMargins(TextView topView, TextView bottomView, boolean expanded) {
        if (topView != null && bottomView != null) {
            Context context = this.context;
            int horizontalMargin = AddressParser.a(12.0F, context);
            int topMargin = AddressParser.a(8.0F, context);
            int bottomMargin = this.getBottomMargin(expanded);
            int innerMargin = AddressParser.a(2.0F, context);
            ac topParams = (ac) topView.getLayoutParams();
            topParams.setMargins(horizontalMargin, topMargin, horizontalMargin, innerMargin);
            topView.setLayoutParams(topParams);
            ac bottomParams = (ac) bottomView.getLayoutParams();
            bottomParams.setMargins(horizontalMargin, innerMargin, horizontalMargin, bottomMargin);
            bottomView.setLayoutParams(bottomParams);
        }

    }

    /**
     * True only when the model is set, its image is uncropped and its aspect ratio is
     * FLEXIBLE_HEIGHT; a null model gives false.
     */
    public boolean isFlexibleHeight() {
        TeaserCardModel model = this.model;
        boolean flexible;
        if (model != null && model.isUncroppedImage() && model.getAspectRatio() == TeaserAspectRatio.FLEXIBLE_HEIGHT) {
            flexible = true;
        } else {
            flexible = false;
        }

        return flexible;
    }

    /**
     * Width used for URL sizing and the image request; by default it returns the subclass's
     * getMinHeight value.
     */
    protected int getImageWidth() {
        return this.getMinHeight();
    }

    /**
     * Height used for the same purpose; by default it returns getMaxHeight.
     */
    protected int getImageHeight() {
        return this.getMaxHeight();
    }

    /**
     * Makes the image view visible with a solid color from a color resource at alpha 20 out of
     * 255, giving a faint placeholder; loadImage later clears this background.
     */
    protected final void applyPlaceholderBackground(ImageView imageView) {
        if (imageView != null) {
            imageView.setVisibility(0);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(this.context.getColor(2131099933));
            imageView.setBackground(drawable);
            imageView.getBackground().setAlpha(20);
        }

    }

    /**
     * BoolCallback hook: the flag becomes the enabled argument of updateCompose.
     */
    @Override
    public final void onChanged(boolean enabled) {
        this.updateCompose(enabled);
    }

    /**
     * Each of these three getters looks up CardEntryPoint from the application through the context
     * on every call, with no caching.
     */
    protected final AccountSettings5 getCardComponent() {
        return ((CardEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(this.getContext(), CardEntryPoint.class)).getCardProvider();
    }

    public final AppClock getClock() {
        return ((CardEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(this.getContext(), CardEntryPoint.class)).getClockProvider();
    }

    public final AsyncTaskRunner getScheduler() {
        return ((CardEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(this.getContext(), CardEntryPoint.class)).getSchedulerProvider();
    }

    /**
     * Returns the absent value cgyv.a unless a subclass overrides it.
     */
    protected chay getDefaultProvider() {
        return cgyv.a;
    }

    /**
     * Runs only when the card is visible and pendingTask holds a manager. The manager is kept in
     * subscription so that unsubscribe can later remove this listener. If the manager is already
     * active and the image is not static, updateCompose(false) refreshes the compose content at
     * once.
     */
    public final void refreshSubscription() {
        if (this.isVisibleCard && this.pendingTask.i()) {
            PromoSnackbarManager manager = (PromoSnackbarManager) this.pendingTask.d();
            manager.addListener(this);
            this.subscription = chay.l(manager);
            if (manager.isActive() && !this.isStaticImage) {
                this.updateCompose(false);
            }
        }

    }

    /**
     * Needs model set and onFinishInflate already run, because both model and extraStub are
     * dereferenced.
     */
    public final void bindOptionalView() {
        chay price = this.model.getPriceOptional();
        // A present, non-blank price is shown in the extra view; otherwise the extra view, if it
        // was ever inflated, is set to GONE (8).
        if (price.i() && !Utils.isBlank((String) price.d())) {
            // A ViewStub has a parent only until it is inflated, so the stub is inflated and its
            // text view looked up at most once, and later binds reuse extraView.
            if (this.extraStub.getParent() != null) {
                this.extraView = Optional.of((FrameLayout) this.extraStub.inflate());
                this.optionalTextView = Optional.of((TextView) this.findViewById(2131427704));
            }

            Optional extraView = this.extraView;
            if (true == extraView.isPresent()) {
                ((FrameLayout) extraView.get()).setVisibility(0);
                Optional textView = this.optionalTextView;
                if (true == textView.isPresent()) {
                    ((TextView) textView.get()).setText((CharSequence) price.d());
                }
            }
        } else {
            Optional extraView = this.extraView;
            if (true == extraView.isPresent()) {
                ((FrameLayout) extraView.get()).setVisibility(8);
            }
        }

    }

    protected abstract void onBind();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again only when no subscription is held, so repeated attaches do not register
        // this listener twice.
        if (!this.subscription.i()) {
            this.refreshSubscription();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the listener on detach; onAttachedToWindow registers it again when the card
        // returns.
        this.unsubscribe();
        super.onDetachedFromWindow();
    }

    /**
     * Subclass height bounds: loadImage passes both to its callback and, through getImageHeight
     * and getImageWidth, into URL sizing.
     */
    protected abstract int getMaxHeight();

    public abstract int getMinHeight();

    public abstract int getLayoutId();

    /**
     * Caches child views by id for the bind methods and sets elevation to 0. It then passes a
     * theme-resolved color and two dimension resources to O, P and N, and installs
     * CarouselAccessibilityDelegate.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.contentLayout = (ConstraintLayout) this.findViewById(2131428537);
        this.imageContainer = (FrameLayout) this.findViewById(2131428591);
        this.imageView = (ImageView) this.findViewById(2131428589);
        this.headlineView = (TextView) this.findViewById(2131428588);
        this.priceView = (TextView) this.findViewById(2131428592);
        this.extraStub = (ViewStub) this.findViewById(2131427702);
        this.bannerStub = (ViewStub) this.findViewById(2131428586);
        Context context = this.context;
        Resources resources = context.getResources();
        this.setElevation(0.0F);
        int value = context.getColor(ThemeUtils.resolveThemeAttribute(context, 2130969593));
        this.O(value);
        value = resources.getDimensionPixelSize(2131169729);
        this.P(value);
        value = resources.getDimensionPixelSize(2131169728);
        this.N(value);
        gjj.p(this, new CarouselAccessibilityDelegate(this));
    }

    protected void loadImage() {
        // Because requestId is bumped first, a load started later carries a larger id than any
        // earlier load.
        long requestId = 1L + this.requestId;
        this.requestId = requestId;
        // The callback receives the model captured here, together with the start time and both
        // height bounds read below.
        TeaserCardModel model = this.model;
        this.isRefreshed = false;
        long startTime = this.getClock().elapsedRealtimeMillis();
        int maxHeight = this.getMaxHeight();
        int minHeight = this.getMinHeight();
        int imageHeight = this.getImageHeight();
        int imageWidth = this.getImageWidth();
        // The ordinal of the source that logImageShown returns picks the URL: 2 takes the
        // uncropped image, 3 the shoebox URL, 4 the shoebox uncropped URL, and any other value the
        // model's getTitle() result.
        int imageSource = TeaserCardHelper.logImageShown(this.model, chay.l(this.account)).ordinal();
        String imageUrl;
        if (imageSource != 2) {
            if (imageSource != 3) {
                TeaserCardModel currentModel = this.model;
                if (imageSource != 4) {
                    imageUrl = currentModel.getTitle();
                } else {
                    imageUrl = (String) currentModel.getShoeboxUncroppedUrl().d();
                }
            } else {
                imageUrl = (String) this.model.getShoeboxUrl().d();
            }
        } else {
            imageUrl = (String) this.model.getUncroppedImage().d();
        }

        GmailAndroidAccount gmailAccount = this.account.getGmailAccount();
        chay resizedUrl;
        // Sizing options are added only when the account passes the AccountManagerUtils check and
        // the card component enables resizing for it. Otherwise resizedUrl stays absent and
        // CardImageLoader builds its own sizing parameters.
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true) && this.getCardComponent().isResizeEnabled(gmailAccount)) {
            // Decides whether options already in the URL are kept after the new width and height.
            boolean keepOptions = this.model.isHeadlineVisible();
            chli supportedFormats = ImageUrlOptions.SUPPORTED_FORMATS;
            String sizedUrl;
            // A height or width of zero or less leaves sizedUrl null, so no resized URL is used.
            if (imageHeight > 0 && imageWidth > 0) {
                // Separate the path from the query and fragment.
                int queryIndex = imageUrl.indexOf('?');
                int fragmentIndex = imageUrl.indexOf('#');
                int pathEnd;
                if (queryIndex == -1) {
                    if (fragmentIndex == -1) {
                        pathEnd = imageUrl.length();
                    } else {
                        pathEnd = fragmentIndex;
                    }
                } else {
                    int end = queryIndex;
                    if (fragmentIndex != -1) {
                        end = Math.min(queryIndex, fragmentIndex);
                    }

                    pathEnd = end;
                }

                String path = imageUrl.substring(0, pathEnd);
                String suffix = imageUrl.substring(pathEnd);
                // hostStart skips past the scheme separator; a URL without "://" is treated as
                // starting with its host.
                int hostStart = path.indexOf("://");
                if (hostStart == -1) {
                    hostStart = 0;
                } else {
                    hostStart += 3;
                }

                // Only googleusercontent.com URLs with at most two slashes after the host get size options.
                int hostEnd = path.indexOf(47, hostStart);
                // 47 is the char code of '/', so hostEnd is the slash that ends the host, and -1
                // from here on means no sizing. In the example, counting from hostEnd finds the
                // slashes before p and q, two in all, so the URL qualifies; a third path segment
                // would not.
                if (hostEnd != -1) {
                    if (!path.substring(hostStart, hostEnd).endsWith(".googleusercontent.com")) {
                        hostEnd = -1;
                    } else {
                        int slashCount = 0;
                        for (int index = hostEnd; index < path.length(); index++) {
                            if (path.charAt(index) == '/') {
                                slashCount++;
                            }
                        }

                        if (slashCount > 2) {
                            hostEnd = -1;
                        }
                    }
                }

                if (hostEnd != -1) {
                    int optionsStart = path.indexOf(61, hostEnd);
                    String base;
                    if (optionsStart == -1) {
                        base = path;
                    } else {
                        base = path.substring(0, optionsStart);
                    }

                    if (base.length() > hostEnd + 1) {
                        List<String> options = new ArrayList<>();
                        // With height 300, width 200 and no kept options, the list becomes w300,
                        // h200, rw, joined through DASH_SPLITTER and appended to base after "=".
                        options.add("w" + imageHeight);
                        options.add("h" + imageWidth);
                        if (keepOptions && optionsStart != -1) {
                            // Keep existing options except known formats and size options.
                            for (String option : (List<String>) ImageUrlOptions.DASH_JOINER.k(path.substring(optionsStart + 1))) {
                                // An old option is dropped if it is a supported format, or if it
                                // is longer than one character, starts with w, h or s, and the
                                // rest matches DIGIT_RANGE. A size option such as s96 is therefore
                                // dropped when its digits match, and other options are kept.
                                if (!ImageUrlOptions.SUPPORTED_FORMATS.contains(option) && (option.length() <= 1
                                        || !option.startsWith("w") && !option.startsWith("h") && !option.startsWith("s")
                                        || !ImageUrlOptions.DIGIT_RANGE.l(option.substring(1)))) {
                                    options.add(option);
                                }
                            }
                        }

                        // rw is always the last option.
                        options.add("rw");
                        sizedUrl = base + "=" + ImageUrlOptions.DASH_SPLITTER.b(options) + suffix;
                    } else {
                        sizedUrl = null;
                    }
                } else {
                    sizedUrl = null;
                }
            } else {
                sizedUrl = null;
            }

            // chay.k leaves resizedUrl absent when sizedUrl is null.
            resizedUrl = chay.k(sizedUrl);
        } else {
            resizedUrl = cgyv.a;
        }

        ImageRequest2 imageRequest;
        // A resized URL already carries its size, so the request is told to skip its own resizing.
        // Otherwise createImageParams builds the sizing from the headline flag and the dimensions.
        if (resizedUrl.i()) {
            imageRequest = new ImageRequest2();
            ImageUrlBuilder urlBuilder = new ImageUrlBuilder();
            urlBuilder.skipResizing = true;
            imageRequest.urlOptions = urlBuilder;
        } else {
            imageRequest = CardImageLoader.createImageParams(this.model.isHeadlineVisible(), imageHeight, imageWidth);
        }

        if (this.model.getBadge().i()) {
            Integer badge = (Integer) this.model.getBadge().d();
            imageRequest.badge = badge;
        }

        // When the price is present, it becomes the image's content description.
        if (this.model.getPrice().i()) {
            ImageView imageView = this.imageView;
            String description = (String) this.model.getPrice().d();
            imageView.setContentDescription((CharSequence) description);
        }

        ImageView imageView = this.imageView;
        // Clearing the background removes any placeholder set by applyPlaceholderBackground before
        // the image arrives.
        imageView.setBackground(null);
        Context context = this.context;
        // Without a resized URL, the chosen source URL is loaded as is.
        String loadUrl = (String) resizedUrl.f(imageUrl);

        CardImageLoader.loadCardImage(context, loadUrl, new CarouselImageCallback(this, model, resizedUrl, requestId, startTime, maxHeight, minHeight), imageView, imageRequest);
    }

    /**
     * Only the IMAGE_WITH_PRICE and IMAGE_WITH_HEADLINE_AND_PRICE styles get text. Any other
     * style, or a missing primary text, clears priceView and resets the selected state to false.
     */
    protected void bindText() {
        if (model.getContentStyle() != TeaserContentStyle.IMAGE_WITH_PRICE && model.getContentStyle() != TeaserContentStyle.IMAGE_WITH_HEADLINE_AND_PRICE) {
            priceView.setText("");
            model.setSelectedState(false);
        } else {
            chay primaryText = model.getImageUrlOptional();
            chay headline = model.getHeadline();
            chay description;
            if (primaryText.i()) {
                if (headline.i()) {
                    Context context = this.context;
                    // With a headline, the description formats both headline and primary text,
                    // each BIDI-wrapped; without one, a different string resource wraps only the
                    // primary text.
                    chay withHeadline = chay.l(context.getString(2132094727, new Object[]{BaseImageCardView.BIDI_FORMATTER.unicodeWrap((String) headline.d()), BaseImageCardView.BIDI_FORMATTER.unicodeWrap((String) primaryText.d())}));
                    description = withHeadline;
                } else {
                    Context context = this.context;
                    chay withoutHeadline = chay.l(context.getString(2132094726, new Object[]{BaseImageCardView.BIDI_FORMATTER.unicodeWrap((String) primaryText.d())}));
                    description = withoutHeadline;
                }

                Context context = this.context;
                SpanStyler styler = this.sharedHelper;
                chay shownDescription;
                // The description reaches the spannable only for landscape layouts.
                if (model.isLandscapeLayout()) {
                    shownDescription = description;
                } else {
                    shownDescription = cgyv.a;
                }

                Object text;
                // The main text is the headline when present, otherwise the primary text. The
                // primary text is passed again as the secondary part only when a headline is
                // shown, so it never appears twice.
                if (headline.i()) {
                    text = headline.d();
                } else {
                    text = primaryText.d();
                }

                if (!headline.i()) {
                    primaryText = cgyv.a;
                }

                SpannableString spannable = TeaserCardHelper.buildTeaserSpannable(context, styler, shownDescription, (String) text, primaryText);
                TextView priceView = this.priceView;
                priceView.setText(spannable, TextView.BufferType.SPANNABLE);
                // The selected state records whether priceView's new text is ellipsized.
                this.model.setSelectedState(PeopleFeedbackUtils.isEllipsized(this.priceView));
            } else {
                priceView.setText("");
                this.model.setSelectedState(false);
            }
        }

    }

    protected void bindPriceText() {
        TeaserCardHelper.setTeaserContentDescription(this.context, this.priceView, this.model);
    }

    /**
     * Removes this card from the subscribed manager and marks subscription absent. With no
     * subscription it does nothing, so calling it twice has no extra effect.
     */
    public final void unsubscribe() {
        if (this.subscription.i()) {
            PromoSnackbarManager manager = (PromoSnackbarManager) this.subscription.d();
            manager.removeListener(this);
            this.subscription = cgyv.a;
        }

    }

    /**
     * Hides the image container, headline and price, clears their text, and resets the model's
     * image-loaded and selected flags.
     */
    protected void hideContent() {
        this.imageContainer.setVisibility(8);
        this.headlineView.setText("");
        this.headlineView.setVisibility(8);
        this.model.setImageLoaded(false);
        this.priceView.setText("");
        this.priceView.setVisibility(8);
        this.model.setSelectedState(false);
    }

    /**
     * Records latency only when the result carries a start time and the model is not
     * shoebox-eligible; the model is refreshed before the clock is read.
     */
    public final void scheduleTimerEvent(TeaserCardModel model, ImageLoadResult result) {
        chay loadStartTime = result.loadStartTime;
        if (loadStartTime.i()) {
            boolean shoeboxEligible = model.isShoeboxEligible();
            if (!shoeboxEligible) {
                model.refresh();
                long now = this.getClock().elapsedRealtimeMillis();
                AsyncTaskRunner scheduler = this.getScheduler();
                EventRecord event = LatencyEvents.carouselImageLoadLatency;
                int startTime = (Integer) loadStartTime.d();
                // Latency is the clock reading now minus the result's start time, for example 1500
                // - 1200 = 300.
                long latency = now - startTime;
                int variant = pickVariant(model.getPosition());
                boolean clickable = model.isClickable();
                ContentLayoutStyle layoutStyle = model.getAccount();
                int source = result.loadSource;
                // Map the load source (1..4) to the logged value (1..3).
                byte sourceCode;
                // Traced: source 1 gives 1, sources 2 and 3 give 2, and source 4 gives 3; 0 and
                // every other value throw instead of logging.
                if ((source - 1) != 0) {
                    if ((source - 2) != 0 && (source - 3) != 0) {
                        if (source == 0) {
                            throw null;
                        }

                        if ((source - 4) != 0) {
                            throw new RuntimeException(null, null);
                        }

                        sourceCode = 3;
                    } else {
                        sourceCode = 2;
                    }
                } else {
                    sourceCode = 1;
                }

                // Logged together with the variant from pickVariant, clickability, layout style,
                // the source code and the result's cache flag.
                scheduler.recordLatency(event, latency, now, new ClientConfigExtension(variant, clickable, layoutStyle, sourceCode, result.fromCache));
            }
        }

    }

    /**
     * These three methods hand the work to the model along with accountProvider.
     */
    public final void bindClickListener(TeaserClickAction action) {
        this.model.y(this.accountProvider, action);
    }

    public final void performAction() {
        this.model.x(this.accountProvider, this.account);
    }

    public void bindModelWithData(ImageLoadResult result) {
        this.model.z(this, this.accountProvider, this.parentController, result);
    }

    /**
     * Decides whether the image is static. Without a getDcuImage value it is not. STATIC mode
     * always is. A disclose-on-carousel mode takes pendingTask mapped through
     * RegistrationResultMapper(3), defaulting to false when pendingTask is absent. All other modes
     * are not static.
     */
    public final void updateCompose(boolean enabled) {
        chay dcuImage = this.model.getDcuImage();
        boolean hasDcuImage = this.model.getDcuImage().i();
        boolean isStatic = false;
        if (hasDcuImage) {
            CarouselDisclosureMode mode = this.model.getImageLayout();
            if (mode == CarouselDisclosureMode.STATIC) {
                isStatic = true;
            } else if (CardImageLoader.isDiscloseOnCarousel(mode)) {
                Object disclosed = this.pendingTask.b(new RegistrationResultMapper(3)).f(Boolean.FALSE);
                isStatic = (Boolean) disclosed;
            } else {
                isStatic = false;
            }
        }

        // Stored for refreshSubscription, which skips its update while the image is static.
        this.isStaticImage = isStatic;
        boolean isLandscape;
        if (this.model.getAspectRatioOverride() == TeaserAspectRatio.LANDSCAPE) {
            isLandscape = true;
        } else {
            isLandscape = false;
        }

        boolean isFirst;
        if (this.model.getPosition() == 1) {
            isFirst = true;
        } else {
            isFirst = false;
        }

        // When the compose holder is present, it gets new content built from the features, width,
        // dcuImage.g(), and the static, landscape, enabled and first-position flags.
        Optional composeHolder = this.composeHolder;
        if (true == composeHolder.isPresent()) {
            chkd features = this.model.getFeatures();
            int width = this.model.getWidth();
            String title = (String) dcuImage.g();
            CardComposeAction action = new CardComposeAction(this, 6);
            ComposableBlock2 content = new ComposableBlock2(features, width, title, isStatic, isLandscape, enabled, isFirst, action, 1);
            ede composable = new ede(-185572168, true, content);
            ((ComposeView) composeHolder.get()).a(composable);
        }

        String label;
        // Only a static image registers an accessibility action labeled with dcuImage.g();
        // otherwise the null label makes setImageUrl remove any existing action.
        if (isStatic) {
            label = (String) dcuImage.g();
        } else {
            label = null;
        }

        this.setImageUrl(label);
    }

    /**
     * Reads constraints from contentLayout with c, changes them with d by content-style ordinal,
     * and writes them back with a. It then sets lines, margins and visibility. Style 1 constrains
     * headlineView alone, and style 2 ties priceView to imageContainer. Style 3 links headlineView
     * and priceView, except on a compact card without primary text, where headlineView is
     * constrained alone as in style 1.
     */
    protected final void applyConstraints(boolean compact, boolean expanded) {
        ae constraints = new ae();
        constraints.c(this.contentLayout);
        int style = this.model.getContentStyle().ordinal();
        int lines = 2;
        if (style != 1) {
            if (style != 2) {
                if (style == 3) {
                    if (compact && !this.model.getImageUrlOptional().i()) {
                        constraints.d(2131428588, 4, 0, 4);
                    } else {
                        constraints.d(2131428588, 4, 2131428592, 3);
                        constraints.d(2131428592, 3, 2131428588, 4);
                    }
                }
            } else {
                constraints.d(2131428592, 3, 2131428591, 4);
            }
        } else {
            constraints.d(2131428588, 4, 0, 4);
        }

        constraints.a(this.contentLayout);
        style = this.model.getContentStyle().ordinal();
        if (style != 1) {
            if (style != 2) {
                if (style == 3) {
                    // Style 3 traced: a compact card with primary text gets a one-line headline
                    // with the price shown below. A compact card without it hides the price and
                    // gives the headline 2 lines. A non-compact card shows both with a 2-line
                    // headline.
                    if (compact && this.model.getImageUrlOptional().i()) {
                        lines = 1;
                    }

                    if (compact && !this.model.getImageUrlOptional().i()) {
                        this.headlineView.setLines(2);
                        this.applyTextMargins(this.headlineView, expanded);
                        this.headlineView.setVisibility(0);
                        this.priceView.setVisibility(8);
                    } else {
                        this.headlineView.setLines(lines);
                        this.applyPairMargins(this.headlineView, this.priceView, expanded);
                        this.headlineView.setVisibility(0);
                        this.priceView.setVisibility(0);
                    }
                }
            } else {
                this.applyTextMargins(this.priceView, false);
                this.headlineView.setVisibility(8);
                this.priceView.setVisibility(0);
            }
        } else {
            // Style 1 drops to one headline line only when the card is compact and the feature
            // list is not empty; a compact card with no features keeps 2.
            if (compact && this.model.getFeatures().isEmpty() ^ true) {
                lines = 1;
            }

            this.headlineView.setLines(lines);
            this.applyTextMargins(this.headlineView, false);
            this.headlineView.setVisibility(0);
            this.priceView.setVisibility(8);
        }

    }

    static {
        // UNSET is 0, and BIDI_FORMATTER is the BidiFormatter for the default locale.
        UNSET = 0;
        BidiFormatter formatter = BidiFormatter.getInstance();
        BIDI_FORMATTER = formatter;
    }
}
