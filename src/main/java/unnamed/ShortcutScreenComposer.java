/*
 * Composes the shortcut screen. RenderShortcutScreen collects UI, layout, banner and schedule-send
 * menu state, then waits until the container has a width and the keyboard insets agree. It then
 * hosts the list in a subcompose layout sized in pixels, followed by an optional banner and menu.
 * Mutable fields hold views and a load-more listener, which the remembered callbacks reach through
 * this. Remembered values are stored by position, so each composition must make the same remember
 * calls in the same order. That is why every conditional branch opens a keyed group, even an empty
 * one.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;

import java.util.WeakHashMap;

public final class ShortcutScreenComposer {
    public View rootView;
    public LoggableRecyclerView recyclerView;
    /**
     * Created during the first composition that finds it null, then reused.
     */
    public LoadMoreScrollListener scrollListener;
    public final SessionStore sessionStore;
    public final UiThemeProvider uiThemeProvider;
    public final ThreadRepository threadRepository;
    public final MessageSource messageSource;
    public final ChatClock clock;
    public final ScreenNavigator navigator;
    public final ShortcutSource shortcutSource;
    public final TaskDispatcher dispatcher;
    public final FeatureFlags featureFlags;
    public final LazyProvider appScopeProvider;
    public final ImageLoader imageLoader;
    public final SessionStore secondarySessionStore;
    public final ResourceProvider resources;
    public final ScreenHost screenHost;
    /**
     * Passed on to the schedule-send menu composable.
     */
    private final boolean isFloatingEnabled;
    public final LazyProvider coroutineScopeProvider;
    public final ScheduleSendMenuViewModel viewModel;
    public final TaggedLogger logger;
    public int pendingScrollIndex;

    public ShortcutScreenComposer(SessionStore sessionStore, UiThemeProvider uiThemeProvider, ThreadRepository threadRepository,
            MessageSource messageSource, ChatClock clock, ScreenNavigator navigator, ShortcutSource shortcutSource,
            TaskDispatcher dispatcher, FeatureFlags featureFlags, LazyProvider appScopeProvider, ImageLoader imageLoader,
            SessionStore secondarySessionStore, ResourceProvider resources, ScreenHost screenHost, boolean isFloatingEnabled,
            LazyProvider coroutineScopeProvider, ScheduleSendMenuViewModel viewModel) {
        // getClass throws NullPointerException for a null shortcut source or view model before any
        // field is set.
        shortcutSource.getClass();
        viewModel.getClass();
        this.sessionStore = sessionStore;
        this.uiThemeProvider = uiThemeProvider;
        this.threadRepository = threadRepository;
        this.messageSource = messageSource;
        this.clock = clock;
        this.navigator = navigator;
        this.shortcutSource = shortcutSource;
        this.dispatcher = dispatcher;
        this.featureFlags = featureFlags;
        this.appScopeProvider = appScopeProvider;
        this.imageLoader = imageLoader;
        this.secondarySessionStore = secondarySessionStore;
        this.resources = resources;
        this.screenHost = screenHost;
        this.isFloatingEnabled = isFloatingEnabled;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.viewModel = viewModel;
        this.logger = TaggedLogger.create("ShortcutScreenComposer");
        this.pendingScrollIndex = -1;
    }

    public static final UiState unwrapUiState(ObservableValue state) {
        return (UiState) state.getValue();
    }

    /**
     * May return null; the caller checks the value before using it.
     */
    private static final MenuState unwrapMenuState(ObservableValue state) {
        return (MenuState) state.getValue();
    }

    /**
     * Composable entry point. changedFlags packs three bits per parameter, and bit 0 forces
     * recomposition. On both exit paths the method registers itself as the restart block whenever
     * endRestartGroup returns a scope.
     */
    public final void RenderShortcutScreen(ContainerSize containerSize, ClipShape shape, Slot content, Modifier modifier,
            int scrollIndex, Callback onDismiss, Callback onLayoutChanged, Composer composer, int changedFlags) {
        // The restart group lets the composer re-invoke just this method; its key must stay fixed
        // or the stored state is lost.
        Composer restartGroup = composer.startRestartGroup(1676149336);
        int dirty;
        // When a parameter's slot in changedFlags is zero, the composer is asked instead. The slot
        // then gets 2 if the value is unchanged or 4 if it changed, shifted to the parameter's
        // position (16/32, 128/256 and so on).
        if ((changedFlags & 6) == 0) {
            dirty = (true != restartGroup.changed(containerSize) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 makes the shape compare by instance instead of by equality.
            dirty |= true != ((changedFlags & 0x40) == 0 ? restartGroup.changed(shape) : restartGroup.changedInstance(shape)) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(content) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != restartGroup.changed(modifier) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= true != restartGroup.changedInt(scrollIndex) ? 8192 : 16384;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= true != restartGroup.changedInstance(onLayoutChanged) ? 524288 : 1048576;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= true != restartGroup.changedInstance(this) ? 4194304 : 8388608;
        }
        ScopeUpdateScope scope;
        ShortcutScreenRestart restart;
        // 0x482492 holds the low bit of each checked slot. The body may be skipped only when all
        // of those bits are set and the force bit is clear. For example, dirty 0x482492 can skip,
        // but 0x482493 never does.
        if (restartGroup.shouldExecute((0x482493 & dirty) != 4727954, dirty & 1)) {
            ShortcutSource shortcutSource = this.shortcutSource;
            ObservableValue uiStateValue = ComposeInterop.collectAsState(shortcutSource.uiState(), null, restartGroup, 0, 7);
            ObservableValue layoutStateValue = ComposeInterop.collectAsState(shortcutSource.layoutState(), null, restartGroup, 0, 7);
            ShortcutSourceImpl sourceImpl;
            // Only ShortcutSourceImpl provides a banner flow; any other source yields none.
            if (shortcutSource instanceof ShortcutSourceImpl) {
                sourceImpl = (ShortcutSourceImpl) shortcutSource;
            } else {
                sourceImpl = null;
            }
            ValueFlow bannerFlow;
            if (sourceImpl != null) {
                bannerFlow = sourceImpl.bannerFlow;
            } else {
                bannerFlow = null;
            }
            ObservableValue bannerValue;
            if (bannerFlow == null) {
                restartGroup.startReplaceableGroup(875647852);
                ((ComposerImpl) restartGroup).end(false);
                bannerValue = null;
            } else {
                // The flow is collected only when it exists. The two group keys keep the with-flow
                // and without-flow slot layouts apart.
                restartGroup.startReplaceableGroup(166794037);
                bannerValue = ComposeInterop.collectAsState(bannerFlow, null, restartGroup, 0, 7);
                ((ComposerImpl) restartGroup).end(false);
            }
            // Without a banner source, fall back to a remembered empty state.
            if (bannerValue == null) {
                restartGroup.startReplaceableGroup(875688649);
                ComposerImpl fallbackComposer = (ComposerImpl) restartGroup;
                Object rememberedState = fallbackComposer.rememberedValue();
                // This holder keeps bannerValue non-null for the getValue call after layout. It
                // holds null, so that call selects the empty banner group.
                if (rememberedState == ComposerSentinel.EMPTY) {
                    MutationPolicy policy = MutationPolicy.DEFAULT_POLICY;
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                    fallbackComposer.updateRememberedValue(state);
                    rememberedState = state;
                }
                bannerValue = (MutableValue) rememberedState;
                fallbackComposer.end(false);
            } else {
                restartGroup.startReplaceableGroup(166792129);
                ((ComposerImpl) restartGroup).end(false);
            }
            ScheduleSendMenuViewModel viewModel = this.viewModel;
            // Menu visibility and menu contents come from separate flows, so either can change
            // without the other.
            ObservableValue showMenuValue = ComposeInterop.collectAsState(viewModel.showMenu, null, restartGroup, 0, 7);
            ObservableValue menuStateValue = ComposeInterop.collectAsState(viewModel.menuState, null, restartGroup, 0, 7);
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            // Remembers the scrollIndex from the first composition; every later call compares
            // against this fixed value.
            Object rememberedIndex = composerImpl.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (rememberedIndex == empty) {
                rememberedIndex = scrollIndex;
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            // The listener is built at most once per object and wraps a scroll callback remembered
            // from this. Later compositions only open the empty group.
            if (this.scrollListener == null) {
                restartGroup.startReplaceableGroup(876016319);
                // changedInstance(this) rebuilds the callback when a different composer object
                // renders at this position.
                boolean listenerChanged = restartGroup.changedInstance(this);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (listenerChanged || rememberedCallback == empty) {
                    rememberedCallback = new InviteRepository(this, 3);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                ScrollCallback scrollCallback = (ScrollCallback) rememberedCallback;
                this.scrollListener = new LoadMoreScrollListener(scrollCallback);
                composerImpl.end(false);
            } else {
                restartGroup.startReplaceableGroup(876211402);
                composerImpl.end(false);
            }
            // A constant key keeps this effect from relaunching on recomposition.
            Boolean effectKey = Boolean.TRUE;
            boolean effectChanged = restartGroup.changedInstance(this);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ConversationTask(this, null, 6);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(effectKey, (Slot2) rememberedEffect, restartGroup);
            // Example: first composed with 5. A later 8 launches the scroll effect keyed on 8, a 9
            // relaunches it, and returning to 5 drops the effect's group.
            if (scrollIndex != initialIndex) {
                restartGroup.startReplaceableGroup(876833603);
                Integer scrollKey = scrollIndex;
                boolean scrollChanged = restartGroup.changedInstance(this);
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollChanged || rememberedScroll == empty) {
                    // The scroll lambda captures only this; a new index takes effect through the
                    // key-driven relaunch, not through capture.
                    rememberedScroll = new SwitchingSuspendLambda6(this, null, 0);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                Effects.launchedEffect(scrollKey, (Slot2) rememberedScroll, restartGroup);
                composerImpl.end(false);
            } else {
                restartGroup.startReplaceableGroup(877024842);
                composerImpl.end(false);
            }
            // Density scales the container size into pixels below.
            DensityInfo density = (DensityInfo) restartGroup.consume(DensityLocals.LOCAL_DENSITY);
            View view = (View) restartGroup.consume(ViewLocals.LOCAL_VIEW);
            int insetsFlag = WindowInsetsFlags.DEFAULT_FLAG;
            // Insets come from the composed view, or from its root view when the view has none.
            // keyboardHeight is 0 when neither has insets.
            WindowInsetsWrapper windowInsets = ComposeInterop.rootWindowInsets(view);
            if (windowInsets == null) {
                windowInsets = ComposeInterop.rootWindowInsets(view.getRootView());
            }
            int keyboardHeight = windowInsets != null ? windowInsets.getInsets(8).extent : 0;
            WeakHashMap insetsByView = InsetsCache.VIEW_MAP;
            InsetsSource ime = ComposeUtils.windowInsets(restartGroup).ime;
            InsetsSource navigationBars = ComposeUtils.windowInsets(restartGroup).navigationBars;
            // This is the IME bottom inset minus the navigation-bar bottom inset, both at the
            // current density. Example: a view keyboard of 300 with a difference of 0 returns
            // early, while a keyboard of 0 proceeds whatever the difference.
            int imeOverNavigation = new InsetsDifference(ime, navigationBars).getBottom(density);
            // Nothing is laid out until the container has a width and the keyboard insets are settled.
            if ((int) containerSize.getWidth() == 0 || keyboardHeight > 0 && imeOverNavigation == 0) {
                // While waiting, this same call is registered as the restart block, so a later
                // recomposition retries with fresh size and insets.
                scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new ShortcutScreenRestart(this, containerSize, shape, content, modifier, scrollIndex, onDismiss,
                            onLayoutChanged, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The bottom reserve is safeDrawing minus systemBars, floored at 0: 900 and 120 give
            // 780, while 100 and 120 give 0.
            int insetDelta = ComposeUtils.windowInsets(restartGroup).safeDrawing.getBottom(density)
                    - ComposeUtils.windowInsets(restartGroup).systemBars.getBottom(density);
            int bottomInset = insetDelta < 0 ? 0 : insetDelta;
            float densityValue = density.getDensity();
            float widthPx = containerSize.getWidth() * densityValue;
            // Height in pixels minus that reserve, floored at 0: density 2.5 and height 800 give
            // 2000 - 780 = 1220. Width is truncated to int separately below.
            int heightPx = (int) (densityValue * containerSize.getHeight()) - bottomInset;
            if (heightPx < 0) {
                heightPx = 0;
            }
            Object[] saveableKeys = new Object[0];
            Object rememberedInitializer = composerImpl.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new StateInitializer(11);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            int widthInt = (int) widthPx;
            // No keys are passed, so input changes never reset the saved state.
            MutableValue savedState = (MutableValue) ComposeLayoutHelper.rememberSaveable(saveableKeys, (Callback) rememberedInitializer, restartGroup, 48);
            Modifier clippedModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F).then(new ClipElement(shape, null));
            // (dirty & 0x380) == 256 is the content slot's changed code. The content factory is
            // rebuilt when this, content, width or height changes.
            boolean contentChanged = restartGroup.changedInstance(this) | (dirty & 0x380) == 256 | restartGroup.changedInt(widthInt)
                    | restartGroup.changedInt(heightPx);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                ListViewInitializer listViewInitializer = new ListViewInitializer(this, content, widthInt, heightPx, 1);
                composerImpl.updateRememberedValue(listViewInitializer);
                rememberedContent = listViewInitializer;
            }
            Slot contentSlot = (Slot) rememberedContent;
            // The extractor depends on no inputs, so it is created only once.
            Object rememberedExtractor = composerImpl.rememberedValue();
            if (rememberedExtractor == empty) {
                rememberedExtractor = new ValueExtractor4(13);
                composerImpl.updateRememberedValue(rememberedExtractor);
            }
            Slot extractorSlot = (Slot) rememberedExtractor;
            boolean switchChanged = restartGroup.changedInstance(this);
            Object rememberedSwitch = composerImpl.rememberedValue();
            if (switchChanged || rememberedSwitch == empty) {
                // Rebuilt only when this changes.
                rememberedSwitch = new SwitchLambda2(this, 20);
                composerImpl.updateRememberedValue(rememberedSwitch);
            }
            Slot switchSlot = (Slot) rememberedSwitch;
            // The updater captures width, height, the layout callback and three states, so it is
            // rebuilt when any of them or this changes. 1048576 is the changed code for
            // onLayoutChanged's slot.
            boolean updaterChanged = restartGroup.changedInstance(this) | restartGroup.changedInt(widthInt) | restartGroup.changedInt(heightPx)
                    | restartGroup.changed(uiStateValue) | restartGroup.changed(savedState) | restartGroup.changed(layoutStateValue);
            boolean layoutCallbackChanged = (0x380000 & dirty) == 1048576;
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (updaterChanged | layoutCallbackChanged || rememberedUpdater == empty) {
                RosterViewUpdater rosterViewUpdater = new RosterViewUpdater(this, widthInt, heightPx, onLayoutChanged, uiStateValue,
                        savedState, layoutStateValue);
                composerImpl.updateRememberedValue(rosterViewUpdater);
                rememberedUpdater = rosterViewUpdater;
            }
            // The subcompose layout receives the content, the clipped fill-max-size modifier, the
            // extractor, the switch and the updater. The banner and menu are composed after it.
            MeasureLayouts.subcomposeLayout(contentSlot, clippedModifier, extractorSlot, switchSlot, (Slot) rememberedUpdater, restartGroup, 384, 0);
            // With no banner flow this value is null, which selects the empty group.
            BannerState banner = (BannerState) bannerValue.getValue();
            if (banner == null) {
                restartGroup.startReplaceableGroup(884824224);
                composerImpl.end(false);
            } else {
                restartGroup.startReplaceableGroup(884824225);
                boolean bannerChanged = restartGroup.changedInstance(this);
                Object rememberedBannerAction = composerImpl.rememberedValue();
                if (bannerChanged || rememberedBannerAction == empty) {
                    // The banner action is remembered per object and rebuilt only when this
                    // changes.
                    rememberedBannerAction = new PaginationAction(this, 4);
                    composerImpl.updateRememberedValue(rememberedBannerAction);
                }
                BannerComposables.banner(banner, (Callback) rememberedBannerAction, null, restartGroup, 0);
                composerImpl.end(false);
            }
            // The menu appears only while showMenu is true and a menu state exists. The extractor
            // and both pools are created once, while the PaginationAction is rebuilt when this
            // changes.
            if ((Boolean) showMenuValue.getValue() && unwrapMenuState(menuStateValue) != null) {
                restartGroup.startReplaceableGroup(885056415);
                MenuState menuState = unwrapMenuState(menuStateValue);
                menuState.getClass();
                boolean isFloatingEnabled = this.isFloatingEnabled;
                Object rememberedMenuExtractor = composerImpl.rememberedValue();
                if (rememberedMenuExtractor == empty) {
                    rememberedMenuExtractor = new ValueExtractor4(14);
                    composerImpl.updateRememberedValue(rememberedMenuExtractor);
                }
                Slot menuExtractor = (Slot) rememberedMenuExtractor;
                Object rememberedFirstPool = composerImpl.rememberedValue();
                if (rememberedFirstPool == empty) {
                    // The two ThreadPool instances, with arguments 0 and 2, are remembered in a
                    // fixed order; swapping them would swap the slots they are restored from.
                    rememberedFirstPool = new ThreadPool(0);
                    composerImpl.updateRememberedValue(rememberedFirstPool);
                }
                Slot2 firstPool = (Slot2) rememberedFirstPool;
                Object rememberedSecondPool = composerImpl.rememberedValue();
                if (rememberedSecondPool == empty) {
                    rememberedSecondPool = new ThreadPool(2);
                    composerImpl.updateRememberedValue(rememberedSecondPool);
                }
                Slot2 secondPool = (Slot2) rememberedSecondPool;
                boolean menuChanged = restartGroup.changedInstance(this);
                Object rememberedMenuAction = composerImpl.rememberedValue();
                if (menuChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new PaginationAction(this, 5);
                    composerImpl.updateRememberedValue(rememberedMenuAction);
                }
                RosterComposables.menu(menuState, menuExtractor, firstPool, secondPool, (Callback) rememberedMenuAction, null,
                        isFloatingEnabled, restartGroup, 3504);
                composerImpl.end(false);
            } else {
                restartGroup.startReplaceableGroup(885503466);
                composerImpl.end(false);
            }
        } else {
            // Skipping reuses the previous output, including any banner and menu.
            restartGroup.skipToGroupEnd();
        }
        // Both exits rebuild ShortcutScreenRestart with every original argument, including the
        // caller's changedFlags rather than dirty. Only the last constructor argument differs: 0
        // on the early exit and 2 here.
        scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ShortcutScreenRestart(this, containerSize, shape, content, modifier, scrollIndex, onDismiss, onLayoutChanged,
                changedFlags, 2);
        scope.block = restart;
    }
}
