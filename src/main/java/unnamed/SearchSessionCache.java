package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per-config search state: cursors, pagers, backfill trackers, cached and rank-locked items, and
 * the last stored response, all keyed by the config's encoding or a given key.
 */
public final class SearchSessionCache {

  private static final Logger3 LOGGER =
      new Logger3(SearchSessionCache.class, LoggerBackend.createDefault());

  /**
   * Cursors, pagers, trackers and responses are keyed by config encoding. The cached and
   * rank-locked maps take a raw key, and evict removes only the encoding entry.
   */
  private final HashMap searchCursors;
  // "locked" results, filled as a map.
  private final HashMap rankLockedItems;
  /** Cached list of results by key. */
  private final HashMap itemCache;
  /** Pagers by config key. */
  private final Map pagers;
  /** Backfill trackers by config key. */
  private final Map sessionStates;
  /** Last stored response by config key. */
  private final HashMap lastResponses;

  private final ExecutorProvider2 pagerFactory;

  public SearchSessionCache(
      ExecutorProvider2 pagerFactory) {
    this.searchCursors = new HashMap<>();
    this.rankLockedItems = new HashMap<>();
    this.itemCache = new HashMap<>();
    this.pagers = new HashMap<>();
    this.sessionStates = new HashMap<>();
    this.lastResponses = new HashMap<>();
    this.pagerFactory = pagerFactory;
  }

  /** Gets the backfill tracker for the config, creating it if needed. */
  public synchronized BackfillTracker getSessionState(EditorConfig config) {
    BackfillTracker state;
    Map states = sessionStates;
    // HashMap allows a null key, so every config with a null encoding shares one tracker.
    state = (BackfillTracker) states.get(config.encoding);
    if (state == null) {
      state = new BackfillTracker();
      states.put(config.encoding, state);
    }
    return state;
  }

  /** Gets the current cursor page, or a fresh one if needed. */
  public synchronized SearchCursor getCursor(EditorConfig key) {
    SearchCursor cursor;

    // Allocate the cursor if needed for this config.
    HashMap cursors = searchCursors;
    cursor = (SearchCursor) cursors.get(key.encoding);
    if (cursor == null) {
      // The shared EMPTY cursor is stored, so later calls return that same instance until
      // storeCursor replaces it.
      cursor = SearchCursor.EMPTY;
      cursors.put(key.encoding, cursor);
    }
    return cursor;
  }

  /** Gets the currently-active pager. */
  public synchronized Pager getPager(EditorConfig key) {
    Pager pager = null;

    Map pagers = this.pagers;
    pager = (Pager) pagers.get(key.encoding);
    if (pager == null) {
      // pagerFactory is called only once per encoding, until evict removes the pager.
      pager = (Pager) pagerFactory.get();
      pagers.put(key.encoding, pager);
    }

    return pager;
  }

  /** Gets the last stored response. */
  public synchronized Maybe getLastResponse(EditorConfig key) {
    Maybe responseMaybe;
    HashMap responses = lastResponses;
    String encoding = key.encoding;
    // Presence is decided by containsKey, not by get, so a stored entry is returned even if it is
    // null.
    if (responses.containsKey(encoding)) {
      DocumentState item = (DocumentState) responses.get(encoding);
      responseMaybe = Maybe.of(item);
    } else {
      responseMaybe = Absent.INSTANCE;
    }
    return responseMaybe;
  }

  /** Retrieves a cached list. */
  public synchronized ImmutableList getCachedItems(String key) {
    HashMap items = itemCache;
    // A miss stores an empty list, so the key counts as present afterwards.
    if (!items.containsKey(key)) {
      items.put(key, EmptyList2.INSTANCE);
    }
    return (ImmutableList) items.get(key);
  }

  /**
   * A miss logs a warning and returns an empty list without storing it, so each repeated miss
   * warns again.
   */
  public ImmutableList getRankLockedItems(String key) {
    synchronized (this) {
      HashMap rankLockedItems = this.rankLockedItems;
      ImmutableList locked;
      if (rankLockedItems.containsKey(key)) {
        locked = (ImmutableList) rankLockedItems.get(key);
      } else {
        LOGGER.atWarning().log("Rank-locked items not cached for %s", key);
        locked = EmptyList2.INSTANCE;
      }
      return locked;
    }
  }

  public synchronized void storeCursor(
      EditorConfig request, SearchResultBundle result, int pageIndex) {
    String encoding = request.encoding;
    SearchCursor cursor = new SearchCursor(request, result, pageIndex);
    searchCursors.put(encoding, cursor);
  }

  /** Stores the last response. */
  public synchronized void storeResponse(EditorConfig config, DocumentState response) {
    lastResponses.put(config.encoding, response);
  }

  /** Updates a cached list. */
  public synchronized void putCachedItems(String key, ImmutableList items) {
    itemCache.put(key, items);
  }

  public synchronized void putRankLockedItems(String key, List list) {
    ImmutableList items = ImmutableList.copyOf(list);
    rankLockedItems.put(key, items);
  }

  /**
   * Evicts all retained state of a given config: the saved cursor page, the pager, the backfill
   * tracker, the rank-locked and cached items, and the last stored response.
   */
  public synchronized void evict(EditorConfig key) {
    searchCursors.remove(key.encoding);
    pagers.remove(key.encoding);
    sessionStates.remove(key.encoding);
    rankLockedItems.remove(key.encoding);
    itemCache.remove(key.encoding);
    lastResponses.remove(key.encoding);
  }

  /** Evicts the saved response. */
  public synchronized void evictResponse(EditorConfig config) {
    // Only the last response is removed; the cursor, pager and caches are kept.
    lastResponses.remove(config.encoding);
  }
}
