/*
 * Four delivery kinds with wire values 0 to 3, declared in numeric order, exposed through a() and
 * printed by toString as the number, so PUSH prints "1".
 */
package unnamed;

/** How a notification was delivered. */
public enum NotificationDeliveryType implements cnus {
  NOTIFICATION_DELIVERY_TYPE_UNKNOWN(0),
  NOTIFICATION_DELIVERY_TYPE_PUSH(1),
  NOTIFICATION_DELIVERY_TYPE_FETCH(2),
  NOTIFICATION_DELIVERY_TYPE_NOT_PROVIDED(3);

  public final int value;

  private NotificationDeliveryType(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
