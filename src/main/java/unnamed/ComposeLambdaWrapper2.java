/*
 * Defers one call to one of nine composable functions. Each constructor captures that function's
 * arguments into four untyped Object slots plus a boolean and two ints, and a(...) later casts
 * them back and makes the call with the composer it receives. The constructors put the same kind
 * of argument into different slots, so each switch case must read the slots in the layout its
 * matching constructor wrote. Before the call, each case re-encodes a captured changed-flags word
 * with bit 0 forced on, then returns cuku.a.
 */
package unnamed;

/**
 * Restart lambda that calls a composable again with the arguments it captured; {@code caseId} selects the composable.
 */
public final class ComposeLambdaWrapper2 implements cupg {
    /**
     * Chooses the switch branch in a. Values 0 to 7 pick a case, and any other value falls to the
     * default, which calls SignupComposables.SignupBanner.
     */
    private final int caseId;
    /**
     * Holds the changed-flags word that most cases re-encode before calling. For the first
     * constructor it is instead a plain int, passed through as the first argument of
     * renderSearchResults.
     */
    public final int flags;
    public final boolean enabled;
    /**
     * These four Object slots have no fixed meaning: which argument lands in primary, secondary,
     * tertiary or quaternary depends on the constructor. For example, the ChatItemData2
     * constructor puts its data in primary, while the ValuePropData constructor puts its data in
     * secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Second int, passed unchanged as the last argument in most cases; in case 4 it is instead the
     * flags word that gets re-encoded.
     */
    public final int changed;

    /**
     * Matches case 4 (renderSearchResults). Here flags is a data value, and changed carries the
     * flags to re-encode.
     */
    public ComposeLambdaWrapper2(int flags, boolean enabled, KeyedValueInRange[] lowRanges, KeyedValueHighRange[] highRanges, InboxClusterSync clusterSync, cupg content, int changed, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.enabled = enabled;
        this.primary = lowRanges;
        this.secondary = highRanges;
        this.tertiary = clusterSync;
        this.quaternary = content;
        this.changed = changed;
    }

    /**
     * Matches case 5. The DialogState goes into quaternary and the ConversationListComposables
     * into primary, the reverse of their parameter order.
     */
    public ComposeLambdaWrapper2(DialogState delta, boolean active, cuor onSend, ehk modifier, ConversationListComposables listContent, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.quaternary = delta;
        this.enabled = active;
        this.secondary = onSend;
        this.tertiary = modifier;
        this.primary = listContent;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 3 (showSection). The PreferenceSnapshot goes into primary and the cupc callback
     * into secondary.
     */
    public ComposeLambdaWrapper2(PreferenceSnapshot snapshot, ehk modifier, boolean active, AiInboxLabeledBadge labeledBadge, cupc onDismiss, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.primary = snapshot;
        this.tertiary = modifier;
        this.enabled = active;
        this.quaternary = labeledBadge;
        this.secondary = onDismiss;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 7. textStyle goes to quaternary and secondTextStyle to primary, and case 7
     * reads them back in that same order as the fourth and fifth arguments of ListItem.
     */
    public ComposeLambdaWrapper2(ValuePropData propData, ehk modifier, boolean active, fim textStyle, fim secondTextStyle, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.secondary = propData;
        this.tertiary = modifier;
        this.enabled = active;
        this.quaternary = textStyle;
        this.primary = secondTextStyle;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches the default branch, so it must be given a caseId outside 0 to 7.
     */
    public ComposeLambdaWrapper2(SignupConfig signupConfig, cuor onLaunchSignupFlow, VeLogger veLogger, ehk modifier, boolean active, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.primary = signupConfig;
        this.secondary = onLaunchSignupFlow;
        this.quaternary = veLogger;
        this.tertiary = modifier;
        this.enabled = active;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 1, which passes the slots to dcq.c; topicId is read back from primary as a
     * String.
     */
    public ComposeLambdaWrapper2(cuor callback, eos label, String topicId, ehk modifier, boolean active, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.secondary = callback;
        this.quaternary = label;
        this.primary = topicId;
        this.tertiary = modifier;
        this.enabled = active;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 2. Despite its name, textModifier is a String held in primary and passed as the
     * third argument of SummaryRow.
     */
    public ComposeLambdaWrapper2(ehk headerModifier, String headerText, String textModifier, boolean active, cupg onTextChanged, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.tertiary = headerModifier;
        this.quaternary = headerText;
        this.primary = textModifier;
        this.enabled = active;
        this.secondary = onTextChanged;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 6 (showCtaButton). The fgq value goes into quaternary and the display name into
     * primary.
     */
    public ComposeLambdaWrapper2(fgq attribution, boolean isAttributed, ehk modifier, String displayName, cuor onClick, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.quaternary = attribution;
        this.enabled = isAttributed;
        this.tertiary = modifier;
        this.primary = displayName;
        this.secondary = onClick;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Matches case 0 (MiniChatItem). The template goes into quaternary and the callback into
     * secondary.
     */
    public ComposeLambdaWrapper2(ChatItemData2 chatItemData, ContainerData template, ehk modifier, cuor onAction, boolean isSelected, int changed, int changed2, int caseId) {
        this.caseId = caseId;
        this.primary = chatItemData;
        this.quaternary = template;
        this.tertiary = modifier;
        this.secondary = onAction;
        this.enabled = isSelected;
        this.flags = changed;
        this.changed = changed2;
    }

    /**
     * Each case casts composerArg to dux and the slots to the types its matching constructor
     * stored. A caseId paired with the wrong constructor fails with a ClassCastException at these
     * casts.
     */
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Forces the call and re-encodes the captured changed-flag triplets
                int forced = this.flags | 1;
                // This mask selects bit 1 of every three-bit group (bits 1, 4, 7, ...), and
                // 0x24924924 on the next line selects bit 2 of each group.
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                boolean active = this.enabled;
                Object callback = this.secondary;
                Object modifier = this.tertiary;
                Object template = this.quaternary;
                // The rebuilt word keeps bit 0 of each group plus the top two bits via 0xc9249249.
                // It sets bit 1 when either bit 1 or bit 2 was set, and sets bit 2 only when both
                // were, so a group holding 10 becomes 01 and 11 stays 11. Example: flags 4 gives
                // forced 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3; flags 6
                // gives forced 7 and a result of 7.
                ChatComposables2.MiniChatItem((ChatItemData2) this.primary, (ContainerData) template, (ehk) modifier, (cuor) callback, active, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                // Every branch returns cuku.a rather than any value from the called composable.
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag re-encoding as case 0; only the called function and the slot casts
                // differ.
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                boolean active = this.enabled;
                Object modifier = this.tertiary;
                Object topicId = this.primary;
                Object label = this.quaternary;
                // The callback from secondary goes first and the topicId String from primary
                // third, undoing the slot order its constructor used.
                dcq.c((cuor) this.secondary, (eos) label, (String) topicId, (ehk) modifier, active, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                Object onTextChanged = this.secondary;
                boolean active = this.enabled;
                Object text = this.primary;
                Object headerText = this.quaternary;
                // The modifier in tertiary goes first, then the two Strings from quaternary and
                // primary, then the cupg callback from secondary.
                SmartSummaryComposables.SummaryRow((ehk) this.tertiary, (String) headerText, (String) text, active, (cupg) onTextChanged, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                Object onDismiss = this.secondary;
                Object labeledBadge = this.quaternary;
                boolean active = this.enabled;
                Object modifier = this.tertiary;
                // The slots are read back in the PreferenceSnapshot constructor's layout, with the
                // badge from quaternary and the callback from secondary.
                AiInboxComposables.showSection((PreferenceSnapshot) this.primary, (ehk) modifier, active, (AiInboxLabeledBadge) labeledBadge, (cupc) onDismiss, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int defaults = this.changed;
                Object content = this.quaternary;
                Object clusterSync = this.tertiary;
                Object highRanges = this.secondary;
                Object lowRanges = this.primary;
                boolean active = this.enabled;
                int value = this.flags;
                // Unlike the other cases, the word re-encoded here comes from changed rather than
                // flags, and renderSearchResults gets only this one flags argument; flags itself
                // goes in as the first data argument.
                int forced = defaults | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                GmailUiUtils.renderSearchResults(value, active, (KeyedValueInRange[]) lowRanges, (KeyedValueHighRange[]) highRanges, (InboxClusterSync) clusterSync, (cupg) content, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                Object listContent = this.primary;
                Object modifier = this.tertiary;
                Object onSend = this.secondary;
                boolean active = this.enabled;
                // The DialogState from quaternary goes first and the ConversationListComposables
                // from primary last, undoing the swap its constructor made.
                ParticipantComposables.renderDialogSection((DialogState) this.quaternary, active, (cuor) onSend, (ehk) modifier, (ConversationListComposables) listContent, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                Object onClick = this.secondary;
                Object displayName = this.primary;
                Object modifier = this.tertiary;
                boolean active = this.enabled;
                // The fgq value comes from quaternary and the display name from primary, in the
                // layout of the fgq constructor.
                SectionComposables.showCtaButton((fgq) this.quaternary, active, (ehk) modifier, (String) displayName, (cuor) onClick, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                Object secondTextStyle = this.primary;
                Object textStyle = this.quaternary;
                boolean active = this.enabled;
                Object modifier = this.tertiary;
                // secondary holds the ValuePropData here, not primary as in most other cases.
                ItemComposables.ListItem((ValuePropData) this.secondary, (ehk) modifier, active, (fim) textStyle, (fim) secondTextStyle, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
            default: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int forced = this.flags | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                int defaults = this.changed;
                boolean active = this.enabled;
                Object modifier = this.tertiary;
                Object veLogger = this.quaternary;
                Object onLaunchSignupFlow = this.secondary;
                // Reached for any caseId other than 0 to 7, with the slots laid out by the
                // SignupConfig constructor.
                SignupComposables.SignupBanner((SignupConfig) this.primary, (cuor) onLaunchSignupFlow, (VeLogger) veLogger, (ehk) modifier, active, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return cuku.a;
            }
        }
    }
}
