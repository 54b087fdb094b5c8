/*
 * Abstract dialog state whose subclasses report an int type code and a ShownDialog.
 */
package unnamed;

public abstract class AlertDialogState {
   public AlertDialogState() {
   }

   public abstract int getType();

   public abstract ShownDialog getShownDialog();

   public AlertDialogState(int i) {
   }
}
