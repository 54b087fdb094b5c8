/*
 * Declares a single method that supplies a page's name as a String.
 */
package unnamed;

public interface PageNameProvider {
    String getPageName();
}
