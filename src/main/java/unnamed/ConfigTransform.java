/*
 * Bundles an object and a long into a Function whose meaning depends on switchField. Case 0
 * returns a group rebuilt with target as its last head message and timeValue as that message's
 * creation time. Case 1 treats target as a NotificationsController and fetches a notification by
 * the input id, using timeValue as the timeout. Any other value queries world data by topic id
 * through a PrefetchController's storage, then chains a TopicFallback filtered on
 * WorldDataException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ConfigTransform implements Function {
  /**
   * Case 0 reads this as a creation timestamp in microseconds; the other cases pass it on as a
   * timeout.
   */
  public final long timeValue;
  /**
   * Its type depends on switchField: any value, null included, for case 0, a
   * NotificationsController for case 1, and a PrefetchController otherwise.
   */
  public final Object target;
  public final int switchField;

  public ConfigTransform(Object topic, long timeoutMs, int switchId) {
    this.switchField = switchId;
    target = topic;
    timeValue = timeoutMs;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object apply(Object input) {
    switch (this.switchField) {
      case 0: {
        Group4 group = (Group4) input;
        Converter conv = GroupStorage.defaultTaskRunner;
        GroupBuilder gb = new GroupBuilder(group);
        // ofNullable means a null target gives an empty last head message instead of throwing.
        Optional of = Optional.ofNullable(target);
        gb.setLastHeadMessage(of);
        gb.setLastHeadMessageCreateTimestampMicros(timeValue);
        Group4 updated = gb.build();
        return updated;
      }
      case 1: {
        String notificationId = (String) input;
        ClassLogger logger = NotificationsSupport.logger;
        long timeoutMs = timeValue;
        return ((NotificationsController) target).getNotificationAsync(timeoutMs, notificationId);
      }
      default: {
        Topic2 topic = (Topic2) input;
        String sid = topic.getId();
        // storage is read from the controller and cast, so it must be a WorldDataQueryFactory.
        Object store = ((PrefetchController) target).storage;
        AsyncResult future = ((WorldDataQueryFactory) store).queryByTopicId(sid);
        Class[] requiredForeignTypes = new Class[]{WorldDataException.class};
        // The filter is built only from WorldDataException, and then() receives it together with
        // the mapper.
        ExceptionFilter resultType = new ExceptionFilter(true, requiredForeignTypes);
        long timeoutMs = timeValue;
        // The fallback gets the same controller, topic and timeout as the query it follows.
        TopicFallback mapper = new TopicFallback(target, topic, timeoutMs, 16, null);
        return future.then(resultType, mapper);
      }
    }
  }

  @Override
  public final Function andThen(Function after) {
    // All cases delegate identically to the default composition.
    switch (this.switchField) {
      case 0:
        return Function$_CC.$default$andThen(this, after);
      case 1:
        return Function$_CC.$default$andThen(this, after);
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final Function compose(Function before) {
    switch (this.switchField) {
      case 0:
        return Function$_CC.$default$compose(this, before);
      case 1:
        return Function$_CC.$default$compose(this, before);
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }
}
