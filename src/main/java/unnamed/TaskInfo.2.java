/*
 * AutoValue bundle of a required MeetingMessage with an optional operation, success and failure
 * callbacks, and a SettableFuture resolver. The generated constructor rejects a null message but
 * accepts null for the other four.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

import org.webrtc.DataChannel;

/** A message with its operation, callbacks and resolver. */
@AutoValue
public abstract class TaskInfo {

  abstract MeetingMessage message();
  @Nullable
  abstract DataChannel.Init operation();
  @Nullable
  abstract DataChannel.Init onSuccess();
  @Nullable
  abstract ResultCallback onFailure();
  @Nullable
  abstract SettableFuture resolver();

  public static TaskInfo create(MeetingMessage message, @Nullable DataChannel.Init operation, @Nullable DataChannel.Init onSuccess, @Nullable ResultCallback onFailure, @Nullable SettableFuture resolver) {
    return new AutoValue_TaskInfo(message, operation, onSuccess, onFailure, resolver);
  }
}
