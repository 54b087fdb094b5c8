/*
 * Empty ConfigBase implementation whose int constructor ignores its argument.
 */
package unnamed;

public final class DefaultSettings2 implements ConfigBase {
    public DefaultSettings2() {}

    public DefaultSettings2(int tag) {}
}
