/*
 * Deprecated element combining interaction callbacks and UiElement with primary and secondary
 * actions.
 */
package unnamed;

@Deprecated
public abstract interface InteractiveElement extends InteractionCallbacks, UiElement {
    public abstract ActionSpec getPrimaryAction();

    public abstract FutureWrapper2 getSecondaryAction();
}
