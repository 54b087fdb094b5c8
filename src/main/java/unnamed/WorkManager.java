/*
 * Abstract entry point for enqueuing, querying and cancelling work requests. The single-request
 * enqueue methods wrap their request in a list and delegate to the list forms, and initialize
 * hands the context and configuration to WorkManagerSetup.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
   public abstract ListenableFuture getWorkInfosByTag(String tag);

   public abstract ListenableFuture getWorkInfosByQuery(ViewTreeHelper query);

   public abstract Operation enqueueList(List<? extends InboxClusterSync> requests);

   public final Operation enqueueRequest(InboxClusterSync request) {
      // The single request is wrapped into a list so the list-based enqueue handles it.
      List modifiableList = Lists.of(request);
      return this.enqueueList(modifiableList);
   }

   public abstract Operation enqueueUniqueWorkList(String uniqueWorkName, int existingWorkPolicy, List<? extends InboxClusterSync> requests);

   public final Operation enqueueUniqueRequest(String uniqueWorkName, int existingWorkPolicy, InboxClusterSync request) {
      // The getClass() calls here only null-check the arguments.
      uniqueWorkName.getClass();
      // A policy value of 0 is rejected; throwing null raises a NullPointerException.
      if (existingWorkPolicy == 0) {
         throw null;
      } else {
         request.getClass();
         // singletonList gives a fixed one-element list.
         List<InboxClusterSync> workRequestList = Collections.singletonList((InboxClusterSync)request);
         workRequestList.getClass();
         return this.enqueueUniqueWorkList(uniqueWorkName, existingWorkPolicy, workRequestList);
      }
   }

   public abstract Operation enqueueUniqueWorkRequest(String uniqueWorkName, int existingWorkPolicy, InboxClusterSync request);

   public abstract PendingOperation beginUniqueWork(String uniqueWorkName, int existingWorkPolicy, List<? extends InboxClusterSync> requests);

   public abstract Operation cancelWorkById(UUID id);

   public abstract Operation cancelAllWorkByTag(String tag);

   public abstract Operation cancelUniqueWork(String uniqueWorkName);

   public abstract Operation cancelAllWork();

   public abstract void prune();

   public static void initialize(Context context, Configuration3 configuration) {
      // Null-checks the context before setup runs.
      context.getClass();
      WorkManagerSetup.setup(context, configuration);
   }
}
