/*
 * Implements cdir with no members of its own; both constructors do nothing.
 */
package unnamed;

public final class NoOpHandler implements cdir {
    public NoOpHandler() {}

    public NoOpHandler(int i) {}
}
