/*
 * A Consumer that hands every accepted value, unchanged, to a wrapped callback. The caseId picks a
 * branch in accept and andThen, but all branches of accept end in the same callback.invoke(o), and
 * all branches of andThen build the same composed consumer. Cases 14 to 19 and the default branch
 * first read a static field of RetryableErrors, InitialStates or LoggingComponent before invoking.
 * The result for a given value therefore does not depend on which caseId the instance was built
 * with.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.Set;
import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
  /**
   * The target of every accept call; it is not null-checked, so a null callback fails only when a
   * value is first accepted.
   */
  public final cupc callback;
  /**
   * Any int is accepted: negatives and anything above 19 fall to the default branch, so no caseId
   * makes accept or andThen throw by itself.
   */
  private final int caseId;

  public CallbackConsumer(cupc callback, int caseId) {
    this.caseId = caseId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object o) {
    // Example: with caseId 3 or caseId 42, accept("x") ends in the same callback.invoke("x"); only
    // the static read made beforehand differs between branches.
    switch (caseId) {
      case 0:
        callback.invoke(o);
        break;
      case 1:
        callback.invoke(o);
        break;
      case 2:
        callback.invoke(o);
        break;
      case 3:
        callback.invoke(o);
        break;
      case 4:
        callback.invoke(o);
        break;
      case 5:
        callback.invoke(o);
        break;
      case 6:
        callback.invoke(o);
        break;
      case 7:
        callback.invoke(o);
        break;
      case 8:
        callback.invoke(o);
        break;
      case 9:
        callback.invoke(o);
        break;
      case 10:
        callback.invoke(o);
        break;
      case 11:
        callback.invoke(o);
        break;
      case 12:
        callback.invoke(o);
        break;
      case 13:
        callback.invoke(o);
        break;
      case 14:
        // Cases 14 to 19 and the default branch read a static field before invoking, which the
        // lower cases do not; the value passed to callback is unchanged in every branch.
        Set retryableErrorCodes = RetryableErrors.retryableErrorCodes;
        callback.invoke(o);
        break;
      case 15:
        int initialState = InitialStates.INITIAL_STATE;
        callback.invoke(o);
        break;
      case 16:
        initialState = InitialStates.INITIAL_STATE;
        callback.invoke(o);
        break;
      case 17:
        chtu logTag = LoggingComponent.logTag;
        callback.invoke(o);
        break;
      case 18:
        logTag = LoggingComponent.logTag;
        callback.invoke(o);
        break;
      case 19:
        logTag = LoggingComponent.logTag;
        callback.invoke(o);
        break;
      default:
        logTag = LoggingComponent.logTag;
        callback.invoke(o);
    }
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    Consumer consumer1; 
    // Every branch produces the same result: the library default andThen, which returns a consumer
    // that runs this accept and then consumer.accept on the same value.
    switch (caseId) {
      case 0:
        // Per the Consumer.andThen contract, a null consumer throws NullPointerException here
        // rather than when the composed consumer is used.
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 1:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 2:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 3:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 4:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 5:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 6:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 7:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 8:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 9:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 10:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 11:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 12:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 13:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 14:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 15:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 16:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 17:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 18:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      case 19:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
      default:
        consumer1 = Consumer$_CC.$default$andThen(this, consumer);
        break;
    }
    return consumer1;
  }
}
