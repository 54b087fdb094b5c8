/*
 * Input-type mapper whose default input type is always FormfillFieldType.UNKNOWN.
 */
package unnamed;

final class UnknownStatus extends InputTypeMapper {
  static final UnknownStatus INSTANCE = new UnknownStatus();

  @Override
  public final FormfillFieldType defaultInputType() {
    return FormfillFieldType.UNKNOWN;
  }

  public UnknownStatus() {}
}
