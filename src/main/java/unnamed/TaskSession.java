/*
 * Session view of a task: its TimestampInfo, state and future, plus a way to register a
 * LabelClient callback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskSession extends TaskItem, Stateful {

  TimestampInfo getTask();

  TaskState getState();

  ListenableFuture getFuture();

  void setCallback(
      LabelClient client);
} // End of type
