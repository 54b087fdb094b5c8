/*
 * Declares a single string title.
 */
package unnamed;

public interface TitleSource {
    String getTitle();
}
