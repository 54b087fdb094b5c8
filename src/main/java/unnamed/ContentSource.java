/*
 * Contract for an object that exposes ContentState and can be refreshed and closed.
 */
package unnamed;

public interface ContentSource {
    ContentState getContent();
    void refresh();
    void close();
}
