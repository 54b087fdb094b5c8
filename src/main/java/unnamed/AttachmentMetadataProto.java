/*
 * Holds a type code, an Object-typed content value and flags. It registers a default instance
 * through cnun.N at class load, and tl answers the same selector scheme as the sibling message
 * classes.
 */
package unnamed;

public final class AttachmentMetadataProto extends cnun
    implements cnvv {
  public static final AttachmentMetadataProto defaultInstance = new AttachmentMetadataProto();
  public int bitField0;
  public int type;
  public Object content;
  public int flags = 0;

    static {
        cnun.N(AttachmentMetadataProto.class, defaultInstance);
    }

  private AttachmentMetadataProto() {}

  @Override
  protected final Object tl(int i, Object obj) {
    Object parser;
    switch (i - 1) {
      case 2:
        // Unlike the sibling messages, this descriptor array also carries PresenceCheck.CHECK_6
        // and the classes FlowConsentMessage, AttachmentTokenProto and FlowConsentRequest
        // alongside its strings.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              PresenceCheck.CHECK_6,
              FlowConsentMessage.class,
              AttachmentTokenProto.class,
              FlowConsentRequest.class,
            };
        parser =
            new cnwe(
                defaultInstance, "", objects);
        break;
      case 3:
        parser = new AttachmentMetadataProto();
        break;
      case 4:
        parser = new cnuh<>(defaultInstance);
        break;
      case 5:
        parser = defaultInstance;
        break;
      case 6:
        parser = cnun.J(AttachmentMetadataProto.class);
        break;
      default:
        parser = null;
        break;
    }
    return parser;
  }
}
