/*
 * Consumer that takes a Boolean and, instead of acting on the calling thread, runs a VoiceLiveTask
 * built with that value and code 6 on the owning session's executor.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

final class ExecutorBooleanConsumer
  implements Consumer
{
  final VoiceSession owner;

  public ExecutorBooleanConsumer(VoiceSession session)
  {
    this.owner = session;
  }

  @Override
  public final void accept(Object o)
  {
    Boolean b = (Boolean) o;
    VoiceLiveTask task = new VoiceLiveTask(this, b, 6, null);
    owner.executor.execute(task);
  }

  public final Consumer andThen(Consumer consumer)
  {
    return Consumer$_CC.$default$andThen(this, consumer);
  }
}
