/*
 * Singleton function object that casts its one argument to AddonRefresher, calls
 * shouldRefreshAddons on it and returns cuku.a. launchAddonDetailsPage applies it to the
 * dismissListener value.
 */
package unnamed;

final class ShouldRefreshAddonsRef extends cupx implements cupc {
  public static final ShouldRefreshAddonsRef INSTANCE = new ShouldRefreshAddonsRef();

  public ShouldRefreshAddonsRef() {
    super(1, AddonRefresher.class, "shouldRefreshAddons", "shouldRefreshAddons()V", 0);
  }

  @Override
  public final Object invoke(final Object receiver) {
    AddonRefresher refresher = (AddonRefresher) receiver;
    refresher.getClass();
    refresher.shouldRefreshAddons();
    return cuku.a;
  }
}
