/*
 * Holds a single static, mutable ListenableFutureUtils reference that starts null.
 */
package unnamed;

public final class ConfigHolder8 {
    public static ListenableFutureUtils sharedHandler;

    public ConfigHolder8() {
    }
}
