/*
 * Builds rows for a one-time-code card from an ExceptionNotice payload, read when the proto's
 * payload case is 46 and defaulted otherwise. Each row method returns content only in conversation
 * view and chqj.a in any other mode. The content is a small header without an expand button, a top
 * OtpRow with the raw message, and an action item that copies the message to the clipboard,
 * wrapped by buildView. applyExtras tags the metadata as CardType.OTP.
 */
package unnamed;

final class OtpCardBuilder extends ViewBuilderBase {
    public OtpCardBuilder(final ThemeConfig themeConfig, final ClockContext clockContext, final StringSource stringSource) {
        super(themeConfig, clockContext, stringSource);
    }

    @Override
    public final chkd buildRows(final CardProto cardProto, final ViewMode viewMode,
            final CardState2 cardState2, final CardInfo2 cardInfo2, final chkd immutableList) {
        chkd list;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW)) {
            final ExceptionNotice exceptionNotice = (ExceptionNotice) ((cardProto.bitField == 46) ? cardProto.payload : ExceptionNotice.defaultInstance);
            final CopyToClipboardAction copyToClipboardAction = new CopyToClipboardAction(exceptionNotice.message);
            final ButtonStyle buttonStyle = ButtonStyle.FILLED_SECONDARY;
            // One builder is configured through its DefaultActionItemBuilder type and then built
            // through BaseActionItemBuilder, so every setting must be made before build is called.
            final ActionItemBuilder itemBuilder = ActionItem.builder();
            final DefaultActionItemBuilder a = (DefaultActionItemBuilder) itemBuilder;
            a.renderStyle = buttonStyle;
            final CodeFormatter codeFormatter = CodeFormatter.INSTANCE;
            a.cardId = codeFormatter.resources.getString(2132084055);
            // Title and body both go through the CODE template, but the body first passes the
            // message through cgxp.Y and chau.d(' '), so the two can differ.
            a.cardTitle = codeFormatter.formatWithCode(exceptionNotice.message);
            a.cardBody = codeFormatter.formatWithCode(chau.d(' ').b(cgxp.Y(exceptionNotice.message)));
            // Makes the item eligible for thread-level actions, with copying the message as its
            // primary action.
            a.setEligibleForThreadAction(true);
            a.primaryAction = copyToClipboardAction;
            final ActionItem build = ((BaseActionItemBuilder) itemBuilder).build();
            // The notice's reason, or ItemRef4's default when absent, is passed to buildView
            // together with the one-item action list and ViewStyle.DEFAULT.
            final ItemRef4 reason = ((cardProto.bitField == 46) ? ((cardProto.bitField == 46) ? ((ExceptionNotice) cardProto.payload) : ExceptionNotice.defaultInstance) : ExceptionNotice.defaultInstance).reason;
            list = chkd.l(this.buildView(viewMode, (reason == null) ? ItemRef4.DEFAULT_INSTANCE : reason, cardInfo2, chkd.l(build), ViewStyle.DEFAULT));
        } else {
            list = chqj.a;
        }
        return list;
    }

    @Override
    public final chkd buildExtraRows(final CardProto cardProto, final ViewMode viewMode, final CardState2 cardState2, final CardInfo2 cardInfo2) {
        chkd list;
        if (!viewMode.equals(ViewMode.CONVERSATION_VIEW)) {
            list = chqj.a;
        } else {
            final HeaderBuilder builder = Header4.builder();
            final String string = CodeFormatter.INSTANCE.resources.getString(2132084054);
            final TextSize textSize = TextSize.SMALL;
            // The same SMALL size is used both for the title text and as headerType.
            builder.setTitle(MailUtils.styledTextForLevel(string, textSize));
            builder.setShouldShowExpandButton(false);
            builder.headerType = textSize;
            list = chkd.l(builder.build());
        }
        return list;
    }

    @Override
    protected final void applyExtras(final CardInfo2 cardInfo2, final CardMetadataBuilder cardMetadataBuilder,
            final CardProto cardProto, final CardState2 cardState2) {
        cardMetadataBuilder.cardType = CardType.OTP;
    }

    @Override
    public final chkd buildTopRows(final CardProto cardProto, final ViewMode viewMode,
            final CardState2 cardState2) {
        chkd list;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW)) {
            final ExceptionNotice exceptionNotice = (ExceptionNotice) ((cardProto.bitField == 46) ? cardProto.payload : ExceptionNotice.defaultInstance);
            final StyledText of = StyledText.of(exceptionNotice.message);
            list = chkd.l(new OtpRow(of));
        } else {
            list = chqj.a;
        }
        return list;
    }
}
