/*
 * Builds the group lookup as a ScheduledOperation. A transaction function carrying this factory
 * and the group id is paired with an OperationScope listing PrefetchController, then run through
 * the injected ClientScheduler.
 */
package unnamed;

public final class BotActionsFactoryImpl implements BotActionsFactory {
   public static final SqlParam STRING_PARAM;
   public static final SqlParam INT_PARAM;
   public final ClientScheduler clientScheduler;
   public SqlSelect queryByGroup;
   public SqlSelect queryByBot;
   public SqlDelete deleteStatement;
   public SqlInsert insertStatement;

   public BotActionsFactoryImpl(ClientScheduler clientScheduler) {
      this.clientScheduler = clientScheduler;
   }

   @Override
   public final DatabaseOperation getBotActions(GroupId2 groupId) {
      OperationScope scope = new OperationScope(false, new Class[]{PrefetchController.class});
      DatabaseTransactionFunction function = new DatabaseTransactionFunction(this, groupId, 5);
      ClientScheduler scheduler = this.clientScheduler;
      return new ScheduledOperation(scheduler, scope, function);
   }

   static {
      // Built once when the class loads and shared by every instance.
      STRING_PARAM = SqlParams.stringParam();
      INT_PARAM = SqlParams.intParam();
   }
}
