/*
 * Builds and sends the view request logged for a host activity. createViewRequest starts from a
 * request the secondary tracker makes for the given index and adds, in order, an account value,
 * the fixed source marker, a no-op listener, a message state that carries the theme, and, when
 * cluster sync allows it, a string log entry. logViewRequest hands the result to the shared
 * VisualElements together with the activity, and AccountFragmentCallback writes currentAccount
 * after each logged request.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class ActivityVisualElements {
    public final HostActivity activity;
    public final VisualElements2 primaryTracker;
    private final VisualElements2 secondaryTracker;
    private final VisualElements visualElements;
    /**
     * Read by AccountFragmentCallback to find the account to log.
     */
    public final AccountSupplier accountSource;
    private final InboxClusterSync clusterSync;
    public int lastIndex;
    public HubAccount currentAccount;

    public ActivityVisualElements(HostActivity activity, VisualElements2 tracker1, VisualElements2 tracker2, VisualElements supplier, AccountSupplier accountSupplier, InboxClusterSync clusterSync) {
        this.activity = activity;
        this.primaryTracker = tracker1;
        this.secondaryTracker = tracker2;
        this.visualElements = supplier;
        this.accountSource = accountSupplier;
        this.clusterSync = clusterSync;
    }

    public final ViewRequest createViewRequest(int index, HubAccount account) {
        ViewRequest request = this.secondaryTracker.createRequest(index);

        KeyedValueHighRange highRange;
        // A null account takes the same path as an account that matches neither string, so both
        // log newSessionPauseEvent.
        if (account != null) {
            String accountType = account.c;

            // Only these account types log the account itself.
            if (accountType.equals("app.revanced")
                    || accountType.equals("com.google.android.gm.delegated")) {
                String name = account.b;
                highRange = PeopleHelpers.newNamedEvent(name);
            } else {
                highRange = PeopleHelpers.newSessionPauseEvent();
            }
        } else {
            highRange = PeopleHelpers.newSessionPauseEvent();
        }

        request.addHighRange(highRange);
        request.addHighRange(AccountVisualElements.GMAIL_SOURCE);
        request.setListener(ActionRecord.NOOP_LISTENER);

        Activity hostActivity = this.activity;
        MessageBuilder5 messageBuilder = MailMessageState.DEFAULT_INSTANCE.createBuilder();
        int uiMode = hostActivity.getResources().getConfiguration().uiMode;

        MessageBuilder5 info = SnippetInfo.DEFAULT_INSTANCE.createBuilder();
        // Night mode bits of the configuration select the logged theme.
        Theme theme = ((Theme) ((uiMode & 48) == 32 ? Theme.DARK : Theme.LIGHT));

        info.ensureMutable();
        SnippetInfo immutLogImpressionInfo = (SnippetInfo) info.message;
        // The theme number goes into sourceType, and bit 1 of sourceId is set along with it.
        immutLogImpressionInfo.sourceType = theme.number;
        immutLogImpressionInfo.sourceId |= 1;

        SnippetInfo snippetInfo = (SnippetInfo) info.build();

        messageBuilder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder.message;
        // Acts as a null check on the built snippet.
        snippetInfo.getClass();
        mailMessageState.snippetInfo = snippetInfo;
        // Bit 0x80 of threadCount is set along with the snippetInfo field.
        mailMessageState.threadCount |= 0x80;

        MailMessageState messageState = (MailMessageState) messageBuilder.build();

        ConfigValue configValue = AdsExtensionRegistry.adsExtension;
        // Unlike the high-range values above, the message state goes into the in-range list, keyed
        // by the ads extension.
        KeyedValueInRange valueInRange = new KeyedValueInRange(configValue, messageState);
        request.addInRange(valueInRange);

        if (this.clusterSync.isSyncAllowed()) {
            KeyedValueHighRange range = ChatUiUtils.buildStringLog("GMAIL_ANDROID");
            request.addHighRange(range);
        }

        return request;
    }

    /**
     * Builds a fresh request on every call; nothing is cached between calls.
     */
    public final void logViewRequest(int index, HubAccount account) {
        visualElements.logRequest(activity, createViewRequest(index, account));
    }
}
