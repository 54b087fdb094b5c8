package unnamed;

/**
 * Encapsulates the interaction layer for the search view.
 */
public interface SearchViewHost {
    SearchRequest getView();

    /**
     * The interface takes any int and enforces no range on count.
     */
    void setCount(int count);

    void setVisible(boolean visible);

    void setText(String text);
}
