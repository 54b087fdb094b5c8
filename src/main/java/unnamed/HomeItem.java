/*
 * Contract for home list entries: a string id and two metadata-kind checks.
 */
package unnamed;

public interface HomeItem {
    String getId();

    boolean isTopicMetadata();

    boolean isThreadItem();
}
