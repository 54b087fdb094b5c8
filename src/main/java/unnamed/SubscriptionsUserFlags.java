/*
 * Owns the flag namespace shared by the flag classes. The static block builds the settings and
 * then the FlagFactory registry over them. getPackageName lazily resolves and caches a package
 * name for the same namespace.
 */
package unnamed;

import android.content.Context;

public final class SubscriptionsUserFlags {

  private static final FlagSettings flagsConfig;
  public static final FlagFactory flagRegistry;

  private static volatile String packageNameCache = null;

  private SubscriptionsUserFlags() {
  }

  /**
   * Resolves the value only when required, and caches it for future calls.
   */
  public static String getPackageName(Context context) {
    // This is double-checked locking: the volatile field lets later calls skip the lock, and the
    // inner check stops racing threads from resolving twice.
    if (packageNameCache == null) {
      synchronized (SubscriptionsUserFlags.class) {
        if (packageNameCache == null) {
          packageNameCache = FlagPackageResolver.resolve(context, "com.google.android.libraries.subscriptions_android_libraries_user");
        }
      }
    }
    return packageNameCache;
  }

  static {
    CacheBuilderImpl builder = new CacheBuilderImpl(new BuilderCallback(3));
    builder.addEvent(new ChangeEvent("GOOGLE_ONE_CLIENT"));

    builder.prepare();
    flagsConfig = builder.build();
    flagRegistry = new FlagNamespaceImpl("com.google.android.libraries.subscriptions_android_libraries_user", flagsConfig, 1);
  }
}
