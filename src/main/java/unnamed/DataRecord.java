/*
 * Holds a record with a long timestamp, an int status, nested RecordOptions, a title string and a
 * cntl attachment. title_ and attachment_ start non-null, as an empty string and the shared
 * cntl.d.
 */
package unnamed;

public final class DataRecord extends cnun implements cnvv {
  public static final DataRecord defaultInstance = new DataRecord();
  public int bitField0_;
  public long timestamp_;
  public int status_;
  public RecordOptions options_;
  public String title_ = "";
  public cntl attachment_ = cntl.d;

  static {
    cnun.N(DataRecord.class, defaultInstance);
  }

  private DataRecord() {}

  // Dispatches the generated message operations by number.
  @Override
  protected final Object tl(int method, Object arg) {
    int op = method - 1;
    Object result;
    if (op != 2) {
      result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : cnun.J(DataRecord.class) : DataRecord.defaultInstance : new cnuh<>(DataRecord.defaultInstance)
          : new DataRecord();
    } else {
      // Six entries, all of them strings.
      Object[] fieldInfo = {"", "", "", "", "", ""};
      DataRecord instance = DataRecord.defaultInstance;
      result = new cnwe(instance,
              "",
              fieldInfo);
    }
    return result;
  }
}
