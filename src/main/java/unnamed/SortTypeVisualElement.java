/*
 * Describes the search header's current sort type as a logging visual element, used both for the
 * header row and for the adapter's teaser binding. Its element extends the base message with a
 * nested value derived from the sort type's ordinal. getPageContent wraps that element in an event
 * built with this class's own code.
 */
package unnamed;

public final class SortTypeVisualElement extends VisualElementBase implements ContentProvider2 {
    private final SearchSortType sortType;

    public SortTypeVisualElement(SearchSortType sortType) {
        super(cmma.r);
        // Unlike MostRecentSortVisualElement, this class rejects a null sort type at construction.
        sortType.getClass();
        this.sortType = sortType;
    }

    @Override // unnamed.VisualElementBase
    public final MailMessageState newBaseElement() {
        cnuh elementBuilder = super.newBaseElement().I();
        elementBuilder.getClass();
        cnuh sortTypeBuilder = AccountInfo2.DEFAULT_INSTANCE.p();
        int iOrdinal = this.sortType.ordinal();
        int i = 2;
        // Uses the same mapping as the other sort element: ordinal 0 stores version 1, ordinal 1
        // stores version 2, and any other ordinal throws.
        switch (iOrdinal) {
            case 0:
                break;
            case 1:
                i = 3;
                break;
            default:
                throw new cukb();
        }
        sortTypeBuilder.aW();
        AccountInfo2 accountInfo2 = (AccountInfo2) sortTypeBuilder.b;
        accountInfo2.version = i - 1;
        accountInfo2.accountType |= 1;
        cnuh settingsBuilder = MailSettings.DEFAULT_INSTANCE.p();
        settingsBuilder.aW();
        MailSettings mailSettings = (MailSettings) settingsBuilder.b;
        cnun builtSortType = sortTypeBuilder.aT();
        builtSortType.getClass();
        mailSettings.accountInfo = (AccountInfo2) builtSortType;
        // This element sets bit 0x800 of displayMode and nests an AccountInfo2, where the bottom
        // sheet element sets 0x1000 and nests a MessageInfo.
        mailSettings.displayMode |= 0x800;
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
        // Equality depends only on the class and the sort type.
        return obj != null && (obj instanceof SortTypeVisualElement) && this.sortType.equals(((SortTypeVisualElement) obj).sortType);
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        EventBuilder4 eventBuilder = new EventBuilder4(182024);
        eventBuilder.element = newBaseElement();
        return eventBuilder.build();
    }
}
