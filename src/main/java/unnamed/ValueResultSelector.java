/*
 * getPresent returns the value when kind is 0; for any other kind, getAbsent returns it as a
 * nullable Maybe.
 */
package unnamed;

public final class ValueResultSelector implements ResultSelector {

  final Object value;
  private final int kind;

  public ValueResultSelector(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Maybe getPresent() {
    return (kind != 0) ? Absent.INSTANCE : Maybe.of(value);
  }

  @Override
  public Maybe getAbsent() {
    return (kind != 0) ? Maybe.ofNullable(value) : Absent.INSTANCE;
  }
}
