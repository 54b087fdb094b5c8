/*
 * Adapts a UnaryFunction to the Consumer interface: accept passes each value to the stored
 * callback, and andThen chains another consumer after this one. The caseId given at construction
 * selects a branch in both methods. Every branch of accept ends in one callback.invoke call with
 * the same value, and every branch of andThen uses the same helper. UiUpdateConsumer also reads
 * the public callback field and invokes it directly, bypassing accept.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Consumer that forwards each accepted value to a wrapped function. */
public final class DispatchingConsumer2 implements Consumer {
  /**
   * Branch selector fixed at construction; values outside 0 to 19 take the default branch.
   */
  private final int caseId;
  /**
   * Public so that callers such as UiUpdateConsumer can invoke the function without going through
   * accept.
   */
  public final UnaryFunction callback;

  /**
   * Stores the function and branch number without checking them, so a null callback fails only
   * when a value arrives.
   */
  public DispatchingConsumer2(UnaryFunction callback, int caseId) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value) {
    // Each case, including default, forwards the value exactly once. For example, caseId 7 loads
    // LayoutController.logTag and then calls callback.invoke(value), the same call that caseId 19
    // makes without the load.
    switch (caseId) {
      case 0:
        callback.invoke(value);
        break;
      case 1:
        callback.invoke(value);
        break;
      case 2:
        callback.invoke(value);
        break;
      case 3:
        callback.invoke(value);
        break;
      case 4:
        ClassLogger logTag1 = LayoutController.logTag;
        callback.invoke(value);
        break;
      case 5:
        ClassLogger logTag2 = LayoutController.logTag;
        callback.invoke(value);
        break;
      case 6:
        ClassLogger logTag3 = LayoutController.logTag;
        callback.invoke(value);
        break;
      case 7:
        ClassLogger logTag4 = LayoutController.logTag;
        callback.invoke(value);
        break;
      case 8:
        ClassLogger logger1 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 9:
        ClassLogger logger2 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 10:
        ClassLogger logger3 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 11:
        ClassLogger logger4 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 12:
        ClassLogger logger5 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 13:
        ClassLogger logger6 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 14:
        ClassLogger logger7 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 15:
        ClassLogger logger8 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 16:
        ClassLogger logger9 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        break;
      case 17:
        ClassLogger logger10 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        // From case 17 on, branches return instead of breaking, which ends accept the same way.
        return;
      case 18:
        ClassLogger logger11 = MainStagePresenter.LOGGER;
        callback.invoke(value);
        return;
      case 19:
        callback.invoke(value);
        return;
      default:
        callback.invoke(value);
        return;
    }
  }

  /**
   * Every case hands this consumer and the argument to the j$ Consumer default andThen helper,
   * which yields a consumer that runs this one first and then the given one for each value.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (caseId) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 5:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 7:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 8:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 9:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 10:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 11:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 12:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 13:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 14:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 15:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 16:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 17:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 18:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 19:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
