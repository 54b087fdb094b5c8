/*
 * Shows the settings screen as a preference fragment driven by SettingsV2ViewModel. Its public
 * fields are filled by SettingsFragmentBase2 on attach, and the getters report a field that is
 * still null through KotlinSupport.throwUninitialized. On create it may hook the global effect
 * handler to the lifecycle and then sends the view model an initial request; on view creation it
 * pads the list for insets and launches a coroutine in the fragment scope; m updates the app bar
 * or the navigator depending on the hub variant.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.preference.TwoStatePreference;

import com.google.android.apps.dynamite.feature.settings.impl.SettingsV2ViewModel;

import j$.util.Optional;

public final class SettingsV2Fragment extends SettingsFragmentBase2 {

    /**
     * Created in the constructor; getViewModel casts it to ViewModelLazy and reads its value.
     */
    private final LazyValue viewModelProvider;
    public ActionBarView appBarController;
    public Optional settingsContentNavigator;
    public CoroutineScope2 fragmentScope;
    public HubVariant hubVariant;
    public SettingsUiData settingsUiData;
    public Lazy localEffectHandler;
    public Lazy globalEffectHandler;

    @Override
    public final void setUpPreferences() {
        PreferenceManager preferenceManager = this.preferenceManager;
        // Starts from an empty preference screen built from the preference manager's context.
        setPreferenceScreen(preferenceManager.createPreferenceScreen(preferenceManager.context));
    }

    public final SettingsV2ViewModel getViewModel() {
        return (SettingsV2ViewModel) ((ViewModelLazy) viewModelProvider).getValue();
    }

    public final Optional getSettingsContentNavigator() {
        Optional optional = settingsContentNavigator;
        if (optional != null) {
            return optional;
        }
        KotlinSupport.throwUninitialized("settingsContentNavigator");
        return null;
    }

    public SettingsV2Fragment() {
        LinkDisplay1 ownerProducer = new LinkDisplay1(this, 15);
        LazyValue lazy = KotlinHelpers.lazy(3, new LinkDisplay1(ownerProducer, 16));
        int profile = ProfileDefaults.value;
        this.viewModelProvider = FragmentViewModels.createViewModelLazy(this, new ClassReference(SettingsV2ViewModel.class), new LinkDisplay1(lazy, 17), new LinkDisplay1(lazy, 18), new MessageListDelegate(this, lazy, 13));
    }

    @Override
    public final String getFragmentTag() {
        return "settings_v2_tag";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.getClass();
        // The top inset is left alone; only start, bottom and end become padding on the list.
        WindowInsetHelper.applyInsetsToPadding(recyclerView, InsetSide.START, InsetSide.BOTTOM, InsetSide.END);
        CoroutineScope2 coroutineScope = this.fragmentScope;
        if (coroutineScope == null) {
            KotlinSupport.throwUninitialized("fragmentScope");
            coroutineScope = null;
        }
        KotlinSupport.launch(coroutineScope, null, 0, new FragmentCoroutineBlock(this, null, 19, null), 3);
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // Only the full hub registers the global effect handler as an observer of this fragment's
        // lifecycle; other variants skip it.
        if (getHubVariant() == HubVariant.HUB_FULL) {
            LifecycleRegistry lifecycleRegistry = this.aa;
            Lazy lazy = this.globalEffectHandler;
            if (lazy == null) {
                KotlinSupport.throwUninitialized("globalEffectHandler");
                lazy = null;
            }
            VisibilityListener listener = (VisibilityListener) lazy.get();
            listener.getClass();
            lifecycleRegistry.addObserver(listener);
        }
        // Sent on every call, in any hub variant, after the optional observer is registered.
        getViewModel().handleAction(new EmptyRequest12(0), null);
    }

    @Override
    public final void m() {
        super.m();
        // In the chat-style hub the app bar avatar is cleared and nothing else happens; in the
        // full hub the navigator receives the localized title; any other variant does nothing.
        if (getHubVariant() == HubVariant.HUB_AS_CHAT) {
            ActionBarView actionBarView = this.appBarController;
            if (actionBarView == null) {
                KotlinSupport.throwUninitialized("appBarController");
                actionBarView = null;
            }
            actionBarView.clearAvatar();
            return;
        }
        if (getHubVariant() == HubVariant.HUB_FULL) {
            // The navigator is expected to be present in the full hub.
            getSettingsContentNavigator().isPresent();
            Object obj = getSettingsContentNavigator().get();
            String title = getString(R.string.management_label_admin);
            title.getClass();
            ((DelegateHolder) obj).sendMessage(title);
        }
    }


    public final HubVariant getHubVariant() {
        HubVariant hubVariant = this.hubVariant;
        if (hubVariant != null) {
            return hubVariant;
        }
        KotlinSupport.throwUninitialized("hubVariant");
        return null;
    }

    public static final void bindPreference(TwoStatePreference twoStatePreference, ToggleUiModel toggleUiModel, SettingUiModel settingUiModel) {
        boolean checked = twoStatePreference.a_3;
        boolean toggled = toggleUiModel.toggled;
        // Writes the checked state only when it differs from the model, avoiding a redundant k
        // call.
        if (checked != toggled) {
            twoStatePreference.k(toggled);
        }
        // The change handler is kept when the previous setting's interaction model equals the new
        // toggle model; otherwise, including when settingUiModel is null, a new
        // PreferenceChangeHandler2 bound to toggleUiModel replaces it.
        if (settingUiModel != null) {
            if (KotlinSupport.areEqual(settingUiModel.interactionUiModel, toggleUiModel)) {
                return;
            }
        }

        twoStatePreference.n = new PreferenceChangeHandler2(toggleUiModel, 4);
    }
}
