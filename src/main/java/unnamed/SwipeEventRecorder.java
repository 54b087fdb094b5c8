/*
 * Records swipe events in two ways. onAccountSignedIn logs a swipe interaction on a visual
 * element. onAccountUsage builds a nested Tapisserie message from an item id and an action string,
 * attaches the stored client context for the current account and sends it through the feature
 * logger.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class SwipeEventRecorder implements SwipeActionListener {
    private final Context context;

    public SwipeEventRecorder(Context context) {
        this.context = context;
    }

    @Override
    public final void onAccountSignedIn(Account account) {
        // A null account is allowed here; the interaction is then logged with a null android
        // account.
        ComponentRegistry6.getInstance().logInteraction(new VisualElementBase(ActionCatalog.SWIPE), InteractionType3.SWIPE, account != null ? account.getGmailAccount().androidAccount : null);
    }

    @Override
    public final void onAccountUsage(Account account, long j, String str) {
        AccountTransferCallback featureLogger = FeatureLoggers.getFeatureLogger(this.context);
        // Unlike onAccountSignedIn, this method needs a non-null account, and the feature logger
        // must be the helper type cast below or a ClassCastException follows.
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        ClearcutApiHelper clearcutApiHelper = (ClearcutApiHelper) featureLogger;
        MessageBuilder5 b = clearcutApiHelper.clientInfoStore.lookup(ClearcutApiHelper.getCurrentAccount());
        // Without stored client info for the current account, nothing is logged.
        if (b != null) {
            MessageBuilder5 p = Tapisserie.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 p2 = SwipeEventWrapper.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 p3 = SwipeEventDetails.DEFAULT_INSTANCE.newBuilder();
            // The numeric id is stored as decimal text, so 42 becomes "42", with presence bit 1;
            // the action takes bit 2.
            String valueOf = String.valueOf(j);
            p3.ensureMutable();
            SwipeEventDetails details = (SwipeEventDetails) p3.instance;
            valueOf.getClass();
            details.presenceBits |= 1;
            details.itemId = valueOf;
            p3.ensureMutable();
            SwipeEventDetails details2 = (SwipeEventDetails) p3.instance;
            details2.presenceBits |= 2;
            details2.action = str;
            p2.ensureMutable();
            SwipeEventWrapper wrapper = (SwipeEventWrapper) p2.instance;
            // Messages are built from the innermost outward: the details go into the wrapper and
            // the wrapper into the event. Each builder is made mutable before its instance is
            // written.
            SwipeEventDetails builtDetails = (SwipeEventDetails) p3.build();
            builtDetails.getClass();
            wrapper.details = builtDetails;
            wrapper.presenceBits |= 1;
            p.ensureMutable();
            Tapisserie tapisserie = (Tapisserie) p.instance;
            SwipeEventWrapper builtWrapper = (SwipeEventWrapper) p2.build();
            builtWrapper.getClass();
            tapisserie.event = builtWrapper;
            tapisserie.presenceBits |= 1;
            p.ensureMutable();
            Tapisserie tapisserie2 = (Tapisserie) p.instance;
            ClientContextProto clientContext = (ClientContextProto) b.build();
            clientContext.getClass();
            tapisserie2.clientContext = clientContext;
            tapisserie2.presenceBits |= 2;
            clearcutApiHelper.logEvent((Tapisserie) p.build(), gmailAccount);
            LogTagKey tagKey = LogLevel2.TAG;
        }
    }
}
