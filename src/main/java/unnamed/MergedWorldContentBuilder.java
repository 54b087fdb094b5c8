/*
 * Recomposes the merged world screen with the same inputs it was first called with. It keeps all
 * twenty-four arguments of MergedWorldScreen plus three packed change-flag ints, and invoke calls
 * MergedWorldScreen again with the composer it receives. The integer passed to invoke is not used
 * for the flags; they come from the stored ints, rewritten so that bit 0 is forced on in the first
 * word and, in every parameter group, a two-bit pair holding only its upper bit moves to its lower
 * bit.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

public final class MergedWorldContentBuilder implements Function2 {
    public final Function0 onClick;
    public final HomeSectionActions resources;
    public final MergedWorldViewModel viewModel;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final Function0 onLoad;
    /**
     * flagsA, flagsB and flagsC are the packed change flags of the first call, three bits per
     * parameter from bit 1 up; invoke rewrites all three before reuse.
     */
    public final int flagsB;
    public final int flagsC;
    public final SettableResult insets;
    public final ShortcutScreenComposer drawer;
    public final MergedWorldExperiments tabState;
    public final HomeRenderMonitor tabHost;
    public final RosterMonitor effectHandler;
    public final AssistantHolder assistant;
    public final Function1 theme;
    public final Function1 onScroll;
    public final Function1 pager;
    public final int flagsA;
    public final Function1 navigator;
    public final Function0 onRefresh;
    public final ShortcutScreenComposer dispatcher;
    public final LifecycleSource lifecycle;
    public final ShortcutScreenComposer footer;
    public final TopAppBarConfig bottomBar;
    public final Function1 onItemSelected;
    public final RosterSectionActions effectHandler2;
    public final SwipeActionDelegate scrollFraction;

    /**
     * Arguments are stored unchanged; of the trailing ints, n goes to flagsA, n2 to flagsB and n3
     * to flagsC.
     */
    public MergedWorldContentBuilder(ShortcutScreenComposer shortcutScreenComposer, LifecycleSource lifecycleSource, Function0 function0, HomeSectionActions homeSectionActions, boolean bl, boolean bl2, SettableResult settableResult, ShortcutScreenComposer shortcutScreenComposer2, MergedWorldExperiments mergedWorldExperiments, HomeRenderMonitor homeRenderMonitor, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function0 function03, Function1 function14, RosterSectionActions rosterSectionActions, RosterMonitor rosterMonitor, AssistantHolder assistantHolder, ShortcutScreenComposer shortcutScreenComposer3, SwipeActionDelegate swipeActionDelegate, TopAppBarConfig topAppBarConfig, Function1 function15, MergedWorldViewModel mergedWorldViewModel, int n, int n2, int n3) {
        this.dispatcher = shortcutScreenComposer;
        this.lifecycle = lifecycleSource;
        this.onClick = function0;
        this.resources = homeSectionActions;
        this.isCompact = bl;
        this.isExpanded = bl2;
        this.insets = settableResult;
        this.drawer = shortcutScreenComposer2;
        this.tabState = mergedWorldExperiments;
        this.tabHost = homeRenderMonitor;
        this.pager = function1;
        this.onScroll = function12;
        this.onLoad = function02;
        this.theme = function13;
        this.onRefresh = function03;
        this.navigator = function14;
        this.effectHandler2 = rosterSectionActions;
        this.effectHandler = rosterMonitor;
        this.assistant = assistantHolder;
        this.footer = shortcutScreenComposer3;
        this.scrollFraction = swipeActionDelegate;
        this.bottomBar = topAppBarConfig;
        this.onItemSelected = function15;
        this.viewModel = mergedWorldViewModel;
        this.flagsA = n;
        this.flagsB = n2;
        this.flagsC = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        ShortcutScreenComposer shortcutScreenComposer = this.dispatcher;
        LifecycleSource lifecycleSource = this.lifecycle;
        Function0 function0 = this.onClick;
        HomeSectionActions homeSectionActions = this.resources;
        boolean bl = this.isCompact;
        boolean bl2 = this.isExpanded;
        SettableResult settableResult = this.insets;
        ShortcutScreenComposer shortcutScreenComposer2 = this.drawer;
        MergedWorldExperiments mergedWorldExperiments = this.tabState;
        HomeRenderMonitor homeRenderMonitor = this.tabHost;
        Function1 function1 = this.pager;
        Function1 function12 = this.onScroll;
        Function0 function02 = this.onLoad;
        Function1 function13 = this.theme;
        Function0 function03 = this.onRefresh;
        Function1 function14 = this.navigator;
        RosterSectionActions rosterSectionActions = this.effectHandler2;
        RosterMonitor rosterMonitor = this.effectHandler;
        AssistantHolder assistantHolder = this.assistant;
        ShortcutScreenComposer shortcutScreenComposer3 = this.footer;
        SwipeActionDelegate swipeActionDelegate = this.scrollFraction;
        TopAppBarConfig topAppBarConfig = this.bottomBar;
        Function1 function15 = this.onItemSelected;
        MergedWorldViewModel mergedWorldViewModel = this.viewModel;
        int flagsA = this.flagsA;
        int flagsC = this.flagsC;
        int flagsB = this.flagsB;
        // Re-derives the changed flags passed on to the forced recomposition.
        int changedA = flagsA | 1;
        // Masks 0x12492492 and 0x24924924 pick the lower and upper of the two low bits in each
        // three-bit group (bits 1, 4, 7… and 2, 5, 8…); 0xc9249249 passes bit 0, the third bit of
        // each group and the top two bits through unchanged.
        int lowC = flagsC & 0x12492492;
        int lowB = flagsB & 0x12492492;
        int lowA = changedA & 0x12492492;
        int highC = flagsC & 0x24924924;
        int highB = flagsB & 0x24924924;
        int highA = changedA & 0x24924924;
        // Per group the new lower bit is lower OR upper and the new upper bit is lower AND upper,
        // so pair 10 becomes 01 while 00, 01 and 11 stay. Example: a word of 4 (group 0 holding
        // 10) becomes 2, and a word of 6 stays 6.
        MergedWorldComposables.MergedWorldScreen(shortcutScreenComposer, lifecycleSource, function0, homeSectionActions, bl, bl2, settableResult, shortcutScreenComposer2, mergedWorldExperiments, homeRenderMonitor, function1, function12, function02, function13, function03, function14, rosterSectionActions, rosterMonitor, assistantHolder, shortcutScreenComposer3, swipeActionDelegate, topAppBarConfig, function15, mergedWorldViewModel, composer,
                changedA & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA,
                flagsB & 0xc9249249 | (lowB | highB >> 1) | lowB << 1 & highB,
                flagsC & 0xc9249249 | (lowC | highC >> 1) | lowC << 1 & highC);
        return Unit.INSTANCE;
    }
}
