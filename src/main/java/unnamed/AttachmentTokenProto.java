/*
 * Holds a token string and a content type string, both starting empty instead of null, and
 * registers a default instance through cnun.N. tl follows the shared selector scheme, and
 * AttachmentMetadataProto lists this class in its descriptor array.
 */
package unnamed;

public final class AttachmentTokenProto extends cnun
    implements cnvv {
  public static final AttachmentTokenProto defaultInstance = new AttachmentTokenProto();
  public int bitField0;
  public String token = "";
  public String contentType = "";

    static {
        cnun.N(AttachmentTokenProto.class, defaultInstance);
    }

  private AttachmentTokenProto() {}

  @Override
  protected final Object tl(int i, Object obj) {
    Object parser;
    switch (i - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "", "",
            };
        parser =
            new cnwe(
                defaultInstance, "", objects);
        break;
      case 3:
        // Case 3 builds a new instance rather than handing out the shared default returned by case
        // 5.
        parser = new AttachmentTokenProto();
        break;
      case 4:
        parser = new cnuh<>(defaultInstance);
        break;
      case 5:
        parser = defaultInstance;
        break;
      case 6:
        parser = cnun.J(AttachmentTokenProto.class);
        break;
      default:
        parser = null;
        break;
    }
    return parser;
  }
}
