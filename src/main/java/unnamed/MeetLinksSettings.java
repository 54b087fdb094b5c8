/*
 * Writes a fixed group of entries into a map builder according to the id given at construction. Id
 * 0 writes a false flag and one string entry. Id 1 writes thirteen boolean entries and one empty
 * string. There is no default case, so any other id leaves the builder untouched.
 */
package unnamed;

public final class MeetLinksSettings implements ConfigAction {
  private final int id;

  public MeetLinksSettings(int id) {
    this.id = id;
  }

  @Override
  public final void configure(ImmutableMapBuilder out) {
    switch(this.id) {
      case 0: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString("https://meet.google.com"));
        return;
      }
      case 1: {
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ProtoUtils.fromString(""));
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        out.put("", ConfigValue.FALSE_VALUE);
        out.put("", ConfigValue.TRUE_VALUE);
        return;
      }
    }
  }
}
