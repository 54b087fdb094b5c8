/*
 * Read-only view of one source entry: its type, title, subtitle, link and pending state.
 */
package unnamed;

public interface SourceItem {
    SourceType getType();

    String getSubtitle();

    String getTitle();

    String getUrl();

    boolean isPending();
}
