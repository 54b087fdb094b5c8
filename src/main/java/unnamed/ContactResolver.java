/*
 * Resolves an email contact to a ContactStub, trying the BoundedCache first. resolve normalizes
 * the address, returns a placeholder stub for unusable input, rechecks cache hits, and builds a
 * stub directly when futures are off. Otherwise it keeps one SettableFuture per normalized address
 * in pendingFutures, attaches the caller's callback, schedules a ResolverTask and returns null.
 * Callers must therefore handle both an immediate stub and a later callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedHashMap;

public final class ContactResolver {
  public static final Logger3 LOG =
      new Logger3(ContactResolver.class, LoggerConfigFactory.createDefault());
  private final boolean useFutures;
  public final ComponentWrapper context;
  private final TaggedScheduler scheduler;
  public final BoundedCache cache;
  private final Clock clock;
  public final ContactStubFactory contactsStore;
  public final chay executor;
  private final FlagRegistry metrics;
  public final MainThreadScheduler futureCallbacks;
  public final LinkedHashMap<String, SettableFuture<ContactStub>> pendingFutures =
      new LinkedHashMap<>();
  /**
   * scheduleQuery schedules only while this is zero or less, so once a task is counted, later
   * calls schedule nothing until the count is lowered again.
   */
  public int queryCount = 0;

  public ContactResolver(
      ComponentWrapper context,
      BoundedCache cache,
      TaggedScheduler scheduler,
      EmailNormalizer keyNormalizer,
      Clock clock,
      ContactStubFactory contactsStore,
      chay executor,
      FlagRegistry metrics,
      MainThreadScheduler futureCallbacks,
      boolean enableFutures) {
    cgxp.c(cache.maxSize >= 100, "Cache is too small to be useful");
    this.context = context;
    cache.getClass();
    this.cache = cache;
    this.scheduler = scheduler;
    keyNormalizer.getClass();
    this.clock = clock;
    contactsStore.getClass();
    this.contactsStore = contactsStore;
    this.executor = executor;
    this.metrics = metrics;
    this.futureCallbacks = futureCallbacks;
    // Futures need both the enableFutures argument and a true result from executor.i().
    useFutures = enableFutures && executor.i();
  }

  /**
   * Keyed by the contact's raw email, not a normalized one; a null email throws
   * NullPointerException.
   */
  private ContactStub resolveInvalid(SettingsProto3 contact) {
    String displayable = ParticipantUtil.getEmail(contact);
    displayable.getClass();
    return contactsStore.createStubFromId(contact, displayable, ContactType.NO_PREDICTION, ContactSource.OTHER);
  }

  public void scheduleQuery(CallbackScope callback) {
    // Schedules a zero-delay ResolverTask only when no query is counted and at least one future is
    // waiting; otherwise it does nothing.
    if (queryCount <= 0 && !pendingFutures.isEmpty()) {
      queryCount++;
      if (LOG.debugLogger().isLoggable()) {
        LOG.debugLogger().log("Scheduling Populous contacts query in 0 ms (total queries=" + queryCount);
      }
      scheduler.schedule(
          0L,
          new ResolverTask(this, callback, 4));
    }
  }

  /**
   * Keeps the cached stub when the contact has no display name, its name equals the cached full
   * name, or the cached stub has a profile photo; otherwise it rebuilds. Example: cached "Ann",
   * contact "Anne" and no photo give a new stub keyed by the normalized email.
   */
  public ContactStub validateCached(ContactStub cached, SettingsProto3 contact, String normalizedEmail) {
    if (contact.displayName.isEmpty()
        || cached.fullName.equals(contact.displayName)
        || cached.hasProfilePhoto) {
      String email = ParticipantUtil.getEmail(contact);
      // Flag bit 4 or a cached profile photo prevents this rebuild.
      if (email != null
          && (contact.flags & 4) == 0
          && !normalizedEmail.equals(ParticipantUtil.getEmail(contact))
          && !cached.hasProfilePhoto) {
        // The contact's own email differs from the normalized key: rebuild it with that email.
        return resolveUncached(contact, email);
      }
      return cached;
    } else {
      // different display name, return a new contact
      return resolveUncached(contact, normalizedEmail);
    }
  }

  public ContactStub resolveUncached(SettingsProto3 contact, String normalizedEmail) {
    return contactsStore.createStubFromId(contact, normalizedEmail, ContactType.NO_PREDICTION, ContactSource.OTHER);
  }

  public void recordLatency(long startMs) {
    long latency = (clock.now()).millis - startMs;
    metrics.intByName("btd/contact_resolve_latency.ms").record((int) latency);
  }

  public ContactStub resolve(SettingsProto3 contact, CallbackScope callback, ResultCallback10 resultCallback) {
    long start = clock.now().millis;
    String displayEmail = ParticipantUtil.getEmail(contact);
    // A null email records latency and returns a placeholder built from a fixed invalid
    // participant, not from this contact.
    if (displayEmail == null) {
      LOG.warningLogger().log("Contact reference not a valid EMAIL reference: " + contact.toString());
      recordLatency(start);
      return resolveInvalid(ParticipantUtil.createParticipant("invalid email", "invalid name"));
    }
    String normalized = EmailNormalizer.normalize(displayEmail);
    // Example: "bob" stays without "@" after normalizing and yields a placeholder from the raw
    // address.
    if (!normalized.contains("@")) {
      if (LOG.debugLogger().isLoggable()) {
        LOG.debugLogger().log("Invalid email: " + normalized);
      }
      recordLatency(start);
      return resolveInvalid(contact);
    }
    ContactStub cached = (ContactStub) cache.store.get(normalized);
    if (cached != null) {
      if (LOG.debugLogger().isLoggable()) {
        LOG.debugLogger().log("Found contact in cache: " + normalized);
      }
      recordLatency(start);
      return validateCached(cached, contact, normalized);
    }
    if (!useFutures) {
      recordLatency(start);
      return resolveUncached(contact, normalized);
    }
    if (LOG.debugLogger().isLoggable()) {
      LOG.debugLogger().log("Contact not found in cache. Adding a future: " + normalized);
    }
    // Two resolves of one address before the query completes share this future, and each adds its
    // own callback.
    SettableFuture<ContactStub> future = pendingFutures.get(normalized);
    if (future == null) {
      future = SettableFuture.create();
      pendingFutures.put(normalized, future);
    }
    // Built per call with this caller's contact and start time, while the future it is combined
    // with may be shared.
    ResolvedContactFunction withLatency =
        new ResolvedContactFunction(this, contact, normalized, start, 1);
    MainThreadScheduler callbackExecutor = futureCallbacks;
    ListenableFuture independent =
        cinf.e(
            future,
            withLatency,
            callbackExecutor);
    futureCallbacks.addCallbackWithScope(
        independent,
        resultCallback,
        callback,
        true);
    scheduleQuery(callback);
    // The stub reaches resultCallback later instead.
    return null;
  }

}
