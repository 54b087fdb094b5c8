/*
 * Holds the account operations and executor for dump-state setup together with a logger; the class
 * itself only stores them for other code to read.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DumpStateInitializerImpl {
    public static final AppLogger LOGGER = AppLogger.create("com/google/android/apps/gmail/libraries/providers/utils/DumpStateInitializerImpl");
    public final GmailAccountOperations accountOperations;
    public final Executor executor;

    public DumpStateInitializerImpl(GmailAccountOperations accountOperations, Executor executor) {
        this.accountOperations = accountOperations;
        this.executor = executor;
    }
}
