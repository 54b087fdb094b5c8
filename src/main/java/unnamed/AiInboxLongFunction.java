/*
 * Turns a long into an object through one of two id wrappers, chosen by a kind fixed at
 * construction.
 */
package unnamed;

import java.util.function.LongFunction;

public final class AiInboxLongFunction implements LongFunction {
  public AiInboxLongFunction(int value) {
    this.kind = value;
  }

  private final int kind;

  @Override
  public final Object apply(long value) {
    // Kind 0 uses the message id wrapper; any other kind uses the thread id one.
    switch (kind) {
      case 0:
        return (new MessageId2(value)).getHnf();
      default:
        return (new ThreadId2(value)).getHnf();
    }
  }
}
