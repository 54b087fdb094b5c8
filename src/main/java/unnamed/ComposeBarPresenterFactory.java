/*
 * Builds the compose bar for a fragment. createPresenter looks up the bar's views in an inflated
 * layout and wires them into the shared ComposeBarView2: layout tweaks, send and attach buttons,
 * transitions, drag-and-drop, editor actions, the attachment panel and fragment result listeners.
 * It then initializes the ComposeBarView host and passes it to the fragment's lifecycle.
 * createView and createViewWithState both go through it; which optional each passes where decides
 * whether the host gets the async binder and extension. Both steps run inside trace spans, each
 * closed whether the work returns or throws.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.libraries.material.progress.MaterialProgressBar;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;

public final class ComposeBarPresenterFactory implements ViewFactory4 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Every span opened during creation comes from this logger; createView uses info level and
     * createPresenter uses debug level.
     */
    private static final TraceLogger logger;
    private final ViewStubInflater accountProvider;
    private final AsyncLifecycle barBinder;
    private final ComposeState4 barState;
    private final ComposeBarExtension barFactoryArg;
    private final ComposeBarView2 barSettings;
    private final ComposeBarView barHost;
    /**
     * Decides whether the first progress view id is looked up at all; when that lookup is skipped
     * or finds nothing, the second id is the fallback.
     */
    private final boolean composeEnabled;
    private final VisualElements fragmentScope;
    private final Fragment fragment;
    /**
     * Lazy source of the DataShareImpl; its eligibility at creation decides whether the edit text
     * gets an AttachStateListener2 sharing this same source.
     */
    private final cqvf owner;
    private final FontCache uiParams;
    /**
     * Used as the monospace flag for both the edit text and its MonospaceFeatureConfig.
     */
    private final boolean dense;

    static {
        logger = TraceLogger.create("ComposeBarPresenterFactory");
    }

    public ComposeBarPresenterFactory(boolean z, ViewStubInflater stubInflater, ComposeBarView2 composeBarView2, ComposeBarView composeBarView, ComposeState4 composeState4, AsyncLifecycle asyncLifecycle, ComposeBarExtension extension, Fragment fragment2, VisualElements visualElements, cqvf lazy, FontCache fontCache, boolean z2) {
        this.composeEnabled = z;
        this.accountProvider = stubInflater;
        this.barSettings = composeBarView2;
        this.barHost = composeBarView;
        this.barState = composeState4;
        this.barBinder = asyncLifecycle;
        this.barFactoryArg = extension;
        this.fragmentScope = visualElements;
        this.fragment = fragment2;
        this.owner = lazy;
        this.uiParams = fontCache;
        this.dense = z2;
    }

    /**
     * optional goes to the host's initialize unchanged, and optional2 chooses the host setup. The
     * method always returns the barHost field, and the wiring writes into the barSettings field,
     * so repeated calls on one factory reconfigure the same ComposeBarView and ComposeBarView2.
     */
    private final ComposeBarPresenter createPresenter(View view, ViewHost viewHost, Bundle bundle, Optional optional, Optional optional2) {
        TraceLogger traceLogger = logger;
        TraceSpan initSpan = traceLogger.atDebug().beginSpan("initializeComposeBarPresenter");
        ComposeBarView composeBarView;
        try {
            // This nested span covers only the view wiring into ComposeBarView2; host
            // initialization below runs only in the outer span.
            TraceSpan createSpan = traceLogger.atDebug().beginSpan("create");
            ComposeBarView2 composeBarView2 = this.barSettings;
            try {
                ViewGroup viewGroup = (ViewGroup) view.findViewById(2131429064);
                // This container is also the one clipped to its outline and handed to the
                // attachment panel further down.
                this.fragmentScope.attachRoot(viewGroup, 76353);
                ScrollView scrollView = (ScrollView) view.findViewById(2131429097);
                ViewStub viewStub = (ViewStub) ((FrameLayout) view.findViewById(2131429093)).findViewById(2131429095);
                // The edit text is taken from a stub through StateBuilder2 with the injected
                // ViewStubInflater, so it exists before any listener is attached to it.
                StateBuilder2 grammarStateHandler = new StateBuilder2(viewStub, this.accountProvider);
                RichImageEditText richImageEditText = (RichImageEditText) grammarStateHandler.getInflatedView();
                // Eligibility is read once here; if it is false now, this method never gives the
                // edit text the focus and autofill listener.
                if (((DataShareImpl) this.owner.w()).isEligible()) {
                    richImageEditText.addOnAttachStateChangeListener(new AttachStateListener2(this.owner));
                }
                Context context = view.getContext();
                View findViewById = view.findViewById(2131433804);
                ImageButton imageButton = (ImageButton) findViewById;
                View findViewById2 = view.findViewById(2131428498);
                ViewStub viewStub2 = (ViewStub) findViewById2;
                // With composeEnabled the first id is tried. A null result, or composeEnabled
                // false, falls back to the second id, and findViewById3 can still end up null.
                View findViewById3 = this.composeEnabled ? view.findViewById(2131433808) : null;
                if (findViewById3 == null) {
                    findViewById3 = view.findViewById(2131433809);
                }
                View findViewById4 = view.findViewById(2131434051);
                ViewStub viewStub3 = (ViewStub) findViewById4;
                View findViewById5 = view.findViewById(2131435858);
                ViewStub viewStub4 = (ViewStub) findViewById5;
                View findViewById6 = view.findViewById(2131436642);
                ViewStub viewStub5 = (ViewStub) findViewById6;
                FontCache uiParams2 = this.uiParams;
                boolean z = this.dense;
                // The provider and flag are set before applyMonospaceToAll is called, and the same
                // pair configures the MonospaceFeatureConfig, so the edit text and its feature
                // config agree.
                richImageEditText.monospaceSpanProvider = uiParams2;
                richImageEditText.monospaceEnabled = z;
                richImageEditText.applyMonospaceToAll();
                TextFeatureConfig textFeature = new MonospaceFeatureConfig(context, uiParams2, z);
                textFeature.flags = 460831;
                textFeature.pool = new MemoizedSupplier(new zb(context, 17));
                // Later steps read these ComposeBarView2 fields (rootView, scrollView,
                // composeContainer), so they must be filled before the styling and lookups that
                // follow.
                composeBarView2.rootView = (ViewGroup) view;
                composeBarView2.composeContainer = viewGroup;
                composeBarView2.scrollView = scrollView;
                composeBarView2.toolbarStub = viewStub3;
                composeBarView2.emojiButton = imageButton;
                composeBarView2.auxiliaryStub = viewStub2;
                composeBarView2.bannerStubHolder = new StateBuilder2(viewStub4);
                composeBarView2.overlayStubHolder = new StateBuilder2(viewStub5);
                // Each styling step checks for null views and params, so a layout without that
                // view is skipped instead of failing.
                if (composeBarView2.composeContainer != null) {
                    fyo containerParams = (fyo) composeBarView2.composeContainer.getLayoutParams();
                    if (containerParams != null) {
                        Context context2 = composeBarView2.context;
                        containerParams.setMarginStart(context2.getResources().getDimensionPixelSize(2131169849));
                        containerParams.setMarginEnd(context2.getResources().getDimensionPixelSize(2131169849));
                        composeBarView2.composeContainer.setLayoutParams(containerParams);
                        composeBarView2.composeContainer.setBackgroundResource(2131235777);
                    }
                }
                if (composeBarView2.scrollView != null) {
                    // setVerticalScrollbarThumbDrawable exists only from API 29; older devices
                    // keep the default thumb but still get the padding and margins.
                    if (Build.VERSION.SDK_INT >= 29) {
                        composeBarView2.scrollView.setVerticalScrollbarThumbDrawable(composeBarView2.context.getDrawable(2131232663));
                    }
                    composeBarView2.scrollView.setPaddingRelative(0, 0, composeBarView2.context.getResources().getDimensionPixelSize(2131169859), 0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) composeBarView2.scrollView.getLayoutParams();
                    if (layoutParams != null) {
                        Context context3 = composeBarView2.context;
                        layoutParams.bottomMargin = context3.getResources().getDimensionPixelSize(2131169864);
                        layoutParams.topMargin = context3.getResources().getDimensionPixelSize(2131169864);
                        composeBarView2.scrollView.setLayoutParams(layoutParams);
                        composeBarView2.scrollView.setMinimumHeight(context3.getResources().getDimensionPixelSize(2131169853));
                    }
                }
                // The format button and end view are found from rootView, so rootView must already
                // be assigned above.
                View findViewById7 = composeBarView2.rootView.findViewById(2131429055);
                composeBarView2.formatButton = (ImageButton) findViewById7;
                if (composeBarView2.formatButton != null) {
                    composeBarView2.formatButton.setBackgroundResource(2131235783);
                    composeBarView2.formatButton.setImageResource(2131232656);
                    fyo formatButtonParams = (fyo) composeBarView2.formatButton.getLayoutParams();
                    if (formatButtonParams != null) {
                        formatButtonParams.setMarginStart(composeBarView2.context.getResources().getDimensionPixelSize(2131169865));
                        composeBarView2.formatButton.setLayoutParams(formatButtonParams);
                    }
                }
                View findViewById8 = composeBarView2.rootView.findViewById(2131433806);
                if (findViewById8 != null) {
                    fyo endParams = (fyo) findViewById8.getLayoutParams();
                    if (endParams != null) {
                        endParams.setMarginEnd(composeBarView2.context.getResources().getDimensionPixelSize(2131169847));
                        findViewById8.setLayoutParams(endParams);
                        View findViewById9 = findViewById8.findViewById(2131433804);
                        if (findViewById9 != null) {
                            ((ImageButton) findViewById9).setBackgroundResource(2131235779);
                        }
                    }
                }
                // With skipButtonSetup set, this method does not assign sendButton or
                // attachButton, and they keep their previous values.
                if (!composeBarView2.skipButtonSetup) {
                    DisplayMetricsHelper displayHelper = composeBarView2.displayHelper;
                    Activity activity = (Activity) composeBarView2.context;
                    // Window width in pixels divided by the system density gives dp, e.g. 1080 px
                    // at density 3.0 gives 360 dp.
                    int widthDp = (int) (displayHelper.getWindowWidthPx(activity) / Resources.getSystem().getDisplayMetrics().density);
                    // No send button on narrow windows or at the largest font scale.
                    boolean hideSendButton = false;
                    // Below 320 dp the button is hidden unless formFactor mode is 2. From 320 to
                    // 399 dp, or under 320 in mode 2, it is hidden only when font scale exceeds
                    // 1.2. So 360 dp at scale 1.3 hides it, 360 dp at 1.0 shows it, and 400 dp or
                    // more always shows it.
                    if (widthDp < 400) {
                        if (widthDp < 320 && composeBarView2.formFactor.getMode() != 2) {
                            hideSendButton = true;
                        } else {
                            // The font-scale answer is stored under _isFontScaleLargest in the map
                            // the helper returns for this activity, so the configuration is read
                            // only on the first check while that entry exists.
                            Map k = displayHelper.getCache(activity);
                            Object obj = k.get("_isFontScaleLargest");
                            if (obj == null) {
                                obj = Boolean.valueOf(activity.getResources().getConfiguration().fontScale > 1.2f);
                                k.put("_isFontScaleLargest", obj);
                            }
                            hideSendButton = ((Boolean) obj).booleanValue();
                        }
                    }
                    if (hideSendButton) {
                        composeBarView2.sendButton = Optional.empty();
                    } else {
                        ImageButton imageButton2 = (ImageButton) composeBarView2.rootView.findViewById(2131429051);
                        if (imageButton2 != null) {
                            imageButton2.setBackgroundResource(2131235779);
                            imageButton2.setImageResource(2131232646);
                        }
                        composeBarView2.sendButton = Optional.of(imageButton2);
                    }
                    // Of the two attach buttons the first is set to View.GONE (8) and the second
                    // to View.VISIBLE (0); only the second becomes attachButton.
                    ImageButton imageButton4 = (ImageButton) composeBarView2.rootView.findViewById(2131429053);
                    ImageButton imageButton3 = (ImageButton) composeBarView2.rootView.findViewById(2131429054);
                    imageButton3.setBackgroundResource(2131235779);
                    imageButton3.setImageResource(2131232650);
                    imageButton4.setVisibility(8);
                    imageButton3.setVisibility(0);
                    composeBarView2.attachButton = Optional.of(imageButton3);
                }
                // viewRefs looks its views up again from rootView rather than reusing the fields
                // set above, so it depends only on the ids present under the root.
                ComposeViewRefs viewRefs = composeBarView2.viewRefs;
                View findViewById12 = composeBarView2.rootView.findViewById(2131429123);
                StateBuilder2 previewStubHolder = new StateBuilder2((ViewStub) findViewById12);
                ViewGroup viewGroup2 = composeBarView2.rootView;
                viewGroup2.getClass();
                viewRefs.previewStubHolder = previewStubHolder;
                viewRefs.composeBarView = composeBarView2;
                viewRefs.composeRoot = viewGroup2.findViewById(2131429074);
                viewRefs.composeContainer = viewGroup2.findViewById(2131429064);
                viewRefs.formatButton = viewGroup2.findViewById(2131429055);
                viewRefs.sendButton = viewGroup2.findViewById(2131429051);
                viewRefs.attachButton = viewGroup2.findViewById(2131429054);
                View findViewById13 = viewGroup2.findViewById(2131429094);
                viewRefs.editText = (RichImageEditText) findViewById13;
                viewRefs.emojiButton = (ImageView) viewGroup2.findViewById(2131433804);
                // The delay is applied to all four start-delay types, 0 to 3: change-appearing,
                // change-disappearing, appearing and disappearing.
                composeBarView2.layoutTransition = new LayoutTransition();
                composeBarView2.layoutTransition.setDuration(composeBarView2.transitionDuration);
                composeBarView2.layoutTransition.setStartDelay(2, composeBarView2.transitionDelay);
                composeBarView2.layoutTransition.setStartDelay(0, composeBarView2.transitionDelay);
                composeBarView2.layoutTransition.setStartDelay(1, composeBarView2.transitionDelay);
                composeBarView2.layoutTransition.setStartDelay(3, composeBarView2.transitionDelay);
                // A progress view still in stub form gets a StateBuilder2 with its layout
                // resource, and progressBar stays null; an existing view is used directly as the
                // MaterialProgressBar. A null findViewById3 takes the else branch, leaving both
                // fields null.
                if (findViewById3 instanceof ViewStub) {
                    composeBarView2.progressStubHolder = new StateBuilder2((ViewStub) findViewById3, composeBarView2.stubInflater);
                    composeBarView2.progressStubHolder.setLayoutResource(2131626969);
                    composeBarView2.progressBar = null;
                } else {
                    composeBarView2.progressBar = (MaterialProgressBar) findViewById3;
                    composeBarView2.progressStubHolder = null;
                }
                // toolbar is emptied before refreshLayout runs, so that refresh sees no toolbar.
                composeBarView2.toolbar = Optional.empty();
                composeBarView2.refreshLayout(false, null, null, null);
                richImageEditText.featureOverride = Optional.of(textFeature);
                // The bound visual element is kept in editTextVe and also given to the edit text
                // as its content, together with the interaction logger and the element factory.
                composeBarView2.editTextVe = composeBarView2.visualElements.bindView(richImageEditText, composeBarView2.veFactory.create(121961));
                InteractionLogger interactionLogger = composeBarView2.interactionLogger;
                ActionRecord actionRecord = composeBarView2.editTextVe;
                richImageEditText.styleListenerOption = Optional.of(interactionLogger);
                richImageEditText.deferredState = Optional.of(composeBarView2.veFactory);
                richImageEditText.content = actionRecord;
                richImageEditText.pendingStart = 121955;
                richImageEditText.pendingEnd = 121943;
                richImageEditText.pendingLength = 168888;
                richImageEditText.pendingFlags = 168889;
                richImageEditText.pendingMode = 168890;
                composeBarView2.editText = richImageEditText;
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, applied to both the edit text and the
                // scroll view.
                composeBarView2.editText.setLayerType(1, null);
                composeBarView2.scrollView.setLayerType(1, null);
                composeBarView2.composeContainer.setOnClickListener(new ClickActionListener3(composeBarView2, 2));
                composeBarView2.scrollView.setOnClickListener(new ClickActionListener3(composeBarView2, 3));
                Context context4 = composeBarView2.context;
                // Duration and delay read the same theme attribute, each with 150 as the fallback
                // value.
                composeBarView2.transitionDuration = ViewUtils.resolveInteger(context4, 2130970804, 150);
                composeBarView2.transitionDelay = ViewUtils.resolveInteger(context4, 2130970804, 150);
                // Clipping to the outline makes the container's children follow the outline from
                // its background.
                viewGroup.setClipToOutline(true);
                View findViewById14 = composeBarView2.rootView.findViewById(2131429055);
                // Insets go to one side each: start for the format button, end for the view
                // holding the emoji button, and bottom for the view that later becomes the
                // attachment panel's host group.
                WindowInsetHelper.applyInsets(findViewById14, InsetSide.START);
                View findViewById15 = composeBarView2.rootView.findViewById(2131433806);
                WindowInsetHelper.applyInsets(findViewById15, InsetSide.END);
                View findViewById16 = composeBarView2.rootView.findViewById(2131434514);
                WindowInsetHelper.applyInsets(findViewById16, InsetSide.BOTTOM);
                // One StartEndInflateListener instance serves both stubs.
                StartEndInflateListener startEndInflateListener = new StartEndInflateListener();
                ((ViewStub) composeBarView2.rootView.findViewById(2131429123)).setOnInflateListener(startEndInflateListener);
                ((ViewStub) composeBarView2.rootView.findViewById(2131434343)).setOnInflateListener(startEndInflateListener);
                AttachmentPanelController panelController = composeBarView2.panelController;
                composeBarView2.rootView.getClass();
                viewGroup.getClass();
                richImageEditText.getClass();
                // The panel keeps the compose container; when it attaches its host group depends
                // on the check below.
                panelController.container = viewGroup;
                View findViewById17 = composeBarView2.rootView.findViewById(2131434514);
                findViewById17.getClass();
                ViewGroup viewGroup3 = (ViewGroup) findViewById17;
                Fragment fragment2 = panelController.hostFragment;
                cq childFragmentManager = fragment2.lk();
                Fragment g = childFragmentManager.g(2131428069);
                // If media attachments are already in the current media state, or the child
                // fragment manager already holds a fragment with that id, attachHost runs
                // immediately. Otherwise a SuspendableTask3 carrying the panel, root and host
                // group is launched on a scope derived from the host fragment.
                if (panelController.containsMediaAttachments(panelController.mediaState.current()) || g != null) {
                    panelController.attachHost(composeBarView2.rootView, viewGroup3);
                } else {
                    cupz.v(hnc.f(fragment2.U()), null, 0, new SuspendableTask3(panelController, composeBarView2.rootView, viewGroup3, null, 20), 3);
                }
                // bindViews and refreshState run in both branches, right after the attach
                // decision.
                panelController.bindViews();
                panelController.refreshState();
                // Built after editText is assigned, since the tracker takes that edit text and the
                // span config from the component holder.
                composeBarView2.spanTracker = new SelectedSpanTracker(composeBarView2.editText, (SpanConfig) ((SwitchingProvider11) composeBarView2.componentHolder.target).component.spanConfigProvider.w());
                // A view keeps one click listener, so this case 1 listener replaces the one set on
                // the container earlier.
                composeBarView2.composeContainer.setOnClickListener(new ClickActionListener3(composeBarView2, 1));
                composeBarView2.editText.setOnEditorActionListener(composeBarView2.editorActionDispatcher);
                // Objects.requireNonNull makes creation throw NullPointerException if the
                // controller, input bar view or emoji button is missing.
                composeBarView2.editorActionDispatcher.addListener(ComposeEditorActionListener.TAG, new ComposeEditorActionListener(Objects.requireNonNull((Controller2) ((ExecutorProvider2) composeBarView2.editorDependencies.primary).w()), Objects.requireNonNull((InputBarView) ((ExecutorProvider2) composeBarView2.editorDependencies.secondary).w()), Objects.requireNonNull(composeBarView2.emojiButton)));
                // Only when rich content is enabled: the receiver's uriConsumer feeds the text
                // input view, and drag handling is wired on the edit text and the container with a
                // shared DropHighlighter.
                if (composeBarView2.featureFlags.isRichContentEnabled()) {
                    RichContentReceiver richContentReceiver = composeBarView2.richContentReceiver;
                    TextInputView textInputView = composeBarView2.textInputView;
                    textInputView.getClass();
                    richContentReceiver.uriConsumer = new ChipActionConsumer(textInputView, 11);
                    Activity activity2 = (Activity) context4;
                    View view2 = composeBarView2.composeContainer;
                    String[] strArr = RichContentReceiver.acceptedMimeTypes;
                    EditText[] editTextArr = {composeBarView2.editText};
                    StreamPredicate streamPredicate = new StreamPredicate(strArr, 3);
                    DropHighlighter dropHighlighter = new DropHighlighter(view2, streamPredicate);
                    View view3 = editTextArr[0];
                    // On API above 30, or when the edit text is an iw, the receiver is passed to
                    // gjj.t with the accepted MIME types, and the drag listener receives just the
                    // highlighter. Otherwise LegacyDropListener handles drops with the activity
                    // and receiver.
                    if (Build.VERSION.SDK_INT > 30 || (view3 instanceof iw)) {
                        gjj.t(view3, strArr, richContentReceiver);
                        view3.setOnDragListener(new DragListener(dropHighlighter, 3));
                    } else {
                        view3.setOnDragListener(new LegacyDropListener(activity2, richContentReceiver, dropHighlighter));
                    }
                    // The container's listener gets the same edit-text array and highlighter.
                    view2.setOnDragListener(new DropTargetListener(editTextArr, dropHighlighter, 0));
                }
                RichImageEditText richImageEditText2 = composeBarView2.editText;
                TextInputView textInputView2 = composeBarView2.textInputView;
                textInputView2.getClass();
                richImageEditText2.setSuggestionListener(new ConnectionFactory(textInputView2, null));
                composeBarView2.editText.editListener = Optional.of(composeBarView2.textEditListener);
                composeBarView2.editText.spanWatcherOption = Optional.of(composeBarView2);
                composeBarView2.actionRegistry.register(35, new MessageActionAdapter(composeBarView2));
                Fragment fragment3 = composeBarView2.hostFragment;
                // Walks the F chain up from the host fragment until it reaches a NavHostFragment
                // or null. If one is found, results are registered on its lk() manager; otherwise
                // they go to composeBarView2.fragmentManager.
                while (fragment3 != null && !(fragment3 instanceof NavHostFragment)) {
                    fragment3 = fragment3.F;
                }
                cq fragmentManager;
                if (fragment3 instanceof NavHostFragment) {
                    fragmentManager = ((NavHostFragment) fragment3).lk();
                } else {
                    fragmentManager = composeBarView2.fragmentManager;
                }
                // Both result listeners, keyed by resultKey(42) and resultKey(10), are registered
                // against the same lifecycleOwner, each with its own ResultListenerDispatcher
                // case.
                String j = ChatUtils.resultKey(42);
                hnn lifecycleOwner = composeBarView2.lifecycleOwner;
                fragmentManager.X(j, lifecycleOwner, new ResultListenerDispatcher(composeBarView2, 13));
                fragmentManager.X(ChatUtils.resultKey(10), lifecycleOwner, new ResultListenerDispatcher(composeBarView2, 12));
            } catch (Throwable th) {
                try {
                    createSpan.close();
                } catch (Throwable th2) {
                    // An error from closing the span is attached as suppressed, so the original
                    // throwable is the one that propagates.
                    th.addSuppressed(th2);
                }
                throw th;
            }
            createSpan.close();
            // Only createView can make optional2 present; it then becomes quotedMessage and the
            // host is initialized without the binder and extension. createView with an empty
            // optional, and every createViewWithState call, give the host both.
            if (optional2.isPresent()) {
                ComposeState4 composeState4 = this.barState;
                composeState4.quotedMessage = optional2;
                if (optional2.isEmpty()) {
                    chkd emptyList = chqj.a;
                    composeState4.composeMetadata = ComposeMetadata.of(emptyList, emptyList);
                }
                this.barHost.initialize(viewHost, composeBarView2, bundle, optional, Optional.empty(), Optional.empty());
            } else {
                this.barHost.initialize(viewHost, composeBarView2, bundle, optional, Optional.of(this.barBinder), Optional.of(this.barFactoryArg));
            }
            // The host is passed to the lifecycle's c only after initialize has run on it.
            hnf lifecycle = this.fragment.T();
            composeBarView = this.barHost;
            lifecycle.c(composeBarView);
        } catch (Throwable th3) {
            try {
                initSpan.close();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        initSpan.close();
        return composeBarView;
    }

    @Override
    public final ComposeBarPresenter createView(View view, ViewHost viewHost, Bundle bundle, Optional optional) {
        TraceSpan mainStreamSpan = logger.atInfo().beginSpan("createForMainStream");
        ComposeBarPresenter presenter;
        try {
            presenter = createPresenter(view, viewHost, bundle, Optional.empty(), optional);
        } catch (Throwable th) {
            try {
                mainStreamSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        mainStreamSpan.close();
        return presenter;
    }

    @Override
    public final ComposeBarPresenter createViewWithState(View view, ViewHost viewHost, Bundle bundle, Optional optional) {
        // enabled is set on the shared ComposeState4 before creation and nothing here resets it,
        // so it stays true for later createView calls on the same factory.
        this.barState.enabled = true;
        return createPresenter(view, viewHost, bundle, optional, Optional.empty());
    }
}
