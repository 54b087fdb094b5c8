/*
 * Consumer that closes a StateTimeline by appending a state-2 event stamped with its
 * latestTimestamp, under the timeline's own lock.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class TypingEndAppender implements Consumer {
  @Override
  public final void accept(Object obj) {
    StateTimeline timeline = (StateTimeline) obj;
    synchronized (timeline.lock) {
      // The append is skipped when the last event already has state 2, so repeated calls add at
      // most one.
      if (((ConnectionStateEvent) cgxj.P((Iterable) timeline.events)).connectionState != 2) {
        ((List) timeline.events).add(new ConnectionStateEvent(timeline.latestTimestamp, 2));
      }
    }
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
