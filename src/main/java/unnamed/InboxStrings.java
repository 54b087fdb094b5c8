/*
 * Looks up three fixed string resources through one shared Resources wrapper that is created at
 * class load.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class InboxStrings {
   /**
    * Built from AppResources.resources on first use, so that field must already be set or class
    * initialization fails.
    */
   public static final InboxStrings instance = new InboxStrings(Objects.requireNonNull(AppResources.resources));
   public final Resources resources;

   public InboxStrings(Resources resources) {
      this.resources = resources;
   }

   /**
    * Each getter resolves its id for the current configuration, and a missing id throws
    * Resources.NotFoundException.
    */
   public String getFirstString() {
      return this.resources.getString(2132082700);
   }

   public String getSecondString() {
      return this.resources.getString(2132083896);
   }

   public String getThirdString() {
      return this.resources.getString(2132085495);
   }
}
