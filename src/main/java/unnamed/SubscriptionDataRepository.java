/*
 * Holds the data models that answer view model requests and tracks which consumers listen to them.
 * featureFlags.flags().isEnabled() switches between two bookkeeping schemes. When it is enabled,
 * entries are keyed by topic id in topicSubscriptions and carry a ref count kept in step with
 * consumerRequests. When it is disabled, entries are keyed by the MessageListenerHolder request in
 * legacySubscriptions. dispatchLoadState subscribes, updateFor releases one request, addListener
 * releases everything a consumer holds, and findValueFor reads through the model for the request's
 * provider id. All of them run under lock, and each map is consulted only while the flag reads the
 * way that map requires.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** This repo stores {@link DataModelResult} instances by {@link ViewModelRequest}. */
public final class SubscriptionDataRepository implements ViewModelSubscriber {

  private static final Logger3 LOGGER =
      new Logger3(SubscriptionDataRepository.class, SharedExecutors.createDefault());

  private final Map<MessageListenerHolder, SubscriptionEntry> legacySubscriptions =
      new HashMap<>();

  /**
   * While a holder is attached, an entry's observer and key are set; refCount counts distinct
   * other requests whose provider id is this topic id.
   */
  private final Map<String, SubscriptionEntry> topicSubscriptions = new HashMap<>();

  /**
   * Filled only while the flag is enabled; each request added for the first time raises the
   * refCount of the entry for its provider id by one.
   */
  private final Map<Releasable, Set<ViewModelRequest>> consumerRequests = new HashMap<>();

  public final Lock2 lock = new Lock2();
  /**
   * Used when the holder carries a listener; providerFactory is used otherwise.
   */
  private final ExecutorProvider2 legacyProviderFactory;
  private final ExecutorProvider2 providerFactory;
  private final FeatureFlags6 featureFlags;

  public SubscriptionDataRepository(
      ExecutorProvider2 legacyProviderFactory,
      ExecutorProvider2 providerFactory,
      FeatureFlags6 featureFlags) {
    this.legacyProviderFactory = legacyProviderFactory;
    this.providerFactory = providerFactory;
    this.featureFlags = featureFlags;
  }

  @Override
  public Object findValue(Object request) {
    throw null;
  }

  @Override
  public Object findValueFor(Object value, Releasable consumer) {
    // The consumer is not used; the value comes from whichever model is registered for the
    // request's provider id, or null if none is.
    ViewModelRequest request = (ViewModelRequest) value;
    synchronized (lock) {
      SubscriptionDataRepo subscriptionDataRepo = getModel(request.getViewModelProviderId());
      return subscriptionDataRepo != null
          ? (DataModelResult) subscriptionDataRepo.findValue(request)
          : null;
    }
  }

  @Override
  public void addListener(Releasable consumer) {
    synchronized (lock) {
      if (featureFlags.flags().isEnabled()) {
        // Removing the set first leaves the consumer with no tracked requests once the loop ends.
        Set<ViewModelRequest> pendingRequests = consumerRequests.remove(consumer);
        if (pendingRequests != null && !pendingRequests.isEmpty()) {
          // Each pending request is released against its own provider's model, and that entry's
          // refCount drops by one per request.
          for (ViewModelRequest request : pendingRequests) {
            String providerId = request.getViewModelProviderId();
            SubscriptionDataRepo dataRepo = getModel(providerId);
            if (dataRepo != null) {
              dataRepo.updateFor(consumer, request);
            }
            if (featureFlags.flags().isEnabled()) {
              SubscriptionEntry subscriptionEntry = topicSubscriptions.get(providerId);
              if (subscriptionEntry != null) {
                subscriptionEntry.refCount--;
              }
              removeIfUnused(providerId);
            }
          }
        }
        // Because of the break, only the first topic entry (in HashMap order) observed by this
        // consumer is released.
        String requestId = null;
        for (Map.Entry<String, SubscriptionEntry> entry : topicSubscriptions.entrySet()) {
          if (entry.getValue().observer == consumer) {
            requestId = entry.getKey();
            break;
          }
        }
        if (requestId != null) {

          SubscriptionEntry subscription = topicSubscriptions.get(requestId);
          if (subscription == null) {
            throw new IllegalStateException("Must subscribe before accessing data repo.");
          }
          ViewModelRequest originalRequest = subscription.key;
          if (originalRequest == null) {
            throw new IllegalStateException("StreamRequest should be in metadata.");
          }
          subscription.model.updateFor(consumer, originalRequest);

          // this gets rid of the listener for this consumer while keeping the stream around
          topicSubscriptions.put(
              requestId,
              new SubscriptionEntry(
                  /* observer= */ null,
                  subscription.model,
                  /* key= */ null,
                  subscription.lifecycle,
                  subscription.refCount));
          // The key has just been cleared, so the entry is evicted exactly when its refCount is 0.
          removeIfUnused(requestId);
        }
      } else {
        // Matches are collected first and removed afterwards, since removing from a HashMap while
        // iterating its entry set throws ConcurrentModificationException.
        Set<MessageListenerHolder> toRemove = new HashSet<>();
        for (Map.Entry<MessageListenerHolder, SubscriptionEntry> subscription :
            legacySubscriptions.entrySet()) {
          if (subscription.getValue().observer == consumer) {
            if (legacySubscriptions.get(subscription.getKey()) == null) {
              throw new IllegalStateException("Must subscribe before accessing data repo.");
            }
            toRemove.add(subscription.getKey());
          }
        }

        for (MessageListenerHolder request : toRemove) {
          SubscriptionEntry subscription = legacySubscriptions.get(request);
          if (subscription == null) {
            throw new IllegalStateException("Must subscribe before accessing data repo.");
          }
          subscription.model.updateFor(consumer, request);
        }

        legacySubscriptions.keySet().removeAll(toRemove);
      }
    }
  }

  @Override
  public void updateFor(Releasable consumer, Object value) {
    ViewModelRequest request = (ViewModelRequest) value;
    synchronized (lock) {
      if (request instanceof MessageListenerHolder) {
        MessageListenerHolder passedRequest = (MessageListenerHolder) request;
        // The entry is found by topic id when the flag is enabled and by the request itself
        // otherwise; with neither, releasing before subscribing throws.
        SubscriptionEntry subscription =
            (featureFlags.flags().isEnabled()
                ? topicSubscriptions.get(passedRequest.topicId)
                : legacySubscriptions.get(passedRequest));
        if (subscription == null) {
          throw new IllegalStateException("Must subscribe before accessing data repo.");
        }
        AbstractMessageDataModelController model = subscription.model;
        model.updateFor(consumer, request);
        if (featureFlags.flags().isEnabled()) {
          // The request is compared by identity, so a different but equal request object leaves
          // the listener attached.
          if (subscription.key == request && subscription.observer == consumer) {
            // Drop the listener but keep the model and its ref count.
            topicSubscriptions.put(
                passedRequest.topicId,
                new SubscriptionEntry(
                    /* observer= */ null,
                    model,
                    /* key= */ null,
                    subscription.lifecycle,
                    subscription.refCount));

            removeIfUnused(passedRequest.topicId);
          }
        } else {
          // Under the legacy scheme the entry is dropped outright, together with its model.
          legacySubscriptions.remove(passedRequest);
        }
      } else if (featureFlags.flags().isEnabled()) {
        SubscriptionDataRepo subscription = getModel(request.getViewModelProviderId());
        if (subscription != null) {
          subscription.updateFor(consumer, request);
          // Remove the specified request.
          Set<ViewModelRequest> requests = consumerRequests.get(consumer);
          if (requests != null) {
            // remove returns false for a request already released, so a repeated release does not
            // lower refCount twice.
            if (requests.remove(request) && featureFlags.flags().isEnabled()) {
              SubscriptionEntry streamSubscription =
                  topicSubscriptions.get(request.getViewModelProviderId());
              if (streamSubscription != null) {
                streamSubscription.refCount--;
              }
            }
            // If no requests, do not store a reference.
            if (requests.isEmpty()) {
              consumerRequests.remove(consumer);
            }
          }
          // Eviction runs even when the consumer had no tracked set, but it only removes entries
          // with no key and no refs.
          removeIfUnused(request.getViewModelProviderId());
        }
      }
    }
  }

  @Override
  public void dispatchLoadState(
      Object value,
      Releasable consumer,
      VmpRunningLifecycleState state,
      ViewModelLifecycleManager lifecycleManager) {
    ViewModelRequest request = (ViewModelRequest) value;
    Lock2 lock2;
    lock2 = lock;
    synchronized (lock2) {
      if (request instanceof MessageListenerHolder) {
        MessageListenerHolder passedRequest = (MessageListenerHolder) request;
        SubscriptionEntry subscription =
            (featureFlags.flags().isEnabled()
                ? topicSubscriptions.get(passedRequest.topicId)
                : legacySubscriptions.get(passedRequest));
        if (subscription != null) {
          // Re-subscribing the same consumer with the same request object does nothing; any other
          // pairing replaces the entry. This branch always dispatches RUNNING_MINIMUM, whatever
          // state was passed.
          if (subscription.observer != consumer || subscription.key != passedRequest) {
            AbstractMessageDataModelController model = subscription.model;
            model.dispatchLoadState(
                passedRequest, consumer, VmpRunningLifecycleState.RUNNING_MINIMUM, lifecycleManager);
            if (featureFlags.flags().isEnabled()) {
              // The new consumer and request replace the old ones, and the existing refCount is
              // carried over.
              topicSubscriptions.put(
                  passedRequest.topicId,
                  new SubscriptionEntry(
                      consumer,
                      model,
                      passedRequest,
                      lifecycleManager,
                      subscription.refCount));
            } else {
              // The previous observer, if any, is handed to the model's addListener before the
              // entry is overwritten with a refCount of 0.
              if (subscription.observer != null) {
                subscription.model.addListener(subscription.observer);
              }
              legacySubscriptions.put(
                  passedRequest,
                  new SubscriptionEntry(
                      consumer, model, /* key= */ null, lifecycleManager, /* refCount= */ 0));
            }
          }
        } else {
          AbstractMessageDataModelController model =
              passedRequest.listener != null
                  ? (AbstractMessageDataModelController) legacyProviderFactory.get()
                  : (AbstractMessageDataModelController) providerFactory.get();
          // Legacy entries never store the request as key, so the key != null test in
          // removeIfUnused applies only to topic entries.
          MessageListenerHolder tempPassedRequest =
              featureFlags.flags().isEnabled() ? passedRequest : null;
          SubscriptionEntry newSubscription =
              new SubscriptionEntry(
                  consumer, model, tempPassedRequest, lifecycleManager, /* refCount= */ 0);
          if (featureFlags.flags().isEnabled()) {
            topicSubscriptions.put(passedRequest.topicId, newSubscription);
          } else {
            legacySubscriptions.put(passedRequest, newSubscription);
          }
          model.dispatchLoadState(
              passedRequest, consumer, VmpRunningLifecycleState.RUNNING_MINIMUM, lifecycleManager);
        }
      } else {
        // Other requests need a model already registered under their provider id, so the holder
        // for that topic must be subscribed first; otherwise the request is only logged and
        // dropped.
        SubscriptionDataRepo subscription = getModel(request.getViewModelProviderId());
        if (subscription == null) {
          LOGGER.atWarning().log(
              "MDL: Tried to subscribe to a request that was not found in the data repo. Request:"
                  + " %s",
              request);
        } else {
          subscription.dispatchLoadState(request, consumer, state, lifecycleManager);

          if (featureFlags.flags().isEnabled()) {
            Set<ViewModelRequest> requests =
                consumerRequests.computeIfAbsent(
                    consumer, unusedKey -> new HashSet<ViewModelRequest>());
            // refCount rises only the first time a consumer adds a given request; subscribing the
            // same request twice adds 1, which matches the single decrement in updateFor.
            if (requests.add(request)) {
              SubscriptionEntry streamSubscription =
                  topicSubscriptions.get(request.getViewModelProviderId());
              if (streamSubscription != null) {
                streamSubscription.refCount++;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Under the legacy scheme this scans every entry and returns the first whose holder's topicId
   * equals the id; otherwise it is a direct map lookup.
   */
  public AbstractMessageDataModelController getModel(String viewModelProviderId) {
    if (!featureFlags.flags().isEnabled()) {
      for (Map.Entry<MessageListenerHolder, SubscriptionEntry> entry :
          legacySubscriptions.entrySet()) {
        if (entry.getKey().topicId.equals(viewModelProviderId)) {
          return entry.getValue().model;
        }
      }
      return null;
    }
    SubscriptionEntry streamSubscription = topicSubscriptions.get(viewModelProviderId);
    return streamSubscription != null ? streamSubscription.model : null;
  }

  /** Removes things from the repo if no one is listening. */
  private void removeIfUnused(String requestId) {
    // Don't evict if someone is listening or demanding data.
    SubscriptionEntry subscription = topicSubscriptions.get(requestId);
    // For example, an entry with no key and a refCount of 0 is removed, while one with a refCount
    // of 1 stays.
    if (subscription == null || subscription.key != null || subscription.refCount > 0) {
      return;
    }

    topicSubscriptions.remove(requestId);
  }
}
