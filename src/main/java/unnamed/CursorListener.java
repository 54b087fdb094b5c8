/*
 * Declares four no-argument callbacks: onLoad, onRefresh, onClose and onReset.
 */
package unnamed;

public interface CursorListener {
   void onLoad();

   void onRefresh();

   void onClose();

   void onReset();
}
