/*
 * A checked exception with no message or cause, only a fixed serialVersionUID.
 */
package unnamed;

public final class SimpleCheckedException extends Exception {
    private static final long serialVersionUID = 1;
}
