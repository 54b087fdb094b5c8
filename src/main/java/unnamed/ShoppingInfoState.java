/*
 * Progress of shopping info: default, loading, or loaded.
 */
package unnamed;

public enum ShoppingInfoState {
    DEFAULT,
    LOADING,
    SHOPPING_INFO_LOADED
}
