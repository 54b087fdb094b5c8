/*
 * Publisher whose lifecycle depends on the given Lifecycle, runs LifecycleHook 20 on start and
 * PublisherTaskDispatcher 1 on stop. Its call method schedules no work and completes immediately
 * with cipk.a. payloadCell is a PublisherAction bound to this publisher with selector 1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

public final class GroupTasksIntegrationPayloadPublisher implements Publisher {
 public static final Logger3 LOGGER = new Logger3(GroupTasksIntegrationPayloadPublisher.class, LoggerConfig.createDefault());
 public final Lock2 stateLock;
 public final ListState pendingPayloadsList;
 public final ConcurrentHashMap pendingPayloads;
 public SubscriptionHandle observer;
 public final LoadableSubscribable loader;
 public final Subscribable observable;
 public final cujv executorProvider;
 public final Subscriber payloadCell;
 private final Lifecycle lifecycle;

 public GroupTasksIntegrationPayloadPublisher(LoadableSubscribable loader, Lifecycle dependency, Subscribable observable, cujv executorProvider) {
  this.stateLock = new Lock2();
  int initialCount = ListState.INITIAL_COUNT;
  this.pendingPayloadsList = new MutableListState();
  this.pendingPayloads = new ConcurrentHashMap();
  this.loader = loader;
  this.observable = observable;
  this.executorProvider = executorProvider;
  this.payloadCell = new PublisherAction(this, 1);
  Logger3 builder = new Logger3(this, new LifecycleBuilder("GroupTasksIntegrationPayloadPublisher"));
  builder.addDependency(dependency);
  builder.onStart(new LifecycleHook(20));
  builder.onStop(new PublisherTaskDispatcher(1));
  this.lifecycle = builder.build();
 }

 @Override
 public final ListenableFuture call(Object o) {
  // The cast rejects an argument that is not ChatModelUtils with ClassCastException. Otherwise the
  // value is unused and the same cipk.a is returned on every call.
  ChatModelUtils chatModelUtils = (ChatModelUtils) o;
  return cipk.a;
 }

 @Override
 public final Lifecycle getSnapshot() {
  return this.lifecycle;
 }
}
