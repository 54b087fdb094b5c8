/*
 * Holds the context and shared settings for avatar loading: a class logger and one LoadOptions
 * using the default disk-cache strategy with immediate priority, both built once and shared by all
 * instances.
 */
package unnamed;

import android.content.Context;

/** Loads avatars with Glide. */
public final class GlideAvatarLoader2 implements AvatarLoader {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/android/emailcommon/utility/GlideAvatarLoader");

  public static final LoadOptions avatarOptions =
      (LoadOptions) LoadOptions.withDiskCacheStrategy(CacheStrategy.DEFAULT)
          .withPriority(LoadPriority.IMMEDIATE);
  public final Context context;

  public GlideAvatarLoader2(Context context2) {
    context = context2;
  }
}
