/*
 * Empty class with two constructors, and the int argument is ignored.
 */
package unnamed;

public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int unused) {
    }
}
