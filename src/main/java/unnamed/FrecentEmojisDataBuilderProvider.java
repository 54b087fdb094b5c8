/*
 * Supplies a FrecentEmojisDataBuilder through its one method, getValue.
 */
package unnamed;

public interface FrecentEmojisDataBuilderProvider {
    FrecentEmojisDataBuilder getValue();
}
