/*
 * Implements UiStateHolder with a constructor that creates four MutableValue instances, each
 * starting at Boolean.FALSE.
 */
package unnamed;

public final class DefaultSettingsHolder implements UiStateHolder {

  static {
    ActionHelperProvider.createNonNullState();
  }

  public DefaultSettingsHolder() {
    Boolean bool = Boolean.FALSE;
    new MutableValue(bool, false);
    new MutableValue(bool, false);
    new MutableValue(bool, false);
    new MutableValue(bool, false);
  }
}
