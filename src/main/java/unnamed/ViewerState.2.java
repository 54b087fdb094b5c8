/*
 * Abstract viewer state: subclasses report the current ViewerMode and an int version.
 */
package unnamed;

public abstract class ViewerState {
    public abstract ViewerMode getMode();

    public abstract int getVersion();
}
