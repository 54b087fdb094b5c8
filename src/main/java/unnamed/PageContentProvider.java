/*
 * Supplies the current page content as a logging state value.
 */
package unnamed;

public interface PageContentProvider {
    VeLoggingState getPageContent();
}
