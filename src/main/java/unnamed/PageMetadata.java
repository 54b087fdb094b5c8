/*
 * Message holding an error code, a thread id string and a nested PagingInfo, plus a presence bit
 * field. A single default instance is created and registered at class load. dynamicMethod answers
 * the base class's operation codes with that instance, copies, builders or a schema that includes
 * one descriptor object.
 */
package unnamed;

public final class PageMetadata extends GeneratedMessage implements MessageOrBuilder {
    public static final PageMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int errorCode;
    public PagingInfo paging;
    public String threadId = "";

    static {
        PageMetadata pageMetadata = new PageMetadata();
        DEFAULT_INSTANCE = pageMetadata;
        GeneratedMessage.registerDefaultInstance(PageMetadata.class, pageMetadata);
    }

    private PageMetadata() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one means code 3 selects the schema; codes 1, 2 and any unmatched code
        // return null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                // The TypeDescriptors entry sits in third position among the five array elements.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeDescriptors.VALIDATOR_10, "", ""});
            case 3:
                return new PageMetadata();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(PageMetadata.class);
        }
    }
}
