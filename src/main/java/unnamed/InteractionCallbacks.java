/*
 * Callbacks for selection changes, dismissal and an action taken on an element.
 */
package unnamed;

public abstract interface InteractionCallbacks {
    public abstract void setSelected(boolean selected);

    public abstract void onDismiss();

    public abstract void onAction();
}
