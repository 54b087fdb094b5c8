/*
 * A preference screen for notification settings. onCreatePreferences picks one of two key sets by
 * chatMode, hides the other, wires change and click handlers, and links itself into the presenter.
 * It then asks the presenter's stores for the account's server setting combined with device
 * settings, with results delivered through futuresManager callbacks. av() repeats that fetch and
 * refreshes cached channel data, and kO() cancels outstanding futures. The preference fields are
 * null until onCreatePreferences runs, and statusTracker until onViewCreated.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import com.google.android.libraries.hub.common.inlinebanner.disablednotification.ChatNotificationsDisabledInlineBannerPreference;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.concurrent.Executor;

public final class NotificationSettingsFragment extends HiltFragmentBase25 {
    public ActionBarView notificationsController;
    public SoftKeyboardController lifecycleCallbacks;
    /**
     * 15 is converted to pixels once, at construction, and used as the list's start padding.
     */
    private final int horizontalPadding = DimensionUtils.toPixels(15);
    public NotificationSettingsPresenter presenter;
    public VisualElements impressionLogger;
    public VisualElements2 stringLookup;
    public VisualElementLogger eventLogger;
    public SnackbarFactory2 accountPreferenceStore;
    public Account account;
    public Executor executor;
    public SpaceActionListener settingsStore;
    public AccountNotifier channelHelper;
    public TwoStatePreference deviceNotificationsSwitch;
    public View headerView;
    public View footerView;
    public Optional suggestionHelper;
    private Preference deviceSettingsPreference;
    public Preference channelPreference;
    public PreferenceCategory notificationsCategory;
    public HubMode chatMode;
    /**
     * Null until onViewCreated; hideMessageChannelPreference checks for that.
     */
    public VisualElements2 statusTracker;
    public Preference messageChannelPreference;
    private Preference botNotificationsPreference;
    public DeviceNotificationSettingsLauncher channelRegistry;
    private ChatNotificationsDisabledInlineBannerPreference disabledBannerPreference;

    @Override
    public final void onCreatePreferences() {
        // Returns at once if onAttach already injected, because of the injected guard.
        inject();
        qB(2132344928);
        // HUB_AS_CHAT uses the first key of each pair and hides the second; every other mode swaps
        // them. For example, in HUB_AS_CHAT the switch is 2132090360 and 2132090359 is hidden.
        if (chatMode == HubMode.HUB_AS_CHAT) {
            TwoStatePreference preference = (TwoStatePreference) a(ad(2132090360));
            // getClass() works as a null check: a preference missing from the inflated screen
            // throws here.
            preference.getClass();
            deviceNotificationsSwitch = preference;
            Preference preference2 = a(ad(2132092177));
            preference2.getClass();
            botNotificationsPreference = preference2;
            Preference preference3 = a(ad(2132092193));
            preference3.getClass();
            messageChannelPreference = preference3;
            Preference preference4 = a(ad(2132090359));
            preference4.getClass();
            preference4.P(false);
            Preference preference5 = a(ad(2132092176));
            preference5.getClass();
            preference5.P(false);
            Preference preference6 = a(ad(2132092192));
            preference6.getClass();
            preference6.P(false);
        } else {
            TwoStatePreference preference7 = (TwoStatePreference) a(ad(2132090359));
            preference7.getClass();
            deviceNotificationsSwitch = preference7;
            Preference preference8 = a(ad(2132092176));
            preference8.getClass();
            botNotificationsPreference = preference8;
            Preference preference9 = a(ad(2132092192));
            preference9.getClass();
            messageChannelPreference = preference9;
            Preference preference10 = a(ad(2132090360));
            preference10.getClass();
            preference10.P(false);
            Preference preference11 = a(ad(2132092177));
            preference11.getClass();
            preference11.P(false);
            Preference preference12 = a(ad(2132092193));
            preference12.getClass();
            preference12.P(false);
        }
        PreferenceCategory preferenceCategory = (PreferenceCategory) a(ad(2132093647));
        preferenceCategory.getClass();
        notificationsCategory = preferenceCategory;
        ChatNotificationsDisabledInlineBannerPreference preference13 = (ChatNotificationsDisabledInlineBannerPreference) a(ad(2132087569));
        preference13.getClass();
        disabledBannerPreference = preference13;
        // The banner starts hidden; updateBannerVisibility decides later whether it shows.
        preference13.P(false);
        disabledBannerPreference.bind(stringLookup, impressionLogger, eventLogger, 152903);
        // In both modes the bot preference is hidden and the message channel preference shown.
        botNotificationsPreference.P(false);
        messageChannelPreference.P(true);
        deviceNotificationsSwitch.n = new PreferenceChangeHandler2(this, 16);
        deviceNotificationsSwitch.o = new PreferenceClickHandler(this, 11);
        deviceNotificationsSwitch.ab();
        messageChannelPreference.n = new PreferenceChangeHandler2(this, 17);
        messageChannelPreference.o = new PreferenceClickHandler(this, 12);
        Preference channel = a(ad(2132093685));
        channel.getClass();
        channelPreference = channel;
        Preference deviceSettings = a(ad(2132095329));
        deviceSettings.getClass();
        deviceSettingsPreference = deviceSettings;
        NotificationSettingsPresenter presenter = this.presenter;
        // Must be set before the fetch below, because the success path ends in
        // setNotificationEnabled, which reads presenter.fragment.
        presenter.fragment = this;
        Optional optional = presenter.deviceSettingsOptional;
        IndexedAction action = new IndexedAction(presenter, 10);
        // The presence result is not used; get() throws when the source is absent.
        optional.isPresent();
        Object deviceSettingsSource = optional.get();
        Object target = action.target;
        NotificationSettingsPresenter targetPresenter = (NotificationSettingsPresenter) target;
        Account targetAccount = targetPresenter.account;
        String name = targetAccount.name;
        // The server setting is looked up by account name and transformed on the inline executor.
        // It is then combined with device settings for the same account. Registering through
        // futuresManager lets kO() cancel it.
        ListenableFuture future = targetPresenter.clientStore.fetchNotificationSetting(name);
        IndexedFunction function = new IndexedFunction(target, 16);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        ListenableFuture combined = ListenableFutureUtils.combine(FutureTransforms.transform(future, function, inlineExecutor),
                ((DeviceSettingsSource) deviceSettingsSource).fetchSettings(targetAccount), new IndexedCombiner(5), inlineExecutor);
        ActionConsumer11 onSuccess = new ActionConsumer11(target, 6);
        ErrorLoggingConsumer2 onFailure = new ErrorLoggingConsumer2(17);
        targetPresenter.futuresManager.addCallbacks(combined, onSuccess, onFailure);
        // On API 26 and up this may show the channel preference (HUB_AS_CHAT only); below 26 it is
        // always hidden.
        setDeviceNotificationsEnabled(Build.VERSION.SDK_INT >= 26);
        deviceSettingsPreference.o = new PreferenceClickHandler(this, 13);
        suggestionHelper.isPresent();
        channelPreference.o = new PreferenceClickHandler(this, 14);
    }

    @Override
    public final String getFragmentTag() {
        return "NotificationSettingsFragment";
    }

    @Override
    public final void av() {
        // Runs the same combined fetch as onCreatePreferences, so the settings shown are reloaded
        // each time av() is called.
        super.av();
        b.setOverScrollMode(0);
        NotificationSettingsPresenter presenter = this.presenter;
        Optional optional = presenter.deviceSettingsOptional;
        IndexedAction action = new IndexedAction(presenter, 10);
        // The presence result is not used; get() throws when the source is absent.
        optional.isPresent();
        Object deviceSettingsSource = optional.get();
        Object target = action.target;
        NotificationSettingsPresenter targetPresenter = (NotificationSettingsPresenter) target;
        Account targetAccount = targetPresenter.account;
        String name = targetAccount.name;
        ListenableFuture future = targetPresenter.clientStore.fetchNotificationSetting(name);
        IndexedFunction function = new IndexedFunction(target, 16);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        ListenableFuture combined = ListenableFutureUtils.combine(FutureTransforms.transform(future, function, inlineExecutor),
                ((DeviceSettingsSource) deviceSettingsSource).fetchSettings(targetAccount), new IndexedCombiner(5), inlineExecutor);
        ActionConsumer11 onSuccess = new ActionConsumer11(target, 6);
        ErrorLoggingConsumer2 onFailure = new ErrorLoggingConsumer2(17);
        targetPresenter.futuresManager.addCallbacks(combined, onSuccess, onFailure);
        // Only an existing cache entry is refreshed. Unlike setDeviceNotificationsEnabled, no
        // entry is created here.
        if (channelPreference.A && Build.VERSION.SDK_INT >= 26) {
            DeviceNotificationSettingsLauncher channelRegistry = this.channelRegistry;
            String key = DeviceNotificationSettingsLauncher.toSuffixedKey(account.name);
            ChannelSettingsLiveData settingsData = (ChannelSettingsLiveData) channelRegistry.cache.get(key);
            if (settingsData != null) {
                settingsData.refresh();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable drawable = mE().getDrawable(2131234371);
        drawable.getClass();
        r(drawable);
        // The root view is tagged with element 279834. Each of the three preferences is attached
        // only when its A field is true.
        ActionRecord impressionRecord = impressionLogger.attachToView(view, stringLookup.createElement(279834));
        statusTracker = new VisualElements2(impressionRecord);
        if (deviceNotificationsSwitch.A) {
            statusTracker.attach(deviceNotificationsSwitch.t, stringLookup.createElement(164774));
        }
        if (botNotificationsPreference.A) {
            statusTracker.attach(botNotificationsPreference.t, stringLookup.createElement(274358));
        }
        if (messageChannelPreference.A) {
            statusTracker.attach(messageChannelPreference.t, stringLookup.createElement(274661));
        }
        View listView = view.findViewById(2131434158);
        // Sets only the start padding; the inset helper then adjusts start, bottom and end.
        listView.setPaddingRelative(horizontalPadding, 0, 0, 0);
        WindowInsetHelper.applyInsetsToPadding(listView, InsetEdge.START, InsetEdge.BOTTOM, InsetEdge.END);
    }

    @Override
    public final void kO() {
        super.kO();
        // Cancels every future registered on the presenter's manager, including the fetches from
        // onCreatePreferences and av().
        presenter.futuresManager.cancelAll();
    }

    @Override
    public final void m() {
        super.m();
        lifecycleCallbacks.hideKeyboard();
        notificationsController.showDivider();
    }

    public final void hideMessageChannelPreference() {
        // The detach is skipped before onViewCreated, when statusTracker is still null.
        if (messageChannelPreference.A) {
            VisualElements2 statusTracker = this.statusTracker;
            if (statusTracker != null) {
                statusTracker.detach(messageChannelPreference.t);
            }
        }
        messageChannelPreference.P(false);
    }

    public final void setDeviceNotificationsEnabled(boolean isEnabled) {
        // The channel preference shows only when enabled and in HUB_AS_CHAT. Enabled in any other
        // mode hides it, the same as disabled.
        if (isEnabled && chatMode == HubMode.HUB_AS_CHAT) {
            channelPreference.P(true);
            channelPreference.N(2132094321);
            if (Build.VERSION.SDK_INT >= 26) {
                DeviceNotificationSettingsLauncher channelRegistry = this.channelRegistry;
                Account account = this.account;
                Executor executor = this.executor;
                String key = DeviceNotificationSettingsLauncher.toSuffixedKey(account.name);
                MappingFunction28 mappingFunction = new MappingFunction28(channelRegistry, account, executor, 1);
                ((ObservableData) ConcurrentMap$_EL.computeIfAbsent(channelRegistry.cache, key, mappingFunction))
                        .observe(this, new RoomStateObserver(this, 15));
            }
        } else {
            channelPreference.P(false);
        }
    }

    public final void updateBannerVisibility(boolean isChatNotificationsEnabled, boolean isBotNotificationsEnabled) {
        // Shown only when chat notifications are off and bot notifications are on: (false, true)
        // shows it, while (false, false) and (true, true) hide it.
        disabledBannerPreference.P(!isChatNotificationsEnabled && isBotNotificationsEnabled);
    }
}
