/*
 * Implements Callback with no behavior; both constructors do nothing and ignore the int argument.
 */
package unnamed;

public final class AddonPlaceholderCallback implements Callback {
    public AddonPlaceholderCallback() {}

    public AddonPlaceholderCallback(int i) {}
}
