/*
 * Sync policy that handles a GroupStateRequest by fetching the space's group state, with the
 * request's sync task as an option. The returned future continues through a callback bound to this
 * handler and the request, run on the executor. The queues, store and event handler are public
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupStateFetchHandler
  extends SyncPolicy
{
  public static final Logger3 logger = new Logger3(GroupStateFetchHandler.class, LoggingBackend.createDefault());
  public final EventChannel requestQueue;
  public final cujv executors;
  private final SpaceClient client;
  public final GroupStore store;
  public final EventChannel responseQueue;
  public final GroupEventHandler handler;
  
  public GroupStateFetchHandler(cujv executors, SpaceClient client, EventChannel responseQueue, EventChannel requestQueue, GroupStore store, GroupEventHandler handler) {
    this.requestQueue = requestQueue;
    this.executors = executors;
    this.client = client;
    this.store = store;
    this.responseQueue = responseQueue;
    this.handler = handler;
  }
  
  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    // The cast assumes this policy only receives GroupStateRequest; any other subtype throws
    // ClassCastException.
    GroupStateRequest groupStateRequest = (GroupStateRequest)request;
    SpaceId2 spaceId2 = groupStateRequest.id;
    Optional optional = Optional.of(groupStateRequest.key);
    ListenableFuture listenableFuture = this.client.fetchGroupState(spaceId2, optional);
    TopicsStepCallback callbackFunction = new TopicsStepCallback(this, groupStateRequest, 17);
    Executor executor = (Executor)this.executors.w();
    return cinf.f(listenableFuture, callbackFunction, executor);
  }
}
