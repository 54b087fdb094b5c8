/*
 * Restores a Compose ParcelableSnapshotMutableState from a value followed by an int policy code.
 * The one-argument createFromParcel forwards a null loader, which falls back to this class's own
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final ParcelableSnapshotMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
      Object value = parcel.readValue(loader != null?loader:this.getClass().getClassLoader());
      int policy = parcel.readInt();
      // Codes 0, 1 and 2 pick the structural, referential and never-equal policies. Any other
      // code, such as 3, throws an IllegalStateException whose message names that code.
      switch(policy) {
      case 0:
         return new ParcelableSnapshotMutableState(value, MutationPolicy.STRUCTURAL_EQUALITY);
      case 1:
         return new ParcelableSnapshotMutableState(value, MutationPolicy.REFERENTIAL_EQUALITY);
      case 2:
         return new ParcelableSnapshotMutableState(value, MutationPolicy.NEVER_EQUAL);
      default:
         throw new IllegalStateException(Utils.buildMessage(policy, "Unsupported MutableState policy ", " was restored"));
      }
   }

   @Override
   public Object[] newArray(int size) {
      return new ParcelableSnapshotMutableState[size];
   }

   @Override
   public Object createFromParcel(Parcel in) {
      return this.createFromParcel(in, null);
   }
}
