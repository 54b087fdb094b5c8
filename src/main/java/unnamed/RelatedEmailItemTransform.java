/*
 * Turns one conversation thread plus an avatar into a display item for the related-emails list. A
 * card label records the source name, its rank and whether the thread carries the current
 * message's label, and that label is wrapped in logging metadata for click and keyboard-enter
 * interactions. The item itself is filled from the thread's key, recipients, subject, snippet,
 * unread mark and a timestamp formatted with the host's clock. If any required property is still
 * unset at the end, the method throws and names each missing one.
 */
package unnamed;

/** Transform the {@link ConversationThread} into {@link RelatedEmailItem} for UI display. */
public final class RelatedEmailItemTransform implements Transform {
    /**
     * Supplies the clock used to pick the timestamp format and the formatter that renders it.
     */
    public final RelatedEmailsUi host;
    public final ConversationThread thread;
    public final String mailLabelId;
    public final String sourceName;
    public final int sourceNameRank;
    public final String formattedSenderName;

    public RelatedEmailItemTransform(
            RelatedEmailsUi host,
            ConversationThread thread,
            String mailLabelId,
            String sourceName,
            int sourceNameRank,
            String formattedSenderName) {
        this.host = host;
        this.thread = thread;
        this.mailLabelId = mailLabelId;
        this.sourceName = sourceName;
        this.sourceNameRank = sourceNameRank;
        this.formattedSenderName = formattedSenderName;
    }

    @Override
    public Object transform(Object input) {
        // The input must be an AvatarInfo; any other type fails here with ClassCastException.
        AvatarInfo avatarInfo = (AvatarInfo) input;

        thread.getTo();

        // An empty mailLabelId short-circuits to false without querying the thread; otherwise the
        // thread must carry the label "msg-f:" plus that id.
        boolean isFromCurrentEmail = !this.mailLabelId.isEmpty() && thread.hasLabel("msg-f:" + this.mailLabelId);

        ProtoBuilder renderStateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder cardLabelBuilder = CardLabelMessage.DEFAULT_INSTANCE.newBuilder();
        // The stored rank is one less than this, so a thread from the current email gets rank 1
        // and any other thread gets rank 2.
        int rank = isFromCurrentEmail ? 2 : 3;
        // copyOnWrite is called before each direct write to builder.instance. The bits 2, 1 and 4
        // mark rank, title and sourceRank as present on the label.
        cardLabelBuilder.copyOnWrite();
        CardLabelMessage rankLabel = (CardLabelMessage) cardLabelBuilder.instance;
        rankLabel.rank = rank - 1;
        rankLabel.bitField |= 2;
        cardLabelBuilder.copyOnWrite();
        CardLabelMessage titleLabel = (CardLabelMessage) cardLabelBuilder.instance;
        titleLabel.bitField |= 1;
        titleLabel.title = this.sourceName;
        cardLabelBuilder.copyOnWrite();
        CardLabelMessage sourceRankLabel = (CardLabelMessage) cardLabelBuilder.instance;
        sourceRankLabel.bitField |= 4;
        sourceRankLabel.sourceRank = this.sourceNameRank;
        CardLabelMessage cardLabel = (CardLabelMessage) cardLabelBuilder.build();
        renderStateBuilder.copyOnWrite();
        MailMessageState renderState = (MailMessageState) renderStateBuilder.instance;
        // getClass() throws NullPointerException if build() returned null, so a null label is
        // never stored.
        cardLabel.getClass();
        renderState.cardLabel = cardLabel;
        // Bit 0x20 marks the card label as present on the render state.
        renderState.bitField |= 0x20;
        MailMessageState cardRenderState = (MailMessageState) renderStateBuilder.build();

        SearchQueryBuilder3 itemBuilder = new SearchQueryBuilder3(null);
        // Placeholder avatar and identifier only; both are overwritten below, by the thread key's
        // id and by the input avatar.
        itemBuilder.setSizeComparison(AvatarInfo.builder().build());
        itemBuilder.setIdentifier("related_email_ui_state_id");
        EntityLookup nodes = EmptyList2.EMPTY;
        // EMPTY is a constant, so this check passes; it mirrors the null guards on the other
        // required values.
        if (nodes == null) {
            throw new NullPointerException("Null nodes");
        }
        itemBuilder.searchSubset = nodes;
        itemBuilder.setNegativeFeedback(false);
        itemBuilder.setIdentifier(thread.getRenderState().threadKey.id);
        // excludeChats carries isFromCurrentEmail, and bit 1 of flags records that it was set. The
        // completeness check requires flags to equal 3, so bit 2 must come from the builder's
        // setters.
        itemBuilder.excludeChats = isFromCurrentEmail;
        itemBuilder.flags |= 1;
        itemBuilder.setNegativeFeedback(thread.isUnreadMarked());
        EventBuilder4 veloggingStateBuilder = new EventBuilder4(252752);
        // Attaches the card render state built above, so the logged event carries the source name
        // and ranks.
        veloggingStateBuilder.metadata = cardRenderState;
        veloggingStateBuilder.interactions =
                ElementSet.of(InteractionType.GENERIC_CLICK, InteractionType.KEYBOARD_ENTER);
        itemBuilder.veLoggingState =
                veloggingStateBuilder.build();
        // The subject goes through nullToEmpty before wrapping; the snippet below is wrapped as
        // returned.
        StyledText subject = StyledText.of(StringUtils.nullToEmpty(thread.getSubject()));
        if (subject == null) {
            throw new NullPointerException("Null subject");
        }
        itemBuilder.doesNotContain = subject;
        itemBuilder.to = StringUtils.nullToEmpty(thread.getTo());
        StyledText snippet = StyledText.of(thread.getSnippet());
        if (snippet == null) {
            throw new NullPointerException("Null snippet");
        }
        itemBuilder.contains = snippet;
        StyledText senderName = StyledText.of(this.formattedSenderName);
        if (senderName == null) {
            throw new NullPointerException("Null formattedSenderName");
        }
        itemBuilder.formattedSenderName = senderName;

        long timestamp = thread.getTimestamp();
        TimeContext clock = this.host.clock;
        // Chooses the display format. When sameDay(...).value() is 0, the relative day-and-time
        // form is used. Otherwise a timestamp in the clock's year gets month-date, and an older
        // one gets the numeric year-date form.
        TimestampedFormat builder2 = ZonedClock.sameDay(timestamp, clock)
                        .value() == 0L
                ? new TimestampedFormat(timestamp, DateFormatType.RELATIVE_DAY_AND_TIME, null)
                : ZonedClock.isSameYear(timestamp, clock)
                        ? new TimestampedFormat(timestamp, DateFormatType.MONTH_DATE, null)
                        : new TimestampedFormat(timestamp, DateFormatType.NUMERICAL_YEAR_DATE, null);
        String formattedTimestamp = this.host.featureFlags.format(builder2);
        if (formattedTimestamp == null) {
            throw new NullPointerException("Null displayTime");
        }
        itemBuilder.smartLabelId = formattedTimestamp;
        // Replaces the placeholder avatar with the one passed in as input.
        itemBuilder.setSizeComparison(avatarInfo);

        // Both required flags (isCurrentEmail, isUnread) must be set and every required field present
        if (itemBuilder.flags == 3
                && itemBuilder.identifier != null
                && itemBuilder.searchSubset != null
                && itemBuilder.veLoggingState != null
                && itemBuilder.to != null
                && itemBuilder.formattedSenderName != null
                && itemBuilder.doesNotContain != null
                && itemBuilder.contains != null
                && itemBuilder.smartLabelId != null
                && itemBuilder.sizeComparison != null) {
            return new RelatedEmailItem(
                    itemBuilder.identifier,
                    (EntityLookup) itemBuilder.searchSubset,
                    (VeLoggingState) itemBuilder.veLoggingState,
                    itemBuilder.to,
                    (StyledText) itemBuilder.formattedSenderName,
                    (StyledText) itemBuilder.doesNotContain,
                    (StyledText) itemBuilder.contains,
                    itemBuilder.smartLabelId,
                    (AvatarInfo) itemBuilder.sizeComparison,
                    itemBuilder.excludeChats,
                    itemBuilder.negativeFeedback);
        }
        // Builds a space-separated list of what is absent, using report names that differ from the
        // builder fields: to is reported as threadId, doesNotContain as subject, contains as
        // snippet, smartLabelId as displayTime. For example, an unset smartLabelId alone throws
        // "Missing required properties: displayTime".
        StringBuilder missing = new StringBuilder();
        if (itemBuilder.identifier == null) {
            missing.append(" identifier");
        }
        if (itemBuilder.searchSubset == null) {
            missing.append(" nodes");
        }
        if (itemBuilder.veLoggingState == null) {
            missing.append(" veLoggingState");
        }
        if (itemBuilder.to == null) {
            missing.append(" threadId");
        }
        if (itemBuilder.formattedSenderName == null) {
            missing.append(" formattedSenderName");
        }
        if (itemBuilder.doesNotContain == null) {
            missing.append(" subject");
        }
        if (itemBuilder.contains == null) {
            missing.append(" snippet");
        }
        if (itemBuilder.smartLabelId == null) {
            missing.append(" displayTime");
        }
        if (itemBuilder.sizeComparison == null) {
            missing.append(" avatar");
        }
        // The two flag bits are reported as isCurrentEmail (bit 1) and isUnread (bit 2).
        if ((itemBuilder.flags & 1) == 0) {
            missing.append(" isCurrentEmail");
        }
        if ((itemBuilder.flags & 2) == 0) {
            missing.append(" isUnread");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
