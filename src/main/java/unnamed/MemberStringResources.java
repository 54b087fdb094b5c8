/*
 * Wraps the app's Resources to look up member-related label strings by fixed resource id. The
 * shared instance is built at class load from AppResources.resources, and loading fails at that
 * point if those resources are null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class MemberStringResources {
   public static final MemberStringResources instance = new MemberStringResources(Objects.requireNonNull(AppResources.resources));
   public final Resources resources;

   public MemberStringResources(Resources resources) {
      this.resources = resources;
   }

   public final String getPrimaryLabel() {
      return this.resources.getString(2132083515);
   }

   public final String getFormattedName(String name) {
      String formatted;
      try {
         // Fills the name placeholder in the template. If a NoSuchFieldError is raised, the
         // fallback text from ComposeUtils is returned instead.
         formatted = CommonHelpers.formatString(this.resources.getString(2132083841), "name", name);
      } catch (NoSuchFieldError error) {
         formatted = ComposeUtils.fallbackFor(error);
      }

      return formatted;
   }

   public final String getSecondaryLabel() {
      return this.resources.getString(2132086152);
   }

   public final String getTertiaryLabel() {
      return this.resources.getString(2132086181);
   }
}
