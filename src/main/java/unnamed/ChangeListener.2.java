/*
 * Callback invoked with the ChangeMetadata that describes one change.
 */
package unnamed;

public interface ChangeListener {
    void onChange(ChangeMetadata changeMetadata);
}
