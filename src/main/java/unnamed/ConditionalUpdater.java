/*
 * Applies a wrapped state update only when the state's latestRefreshId matches the id given at
 * construction; otherwise it returns the state unchanged. andThen and compose delegate to the
 * library's default function helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class ConditionalUpdater implements UnaryOperator {
  public final int expectedType;
  public final UnaryOperator updater;

  public ConditionalUpdater(int expectedType, UnaryOperator updater) {
    this.expectedType = expectedType;
    this.updater = updater;
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object value) {
    TasksRepositoryInternalState state = (TasksRepositoryInternalState)value;
    // The ids are compared as ints: with expectedType 3, a state whose latestRefreshId is 4 comes
    // back untouched.
    if(state.latestRefreshId == this.expectedType) {
      return (TasksRepositoryInternalState)this.updater.apply(state);
    }

    return state;
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
