/*
 * Shares one wrapper around the app Resources, created when the class first loads.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class InboxResources {
   /**
    * Class initialization fails if AppResources.resources is still null at that point.
    */
   public static final InboxResources instance = new InboxResources(Objects.requireNonNull(AppResources.resources));
   public final Resources resources;

   public InboxResources(Resources resources) {
      this.resources = resources;
   }
}
