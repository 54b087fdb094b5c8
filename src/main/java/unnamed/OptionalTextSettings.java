/*
 * Only two ids write anything: id 11 adds three empty-string entries and id 17 adds one false
 * entry. Every other id leaves the builder unchanged, since there is no default case.
 */
package unnamed;

public final class OptionalTextSettings implements ConfigAction {
  private final int id;

  public OptionalTextSettings(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
    switch(this.id) {
      case 11: {
        out.put("", ProtoUtils.fromString(""));
        out.put("", ProtoUtils.fromString(""));
        out.put("", ProtoUtils.fromString(""));
        return;
      }
      case 17: {
        out.put("", ConfigValue.FALSE_VALUE);
        return;
      }
    }
  }
}
