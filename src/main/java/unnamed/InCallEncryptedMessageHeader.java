/*
 * Declares a field-less message that MeetingDetailsItemsBuilder stores as a case-34 entry when
 * breakouts are enabled outside call mode and bit 8 of requestInfo.mode is set. A single default
 * instance is built and registered with cnun.N at class load. tl returns that default, new
 * instances, a cnuh over the default or a cnwe description.
 */
package unnamed;

public final class InCallEncryptedMessageHeader extends cnun implements cnvv {
    public static final InCallEncryptedMessageHeader defaultInstance;

    static {
        InCallEncryptedMessageHeader encryptedMessageHeader = new InCallEncryptedMessageHeader(0);
        defaultInstance = encryptedMessageHeader;
        cnun.N(InCallEncryptedMessageHeader.class, encryptedMessageHeader);
    }

    private InCallEncryptedMessageHeader() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // Subtracting one first means i = 5 reaches case 4 and returns a new cnuh over the
        // default; codes without a case give null.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new InCallEncryptedMessageHeader(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(InCallEncryptedMessageHeader.class);
            default:
                return null;
        }
    }

    public InCallEncryptedMessageHeader(int i) {
    }
}
