/*
 * Directive with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyDirective implements Directive {
    public EmptyDirective() {
    }

    public EmptyDirective(int i) {
    }
}
