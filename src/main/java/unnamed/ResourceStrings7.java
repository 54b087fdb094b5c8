/*
 * Wraps Android Resources and returns three fixed localized strings by resource id. DEFAULT binds
 * to AppResources.resources at class load and throws a NullPointerException right away if that is
 * null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Strings defined by resources. */
public final class ResourceStrings7 {
  public static final ResourceStrings7 DEFAULT =
      new ResourceStrings7(
          Objects.requireNonNull(AppResources.resources));
  public final Resources resources;

  public ResourceStrings7(Resources resources) {
    this.resources = resources;
  }

    public final String getPrimaryLabel() {
        return this.resources.getString(2132082796);
    }

    public final String getSecondaryLabel() {
        return this.resources.getString(2132082799);
    }

    public final String getHintText() {
        return this.resources.getString(2132083819);
    }
}
