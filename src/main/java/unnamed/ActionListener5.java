/*
 * Listener with two no-argument callbacks, a primary and a secondary action.
 */
package unnamed;

public interface ActionListener5 {
    void onPrimaryAction();

    void onSecondaryAction();
}
