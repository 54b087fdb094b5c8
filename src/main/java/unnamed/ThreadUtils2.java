package unnamed;

import android.os.Looper;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/** This class contains various thread utility methods */
@Deprecated
public final class ThreadUtils2 {
  private static final Logger logger =
      Logger.getLogger("com/android/mail/utils/ThreadUtils");

  public static final int DEFAULT_PRIORITY = 0;

  private static Executor serialExecutor;

  private static Executor backgroundExecutor;

  static {
    Optional.empty();
  }

  /**
   * Created lazily on first use. Synchronized so concurrent first calls get the same executor.
   */
  public static synchronized Executor getSerialExecutor() {
    if (serialExecutor == null) {
      serialExecutor = new ModeExecutor(2);
    }

    return serialExecutor;
  }

  /**
   * Same lazy, synchronized creation. The stopwatch is started before being handed to the channel
   * config.
   */
  public static synchronized Executor getBackgroundExecutor() {
    if (backgroundExecutor == null) {
      Stopwatch2 stopwatch =
          new Stopwatch2();
      stopwatch.start();
      int defaultPriority = ExecutorFactory.DEFAULT_PRIORITY;
      ChannelConfigBuilder channelConfigBuilder =
          new ChannelConfigBuilder(null, null, null);
      channelConfigBuilder.primaryValue = stopwatch;
      backgroundExecutor =
          new Clock4(
              new ExecutorDelegate(
                      new ExecutorFactory(channelConfigBuilder))
                  .newSingleThreadScheduledExecutor(),
              2);
    }

    return backgroundExecutor;
  }

  /**
   * Creates a new {@link ThreadFactory} for use by an {@link Executor}.
   *
   * @param name Prefix thread names with the supplied name.
   */
  public static ThreadFactory newThreadFactory(String name) {
    AuthComponentBuilder authComponentBuilder =
        new AuthComponentBuilder();
    // The name format is the prefix plus "-%d"; for example, "io" becomes "io-%d".
    authComponentBuilder.setNameFormat(name.concat("-%d"));
    authComponentBuilder.setDaemon(false);
    authComponentBuilder.checkBuilt();
    ThreadFactory threadFactory =
        AuthComponentBuilder.buildThreadFactory(authComponentBuilder);
    return threadFactory;
  }

  /**
   * Checks to ensure that the current thread is a UI thread. Will throw an error if the current
   * thread is not a UI thread.
   */
  public static void assertMainThread() {
    // Fails through checkState with this message when called off the main thread.
    StateChecks.checkState(isMainThread(), "This code must run on the main thread.");
  }

  /** Throws if called on the main thread, unless the thread check is exempted. */
  public static void checkNotMainThread() {
    // Exempted threads skip the check entirely.
    if (!ThreadCheckPolicy.isExempt() && ThreadUtils2.isMainThread()) {
      throw new IllegalStateException("Called on the main UI thread");
    }
  }

  /** Checks whether the current thread is a UI/main thread. */
  public static boolean isMainThread() {
    // A thread without a Looper gets null from myLooper(), so this returns false.
    return Looper.getMainLooper() == Looper.myLooper();
  }

  /**
   * Check if current thread is UI thread. If yes, log a severe error.
   */
  public static boolean warnIfMainThread() {
    boolean isUiThread = false;
    // Logs a severe entry with a full stack trace instead of throwing. Returns true only when it
    // logged.
    if (!ThreadCheckPolicy.isExempt() && ThreadUtils2.isMainThread()) {
      ((LogRecord2) ((LogRecord2) ((LogRecord2) logger.atSevere())
              .withStackTrace(StackTraceMode.FULL))
          .withSource("com/android/mail/utils/ThreadUtils", "warnIfUiThread", 157, "ThreadUtils.java"))
          .log("Called on the main UI thread");
      isUiThread = true;
    }
    return isUiThread;
  }
}
