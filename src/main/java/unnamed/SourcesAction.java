/*
 * Lists the actions available on sources, each carrying a fixed string stored in analyticsName.
 */
package unnamed;

public enum SourcesAction {
    CLOSE("sources_close"),
    CLEAR_ALL("sources_clear_all"),
    REMOVE_SOURCE("sources_remove_source"),
    OPEN_SOURCE("sources_open_source");

    public final String analyticsName;

    SourcesAction(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
