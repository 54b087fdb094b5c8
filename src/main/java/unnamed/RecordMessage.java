/*
 * Message type with name, value, flag, size, timestamp, count and items fields plus a presence bit
 * field. The static block creates the shared DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class RecordMessage extends cnun implements cnvv {

  public static final RecordMessage DEFAULT_INSTANCE;

  static {
    RecordMessage defaultInstance = new RecordMessage();
    DEFAULT_INSTANCE = defaultInstance;
    cnun.N(RecordMessage.class, defaultInstance);
  }

  /**
   * The strings start empty rather than null and items starts as cnwd.b, so a fresh or default
   * instance needs no null checks on these three fields.
   */
  private RecordMessage() {
    name = "";
    value = "";
    items = cnwd.b;
  }

  public int bitField0;

  public String name;

  public String value;

  public boolean flag;

  public int size;

  public long timestamp;

  public int count;

  public cnvf items;

  @Override
protected final Object tl(int methodToInvoke, Object arg0) {
     // Codes 3 to 7 return a cnwe, a fresh instance, a cnuh, DEFAULT_INSTANCE and cnun.J's result.
     // Any other code returns null.
     switch (methodToInvoke - 1) {
        default -> {
          return null;
        }
        case 2 -> {
          return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", });
        }
        case 3 -> {
          return new RecordMessage();
        }
        case 4 -> {
          return new cnuh<>(DEFAULT_INSTANCE);
        }
        case 5 -> {
          return DEFAULT_INSTANCE;
        }
        case 6 -> {
          return cnun.J(RecordMessage.class);
        }
      }
     }
}
