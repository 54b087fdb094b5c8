package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A unit of work with a lifecycle that can depend on other Lifecycles. */
public abstract class Lifecycle implements Snapshotable {
  /**
   * Builds the Lifecycle through a LifecycleBuilder created from taskName alone.
   */
  public static Lifecycle fromName(String taskName) {
	  LifecycleBuilder builder = new LifecycleBuilder(taskName);
	  return builder.build();
  }

  /**
   * taskName is the logger's owner object, and a LifecycleBuilder built from loggerName supplies
   * its names.
   */
  public static Logger3 loggerFor(Object taskName, String loggerName) {
    return new Logger3(taskName, new LifecycleBuilder(loggerName));
  }

  /**
   * Start this Lifecycle on an executor.
   * @return the Future that indicates the status of this Lifecycle.
   */
  public abstract ListenableFuture runOn(Executor e);

  /**
   * Start this Lifecycle on an executor.
   * @return the Future that indicates the status of this Lifecycle.
   */
  public abstract ListenableFuture callOn(Executor e);
  
  /** The future of this state. */
  public abstract ListenableFuture getResult();
  
  /** Establishes a dependency between this Lifecycle and the other lifecycle. */
  public abstract void addDependency(Lifecycle dependency);
  
  /** Removes a dependency established by {@code addDependency}. */
  public abstract void removeDependency(Lifecycle dependency);

  /** Checks if this Lifecycle is done. */
  public abstract boolean isDone();
  
  /** Checks if this Lifecycle is cancelled. */
  public abstract boolean isCancelled();
  
  /** Checks if this Lifecycle has started. */
  public abstract boolean isStarted();
  

  /** Checks if this Lifecycle is running. */
  public abstract boolean isRunning();
  
  /**
   * Returns nothing, unlike runOn and callOn. Observe the outcome through getResult or isDone.
   */
  public abstract void start();
  
  /**
   * Reports nothing directly. Check isCancelled afterwards to see the outcome.
   */
  public abstract void cancel();
}
