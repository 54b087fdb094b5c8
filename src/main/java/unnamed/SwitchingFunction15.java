/*
 * Adapts one of twenty-one rendering calls to a two-argument callback. The constructor stores a
 * payload, an index and a kind, and a(composer, changed) picks the call by kind, casts the payload
 * to the type that call needs and passes on the composer cast to dux. Every branch builds the same
 * flag word from index, hands it to the chosen call and returns cuku.a. Kinds 0 to 19 have their
 * own branches, and any other kind, negative ones included, takes the default branch. A payload of
 * the wrong type for its kind fails with ClassCastException only when a runs, not at construction.
 */
package unnamed;

// Recomposition callbacks dispatched by kind; the changed flags are passed on with the force bit set
public final class SwitchingFunction15 implements cupg {
    /**
     * Its type must match the kind: for example a bicr for kind 0, a String for kinds 13 and 15,
     * and a PromotionConfig for the default branch.
     */
    public final Object payload;
    /**
     * Selects the branch in a; it is fixed at construction, so one instance always makes the same
     * call.
     */
    private final int kind;
    /**
     * Base of the flag word that each branch passes on; bit 0 is forced on before the bits are
     * regrouped.
     */
    public final int index;
    public SwitchingFunction15(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;

    }
    @Override
    public final Object a(Object composer, Object changed) {
        // Both arguments are cast before use: composer must be a dux and changed an Integer, or
        // the cast throws; a null changed throws NullPointerException on unboxing.
        switch (this.kind) {
            // Kind 0 passes a bicr payload to AiInboxComposables.LabelLine. The flag computation
            // here is repeated word for word in every later branch, so a change to it must be made
            // in all twenty-one.
            case 0: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                // The expression that follows works on 3-bit groups (bits 3k, 3k+1 and 3k+2, with
                // bit 31 copied unchanged): the low bit of each group is kept, the middle bit
                // becomes middle OR high, and the high bit becomes middle AND high. Trace with
                // index 4: flags is 5 (101), and the terms give 1 | 0 | 2 | 0 = 3 (011). Index 6
                // gives flags 7, which stays 7, and index 0 gives 1, which stays 1.
                int flags = this.index | 1;
                AiInboxComposables.LabelLine(((bicr) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                // Each branch returns directly, so no case falls through into the next.
                return cuku.a;
            }
            // Kind 1 needs an AiInboxTransparencyPaginationControlsUiState payload and uses the
            // same helper class as kind 0.
            case 1: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                AiInboxComposables.ActionPair(((AiInboxTransparencyPaginationControlsUiState) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                return cuku.a;
            }
            // Kind 2 takes FieldData and kind 3 takes a cuor; both go to ExpandableCardKt.
            case 2: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ExpandableCardKt.ShowCardItem(((FieldData) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                return cuku.a;
            }
            // The cuor payload is handed on to ExpandIcon as it is, without being invoked here.
            case 3: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ExpandableCardKt.ExpandIcon(((cuor) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                return cuku.a;
            }
            // Kinds 4 through 15 all call ComposeMailHelpers; kind 4 needs a SchemaPickerState.
            case 4: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderErrorDialogWithAction(((SchemaPickerState) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                return cuku.a;
            }
            // Kind 5 needs a SchemaDetailState and calls renderErrorDialog rather than the
            // WithAction variant used by kind 4.
            case 5: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderErrorDialog(((SchemaDetailState) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kinds 6 and 7 make the identical renderChoiceRow call with a MetamodelComposeView,
            // so for the same payload and index either kind gives the same result.
            case 6: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderChoiceRow(((MetamodelComposeView) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            case 7: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderChoiceRow(((MetamodelComposeView) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 8 expects a cao payload.
            case 8: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderPlaceholderText(((cao) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 9 expects a SingleSelectChoicePaneState.
            case 9: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderSectionRow(((SingleSelectChoicePaneState) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 10 expects a bixa.
            case 10: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderChoiceDescription(((bixa) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 11 expects a FullSenderViewState.
            case 11: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderChoiceChipList(((FullSenderViewState) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kinds 12 and 14 both take a cuor but call different render methods.
            case 12: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderMetamodelSection(((cuor) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kinds 13 and 15 take a String; a null payload is passed on as null, because casting
            // null succeeds.
            case 13: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderText(((String) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            case 14: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderMetamodelPlaceholder(((cuor) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            case 15: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ComposeMailHelpers.renderMetamodelSubtitle(((String) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kinds 16 and 17 call a method on the payload itself instead of a static helper, so
            // the payload is the receiver and only composer and flags are arguments.
            case 16: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ((TaskEditorFragment) this.payload).Content(composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 17 expects a TasksFragment; a TaskEditorFragment payload here throws
            // ClassCastException.
            case 17: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                ((TasksFragment) this.payload).ComposeContent(composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));
                return cuku.a;
            }
            // Kinds 18, 19 and the default branch go to AccountUiHelper; kind 18 expects an
            // ImageCarouselAnnotation.
            case 18: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                AccountUiHelper.renderSubItem(((ImageCarouselAnnotation) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Kind 19 expects an ImageCarouselItem.
            case 19: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                AccountUiHelper.renderItem(((ImageCarouselItem) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
            // Any kind outside 0 to 19 ends here and needs a PromotionConfig payload.
            default: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int flags = this.index | 1;
                AccountUiHelper.TitleRow(((PromotionConfig) this.payload), composer2, (flags & 0xC9249249) | (flags & 0x12492492) | ((flags & 0x24924924) >> 1) | (((flags & 0x12492492) << 1) & (flags & 0x24924924)));

                return cuku.a;
            }
        }
    }

}
