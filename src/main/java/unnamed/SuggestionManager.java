/*
 * Holds hintDismissed, which showHintDialog sets before the dialog shows.
 */
package unnamed;

public final class SuggestionManager extends hou {

  public boolean hintDismissed = false;
}
