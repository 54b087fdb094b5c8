/*
 * Declares four asynchronous fetches that each return an AdFuture: session data, session list,
 * task data and task list.
 */
package unnamed;

public interface RequestSender {
    public AdFuture fetchSessionData(Query4 query);

    public AdFuture fetchSessionList(LinkField linkField);

    public AdFuture fetchTaskData(ImmutableList list);

    public AdFuture fetchTaskList(ImmutableList list);
}
