/*
 * Holds two extension descriptors built once in the static initializer. Each is created from the
 * default instance of the message it extends, the ExtensionTarget default instance passed twice, a
 * fixed number and the MESSAGE field type.
 */
package unnamed;

public final class ConfigKeys {
  public static final ConfigValue TASK_EXTENSION;
  public static final ConfigValue ATTACHMENT_EXTENSION;

  static {
    ActionEventProto2 task = ActionEventProto2.DEFAULT_INSTANCE;
    ExtensionTarget extensionTarget = ExtensionTarget.DEFAULT_INSTANCE;
    TASK_EXTENSION = ExtensionFactory.create(
            task,
            extensionTarget,
            extensionTarget,
            200000044,
            FieldType2.MESSAGE);
    UserActionProto attachment = UserActionProto.DEFAULT_INSTANCE;
    ExtensionTarget extensionTarget2 = ExtensionTarget.DEFAULT_INSTANCE;
    ATTACHMENT_EXTENSION = ExtensionFactory.create(
            attachment,
            extensionTarget2,
            extensionTarget2,
            100000020,
            FieldType2.MESSAGE);
  }
}
