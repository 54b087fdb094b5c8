/*
 * Holds one AttachmentRequestProto item plus a bit field, and keeps a shared default instance that
 * the static block passes to cnun.N when the class loads. tl maps a numeric selector to a
 * descriptor, a new instance, a cnuh, the default instance or cnun.J's result.
 */
package unnamed;

public final class AttachmentListProto extends cnun
    implements cnvv {
  public static final AttachmentListProto defaultInstance = new AttachmentListProto(0);
  public int bitField0;
  public AttachmentRequestProto items;

    static {
        cnun.N(AttachmentListProto.class, defaultInstance);
    }

  private AttachmentListProto() {}

  @Override
  protected final Object tl(int i, Object obj) {
    Object parser;
    // The selector is shifted by one, so i = 3 reaches case 2 and i = 7 reaches case 6; every
    // other value yields null.
    switch (i - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        parser =
            new cnwe(
                defaultInstance, "", objects);
        break;
      case 3:
        parser = new AttachmentListProto(0);
        break;
      case 4:
        parser = new cnuh<>(defaultInstance);
        break;
      case 5:
        parser = defaultInstance;
        break;
      case 6:
        parser = cnun.J(AttachmentListProto.class);
        break;
      default:
        parser = null;
        break;
    }
    return parser;
  }

  public AttachmentListProto(int unused) {}
}
