/*
 * Deletes the stored restore message for one message id. It takes lock, builds a TransactionStep
 * over the RestoreMessageRow table and commits it on an executor from the provider under its trace
 * id. The message converter is a single static instance, and every constructor call sets its
 * inline flag from the feature flags. The flag therefore holds whatever the most recently built
 * controller set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TopicMessageRestoreControllerImpl
  implements TopicMessageRestoreController
{
  private static final RestoreMessageConverter registry = new RestoreMessageConverter();
  private final RestoreMessageDao storage;
  private final Lock2 lock;
  private final ExecutorProvider2 executorProvider;
  
  public TopicMessageRestoreControllerImpl(StorageComponent dataRepo, ExecutorProvider2 executorProvider, FeatureFlags6 featureFlag)
  {
    this.lock = new Lock2();
    this.executorProvider = executorProvider;
    this.storage = dataRepo.getRecordDao();
    DataRepo repo = dataRepo.dataRepo;
    // The converter is shared by every instance, so this call affects all controllers, not only
    // this one.
    registry.setInlineEnabled(featureFlag.isInlineEnabled());
  }
  
  @Override
  public final ListenableFuture deleteRestoreMessage(MessageId topicMessageId)
  {
    synchronized (lock)
    {
      RestoreMessageDao storage = this.storage;
      Database database = ((RestoreMessageDaoImpl)storage).database;
      Class[] tables = {RestoreMessageRow.class};
      TableScope scope = new TableScope(true, tables);
      RestoreStorageCall call = new RestoreStorageCall(storage, topicMessageId, 12);
      return new TransactionStep(database, scope, call)
        .commit((Executor)executorProvider.get(), StorageTrace.TOPIC_MESSAGE_RESTORE_CONTROLLER_DELETE_RESTORE_MESSAGE.id, null);
    }
  }
  
  static
  {
    // Static initializers run in source order, so registry has already been built when reverse is
    // called here.
    registry.reverse();
  }
}
