/*
 * Groups a Document2, Source, FileDescriptor, Summary, Labels, Contact3, ValuePair3 and Target4
 * with a flag and two ints. Like Document2, it keeps a byte that tl returns for method 1 and
 * rewrites for unlisted numbers.
 */
package unnamed;

public final class Report extends cnun implements cnvv {
  public static final Report DEFAULT_INSTANCE;
  private byte initialized;
  public Document2 header;
  public Source meta;
  public FileDescriptor detail;
  public Summary summary;
  public Labels labels;
  public Contact3 contact;
  public ValuePair3 group;
  public Target4 target;
  public boolean flag;
  public int code;
  public int count;

  private Report() {
    // No path in tl writes 2, so a value of 2 means the default branch has not yet run on this
    // instance.
    this.initialized = (byte) 2;
  }

  static {
    Report instance = new Report();
    DEFAULT_INSTANCE = instance;
    cnun.N(Report.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object args) {
    switch (method - 1) {
      case 0: return Byte.valueOf(initialized);
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ActionTypeChecker.validator5, "", "", "", "", "", "", "", ""});
      case 3: return new Report();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(Report.class);
      default:
        initialized = args == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
