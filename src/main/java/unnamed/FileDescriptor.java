/*
 * Holds name, type and value strings, a Metadata3, a NamePair and an int size, sharing one default
 * instance that is registered with cnun.N at class load.
 */
package unnamed;

public final class FileDescriptor extends cnun implements cnvv {
  public static final FileDescriptor DEFAULT_INSTANCE;
  public String name;
  public String type;
  public String value;
  public Metadata3 meta;
  public NamePair container;
  public int size;

  private FileDescriptor() {
    Object[] emptyArray = cnwd.a;
    // Only the strings get explicit defaults; meta and container stay null and size stays 0 until
    // they are set.
    this.name = "";
    this.type = "";
    this.value = "";
  }

  static {
    FileDescriptor instance = new FileDescriptor();
    DEFAULT_INSTANCE = instance;
    cnun.N(FileDescriptor.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(int method, Object params) {
    switch (method - 1) {
      case 2: return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3: return new FileDescriptor();
      case 4: return new cnuh<>(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return cnun.J(FileDescriptor.class);
      default: return null;
    }
  }
}
