/*
 * Base type exposing one value; only same-package classes can subclass it.
 */
package unnamed;

public abstract class ValueHolder {
    ValueHolder() {}

    public abstract Object value();
}
