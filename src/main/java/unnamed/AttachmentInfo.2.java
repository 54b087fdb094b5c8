/*
 * Holds a message with meta, size and name fields and a cached mode byte, and answers runtime
 * requests through tl. Besides handing out its cnwe, fresh instances, a cnuh and the default
 * instance, tl reads mode for index 1 and writes it for every index it does not list.
 */
package unnamed;

public final class AttachmentInfo extends cnun implements cnvv {
    public static final AttachmentInfo DEFAULT_INSTANCE = new AttachmentInfo();

    public EventPayload2 meta;
    public int size;
    public String name = "";
    /**
     * Starts at 2, a value the write path in tl never produces, since that path stores only 0 or
     * 1.
     */
    private byte mode = 2;

    static {
        cnun.N(AttachmentInfo.class, DEFAULT_INSTANCE);
    }

    private AttachmentInfo() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                // Index 1 lands here, and the byte is returned boxed as a Byte.
                return mode;
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new AttachmentInfo();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(AttachmentInfo.class);
                break;
            // Reached by index 2 and by every other unlisted index. A null obj stores 0 and
            // anything else stores 1, so tl(2, null) sets mode to 0 and a later tl(1, null)
            // returns 0. The result stays null.
            default:
                if (obj == null) {
                    obj = 0;
                } else {
                    obj = 1;
                }
                this.mode = (byte) ((int) obj);
                break;
        }
        return result;
    }
}
