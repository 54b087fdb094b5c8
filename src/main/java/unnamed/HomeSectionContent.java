/*
 * Renders the home sections for one padding value inside composition. Each call records whether
 * the padding key changed and skips when the composer allows; otherwise it converts the padding to
 * pixels and stores it in scrollFraction. It remembers three callbacks (one built from floatState,
 * a refresh callback that sets refreshState, and a reset callback that zeroes floatState) and
 * bundles them with the captured collaborators and the current stateA value into a
 * HomeSectionState. That state goes to the experimental or the standard sections composable,
 * chosen by the experiment flag, together with the current stateB tab.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

public final class HomeSectionContent implements Function3 {
    public final Function0 onClick;
    public final HomeSectionActions resources;
    public final HomeViewModel viewModel;
    public final LifecycleSource dispatcher;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final SettableResult insets;
    public final ShortcutScreenComposer drawer;
    public final MergedWorldExperiments tabState;
    public final HomeRenderMonitor tabHost;
    public final ScrollDeltaHandler pager;
    public final Function1 onScroll;
    public final Function1 onLoad;
    public final RosterSectionActions theme;
    public final RosterMonitor effectHandler;
    public final ShortcutScreenComposer footer;
    public final SwipeActionDelegate layout;
    public final Modifier bottomBar;
    public final MutableValue refreshState;
    public final AnimationValue2 stateA;
    public final AnimationValue2 stateB;
    public final ShortcutScreenComposer navigator;
    /**
     * Source for the remembered float callback and the reset callback; both are rebuilt when the
     * composer reports this state object as changed.
     */
    public final MutableFloatState floatState;
    /**
     * Holds the padding converted to pixels; only invoke writes it.
     */
    public final MutableFloatState scrollFraction;

    public HomeSectionContent(MutableFloatState mutableFloatState, ShortcutScreenComposer shortcutScreenComposer, LifecycleSource lifecycleSource, Function0 function0, HomeSectionActions homeSectionActions, HomeViewModel homeViewModel, boolean bl, boolean bl2, SettableResult settableResult, ShortcutScreenComposer shortcutScreenComposer2, MergedWorldExperiments mergedWorldExperiments, HomeRenderMonitor homeRenderMonitor, ScrollDeltaHandler scrollDeltaHandler, Function1 function1, Function1 function12, RosterSectionActions rosterSectionActions, RosterMonitor rosterMonitor, ShortcutScreenComposer shortcutScreenComposer3, SwipeActionDelegate swipeActionDelegate, Modifier modifier, MutableFloatState mutableFloatState2, MutableValue mutableValue, AnimationValue2 animationValue2, AnimationValue2 animationValue22) {
        this.floatState = mutableFloatState;
        this.navigator = shortcutScreenComposer;
        this.dispatcher = lifecycleSource;
        this.onClick = function0;
        this.resources = homeSectionActions;
        this.viewModel = homeViewModel;
        this.isCompact = bl;
        this.isExpanded = bl2;
        this.insets = settableResult;
        this.drawer = shortcutScreenComposer2;
        this.tabState = mergedWorldExperiments;
        this.tabHost = homeRenderMonitor;
        this.pager = scrollDeltaHandler;
        this.onScroll = function1;
        this.onLoad = function12;
        this.theme = rosterSectionActions;
        this.effectHandler = rosterMonitor;
        this.footer = shortcutScreenComposer3;
        this.layout = swipeActionDelegate;
        this.bottomBar = modifier;
        this.scrollFraction = mutableFloatState2;
        this.refreshState = mutableValue;
        this.stateA = animationValue2;
        this.stateB = animationValue22;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ChannelKey2 paddingKey = (ChannelKey2)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
        // When bits 1 and 2 are both clear the caller gave no change info for the padding key, so
        // the composer is asked: changed adds 4, unchanged adds 2. Example: n = 0 with a new key
        // gives n = 4.
        if ((n & 6) == 0) {
            n |= true != composer.changed(paddingKey) ? 2 : 4;
        }
        // n & 0x13 keeps bits 0, 1 and 4; only the pattern 18 (bits 1 and 4 set, bit 0 clear) lets
        // the composer skip, so n = 18 may skip while n = 4 runs the body.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            MutableFloatState scrollFraction = this.scrollFraction;
            float pixels = ((DensityConverter)composer.consume(PlatformLocals.localDensityConverter)).toPixels(paddingKey.getValue());
            // The write is skipped when the stored pixels already match, so a recomposition does
            // not rewrite an unchanged value.
            if (pixels != scrollFraction.getFloatValue()) {
                scrollFraction.setFloatValue(pixels);
            }
            MutableFloatState floatState = this.floatState;
            boolean floatStateChanged = composer.changed(floatState);
            // Remembered slots are read in order, so these three remember blocks must keep this
            // order on every composition to read back the same values.
            Object object4 = composer.rememberedValue();
            if (floatStateChanged || object4 == Composer.Companion.getEmpty()) {
                object4 = new FloatStateCallback(floatState, 20);
                composer.updateRememberedValue(object4);
            }
            Function0 floatStateCallback = (Function0)object4;
            Object object5 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This slot has no key, so the refresh callback is built on the first composition only
            // and kept afterwards.
            if (object5 == empty) {
                DispatchingCallback refreshCallback = new DispatchingCallback(this.refreshState, 1);
                composer.updateRememberedValue(refreshCallback);
                object5 = refreshCallback;
            }
            Function0 refreshCallback = (Function0)object5;
            boolean floatStateChangedAgain = composer.changed(floatState);
            Object object6 = composer.rememberedValue();
            // Rebuilt with floatState like the first callback, so it resets the state object
            // currently captured.
            if (floatStateChangedAgain || object6 == empty) {
                object6 = new DispatchingCallback(floatState, 0);
                composer.updateRememberedValue(object6);
            }
            Function0 resetCallback = (Function0)object6;
            // The section states are read fresh on each run and go into a new HomeSectionState
            // along with the three callbacks.
            SectionStateMap sectionStates = (SectionStateMap)this.stateA.getValue();
            HomeSectionState homeSectionState = new HomeSectionState(floatStateCallback, paddingKey, this.navigator, this.dispatcher, this.onClick, this.resources, this.viewModel, this.isCompact, this.isExpanded, this.insets, this.drawer, this.tabState, this.tabHost, this.pager, this.onScroll, this.onLoad, refreshCallback, resetCallback, this.theme, this.effectHandler, sectionStates, this.footer, this.layout);
            if (this.tabState.experimentEnabled) {
                // Each branch opens its own replace group with a distinct key, so switching the
                // experiment flag drops the other branch's remembered slots instead of reusing
                // them.
                composer.startReplaceGroup(-1747413548);
                MergedWorldComposables.HomeSectionsExperimental(homeSectionState, (NavItemType)this.stateB.getValue(), this.bottomBar, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1747229284);
                MergedWorldComposables.HomeSections(homeSectionState, (NavItemType)this.stateB.getValue(), this.bottomBar, composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping was allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
