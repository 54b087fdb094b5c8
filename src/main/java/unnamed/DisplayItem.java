/*
 * Read-only view of a listed item that gives its id, title and subtitle strings.
 */
package unnamed;

public interface DisplayItem {
    String getId();

    String getTitle();

    String getSubtitle();
}
