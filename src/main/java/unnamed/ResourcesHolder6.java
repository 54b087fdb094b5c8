/*
 * Wraps an Android Resources instance. INSTANCE is built once at class load from
 * AppResources.resources. Objects.requireNonNull makes class initialization fail if that field is
 * still null at that point.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesHolder6 {
   public final Resources resources;
   public static final ResourcesHolder6 INSTANCE = new ResourcesHolder6(Objects.requireNonNull(AppResources.resources));

   public ResourcesHolder6(Resources resources) {
      this.resources = resources;
   }
}
