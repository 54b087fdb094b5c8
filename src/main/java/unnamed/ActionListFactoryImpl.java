/*
 * Builds database operations for integration menu bot rows. Each method packs its inputs and this
 * factory into a function object, pairs it with an OperationScope naming IntegrationMenuBotRow,
 * and wraps both in a ScheduledOperation on the shared ClientScheduler. The group-and-user lookup
 * uses a query function and the id lookup uses a transaction function. Those functions receive
 * this factory, so they can reach its public statement fields and static parameters.
 */
package unnamed;

import java.util.List;

public final class ActionListFactoryImpl implements ActionListFactory {
   public static final SqlParam INT_PARAM;
   public static final SqlParam STRING_PARAM;
   public static final SqlParam LIST_PARAM;
   public final ClientScheduler clientScheduler;
   public SqlSelect queryByGroup;
   public SqlSelect queryByUser;
   public SqlSelect queryByIds;
   public SqlDelete deleteStatement;
   public SqlInsert insertStatement;

   public ActionListFactoryImpl(ClientScheduler clientScheduler) {
      this.clientScheduler = clientScheduler;
   }

   @Override
   public final DatabaseOperation getActionsForBot(GroupId2 groupId, UserId userId) {
      OperationScope scope = new OperationScope(false, new Class[]{IntegrationMenuBotRow.class});
      DatabaseQueryFunction function = new DatabaseQueryFunction(this, groupId, userId, 14);
      ClientScheduler scheduler = this.clientScheduler;
      return new ScheduledOperation(scheduler, scope, function);
   }

   @Override
   public final DatabaseOperation getActionsForIds(List ids) {
      // Same shape as getActionsForBot, except that the scope flag is true and the work is a
      // transaction function.
      OperationScope scope = new OperationScope(true, new Class[]{IntegrationMenuBotRow.class});
      DatabaseTransactionFunction function = new DatabaseTransactionFunction(this, ids, 4, null);
      ClientScheduler scheduler = this.clientScheduler;
      return new ScheduledOperation(scheduler, scope, function);
   }

   static {
      // Created once when the class loads and shared by every instance.
      INT_PARAM = SqlParams.intParam();
      STRING_PARAM = SqlParams.stringParam();
      LIST_PARAM = SqlParams.listParam();
   }
}
