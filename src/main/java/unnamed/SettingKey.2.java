package unnamed;

/** A named setting with its default value. */
public class SettingKey {

  public final String name;
  public final Object defaultValue;
  public final int valueType;

  /**
   * SettingKey has no equals override, so two keys with the same name are still distinct keys.
   */
  public SettingKey(String name, Object defaultValue, int valueType) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.valueType = valueType;
    // A null default throws NullPointerException here, and inside a static initializer that aborts
    // class loading.
    if (valueType == 2) {
      // This value type requires a non-null default value.
      defaultValue.getClass();
    }
  }

  @Override
  public final String toString() {
    return name;
  }

}
