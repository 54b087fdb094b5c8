/*
 * Shows a settings screen with two sound preferences, one for email and one for chat and rooms,
 * for the account passed in the fragment arguments. onCreate reads the account and finds both
 * preferences. Every onResume asks the notification channel manager for each channel's sound in
 * the background, and SoundSummaryUpdater refreshes the summary from the result. A click either
 * fetches the channel or opens a sound dialog, depending on the channel's effective importance.
 * onStart binds the root view for visual-element logging and registers both preference keys. The
 * account and both preference fields must be set by onCreate before the later callbacks run,
 * because those callbacks throw when any of them is null.
 */
package com.google.android.apps.gmail.libraries.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.ActionCatalog;
import unnamed.ActionRecord;
import unnamed.AiOverviewUtils;
import unnamed.AppDependencies;
import unnamed.BasePreferenceFragment;
import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.ExceptionSupplier;
import unnamed.FailureLogger4;
import unnamed.FragmentTask;
import unnamed.FutureTransforms;
import unnamed.IntErrorLogger;
import unnamed.Logger;
import unnamed.MailUiUtils;
import unnamed.MailWidgetUtils;
import unnamed.NotificationChannelManager;
import unnamed.NotificationChannels;
import unnamed.SharedHelpersKt;
import unnamed.SoundSummaryUpdater;
import unnamed.ThreadUtils2;
import unnamed.Utils;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.VisualElements2;
import unnamed.asxg;
import unnamed.cioh;

public final class NotificationSoundsPreferenceFragment extends BasePreferenceFragment {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/gmail/libraries/settings/NotificationSoundsPreferenceFragment");
    public Account account;
    private Preference chatSoundPreference;
    /**
     * Assigned only in onStart when view binding returns a record; otherwise it keeps its earlier
     * value, which is null at first.
     */
    public VisualElements2 soundSettingsHelper;
    private Preference emailSoundPreference;

    /**
     * Looks up the MailWidgetUtils for the context and throws through ExceptionSupplier(14) when
     * none is present. It then asks for a resource by flag: this class passes 1 for the
     * preferences layout and 0 for the action bar title.
     */
    private static int getResourceId(int stringOrTitleFlag, Context context) {
        MailWidgetUtils widgetUtils = (MailWidgetUtils) MailWidgetUtils.get(context).orElseThrow(new ExceptionSupplier(14));
        return widgetUtils.getDialogTheme(stringOrTitleFlag);
    }

    /**
     * Converts the passed in key to the raw sound type.
     */
    private static int getSoundTypeForKey(String key) {
        // The hash only narrows the choice and the equals check decides, so a colliding key still
        // reaches the exception. For example "sound_for_email" returns 1 and
        // "sound_for_chat_and_room" returns 3. A null key throws NullPointerException at hashCode.
        switch (key.hashCode()) {
            case -1043022474:
                if (key.equals("sound_for_email")) {
                    int soundTypeEmail = 1;
                    return soundTypeEmail;
                }
                break;
            case 1188505380:
                if (key.equals("sound_for_chat_and_room")) {
                    int soundTypeChat = 3;
                    return soundTypeChat;
                }
                break;
        }

        // Any other key, including one belonging to another preference on the same screen, fails
        // here with the key in the message.
        throw new IllegalArgumentException(key.length() != 0 ? "Unrecognized key: ".concat(key) : new String("Unrecognized key: "));
    }

    private final void updateSoundSummary(Preference soundPreference) {
        PreferenceGroup category = soundPreference.getParent();
        // A preference without a parent group is skipped, and no sound lookup is started for it.
        if (category != null) {
            int soundType = getSoundTypeForKey(soundPreference.getKey());
            NotificationChannelManager channelManager = NotificationChannels.getChannelManager(getContext());
            Account typedAccount = this.account;
            typedAccount.getClass();
            // The sound lookup is asynchronous. SoundSummaryUpdater receives the result on the
            // background executor together with the preference and its category. A failure is
            // reported through FailureLogger4 with the sound type.
            asxg.y(FutureTransforms.transform(channelManager.getChannelSoundAsync(soundType, typedAccount.accountManagerName),
                    new SoundSummaryUpdater(this, soundPreference, category), ThreadUtils2.getBackgroundExecutor()),
                    new FailureLogger4(soundType, 8), cioh.INSTANCE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments must carry an "account" parcelable; a missing bundle or entry throws here,
        // so the fragment cannot be set up without one.
        Account accountName = (Account) args.getParcelable("account");
        accountName.getClass();
        account = accountName;
        // Both keys must exist in the loaded layout. A missing preference leaves its field null,
        // and onResume and onStart then throw.
        addPreferencesFromResource(getResourceId(1, getContext()));
        this.emailSoundPreference = findPreference("sound_for_email");
        this.chatSoundPreference = findPreference("sound_for_chat_and_room");
    }

    @Override
    public final boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
        String key = preference.getKey();

        // Stays false for a preference without a key and when the fragment is detached, so those
        // clicks are reported as not handled. It becomes true only after the sound UI was started.
        boolean handled = false;
        if (key != null) {
            if (getActivity() == null) {
                LOGGER.atLevel()
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/NotificationSoundsPreferenceFragment",
                                "onPreferenceTreeClick", 234, "NotificationSoundsPreferenceFragment.java")
                        .log("Detached from activity. Abort onPreferenceTreeClick()");
            } else {
                // Only the two sound keys are handled; a click on any other keyed preference
                // throws from getSoundTypeForKey.
                int soundType = getSoundTypeForKey(key);

                Account account2 = this.account;
                account2.getClass();
                NotificationChannelManager channelManager = NotificationChannels.getChannelManager(getContext());

                String accountName = account2.accountManagerName;

                int importance = channelManager.getEffectiveImportance(accountName, soundType);

                // On API 31 or later, an effective importance of 5 sends the click to
                // fetchChannelAsync on the background executor. Any other importance, or an older
                // platform, opens a dialog built from the account, sound type and importance under
                // the tag "NotificationSound".
                if (Utils.isAtLeastApi31() && importance == 5) {
                    asxg.y(NotificationChannels.fetchChannelAsync(this, soundType, accountName, true),
                            new FailureLogger4(soundType, 9), ThreadUtils2.getBackgroundExecutor());
                } else {
                    MailWidgetUtils widgetUtils = (MailWidgetUtils) MailWidgetUtils.get(getContext()).orElseThrow(new ExceptionSupplier(14));
                    widgetUtils.createDialogFragment(accountName, soundType, importance).show(getFragmentManager(), "NotificationSound");
                }

                // Runs after either branch, so the FragmentTask is submitted on every handled
                // click.
                asxg.y(SharedHelpersKt.submitAsync(new FragmentTask(this), AppDependencies.get(getContext()).getExecutor()),
                        new IntErrorLogger(10), cioh.INSTANCE);
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context context = getContext();

        int resourceId = getResourceId(0, context);

        setActionbarTitle(resourceId);
        Preference emailPref = this.emailSoundPreference;
        emailPref.getClass();
        // Both summaries are requested again on every resume, each through its own asynchronous
        // lookup.
        updateSoundSummary(emailPref);
        Preference chatPref = this.chatSoundPreference;
        chatPref.getClass();
        updateSoundSummary(chatPref);
    }

    @Override
    public final void onStart() {
        super.onStart();

        View rootView = getView();

        // Without a view nothing is bound, and soundSettingsHelper is left unchanged.
        if (rootView != null) {
            VisualElementBase rootElement = new VisualElementBase(ActionCatalog.NOTIFICATION_SOUNDS);
            VisualElementBinder binder = AiOverviewUtils.getNotificationSoundsProvider(getContext()).getBannerManager();
            CardEventParams defaultParams = CardEventParams.DEFAULT;

            // The builder is set to log, to be interactive, and to use mode 3 and level 8 before
            // the binding model is built from it.
            CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
            cardEventBuilder.setLoggingDisabled(false);
            cardEventBuilder.setInteractive(true);
            cardEventBuilder.mode = 3;
            cardEventBuilder.level = 8;

            Optional opt = binder.bindNonRootView(rootView, rootElement, MailUiUtils.buildViewBindingModel(cardEventBuilder));

            // An empty result skips registration, so neither preference key gets a visual element.
            if (opt.isPresent()) {
                SettingsProvider provider = AiOverviewUtils.getNotificationSoundsProvider(getContext());
                VisualElements2 soundHelper = this.soundSettingsHelper = new VisualElements2((ActionRecord) opt.get());
                Preference emailPref = this.emailSoundPreference;
                emailPref.getClass();
                String emailKey = emailPref.getKey();
                VisualElements2 soundElements = provider.getSoundPreferences().helper;
                int elementId = ActionCatalog.SOUND_PREFERENCE.id;
                // Both keys are registered with the same element, looked up by the
                // SOUND_PREFERENCE id from the provider's sound preferences.
                soundHelper.register(emailKey, soundElements.getSoundElement(elementId));

                VisualElements2 gmailVisualElements = this.soundSettingsHelper;
                Preference chatPref = this.chatSoundPreference;
                chatPref.getClass();
                gmailVisualElements.register(chatPref.getKey(), provider.getSoundPreferences().helper.getSoundElement(elementId));
            }
        }
    }
}
