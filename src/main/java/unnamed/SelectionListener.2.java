/*
 * Callback receiving the language string picked from a selection list.
 */
package unnamed;

public interface SelectionListener {
  void onSelected(String language);
}
