/*
 * ComponentDirectory with no state; both constructors do nothing, and the int is ignored.
 */
package unnamed;

public final class DefaultComponentDirectory implements ComponentDirectory {
    public DefaultComponentDirectory() {}

    public DefaultComponentDirectory(int i) {}
}
