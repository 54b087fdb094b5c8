/*
 * Holds a metadata list in metadata_, which starts as the shared cnwd.b rather than a list of its
 * own per instance.
 */
package unnamed;

public final class MetadataList extends cnun implements cnvv {
  public static final MetadataList defaultInstance = new MetadataList();
  public cnvf metadata_ = cnwd.b;

  static {
    cnun.N(MetadataList.class, defaultInstance);
  }

  private MetadataList() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      // Method 3 is the only number that builds a cnwe; the other handled numbers reuse or create
      // instances.
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(MetadataList.class) : MetadataList.defaultInstance : new cnuh<>(MetadataList.defaultInstance)
          : new MetadataList();
    } else {
      // Besides the string entry, the table carries MetadataEntry.class, its only class object.
      Object[] fieldInfo = {"", MetadataEntry.class};
      MetadataList instance = MetadataList.defaultInstance;
      result = new cnwe(instance, "", fieldInfo);
    }
    return result;
  }
}
