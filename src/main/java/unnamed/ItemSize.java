/*
 * Item sizes: a default size and a smaller one.
 */
package unnamed;

public enum ItemSize {
    DEFAULT,
    SMALL;

    ItemSize() {
    }
}
