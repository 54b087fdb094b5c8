/*
 * Builds the rows of a donation card, and only for conversation view; in any other view both row
 * builders return an empty sequence. buildRows makes one row with a tonal donate button and a
 * text-style opt-out button. Both button actions get the same card info, publication info and
 * publication list. buildExtraRows makes a header from a prefix text and a text part that also
 * carries a plan record. Its colours, size, alignment and interactivity are set over the base
 * layout spec. All visible strings come from the inherited uiFactory, and applyExtras marks the
 * built card with the donation category.
 */
package unnamed;

final class ConversationCardProvider extends BaseCardProvider {
    public ConversationCardProvider(CardController controller, GroupRepository groupRepository, CardUiFactory uiFactory) {
        super(controller, groupRepository, uiFactory);
    }

    @Override
    public final ImmutableSequence buildRows(CardProto element, ViewType activeView, ContainerRef containerRef, CardInfo cardInfo, ImmutableSequence rowsBatch) {
        if (activeView != ViewType.CONVERSATION_VIEW) {
            return SequenceConstants.EMPTY;
        }
        // Content case 35 carries the donation details.
        DonationContent donation = element.contentCase == 35 ? (DonationContent) element.content : DonationContent.DEFAULT_INSTANCE;
        // A missing publication info falls back to the default instance, so neither action is ever
        // given null.
        PublicationInfo publicationInfo = donation.publicationInfo == null ? PublicationInfo.DEFAULT_INSTANCE : donation.publicationInfo;
        // The copy is made once and handed to both actions, so donate and opt-out see the same
        // publication list.
        ImmutableSequence publications = ImmutableSequence.copyOf(donation.publications);
        CardButtonBuilder donateBuilder = CardButton.newBuilder();
        // The builder is cast to its implementation so text, style and action can be set as plain
        // fields before build.
        CardButtonBuilderImpl donateFields = (CardButtonBuilderImpl) donateBuilder;
        donateFields.text = uiFactory.getDonateButtonText();
        donateFields.style = ButtonStyle.TONAL;
        OptionalValue context = cardInfo.optionalContext;
        // The card info must carry a context before the donate action is built; the same check
        // runs again before the opt-out action.
        Checks.checkState(context.isPresent());
        donateFields.action = new DonateAction(cardInfo, publicationInfo, publications);
        CardButton donateButton = ((CardButtonBuilderBase) donateBuilder).build();
        CardButtonBuilder optOutBuilder = CardButton.newBuilder();
        CardButtonBuilderImpl optOutFields = (CardButtonBuilderImpl) optOutBuilder;
        optOutFields.text = uiFactory.getOptOutButtonText();
        optOutFields.style = ButtonStyle.TEXT;
        Checks.checkState(context.isPresent());
        optOutFields.action = new OptOutFromDonationAction(cardInfo, publicationInfo, publications);
        CardButton optOutButton = ((CardButtonBuilderBase) optOutBuilder).build();
        ButtonsSectionBuilder buttonsRow = ButtonsSection.builderWithDefaults();
        // Order sets the layout: donate first, opt-out second.
        buttonsRow.setButtons(ImmutableSequence.ofTwo(donateButton, optOutButton));
        return ImmutableSequence.ofOne(buttonsRow.build());
    }

    @Override
    public final ImmutableSequence buildExtraRows(CardProto element, ViewType activeView, ContainerRef containerRef, CardInfo cardInfo) {
        if (activeView != ViewType.CONVERSATION_VIEW) {
            return SequenceConstants.EMPTY;
        }
        // A single space is appended to the prefix so it does not run into the link text;
        // String.valueOf turns a null prefix into the text "null".
        ContentSelection part1 = SharedProtoUtils.ofText(String.valueOf(uiFactory.getHeaderPrefixText()).concat(" "));
        ContentSelection part2 = SharedProtoUtils.ofText(uiFactory.getHeaderLinkText());
        MessageBuilder5 selectionParts = ContentSelection.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 planRecordBuilder = PlanRecord.DEFAULT_INSTANCE.createBuilder();
        // planRecord is read again after each copyOnWrite, since the builder may swap in a fresh
        // instance and a stale reference would lose the write.
        planRecordBuilder.copyOnWrite();
        PlanRecord planRecord = (PlanRecord) planRecordBuilder.instance;
        // Bits 1 and 2 of count mark title and config as set; config then holds the link text
        // part.
        planRecord.count |= 1;
        planRecord.title = "https://docs.example/data_warehouse.md";
        planRecordBuilder.copyOnWrite();
        planRecord = (PlanRecord) planRecordBuilder.instance;
        planRecord.config = part2;
        planRecord.count |= 2;
        selectionParts.copyOnWrite();
        ContentSelection wrapper = (ContentSelection) selectionParts.instance;
        // kind holds the built plan record, and kindCase 8 records that this alternative is the
        // one filled.
        wrapper.kind = (PlanRecord) planRecordBuilder.build();
        wrapper.kindCase = 8;
        // The link part's own text is copied onto the wrapper with presence bit 1, so the wrapper
        // carries both the plan record and the visible text.
        String descriptionText = part2.text;
        selectionParts.copyOnWrite();
        ContentSelection joinedInfo = (ContentSelection) selectionParts.instance;
        joinedInfo.presenceBits |= 1;
        joinedInfo.text = descriptionText;
        // Joins exactly two parts in order, the prefix and then the wrapped link, into one header
        // text.
        ContentSelection headerText = ActionUtils.joinAsContainer(new ArraySequence(new Object[]{part1, (ContentSelection) selectionParts.build()}, 2));
        // Starts from the base class layout for this view and overrides only the fields below.
        HeaderBuilder headerContentBuilder = super.createLayoutSpec(activeView);
        headerContentBuilder.textSize = TextSize.MEDIUM;
        ColorToken colorToken = ColorToken.DOGFOOD;
        ColorScheme colors = new ColorScheme(
                colorToken, ColorRole.PRIMARY, ColorRole.COLOR_UNSPECIFIED, false, false);
        headerContentBuilder.colors = colors;
        headerContentBuilder.setSpacing(SpacingSpec.DEFAULT);
        headerContentBuilder.text = headerText;
        headerContentBuilder.alignment = Alignment.LEFT;
        // The header is shown as static text with no icon.
        headerContentBuilder.setInteractive(false);
        headerContentBuilder.icon = IconType.NONE;
        return ImmutableSequence.ofOne(headerContentBuilder.build());
    }

    @Override
    protected final void applyExtras(CardInfo cardInfo, CardBuilder cardBuilder, CardProto element, ContainerRef containerRef) {
        cardBuilder.category = CardCategory.DONATION;
    }
}
