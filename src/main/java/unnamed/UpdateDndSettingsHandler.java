/*
 * Stores recurring do-not-disturb settings. The request's proto is converted with
 * RecurringDndSettings.fromProto, wrapped in a UserDataUpdate and written through the user data
 * store held by dndRepository. MultiplexFunction then runs with the request on the handler's
 * executor. The request's snoozeUntil is not read here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class UpdateDndSettingsHandler extends SyncPolicy {
   public final SharedEntityManagerController reactionRepository;
   private final cujv executorProvider;
   private final cchp dndRepository;

   public UpdateDndSettingsHandler(SharedEntityManagerController reactionRepository, cujv executorProvider, cchp dndRepository) {
      this.reactionRepository = reactionRepository;
      this.executorProvider = executorProvider;
      this.dndRepository = dndRepository;
   }

   @Override
   public final ListenableFuture handle(SyncRequest6 request) {
      UpdateRecurringDndRequest dndRequest = (UpdateRecurringDndRequest)request;
      RecurringDndSettings settings = RecurringDndSettings.fromProto(dndRequest.settings);
      UserDataUpdate update = new UserDataUpdate(settings, 14);
      // The update future is passed through ceze.b with null before the next step is attached.
      ListenableFuture stored = ceze.b(((UserDataStore)this.dndRepository.a_2).updateUserDataAsync(update), null);
      return cinf.e(stored, new MultiplexFunction(this, dndRequest, 16, null), (Executor)this.executorProvider.w());
   }
}
