/*
 * Supplies a PipWidgetView through its single getter method for callers.
 */
package unnamed;

public interface PipWidgetViewProvider {
    PipWidgetView getPipWidget();
}
