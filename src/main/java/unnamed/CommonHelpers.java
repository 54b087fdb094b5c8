/*
 * Static helpers for random UUID strings, an AccountProfile built through AccountMenuLauncher, a
 * small integer remapping and a default Resolver3 backed by MapResolver2; none of them keep state
 * between calls.
 */
package unnamed;

import android.accounts.Account;

import java.util.UUID;

public final class CommonHelpers {
    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Appends the 36-character text of a fresh random UUID to the prefix; a null prefix throws
     * NullPointerException from concat.
     */
    public static String appendRandomUuid(String prefix) {
        return prefix.concat(String.valueOf(UUID.randomUUID().toString()));
    }

    public static AccountProfile createAccountProfile(Account account, AccountUserState accountUserState) {
        AccountMenuLauncher intentLauncher = new AccountMenuLauncher((char[]) null);
        // The account state's user id goes into the launcher's intentLauncher field before
        // setAccount and build run.
        intentLauncher.intentLauncher = accountUserState.getUserId();
        intentLauncher.setAccount(account);
        return intentLauncher.build();
    }

    // Maps 0..10 to the next value, 12 to 13, 13 to 14 and anything else to 0.
    public static int shiftIndex(int i) {
        if (i >= 0 && i <= 10) {
            return i + 1;
        }
        if (i != 12) {
            return i != 13 ? 0 : 14;
        }
        return 13;
    }

    public static Resolver3 createDefaultProvider() {
        return new MapResolver2(chqj.a, new IndexedCallback(17));
    }
}
