/*
 * Publishes huddle participant-list snapshots through the loader and schedules participant-list
 * changes as ParticipantListTask work on a SendExecutor. call starts a change and logs its
 * failure, and changeParticipantList adds a 30-second logged timeout using scheduledExecutor.
 * buildParticipantList wraps its arguments into a HuddleParticipantListSnapshot, loads it, and
 * maps the load result with ResultMapper 15. getSnapshot returns the lifecycle built on the given
 * dependency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ParticipantListPublisher implements Publisher {
 public static final Logger3 LOGGER = new Logger3(ParticipantListPublisher.class, LoggerConfig.createDefault());
 private final SendExecutor sequentialExecutor;
 private final Lifecycle lifecycle;
 public final cujv executorProvider;
 public final ParticipantListStore participantListStore;
 private final ScheduledExecutorService scheduledExecutor;
 private final LoadableSubscribable loader;
 public final HuddleParticipantListConfig participantListState;

 public ParticipantListPublisher(Lifecycle dependency, cujv executorProvider, ParticipantListStore participantListStore, ScheduledExecutorService scheduledExecutor, LoadableSubscribable loader, HuddleParticipantListConfig participantListState) {
  this.sequentialExecutor = new SendExecutor((byte[]) null);
  Logger3 builder = Lifecycle.loggerFor(this, "ParticipantListPublisher");
  builder.addDependency(dependency);
  builder.onStart(new DispatchingHook(18));
  builder.onStop(new DispatchingHook(19));
  this.lifecycle = builder.build();
  this.executorProvider = executorProvider;
  this.participantListStore = participantListStore;
  this.scheduledExecutor = scheduledExecutor;
  this.loader = loader;
  this.participantListState = participantListState;
 }

 /**
  * True when fetchOptions holds at least one entry.
  */
 public static boolean hasParticipants(HuddleParticipantListConfig config) {
  return !config.fetchOptions.isEmpty();
 }

 @Override
 public final ListenableFuture call(Object config) {
  // The argument is cast but not passed on; the change task is built from this publisher alone.
  HuddleParticipantListConfig participantListConfig = (HuddleParticipantListConfig) config;
  ListenableFuture future = this.changeParticipantList();
  ListenableFutureUtils.logFailure(future, LOGGER.atSevere(), "Failed to change huddle participation list configuration (failure)");
  return future;
 }

 public final ListenableFuture changeParticipantList() {
  ParticipantListTask task = new ParticipantListTask(this, 11);
  Executor executor = (Executor) this.executorProvider.w();
  // Uses submit rather than submitAsync, and the timeout failure is logged here while other
  // failures are logged in call.
  ListenableFuture future = this.sequentialExecutor.submit(task, executor);
  TimeUnit unit = TimeUnit.SECONDS;
  Logger3 logger = LOGGER;
  ListenableFuture future1 = ListenableFutureUtils.withTimeoutLogged(future, 30L, unit, logger.atSevere(), this.scheduledExecutor, "Failed to change huddle participation list configuration (timeout)");
  return future1;
 }

 public final ListenableFuture buildParticipantList(Optional optionalChatId, Optional int32, chkd anonymousUserNames, Optional restrictedRosterId) {
  Optional.empty();
  Optional.empty();
  Optional.empty();
  // anonymousUserNames must be non-null; the other arguments reach the snapshot exactly as given,
  // including empty Optionals.
  if (anonymousUserNames == null) {
   throw new NullPointerException("Null anonymousUserNames");
  }
  HuddleParticipantListSnapshot snapshot = new HuddleParticipantListSnapshot(optionalChatId, int32, anonymousUserNames, restrictedRosterId);
  ListenableFuture loadFuture = this.loader.load(snapshot);
  ResultMapper mapper = new ResultMapper(15);
  Executor executor = (Executor) this.executorProvider.w();
  // The ResultMapper runs on an executor from executorProvider once the load completes.
  return ListenableFutureUtils.transformSimple(loadFuture, mapper, executor);
 }

 @Override
 public final Lifecycle getSnapshot() {
  return this.lifecycle;
 }
}
