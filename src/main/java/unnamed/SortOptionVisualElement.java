/*
 * Visual element for one sort option. newBaseElement extends the base MailMessageState with a
 * CardSectionMessage whose footer is a CardLinkMessage. That footer holds a score derived from the
 * option and uses the query text as its label.
 */
package unnamed;

public final class SortOptionVisualElement extends VisualElementBase {
    private final ThreadListSortOption sortOption;
    private final String queryText;

    /**
     * sortOption is required, but the text argument may be null and is stored as given.
     */
    public SortOptionVisualElement(VisualElementRef base, ThreadListSortOption sortOption, String str) {
        super(base);
        sortOption.getClass();
        this.sortOption = sortOption;
        this.queryText = str;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 baseElement = super.newBaseElement().toBuilder();
        baseElement.getClass();
        MessageBuilder5 cardSectionMessage = CardSectionMessage.DEFAULT_INSTANCE.newBuilder();
        cardSectionMessage.getClass();
        MessageBuilder5 cardLinkBuilder = CardLinkMessage.DEFAULT_INSTANCE.newBuilder();
        cardLinkBuilder.getClass();
        int groupRank = 0;
        // Ordinal 0 gives 2 and ordinal 1 gives 3; any other ordinal throws NoBranchException.
        switch (this.sortOption.ordinal()) {
            case 0:
                groupRank = 2;
                break;
            case 1:
                groupRank = 3;
                break;
            default:
                throw new NoBranchException();
        }
        cardLinkBuilder.ensureMutable();
        CardLinkMessage cardLinkMessage = (CardLinkMessage) cardLinkBuilder.message;
        // The stored score is one less than the mapped value, so ordinal 1 gives 3 - 1 = 2 and
        // ordinal 0 gives 1.
        int groupRank2 = groupRank - 1;
        cardLinkMessage.score = groupRank2;
        // Each field write sets its own bit in rank, 1 for score and 2 for label, after
        // ensureMutable on the same builder.
        cardLinkMessage.rank |= 1;
        String copy = this.queryText;
        cardLinkBuilder.ensureMutable();
        CardLinkMessage cardLinkMessage2 = (CardLinkMessage) cardLinkBuilder.message;
        cardLinkMessage2.rank |= 2;
        cardLinkMessage2.label = copy;
        CardLinkMessage cardLinkMessage3 = (CardLinkMessage) cardLinkBuilder.build();
        cardLinkMessage3.getClass();
        cardSectionMessage.ensureMutable();
        CardSectionMessage cardSectionMessage2 = (CardSectionMessage) cardSectionMessage.message;
        cardSectionMessage2.footer = cardLinkMessage3;
        // Bit 2 of count is set together with the footer assignment.
        cardSectionMessage2.count |= 2;
        CardSectionMessage footerInfo = CommonUtils.buildGroupMessage(cardSectionMessage);
        baseElement.ensureMutable();
        MailMessageState state = (MailMessageState) baseElement.message;
        state.footerInfo = footerInfo;
        state.starCount |= 1024;
        MailMessageState modelElement = (MailMessageState) baseElement.build();
        modelElement.getClass();
        return modelElement;
    }
}
