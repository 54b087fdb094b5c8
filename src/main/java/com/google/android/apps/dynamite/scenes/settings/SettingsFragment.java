/*
 * Drives an account settings screen built from androidx preferences: u inflates the preference
 * resource, looks up each entry and stores it in a field, attaches change and click handlers, and
 * starts asynchronous loads through the two subscribers and the settings args object. aw runs
 * against the created view: it registers visual-element entries for preferences that pass a check
 * and pads the list for window insets. av reruns the combined account and data load. The update
 * methods turn a loaded UserSettings2 into the string value of the senders or rooms list, and the
 * open methods launch view intents for external pages. kO cancels the state subscriber and every
 * future held by notificationsState, and m hides the soft keyboard and clears the action bar
 * avatar.
 */
package com.google.android.apps.dynamite.scenes.settings;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.libraries.hub.common.inlinebanner.ChatInlineBannerPreference;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import unnamed.AccountDataLoader;
import unnamed.AccountSettings;
import unnamed.AccountUserState;
import unnamed.ActionBarView;
import unnamed.ActionConsumer11;
import unnamed.ActionRecord;
import unnamed.ActivityLauncher;
import unnamed.AppMode;
import unnamed.ArgumentBindingConsumer;
import unnamed.AsyncTraceHelpers;
import unnamed.ClassLogger;
import unnamed.DispatchFunction35;
import unnamed.ErrorLoggingConsumer2;
import unnamed.FuturesManager;
import unnamed.InlineExecutor;
import unnamed.InsetEdge;
import unnamed.InteractionLogger;
import unnamed.InviteRestriction;
import unnamed.LanguageSettings;
import unnamed.LazyFutureHolder;
import unnamed.ListenableFutureUtils;
import unnamed.NoBranchException;
import unnamed.PendingFuturesTracker;
import unnamed.PreferenceChangeHandler2;
import unnamed.PreferenceClickHandler;
import unnamed.SettingsFragmentArgs;
import unnamed.SettingsFragmentBase3;
import unnamed.SharedApiClient;
import unnamed.SnackbarFactory2;
import unnamed.SoftKeyboardController;
import unnamed.SpaceActionListener;
import unnamed.SubscriptionCallback;
import unnamed.SwitchingBinaryOp;
import unnamed.SwitchingConsumer13;
import unnamed.ToastPresenter;
import unnamed.UrlClickableSpan2;
import unnamed.UserAction;
import unnamed.UserSettings2;
import unnamed.UserSettingsBuilder;
import unnamed.Utils;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;

/**
 * Preference objects fetched in u are kept as fields. aw, the update methods and disableInvites
 * read them, so a field still null when they run ends in NullPointerException.
 */
public final class SettingsFragment extends SettingsFragmentBase3 {
    /**
     * Records the failed page launches in the open methods at error level.
     */
    private static final ClassLogger logger = ClassLogger.create("com/google/android/apps/dynamite/scenes/settings/SettingsFragment");
    public ToastPresenter toastPresenter;
    public AccountSettings accountSettings;
    public SnackbarFactory2 appSettings;
    public AppMode appMode;
    public InteractionLogger eventLogger;
    /**
     * Created in aw from the screen's action record; openLanguagePage looks up its logged element
     * here by the preference's t.
     */
    public VisualElements2 visualElementsBinder;
    /**
     * Receives the first getChatUserSettings request started in u, delivered through
     * SubscriptionCallback with argument 8.
     */
    public PendingFuturesTracker dataSubscriber;
    /**
     * Receives a second, separate getChatUserSettings request from u, with SubscriptionCallback
     * argument 11, and is cancelled in kO.
     */
    public PendingFuturesTracker stateSubscriber;
    public VisualElements visualElementsTracker;
    public SharedApiClient settingsFlags;
    public VisualElements2 visualElements;
    public ActionBarView subscriptions;
    public SpaceActionListener scopeHelper;
    public SoftKeyboardController eventDispatcher;
    public AccountId accountId;
    /**
     * Read only in u: when true, the account preference gets N called with an extra string
     * resource.
     */
    public boolean hasLanguageEntry;
    /**
     * Read only in u: decides whether notificationPreference gets change handler 11 or has
     * P(false) called on it.
     */
    public boolean isBlockingEnabled;
    /**
     * Supplies the flags, user state, account and futures manager used in u and av; u stores this
     * fragment back into its settingsFragment field.
     */
    public SettingsFragmentArgs settingsViewModel;
    public Preference accountPreference;
    private Preference languagePreference;
    public Preference blockPreference;
    private ListPreference chatSettingPreference;
    private Preference blockedUsersPreference;
    public Preference notificationPreference;
    private Preference manageInvitesPreference;
    private PreferenceCategory categoryPreference;
    public Preference dataPreference;
    private PreferenceCategory invitationCategory;
    private ListPreference sendersPreference;
    private ListPreference roomsPreference;
    private Preference feedbackPreference;
    public Preference inviteSettingsPreference;
    private Preference helpPreference;
    public Preference learnMorePreference;
    public ChatInlineBannerPreference bannerPreference;

    @Override
    public final void av() {
        super.av();
        b.setOverScrollMode(0);
        SettingsFragmentArgs settingsFragmentArgs = this.settingsViewModel;
        Optional<AccountDataLoader> calendarAvailability = settingsFragmentArgs.calendarAvailability;
        SwitchingConsumer13 switchingConsumer13 = new SwitchingConsumer13(settingsFragmentArgs, 9);
        // The result is unused; get() throws when no loader is present.
        calendarAvailability.isPresent();
        // The same SettingsFragmentArgs supplies the account and the futures manager for the load
        // below.
        AccountDataLoader accountDataLoader = calendarAvailability.get();
        SettingsFragmentArgs owner = (SettingsFragmentArgs) switchingConsumer13.target;
        Account account = owner.account;
        // Each call of av repeats the load that u also starts: fetchForAccount for the account
        // name, continued through DispatchFunction35 on InlineExecutor.
        ListenableFuture accountFuture = AsyncTraceHelpers.chainAsyncTraced(owner.ui.fetchForAccount(account.name), new DispatchFunction35(owner, 15), InlineExecutor.INSTANCE);
        // combineTwo joins that chained fetch with accountDataLoader.load(account) through
        // SwitchingBinaryOp(4). notificationsState takes the combined future with
        // ActionConsumer11(owner, 3) and ErrorLoggingConsumer2(12), so kO's cancelAll covers it.
        owner.notificationsState.addCallbacks(ListenableFutureUtils.combineTwo(accountFuture, accountDataLoader.load(account), new SwitchingBinaryOp(4), InlineExecutor.INSTANCE), new ActionConsumer11(owner, 3), new ErrorLoggingConsumer2(12));
    }

    @Override
    public final void aw(View view, Bundle bundle) {
        super.aw(view, bundle);
        // getClass() makes a null drawable throw NullPointerException here, before r receives it.
        Drawable drawable = mE().getDrawable(2131234371);
        drawable.getClass();
        r(drawable);
        // The returned ActionRecord seeds a new binder, replacing any earlier one each time aw
        // runs.
        ActionRecord actionRecord = this.visualElementsTracker.attach(view, this.visualElements.create(99210));
        this.visualElementsBinder = new VisualElements2(actionRecord);
        // Each preference is put under its t only when its A is true; openLanguagePage reads the
        // binder by the same key, and nothing is put for a preference skipped here.
        if (this.dataPreference.A) {
            this.visualElementsBinder.put(this.dataPreference.t, this.visualElements.create(279833));
        }
        if (this.accountPreference.A) {
            this.visualElementsBinder.put(this.accountPreference.t, this.visualElements.create(231583));
        }
        if (this.languagePreference.A) {
            this.visualElementsBinder.put(this.languagePreference.t, this.visualElements.create(232472));
        }
        if (this.sendersPreference.A) {
            this.visualElementsBinder.put(this.sendersPreference.t, this.visualElements.create(234530));
        }
        if (this.roomsPreference.A) {
            this.visualElementsBinder.put(this.roomsPreference.t, this.visualElements.create(234531));
        }
        if (this.feedbackPreference.A) {
            this.visualElementsBinder.put(this.feedbackPreference.t, this.visualElements.create(310327));
        }
        // Passes START, BOTTOM and END to the inset helper, leaving the top edge out.
        WindowInsetHelper.applyInsetsToPadding(view.findViewById(2131434158), InsetEdge.START, InsetEdge.BOTTOM, InsetEdge.END);
    }

    /**
     * Called from u when isDndAllowed is false; it only calls P(false) on the invite settings
     * preference, so u must have assigned that field first.
     */
    public final void disableInvites() {
        this.inviteSettingsPreference.P(false);
    }

    /**
     * getAvatarUrl is read as an InviteRestriction and mapped by ordinal to the list value:
     * ordinal 1 gives "0", ordinal 0 or 2 gives "1", and any other ordinal throws
     * NoBranchException. The value must be present, or get() throws.
     */
    public final void updateSenderPreference(Optional optional) {
        this.sendersPreference.ab();
        ListPreference listPreference = this.sendersPreference;
        // When optional is empty, this default with KNOWN_SENDERS as both privacy and sharing
        // level is used instead.
        UserSettingsBuilder builder = UserSettings2.defaultSettings();
        InviteRestriction knownSenders = InviteRestriction.KNOWN_SENDERS;
        builder.setPrivacyLevel(knownSenders);
        builder.setSharingLevel(knownSenders);
        InviteRestriction inviteRestriction = (InviteRestriction) ((UserSettings2) optional.orElse(builder.build())).getAvatarUrl().get();
        int i = 1;
        // Example: an ordinal of 1 sets i to 0 and o receives "0"; an ordinal of 2 keeps the
        // starting 1 and o receives "1".
        switch (inviteRestriction.ordinal()) {
            case 0:
                break;
            case 1:
                i = 0;
                break;
            case 2:
                break;
            default:
                throw new NoBranchException();
        }
        listPreference.o(String.valueOf(i));
        // The change handler, argument 8, is assigned only after o has received the loaded value.
        this.sendersPreference.n = new PreferenceChangeHandler2(this, 8);
    }

    /**
     * Same mapping as updateSenderPreference, but reads getMarketingOptIn and targets
     * roomsPreference, with change handler argument 10.
     */
    public final void updateRoomPreference(Optional optional) {
        this.roomsPreference.ab();
        ListPreference listPreference = this.roomsPreference;
        UserSettingsBuilder builder = UserSettings2.defaultSettings();
        InviteRestriction knownSenders = InviteRestriction.KNOWN_SENDERS;
        builder.setPrivacyLevel(knownSenders);
        builder.setSharingLevel(knownSenders);
        InviteRestriction inviteRestriction = (InviteRestriction) ((UserSettings2) optional.orElse(builder.build())).getMarketingOptIn().get();
        int i = 1;
        switch (inviteRestriction.ordinal()) {
            case 0:
                break;
            case 1:
                i = 0;
                break;
            case 2:
                break;
            default:
                throw new NoBranchException();
        }
        listPreference.o(String.valueOf(i));
        this.roomsPreference.n = new PreferenceChangeHandler2(this, 10);
    }

    /**
     * Logs a tap against the element the binder holds for this preference's t before launching, so
     * the binder from aw must exist. A launch failure is only logged, with no toast, unlike the
     * two open methods below.
     */
    public final void openLanguagePage(Preference preference) {
        try {
            this.eventLogger.handle(UserAction.tap(), this.visualElementsBinder.get(preference.t));
            Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://myaccount.google.com/language"));
            ActivityLauncher.startActivity(mE(), data);
        } catch (ActivityNotFoundException e) {
            Utils.logException(logger.atError(), "Failed to open the preferred language page.", "com/google/android/apps/dynamite/scenes/settings/SettingsFragment", "onCreatePreferences", '\u00d9', "SettingsFragment.java", e);
        }
    }

    /**
     * If no activity takes the view intent, shows a toast from a string resource and logs the
     * ActivityNotFoundException instead of letting it propagate.
     */
    public final void openBlockedUsersPage() {
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://myaccount.google.com/blocklist"));
        try {
            ActivityLauncher.startActivity(mE(), data);
        } catch (ActivityNotFoundException e) {
            this.toastPresenter.show(2132091041);
            Utils.logException(logger.atError(), "Failed to open blocked users page.", "com/google/android/apps/dynamite/scenes/settings/SettingsFragment", "onCreatePreferences", '\u010c', "SettingsFragment.java", e);
        }
    }

    /**
     * Opens the same help page that the invitation category summary in u links to, with the same
     * toast-and-log fallback as openBlockedUsersPage.
     */
    public final void openInvitationHelpPage() {
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/chat?p=invitation_settings"));
        try {
            ActivityLauncher.startActivity(mE(), data);
        } catch (ActivityNotFoundException e) {
            this.toastPresenter.show(2132091041);
            Utils.logException(logger.atError(), "Failed to open manage invites help page.", "com/google/android/apps/dynamite/scenes/settings/SettingsFragment", "setupInviteSettings", '\u0228', "SettingsFragment.java", e);
        }
    }

    @Override
    public final void kO() {
        // Cancels the state subscriber and every future registered through notificationsState,
        // including the loads started by u and av.
        super.kO();
        this.stateSubscriber.cancel();
        this.settingsViewModel.notificationsState.cancelAll();
    }

    @Override
    public final void m() {
        super.m();
        this.eventDispatcher.hideKeyboard();
        this.subscriptions.clearAvatar();
    }

    @Override
    public final String nk() {
        return "settings_tag";
    }

    @Override
    public final void u() {
        qB(2132344936);
        Preference accountPref = a(ad(2132087144));
        // getClass() is a null check: if a returns null for this key, u stops here with
        // NullPointerException. Each lookup below follows the same pattern.
        accountPref.getClass();
        this.accountPreference = accountPref;
        if (this.hasLanguageEntry) {
            accountPref.N(2132096607);
        }
        Preference languagePref = a(ad(2132087142));
        languagePref.getClass();
        this.languagePreference = languagePref;
        Preference invitePref = a(ad(2132092207));
        invitePref.getClass();
        this.inviteSettingsPreference = invitePref;
        // The callback, argument 8, is set before the future is added. dataSubscriber and
        // stateSubscriber each issue their own getChatUserSettings request.
        this.dataSubscriber.setCallbackAndDispatch(new SubscriptionCallback(this, 8));
        this.dataSubscriber.addFuture(this.settingsFlags.getChatUserSettings());
        Preference blockPref = a(ad(2132090880));
        blockPref.getClass();
        this.blockPreference = blockPref;
        // The cast throws ClassCastException if the entry under this key is not a ListPreference;
        // the PreferenceCategory casts below behave the same.
        ListPreference chatSettingList = (ListPreference) a(ad(2132093251));
        chatSettingList.getClass();
        this.chatSettingPreference = chatSettingList;
        Preference blockedUsersPref = a(ad(2132093022));
        blockedUsersPref.getClass();
        this.blockedUsersPreference = blockedUsersPref;
        Preference helpPref = a(ad(2132093020));
        helpPref.getClass();
        this.helpPreference = helpPref;
        Preference notificationPref = a(ad(2132097536));
        notificationPref.getClass();
        this.notificationPreference = notificationPref;
        // notificationPreference depends on two flags: isBlockingEnabled here chooses between
        // handler 11 and P(false), and isUpdateAllowed further down can call P(false) on it again.
        if (this.isBlockingEnabled) {
            notificationPref.n = new PreferenceChangeHandler2(this, 11);
        } else {
            notificationPref.P(false);
        }
        PreferenceCategory categoryPref = (PreferenceCategory) a(ad(2132093024));
        categoryPref.getClass();
        this.categoryPreference = categoryPref;
        Preference manageInvitesPref = a(ad(2132093023));
        manageInvitesPref.getClass();
        this.manageInvitesPreference = manageInvitesPref;
        Preference feedbackPref = a(ad(2132093355));
        feedbackPref.getClass();
        this.feedbackPreference = feedbackPref;
        Preference dataPref = a(ad(2132093681));
        dataPref.getClass();
        this.dataPreference = dataPref;
        PreferenceCategory inviteCategory = (PreferenceCategory) a(ad(2132093032));
        inviteCategory.getClass();
        this.invitationCategory = inviteCategory;
        ListPreference sendersList = (ListPreference) a(ad(2132093027));
        sendersList.getClass();
        this.sendersPreference = sendersList;
        ListPreference roomsList = (ListPreference) a(ad(2132093030));
        roomsList.getClass();
        this.roomsPreference = roomsList;
        Preference learnMorePref = a(ad(2132087599));
        learnMorePref.getClass();
        this.learnMorePreference = learnMorePref;
        ChatInlineBannerPreference chatInlineBannerPreference = (ChatInlineBannerPreference) a(ad(2132087598));
        chatInlineBannerPreference.getClass();
        this.bannerPreference = chatInlineBannerPreference;
        // P(false) is called on the banner before it is bound and given text.
        chatInlineBannerPreference.P(false);
        this.bannerPreference.bind(this.visualElements, this.visualElementsTracker, this.eventLogger, 181321);
        Context context = mE();
        // Banner text is the body, a blank line, then the link label. The link target also comes
        // from a string resource.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        CharSequence bannerText = context.getText(2132095353);
        bannerText.getClass();
        CharSequence linkLabelText = context.getText(2132092835);
        linkLabelText.getClass();
        CharSequence linkUrlText = context.getText(2132095608);
        linkUrlText.getClass();
        spannableStringBuilder.append(bannerText);
        spannableStringBuilder.append("\n\n");
        String linkUrl = linkUrlText.toString();
        String linkLabel = linkLabelText.toString();
        SpannableString spannableString = new SpannableString(linkLabel);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // join the span. The span covers the whole label, for example 0 to 10 for a ten-character
        // label.
        spannableString.setSpan(new UrlClickableSpan2(linkUrl), 0, linkLabel.length(), 33);
        spannableStringBuilder.append((CharSequence) spannableString);
        chatInlineBannerPreference.text = spannableStringBuilder;
        boolean equals = this.appMode.equals(AppMode.HUB_AS_CHAT);
        if (equals) {
            // The list value is the app theme minus one, as a string: a getAppTheme() of 2 gives
            // "1". The change handler, argument 9, is assigned after the value is set.
            chatSettingList.o(String.valueOf(this.accountSettings.getAppTheme() - 1));
            this.chatSettingPreference.n = new PreferenceChangeHandler2(this, 9);
        } else {
            chatSettingList.P(false);
        }
        inviteCategory.K(true);
        inviteCategory.o = new PreferenceClickHandler(this, 6);
        String inviteLinkText = ad(2132093034);
        // ae formats the summary around the link text. createLinkSpan ties that text to the page
        // openInvitationHelpPage opens, and underlines are removed before the summary is set.
        SpannableString inviteSummary = TextViewUtil.createLinkSpan(ae(2132093033, inviteLinkText), inviteLinkText, "https://support.google.com/chat?p=invitation_settings");
        TextViewUtil.removeUnderlineFromUrls(inviteSummary);
        inviteCategory.n(inviteSummary);
        this.stateSubscriber.setCallbackAndDispatch(new SubscriptionCallback(this, 11));
        this.stateSubscriber.addFuture(this.settingsFlags.getChatUserSettings());
        this.feedbackPreference.P(true);
        this.feedbackPreference.o = new PreferenceClickHandler(this, 5);
        SettingsFragmentArgs settingsFragmentArgs = this.settingsViewModel;
        // The args object gets a reference to this fragment before any of the loads below are
        // registered.
        settingsFragmentArgs.settingsFragment = this;
        if (!settingsFragmentArgs.accessibility.isEnabled()) {
            blockPref.P(false);
        }
        AccountUserState accountUserState = settingsFragmentArgs.userState;
        if (!accountUserState.isOrgMember()) {
            categoryPref.P(false);
            manageInvitesPref.P(false);
        }
        // One holder serves both the language branch and the isUpdateAllowed branch below.
        LazyFutureHolder lazyFutureHolder = new LazyFutureHolder(settingsFragmentArgs);
        Optional<LanguageSettings> languageSettings = accountUserState.getAccountState().languageSettings;
        // An empty languageSettings counts as disabled: map gives empty, orElse yields false, and
        // P(false) is then called on both the account and language preferences.
        if (languageSettings.map(settings -> settings.enabled).orElse(false)) {
            settingsFragmentArgs.notificationsState.addCallbacks(lazyFutureHolder.getFuture(), new ActionConsumer11(settingsFragmentArgs, 1), new ErrorLoggingConsumer2(5));
        } else {
            accountPref.P(false);
            languagePref.P(false);
        }
        // Without isDndAllowed no invite settings are loaded, and disableInvites runs instead.
        if (settingsFragmentArgs.isDndAllowed) {
            settingsFragmentArgs.notificationsState.addCallbacks(settingsFragmentArgs.eventTracker.loadInviteSettings(), new ActionConsumer11(settingsFragmentArgs, 0), new ErrorLoggingConsumer2(8));
        } else {
            disableInvites();
        }
        if (!accountUserState.isOrgAdmin()) {
            inviteCategory.P(false);
        }
        FuturesManager futuresManager = settingsFragmentArgs.notificationsState;
        // The account is fetched here for ActionConsumer11 argument 2 and again inside the
        // combined load below, so u issues at least two fetchForAccount calls for the same name.
        futuresManager.addCallbacks(settingsFragmentArgs.ui.fetchForAccount(settingsFragmentArgs.account.name), new ActionConsumer11(settingsFragmentArgs, 2), new ErrorLoggingConsumer2(9));
        Optional<AccountDataLoader> calendarAvailability = settingsFragmentArgs.calendarAvailability;
        SwitchingConsumer13 switchingConsumer13 = new SwitchingConsumer13(settingsFragmentArgs, 9);
        // The result is unused; get() throws when no loader is present.
        calendarAvailability.isPresent();
        // Same combined account and data load that av repeats.
        AccountDataLoader accountDataLoader = calendarAvailability.get();
        SettingsFragmentArgs owner = (SettingsFragmentArgs) switchingConsumer13.target;
        Account account = owner.account;
        ListenableFuture accountFuture = AsyncTraceHelpers.chainAsyncTraced(owner.ui.fetchForAccount(account.name), new DispatchFunction35(owner, 15), InlineExecutor.INSTANCE);
        owner.notificationsState.addCallbacks(ListenableFutureUtils.combineTwo(accountFuture, accountDataLoader.load(account), new SwitchingBinaryOp(4), InlineExecutor.INSTANCE), new ActionConsumer11(owner, 3), new ErrorLoggingConsumer2(12));
        // loadSettings is registered on the same manager, so kO's cancelAll reaches it.
        futuresManager.addCallbacks(settingsFragmentArgs.eventTracker.loadSettings(), new ArgumentBindingConsumer(settingsFragmentArgs, 18), new ErrorLoggingConsumer2(0));
        if (settingsFragmentArgs.isUpdateAllowed) {
            futuresManager.addCallbacks(lazyFutureHolder.getFuture(), new ArgumentBindingConsumer(settingsFragmentArgs, 20), new ErrorLoggingConsumer2(4));
        } else {
            notificationPreference.P(false);
        }
        // The remaining handlers differ only in their numeric second argument.
        // PreferenceClickHandler instances go to o and PreferenceChangeHandler2 instances to n.
        this.dataPreference.o = new PreferenceClickHandler(this, 7);
        String languageLinkText = ad(2132087141);
        // Built the same way as the invite summary, linking the language text to the page
        // openLanguagePage opens.
        SpannableString languageSummary = TextViewUtil.createLinkSpan(ae(2132087143, languageLinkText), languageLinkText, "https://myaccount.google.com/language");
        TextViewUtil.removeUnderlineFromUrls(languageSummary);
        languagePref.n(languageSummary);
        accountPref.n = new PreferenceChangeHandler2(this, 12);
        this.languagePreference.o = new PreferenceClickHandler(this, 8);
        learnMorePref.n = new PreferenceChangeHandler2(this, 13);
        invitePref.n = new PreferenceChangeHandler2(this, 14);
        blockPref.n = new PreferenceChangeHandler2(this, 15);
        manageInvitesPref.o = new PreferenceClickHandler(this, 9);
        // As with the feedback entry, P(true) is called without checking any flag, unlike the
        // flag-dependent entries above.
        blockedUsersPref.P(true);
        blockedUsersPref.o = new PreferenceClickHandler(this, 10);
        helpPref.o = new PreferenceClickHandler(this, 4);
    }
}
