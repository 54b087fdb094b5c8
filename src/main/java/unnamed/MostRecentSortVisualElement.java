/*
 * Describes a sort choice as a logging visual element. Its element extends the base element
 * message with a nested sort-option value derived from the sort type's ordinal, and getPageContent
 * wraps that element in an event. The bottom sheet uses this same class for both the chronological
 * and the relevant choice, so the name does not limit which sort type it carries.
 */
package unnamed;

public final class MostRecentSortVisualElement extends VisualElementBase implements ContentProvider2 {
    private final SearchSortType sortType;

    /**
     * The sort type is stored without a null check, so a null value fails later in newBaseElement
     * or equals.
     */
    public MostRecentSortVisualElement(SearchSortType sortType) {
        super(cmma.p);
        this.sortType = sortType;
    }

    @Override // unnamed.VisualElementBase
    public final MailMessageState newBaseElement() {
        cnuh elementBuilder = super.newBaseElement().I();
        elementBuilder.getClass();
        cnuh sortOptionBuilder = MessageInfo.DEFAULT_INSTANCE.p();
        ThreadListSortOption threadListSortOption = ThreadListSortOption.MOST_RECENT;
        int iOrdinal = this.sortType.ordinal();
        int i = 2;
        // Ordinal 0 leaves i at 2 and ordinal 1 sets it to 3, so after the subtraction below the
        // stored flags value is 1 or 2. Any other ordinal throws.
        switch (iOrdinal) {
            case 0:
                break;
            case 1:
                i = 3;
                break;
            default:
                throw new cukb();
        }
        sortOptionBuilder.aW();
        MessageInfo messageInfo = (MessageInfo) sortOptionBuilder.b;
        messageInfo.flags = i - 1;
        messageInfo.sequence |= 1;
        cnuh settingsBuilder = MailSettings.DEFAULT_INSTANCE.p();
        settingsBuilder.aW();
        MailSettings mailSettings = (MailSettings) settingsBuilder.b;
        cnun builtSortOption = sortOptionBuilder.aT();
        builtSortOption.getClass();
        mailSettings.messageInfo = (MessageInfo) builtSortOption;
        // Bit 0x1000 is set in displayMode together with the nested sort option. The element then
        // gets bit 0x10000 in threadCount when the settings are attached below.
        mailSettings.displayMode |= 0x1000;
        elementBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) elementBuilder.b;
        cnun builtSettings = settingsBuilder.aT();
        builtSettings.getClass();
        mailMessageState.threadSummary = (MailSettings) builtSettings;
        mailMessageState.threadCount |= 0x10000;
        cnun builtElement = elementBuilder.aT();
        builtElement.getClass();
        return (MailMessageState) builtElement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two elements are equal only when both are this class and their sort types are equal.
        return obj != null && (obj instanceof MostRecentSortVisualElement) && this.sortType.equals(((MostRecentSortVisualElement) obj).sortType);
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        EventBuilder4 eventBuilder = new EventBuilder4(182025);
        eventBuilder.element = newBaseElement();
        return eventBuilder.build();
    }
}
