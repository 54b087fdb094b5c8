/*
 * Abstract holder whose subclasses supply the ActionCallbacks instance through one getter.
 */
package unnamed;

public abstract class ActionDialogDisplayerHolder {
    public abstract ActionCallbacks getActionDialogDisplayer();
}
