/*
 * Immutable row model that pairs an app-message service holder with a click listener. equals,
 * hashCode and toString each cover exactly these two fields. WorldActionsAdapter reads
 * appMessageData.service when it fills the row.
 */
package unnamed;

import android.view.View;

public final class AppMessageActionModel implements ItemModel {
   public final ServiceHolder appMessageData;
   public final View.OnClickListener onClickListener;

   public AppMessageActionModel(ServiceHolder appMessageData, View.OnClickListener onClickListener) {
      this.appMessageData = appMessageData;
      this.onClickListener = onClickListener;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise the other object must be an
      // AppMessageActionModel whose two fields pass cupz.e pairwise.
      if(this != other) {
         if(!(other instanceof AppMessageActionModel)) {
            return false;
         }
         AppMessageActionModel that = (AppMessageActionModel)other;
         if(!cupz.e(this.appMessageData, that.appMessageData) || !cupz.e(this.onClickListener, that.onClickListener)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so hashing throws NullPointerException if either is null.
      return this.appMessageData.hashCode() * 31 + this.onClickListener.hashCode();
   }

   @Override
   public String toString() {
      ServiceHolder appMessageData = this.appMessageData;
      View.OnClickListener onClickListener = this.onClickListener;
      StringBuilder builder = new StringBuilder();
      // The service holder is printed under the label action=, not under its field name.
      builder.append("AppMessageActionModel(action=");
      builder.append(appMessageData);
      builder.append(", onClickListener=");
      builder.append(onClickListener);
      builder.append(")");
      return builder.toString();
   }
}
