/*
 * Work the frame pacer executes on flush frames or discards on skipped ones.
 */
package unnamed;

public interface PacedAction {
    void discard();

    void execute();
}
