/*
 * Immutable pair of non-null strings, built through a ProtoBuilder whose defaults are an empty
 * title, an empty label and type 1.
 */
package unnamed;

public final class NamedPair extends ActionPresenter {
  public final String first;
  public final String second;

  static {
    // Loading the class builds one default instance through the builder and discards it.
    ProtoBuilder builder = newBuilder();
    builder.setTitle("");
    builder.build();
  }

  public NamedPair(String first, int kind, String second) {
    super((byte[]) null);
    if (first == null) {
      throw new NullPointerException();
    }
    this.first = first;
    // kind is only checked against 0 and never stored; 0 throws NullPointerException just like a
    // null string.
    if (kind == 0) {
      throw new NullPointerException();
    }
    if (second == null) {
      throw new NullPointerException();
    }
    this.second = second;
  }

  public static ProtoBuilder newBuilder() {
    ProtoBuilder builder = new ProtoBuilder(0, 0);
    builder.setTitle("");
    builder.setLabel("");
    builder.type = 1;
    return builder;
  }

  public NamedPair() {
    super((int) 0);
    throw null;
  }
}
