/*
 * Supplies one StreamItemUiModel on demand through getItem.
 */
package unnamed;

interface ItemSource3 {
    StreamItemUiModel getItem();
}
