/*
 * Holds one shared Resources reference; INSTANCE takes ResourcesHolder.resources at class load,
 * and class initialization fails if it is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class AppResources {
   public static final AppResources INSTANCE = new AppResources(Objects.requireNonNull(ResourcesHolder.resources));
   public final Resources resources;

   public AppResources(Resources resources) {
      this.resources = resources;
   }
}
