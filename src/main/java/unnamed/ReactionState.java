/*
 * Holds the per-subscription reaction state that ReactionStateUpdater and ReactionStateUtil read
 * and edit. It keeps reaction builders and targets keyed by message id, per-message lists of
 * ReactionEntry, a filter, listings and several key sets. Every accessor synchronizes on lock, but
 * the collection getters return the live objects, so callers mutate them directly after the
 * accessor returns.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ReactionState {

  /**
   * Guards each getter and setter; ReactionStateUpdater also locks it directly to set processing.
   */
  public final Lock2 lock;
  public LongRange secondaryState;
  private chkk filter;
  private chli listing;

  public Set keys;
  public boolean dirty;
  public Set changedKeys;
  /**
   * Set to true by ReactionStateUpdater.subscribe.
   */
  public boolean processing;
  public Map pending;
  final chli initialListing;
  /**
   * subscribe adds each entry key matching one of these to the listing.
   */
  final chli extraListing;
  /**
   * In subscribe, its keys minus the reaction and target keys are seeded from known messages. In
   * seedReactions, only filter entries whose key is here get a message list.
   */
  final chkk excludeKeys;
  public final chkk includeKeys;
  public final chkk allKeys;
  public Map targets;
  final Optional reference;

  /**
   * All collections start empty, filter starts as chqo.b, both ranges are null and both flags are
   * false.
   */
  public ReactionState(final Optional reference,
      final chli listing, final chli initialListing,
      final chli extraListing,
      final chkk excludeKeys, final chkk includeKeys,
      final chkk allKeys) {
    this.lock = new Lock2();
    this.focusedMessage = Optional.empty();
    this.reactions = new HashMap();
    this.targets = new HashMap();
    this.changedKeys = new HashSet();
    this.keys = new HashSet();
    this.removed = new HashSet();
    this.pending = new HashMap();
    this.counts = new HashMap();
    this.messageLists = new HashMap();
    this.filter = chqo.b;
    this.dirtyKeys = new HashSet();
    this.sent = new HashSet();
    this.labels = new HashMap();
    Optional.empty();
    this.cachedOptional = Optional.empty();
    this.primaryState = null;
    this.secondaryState = null;
    this.dirty = false;
    this.processing = false;
    chqs emptyDefault = chqs.a;
    this.reference = reference;
    this.listing = listing;
    this.initialListing = initialListing;
    this.extraListing = extraListing;
    this.excludeKeys = excludeKeys;
    this.includeKeys = includeKeys;
    this.allKeys = allKeys;

  }

  public final LongRange getSecondaryState() {
    synchronized (this.lock) {
      return this.secondaryState;
    }
  }

  public LongRange primaryState;

  public final LongRange getPrimaryState() {
    synchronized (lock) {
      return primaryState;
    }
  }

  final chkk getFilter() {
    synchronized (this.lock) {
      return filter;
    }

  }

  public final void setFilter(chkk filter) {
    synchronized (this.lock) {
      this.filter = filter;
    }

  }

  public final chli getListing() {
    synchronized (this.lock) {
      return listing;
    }

  }

  public final void setListing(chli listing) {
    synchronized (this.lock) {
      this.listing = listing;
    }

  }

  public Optional focusedMessage;

  final Optional getFocusedMessage() {
    synchronized (lock) {
      return focusedMessage;
    }
  }

  private final Set removed;

  final Set getRemoved() {
    synchronized (lock) {
      return removed;
    }

  }

  private final Set dirtyKeys;

  final Set getDirtyKeys() {
    synchronized (lock) {
      return dirtyKeys;
    }

  }

  private final Set sent;

  final Set getSent() {
    synchronized (lock) {
      return sent;
    }

  }

  private final Map labels;

  public final Map getLabels() {
    synchronized (lock) {
      return labels;
    }

  }

  private final Map counts;

  public final Map getCounts() {
    synchronized (lock) {
      return counts;
    }

  }

  private final HashMap messageLists;

  final Map getMessageLists() {
    synchronized (lock) {
      return messageLists;
    }

  }

  private Map reactions;

  public final Map getReactions() {
    synchronized (lock) {
      return reactions;
    }

  }

  /**
   * Replaces the map reference rather than its contents.
   */
  final void setReactions(Map reactions) {
    synchronized (lock) {
      this.reactions = reactions;
    }

  }

  final Map getPending() {
    synchronized (lock) {
      return pending;
    }

  }

  final Set getKeys() {
    synchronized (lock) {
      return keys;
    }

  }

  public final Map getTargets() {
    synchronized (lock) {
      return targets;
    }
  }

  /**
   * True only when all seven named collections are empty. pending, messageLists, counts, labels
   * and the other sets do not affect the result.
   */
  final boolean isEmpty() {
    synchronized (lock) {
      return reactions.isEmpty() && targets.isEmpty() && changedKeys.isEmpty()
          && listing.isEmpty() && excludeKeys.isEmpty()
          && includeKeys.isEmpty() && allKeys.isEmpty();
    }

  }

  public final Optional cachedOptional;
}
