/*
 * Sync policy that handles a UserGroupRequest by fetching the space's user group, with the
 * request's sync task as an option. The future continues through a callback bound to this handler
 * and the request, run on the executor. The store, converter, event bus and queues are public
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class UserGroupFetchHandler
  extends SyncPolicy
{
  public static final Logger3 logger = new Logger3(UserGroupFetchHandler.class, LoggingBackend.createDefault());
  public final RpcClient userStore;
  public final cujv executors;
  public final GroupConverter groupClient;
  public final EventChannel requestQueue;
  public final SyncEventBus eventBus;
  private final SpaceClient client;
  public final EventChannel responseQueue;
  
  public UserGroupFetchHandler(cujv executors, RpcClient userStore, GroupConverter groupClient, SyncEventBus eventBus, SpaceClient client, EventChannel requestQueue, EventChannel responseQueue) {
    this.userStore = userStore;
    this.executors = executors;
    this.groupClient = groupClient;
    this.requestQueue = requestQueue;
    this.eventBus = eventBus;
    this.client = client;
    this.responseQueue = responseQueue;
  }
  
  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    // The cast assumes this policy only receives UserGroupRequest; any other subtype throws
    // ClassCastException.
    UserGroupRequest userGroupRequest = (UserGroupRequest)request;
    SpaceId2 spaceId = userGroupRequest.id;
    Optional optional = Optional.of(userGroupRequest.key);
    ListenableFuture f = this.client.fetchUserGroup(spaceId, optional);
    TopicsStepCallback callbackFunction = new TopicsStepCallback(this, userGroupRequest, 16);
    Executor executor = (Executor)this.executors.w();
    return cinf.f(f, callbackFunction, executor);
  }
}
