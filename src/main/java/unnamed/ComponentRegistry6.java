/*
 * Process-wide static holder for shared mail components: a lazily created, set-once build flavor,
 * and two per-account caches built on demand. getCachedAccountData and getCachedSyncState both
 * lock on the class object, so the two cache lookups never run concurrently, and each creates and
 * stores an entry only when the lookup misses.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ComponentRegistry6 {

  private static final LruCache2 cachedAccountData = new LruCache2(10);
  private static final LruCache2 cachedSyncState = new LruCache2(10);
  public static LazyProvider accountStore;
  private static ConversationInfo4 buildFlavor;
  public static ResultCallback accountDepot;
  public static final ComponentLogger logger = ComponentLogger.forClassName("com/android/mail/common/component/Component");

  /**
   * 30 days is 30 × 86,400,000 = 2,592,000,000 milliseconds.
   */
  public static long getThirtyDayMillis() {
    return TimeUnit.DAYS.toMillis(30L);
  }

  @Deprecated
  public static VisualElementLogger2 getAccountStore() {
    return (VisualElementLogger2) accountStore.get();
  }

  @Deprecated
  public static ConversationInfo4 getBuildFlavor() {
    ConversationInfo4 flavor = buildFlavor;
    // When no flavor was set, it is created by reflection only if FeatureFlags2.readFlag() is
    // true; otherwise the call throws IllegalStateException.
    if (flavor == null) {
      if (!FeatureFlags2.readFlag()) {
        throw new IllegalStateException("If this object is null in a test, isRunningInTest() is not properly detecting the test environment.");
      }
      try {
        flavor = (ConversationInfo4) Class.forName("obf").asSubclass(ConversationInfo4.class).getDeclaredConstructor().newInstance();
        // Stores through the set-once setter, which throws if a flavor is already present.
        setBuildFlavor(flavor);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return flavor;
  }

  public static AccountDataCache getCachedAccountData(Context context, String accountName) {
    synchronized (ComponentRegistry6.class) {
      AccountDataCache cache;
      // Entries are keyed by the hash code of the resolved name, widened to long, so names that
      // resolve to the same account share one entry.
      String resolvedAccountName = AccountHistoryReader.getInstance(context).resolveAccountName(accountName, true);
      cache = (AccountDataCache) cachedAccountData.get((long) resolvedAccountName.hashCode());
      if (cache == null) {
        CacheSettings settings = new CacheSettings();
        settings.setMaximumSize(100L);
        cache = new AccountDataCache(context, resolvedAccountName, settings.build(), ((BackgroundExecutorProvider) ListenableFutureUtils.getApplicationEntryPoint(context, BackgroundExecutorProvider.class)).getBackgroundExecutor());
        cachedAccountData.put((long) resolvedAccountName.hashCode(), cache);
      }
      return cache;
    }
  }

  /**
   * Set-once: a second call throws even if it is given the same object.
   */
  public static void setBuildFlavor(ConversationInfo4 flavor) {
    if (buildFlavor != null) {
      throw new IllegalStateException("Resetting of Component#BuildFlavor is disallowed.");
    }
    buildFlavor = flavor;
  }

  public static synchronized AccountSyncState getCachedSyncState(Context context, String fullAddress) {
    AccountSyncState syncState;
    syncState = (AccountSyncState) cachedSyncState.get((long) fullAddress.hashCode());
    if (syncState == null) {
      syncState = new AccountSyncState(fullAddress, context);
      cachedSyncState.put((long) fullAddress.hashCode(), syncState);
    }
    return syncState;
  }
}
