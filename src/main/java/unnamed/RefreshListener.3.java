package unnamed;

/**
 * Callback with no arguments that signals a refresh.
 */
public interface RefreshListener {
    void onRefresh();
}
