/*
 * Holds the shared logger that ClientDataUtils uses to report decode and parse failures.
 */
package unnamed;

public final class ClientDataUtilsKtLogger {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/contactslib/ClientDataUtilsKt");
}
