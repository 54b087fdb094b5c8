/*
 * Single-method factory that makes a ThreadActionableSnippetUiState from an action, text, spinner
 * flag, annotation, card, context and action type.
 */
package unnamed;

public interface ThreadActionableSnippetUiStateFactory {
   ThreadActionableSnippetUiState create(
      UiAction action,
      String text,
      boolean showLoadingSpinner,
      TextUiModel textAnnotation,
      CardProto card,
      SnippetContext context,
      ActionType5 actionType
   );
}
