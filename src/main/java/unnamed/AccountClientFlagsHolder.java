/*
 * Holds one shared AccountClientFlagsImpl in a FixedProvider, so every get call returns that same
 * instance and readFlag45730562 reads its flag through it.
 */
package unnamed;

public final class AccountClientFlagsHolder implements Provider3 {
    public static final AccountClientFlagsHolder INSTANCE = new AccountClientFlagsHolder();
    private final Provider3 delegate = new FixedProvider(new AccountClientFlagsImpl());

    public static boolean readFlag45730562() {
        return INSTANCE.get().isFlag45730562Enabled();
    }

    @Override
    public final AccountClientFlags get() {
        // Unwraps the stored value directly rather than calling the delegate's get.
        return (AccountClientFlags) ((FixedProvider) this.delegate).value;
    }
}
