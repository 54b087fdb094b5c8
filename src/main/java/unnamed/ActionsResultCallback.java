/*
 * Binder callback interface that reports an action's success or failure.
 */
package unnamed;

import android.os.IInterface;

public interface ActionsResultCallback extends IInterface {
   void onFailure();

   void onSuccess();
}
