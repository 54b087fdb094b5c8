/*
 * Supplies the loggers, layout config and accessibility helper that the teaser presenter fetches
 * from the application entry point.
 */
package unnamed;

public interface TeaserPresenterHost {
  VisualElementLogger2 getClickLogger();
  TeaserLayoutConfig getLayoutHelper();
  VisualElementBinder getEventLogger();
  AccessibilityHelper getAccessibilityHelper();
}
