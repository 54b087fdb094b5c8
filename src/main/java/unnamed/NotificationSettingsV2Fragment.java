/*
 * Fragment that drives notification settings through a NotificationSettingsV2ViewModel held in
 * viewModelLazy and read through ensureContextWrapper. i() seeds the view model with a
 * NotificationSettingsState and calls refresh, and av() calls refresh again. aw() applies start,
 * bottom and end window insets to the RecyclerView, then launches a CollectingContinuation in
 * fragmentScope. m() adjusts the chrome according to hubVariant. currentSettings holds the last
 * state that PreferenceCategorySyncer compared against and applied.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.feature.settings.impl.NotificationSettingsV2ViewModel;

import j$.util.Optional;

public final class NotificationSettingsV2Fragment extends BaseSettingsFragment {

  public HubVariant hubVariant;
  public Optional settingsContentNavigator;
  private final LazyDelegate viewModelLazy;
  public ActionBarView appBarController;
  public Lazy featureConfig;
  public SettingsScreenState currentSettings;
  public CoroutineScope2 fragmentScope;

  public NotificationSettingsV2Fragment() {
    // The view model lazy is assembled from chained StateValueSupplier instances over this
    // fragment plus a DelegatingInvoker, and nothing is resolved here; ensureContextWrapper reads
    // it through ViewModelLazy.getValue.
    StateValueSupplier factory_producer = new StateValueSupplier(this, 11);
    LazyDelegate lazy = KotlinUtils.lazy(3, new StateValueSupplier(factory_producer, 12));
    int i = ProfileDefaults.loadMarker;
    this.viewModelLazy = UiHelper2.createViewModelLazy(this, new ClassReference(NotificationSettingsV2ViewModel.class), new StateValueSupplier(lazy, 13),
        new StateValueSupplier(lazy, 14), new DelegatingInvoker(this, lazy, 12));
  }

  @Override
  public final void av() {
    super.av();
    ensureContextWrapper().refresh();
  }

  @Override
  public final void aw(View view, Bundle bundle) {
    view.getClass();
    super.aw(view, bundle);
    RecyclerView recyclerView = this.b;
    recyclerView.getClass();
    WindowInsetHelper.applyInsets(recyclerView, InsetEdge.START, InsetEdge.BOTTOM, InsetEdge.END);
    CoroutineScope2 fragmentScope = this.fragmentScope;
    // fragmentScope must be injected before aw runs; a null field is reported through
    // Intrinsics.throwUninitialized with the field name.
    if (fragmentScope == null) {
      Intrinsics.throwUninitialized("fragmentScope");
      fragmentScope = null;
    }
    Intrinsics.launch(fragmentScope, null, 0,
        new CollectingContinuation(this, null, 16, null), 3);
  }

  public final NotificationSettingsV2ViewModel ensureContextWrapper() {
    return (NotificationSettingsV2ViewModel) ((ViewModelLazy) this.viewModelLazy).getValue();
  }

  public final HubVariant getHubVariant() {
    HubVariant variant = this.hubVariant;
    if (variant == null) {
      Intrinsics.throwUninitialized("hubVariant");
      return null;
    }
    return variant;
  }

  public final Optional getSettingsContentNavigator() {
    Optional navigator = this.settingsContentNavigator;
    if (navigator == null) {
      Intrinsics.throwUninitialized("settingsContentNavigator");
      return null;
    }
    return navigator;
  }

  @Override
  public final void i(Bundle bundle) {
    super.i(bundle);
    NotificationSettingsV2ViewModel viewModel = ensureContextWrapper();
    // updateState runs before refresh, so refresh starts from the freshly seeded state.
    viewModel.updateState(new NotificationSettingsState(Timestamp4.INSTANCE, null), null);
    viewModel.refresh();
  }

  @Override
  public final void m() {
    super.m();
    // HUB_AS_CHAT shows the app bar divider, HUB_FULL titles the side panel, and any other variant
    // leaves both alone.
    if (getHubVariant() == HubVariant.HUB_AS_CHAT) {
      ActionBarView appBar = this.appBarController;
      if (appBar == null) {
        Intrinsics.throwUninitialized("appBarController");
        appBar = null;
      }
      appBar.showDivider();
    } else {
      if (getHubVariant() == HubVariant.HUB_FULL) {
        getSettingsContentNavigator().isPresent();
        // With HUB_FULL the navigator Optional must hold a SidePanelFragmentPeer: get throws on an
        // empty Optional, and the cast fails on any other type.
        Object peer = getSettingsContentNavigator().get();
        String str = ad(2132087571);
        str.getClass();
        ((SidePanelFragmentPeer) peer).setTitle(str);
      }
    }
  }

  @Override
  public final String getFragmentTag() {
    return "notification_settings_v2_tag";
  }

  @Override
  public final void restoreState() {
    ContextHolder holder = this.contextHolder;
    s(holder.resolve(holder.context));
  }
}
