/*
 * Declares a message type with no fields of its own. MeetingDetailsEntry lists it among its case
 * classes. A single default instance is created when the class loads and registered with cnun.N,
 * and tl hands back that default, fresh copies, a cnuh over it, or a field-less cnwe description.
 */
package unnamed;

public final class AttachmentHeader extends cnun implements cnvv {
    public static final AttachmentHeader defaultInstance;

    static {
        AttachmentHeader attachmentHeader = new AttachmentHeader(0);
        defaultInstance = attachmentHeader;
        cnun.N(AttachmentHeader.class, attachmentHeader);
    }

    private AttachmentHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // i is lowered by one first. For example, i = 6 becomes case 5 and returns the shared
        // default, and any code above 7 falls to null.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new AttachmentHeader(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(AttachmentHeader.class);
            default:
                return null;
        }
    }

    public AttachmentHeader(int i) {
    }
}
