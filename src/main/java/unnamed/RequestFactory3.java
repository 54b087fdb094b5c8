/*
 * Turns a thread list entry into a task. It builds a list proto from the entry's thread and
 * derives a search snapshot from the stored system labels. It then combines the two into a client
 * context and hands the account, context and snapshot to the delegate task factory.
 */
package unnamed;

public final class RequestFactory3 implements Parser {
   public final TaskFactory delegate;
   public final SystemLabels account;

   public RequestFactory3(TaskFactory delegate, SystemLabels account) {
      this.delegate = delegate;
      this.account = account;
   }

   @Override
   public final Object parse(Account accountId, MessageVisibility visibility, ThreadListEntry entry) {
      SystemLabels labels = this.account;
      ListProto list = ChatModelUtils.buildListProto(entry.thread);
      SearchSnapshot snapshot = SearchSnapshot.fromResponse(labels);
      ClientContext context = ClientContext.fromList(list, snapshot.visibilityHelper);
      return this.delegate.createTask(accountId, context, snapshot, null, null);
   }
}
