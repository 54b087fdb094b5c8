/*
 * Handles a timezone request by passing its timezone string and key to the repository's
 * fetchByLabel. The resulting future then goes to SyncResultCallback on the executor from
 * executorProvider. The handler keeps no state beyond its three collaborators.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SetTimezoneHandler extends SyncPolicy {
   private final cujv executorProvider;
   public final SuperInteractiveRequestSender userStore;
   private final SharedApi messagesRepository;

   public SetTimezoneHandler(cujv executorProvider, SuperInteractiveRequestSender userStore, SharedApi messagesRepository) {
      this.executorProvider = executorProvider;
      this.userStore = userStore;
      this.messagesRepository = messagesRepository;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      SetTimezoneRequest timezoneRequest = (SetTimezoneRequest)request;
      String timezone = timezoneRequest.timezone;
      // Optional.of throws on null, so the request's key must be present when this handler runs.
      Optional options = Optional.of(timezoneRequest.key);
      ListenableFuture update = this.messagesRepository.fetchByLabel(timezone, options);
      return cinf.f(update, new SyncResultCallback(this, 15), (Executor)this.executorProvider.w());
   }
}
