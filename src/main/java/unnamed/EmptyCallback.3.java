/*
 * A ViewEventListener with no methods of its own; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyCallback implements ViewEventListener {
    public EmptyCallback() {}

    public EmptyCallback(int i) {}
}
