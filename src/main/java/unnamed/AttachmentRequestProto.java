/*
 * Holds a Timing header, a count and an AttachmentPayload, and AttachmentListProto uses it as its
 * item type. The static default instance is made with the int constructor and passed to cnun.N,
 * and tl answers selectors 3 to 7 the way the sibling message classes do.
 */
package unnamed;

public final class AttachmentRequestProto extends cnun
    implements cnvv {
  public static final AttachmentRequestProto defaultInstance = new AttachmentRequestProto(0);
  public int bitField0;
  public Timing header;
  public int count;
  public AttachmentPayload payload;

    static {
        cnun.N(AttachmentRequestProto.class, defaultInstance);
    }

  private AttachmentRequestProto() {}

  @Override
  protected final Object tl(int i, Object obj) {
    Object parser;
    switch (i - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "", "", RequestKind.VERIFIER, "",
            };
        parser =
            new cnwe(
                defaultInstance, "", objects);
        break;
      case 3:
        parser = new AttachmentRequestProto(0);
        break;
      case 4:
        parser = new cnuh<>(defaultInstance);
        break;
      case 5:
        parser = defaultInstance;
        break;
      case 6:
        parser = cnun.J(AttachmentRequestProto.class);
        break;
      default:
        parser = null;
        break;
    }
    return parser;
  }

  public AttachmentRequestProto(int unused) {}
}
