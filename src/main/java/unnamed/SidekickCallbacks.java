/*
 * A deprecated host callback interface. Selections arrive with either a result dispatcher or a
 * handler, alongside plain text, resets and changes of actions.
 */
package unnamed;

/** Callbacks for host applications that integrate with Sidekick. */
@Deprecated
public interface SidekickCallbacks extends SidekickDelegate {
  void onSelection(ContentSelection selection, SidekickResultDispatcher dispatcher);

  void onSelectionWithHandler(ContentSelection selection, SelectionHandler handler);

  void onText(String text);

  void onReset();

  void onActionsChanged(ActionUtils previous, ActionUtils current);
}
