/*
 * Abstract int source whose package-private constructor keeps subclasses inside this package.
 */
package unnamed;

public abstract class IntProvider {
    IntProvider() {
    }

    public abstract int value();
}
