/*
 * Contract for stream items: each item exposes a string item id.
 */
package unnamed;

public interface StreamItemUiModel {
    String getItemId();
}
