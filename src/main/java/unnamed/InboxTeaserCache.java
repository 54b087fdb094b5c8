package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

/** Tracks keys of synced inbox teaser entries to decide whether cached data may be used. */
public final class InboxTeaserCache {

  /** Source of the current time. */
  private final InstantClock clock;

  /** Time at which each committed key was stored. */
  private final Map entries = new HashMap<>();

  /** Key of the entry waiting to be committed, or null. */
  public String pendingKey = null;

  /** Provider of the sectioned inbox rule settings. */
  private final TopPromoDataProvider settings;

  /** Time at which the cache was last marked usable, or null. */
  private Timestamp4 lastCommitted = null;

  public InboxTeaserCache(TopPromoDataProvider promos, InstantClock clock) {
    this.settings = promos;
    this.clock = clock;
  }

  /**
   * A rule is valid only if the config exists, mask 0x40 of its version is set, its state (the
   * default instance when null) is complete with a positive firstSeen, and now precedes
   * expirationTime when mask 1 of bitField0 is set.
   */
  private Optional findValidRule(Timestamp4 now) {
    Optional config = settings.findSectionedInbox();
    if (config.isPresent() && (((SectionedInboxConfig) config.get()).version & 0x40) == 0) {
      config = Optional.empty();
    }
    if (config.isPresent()) {
      SyncState10 syncState = ((SectionedInboxConfig) config.get()).state;
      if (syncState == null) {
        syncState = SyncState10.DEFAULT_INSTANCE;
      }
      config = Optional.ofNullable(syncState);
    }
    if (config.isPresent() && !((SyncState10) config.get()).complete) {
      config = Optional.empty();
    }

    // firstSeen serves as the maximum age in maxAgeOf, so a rule without a positive one is
    // rejected.
    if (config.isPresent() && ((SyncState10) config.get()).firstSeen <= 0L) {
      config = Optional.empty();
    }

    // A rule with an expiration time only applies before that time.
    if (config.isPresent()) {
      SyncState10 syncState = (SyncState10) config.get();
      if ((syncState.bitField0 & 1) != 0
          && !now.isBefore(new Timestamp4(syncState.expirationTime))) {
        config = Optional.empty();
      }
    }

    return config;
  }

  private static Duration2 maxAgeOf(SyncState10 syncState) {
    return Duration2.ofMillis(syncState.firstSeen);
  }

  private void reset() {
    this.lastCommitted = null;
    entries.clear();
    pendingKey = null;
  }

  /**
   * Stores the pending key with the current time. Once two keys are stored, the cache is marked
   * usable and the stored keys are cleared.
   */
  public void commit() {
    synchronized (this) {
      String entryKey = this.pendingKey;
      if (entryKey == null) {
        return;
      }

      Timestamp4 now = clock.now();
      Optional rule = findValidRule(now);
      if (rule.isEmpty()) {
        return;
      }

      SyncState10 syncState = (SyncState10) rule.get();
      // A positive entryTtl overrides firstSeen for stored entries: entryTtl 0 with firstSeen
      // 60000 gives a one-minute limit.
      Duration2 maxAge =
          syncState.entryTtl > 0L
              ? Duration2.ofMillis(syncState.entryTtl)
              : maxAgeOf(syncState);

      // Remove entries that the filter reports as stale.
      Map map = entries;
      Collection$_EL.removeIf(map.values(), new ItemFilter5(now, maxAge, 15, null));

      // The early returns above leave pendingKey set for a later commit. Storing an existing key
      // only refreshes its time, so two distinct keys are needed.
      map.put(entryKey, now);
      pendingKey = null;

      if (map.size() >= 2) {
        lastCommitted = now;
        map.clear();
      }
    }
  }

  /**
   * Takes the key of the last entry in the list that has one as the pending key.
   *
   * @param list entries that were synced
   */
  public synchronized void recordPending(ImmutableList list) {
    // Without a valid rule nothing is recorded and an earlier pending key is kept.
    Optional optional = findValidRule(clock.now());
    if (optional.isEmpty() || list.isEmpty()) {
      return;
    }

    int count = list.size();
    for (int i = 0; i < count; i++) {
      DocumentState promo = (DocumentState) list.get(i);
      Optional entityId;

      // The first chunk's messageKey wins over the author; documents with neither are skipped, so
      // the last document with a key sets pendingKey.
      if (promo.chunks.size() > 0
          && !((TopPromoAnnotation) promo.chunks.get(0)).messageKey.isEmpty()) {
        entityId = Optional.of(
                ((TopPromoAnnotation) promo.chunks.get(0)).messageKey);
      } else if (!promo.author.isEmpty()) {
        String duplicate = promo.author;
        entityId = Optional.of(duplicate);
      } else {
        entityId = Optional.empty();
      }

      if (entityId.isPresent()) {
        this.pendingKey = (String) entityId.get();
      }
    }
  }

  /**
   * Returns whether the cache was marked usable within the rule's maximum age. Otherwise, when it
   * had been marked usable, all recorded state is cleared.
   */
  public boolean isCached() {
    synchronized (this) {
      // Never marked usable: returns without clearing, so pending and stored keys stay.
      if (lastCommitted == null) {
        return false;
      }

      Timestamp4 now = clock.now();
      Optional rule = findValidRule(now);
      if (rule.isEmpty()) {
        reset();
        return false;
      }

      // Only firstSeen bounds the age here; entryTtl is not consulted.
      Duration2 maxAge = maxAgeOf((SyncState10) rule.get());
      if (!new Duration2(lastCommitted, now).isWithin(maxAge)) {
        reset();
        return false;
      }

      return true;
    }
  }
}
