/*
 * Turns a chat message's annotations, card payloads and meeting info into visible chips inside a
 * per-message container whose child views are found or inflated only when first needed. init binds
 * a root view and a chip mode, and initViews, run directly or through ensureInitialized, resolves
 * the containers, measures the root and derives the widths later used for cards. Once the views
 * exist, the annotation render entry points reset alpha and hide every chip through applyAlpha and
 * clear. renderChips then filters the annotations and hands each one to the renderer for its type.
 * showChip is the shared last step: it reveals a chip, marks the controller rendered and wires the
 * dismiss view and accessibility action. Two card controllers are created on first use and kept,
 * and the rendered and has-card flags are reset by clear and set again by whatever renders.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.common.chip.preview.email.impl.FadingTextView;
import com.google.android.gsuite.cards.client.BorderConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.ChatSpaceInfo;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * chipMode drives most layout choices. Modes 4 and 5 disable the chip view and take compact paths,
 * mode 4 is passed to renderers as the preview flag, mode 1 strips margins and padding, and mode 2
 * delays view setup until something is rendered. Call init before any render or show method,
 * because the constructor only stores collaborators and the views come from the root passed to
 * init.
 */
public final class ChipControllerFull extends ChipControllerBase implements ChipListener2 {

    public static final ClassLogger logger = new ClassLogger(ChipControllerFull.class, LoggingBackend.defaultBackend());
    private static final Tracer TRACER = Tracer.create("ChipControllerFull");
    public ViewStubHolder secondaryStub;
    ViewStubHolder voiceMessageStub;
    /**
     * Voice chip reused across renders; it is rebuilt only when it is still null or the voice stub
     * has not been inflated yet.
     */
    private VoiceMessageChip voiceChip;
    private View rootView;
    private View chipView;
    private View secondaryView;
    private View footerView;
    private View textChipView;
    private View appUnfurlView;
    private CardChipRenderer cardController;
    private ChatAppsCardChipController cardChipController;
    /**
     * Image load target returned by the link and URL chip renderers; applyAlpha clears it through
     * the image loader so an earlier request cannot land on a chip that is being re-rendered.
     */
    private ImageTarget pendingImageTarget;
    /**
     * Upper bound for the card chip width, computed at the end of initViews; getCardChipController
     * uses it when no enabled chat space is available.
     */
    private int maxWidth;
    /**
     * Layout mode from init; see the class comment for how the individual values are treated.
     */
    private int chipMode;
    private ViewStubHolder uploadProgressStub;
    private ViewStubHolder placeholderStub;
    private ViewStubHolder fallbackChipStub;
    public View imageChipView;
    public ViewGroup chipGroup;
    public View dismissView;
    /**
     * Whether the message is the viewer's own; showChip hides the dismiss view and skips the
     * accessibility click action when this is true, and the app unfurl branch renders only when it
     * is false.
     */
    public boolean isSelf;
    ViewStubHolder linkChipStub;
    /**
     * Holds the dismiss view while it is bound as a visual element for the current pass. showChip
     * binds it only while this is empty, and the app unfurl branch binds it with its own metadata
     * and fills this in. renderChips unbinds and empties it at the start of each pass so every
     * render binds afresh.
     */
    private Optional loggedDismissView = Optional.empty();
    /**
     * When true, render shows the placeholder instead of any chips; it changes only through
     * setPlaceholderVisible.
     */
    private boolean showPlaceholder = false;
    /**
     * When true, the link, URL, meeting and video call renderers are given a freshly built layout
     * from the activity and pane helper before they attach.
     */
    public boolean markDone = false;
    /**
     * Set by showChip and cleared by clear, so after a render it tells whether at least one chip
     * was revealed.
     */
    public boolean rendered = false;
    public boolean hasCardChips = false;
    public boolean hasNativeCards = false;
    public boolean hasFallbackChip = false;
    public boolean hasDismiss = false;
    /**
     * True once initViews has run for the current root; init sets it back to false, and clear,
     * applyAlpha and reset do their view work only while it is true.
     */
    public boolean isInitialized = false;
    /**
     * Last alpha applied while initialized: 1.0 for full renders and 0.5 for pending ones. The
     * video call branch reapplies it to the link chip stub, which applyAlpha skips in the new
     * avatar flow while that stub is not yet inflated.
     */
    private float alpha = 1.0F;
    /**
     * Previews keyed by non-empty attachment key. setAttachmentPreviews replaces the map wholesale
     * and reset empties it; renderImageChip looks entries up by an upload's id.
     */
    private ImmutableKeyedMap attachmentsByKey = EmptyKeyedMap.EMPTY;
    private final AccessibilityHelper accessibilityHelper;
    private final AnnotationLoader annotationLoader;
    private final AppUnfurlRenderer appUnfurlRenderer;
    public final InstanceProvider provider;
    public final Activity activity;
    public final PaneLayoutHelper paneLayoutHelper;
    private final LinkChipRenderer linkChipRenderer;
    private final MeetingChipRenderer meetingChipRenderer;
    private final FallbackChipRenderer fallbackRenderer;
    private final FuturesManager futuresManager;
    private final InstanceProvider rendererFactoryProvider;
    public final ImageChipRenderer imageChipRenderer;
    public final InteractionLogger interactionLogger;
    public final MultiImageRenderer uploadMediaRenderer;
    private final VideoCallRenderer videoCallRenderer;
    private final InstanceProvider colorProvider;
    private final VisualElements visualElements;
    private final VeFactory visualElements2;
    public final AttachmentController attachmentController;
    private final UrlChipRenderer attachmentChipRenderer;
    public final ProgressOverlay progressIndicator;
    private final ChatAppsCardChipControllerFactory componentRegistry;
    private final CallAttachmentRenderer callAttachmentView;
    /**
     * Chooses which of two layout resources the voice message stub inflates.
     */
    private final boolean useCompactLayout;
    private final VoiceChipFactory connectionFactory;
    private final StubInflationHelper viewStubInflater;
    private final Optional optionalCompact;
    private final Optional chatSpaceProvider;
    private final PaneWidthHelper dividerHelper;
    private final boolean isTablet;
    private final InboxDataStore inboxDataStore;
    /**
     * renderMeetingChip does nothing unless this is true.
     */
    private final boolean allowDetach;
    private final boolean showDetails;
    private final boolean showActions;
    /**
     * When true, initDismiss (and the clear it performs) runs before the root is measured;
     * otherwise it runs after the image chip is bound.
     */
    private final boolean useLayoutPass;
    /**
     * In the new avatar flow the link chip stub is not inflated just to set alpha; the video call
     * branch applies the stored alpha when it first uses the stub.
     */
    private final boolean useNewAvatarFlow;

    /**
     * Only stores collaborators and flags; no view is touched until init and initViews run, so the
     * view fields stay null until then.
     */
    public ChipControllerFull(
            AccessibilityHelper accessibilityHelperParam, Activity activity, AnnotationLoader annotationLoaderParam,
            AppUnfurlRenderer appUnfurlRendererParam,
            PaneLayoutHelper paneLayoutHelperParam, LinkChipRenderer linkChipRendererParam,
            MeetingChipRenderer meetingChipRendererParam, FallbackChipRenderer fallbackRendererParam,
            FuturesManager futuresManagerParam, InstanceProvider rendererFactoryProviderParam,
            ImageChipRenderer imageChipRendererParam, InteractionLogger interactionLoggerParam,
            InstanceProvider providerParam, MultiImageRenderer uploadMediaRendererParam,
            VideoCallRenderer videoCallRendererParam,
            InstanceProvider colorProviderParam, VisualElements visualElementsParam, VeFactory veFactoryParam,
            AttachmentController attachmentControllerParam, UrlChipRenderer urlChipRendererParam,
            ProgressOverlay progressOverlayParam,
            ChatAppsCardChipControllerFactory componentRegistryParam,
            CallAttachmentRenderer callAttachmentParam,
            boolean useCompactLayoutParam, VoiceChipFactory voiceChipFactoryParam,
            StubInflationHelper stubInflationHelperParam,
            Optional optionalCompact, Optional chatSpaceProvider,
            PaneWidthHelper paneHelper, boolean isTablet,
            boolean allowDetachParam, boolean showDetailsParam, boolean showActionsParam, boolean useLayoutPassParam,
            boolean useNewAvatarFlowParam, InboxDataStore dataStore) {
        this.accessibilityHelper = accessibilityHelperParam;
        this.annotationLoader = annotationLoaderParam;
        this.appUnfurlRenderer = appUnfurlRendererParam;
        this.provider = providerParam;
        this.activity = activity;
        this.paneLayoutHelper = paneLayoutHelperParam;
        this.linkChipRenderer = linkChipRendererParam;
        this.meetingChipRenderer = meetingChipRendererParam;
        this.fallbackRenderer = fallbackRendererParam;
        this.futuresManager = futuresManagerParam;
        this.rendererFactoryProvider = rendererFactoryProviderParam;
        this.imageChipRenderer = imageChipRendererParam;
        this.interactionLogger = interactionLoggerParam;
        this.uploadMediaRenderer = uploadMediaRendererParam;
        this.videoCallRenderer = videoCallRendererParam;
        this.colorProvider = colorProviderParam;
        this.visualElements = visualElementsParam;
        this.visualElements2 = veFactoryParam;
        this.attachmentController = attachmentControllerParam;
        this.attachmentChipRenderer = urlChipRendererParam;
        this.progressIndicator = progressOverlayParam;
        this.componentRegistry = componentRegistryParam;
        this.callAttachmentView = callAttachmentParam;
        this.useCompactLayout = useCompactLayoutParam;
        this.connectionFactory = voiceChipFactoryParam;
        this.viewStubInflater = stubInflationHelperParam;
        this.optionalCompact = optionalCompact;
        this.chatSpaceProvider = chatSpaceProvider;
        this.dividerHelper = paneHelper;
        this.isTablet = isTablet;
        this.inboxDataStore = dataStore;
        this.allowDetach = allowDetachParam;
        this.showDetails = showDetailsParam;
        this.showActions = showActionsParam;
        this.useLayoutPass = useLayoutPassParam;
        this.useNewAvatarFlow = useNewAvatarFlowParam;
    }

    /**
     * Returns the container for a stub/view id pair. A stub still present under root means the
     * layout was never inflated, so it is inflated through a holder that uses the shared inflater,
     * and the trace records alreadyInflated as false. Otherwise the stub has already replaced
     * itself, so the inflated view is found by viewId; if neither id is found the result is null.
     */
    private final View findOrInflate(View root, int stubId, int viewId, TraceSpan trace) {
        View result;
        ViewStub stub = (ViewStub) root.findViewById(stubId);
        if (stub != null) {
            trace.annotate("alreadyInflated", false);
            result = new ViewStubHolder(stub, viewStubInflater).getView();
        } else {
            result = root.findViewById(viewId);
        }
        return result;
    }

    /**
     * Builds the native-card controller once and caches it, under this object's lock.
     * ensureInitialized comes first because the stub lookup and the width both read chipView.
     * Every dependency is pulled from the factory's providers at creation, so later changes in
     * those providers do not reach an existing controller.
     */
    private final synchronized ChatAppsCardChipController getCardChipController() {
        ensureInitialized();

        ChatAppsCardChipController controller = cardChipController;
        if (controller == null) {
            ChatAppsCardChipControllerFactory componentRegistry2 = this.componentRegistry;
            // The controller receives the card stub uninflated and decides itself when to inflate
            // it; clear and renderNativeCards hide or show it through this holder.
            ViewStubHolder stub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131428038));
            Optional spaceOpt = this.chatSpaceProvider;
            ChatSpace space;
            if (spaceOpt.isPresent()) {
                space = ((ChatSpaceProvider) spaceOpt.get()).getSpace();
            } else {
                space = null;
            }
            int width;
            // With an enabled chat space the width is the smaller of a fixed cap and the chip's
            // measured width plus an extra dimension. For example, a measured width of 600, an
            // extra 40 and a cap of 560 give 560. Without a space, or when it is disabled,
            // maxWidth from initViews is used.
            if (space != null && space.properties.isEnabled()) {
                Activity activity2 = this.activity;
                width = Math.min(activity2.getResources().getDimensionPixelSize(2131168566),
                        this.chipView.getMeasuredWidth() + activity2.getResources().getDimensionPixelSize(2131165888));
            } else {
                width = maxWidth;
            }

            ChatAppsCardChipController newController = new ChatAppsCardChipController(
                    (AccessibilityHelper) ((LazyProvider) componentRegistry2.accessibilityHelperProvider).get(),
                    (ChatAppsHelper) componentRegistry2.chatAppsHelperProvider.get(),
                    (NativeCardRenderer) componentRegistry2.nativeCardRendererProvider.get(),
                    (Context) componentRegistry2.contextProvider.get(),
                    (FuturesManager) componentRegistry2.futuresManagerProvider.get(),
                    (InteractionLogger) componentRegistry2.interactionLoggerProvider.get(),
                    (ChatDataProvider) componentRegistry2.chatDataProvider.get(),
                    (AppConfig) componentRegistry2.appConfigProvider.get(),
                    (UserProvider) componentRegistry2.userProviderProvider.get(),
                    (CardActionDispatcher) componentRegistry2.cardActionDispatcherProvider.get(),
                    (AvatarLoader) componentRegistry2.avatarLoaderProvider.get(),
                    (AvatarController) componentRegistry2.avatarControllerProvider.get(),
                    (VisualElements) componentRegistry2.visualElementsProvider.get(),
                    (VeFactory) componentRegistry2.veFactoryProvider.get(),
                    (SpaceResolver) componentRegistry2.spaceResolverProvider.get(),
                    (ChatUiUtil) componentRegistry2.chatUiUtilProvider.get(),
                    (Account) ((LazyProvider) componentRegistry2.accountProvider).get(),
                    (CardActionHandler) componentRegistry2.cardActionHandlerProvider.get(),
                    (NativeCardsFactory) componentRegistry2.nativeCardsFactoryProvider.get(),
                    ((Boolean) componentRegistry2.nativeCardsEnabledProvider.get()).booleanValue(),
                    ((Boolean) componentRegistry2.showBotDetailsProvider.get()).booleanValue(),
                    ((Boolean) componentRegistry2.tasksEnabledProvider.get()).booleanValue(),
                    ((Boolean) componentRegistry2.menuEnabledProvider.get()).booleanValue(),
                    stub,
                    width);
            this.cardChipController = newController;
            controller = newController;
        }
        return controller;
    }

    /**
     * Creates the card chip renderer lazily from the factory provider, bound to the chipView and
     * chipMode current at that moment. Nothing in this class resets the cached renderer, so an
     * init with a new root or mode keeps the renderer built for the first one.
     */
    private final synchronized CardChipRenderer getCardController() {
        ensureInitialized();

        CardChipRenderer controller = this.cardController;
        if (controller == null) {
            CardChipRendererFactory factory = (CardChipRendererFactory) this.rendererFactoryProvider.get();
            View view = this.chipView;
            int i = this.chipMode;
            controller = factory.create(view, i);
            this.cardController = controller;
        }
        return controller;
    }

    /**
     * Zeroes a view's padding and all four margins; null is ignored. Margins can be changed only
     * for FrameLayout or LinearLayout params, and any other params type throws
     * IllegalArgumentException. Every view passed in mode 1 must therefore sit in one of those two
     * parents. Setting the params back makes the view lay out again.
     */
    private final void setZeroPadding(View view) {
        if (view != null) {
            ViewStyler prov = (ViewStyler) colorProvider.get();
            view.setPaddingRelative(0, 0, 0, 0);
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            } else {
                throw new IllegalArgumentException("View is not a FrameLayout or LinearLayout");
            }
        }
    }

    /**
     * Like setZeroPadding, but only the start margin is cleared and padding is kept; the same
     * two-parent rule applies and null is ignored.
     */
    private static void clearMarginStart(View view) {
        if (view != null) {
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.setMarginStart(0);
                view.setLayoutParams(layoutParams);
            } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.setMarginStart(0);
                view.setLayoutParams(layoutParams);
            } else {
                throw new IllegalArgumentException("View is not a FrameLayout or LinearLayout");
            }
        }
    }

    /**
     * Resolves every chip container under the root, applies the mode's margin rules, measures the
     * root and derives widths. The flag is set first so that clear, reached through initDismiss
     * during this call, hides the freshly found views instead of returning early. Order matters:
     * all stub holders must exist before initDismiss runs clear, because clear touches each of
     * them.
     */
    private final void initViews() {
        this.isInitialized = true;
        View chipRoot = this.rootView;
        this.chipView = chipRoot.findViewById(2131428873);
        this.secondaryView = chipRoot.findViewById(2131428877);
        this.footerView = chipRoot.findViewById(2131432554);

        // The chip view is forced visible so its children can be measured; modes 4 and 5 disable
        // it so it takes no input.
        this.chipView.setVisibility(View.VISIBLE);
        int mode = this.chipMode;
        boolean enabled = mode != 4 && mode != 5;
        this.chipView.setEnabled(enabled);

        // Each inflation is wrapped in a trace span that is closed on both the normal and the
        // failing path, with a close failure attached as suppressed to the original error, as
        // try-with-resources would do.
        TraceSpan span = TRACER.atInfo().beginSpan("inflateImageChipContainer");
        View imageView;
        try {
            imageView = this.findOrInflate(this.chipView, 2131432574, 2131432573, span);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span.close();
        this.imageChipView = imageView;

        TraceSpan span2 = TRACER.atInfo().beginSpan("inflateMultipleImageContainer");
        ViewGroup group;
        try {
            // Tablets and phones use different stub and inflated-view id pairs for the multi-image
            // container; the ternaries pick both ids from the same flag so they always match.
            boolean tablet = this.isTablet;
            group = (ViewGroup) this.findOrInflate(
                    this.chipView,
                    true != tablet ? 2131432787 : 2131432786,
                    true != tablet ? 2131432406 : 2131428041,
                    span2);
        } catch (Throwable throwable) {
            try {
                span2.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span2.close();
        this.chipGroup = group;

        this.textChipView = this.chipView.findViewById(2131432555);

        TraceSpan span3 = TRACER.atInfo().beginSpan("inflateAppUnfurlChipContainer");
        View unfurlView;
        try {
            unfurlView = this.findOrInflate(this.chipView, 2131432553, 2131432551, span3);
        } catch (Throwable throwable) {
            try {
                span3.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span3.close();
        this.appUnfurlView = unfurlView;

        // The holder wraps the stub without inflating it; the link chip is inflated only when a
        // renderer or applyAlpha first asks for its view.
        this.linkChipStub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131436608));

        ViewStubHolder voiceGroup = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131436675));
        this.voiceMessageStub = voiceGroup;
        // A ViewStub's layout resource must be set before it inflates, so the compact choice is
        // fixed here, before any voice message can be rendered.
        if (this.useCompactLayout) {
            voiceGroup.setLayoutResource(2131627666);
        } else {
            voiceGroup.setLayoutResource(2131627667);
        }

        this.fallbackChipStub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131430288));
        this.secondaryStub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131432252));
        this.placeholderStub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131433406));

        // Mode 1 removes the chip view's start margin and strips padding and margins from the
        // image, multi-image, text, link and inner text containers. Mode 2 only removes the start
        // margin. Mode 2 normally skips this method in init, but ensureInitialized can still run
        // it later for that mode.
        if (this.chipMode == 1) {
            clearMarginStart(this.chipView);
            setZeroPadding(this.imageChipView);
            setZeroPadding(this.chipGroup);
            setZeroPadding(this.textChipView);
            setZeroPadding(this.textChipView.findViewById(2131432620));
            setZeroPadding(this.chipView.findViewById(2131436608));
            setZeroPadding(this.chipView.findViewById(2131432573));
        }
        if (this.chipMode == 2) {
            clearMarginStart(this.chipView);
        }
        boolean layoutPass = this.useLayoutPass;
        if (layoutPass) {
            this.initDismiss();
        }

        TraceSpan span4 = TRACER.atInfo().beginSpan("measureView");
        // The pane width from the divider helper is used only when the optional compact flag is
        // present and true and the pane helper reports a two-pane layout; any other combination
        // measures against the activity's content width.
        boolean useDivider = this.optionalCompact.isPresent() && ((Boolean) this.optionalCompact.get()).booleanValue();
        if (!useDivider || true != this.paneLayoutHelper.isTwoPane(this.activity)) {
            useDivider = false;
        }

        int measureWidth;
        if (useDivider) {
            measureWidth = this.dividerHelper.getPaneWidth();
        } else {
            measureWidth = this.paneLayoutHelper.getContentWidth(this.activity);
        }

        // Measuring with an exact width and an unspecified height makes getMeasuredWidth of
        // chipView valid for the image binding, maxWidth and the card controller width below, even
        // before the view has been laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(measureWidth, View.MeasureSpec.EXACTLY);
        this.rootView.measure(spec, View.MeasureSpec.UNSPECIFIED);
        span4.end();

        int mode2 = this.chipMode;
        ImageChipRenderer renderer = this.imageChipRenderer;
        // Mode 5 takes the compact image binding; every other mode sets the image renderer to
        // render mode 1 and binds it with the chip view's measured width, which is the mode that
        // makes renderImageChip wire click and long-click listeners.
        if (mode2 == 5) {
            renderer.bindCompact(this.imageChipView);
        } else {
            int width = this.chipView.getMeasuredWidth();
            renderer.renderMode = 1;
            renderer.bind(this.imageChipView, 1, Optional.of(width));
        }

        if (!layoutPass) {
            this.initDismiss();
        }

        Activity a = this.activity;
        View chipRoot2 = this.chipView;
        // maxWidth is the smaller of a fixed cap and the measured chip width minus twice a margin
        // dimension (the shift by one doubles it). For example, a cap of 800, a measured width of
        // 700 and a margin of 16 give min(800, 668) = 668.
        this.maxWidth = Math.min(a.getResources().getDimensionPixelSize(2131168568),
                chipRoot2.getMeasuredWidth() - (a.getResources().getDimensionPixelSize(2131165978) << 1));

        // The root visual element id depends on whether the controller is in mode 4.
        this.visualElements.bindRoot(this.chipView, this.visualElements2.create(this.chipMode == 4 ? 3177252 : 161286));

        int mode3 = this.chipMode;
        // Only modes whose footer is shown get the call attachment footer attached; clear and
        // showAttachmentBanner use the same mode check for the footer's visibility.
        if (ChipModes.showsFooter(mode3)) {
            this.callAttachmentView.attach(this.chipView, mode3);
        }
    }

    /**
     * Before initialization this does nothing, not even store the alpha. Otherwise it cancels any
     * pending image load, stores the alpha, applies it to the image, link, text and unfurl
     * containers and then calls clear. Every annotation render therefore starts from all chips
     * hidden and the rendered and has-card flags false.
     */
    private final void applyAlpha(float alpha) {
        if (this.isInitialized) {
            if (this.pendingImageTarget != null) {
                ImageLoader.forContext(this.activity.getApplicationContext()).clear(this.pendingImageTarget);
            }
            this.alpha = alpha;
            this.imageChipView.setAlpha(alpha);
            // In the old flow getView inflates the link stub if needed; in the new avatar flow an
            // uninflated stub is left alone and receives the stored alpha later in the video call
            // branch.
            if (!this.useNewAvatarFlow || this.linkChipStub.isInflated()) {
                this.linkChipStub.getView().setAlpha(alpha);
            }
            this.textChipView.setAlpha(alpha);
            this.appUnfurlView.setAlpha(alpha);
            this.clear();
        }
    }

    /**
     * Wraps the upload progress stub and wires the dismiss click listener before clear runs,
     * because clear hides the dismiss view and checks the progress stub.
     */
    private final void initDismiss() {
        this.uploadProgressStub = new ViewStubHolder((ViewStub) this.chipView.findViewById(2131436511));
        (this.dismissView = this.rootView.findViewById(2131428494)).setOnClickListener(new ControllerClickListener(this, 17));
        clear();
    }

    /**
     * Chooses among three chip kinds for one annotation: a full image chip when an upload carries
     * the preview flag bit and an image MIME type outside mode 4, a linked-image chip for image
     * links outside mode 4, and the link chip for everything else. Metadata case 10 holds upload
     * metadata; any other case reads the default upload metadata, whose flag bit decides the rest.
     */
    private final void renderImageChip(Annotation annotation, UploadRecord uploadRecord, String messageText,
            boolean self, Optional messageId, Optional timestampView, Optional timestamp, RenderSource renderSource,
            Optional longClickListener) {
        AttachmentPreview preview;
        // A preview is looked up only when the upload's flag bit is set, using the upload id when
        // the id case is 1; otherwise no preview is passed on.
        if (((annotation.metadataCase == 10 ? (UploadMetadata) annotation.metadata : UploadMetadata.DEFAULT).bitField
                & 0x100000) != 0) {
            ImmutableKeyedMap previews = this.attachmentsByKey;
            UploadMetadata upload;
            if (annotation.metadataCase == 10) {
                upload = (UploadMetadata) annotation.metadata;
            } else {
                upload = UploadMetadata.DEFAULT;
            }
            preview = (AttachmentPreview) previews.get(upload.idCase == 1 ? (String) upload.id : "");
        } else {
            preview = null;
        }
        int metadataCase = annotation.metadataCase;
        // The image renderer's render mode picks the wiring. Modes 1 and 2 (index 0 or 1) bind a
        // visual element, set a click listener only for previews of type 2, set the long-click
        // listener and render; modes 3 and 5 only render; mode 4 logs an error and renders
        // nothing. The chip is shown in every case, so an unsupported mode still reveals an empty
        // image container.
        if (((metadataCase == 10 ? (UploadMetadata) annotation.metadata : UploadMetadata.DEFAULT).bitField & 0x100000) != 0
                && MimeTypes.isImage(
                        (metadataCase == 10 ? (UploadMetadata) annotation.metadata : UploadMetadata.DEFAULT).contentType)
                && chipMode != 4) {
            ImageChipRenderer renderer = this.imageChipRenderer;
            int renderMode = renderer.renderMode;
            int modeIndex = renderMode - 1;
            if (modeIndex != 0 && modeIndex != 1) {
                if (modeIndex != 2) {
                    if (modeIndex == 3) {
                        ImageChipRenderer.logger.atError().log("SEARCH_EXPERIENCE is not supported in image chip render.");
                    } else if (modeIndex == 4) {
                        renderer.renderImage(annotation, preview);
                    }
                } else {
                    renderer.renderImage(annotation, preview);
                }
            } else {
                VisualElements elements = renderer.visualElements;
                View imageView = renderer.imageView;
                VeBuilder ve = elements.veFactory.create(117299);
                ve.addMetadata(AnnotationLogging.toMetadata(annotation));
                elements.bindChild(imageView, ve);
                if (preview != null && preview.type == 2) {
                    renderer.imageView.setOnClickListener(new ImageClickListener(renderer, preview, 4));
                } else {
                    renderer.imageView.setOnClickListener(null);
                }
                renderer.imageView.setOnLongClickListener((View.OnLongClickListener) longClickListener.orElse(null));
                renderer.renderImage(annotation, preview);
            }
            showChip(imageChipView, self);
        } else {
            // An image link goes to the linked-image path, reusing the message text to resolve the
            // link URL.
            boolean imageLink = Annotations.isImageLink(annotation);
            if (imageLink && chipMode != 4) {
                this.imageChipRenderer.renderLinkImage(annotation, Annotations.linkUrl(annotation, messageText), self,
                        longClickListener, messageId, timestampView, timestamp, renderSource, 1, chipMode == 4);
                showChip(imageChipView, self);
            } else {
                // The link chip path keeps the returned image target so the next applyAlpha can
                // cancel that load.
                if (markDone) {
                    linkChipRenderer.updateLayout(activity, paneLayoutHelper);
                }
                LinkChipRenderer renderer = linkChipRenderer;
                renderer.attach(textChipView, chipMode);
                pendingImageTarget = renderer.render(annotation, uploadRecord, preview, self, longClickListener,
                        chipMode == 4);
                showChip(textChipView, self);
            }
        }
    }

    /**
     * hasCardChips becomes true for any non-empty list, and each card is rendered in order through
     * the shared card chip renderer. An empty list neither sets the flag nor creates that
     * renderer.
     */
    private final void renderCardChips(MessageId messageId, ImmutableItemList cards) {
        if (!cards.isEmpty()) {
            hasCardChips = true;
        }
        int size = cards.size();
        for (int i = 0; i < size; i++) {
            CardData card = (CardData) cards.get(i);
            getCardController().render(messageId, card);
        }
    }

    /**
     * Core dispatch for one render pass: filter the annotations, then take the first matching
     * path. Mode 4 with more than one multi-image annotation builds a carousel; other modes except
     * 5 with multi-image content build the image grid; otherwise each annotation is rendered by
     * type, followed by card chips. The two multi-image paths return early, so they skip the card
     * chips.
     */
    private final void renderChips(String messageText, MessageId messageId, ImmutableKeyedMap uploadRecords,
            ImmutableItemList annotations, Optional clickListener, Optional longClickListener,
            ImmutableItemList cardAnnotations, Optional messageStatus, Optional timestampView, Optional timestamp,
            RenderSource renderSource, UserId senderId) {
        // Drops the dismiss visual-element binding from the previous pass so showChip or the app
        // unfurl branch can bind it again.
        if (loggedDismissView.isPresent()) {
            visualElements.unbind((View) loggedDismissView.get());
            loggedDismissView = Optional.empty();
        }
        // Only annotations the filter marks renderable survive, with detail, action and data store
        // settings taken from this controller. Views are initialized only when something survives,
        // so an empty message inflates nothing.
        RenderFilterBuilder filterBuilder = RenderFilter.builder();
        filterBuilder.setRenderable(true);
        filterBuilder.setShowDetails(showDetails);
        filterBuilder.setShowActions(showActions);
        filterBuilder.setDataStore(inboxDataStore);
        filterBuilder.setAnnotations(annotations);
        ImmutableItemList renderable = filterRenderable(filterBuilder.build());
        if (!renderable.isEmpty()) {
            ensureInitialized();
        }
        // In mode 4, several multi-image annotations become a horizontal carousel inside the text
        // chip, built from the link renderer's carousel stub and an adapter over the mapped items.
        // This path sets the text chip visible directly and does not go through showChip, so the
        // rendered flag and dismiss binding are left as they were.
        if (this.chipMode == 4 && isMultiImage(renderable) && renderable.size() > 1) {
            textChipView.setVisibility(View.VISIBLE);
            LinkChipRenderer renderer = linkChipRenderer;
            renderer.attach(textChipView, this.chipMode);
            ImmutableItemList items = (ImmutableItemList) Collection$_EL.stream(renderable)
                    .map(new UiAnnotationMappers(8)).collect(ItemCollectors.TO_LIST);
            boolean self = this.isSelf;
            LinkCarouselAdapter adapter = new LinkCarouselAdapter(renderer, longClickListener, self);
            renderer.carouselStub.setLayoutResource(2131627120);
            ((RecyclerView) renderer.carouselStub.getView()).setLayoutManager(new LinearLayoutManager(0));
            ((RecyclerView) renderer.carouselStub.getView()).setAdapter(adapter);
            ((RecyclerView) renderer.carouselStub.getView()).setVisibility(View.VISIBLE);
            adapter.items = items;
            adapter.w(0, items.size());
            return;
        }
        int mode = this.chipMode;
        if (mode != 5 && mode != 4 && isMultiImage(renderable)) {
            // The grid width comes from the whole root when a message status is present and from
            // the chip view otherwise.
            int measuredWidth = (messageStatus.isPresent() ? rootView : chipView).getMeasuredWidth();
            // A fallback marker among the annotations renders the fallback chip and is then
            // filtered out, so the grid only receives real annotations.
            if (renderable.contains(ChipControllerFull.FALLBACK_ANNOTATION)) {
                renderFallbackChip(this.isSelf);
                renderable = (ImmutableItemList) Collection$_EL.stream(renderable)
                        .filter(new UiAnnotationFilters(10)).collect(ItemCollectors.TO_LIST);
            }
            MultiImageRenderer renderer = this.uploadMediaRenderer;
            ViewGroup group = this.chipGroup;
            View.OnClickListener listener = (View.OnClickListener) clickListener.orElse(null);
            View.OnLongClickListener longListener = (View.OnLongClickListener) longClickListener.orElse(null);
            Optional messageIdOpt = Optional.ofNullable(messageId);
            boolean preview = this.chipMode == 4;
            // With a measured width of 0 no image work is started, yet the group is still shown
            // below. For example, a root that was never measured leaves an empty but visible grid.
            if (measuredWidth > 0) {
                Stream stream = Collection$_EL.stream(renderable);
                UiAnnotationLambdas toImage = new UiAnnotationLambdas(5);
                List list = (ImmutableItemList) stream.map(new MapFunctionAdapter(toImage, 17))
                        .collect(ItemCollectors.TO_LIST);
                Stream stream1 = Collection$_EL.stream(list);
                UiAnnotationLambdas notRenderable = new UiAnnotationLambdas(6);
                // Every mapped annotation must be renderable; a single one that is not throws
                // IllegalArgumentException before any image request is made.
                if (stream1.anyMatch(new PredicateAdapter(notRenderable, 9))) {
                    throw new IllegalArgumentException("At least one UiAnnotation is not renderable.");
                }
                ImageRequests requests = renderer.imageRequests();
                // Without image requests nothing is rendered. A single renderable image loads its
                // annotation first and renders through a task whose success and failure callbacks
                // run on the renderer's executor; several images are rendered together at once.
                if (requests != null) {
                    if (list.size() == 1 && MultiImageRenderer.isSingleRenderable((UiAnnotation) list.get(0))) {
                        UiAnnotation single = (UiAnnotation) list.get(0);
                        SingleImageRenderTask task = new SingleImageRenderTask(renderer, single, group, measuredWidth,
                                listener, longListener, messageIdOpt, timestampView, timestamp, messageStatus, preview,
                                renderSource, requests, senderId);
                        AnnotationLoader loader = renderer.annotationLoader;
                        Annotation annotation = single.annotation;
                        FutureCallbacks.addCallback(loader.load(annotation), new RenderTaskCallback(task, 4),
                                new RenderTaskCallback(task, 3), renderer.executor);
                    } else {
                        renderer.render(group, measuredWidth, list, listener, longListener, messageIdOpt, timestampView,
                                timestamp, messageStatus, preview, renderSource, requests, senderId);
                    }
                }
            }
            showChip(this.chipGroup, this.isSelf);
            return;
        }
        // Per-annotation rendering by type ordinal. Ordinals 20, 25 and 26 are skipped outright,
        // and each case also checks the annotation's metadata case, so an annotation whose payload
        // does not match its type renders nothing. Unlisted ordinals fall to the fallback chip.
        int size = renderable.size();
        for (int i = 0; i < size; i++) {
            UiAnnotation uiAnnotation = (UiAnnotation) renderable.get(i);
            Annotation annotation = uiAnnotation.annotation;
            int ordinal = AnnotationType.forCase(annotation.metadataCase).ordinal();
            if (ordinal != 20 && ordinal != 25 && ordinal != 26) {
                // Declared inside the loop, so it starts empty for each annotation; only the voice
                // and app unfurl branches fill it.
                String id = "";
                switch (ordinal) {
                    // Ordinal 5 with metadata case 4 renders through renderImageChip with the
                    // upload record found by local id and no message id, timestamp or render
                    // source.
                    case 5:
                        if (annotation.metadataCase == 4) {
                            renderImageChip(annotation, (UploadRecord) uploadRecords.get(annotation.localId), messageText,
                                    this.isSelf, Optional.empty(), Optional.empty(), Optional.empty(),
                                    RenderSource.UNKNOWN, longClickListener);
                        }
                        break;
                    case 6:
                        break;
                    // Ordinal 7 with metadata case 6 is a video link. Mode 4 builds a text chip
                    // with an icon, a title and an optional start time and returns from the
                    // switch; other modes render a linked-image chip from the video id.
                    case 7: {
                        int metadataCase = annotation.metadataCase;
                        if (metadataCase == 6) {
                            boolean self = this.isSelf;
                            int mode1 = this.chipMode;
                            if (mode1 == 4) {
                                UrlChipRenderer urlRenderer = attachmentChipRenderer;
                                urlRenderer.attach(textChipView, 4);
                                String url = Annotations.youtubeUrl((annotation.metadataCase == 6
                                        ? (YoutubeMetadata) annotation.metadata : YoutubeMetadata.DEFAULT).videoId);
                                Optional startTime;
                                // The start time is used only when its presence bit is set, and a
                                // null start time then falls back to the default instance rather
                                // than being dropped.
                                if ((annotation.bitField & 0x200) != 0) {
                                    VideoStartTime time = annotation.videoStartTime;
                                    if (time == null) {
                                        time = VideoStartTime.DEFAULT;
                                    }
                                    startTime = Optional.of(time);
                                } else {
                                    startTime = Optional.empty();
                                }
                                urlRenderer.thumbnailOverlay().setVisibility(View.GONE);
                                ChipModes.setLongClickListener(urlRenderer.chipView, longClickListener);
                                ChipModes.setClickListener(urlRenderer.chipView,
                                        new OpenUrlClickListener(urlRenderer, url, Optional.empty()), self);
                                YoutubeMetadata video;
                                if (annotation.metadataCase == 6) {
                                    video = (YoutubeMetadata) annotation.metadata;
                                } else {
                                    video = YoutubeMetadata.DEFAULT;
                                }
                                String title;
                                // The video title is used only when its presence bit is set and it
                                // is non-empty; otherwise a fixed label is shown and used in the
                                // accessibility description.
                                if ((video.bitField & 8) != 0 && !video.title.isEmpty()) {
                                    title = video.title;
                                } else {
                                    title = "YouTube video";
                                }
                                urlRenderer.descriptions.setDescription(urlRenderer.chipView, 2132097482, title);
                                urlRenderer.showIcon();
                                urlRenderer.iconView().setImageDrawable(urlRenderer.context.getDrawable(2131236160));
                                urlRenderer.titleView().setText(urlRenderer.formatTitle(title, startTime));
                                showChip(textChipView, self);
                                break;
                            }
                            this.imageChipRenderer.renderLinkImage(annotation, Annotations.youtubeUrl((metadataCase == 6
                                    ? (YoutubeMetadata) annotation.metadata : YoutubeMetadata.DEFAULT).videoId), self,
                                    longClickListener, Optional.empty(), Optional.empty(), Optional.empty(),
                                    RenderSource.UNKNOWN, 1, this.chipMode == 4);
                            showChip(imageChipView, self);
                        }
                        break;
                    }
                    // Ordinal 8 with metadata case 7 is a URL. Outside mode 4 it becomes a
                    // linked-image chip when it is an image link whose URL metadata lacks bit 1,
                    // or when it has a preview. Otherwise a text chip is built only if the URL
                    // metadata has a non-empty title, so an untitled plain link renders nothing.
                    case 8:
                        if (annotation.metadataCase == 7) {
                            boolean self = this.isSelf;
                            int mode1 = this.chipMode;
                            String url = Annotations.linkUrl(annotation, messageText);
                            boolean imageLink = Annotations.isImageLink(annotation);
                            boolean preview = mode1 == 4;
                            if ((imageLink && ((annotation.metadataCase == 7 ? (UrlMetadata) annotation.metadata
                                    : UrlMetadata.DEFAULT).bitField & 1) == 0 || LinkPreviews.hasPreview(annotation))
                                    && !preview) {
                                this.imageChipRenderer.renderLinkImage(annotation, url, self, longClickListener,
                                        Optional.empty(), timestampView, timestamp, RenderSource.UNKNOWN, 1, false);
                                showChip(imageChipView, self);
                                break;
                            }
                            if (!(annotation.metadataCase == 7 ? (UrlMetadata) annotation.metadata
                                    : UrlMetadata.DEFAULT).title.isEmpty()) {
                                if (this.markDone) {
                                    attachmentChipRenderer.updateLayout(this.activity, this.paneLayoutHelper);
                                }
                                UrlChipRenderer urlRenderer = attachmentChipRenderer;
                                urlRenderer.attach(textChipView, this.chipMode);
                                pendingImageTarget = urlRenderer.renderUrlChip(annotation, url, self, longClickListener,
                                        preview);
                                showChip(textChipView, self);
                            }
                        }
                        break;
                    // Ordinal 9 with metadata case 10 is an upload. Voice messages get the voice
                    // chip; any other upload goes through renderImageChip. It is pending only when
                    // a status is present and reports pending, as with renderPendingChips.
                    case 9: {
                        boolean pending;
                        if (messageStatus.isPresent() && ((MessageStatus) messageStatus.get()).isPending()) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                        if (annotation.metadataCase == 10) {
                            boolean voiceMessage = Annotations.isVoiceMessage(uiAnnotation);
                            boolean self = this.isSelf;
                            if (voiceMessage) {
                                TraceSection voiceSpan = TRACER.atInfo().beginSpan("renderVoiceMessageChip");
                                // Mode 1 creates the voice chip with no icon and style 1; other
                                // modes use an icon and style 3, plus a mode-derived style index
                                // one below voiceChipStyle.
                                if (voiceChip == null || !voiceMessageStub.isInflated()) {
                                    int mode1 = this.chipMode;
                                    int iconRes = mode1 == 1 ? 0 : 2131236166;
                                    int style = mode1 == 1 ? 1 : 3;
                                    voiceChip = connectionFactory.create(new VoiceMessageChipConfig(
                                            voiceMessageStub.getView(), iconRes, style, true,
                                            ChipModes.voiceChipStyle(this.chipMode) - 1));
                                }
                                VoiceMessageChip chip = voiceChip;
                                String localId = annotation.localId;
                                // An empty local id is replaced with a random UUID string, so the
                                // chip always binds with a non-empty id.
                                if (localId.length() <= 0) {
                                    localId = null;
                                }
                                if (localId == null) {
                                    localId = UUID.randomUUID().toString();
                                }
                                Optional attachmentData = uiAnnotation.renderData().attachmentData;
                                if (true != attachmentData.isPresent()) {
                                    attachmentData = null;
                                }
                                // Waveform comes from the render data first, then from the upload metadata.
                                WaveformData waveform = null;
                                if (attachmentData != null) {
                                    AttachmentData data = (AttachmentData) attachmentData.get();
                                    VoiceMessageMetadata voice;
                                    if (data.dataCase == 7) {
                                        voice = (VoiceMessageMetadata) data.data;
                                    } else {
                                        voice = VoiceMessageMetadata.DEFAULT;
                                    }
                                    if (voice != null) {
                                        waveform = voice.waveform;
                                    }
                                }
                                if (waveform == null) {
                                    UploadMetadata upload;
                                    if (annotation.metadataCase == 10) {
                                        upload = (UploadMetadata) annotation.metadata;
                                    } else {
                                        upload = UploadMetadata.DEFAULT;
                                    }
                                    waveform = (upload.detailsCase == 18 ? (VoiceMessageMetadata) upload.details
                                            : VoiceMessageMetadata.DEFAULT).waveform;
                                }
                                UploadMetadata upload;
                                if (annotation.metadataCase == 10) {
                                    upload = (UploadMetadata) annotation.metadata;
                                } else {
                                    upload = UploadMetadata.DEFAULT;
                                }
                                if (upload.idCase == 1) {
                                    id = (String) upload.id;
                                }
                                String contentName = (annotation.metadataCase == 10 ? (UploadMetadata) annotation.metadata
                                        : UploadMetadata.DEFAULT).contentName;
                                Optional attachmentData2 = uiAnnotation.renderData().attachmentData;
                                if (true != attachmentData2.isPresent()) {
                                    attachmentData2 = null;
                                }
                                // Duration follows the same order as the waveform: render data
                                // first, then upload metadata. A null at either step becomes the
                                // default duration, so the millisecond conversion never receives
                                // null.
                                ProtoDuration duration = null;
                                if (attachmentData2 != null) {
                                    AttachmentData data = (AttachmentData) attachmentData2.get();
                                    VoiceMessageMetadata voice;
                                    if (data.dataCase == 7) {
                                        voice = (VoiceMessageMetadata) data.data;
                                    } else {
                                        voice = VoiceMessageMetadata.DEFAULT;
                                    }
                                    if (voice != null) {
                                        duration = voice.duration;
                                        if (duration == null) {
                                            duration = ProtoDuration.DEFAULT;
                                        }
                                    }
                                }
                                if (duration == null) {
                                    UploadMetadata upload2;
                                    if (annotation.metadataCase == 10) {
                                        upload2 = (UploadMetadata) annotation.metadata;
                                    } else {
                                        upload2 = UploadMetadata.DEFAULT;
                                    }
                                    duration = (upload2.detailsCase == 18 ? (VoiceMessageMetadata) upload2.details
                                            : VoiceMessageMetadata.DEFAULT).duration;
                                    if (duration == null) {
                                        duration = ProtoDuration.DEFAULT;
                                    }
                                }
                                long toMillis = DurationConverter.toDuration(duration).toMillis();
                                String caption = (annotation.metadataCase == 10 ? (UploadMetadata) annotation.metadata
                                        : UploadMetadata.DEFAULT).caption;
                                // An empty caption is passed as null; an unset upload state (0) is
                                // treated as state 1 before it is converted to an ordinal.
                                String captionOrNull = caption.length() <= 0 ? null : caption;
                                int uploadState = ProtoEnums.uploadStateForNumber((annotation.metadataCase == 10
                                        ? (UploadMetadata) annotation.metadata : UploadMetadata.DEFAULT).uploadState);
                                if (uploadState == 0) {
                                    uploadState = 1;
                                }
                                int stateOrdinal = ProtoEnums.uploadStateOrdinal(UploadStates.fromNumber(uploadState));
                                // Long-click handling: a present message status is kept only if it
                                // passes the status filter, and a kept status is then mapped to a
                                // listener built from clickListener. When that yields nothing, the
                                // caller's long-click listener is used, or null when that is empty
                                // too.
                                MessageStatusLambdas statusFilter = new MessageStatusLambdas(19);
                                PredicateWrapper filterWrapper = new PredicateWrapper(statusFilter, 4);
                                Optional statusListener;
                                if (true == messageStatus.isPresent()) {
                                    Object status = messageStatus.get();
                                    if (true != FunctionUtils.test((UnaryFunction) filterWrapper.function, status)) {
                                        statusListener = Optional.empty();
                                    } else {
                                        statusListener = messageStatus;
                                    }
                                } else {
                                    statusListener = messageStatus;
                                }
                                ClickListenerLambdas toListener = new ClickListenerLambdas(clickListener, 14);
                                FunctionWrapper mapWrapper = new FunctionWrapper(toListener, 15);
                                if (true == statusListener.isPresent()) {
                                    Object status = statusListener.get();
                                    statusListener = Optional.ofNullable(((UnaryFunction) mapWrapper.function).invoke(status));
                                }
                                OptionalWrapper fallbackListener = new OptionalWrapper(longClickListener, 11);
                                View.OnLongClickListener listener = (View.OnLongClickListener) (true
                                        != statusListener.isPresent()
                                        ? (View.OnLongClickListener) OptionalUtils.orNull((Optional) fallbackListener.value)
                                        : statusListener.get());
                                chip.bind(new VoiceMessageData(localId, waveform, id, contentName, toMillis,
                                        captionOrNull, stateOrdinal, listener));
                                showChip(voiceMessageStub.getView(), self);
                                voiceSpan.end();
                                break;
                            }
                            // A pending non-voice upload dims the image chip to 0.3 and shows the
                            // progress overlay at full opacity, starting it only once per inflated
                            // stub. Uploads whose id case maps to 1 also get an
                            // UploadStatusCallback on the annotation load through futuresManager,
                            // passing the pending flag.
                            Optional messageIdOpt = Optional.ofNullable(messageId);
                            if (pending) {
                                imageChipView.setAlpha(0.3F);
                                if (!uploadProgressStub.isInflated()) {
                                    progressIndicator.show(uploadProgressStub.getView(), new UiAnnotationLambdas(4));
                                }
                                uploadProgressStub.getView().setAlpha(1.0F);
                            }
                            renderImageChip(annotation, null, messageText, self, messageIdOpt, timestampView, timestamp,
                                    renderSource, longClickListener);
                            if (ProtoEnums.forNumber((annotation.metadataCase == 10 ? (UploadMetadata) annotation.metadata
                                    : UploadMetadata.DEFAULT).idCase) == 1) {
                                futuresManager.addCallback(annotationLoader.load(annotation),
                                        new UploadStatusCallback(this, clickListener, pending, annotation, self));
                            }
                        }
                        break;
                    }
                    // Ordinal 10 with metadata case 12 is a video call. The renderer attaches to
                    // the text chip and the link chip stub. Modes 4 and 5 then show the text chip,
                    // and every other mode shows the link chip stub instead.
                    case 10:
                        if (annotation.metadataCase == 12) {
                            boolean self = this.isSelf;
                            if (this.markDone) {
                                VideoCallRenderer callRenderer = videoCallRenderer;
                                Activity activity1 = this.activity;
                                PaneLayoutHelper helper = this.paneLayoutHelper;
                                callRenderer.layoutConfig = new ChipLayoutConfig(activity1, helper);
                            }
                            VideoCallRenderer callRenderer = videoCallRenderer;
                            callRenderer.attach(textChipView, Optional.of(this.linkChipStub), this.chipMode);
                            callRenderer.render(annotation, self, longClickListener);
                            int mode1 = this.chipMode;
                            int compact;
                            if (mode1 != 4 && mode1 != 5) {
                                compact = 0;
                            } else {
                                compact = 1;
                            }
                            View view;
                            // In the new avatar flow the link stub may have been inflated only
                            // just now, after applyAlpha skipped it, so the stored alpha is
                            // applied before the stub is shown.
                            if (useNewAvatarFlow) {
                                if (compact == 0) {
                                    this.linkChipStub.getView().setAlpha(alpha);
                                    view = this.linkChipStub.getView();
                                } else {
                                    view = textChipView;
                                }
                            } else if (compact == 0) {
                                view = this.linkChipStub.getView();
                            } else {
                                view = textChipView;
                            }
                            showChip(view, self);
                        }
                        break;
                    case 11:
                        // App unfurls render only for messages from others without a message id,
                        // such as those from renderAnnotations or renderPendingChips, and only
                        // with metadata case 24.
                        if (!this.isSelf && messageId == null) {
                            int metadataCase = annotation.metadataCase;
                            if (metadataCase == 24) {
                                AppUnfurlMetadata unfurl;
                                if (metadataCase == 24) {
                                    unfurl = (AppUnfurlMetadata) annotation.metadata;
                                } else {
                                    unfurl = AppUnfurlMetadata.DEFAULT;
                                }
                                AppUnfurlRenderer unfurlRenderer = appUnfurlRenderer;
                                View unfurlView = this.appUnfurlView;
                                unfurlRenderer.titleView = (EmojiAppCompatTextView) unfurlView.findViewById(2131427963);
                                unfurlRenderer.subtitleView = (EmojiAppCompatTextView) unfurlView.findViewById(2131432552);
                                ImageView avatarView = (ImageView) unfurlView.findViewById(2131427945);
                                ((AvatarLoader) unfurlRenderer.avatarLoader).attachImageView(avatarView, 2, false);
                                UserIdProto appUserId = unfurl.appUserId;
                                if (appUserId == null) {
                                    appUserId = UserIdProto.DEFAULT;
                                }
                                String appId;
                                if (appUserId.idCase == 1) {
                                    appId = (String) appUserId.id;
                                } else {
                                    appId = "";
                                }
                                // Any title view logged by an earlier unfurl is unbound before the
                                // title is bound again with a log entry that carries the app id,
                                // an empty string when the app user id has no id.
                                Object loggedView = unfurlRenderer.loggedView;
                                Object elements = unfurlRenderer.visualElements;
                                UnbindAction unbindAction = new UnbindAction(elements, 1);
                                Optional loggedOpt = (Optional) loggedView;
                                if (true == loggedOpt.isPresent()) {
                                    Object view = loggedOpt.get();
                                    ((VisualElements) unbindAction.visualElements).unbind((View) view);
                                }
                                Object titleView = unfurlRenderer.titleView;
                                VeBuilder ve = ((VeFactory) unfurlRenderer.veFactory).create(125861);
                                ExtensionKey extensionKey = ChatLogExtensions.CHAT_MESSAGE;
                                LiteMessage logDefault = ChatMessageLog.DEFAULT;
                                ChatMessageLogBuilder logBuilder = (ChatMessageLogBuilder) logDefault.newBuilder();
                                LiteMessage appLogDefault = AppLog.DEFAULT;
                                LiteBuilder appLogBuilder = appLogDefault.newBuilder();
                                appLogBuilder.ensureMutable();
                                AppLog appLog = (AppLog) appLogBuilder.message;
                                appLog.bitField |= 1;
                                appLog.appId = appId;
                                logBuilder.ensureMutable();
                                ChatMessageLog log = (ChatMessageLog) logBuilder.message;
                                log.appLog = (AppLog) appLogBuilder.buildMessage();
                                log.bitField |= 0x20000000;
                                ChatMessageLog chatLog = (ChatMessageLog) logBuilder.buildMessage();
                                ve.addMetadata(new VeMetadata(extensionKey, chatLog));
                                ((VisualElements) elements).bind((View) titleView, ve);
                                unfurlRenderer.loggedView = Optional.of(unfurlRenderer.titleView);
                                // Only status 2 replaces the subtitle text; the app's display name
                                // is fetched through the user provider and set by the callback
                                // when it arrives.
                                int status = ProtoEnums.forNumber(unfurl.status);
                                if (status != 0 && status == 2) {
                                    ((EmojiAppCompatTextView) unfurlRenderer.subtitleView).setText(2132093328);
                                }
                                Object userProvider = unfurlRenderer.userProvider;
                                UserIdProto appUserId2 = unfurl.appUserId;
                                if (appUserId2 == null) {
                                    appUserId2 = UserIdProto.DEFAULT;
                                }
                                UserContext userContext = UserContext.of(UserId.fromProto(appUserId2));
                                AppNameCallback nameCallback = new AppNameCallback(unfurlRenderer, 9);
                                ((UserProvider) userProvider).fetchUser(userContext, nameCallback);
                                // The dismiss view is bound with unfurl-specific log metadata and
                                // recorded in loggedDismissView, so the showChip call that follows
                                // does not rebind it with its generic element.
                                VisualElements elements2 = visualElements;
                                View dismiss = this.dismissView;
                                VeBuilder dismissVe = visualElements2.create(125862);
                                ChatMessageLogBuilder logBuilder2 = (ChatMessageLogBuilder) logDefault.newBuilder();
                                LiteBuilder appLogBuilder2 = appLogDefault.newBuilder();
                                UserIdProto appUserId3 = unfurl.appUserId;
                                if (appUserId3 == null) {
                                    appUserId3 = UserIdProto.DEFAULT;
                                }
                                if (appUserId3.idCase == 1) {
                                    id = (String) appUserId3.id;
                                }
                                appLogBuilder2.ensureMutable();
                                AppLog appLog2 = (AppLog) appLogBuilder2.message;
                                appLog2.bitField |= 1;
                                appLog2.appId = id;
                                logBuilder2.ensureMutable();
                                ChatMessageLog log2 = (ChatMessageLog) logBuilder2.message;
                                log2.appLog = (AppLog) appLogBuilder2.buildMessage();
                                log2.bitField |= 0x20000000;
                                ChatMessageLog chatLog2 = (ChatMessageLog) logBuilder2.buildMessage();
                                dismissVe.addMetadata(new VeMetadata(extensionKey, chatLog2));
                                elements2.bind(dismiss, dismissVe);
                                loggedDismissView = Optional.of(this.dismissView);
                                // Passing false makes the dismiss view visible for the unfurl
                                // regardless of isSelf.
                                showChip(this.appUnfurlView, false);
                            }
                        }
                        break;
                    default:
                        renderFallbackChip(this.isSelf);
                        break;
                }
            }
        }
        // Card chips render in modes that show them, except mode 5. Explicit card annotations win;
        // otherwise cards are derived from the renderable annotations through the card filter and
        // mapper.
        int mode1 = this.chipMode;
        if (mode1 != 5 && ChipModes.showsCardChips(mode1)) {
            if (!cardAnnotations.isEmpty()) {
                renderCardChips(messageId, cardAnnotations);
            } else {
                renderCardChips(messageId, (ImmutableItemList) Collection$_EL.stream(renderable)
                        .filter(new UiAnnotationFilters(9)).map(new UiAnnotationMappers(7))
                        .collect(ItemCollectors.TO_LIST));
            }
        }
    }

    /**
     * Getting the controller creates it, and initializes the views, if that has not happened yet,
     * so this can be called before any render.
     */
    public final void setCardEventListener(Optional cardEventListener) {
        getCardChipController().cardEventListener = cardEventListener;
    }

    /**
     * Reveals one chip and marks the controller rendered. The dismiss view is bound as a visual
     * element only once per pass, hidden for the viewer's own messages and made visible otherwise.
     * When it is visible and the fallback chip exists, the fallback card gets surface elevation
     * and a relayout. For others' messages with accessibility enabled, the chip also gets an
     * action description and a click listener.
     */
    public final void showChip(View chipRoot, boolean self) {
        ensureInitialized();
        int visible = 0;
        chipRoot.setVisibility(View.VISIBLE);
        rendered = true;
        if (loggedDismissView.isEmpty()) {
            visualElements.bind(dismissView, visualElements2.create(129453));
            loggedDismissView = Optional.of(dismissView);
        }
        dismissView.setVisibility(true == self ? View.GONE : visible);
        if (dismissView.getVisibility() == 0 && fallbackChipStub.isInflated()) {
            View fallbackView = fallbackChipStub.getView().findViewById(2131430286);
            ((ViewStyler) colorProvider.get()).applyElevation(fallbackView, ChatUiUtil.surfaceElevation(29));
            fallbackView.requestLayout();
        }
        if (!self) {
            AccessibilityHelper helper = this.accessibilityHelper;
            if (helper.isEnabled()) {
                helper.setActionDescription(chipRoot, 2132090181);
                chipRoot.setOnClickListener(new ControllerClickListener(this, 16));
            }
        }
    }

    /**
     * Hiding before initialization does nothing, so no views are created just to stay hidden.
     * Showing inflates the placeholder at half opacity and sizes its parts from a fresh layout
     * config: four parts get the chip width and one also the chip height. Hiding after
     * initialization sets the placeholder gone only if it was ever inflated.
     */
    public final void setPlaceholderVisible(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        if (showPlaceholder || this.isInitialized) {
            ensureInitialized();
            ViewStubHolder placeholder = this.placeholderStub;
            if (showPlaceholder) {
                ViewGroup instance = (ViewGroup) placeholder.getView();
                instance.setVisibility(View.VISIBLE);
                instance.setAlpha(0.5f);
                Activity activity1 = this.activity;
                PaneLayoutHelper helper = this.paneLayoutHelper;
                ChipLayoutConfig config = new ChipLayoutConfig(activity1, helper);
                int width = config.chipWidth();
                int height = config.chipHeight();
                instance.findViewById(2131428155).getLayoutParams().width = width;
                instance.findViewById(2131432616).getLayoutParams().width = width;
                ViewGroup.LayoutParams chipParams = instance.findViewById(2131432617).getLayoutParams();
                chipParams.width = width;
                chipParams.height = height;
                instance.findViewById(2131432619).getLayoutParams().width = width;
            } else if (placeholder.isInflated()) {
                this.placeholderStub.getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds the controller to a new root, own-message flag and mode, and marks it uninitialized
     * so view fields from the old root are resolved again. Mode 2 hides the text chip container
     * and leaves full setup to ensureInitialized on the first render; every other mode sets up
     * immediately.
     */
    public final void init(View chipsView, boolean isSelf, int chipMode) {
        TraceSpan init = TRACER.atInfo().beginSpan("init");
        this.rootView = chipsView;
        this.isSelf = isSelf;
        this.chipMode = chipMode;
        this.isInitialized = false;
        if (chipMode == 2) {
            chipsView.findViewById(2131432555).setVisibility(View.GONE);
            init.end();
        } else {
            initViews();
            init.end();
        }
    }

    @Override
    public final void clear() {
        // Views are hidden only when initialized, but the four state flags are reset in every
        // case. Stub-backed chips are hidden only if they were inflated, so clearing never
        // inflates anything.
        if (this.isInitialized) {
            this.textChipView.setVisibility(View.GONE);
            this.appUnfurlView.setVisibility(View.GONE);
            this.imageChipView.setVisibility(View.GONE);
            if (this.linkChipStub.isInflated()) {
                this.linkChipStub.getView().setVisibility(View.GONE);
            }
            if (this.voiceMessageStub.isInflated()) {
                this.voiceMessageStub.getView().setVisibility(View.GONE);
            }
            if (this.placeholderStub.isInflated()) {
                this.placeholderStub.getView().setVisibility(View.GONE);
            }
            this.chipGroup.setVisibility(View.GONE);
            if (this.fallbackChipStub.isInflated()) {
                this.fallbackChipStub.getView().setVisibility(View.GONE);
            }
            if (this.secondaryStub.isInflated()) {
                this.secondaryStub.getView().setVisibility(View.GONE);
            }
            this.dismissView.setVisibility(View.GONE);
            ChatAppsCardChipController cardController = this.cardChipController;
            if (cardController != null) {
                cardController.cardStub.setVisibilityIfInflated(View.GONE);
            }
            // The card chip renderer is hidden through its stub while it has one; once its
            // container is inflated without a stub, both the container and its parent are hidden.
            CardChipRenderer cardController2 = this.cardController;
            if (cardController2 != null) {
                ViewStubHolder containerStub = cardController2.containerStub;
                if (containerStub != null) {
                    containerStub.setVisibilityIfInflated(View.GONE);
                } else if (cardController2.containerInflated) {
                    View containerView = cardController2.containerView;
                    ((View) containerView.getParent()).setVisibility(View.GONE);
                    containerView.setVisibility(View.GONE);
                }
            }
            // Footer modes hide the footer and its parent, mirroring showAttachmentBanner, which
            // shows both.
            if (ChipModes.showsFooter(this.chipMode)) {
                ((View) this.footerView.getParent()).setVisibility(View.GONE);
                this.footerView.setVisibility(View.GONE);
            }
            // Both containers request layout so the hidden chips stop taking space in the next
            // pass.
            this.chipView.requestLayout();
            this.secondaryView.requestLayout();
            if (this.uploadProgressStub.isInflated()) {
                this.progressIndicator.hide();
            }
        }
        this.rendered = false;
        this.hasCardChips = false;
        this.hasNativeCards = false;
        this.hasFallbackChip = false;
    }

    /**
     * Renders a message's cards through the native-card controller, either as a Compose payload or
     * as classic card views. It creates that controller if needed, which also initializes the
     * views. hasNativeCards is updated only after the span closes normally; on an exception it
     * keeps its old value.
     */
    @Override
    public final void renderNativeCards(Message message, boolean readOnly, CardRenderHint renderHint) {
        ChatAppsCardChipController controller = getCardChipController();
        TraceSpan span = ChatAppsCardChipController.TRACER.atDebug().beginSpan("renderNativeCards");
        boolean shown = false;
        try {
            NativeCardPayload payload;
            // A payload is taken only when native cards are enabled, a hint is given and its case
            // is 2; otherwise the message's own cards are used.
            if (controller.nativeCardsEnabled && renderHint != null) {
                int hintCase = renderHint.hintCase;
                if (hintCase == 2) {
                    if (hintCase == 2) {
                        payload = (NativeCardPayload) renderHint.hint;
                    } else {
                        payload = NativeCardPayload.DEFAULT;
                    }
                } else {
                    payload = null;
                }
            } else {
                payload = null;
            }
            // With no cards and no payload the card container is hidden if it exists and the
            // method ends with hasNativeCards false.
            if (!ChatAppsCardChipController.hasCards(message) && payload == null) {
                ViewStubHolder cardStub = controller.cardStub;
                if (cardStub.isInflated()) {
                    ((LinearLayout) cardStub.getView()).setVisibility(View.GONE);
                }
            } else {
                ViewStubHolder containerGroup = controller.cardStub;
                ViewGroup.LayoutParams params = ((LinearLayout) containerGroup.getView()).getLayoutParams();
                if (params == null) {
                    ((LogBuilder) ((LogBuilder) ChatAppsCardChipController.logger.atWarning())
                            .atSite("com/google/android/apps/dynamite/ui/common/chips/ChatAppsCardChipController",
                                    "renderNativeCards", 544, "ChatAppsCardChipController.java"))
                            .log("Failed to get the layout of card view.");
                } else {
                    // The container takes the width computed when the controller was created;
                    // missing layout params only log a warning and the rendering goes on.
                    params.width = controller.cardWidth;
                }
                LinearLayout container = (LinearLayout) ((LinearLayout) containerGroup.getView()).findViewById(2131428700);
                ComposeView composeView = (ComposeView) ((LinearLayout) containerGroup.getView()).findViewById(2131433741);
                // Cards from an earlier render are cleared before either path rebuilds them.
                controller.clearCards();
                // The Compose path needs both a payload and a compose view. It hides the classic
                // container, and a non-empty topic key gets a cached state from the factory's
                // cache, while an empty key gets a fresh state each time. Actions are enabled
                // unless readOnly is true.
                if (payload != null && composeView != null) {
                    container.setVisibility(View.GONE);
                    boolean hasPendingActions = !message.getPendingActions().isEmpty();
                    MessageId messageId = message.getMessageId();
                    NativeCardsFactory cardsFactory = controller.nativeCardsFactory;
                    String topicKey = messageId.topicKey();
                    CardActionHandler actionHandler = controller.cardActionHandler;
                    boolean interactive = !readOnly;
                    MessageIdHolder idHolder = new MessageIdHolder(messageId);
                    CardActionLambdas actionLambda = new CardActionLambdas(controller, 4);
                    CardActionListener actionListener = new CardActionListener(actionHandler, actionLambda);
                    Object stateCache = cardsFactory.stateCache;
                    NativeCardPresenter presenter;
                    if (topicKey.length() > 0) {
                        NativeCardState state = (NativeCardState) ((CardStateCache) ((CardStateCacheHolder) stateCache).cache)
                                .getOrCreate(topicKey, payload, actionListener);
                        NativeCardModelBuilder modelBuilder = NativeCardModel.builder();
                        CardKeyBuilder keyBuilder = CardKeys.newBuilder();
                        keyBuilder.value = topicKey;
                        modelBuilder.key = keyBuilder.build();
                        modelBuilder.state = state;
                        modelBuilder.messageIdHolder = idHolder;
                        presenter = NativeCardPresenters.create(modelBuilder.build());
                    } else {
                        NativeCardModelBuilder modelBuilder = NativeCardModel.builder();
                        CardKeyBuilder keyBuilder = CardKeys.newBuilder();
                        keyBuilder.value = topicKey;
                        modelBuilder.key = keyBuilder.build();
                        modelBuilder.state = new NativeCardState(payload, actionListener);
                        modelBuilder.messageIdHolder = idHolder;
                        presenter = NativeCardPresenters.create(modelBuilder.build());
                    }
                    composeView.setVisibility(View.VISIBLE);
                    composeView.k(CompositionStrategies.DEFAULT);
                    NativeCardContent content = new NativeCardContent(presenter, hasPendingActions, interactive, 2);
                    composeView.a(new ComposableBlock(580166693, true, content));
                } else {
                    container.setVisibility(View.VISIBLE);
                    if (composeView != null) {
                        composeView.setVisibility(View.GONE);
                    }
                    // The visual element key defaults to a generic value when the message has no
                    // card annotation. Otherwise it follows the first card annotation's type, with
                    // type 0 treated as 1: types 2, 3 and 4 each get their own key, type 1 is
                    // split by text card style, and any other type gets a shared key.
                    int veKey = 150501;
                    if (Annotations.containsCardAnnotation(message.getAnnotations())) {
                        Optional cardAnnotation = Collection$_EL.stream(message.getAnnotations())
                                .filter(new CardAnnotationFilters(18)).findFirst();
                        if (cardAnnotation.isPresent()) {
                            Annotation annotation = (Annotation) cardAnnotation.get();
                            int cardType = ProtoEnums.cardTypeForNumber((annotation.metadataCase == 16
                                    ? (CardData) annotation.metadata : CardData.DEFAULT).cardType);
                            int typeIndex = (cardType == 0 ? 1 : cardType) - 1;
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    if (typeIndex != 3) {
                                        veKey = 96441;
                                    } else {
                                        veKey = 96252;
                                    }
                                } else {
                                    veKey = 93949;
                                }
                            } else {
                                Annotation annotation2 = (Annotation) cardAnnotation.get();
                                CardData cardData;
                                if (annotation2.metadataCase == 16) {
                                    cardData = (CardData) annotation2.metadata;
                                } else {
                                    cardData = CardData.DEFAULT;
                                }
                                CardContent content = (cardData.contentCase == 6 ? (ChatMessageCard) cardData.content
                                        : ChatMessageCard.DEFAULT).content;
                                if (content == null) {
                                    content = CardContent.DEFAULT;
                                }
                                int style = ProtoEnums.forNumber(
                                        (content.contentCase == 1 ? (TextCard) content.content : TextCard.DEFAULT).style);
                                if (style != 0 && style == 2) {
                                    veKey = 192436;
                                } else {
                                    veKey = 121488;
                                }
                            }
                        }
                    }
                    VeBuilder eventVe = controller.veFactory.create(veKey);
                    eventVe.addMetadata(new VeMetadata(ChatLogExtensions.CHAT_MESSAGE, controller.buildMessageLog(message)));
                    // Only the task card key adds an app identifier and task metadata to the
                    // logged element.
                    if (veKey == 93949) {
                        eventVe.addExtra(AppIdentifiers.forApp("tasks_android"));
                        eventVe.addExtra(ChatUiUtil.taskMetadata(controller.tasksContext));
                    }
                    controller.visualElements.bind(containerGroup.getView(), eventVe);
                    controller.cardsLogged = true;
                    NativeCardRenderer cardRenderer = controller.cardRenderer;
                    cardRenderer.setHost(controller);
                    Optional listener = controller.cardEventListener;
                    CardEventListenerAdapter listenerAdapter = new CardEventListenerAdapter(cardRenderer, 14);
                    if (true == listener.isPresent()) {
                        Object value = listener.get();
                        ((CardEventSource) listenerAdapter.source).addCardEventListener((CardEventListener) value);
                    }
                    // All card views are removed, and cards registered for the stored message of
                    // the same message id are removed from the renderer, so a re-render does not
                    // leave earlier cards registered.
                    container.removeAllViews();
                    String sessionId = message.getMessageId().id;
                    RenderedCardSet previous = (RenderedCardSet) cardRenderer.renderedCards.get(sessionId);
                    if (previous != null) {
                        Message storedMessage = previous.message;
                        if (storedMessage != null) {
                            Iterator it = cardRenderer.cardsFor(storedMessage).iterator();
                            while (it.hasNext()) {
                                cardRenderer.removeCard(((CardEntry) it.next()).cardId);
                            }
                        }
                    }
                    List cards = cardRenderer.cardsFor(message);
                    // Dividers appear only between cards (2 is LinearLayout.SHOW_DIVIDER_MIDDLE)
                    // and only when there are at least two.
                    if (cards.size() > 1) {
                        container.setShowDividers(2);
                        container.setDividerDrawable(container.getContext().getDrawable(2131234453));
                    }
                    if (!cards.isEmpty()) {
                        Iterator it2 = cards.iterator();
                        // Each card gets its own full-width, wrap-height frame with a border from
                        // the card theme and a stroke dimension. A null card name is passed as an
                        // empty string, and chat space info is included only when a space provider
                        // is present.
                        while (it2.hasNext()) {
                            CardEntry entry = (CardEntry) it2.next();
                            CardProto card = entry.card;
                            CardTheme theme = card.theme;
                            if (theme == null) {
                                theme = CardTheme.DEFAULT;
                            }
                            int borderColor = CardStyles.borderColor(theme);
                            Context cardContext = cardRenderer.context;
                            FrameLayout containerLayout = new FrameLayout(cardContext);
                            containerLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            containerLayout.setClipToOutline(false);
                            String cardId = entry.cardId;
                            String chatSessionId = message.getMessageId().id;
                            String cardName = entry.cardName;
                            if (cardName == null) {
                                cardName = "";
                            }
                            Optional spaceProvider = cardRenderer.spaceProvider;
                            ChatSpaceInfo spaceInfo = spaceProvider.isPresent()
                                    ? CardStyles.toSpaceInfo(((ChatSpaceProvider) spaceProvider.get()).getSpace()) : null;
                            MessageStreamCardConfig cardConfig = new MessageStreamCardConfig(chatSessionId, cardName,
                                    spaceInfo, true);
                            float stroke = cardContext.getResources().getDimension(2131165950);
                            BorderConfig border = new BorderConfig(stroke, borderColor);
                            cardRenderer.renderCard(new CardConfig(cardId, true, cardConfig, null, null, border), card,
                                    containerLayout);
                            container.addView(containerLayout);
                        }
                        container.setVisibility(View.VISIBLE);
                    }
                }
                // Badge and menu views are hidden first and shown again only when their conditions
                // below hold, so nothing from an earlier message stays visible.
                controller.hideBadges();
                controller.renderedMessage = Optional.of(message);
                controller.renderedSender = Optional.of(message.getSenderId());
                ((LinearLayout) containerGroup.getView()).findViewById(2131427977).setVisibility(View.GONE);
                ((LinearLayout) containerGroup.getView()).findViewById(2131434218).setVisibility(View.GONE);
                Optional appBadge = ChatAppsCardChipController.findAppBadge(message.getBotAttributions());
                boolean requiresBadge = ChatAppsCardChipController.requiresBadge(message);
                // The badge section runs when the message requires a badge, or when bot details
                // are enabled and an app badge exists; the badge itself is bound only when one was
                // found. The badge controller is created once and kept, and the rendered sender
                // becomes the app user.
                if (requiresBadge || (controller.showBotDetails && appBadge.isPresent())) {
                    BadgeBinder badgeBinder = new BadgeBinder(controller, message, 4);
                    if (true == appBadge.isPresent()) {
                        Object badgeValue = appBadge.get();
                        Object host = badgeBinder.controller;
                        Object boundMessage = badgeBinder.message;
                        AppBadge badge = (AppBadge) badgeValue;
                        View badgeView = ((LinearLayout) ((ChatAppsCardChipController) host).cardStub.getView())
                                .findViewById(2131427977);
                        ((ChatAppsCardChipController) host).avatarLoader
                                .attachImageView((ImageView) badgeView.findViewById(2131427945), 2, false);
                        EmojiAppCompatTextView nameView = (EmojiAppCompatTextView) badgeView.findViewById(2131428074);
                        TextView detailsView = (TextView) badgeView.findViewById(2131428042);
                        boolean showDetails1 = ((ChatAppsCardChipController) host).showBotDetails;
                        if (showDetails1 && ((Message) boundMessage).hasBotDetails()) {
                            detailsView.setVisibility(View.VISIBLE);
                        } else {
                            detailsView.setVisibility(View.GONE);
                        }
                        if (((ChatAppsCardChipController) host).badgeController == null) {
                            ViewStub stub = (ViewStub) badgeView.findViewById(2131436501);
                            BadgeController badgeController = ((ChatAppsCardChipController) host).badgeControllerFactory
                                    .create(stub);
                            ((ChatAppsCardChipController) host).badgeController = badgeController;
                        }
                        UserIdProto appUserId = badge.appUserId;
                        if (appUserId == null) {
                            appUserId = UserIdProto.DEFAULT;
                        }
                        UserContext userContext = UserContext.inGroup(UserId.fromProto(appUserId),
                                ((Message) boundMessage).getMessageId().groupId());
                        UserProvider userProvider = ((ChatAppsCardChipController) host).userProvider;
                        ChatAppsCardChipController hostController = (ChatAppsCardChipController) host;
                        userProvider.fetchUser(userContext, new BadgeNameCallback(hostController, nameView, badgeView, 1));
                        VisualElements badgeElements = ((ChatAppsCardChipController) host).visualElements;
                        VeFactory veFactory = ((ChatAppsCardChipController) host).veFactory;
                        VeBuilder badgeVe = veFactory.create(125863);
                        badgeVe.addMetadata(new VeMetadata(ChatLogExtensions.CHAT_MESSAGE,
                                ((ChatAppsCardChipController) host).buildMessageLog((Message) boundMessage)));
                        badgeElements.bind(badgeView, badgeVe);
                        ((ChatAppsCardChipController) host).badgeLogged = true;
                        if (showDetails1 && ((Message) boundMessage).hasBotDetails()) {
                            badgeElements.bindChild(detailsView, veFactory.create(178649));
                            ((ChatAppsCardChipController) host).detailsLogged = true;
                        }
                        UserIdProto appUserId2 = badge.appUserId;
                        if (appUserId2 == null) {
                            appUserId2 = UserIdProto.DEFAULT;
                        }
                        ((ChatAppsCardChipController) host).renderedSender = Optional.of(UserId.fromProto(appUserId2));
                    }
                    // The menu is shown only when the signed-in account sent the message, with its
                    // label chosen by whether bot details are shown.
                    if (controller.accountUser.getUserId().equals(message.getSenderId())) {
                        EmojiAppCompatTextView menuView = (EmojiAppCompatTextView) ((LinearLayout) containerGroup.getView())
                                .findViewById(2131434218);
                        menuView.setText(true != controller.showBotDetails ? 2132094606 : 2132094613);
                        menuView.setVisibility(View.VISIBLE);
                        menuView.setOnClickListener(new MenuClickListener(controller, message, 20));
                        controller.menuHelper.register(menuView);
                        VeBuilder menuVe = controller.veFactory.create(125865);
                        menuVe.addMetadata(new VeMetadata(ChatLogExtensions.CHAT_MESSAGE,
                                controller.buildMessageLog(message)));
                        controller.visualElements.bind(menuView, menuVe);
                        controller.menuLogged = true;
                    }
                }
                ((LinearLayout) containerGroup.getView()).setVisibility(View.VISIBLE);
                shown = true;
            }
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        span.close();
        this.hasNativeCards = shown;
    }

    /**
     * Renders with no message id, uploads, listeners, status or timestamp, so upload chips are
     * never treated as pending, and app unfurls can render for others' messages.
     */
    @Override
    public final void renderAnnotations(String messageText, ImmutableItemList annotations) {
        render(messageText, null, EmptyKeyedMap.EMPTY, annotations, Optional.empty(), Optional.empty(), Optional.empty(),
                RegularItemList.EMPTY, Optional.empty(), Optional.empty(), Optional.empty(), RenderSource.UNKNOWN, null);
    }

    /**
     * Builds one of three meeting states. Active gives ActiveMeeting; a non-zero status gives
     * NoMeeting; anything else gives EndedMeeting, which throws NullPointerException if the code,
     * title or participant names are null. Each state is drawn on the text chip and shown through
     * showChip, including NoMeeting, which only resets the views.
     */
    @Override
    public final void renderMeetingChip(MeetingInfo meetingInfo) {
        if (allowDetach) {
            ensureInitialized();
            if (markDone) {
                meetingChipRenderer.updateLayout(activity, paneLayoutHelper);
            }
            MeetingChipRenderer chipHelper = meetingChipRenderer;
            chipHelper.attach(textChipView, chipMode);
            Object meetingState;
            if (meetingInfo.active) {
                String meetingCode = meetingInfo.meetingCode;
                meetingState = new ActiveMeeting(Objects.requireNonNull(meetingCode));
            } else if (meetingInfo.status != 0) {
                meetingState = NoMeeting.INSTANCE;
            } else {
                String meetingCode = meetingInfo.meetingCode;
                meetingState = new EndedMeeting(Objects.requireNonNull(meetingCode),
                        Objects.requireNonNull(meetingInfo.title), meetingInfo.durationText, meetingInfo.organizer,
                        Objects.requireNonNull(meetingInfo.participantNames));
            }

            if (KotlinRuntime.areEqual(meetingState, NoMeeting.INSTANCE)) {
                chipHelper.resetViews();
            } else if (meetingState instanceof EndedMeeting) {
                chipHelper.resetViews();
                EndedMeeting finishedGroup = (EndedMeeting) meetingState;
                chipHelper.setMeetingCode(finishedGroup.meetingCode);

                Object avatarView = chipHelper.avatarView.value();
                AvatarLoader avatarLoader = chipHelper.avatarLoader;
                avatarLoader.attachImageView((ImageView) avatarView, 2, false);

                Object durationView = chipHelper.durationView.value();
                String durationText = finishedGroup.durationText;
                ((TextView) durationView).setText(durationText);

                // Participant names are joined with ", " into a formatted string, so ["A", "B"] is
                // shown as "A, B".
                String countText = chipHelper.context.getString(2132090730,
                        KotlinCollections.joinToString(finishedGroup.participantNames, ", ", null, null, null, 62));
                Object countView = chipHelper.participantsView.value();
                ((TextView) countView).setText(countText);

                Organizer organizer = finishedGroup.organizer;
                // The organizer's image URL is loaded only for avatar source type 1 with a
                // non-null URL; every other case shows the default avatar.
                if (organizer != null) {
                    AvatarSource avatarSource = organizer.avatarSource;
                    if (avatarSource.getType() == 1) {
                        String imageUrl = avatarSource.getImage().url;
                        if (imageUrl != null) {
                            avatarLoader.loadUrl(imageUrl);
                        } else {
                            chipHelper.showDefaultAvatar();
                        }
                    } else {
                        chipHelper.showDefaultAvatar();
                    }
                } else {
                    chipHelper.showDefaultAvatar();
                }
                String topic = finishedGroup.title;
                Object topicView = chipHelper.titleView.value();
                FadingTextView fadingView = (FadingTextView) topicView;
                fadingView.setText(topic);
                // The title is set on a fading text view and a coroutine in the renderer's scope
                // runs the fade-in.
                KotlinRuntime.launch(chipHelper.scope, null, 0, new FadeInTitleBlock(fadingView, chipHelper, null, 18), 3);
            } else {
                if (!(meetingState instanceof ActiveMeeting)) {
                    throw new UnmatchedBranchError();
                }
                // An active meeting inflates the live indicator visible and starts its animated
                // drawable only if it is not already running, clearing old callbacks and
                // registering a loop callback first. Type 1 is a platform AnimatedVectorDrawable,
                // type 0 a compat drawable, and any other type is left alone.
                chipHelper.setMeetingCode(((ActiveMeeting) meetingState).meetingCode);
                chipHelper.liveIndicatorStub().inflateWithVisibility(0);
                ImageView animatedView = chipHelper.liveIndicatorView();
                Drawable icon = animatedView.getDrawable();
                int iconType = DrawableTypes.typeOf(icon);
                if (iconType != 0) {
                    if (iconType == 1) {
                        AnimatedVectorDrawable composed = (AnimatedVectorDrawable) icon;
                        if (!composed.isRunning()) {
                            composed.clearAnimationCallbacks();
                            composed.registerAnimationCallback(new AnimationLoopCallback());
                            composed.start();
                        }
                    }
                } else {
                    CompatAnimatedVector vector = (CompatAnimatedVector) icon;
                    if (!vector.isRunning()) {
                        Drawable delegate = vector.delegate;
                        // A compat drawable wrapping a platform delegate clears the delegate's
                        // callbacks; without a delegate it drops its own callbacks and list.
                        if (delegate != null) {
                            ((AnimatedVectorDrawable) delegate).clearAnimationCallbacks();
                        } else {
                            vector.removeCallbacks();
                            ArrayList callbacks = vector.callbacks;
                            if (callbacks != null) {
                                callbacks.clear();
                            }
                        }
                        vector.registerCallback(new CompatAnimationLoopCallback());
                        vector.start();
                    }
                }
            }
            showChip(textChipView, this.isSelf);
        }
    }

    @Override
    public final void showAttachmentBanner(Message message) {
        ensureInitialized();
        ImmutableItemList annotations = message.getAnnotations();
        ImmutableItemSet supportedTypes = Annotations.SUPPORTED_TYPES;
        if (Collection$_EL.stream(annotations).anyMatch(new AnnotationPredicates(8))
                && !Annotations.containsCardAnnotation(annotations)) {
            CallAttachmentRenderer callAttachments = callAttachmentView;
            Activity activity = this.activity;
            callAttachments.showBanner(activity.getDrawable(2131232310), activity.getString(2132086955));
            ((View) footerView.getParent()).setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void clearNativeCards() {
        ChatAppsCardChipController controller = cardChipController;
        if (controller != null) {
            controller.clearCards();
        }
        hasNativeCards = false;
        renderFallbackChip(isSelf);
    }

    @Override
    public final void setAttachmentPreviews(ImmutableItemList attachments) {
        KeyedMapBuilder builder = new KeyedMapBuilder(4);
        for (int i = 0; i < ((RegularItemList) attachments).size; i++) {
            AttachmentPreview attachment = (AttachmentPreview) attachments.get(i);
            String attachId = attachment.key;
            if (!attachId.isEmpty()) {
                builder.put(attachId, attachment);
            }
        }
        attachmentsByKey = builder.build(false);
    }

    @Override
    public final void reset() {
        attachmentsByKey = EmptyKeyedMap.EMPTY;
        if (isInitialized) {
            ChatAppsCardChipController controller = cardChipController;
            if (controller != null) {
                controller.clearCards();
                hasNativeCards = false;
                hasFallbackChip = false;
            }
            ViewGroup group = chipGroup;
            if (group != null) {
                uploadMediaRenderer.clear(group);
            }
            VoiceMessageChip voice = voiceChip;
            if (voice != null) {
                voice.reset();
            }
        }
    }

    @Override
    public final boolean hasCardChips() {
        return hasCardChips;
    }

    @Override
    public final boolean isRendered() {
        return rendered;
    }

    @Override
    public final boolean isLoading() {
        // Reports loading while either the link chip renderer or the URL chip renderer has a load
        // in progress.
        return linkChipRenderer.loading || attachmentChipRenderer.loading;
    }

    @Override
    public final boolean hasNativeCards() {
        return hasNativeCards;
    }

    @Override
    public final boolean hasDismiss() {
        return hasDismiss;
    }

    @Override
    public final void renderMessageChips(String messageText, MessageId messageId, ImmutableKeyedMap uploadRecords,
            ImmutableItemList annotations, Optional clickListener, Optional longClickListener, Optional unusedOption,
            ImmutableItemList cardAnnotations, MessageStatus messageStatus, TextView timestampView, Instant timestamp,
            RenderSource renderSource, UserId senderId) {
        render(messageText, messageId, uploadRecords, annotations, clickListener, longClickListener, unusedOption,
                cardAnnotations, Optional.of(messageStatus), Optional.ofNullable(timestampView), Optional.of(timestamp),
                renderSource, senderId);
    }

    @Override
    public final void renderPendingChips(String messageText, ImmutableItemList annotations, Optional clickListener,
            UserId senderId) {
        if (!annotations.isEmpty()) {
            ensureInitialized();
        }
        applyAlpha(0.5f);
        renderChips(messageText, null, EmptyKeyedMap.EMPTY, annotations, clickListener, Optional.empty(),
                RegularItemList.EMPTY, Optional.of(MessageStatus.PENDING), Optional.empty(), Optional.empty(),
                RenderSource.UNKNOWN, senderId);
    }

    @Override
    public final void enableDismiss() {
        hasDismiss = true;
    }

    public final boolean canRender(Annotation annotation) {
        // Delegates to the renderable predicate used for annotations.
        return renderablePredicate.test(annotation);
    }

    public final void ensureInitialized() {
        // Lazy setup used before any view work. initViews builds the containers, then
        // applyAlpha(1.0) hides every chip and resets the flags, so the first render starts from a
        // known state. The span is closed on both paths, as in initViews.
        if (!isInitialized) {
            TraceSpan span = TRACER.atInfo().beginSpan("ensureComposeChipContainersInitialized");
            try {
                initViews();
                applyAlpha(1.0f);
            } catch (Throwable throwable) {
                try {
                    span.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
                throw throwable;
            }
            span.close();
        }
    }

    public final void render(
            String messageText, MessageId messageId, ImmutableKeyedMap uploadRecords, ImmutableItemList annotations,
            Optional clickListener, Optional longClickListener, Optional unusedOption,
            ImmutableItemList cardAnnotations, Optional messageStatus, Optional timestampView, Optional timestamp,
            RenderSource renderSource, UserId senderId) {
        applyAlpha(1.0f);
        if (showPlaceholder) {
            setPlaceholderVisible(true);
        } else {
            renderChips(
                    messageText,
                    messageId,
                    uploadRecords,
                    annotations,
                    clickListener,
                    longClickListener,
                    cardAnnotations,
                    messageStatus,
                    timestampView,
                    timestamp,
                    renderSource,
                    senderId);
        }
    }

    public final void renderFallbackChip(boolean isSelf) {
        // Builds a fresh layout config for each call, hands it and the fallback stub to the
        // renderer, then shows the stub's view (inflating it if needed) and sets hasFallbackChip
        // until the next clear or reset.
        ensureInitialized();
        ChipLayoutConfig layoutConfig = new ChipLayoutConfig(activity, paneLayoutHelper);
        FallbackChipRenderer renderer = fallbackRenderer;
        renderer.layoutConfig = layoutConfig;
        renderer.chipStub = fallbackChipStub;
        renderer.render();
        showChip(fallbackChipStub.getView(), isSelf);
        hasFallbackChip = true;
    }
}
