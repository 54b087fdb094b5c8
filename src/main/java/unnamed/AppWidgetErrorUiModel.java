/*
 * Common type for the error models carried by AppWidgetErrorState.
 */
package unnamed;

public interface AppWidgetErrorUiModel {
}
