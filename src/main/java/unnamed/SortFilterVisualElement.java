/*
 * Visual element for the sort-and-filter control. newBaseElement extends the base MailMessageState
 * with a CardSectionMessage whose CardCaptionMessage carries a group type taken from the sort
 * option, plus the optional query and filter text.
 */
package unnamed;

public final class SortFilterVisualElement extends VisualElementBase {
    private final ThreadListSortOption sortOption;
    private final String query;
    private final String filter;

    public SortFilterVisualElement(VisualElementRef base, ThreadListSortOption sortOption, String query, String filter) {
        super(base);
        this.sortOption = sortOption;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder5 baseElement = super.newBaseElement().toBuilder();
        baseElement.getClass();
        MessageBuilder5 cardSectionMessage = CardSectionMessage.DEFAULT_INSTANCE.newBuilder();
        cardSectionMessage.getClass();
        MessageBuilder5 groupHeaderBuilder = CardCaptionMessage.DEFAULT_INSTANCE.newBuilder();
        groupHeaderBuilder.getClass();
        int groupType;
        // Ordinal 0 maps to group type 2 and ordinal 1 maps to 3. Any other ordinal throws
        // NoBranchException, so a new sort option needs a case here.
        switch (this.sortOption.ordinal()) {
            case 0:
                groupType = 2;
                break;
            case 1:
                groupType = 3;
                break;
            default:
                throw new NoBranchException();
        }
        CommonUtils.setGroupType(groupType, groupHeaderBuilder);
        String label = this.query;
        // A null query or filter leaves the matching caption field unset instead of writing an
        // empty value.
        if (label != null) {
            CommonUtils.setGroupNote(label, groupHeaderBuilder);
        }
        String label2 = this.filter;
        if (label2 != null) {
            CommonUtils.setGroupLabel(label2, groupHeaderBuilder);
        }
        CardCaptionMessage groupHeader = CommonUtils.buildGroupHeader(groupHeaderBuilder);
        CommonUtils.setGroupKind(groupHeader, cardSectionMessage);
        CardSectionMessage footerInfo = CommonUtils.buildGroupMessage(cardSectionMessage);
        // ensureMutable must come before the direct writes to baseElement.message. footerInfo and
        // bit 1024 of starCount are set together in the same step.
        baseElement.ensureMutable();
        MailMessageState state = (MailMessageState) baseElement.message;
        state.footerInfo = footerInfo;
        state.starCount |= 1024;
        MailMessageState state2 = (MailMessageState) baseElement.build();
        state2.getClass();
        return state2;
    }
}
