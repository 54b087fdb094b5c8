/*
 * Defines a message type with no declared fields. The protobuf runtime calls tl with a request
 * code to get schema data, new instances, a cnuh or the shared default instance. The static block
 * creates that default instance once at class load and registers it with cnun.N.
 */
package unnamed;

public final class NotificationMessage extends cnun implements cnvv {
  public static final cnux PARSER = new ProtoParser(1);
  public static final NotificationMessage DEFAULT_INSTANCE;
  public cnuw unknownFields;

  private NotificationMessage() {
    this.unknownFields = cnup.a;
  }

  // Dispatches the protobuf runtime's requests for this message type.
  @Override
  protected final Object tl(int methodToInvoke, Object arg1) {
    // The code is shifted down by one. Request 3 returns a cnwe over DEFAULT_INSTANCE, 4 a new
    // NotificationMessage, 5 a cnuh, 6 DEFAULT_INSTANCE and 7 cnun.J of this class. Any other code
    // returns null.
    int assertions = methodToInvoke - 1;
    Object result;
    if (assertions == 2) {
      result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "" });
    } else if (assertions == 3) {
      result = new NotificationMessage();
    } else if (assertions == 4) {
      result = new cnuh<>(DEFAULT_INSTANCE);
    } else if (assertions == 5) {
      result = DEFAULT_INSTANCE;
    } else if (assertions == 6) {
      result = cnun.J(NotificationMessage.class);
    } else {
      result = null;
    }
    return result;
  }

  static {
    // The field is assigned before registration, so requests that return DEFAULT_INSTANCE after
    // this point find it set.
    NotificationMessage defaultInstance = new NotificationMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(NotificationMessage.class, defaultInstance);
  }
}
