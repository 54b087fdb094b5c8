/*
 * Fills the fields of one of three fragment types, chosen by the index fixed at construction.
 * Index 0 fills a ConnectionFragment, index 1 a NavigatorFragment, and any other value a
 * ControllerFragment. Each branch casts the fragment and assigns its fields from the activity
 * component and its fragmentComponentRoot.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class FragmentInjector2 implements FragmentMembersInjector {
    private final int caseIndex;
    private final ActivityComponent activityComponent;

    public FragmentInjector2(ActivityComponent activityComponent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void injectMembers(Fragment fragment) {
        int i = this.caseIndex;
        // The casts throw ClassCastException when the index and the fragment type disagree, for
        // example index 1 with a ConnectionFragment.
        if (i != 0) {
            if (i != 1) {
                ActivityComponent component = this.activityComponent;
                ControllerFragment target = (ControllerFragment)fragment;
                target.controller = (FragmentController)component.fragmentControllerProvider.w();
                // createIqHelper is static, so this field does not depend on the stored component.
                target.iqHelper = ActivityComponent.createIqHelper();
                target.crossScope = component.createCrossScope();
                FragmentComponentRoot fragmentComponent = component.fragmentComponentRoot;
                target.fragmentHelper = fragmentComponent.createFragmentHelper();
                target.sessionHelper = fragmentComponent.getSessionHelper();
            } else {
                NavigatorFragment target = (NavigatorFragment)fragment;
                ActivityComponent component = this.activityComponent;
                // fragmentSource is copied straight from a field of the component, not obtained
                // through a provider.
                target.fragmentSource = component.fragmentSource;
                target.navigator = (FragmentNavigator)component.fragmentNavigatorProvider.w();
                target.metricsReporter = (ContextMetricsReporter)component.contextMetricsReporterProvider.w();
            }
        } else {
            ActivityComponent component = this.activityComponent;
            ConnectionFragment target = (ConnectionFragment)fragment;
            FragmentComponentRoot fragmentComponent = component.fragmentComponentRoot;
            target.refCount = (RefCount)fragmentComponent.refCountProvider.w();
            target.controller = (FragmentController)component.fragmentControllerProvider.w();
            target.crossScope = component.createCrossScope();
            target.context = (Context)component.contextProvider.w();
            target.fragmentHelper = fragmentComponent.createFragmentHelper();
            target.connectionFactory = (ConnectionFactory)fragmentComponent.connectionFactoryProvider.w();
            target.displaySettings = (DisplaySettings)component.displaySettingsProvider.w();
        }
    }
}
