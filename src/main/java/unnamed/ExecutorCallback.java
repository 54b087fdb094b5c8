/*
 * Reacts to values of a LoadTracker state. An ImpressionState that isFinished accepts makes it
 * wrap the task in a DeferredTask with id 15, run it on the given executor or on cioh.INSTANCE
 * when none is given, and pass itself to parent.state.j. Unfinished states are ignored.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

/** Runs a task on the given executor once the observed state is finished. */
final class ExecutorCallback implements hny {
  final String tagname;
  final Runnable task;
  final Optional executor;
  final LoadTracker parent;

  public ExecutorCallback(
      LoadTracker parent, String tagname, Runnable task, Optional executor) {
    this.tagname = tagname;
    this.task = task;
    this.executor = executor;
    this.parent = parent;
  }

  @Override
  public void nW(Object state) {
    if (ImpressionState.isFinished((ImpressionState)state)) {
      DeferredTask task = new DeferredTask(tagname, this.task, 15);
      ((Executor)this.executor.orElse(cioh.INSTANCE)).execute(task);
      this.parent.state.j(this);
    }
  }
}
