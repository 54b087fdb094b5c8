/*
 * Abstract base for badges, exposing an integer type and a visibility flag.
 */
package unnamed;

public abstract class Badge {
    public abstract int getType();

    public abstract boolean isVisible();
}
