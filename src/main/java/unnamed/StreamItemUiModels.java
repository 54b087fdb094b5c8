/*
 * Holds two shared placeholder items that are created once at class initialization.
 */
package unnamed;

public final class StreamItemUiModels {
    public static final StreamItemUiModel EMPTY_ITEM_MODEL;
    public static final StreamItemUiModel LOADING_ITEM_MODEL;

    static {
        // Value 1 makes getItemId return "EMPTY"; value 0 makes it return "LOADING".
        EMPTY_ITEM_MODEL = new StreamItemPlaceholderUiModel(0x1);
        LOADING_ITEM_MODEL = new StreamItemPlaceholderUiModel(0x0);
    }
}
