package unnamed;

import j$.util.Objects;

/**
 * The rows of a todos card, its user action and its scheduling feature factory.
 */
public final class TodosCardModel extends BaseRecord {
  public final FrozenList rows;
  public final ActionPresenter userAction;
  public final SecurityUtils schedulingFeatureFactory;

  public TodosCardModel(
      FrozenList rows, ActionPresenter userAction, SecurityUtils schedulingFeatureFactory) {
    super(null, null, null);
    this.rows = rows;
    this.userAction = userAction;
    this.schedulingFeatureFactory = schedulingFeatureFactory;
  }

  @Override
  public final boolean equals(Object o) {
    // Two models are equal only when all three fields match under null-tolerant equality; any
    // non-model, including null, is unequal.
    boolean isModel = o instanceof TodosCardModel;
    boolean result = false;
    if (isModel) {
      TodosCardModel other = (TodosCardModel) o;
      if (Objects.equals(rows, other.rows)
          && Objects.equals(userAction, other.userAction)
          && Objects.equals(schedulingFeatureFactory, other.schedulingFeatureFactory)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return HashCodes.of(rows, userAction, schedulingFeatureFactory);
  }

  @Override
  public final String toString() {
    FrozenList rows = this.rows;
    ActionPresenter userAction = this.userAction;
    SecurityUtils schedulingFeatureFactory = this.schedulingFeatureFactory;
    Object[] values = new Object[3];
    int i = 0;
    values[0] = rows;
    values[1] = userAction;
    values[2] = schedulingFeatureFactory;
    // The output is name=value pairs inside a fixed prefix and closing bracket. Because --length
    // makes the check compare i with names.length - 1, the separator follows pairs 0 and 1 but not
    // pair 2.
    String[] names = "rows;userAction;schedulingFeatureFactory".split(";");
    StringBuilder builder = new StringBuilder("bllk[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
