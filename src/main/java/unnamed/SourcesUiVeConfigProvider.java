/*
 * Supplies a Timestamped config through getConfig, and is also a NumberedItem.
 */
package unnamed;

public interface SourcesUiVeConfigProvider extends NumberedItem {
    public Timestamped getConfig();
}
