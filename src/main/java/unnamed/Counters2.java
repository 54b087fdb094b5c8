/*
 * Holds three public int fields and, through tl, gives out its shared default instance, fresh
 * instances, a cnuh builder or a cnwe built from the default and a field table.
 */
package unnamed;

public final class Counters2 extends cnun implements cnvv {
  public static final Counters2 DEFAULT_INSTANCE = new Counters2(0);
  
  public int flags;
  public int totalCount;
  public int bucketCount;

  static {
    cnun.N(Counters2.class, DEFAULT_INSTANCE);
  }

  private Counters2() {}

  @Override
  protected final Object tl(
      int operationId,
      Object operationData) {
    // Cases are offset by one: operationId 3 yields the cnwe table, 4 a new instance, 5 a cnuh
    // builder, 6 the default, 7 cnun.J's result, and any other id null.
    switch (operationId - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, 
            "", 
            new Object[]{
                "", "", FieldInfos.flagsField, 
                "", 
            });
      case 3:
        return new Counters2(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Counters2.class);
      default:
        return null;
    }
  }

  public Counters2(int unused) {}
}
