/*
 * Loads member profiles for listeners, serving cached members right away and asking the server
 * only when needed. All request bookkeeping runs under one static LOCK. Each link between a member
 * and a waiting listener is stored in two multimaps, one in each direction, so a fetch can find
 * who is waiting and a cancel can find what a listener asked for. A single fetch makes a server
 * call only when the member is uncached or needs a server sync, and no other fetch for that member
 * is already registered. A batch fetch puts the members it must fetch under a random batch ID,
 * records the batch both by that ID and by the caller's result callback, and issues one getMembers
 * call. The cancel methods undo these registrations; they do not stop server calls already made.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class MembershipProfileFetcher {
   public static final Object LOCK = new Object();
   public static final Logger3 LOGGER = new Logger3(MembershipProfileFetcher.class, LogBackend.createDefault());
   private final Executor callbackExecutor;
   public final ProfileCallbackDispatcher fetchHandler;
   private final EventSource eventBus;
   private final Optional enabledFlag;
   public final boolean isMemberMode;
   public final SessionRegistry3 registry;
   /**
    * Maps each batch result callback to its batches; cancelBatch looks batches up here.
    */
   public final chqw pendingByQuery;
   public final MemberUpdateProcessor callback;
   private final DelegateHolder2 cache;
   /**
    * Maps member to the listeners waiting for it. A member present here means a fetch is already
    * in flight for it.
    */
   public final chqw requesterByMember;
   public final String placeholderName;
   private final SharedApiClient memberService;
   private final Optional optionalListener;
   public Optional optionalTarget = Optional.empty();
   public final chqw groupSummaryByMember;
   /**
    * Maps batch ID to batch. A concurrent map is used here, while the multimaps are only touched
    * under LOCK.
    */
   public final Map pendingBatches;
   /**
    * Maps listener to members. This is the reverse of requesterByMember and must be kept in step
    * with it.
    */
   public final chqw membersByRequester;
   /**
    * Maps failure callback to members. This is the reverse of groupSummaryByMember.
    */
   public final chqw membersByGroupSummary;

   public MembershipProfileFetcher(Optional enabledFlag, Context context, Executor taskExecutor, Executor callbackExecutor, Optional optionalListener, ConversationModule conversationModule, SessionRegistry3 registry, SharedApiClient memberService, SessionRegistry3 dataRegistry, DelegateHolder2 cache, boolean isMemberModeEnabled) {
      this.enabledFlag = enabledFlag;
      this.optionalListener = optionalListener;
      this.registry = registry;
      this.memberService = memberService;
      this.cache = cache;
      this.eventBus = conversationModule.getCacheState();
      this.isMemberMode = isMemberModeEnabled;
      this.callbackExecutor = callbackExecutor;
      InboxDataStore dataStore = (InboxDataStore)((ExecutorProvider2)dataRegistry.delegate).get();
      dataStore.getClass();
      ((ClockSupplier) ((ExecutorProvider2)dataRegistry.entries).get()).getClass();
      taskExecutor.getClass();
      this.fetchHandler = new ProfileCallbackDispatcher(dataStore, taskExecutor);
      this.requesterByMember = new chsm(chpa.a());
      this.groupSummaryByMember = new chsm(chpa.a());
      this.pendingBatches = new ConcurrentHashMap();
      this.membersByRequester = new chsm(chpa.a());
      this.membersByGroupSummary = new chsm(chpa.a());
      this.pendingByQuery = new chsm(chpa.a());
      this.callback = new MemberUpdateProcessor(this);
      // The display name used when no profile name is available comes from a string resource.
      this.placeholderName = context.getString(2132097215);
      // The update processor receives cache-state events on the callback executor from here on.
      this.eventBus.observeOn(this.callback, callbackExecutor);
      optionalListener.isPresent();
      // The cache-clearing task runs only when the optional flag is present and true. An empty
      // flag counts as false.
      if ((Boolean) enabledFlag.orElse(Boolean.FALSE)) {
         ((BackgroundTaskRunner)optionalListener.get()).runInBackground(new ClearCachesAction(this, 1));
      }

   }

   /**
    * Returns the member's user ID string, or "MISSING" when the member has no user.
    */
   public static String describeMember(MemberId memberId) {
      Optional optional = memberId.getUserId();
      return (String)((Optional)(true != optional.isPresent() ? optional : Optional.ofNullable(((UserId)optional.get()).id))).orElse("MISSING");
   }

   /**
    * Shortens log values such as batch IDs to their first 4 characters, for example "abcdef" to
    * "abcd". Shorter strings are returned unchanged.
    */
   public static String truncateForLog(String value) {
      return value.length() >= 4 ? value.substring(0, 4) : value;
   }

   /**
    * The member service's roster entry takes precedence over the local cache.
    */
   private final Optional findCachedRequest(MemberId memberId) {
      Optional optional = Optional.ofNullable(this.memberService.getRosterEntry(memberId));
      return !optional.isPresent() ? this.lookupRequest(memberId) : optional;
   }

   /**
    * Adds failure logging that names whichever ID the member has: the user ID for members, the
    * roster ID otherwise.
    */
   private final void logProfileFetch(MemberId memberId, MemberListener listener, FailureCallback7 failureCallback) {
      String memberDescription = describeMember(memberId);
      Optional rosterId = memberId.getRosterId();
      String rosterDescription = (String)((Optional)(true != rosterId.isPresent() ? rosterId : Optional.ofNullable(((RosterId)rosterId.get()).id))).orElse("MISSING");
      boolean hasUser = memberId.hasUser();
      ListenableFutureUtils.logFailure(this.fetchMemberProfile(memberId, listener, failureCallback), LOGGER.atError(), "Failed to get profile information for %s %s", true != hasUser ? "roster" : "member", true != hasUser ? rosterDescription : memberDescription);
   }

   final ListenableFuture fetchMemberProfile(MemberId memberId, MemberListener listener, FailureCallback7 failureCallback) {
      ListenableFuture result;
      synchronized (LOCK) {
         if (this.shouldLogMember(memberId)) {
            describeMember(memberId);
         }

         Optional cached = this.findCachedRequest(memberId);
         // A cached member is delivered at once, even when a server refresh follows.
         if (cached.isPresent()) {
            this.fetchHandler.deliverMember(listener, (UiMember)cached.get(), false);
            if (this.shouldLogMember(memberId)) {
               describeMember(memberId);
            }

            if (!((UiMember)cached.get()).serverSyncNeeded) {
               return cipk.a;
            }
         }

         chqw requesters = this.requesterByMember;
         // The in-flight check runs before this listener is added. A second caller for the same
         // member is only registered, and no new server call is made for it.
         boolean inProgress = requesters.t(memberId);
         requesters.u(memberId, listener);
         this.membersByRequester.u(listener, memberId);
         // A failure callback is recorded only when one is given, in both directions, so
         // cancelRequest can remove it later.
         if (failureCallback != null) {
            this.groupSummaryByMember.u(memberId, failureCallback);
            this.membersByGroupSummary.u(failureCallback, memberId);
         }

         if (inProgress) {
            if (this.shouldLogMember(memberId)) {
               LOGGER.atError().logFormat("Fetch attempted for member %s while another fetch is in progress", describeMember(memberId));
            }

            result = cipk.a;
         } else {
            if (this.shouldLogMember(memberId)) {
               describeMember(memberId);
            }

            result = ListenableFutureUtils.transformSimple(this.memberService.getMembers(chkd.l(memberId)), new FailureCallback10(this, memberId, 5), this.callbackExecutor);
         }
      }

      return result;
   }

   public final Optional lookupRequest(MemberId memberId) {
      // The lookup ignores the user context ID, so IDs that differ only in that part share one
      // cache entry.
      return Optional.ofNullable((UiMember)((WebViewPool)this.cache.delegate).get(memberId.withoutUserContextId()));
   }

   /**
    * Member mode adds logging that names the member. Otherwise a generic failure message is
    * logged.
    */
   public final void fetchProfile(MemberId memberId, MemberListener listener) {
      if (this.isMemberMode) {
         logProfileFetch(memberId, listener, null);
      } else {
         ListenableFutureUtils.logFailure(this.fetchMemberProfile(memberId, listener, (FailureCallback7) null), LOGGER.atError(), "Failed to get member profile information");
      }
   }

   public final void fetchMembers(List members, ResultCallback20 resultCallback) {
      synchronized (LOCK) {
         Set toFetch = new HashSet();
         List cachedMembers = new ArrayList();
         // A random ID per call keeps two batches for the same callback apart.
         String batchId = UUID.randomUUID().toString();
         Map callbacks = new HashMap();
         List cachedIds = new ArrayList(members.size());
         List fetchIds = new ArrayList(members.size());
         members.size();
         truncateForLog(batchId);

         for (MemberId memberId : (List<MemberId>) members) {
            Optional cached = this.findCachedRequest(memberId);
            if (cached.isPresent()) {
               if (this.shouldLogMember(memberId)) {
                  cachedIds.add(describeMember(memberId));
               }

               cachedMembers.add((UiMember)cached.get());
            }

            // Members served from cache without a pending server sync are not fetched again.
            if (cached.isEmpty() || ((UiMember)cached.get()).serverSyncNeeded) {
               if (this.shouldLogMember(memberId)) {
                  fetchIds.add(describeMember(memberId));
               }

               toFetch.add(memberId);
               MemberFetchCallback memberCallback = new MemberFetchCallback(this, batchId);
               callbacks.put(memberId, memberCallback);
               // Each member to be fetched is also registered as waiting on the batch's callback,
               // so its result can be routed to the batch.
               this.requesterByMember.u(memberId, memberCallback);
            }
         }

         boolean memberMode = this.isMemberMode;
         if (memberMode) {
            cachedIds.isEmpty();
            fetchIds.isEmpty();
         }

         // When every member came from the cache, the result is delivered right away and no batch
         // is recorded.
         if (toFetch.isEmpty()) {
            truncateForLog(batchId);
            this.fetchHandler.deliverMembers(resultCallback, cachedMembers, false);
         } else {
            // The batch is recorded by ID and by result callback. The ID is how the server
            // response, through FailureHandler10, finds it; the callback is how cancelBatch finds
            // it.
            CallRatingDialogPeer batch = new CallRatingDialogPeer(batchId, toFetch, cachedMembers, callbacks, resultCallback, this.fetchHandler, memberMode);
            this.pendingBatches.put(batchId, batch);
            this.pendingByQuery.u(resultCallback, batch);
            toFetch.size();
            truncateForLog(batchId);
            ListenableFutureUtils.transformSimple(this.memberService.getMembers(chkd.i(toFetch)), new FailureHandler10(batchId, 7), this.callbackExecutor);
         }
      }
   }

   public final void fetchProfileWithSummary(MemberId memberId, MemberListener listener, FailureCallback7 callback) {
      if (this.isMemberMode) {
         logProfileFetch(memberId, listener, callback);
      } else {
         ListenableFutureUtils.logFailure(this.fetchMemberProfile(memberId, listener, callback), LOGGER.atError(), "Failed to get member profile information");
      }
   }

   /**
    * Cancels every batch registered for this result callback. For each batch it removes the
    * member-to-callback links the batch created and drops the batch from pendingBatches; at the
    * end it clears the callback's entry. Server calls already sent still complete.
    */
   public final void cancelBatch(ResultCallback20 callback) {
      synchronized (LOCK) {
         chqw batchesByQuery = this.pendingByQuery;
         Set batches = batchesByQuery.c(callback);
         List memberDescriptions = new ArrayList();

         for (CallRatingDialogPeer batch : (Set<CallRatingDialogPeer>) batches) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map)batch.futureSupplier).entrySet()) {
               this.requesterByMember.y(entry.getKey(), entry.getValue());
               if (this.shouldLogMember((MemberId)entry.getKey())) {
                  memberDescriptions.add(describeMember((MemberId)entry.getKey()));
               }
            }

            this.pendingBatches.remove(batch.accountSource);
         }

         if (this.isMemberMode) {
            memberDescriptions.isEmpty();
         }

         batchesByQuery.A(callback);
      }
   }

   /**
    * Removes the listener from every member it waits on, and from the failure-callback maps when a
    * callback is given. The reverse entries are cleared last, after they have been used to find
    * the members.
    */
   public final void cancelRequest(MemberListener listener, FailureCallback7 callback) {
      synchronized (LOCK) {
         chqw requesterMembers = this.membersByRequester;
         Set members = requesterMembers.c(listener);
         List requesterDescriptions = new ArrayList(members.size());
         List summaryDescriptions = new ArrayList();

         for (MemberId memberId : (Set<MemberId>) members) {
            this.requesterByMember.y(memberId, listener);
            if (this.shouldLogMember(memberId)) {
               requesterDescriptions.add(describeMember(memberId));
            }
         }

         requesterMembers.A(listener);
         if (callback != null) {
            chqw summaryMembers = this.membersByGroupSummary;

            for (MemberId memberId : (Set<MemberId>) summaryMembers.c(callback)) {
               this.groupSummaryByMember.y(memberId, callback);
               if (this.shouldLogMember(memberId)) {
                  summaryDescriptions.add(describeMember(memberId));
               }
            }

            summaryMembers.A(callback);
         }

         if (this.isMemberMode) {
            requesterDescriptions.isEmpty();
            summaryDescriptions.isEmpty();
         }
      }
   }

   /**
    * Member IDs are logged only in member mode and only for members that have a user.
    */
   public final boolean shouldLogMember(MemberId memberId) {
      return this.isMemberMode && memberId.hasUser();
   }
}
