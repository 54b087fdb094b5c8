/*
 * Renders one consequence outcome as a composable card. It first records in the flags whether the
 * outcome and card state changed, then asks the composer whether to execute, and if so picks one
 * card by the outcome's type code through OutcomeIndexMap. Each branch opens and closes its own
 * keyed replace group on the composer, so starts and ends stay paired on every path, including the
 * empty and error branches. The schema lookup turns field names into display names for the
 * classification, recipient and attachment cards.
 */
package unnamed;

import java.util.ArrayList;

public final class OutcomeRenderer implements QuadFunction {
    /**
     * When true, table index 7 shows LearnMoreCard instead of SensitiveCard.
     */
    public final boolean isCseEnabled;
    public final SchemaLookup schemaLookup;

    public OutcomeRenderer(boolean cseEnabled, SchemaLookup schemaLookup) {
        this.isCseEnabled = cseEnabled;
        this.schemaLookup = schemaLookup;
    }

    @Override
    public final Object renderOutcome(Object outcomeObj, Object cardWrapper, Object composer, Object flags) {
        ConsequenceOutcome outcome = (ConsequenceOutcome) outcomeObj;
        ExpandableCardState card = (ExpandableCardState) cardWrapper;
        UiComposer hd = (UiComposer) composer;
        int flagsVal = (Integer) flags;

        int i;
        outcome.getClass();
        card.getClass();

        int flagsWithComposer = flagsVal;
        // Bits 2 and 4 mark the outcome as unchanged or changed. They are computed only when the
        // caller left both clear; for example, flags 0 with an unchanged outcome becomes 2.
        if ((flagsVal & 6) == 0) {
            flagsWithComposer = flagsVal | (hd.changed(outcome) ? 4 : 2);
        }
        int flagsWithClick = flagsWithComposer;
        // Bits 16 and 32 do the same for the card. Bit 64 selects changedInstance over changed for
        // that check.
        if ((flagsWithComposer & 48) == 0) {
            if ((flagsWithComposer & 64) == 0) {
                i = hd.changed(card) ? 32 : 16;
            } else {
                i = hd.changedInstance(card) ? 32 : 16;
            }
            flagsWithClick = flagsWithComposer | i;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The first argument is false only when bits 2, 16
        // and 128 are set and bit 1 is clear, so 146 gives false and 18 gives true.
        if (hd.shouldExecute((flagsWithClick & 147) != 146, flagsWithClick & 1)) {
            // Type codes start at 1, so code is a 0-based index into the 8-slot table. A type code
            // outside 1 to 8 indexes past the array and throws.
            int code = outcome.getTypeCode() - 1;
            int type = OutcomeIndexMap.outcomeIndices[code];
            // Index 7 maps to case 1, so with CSE enabled that index shows LearnMoreCard instead
            // of the SensitiveCard that case 1 would give.
            if (code != 7 || !this.isCseEnabled) {
                switch (type) {
                    case 1:
                    case 2:
                        hd.startReplaceGroup(-217642325);
                        ExpandableCardKt.SensitiveCard(outcome.customMessageHtml, card.isExpanded, card.onCardClicked, hd, 0);
                        hd.endReplaceGroup();
                        break;
                    case 3:
                        hd.startReplaceGroup(-217380282);
                        ExpandableCardKt.BlockedCard(outcome.customMessageHtml, card.isExpanded, card.onCardClicked, hd, 0);
                        hd.endReplaceGroup();
                        break;
                    case 4:
                        hd.startReplaceGroup(-217119572);
                        ExpandableCardKt.AllowedCard(outcome.customMessageHtml, card.isExpanded, card.onCardClicked, hd, 0);
                        hd.endReplaceGroup();
                        break;
                    case 5: {
                        hd.startReplaceGroup(-216842711);
                        SchemaLookup lookup = this.schemaLookup;
                        // isUpdate picks the icon resolver rather than the text resolver for the
                        // metamodel value.
                        ExpandableCardKt.ClassificationCard(outcome.customMessageHtml, card.isExpanded, card.onCardClicked, outcome.metamodelValue, lookup, outcome.isUpdate ? ExpandableCardKt.iconResolver : ExpandableCardKt.textResolver, hd, 0);
                        hd.endReplaceGroup();
                        break;
                    }
                    case 6: {
                        hd.startReplaceGroup(-216258423);
                        Iterable action = outcome.getRequiredActions();
                        SchemaLookup lookup = this.schemaLookup;
                        action.getClass();
                        // Names with no schema field or no display name are dropped, so the card
                        // lists only resolvable fields.
                        ArrayList resolved = new ArrayList();
                        for (String name : (Iterable<String>) action) {
                            SchemaField field = lookup.getField(name);
                            String displayName = field != null ? field.displayName : null;
                            if (displayName != null) {
                                resolved.add(displayName);
                            }
                        }
                        // An empty result still opens and closes its own keyed group, so each path
                        // leaves the same nesting before the outer group is closed below.
                        if (!resolved.isEmpty()) {
                            hd.startReplaceGroup(-216054040);
                            ExpandableCardKt.RecipientsCard(resolved, card.isExpanded, card.onCardClicked, null, hd, 0);
                            hd.endReplaceGroup();
                        } else {
                            hd.startReplaceGroup(-215852230);
                            hd.endReplaceGroup();
                        }
                        hd.endReplaceGroup();
                        break;
                    }
                    case 7: {
                        hd.startReplaceGroup(-215770669);
                        // Same resolution as case 6, applied to the classifications for the
                        // attachments card.
                        Iterable attachment = outcome.getClassifications();
                        SchemaLookup lookup = this.schemaLookup;
                        attachment.getClass();
                        ArrayList resolved = new ArrayList();
                        for (String name : (Iterable<String>) attachment) {
                            SchemaField field = lookup.getField(name);
                            String displayName = field != null ? field.displayName : null;
                            if (displayName != null) {
                                resolved.add(displayName);
                            }
                        }
                        if (!resolved.isEmpty()) {
                            hd.startReplaceGroup(-215564364);
                            ExpandableCardKt.AttachmentsCard(resolved, card.isExpanded, card.onCardClicked, null, hd, 0);
                            hd.endReplaceGroup();
                        } else {
                            hd.startReplaceGroup(-215374086);
                            hd.endReplaceGroup();
                        }
                        hd.endReplaceGroup();
                        break;
                    }
                    // Index 0, reached by type code 1, has no card. Its group is closed before the
                    // exception is thrown.
                    default:
                        hd.startReplaceGroup(-215344698);
                        hd.endReplaceGroup();
                        throw new IllegalStateException("Unsupported consequence outcome".toString());
                }
            } else {
                hd.startReplaceGroup(-217954712);
                ExpandableCardKt.LearnMoreCard(outcome.customMessageHtml, card.isExpanded, card.onCardClicked, hd, 0);
                hd.endReplaceGroup();
            }
        } else {
            hd.skipToGroupEnd();
        }
        // Returns the shared unit value whatever branch ran, because the card is emitted through
        // the composer as a side effect.
        return Unit2.INSTANCE;
    }
}
