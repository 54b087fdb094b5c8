/*
 * Callback contract with a primary and a secondary action, neither taking arguments.
 */
package unnamed;

public interface ActionCallback13 {
    void onPrimaryAction();

    void onSecondaryAction();
}
