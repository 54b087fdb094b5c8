/*
 * Parcelable creator shared by two unrelated types. All three methods branch on one field set at
 * construction, so a single instance always yields one type, both for single objects and for
 * arrays. The one-argument createFromParcel passes a null class loader, while the
 * ClassLoaderCreator overload forwards the caller's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.providers.Conversation;
import com.google.android.libraries.gsuite.addons.legacy.data.ContextualAddonCollection;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
   // Non-zero creates conversations, zero creates add-on collections.
   private final int creatorChoice;

   public ParcelableCreator(int creatorChoice) {
      this.creatorChoice = creatorChoice;
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      Object result;
      if (this.creatorChoice != 0) {
         result = new Conversation(source, (ClassLoader)null);
      } else {
         result = new ContextualAddonCollection<>(source, (ClassLoader)null);
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      // The array's runtime type must match the objects createFromParcel builds, so the same
      // branch picks it.
      Object[] result;
      if (this.creatorChoice != 0) {
         result = new Conversation[size];
      } else {
         result = new ContextualAddonCollection[size];
      }

      return result;
   }

   @Override
   public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
      Object result;
      if (this.creatorChoice != 0) {
         result = new Conversation(source, classLoader);
      } else {
         result = new ContextualAddonCollection<>(source, classLoader);
      }

      return result;
   }
}
