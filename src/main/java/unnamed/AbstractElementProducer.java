/*
 * Builds a one-node result source that loads elements when a checkpoint starts and pushes change
 * lists to one listener; getState always returns FINISHED, and hasPendingElements and hasFailed
 * always return false. updateCheckpoint starts sequencer, registers pendingRunnable with
 * scheduler, calls prepare, then chains loadElements through StepFunction. reset undoes the first
 * two steps and calls onStopped. updateQuery stores new settings and queues work on changeBuffer
 * only while sequencer runs. Futures passed through guardFuture are recorded in updateInProgress,
 * which isIdle reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract class AbstractElementProducer implements ResultSource2{

  /**
   * 全局的 logger
   */
  public static final Logger3 logger = new Logger3(AbstractElementProducer.class,LoggerFactory.createDefault());

  /**
   * Trace source for the debug span that wraps each delivery in notifyListeners.
   */
  private static final TraceLogger TAG = TraceLogger.forName("AbstractBtdElementProducer");
  /**
   * submitTask runs each CaseTask through this chain on executor; it is created per instance,
   * never injected.
   */
  private final SequentialScheduler changeBuffer;
  public final Lock2 listeners;
  //当前的listener
  public chay listenerOpt;
  /**
   * Started by updateCheckpoint and stopped by reset; updateQuery queues an update only while
   * isRunning reports true.
   */
  public final Sequencer sequencer;

  /**
   * Not final because updateQuery swaps it; notifyListeners reads config.version when it sends, so
   * a batch carries the version in force at send time.
   */
  private QuerySettings config;
  public final MainThreadScheduler executor;

  private final CellObserver scheduler;
  public final ComponentWrapper tracker;
  /**
   * Records futures wrapped by guardFuture from both updateCheckpoint and scheduleUpdate.
   */
  public final PendingFutures updateInProgress;
  private final SystemLabels options;

  /**
   * Set together with pendingRunnable in updateCheckpoint; reset unobserves it and nulls it, so a
   * second reset, or a reset before any checkpoint, skips the unobserve.
   */
  private Observation pendingTask;
  private Cell pendingRunnable;

  public AbstractElementProducer(QuerySettings config, MainThreadScheduler executor, CellObserver scheduler, ComponentWrapper tracker, SystemLabels options) {
    this.changeBuffer = new ExecutionChain();
    this.listeners = new Lock2();
    this.listenerOpt = cgyv.a;
    this.sequencer = new Sequencer((short[]) null);
    this.config = config;
    this.executor = executor;
    this.scheduler = scheduler;
    this.tracker = tracker;
    this.updateInProgress = new PendingFutures();
    this.options = options;
  }

  /**
   * Adds future to updateInProgress, chains CaseRunnable(this, 3) onto it through finallyRun on
   * executor, and returns that chained future, so anyone waiting on it also waits for the
   * runnable.
   */
  private ListenableFuture guardFuture(ListenableFuture future){
    return ListenableFutureUtils.finallyRun(updateInProgress.addPending(future), new CaseRunnable(this, 3), executor);
  }

  @Override
  public final SyncState3 getState() {
    return SyncState3.FINISHED;
  }

  @Override
  public final QuerySettings getQuerySettings() {
    return config;
  }

  /**
   * Visits only this node, enter then exit with nothing between, and returns
   * ImmediateFutures.INSTANCE without waiting for any load.
   */
  @Override
  public final ListenableFuture traverse(TreeVisitor tree) {
    tree.enter(this);
    tree.exit();
    return ImmediateFutures.INSTANCE;
  }

  protected ListenableFuture loadElements(){
    throw null;
  }

  //需要在load前执行的准备
  protected void prepare(){ }

  public void onStop(){ }

  /**
   * Runs last in reset, after sequencer is stopped and any observation removed.
   */
  protected void onStopped() {}

  @Override
  public boolean hasCachedResults(){
    throw null;
  }

  @Override
  public final void stop() {
    cgxp.q(listenerOpt.i());
    // Returns the slot to the value a fresh instance starts with, ready for the next addListener2.
    listenerOpt = cgyv.a;
  }

  /**
   * 通知观察者当前的 change 列表
   */
  public final void notifyListeners(List changes, Callback callback){
    // Each batch carries config.version as read now, the given changes and callback, the flag
    // false, and a SearchSnapshot built from options; the logged is_update_in_progress value comes
    // from isIdle.
    if(listenerOpt.i()){
      TraceSpan span = TAG.debug().startSpan("notifyListenerWithChangeList");
      logger.getLogHelper().logFormat("%s notifying listener; change#=%s; is_update_in_progress=%s",
          new Object[] {this, changes.size(), isIdle()});
      ((ResultListener)listenerOpt.d()).onChanges(this,new ChangeBatch(config.version,changes,callback,false,
          SearchSnapshot.fromResponse(options)));
      span.end();
    }
  }

  @Override
  public final void pause() {

  }

  @Override
  public final void resume() {

  }

  /**
   * 当前数据源加入观察者
   * @param listener 观察者
   */
  @Override
  public final void addListener2(ResultListener listener) {
    cgxp.q(!this.listenerOpt.i());
    this.listenerOpt = chay.l(listener);
  }

  /**
   * 初始化当前的任务
   */
  @Override
  public final void updateCheckpoint(Callback callback) {
    // Order matters: sequencer must be running before updateQuery queues work, the observation is
    // registered before loading starts, and prepare runs before loadElements so overrides can set
    // state it reads.
    TracingSpan span = tracker.resolveContent(Context2.SAPI_ASDEP_START,callback);
    sequencer.start();
    this.pendingRunnable = new TaskHandler(this,span,10);
    pendingTask = scheduler.observeOn(pendingRunnable,executor);
    prepare();
    // The loaded future is transformed by StepFunction on executor and then guarded; the span ends
    // only when the guarded future, CaseRunnable included, completes.
    ListenableFuture future = AsyncFutures.transform(loadElements(),new StepFunction(this,span,14),executor);
    executor.endSpanOnComplete(span,guardFuture(future));
  }

  @Override
  public final void reset() {
    sequencer.stop();
    Observation task = pendingTask;
    if(task != null){
      scheduler.unobserve(task);
      pendingTask = null;
    }
    onStopped();
  }

  public final boolean isIdle() {
    return !updateInProgress.isEmpty();
  }

  @Override
  public final void updateQuery(QuerySettings config, Callback callback) {
    TracingSpan span = tracker.resolveContent(Context2.SAPI_ASDEP_UPDATE_CONFIG,callback);
    this.config = config;
    // When sequencer is not running nothing is queued, but the new config stored above is still
    // what later work reads; the span then ends on the cflk.A(null) future.
    ListenableFuture future = sequencer.isRunning() ? scheduleUpdate(3,cgyv.a,callback)
        : cflk.A(null);
    executor.endSpanOnComplete(span,future);
  }

  public final ListenableFuture scheduleUpdate(int type, chay token, Callback callback){
    return guardFuture(submitTask(token,callback));
  }

  @Override
  public final boolean hasPendingElements() {
    return false;
  }

  @Override
  public final boolean hasFailed() {
    return false;
  }

  public final ListenableFuture submitTask(chay token, Callback callback){
    // Wraps this, token and callback in a CaseTask for changeBuffer on executor; the result is not
    // added to updateInProgress here, only when called through scheduleUpdate.
    return changeBuffer.execute(new CaseTask((Object) this, (Object) token, (Object) callback, 13, (char[]) null),executor);
  }

  public abstract ListenableFuture produceElements(chay token, Callback callback);
}
