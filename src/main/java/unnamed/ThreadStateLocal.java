/*
 * Gives each thread its own AccountState, built with empty HashSet fields.
 */
package unnamed;

final class ThreadStateLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return new AccountState();
    }

    public ThreadStateLocal() {}
}
