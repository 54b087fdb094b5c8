package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base processor that can be started once and tracks whether the peer is connected.
 * <p>
 * {@link #onReady} runs once the processor is both started and connected.
 */
public abstract class EventProcessor2 implements ProcessorCallbacks {
  /**
   * Whether {@link #start} has been called.
   */
  private final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Whether the peer is currently connected.
   */
  private final AtomicBoolean connected = new AtomicBoolean(false);

  /**
   * Runnable invoked when the peer state is reset.
   */
  public final AtomicReference resetCallback = new AtomicReference<Runnable>(() -> {});

  /**
   * Receives lifecycle events.
   */
  protected final ChatSessionHolder stateListener;

  /**
   * Receives outgoing bytes.
   */
  private final Consumer3 byteSink;

  /**
   * Executor for callbacks and scheduled tasks.
   */
  private final ScheduledExecutorService scheduler;

  protected EventProcessor2(
      ChatSessionHolder stateListener,
      Consumer3 byteSink,
      ScheduledExecutorService scheduler) {
    this.stateListener = stateListener;
    this.byteSink = byteSink;
    this.scheduler = scheduler;
  }

  /**
   * Attaches the callback to the future, running it on the scheduler.
   */
  protected final  void addCallback(
      ListenableFuture future, ResultCallback callback) {
    cflk.N(future, callback, scheduler);
  }

  @Override
  public final void onConnected() {
    // The listener hears CONNECTED before the flag is set. onReady runs here only if start came
    // first; otherwise start runs it once it sees the flag.
    stateListener.onEvent(ProcessorLifecycleEvent.CONNECTED);
    connected.set(true);
    if (started.get()) {
      onReady();
    }
  }

  @Override
  public final void onPeerReset() {
    stateListener.onEvent(ProcessorLifecycleEvent.RESET_PEER_STATE);
    // Clearing the flag means a later start does not call onReady until onConnected runs again.
    connected.set(false);
    onReset();
    ((Runnable) resetCallback.get()).run();
  }

  public final void execute2(Runnable runnable) {
    scheduler.execute(runnable);
  }

  protected final void send(byte[] data) {
    byteSink.accept(data);
  }

  public final void start() {
    // getAndSet checks and sets in one step, so only the first call proceeds and any later one
    // throws.
    if (started.getAndSet(true)) {
      throw new IllegalStateException("Processor has already been started.");
    }
    stateListener.onEvent(ProcessorLifecycleEvent.STARTED);
    // Covers a peer that connected before start was called.
    if (connected.get()) {
      onReady();
    }
  }

  public final boolean isStarted() {
    return started.get();
  }

  public final void schedule(Duration delay, Runnable command) {
    // toMillis truncates sub-millisecond parts, so 1.9 ms becomes 1 ms.
    long milliseconds = delay.toMillis();
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    scheduler.schedule(command, milliseconds, timeUnit);
  }

  protected abstract void onReady();

  protected abstract void onReset();
}
