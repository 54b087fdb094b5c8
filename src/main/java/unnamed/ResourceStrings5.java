/*
 * Shared holder of the app's Resources, captured once when the class initializes; requireNonNull
 * makes that initialization fail with NullPointerException if AppResources.resources is still
 * null. Each getter returns one fixed resource string.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceStrings5 {
   public static final ResourceStrings5 instance;
   public final Resources resources;

   static {
      Resources resources = Objects.requireNonNull(AppResources.resources);
      instance = new ResourceStrings5(resources);
   }

   public ResourceStrings5(Resources resources) {
      this.resources = resources;
   }

   public final String getSubtitle() {
      return this.resources.getString(2132083615);
   }

   public final String getTitle() {
      return this.resources.getString(2132083614);
   }

   public final String getActionLabel() {
      return this.resources.getString(2132085784);
   }
}
