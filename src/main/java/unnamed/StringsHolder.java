/*
 * Creates a single shared holder for the app's Resources when the class loads; loading fails if
 * ResourceAccess.resources is still null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StringsHolder {
   public static final StringsHolder instance;
   public final Resources resources;

   static {
      Resources appResources = (Resources)Objects.requireNonNull(ResourceAccess.resources);
      instance = new StringsHolder(appResources);
   }

   public StringsHolder(Resources resources) {
      this.resources = resources;
   }
}
