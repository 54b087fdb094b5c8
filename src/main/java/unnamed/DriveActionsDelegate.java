/*
 * Holds the account, channel state, executor, coroutine context and API client used for drive
 * actions on attachments. getDriveLink reads a string out of an attachment's annotation without
 * using any of them. runInContext runs a suspending block on the stored context.
 */
package unnamed;

import android.accounts.Account;

public final class DriveActionsDelegate {

    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl");
    public final Account account;
    public final ChannelStateHolder delegate;
    public final ContextExecutor helper;
    private final CoroutineContext2 coroutineContext;
    public final SharedApiClient sharedState;

    public DriveActionsDelegate(Account account, ChannelStateHolder delegate, ContextExecutor helper, CoroutineContext2 coroutineContext, SharedApiClient sharedState) {
        // getClass() throws NullPointerException for a null account, delegate, coroutine context
        // or API client; helper is stored unchecked.
        account.getClass();
        delegate.getClass();
        coroutineContext.getClass();
        sharedState.getClass();
        this.account = account;
        this.delegate = delegate;
        this.helper = helper;
        this.coroutineContext = coroutineContext;
        this.sharedState = sharedState;
    }

    public static final String getDriveLink(Media2 attachment) {

        ChatAnnotation annotation = attachment.annotation;
        int state = annotation.state;
        String link;

        // State 4 uses the drive item title. Any other state reads an AccountRequest, which is the
        // payload only for state 10 and the default instance otherwise.
        if (state == 4) {
            link = ((DriveItemMetadata) annotation.payload).title;
        } else if (((state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 0x80) != 0) {
            // 0x80 marks that the region is set.
            link = (annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).region;
        } else {
            // Region is checked before client, so a request with code 0x280 returns the region
            // even though the client bit is also set; with neither bit the result is null.
            int state1 = annotation.state;
            // 0x200 marks that the client is set.
            if (((state1 == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).code & 0x200) != 0) {
                ClientInfo client = (state1 == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).client;
                // A missing client falls back to the default client's id.
                link = (client == null ? ClientInfo.DEFAULT_INSTANCE : client).id;
            } else {
                link = null;
            }
        }

        return link;
    }

    public final Object runInContext(Lambda2 block, Continuation2 continuation) {
        // Wraps block in a ContextBlock and runs it under the stored coroutineContext, passing the
        // caller's continuation through.
        return Intrinsics.withContext(coroutineContext, new ContextBlock(block, (Continuation2) null, 5, (short[]) null), continuation);
    }
}
