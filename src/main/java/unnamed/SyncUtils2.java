/*
 * Static sync helpers: building a nested tag request for a set of server ids, choosing which sync
 * key to send, and loading an account by id with an error log when it is missing.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;

import java.io.IOException;
import java.util.Set;

public final class SyncUtils2 {

    private static final chtu LOGGER = chtu.h("com/android/exchange/eas/SyncUtils");

    /**
     * Opens tags 5, 28, 15 and 22 in nesting order, writing str, str2 and two zero integers inside
     * tag 15, and one tag 9 per server id inside tag 22. The four endTag calls close 22, 15, 28
     * and 5 before done. An empty set yields an empty tag 22.
     */
    public static RequestBuilder6 buildSyncRequest(String str, String str2, Set set) throws IOException {
        RequestBuilder6 requestBuilder = new RequestBuilder6();
        requestBuilder.startTag(5);
        requestBuilder.startTag(28);
        requestBuilder.startTag(15);
        requestBuilder.writeString(11, str);
        requestBuilder.writeString(18, str2);
        requestBuilder.writeInt(30, 0);
        requestBuilder.writeInt(19, 0);
        requestBuilder.startTag(22);
        for (String serverId : (Set<String>) set) {
            requestBuilder.startTag(9);
            requestBuilder.writeString(13, serverId);
            requestBuilder.endTag();
        }
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.endTag();
        requestBuilder.done();
        return requestBuilder;
    }

    public static String getSyncKey(Context context, Account account) {
        // Falls back to "0" when account.q(context) returns null; otherwise the stored key
        // account.j is sent.
        return account.q(context) == null ? "0" : account.j;
    }

    public static Account loadAccount(Context context, long id) {
        Account account = Account.h(context, id, null);
        // A missing account is logged but null is still returned, so callers must check for null.
        if (account == null) {
            ((chts) ((chts) LOGGER.b()).l("com/android/exchange/eas/SyncUtils", "loadAccount", 28, "SyncUtils.java"))
                    .x("Could not load account %d", id);
        }
        return account;
    }
}
