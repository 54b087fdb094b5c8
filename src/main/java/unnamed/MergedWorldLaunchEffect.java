/*
 * Composes the top-level pane body from the current home data. When the composer does not skip, it
 * reads HomeData from the captured state and remembers a callback (DispatchingCallback case 2)
 * that launches a view-model task in the view model's coroutine scope. It hands that callback,
 * with the captured collaborators, to TopLevelPaneBody.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;

public final class MergedWorldLaunchEffect implements Function2 {
    public final MergedWorldViewModel viewModel;
    public final AssistantHolder scope;
    public final RosterMonitor listener;
    public final AnimationValue2 stateFlow;
    public final HomeRenderMonitor tabState;
    public final MergedWorldExperiments navigator;
    public final Function0 onRefresh;

    public MergedWorldLaunchEffect(MergedWorldExperiments mergedWorldExperiments, HomeRenderMonitor homeRenderMonitor, MergedWorldViewModel mergedWorldViewModel, Function0 function0, RosterMonitor rosterMonitor, AssistantHolder assistantHolder, AnimationValue2 animationValue2) {
        this.navigator = mergedWorldExperiments;
        this.tabState = homeRenderMonitor;
        this.viewModel = mergedWorldViewModel;
        this.onRefresh = function0;
        this.listener = rosterMonitor;
        this.scope = assistantHolder;
        this.stateFlow = animationValue2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        NavItemType[] navItemTypeArray = MergedWorldComposables.topLevelTabs;
        // Only the value 2 in the low two bits lets the composer skip; n & 1 is passed on
        // alongside.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            AnimationValue2 stateFlow = this.stateFlow;
            MergedWorldViewModel viewModel = this.viewModel;
            HomeData homeData = (HomeData)stateFlow.getValue();
            // changedInstance compares by instance, so a different view model gets a fresh
            // callback bound to it instead of the one remembered for the old one.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingCallback(viewModel, 2);
                composer.updateRememberedValue(remembered);
            }
            MergedWorldComposables.TopLevelPaneBody(homeData, this.navigator, this.tabState, viewModel, this.onRefresh, this.listener, this.scope, (Function0)remembered, composer, 4104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
