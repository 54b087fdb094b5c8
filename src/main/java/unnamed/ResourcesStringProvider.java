/*
 * Reads localized strings from the app's Resources, through a shared instance or one built from
 * any given Resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesStringProvider {
   /**
    * Built when the class is first initialized; if AppResources.resources is still null at that
    * point, initialization throws NullPointerException.
    */
   public static final ResourcesStringProvider INSTANCE = new ResourcesStringProvider(Objects.requireNonNull(AppResources.resources));
   public final Resources resources;

   public ResourcesStringProvider(Resources resources) {
      this.resources = resources;
   }

   public final String getDefaultLabel() {
      // Looks up a fixed string resource id, so the text follows the current locale and
      // configuration.
      return this.resources.getString(2132084913);
   }
}
