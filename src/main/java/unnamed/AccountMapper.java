/*
 * A single function object whose behaviour is fixed at construction by caseId: apply casts its
 * input to the type that case expects, then converts it, logs it, or replaces it with a constant.
 * An input of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import com.google.apps.tiktok.account.AutoValue_AccountId;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import j$.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AccountMapper implements chal {
    private final int caseId;

    public AccountMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                // Case 0 is the mapper UnauthenticatedAccountHandler uses to wrap each fetched
                // result in an AuthResult.
                return new AuthResult((ConversationActions) obj);
            case 1:
                return ChatHelper.getAccountIds((AccountSettingsMessage) obj);
            case 2:
                return ((File) obj).getAbsolutePath();
            case 3:
                Utils.logWithCause(WipeoutAccountsSynclet.LOGGER.b(), obj, "Wipeout accounts task failed.", "com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "sync", 'Z', "WipeoutAccountsSynclet.java");
                return null;
            case 4:
                chtu logger = WipeoutAccountsSynclet.LOGGER;
                return Boolean.TRUE;
            case 5:
                List list = (List) obj;
                List filter = new ArrayList<>();
                // Keeps enabled accounts that are neither pseudonymous nor incognito.
                for (ViewData accountData : (List<ViewData>) list) {
                    if (accountData.state != AccountState.DISABLED && !Objects.equals(accountData.info.type, "pseudonymous")) {
                        if (!Objects.equals(accountData.info.type, "incognito")) {
                            filter.add(accountData);
                        }
                    }
                }
                // Exactly one survivor is required: with account A enabled and regular and account
                // B disabled, the result is A's id, while zero or two survivors give null.
                return filter.size() == 1 ? ((ViewData) filter.get(0)).accountId : null;
            case 6:
                // Inputs that are not ViewData pass through unchanged.
                return obj instanceof ViewData ? ((AutoValue_AccountId) ((ViewData) obj).accountId).a : obj;
            case 7:
                return new ProtoParsers$InternalDontUse<>(null, (cnvu) obj);
            default:
                // Only null passes this cast, since no Void instance can exist; any other object
                // throws.
                Void ignored = (Void) obj;
                return null;
        }
    }
}
