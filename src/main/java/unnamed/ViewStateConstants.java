package unnamed;

/**
 * Constants used to control the ViewState infrastructure.
 */
public final class ViewStateConstants {

    public static final int DEFAULT_INDEX = 0;

    // Loads the initial snapshot together with these constants.
    static {
        // Reading INITIAL_SNAPSHOT initializes ViewStateService, which builds and validates the
        // default snapshot.
        ViewStateSnapshot defaultSnapshot = ViewStateService.INITIAL_SNAPSHOT;
    }
}
