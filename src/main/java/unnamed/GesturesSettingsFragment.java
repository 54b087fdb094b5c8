/*
 * Shows the gestures settings screen backed by a GesturesSettingsV2ViewModel reached lazily
 * through viewModelLazy. i sends the view model a screen request built with 0, and aw applies
 * window insets to the RecyclerView and launches a FragmentLaunchBlock in fragmentScope.
 * SettingsPreferenceListCollector, which rebuilds the preference list from screen values, shares
 * titleInitialized with this class: it sets the flag once the title is delivered, and m clears it
 * so the next collected value sends the title again.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.feature.settings.impl.GesturesSettingsV2ViewModel;

import j$.util.Optional;

public final class GesturesSettingsFragment extends SettingsPreferenceFragmentBase {
    public cuvr fragmentScope;
    public DeviceFeatures deviceFeatures;
    public ActionBarView appBarController;
    public cqvf lazyDependency;
    public Optional settingsContentNavigator;
    public boolean titleInitialized;
    private final cuka viewModelLazy;

    public GesturesSettingsFragment() {
        StateValueSupplier fragmentSupplier = new StateValueSupplier(this, 7);
        cuka ownerLazy = cune.dc(3, new StateValueSupplier(fragmentSupplier, 8));
        int reflectionMarker = cuqp.a;
        this.viewModelLazy = gjh.I(this, new cups(GesturesSettingsV2ViewModel.class), new StateValueSupplier(ownerLazy, 9), new StateValueSupplier(ownerLazy, 10), new Function0Impl(this, ownerLazy, 11));
    }

    public final GesturesSettingsV2ViewModel getViewModel() {
        // Each call goes through viewModelLazy rather than a stored field, so the view model is
        // resolved via the lazy holder built in the constructor.
        return (GesturesSettingsV2ViewModel) ((how) this.viewModelLazy).b();
    }

    public final Optional getSettingsContentNavigator() {
        Optional settingsContentNavigator = this.settingsContentNavigator;
        // An unset navigator is reported by calling cupz.c with the field name, after which null
        // is returned.
        if (settingsContentNavigator == null) {
            cupz.c("settingsContentNavigator");
            settingsContentNavigator = null;
        }
        return settingsContentNavigator;
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        view.getClass();
        super.aw(view, bundle);
        RecyclerView recyclerView = this.b;
        recyclerView.getClass();
        // Insets are applied to the start, bottom and end edges only, leaving the top edge
        // untouched.
        WindowInsetHelper.applyInsets(recyclerView, WindowInsetsHelper.START, WindowInsetsHelper.BOTTOM, WindowInsetsHelper.END);
        cuvr fragmentScope = this.fragmentScope;
        if (fragmentScope == null) {
            cupz.c("fragmentScope");
            fragmentScope = null;
        }
        cupz.v(fragmentScope, null, 0, new FragmentLaunchBlock(this, null, 14, null), 3);
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        getViewModel().handle(new GesturesSettingsScreenViewModelRequest(0), null);
    }

    @Override
    public final String getPageName() {
        return "gestures_settings_v2_tag";
    }

    @Override
    public final void m() {
        super.m();
        this.titleInitialized = false;
    }

    @Override
    public final void populatePreferenceScreen() {
        jux preferenceManager = this.a_2;
        s(preferenceManager.e(preferenceManager.a));
    }
}
