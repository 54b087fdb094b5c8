/*
 * Stands in for a settings navigator that may not exist yet. Outside code fills the public
 * delegate field, and until then each navigation request, snackbar request and view-state switch
 * is dropped after a log entry. Every interface method copies delegate into a local and tests that
 * copy for null; it then either logs and returns, or forwards the call with its arguments
 * unchanged. The only shared state is the delegate field and the static logger. Neither
 * constructor sets delegate, so a caller must assign it before requests take effect, and calls
 * made earlier are neither queued nor replayed.
 */
package unnamed;

/**
 * Forwards every navigation call to {@link #delegate}; while no delegate is set, the call is only logged.
 */
public final class DelegatingSettingsNavigator implements AccountId2 {
    /**
     * One logger shared by every instance, created once when the class is initialized. Methods ask
     * it for a new entry only on the null-delegate path, so a forwarded call does no logging work
     * at all.
     */
    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl");
    /**
     * Public and mutable, so any code holding this object can assign, replace or clear the target
     * at any time. Setting it back to null returns every method below to the log-and-return path.
     * Each method reads the field once per call, so a change applies from the next call onward.
     */
    public AccountId2 delegate;

    /**
     * Leaves delegate null, so until something assigns it, every method below only writes a log
     * entry and returns.
     */
    public DelegatingSettingsNavigator() {}

    /**
     * Shows the pattern every override in this class follows: read the field once, test for null,
     * then either log and return or forward. Only showSnackbar adds a step, an argument check
     * before the read.
     */
    @Override
    public final void openManageYourGoogleAccount() {
        // Copying the field into a local makes the null test and the forwarded call use the same
        // reference. A reassignment of the field between the two steps therefore cannot make the
        // call below land on null.
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            // The entry is given its site first (class path, this method's name, a number and a
            // file name), and only then is the message written, so the message is recorded against
            // that site.
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openManageYourGoogleAccount", 352, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openManageYourGoogleAccount.");
            // Returning early makes a missing delegate a silent no-op: the method is void and
            // throws nothing on this path. A caller cannot tell a dropped request from a forwarded
            // one.
            return;
        }
        // Nothing here catches exceptions, so anything the delegate throws reaches the caller
        // directly.
        delegate.openManageYourGoogleAccount();
    }

    /**
     * Differs from the method above only in the name used in the site tag, the message text and
     * the forwarded call. Those strings are what let a log entry be traced back to the request
     * that was dropped.
     */
    @Override
    public final void openMeetSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openMeetSettings", 362, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openMeetSettings.");
            return;
        }
        delegate.openMeetSettings();
    }

    /**
     * Each method writes its own name as a literal twice, once for atSite and once inside the
     * message. Renaming a method means editing both strings by hand, or its log entries will point
     * at the old name.
     */
    @Override
    public final void openNotificationSoundsSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openNotificationSoundsSettings", 372, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openNotificationSoundsSettings.");
            return;
        }
        delegate.openNotificationSoundsSettings();
    }

    @Override
    public final void openOutgoingSettings() {
        // This local shadows the field of the same name, so within the method delegate means the
        // local copy and this.delegate is read exactly once.
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openOutgoingSettings", 382, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openOutgoingSettings.");
            return;
        }
        delegate.openOutgoingSettings();
    }

    /**
     * Each dropped call requests a fresh entry from the logger. Ten calls made before the delegate
     * is set therefore produce ten separate entries, not one.
     */
    @Override
    public final void openServerSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openServerSettings", 392, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openServerSettings.");
            return;
        }
        delegate.openServerSettings();
    }

    /**
     * Forwarded with no check of settings or account state. Any precondition for opening this
     * screen has to be enforced by the delegate.
     */
    @Override
    public final void openSmartReplySettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openSmartReplySettings", 412, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openSmartReplySettings.");
            return;
        }
        delegate.openSmartReplySettings();
    }

    /**
     * The same null handling as every other method applies, so this request is lost while delegate
     * is null and is not replayed when a delegate is assigned later.
     */
    @Override
    public final void openSwipeActionsSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openSwipeActionsSettings", 422, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openSwipeActionsSettings.");
            return;
        }
        delegate.openSwipeActionsSettings();
    }

    /**
     * Nothing in this class separates system-level requests from in-app screens. Both kinds go to
     * the same delegate on the same terms.
     */
    @Override
    public final void openSystemNotificationSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openSystemNotificationSettings", 432, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openSystemNotificationSettings.");
            return;
        }
        delegate.openSystemNotificationSettings();
    }

    /**
     * Kept separate from openEasVacationResponder further down. The two are forwarded
     * independently, so only the delegate decides how each request is handled.
     */
    @Override
    public final void openVacationResponder() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openVacationResponder", 442, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openVacationResponder.");
            return;
        }
        delegate.openVacationResponder();
    }

    @Override
    public final void openWritingAssistanceSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openWritingAssistanceSettings", 452, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openWritingAssistanceSettings.");
            return;
        }
        delegate.openWritingAssistanceSettings();
    }

    /**
     * Only this method and switchMessageBasedViewState take arguments. Both pass them to the
     * delegate unchanged and in the same order.
     */
    @Override
    public final void showSnackbar(String str, String str2, Runnable runnable) {
        // The argument is checked before the delegate is read: getClass throws
        // NullPointerException when str is null. A null first argument therefore fails even when
        // no delegate is set, while str2 and runnable may be null and go through untouched.
        str.getClass();
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "showSnackbar", 466, "androidSettingsNavigator.kt");
            l.log("delegate is not set in showSnackbar.");
            return;
        }
        // runnable is passed on without being run here. Whether and when it runs is left entirely
        // to the delegate, and on the null-delegate path it is never run.
        delegate.showSnackbar(str, str2, runnable);
    }

    /**
     * z is forwarded exactly as given. With no delegate, the requested state change is lost rather
     * than stored for a delegate assigned later, so a caller that needs the state applied must set
     * delegate first.
     */
    @Override
    public final void switchMessageBasedViewState(boolean z) {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "switchMessageBasedViewState", 476, "androidSettingsNavigator.kt");
            l.log("delegate is not set in switchMessageBasedViewState.");
            return;
        }
        delegate.switchMessageBasedViewState(z);
    }

    /**
     * With no delegate, an up request has no effect beyond the log entry. The method gives no
     * return value or exception a caller could use to fall back to its own handling.
     */
    @Override
    public final void navigateUp() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "navigateUp", 62, "androidSettingsNavigator.kt");
            l.log("delegate is not set in navigateUp.");
            return;
        }
        delegate.navigateUp();
    }

    /**
     * Forwarded with no arguments. Any account details the delegate needs must come from its own
     * state, not from this call.
     */
    @Override
    public final void openAddAccount() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openAddAccount", 92, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openAddAccount.");
            return;
        }
        delegate.openAddAccount();
    }

    /**
     * Like every override here, the body touches only the delegate field and the logger, so calls
     * on one instance do not affect other instances apart from sharing the logger.
     */
    @Override
    public final void openAiInboxSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openAiInboxSettings", 102, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openAiInboxSettings.");
            return;
        }
        delegate.openAiInboxSettings();
    }

    @Override
    public final void openChatNotificationsSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openChatNotificationsSettings", 122, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openChatNotificationsSettings.");
            return;
        }
        delegate.openChatNotificationsSettings();
    }

    @Override
    public final void openChatSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openChatSettings", 132, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openChatSettings.");
            return;
        }
        delegate.openChatSettings();
    }

    /**
     * A request for a dialog is treated the same as a request for a full screen. This class
     * neither knows nor checks what the delegate opens.
     */
    @Override
    public final void openConversationListDensityDialog() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openConversationListDensityDialog", 142, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openConversationListDensityDialog.");
            return;
        }
        delegate.openConversationListDensityDialog();
    }

    @Override
    public final void openDataPrivacySettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openDataPrivacySettings", 152, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openDataPrivacySettings.");
            return;
        }
        delegate.openDataPrivacySettings();
    }

    @Override
    public final void openDataUsageSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openDataUsageSettings", 162, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openDataUsageSettings.");
            return;
        }
        delegate.openDataUsageSettings();
    }

    /**
     * Forwarded independently of openVacationResponder. A delegate that wants both requests to
     * behave alike must route them to the same place itself.
     */
    @Override
    public final void openEasVacationResponder() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openEasVacationResponder", 182, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openEasVacationResponder.");
            return;
        }
        delegate.openEasVacationResponder();
    }

    @Override
    public final void openEmailNotificationsSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openEmailNotificationsSettings", 192, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openEmailNotificationsSettings.");
            return;
        }
        delegate.openEmailNotificationsSettings();
    }

    @Override
    public final void openEmailPreferencesSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openEmailPreferencesSettings", 202, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openEmailPreferencesSettings.");
            return;
        }
        delegate.openEmailPreferencesSettings();
    }

    /**
     * The body is identical in shape to the others, so copying any of these methods is the
     * simplest way to add a new one with consistent null handling and logging.
     */
    @Override
    public final void openFolderSyncSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openFolderSyncSettings", 222, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openFolderSyncSettings.");
            return;
        }
        delegate.openFolderSyncSettings();
    }

    /**
     * Forwarded with no arguments; any choice of sound is left to whatever the delegate shows.
     */
    @Override
    public final void open3pNotificationSoundPicker() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "open3pNotificationSoundPicker", 72, "androidSettingsNavigator.kt");
            l.log("delegate is not set in open3pNotificationSoundPicker.");
            return;
        }
        delegate.open3pNotificationSoundPicker();
    }

    /**
     * No account is named in the call, so which account's configuration is opened is decided by
     * the delegate.
     */
    @Override
    public final void openAccountConfigSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openAccountConfigSettings", 82, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openAccountConfigSettings.");
            return;
        }
        delegate.openAccountConfigSettings();
    }

    @Override
    public final void openGmailifyLastSync() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openGmailifyLastSync", 232, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openGmailifyLastSync.");
            return;
        }
        delegate.openGmailifyLastSync();
    }

    /**
     * Takes no confirmation step here. If the delegate performs an irreversible action, any
     * confirmation must happen on its side.
     */
    @Override
    public final void openGmailifyUnlink() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openGmailifyUnlink", 242, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openGmailifyUnlink.");
            return;
        }
        delegate.openGmailifyUnlink();
    }

    @Override
    public final void openGoogleWorkspaceSmartFeatures() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openGoogleWorkspaceSmartFeatures", 252, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openGoogleWorkspaceSmartFeatures.");
            return;
        }
        delegate.openGoogleWorkspaceSmartFeatures();
    }

    @Override
    public final void openHelpAndFeedback() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openHelpAndFeedback", 262, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openHelpAndFeedback.");
            return;
        }
        delegate.openHelpAndFeedback();
    }

    /**
     * Calls before assignment are logged one at a time and dropped, so a burst of requests during
     * start-up shows up as repeated entries for this method name.
     */
    @Override
    public final void openInboxCategoriesSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openInboxCategoriesSettings", 272, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openInboxCategoriesSettings.");
            return;
        }
        delegate.openInboxCategoriesSettings();
    }

    @Override
    public final void openInboxCustomization() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openInboxCustomization", 282, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openInboxCustomization.");
            return;
        }
        delegate.openInboxCustomization();
    }

    @Override
    public final void openInboxNotifications() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openInboxNotifications", 292, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openInboxNotifications.");
            return;
        }
        delegate.openInboxNotifications();
    }

    @Override
    public final void openIncomingSettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openIncomingSettings", 302, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openIncomingSettings.");
            return;
        }
        delegate.openIncomingSettings();
    }

    /**
     * Forwarded on the same terms as every other settings request.
     */
    @Override
    public final void openLegacySettings() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openLegacySettings", 312, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openLegacySettings.");
            return;
        }
        delegate.openLegacySettings();
    }

    /**
     * The delegate receives the call on whatever thread the caller used, because this class does
     * no thread switching of its own.
     */
    @Override
    public final void openManageAccounts() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openManageAccounts", 322, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openManageAccounts.");
            return;
        }
        delegate.openManageAccounts();
    }

    @Override
    public final void openManageLabels() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openManageLabels", 332, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openManageLabels.");
            return;
        }
        delegate.openManageLabels();
    }

    /**
     * A new abstract method on AccountId2 must get a matching override here, because this class is
     * not abstract. Following the shape used above keeps the null check and the log message
     * consistent.
     */
    @Override
    public final void openManageNotifications() {
        AccountId2 delegate = this.delegate;
        if (delegate == null) {
            LogRecord2 l = (LogRecord2) logger.newLogEntry().atSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/generated/AndroidSettingsNavigatorImpl", "openManageNotifications", 342, "androidSettingsNavigator.kt");
            l.log("delegate is not set in openManageNotifications.");
            return;
        }
        delegate.openManageNotifications();
    }

    /**
     * The int argument is not stored or read, so the object starts exactly as one built with the
     * no-argument constructor, with delegate null.
     */
    public DelegatingSettingsNavigator(int i) {}
}
