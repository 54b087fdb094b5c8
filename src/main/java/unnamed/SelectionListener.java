/*
 * Interface with two no-argument callbacks for a selection starting and being cleared.
 */
package unnamed;

public interface SelectionListener {
   void onSelectionCleared();

   void onSelectionStarted();
}
