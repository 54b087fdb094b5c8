/*
 * Packs one of twenty-one rendering calls into a two-argument function object. The constructor
 * stores two payload objects, a flag word and a selector. Later, invoke casts the payloads to the
 * types the chosen call needs, rebuilds an int mask from the stored flags, and forwards everything
 * with the passed composer. Every branch returns Unit2.INSTANCE. Payload types are checked only by
 * the casts inside invoke, so a mismatch shows up as a ClassCastException when the function runs,
 * not when it is built.
 */
package unnamed;

public final class DispatchAction4 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 19 each have their own case, and any other
     * value, negative ones included, falls to the default.
     */
    private final int switchId;
    /**
     * Main payload, passed first in most cases. In cases 2, 8, 9 and 14 it goes second instead,
     * and in case 7 it is the content function handed to setContent.
     */
    public final Object target;
    /**
     * Declared as Object but typed as Modifier by the first constructor. Most cases cast it to
     * Modifier, while cases 2, 8, 9 and 14 cast it to the type the call takes first, and case 7
     * casts it to the ContentHost receiver.
     */
    public final Object context;
    /**
     * Source of the mask passed on by every branch. It never changes after construction, so each
     * invoke sends the same value.
     */
    public final int flags;

    /**
     * Chosen by overload resolution when the second argument is statically a Modifier. Otherwise
     * the Object, Object constructor below applies, and it stores its first two arguments in the
     * opposite roles.
     */
    public DispatchAction4(Object target, Modifier context, int flags, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.context = context;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, since each branch unboxes it, yet its value
     * is discarded. The mask comes from the stored flags instead, so what is passed on depends
     * only on the fields and the composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit2 result;
        // Each branch repeats the same three steps: cast the composer, derive the mask, and make
        // one call. The branches differ only in the target method and the casts.
        switch (this.switchId) {
            case 0: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Setting bit 0 before the remap forces that bit on in the value passed on,
                // whatever the stored flags hold.
                changed = this.flags | 1;
                // The remap keeps every bit at a multiple of three, and bit 31, as it is. Within
                // each pair at bits 3k+1 and 3k+2 (k from 0 to 9), a pair with only one bit set
                // becomes just the lower bit, and a pair with both bits set stays as it is.
                // Example with flags 4: changed is 5, the first mask keeps 1, the second term
                // gives 0, the third moves bit 2 down to give 2, and the last term is 0, so 3 is
                // passed.
                UiHelper2.UserAvatarChip((MentionsChipRenderingData) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                result = Unit2.INSTANCE;
                return result;
            }
            case 1: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AttachmentUi.renderAvatarBadge((AvatarBadge) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                result = Unit2.INSTANCE;
                return result;
            }
            case 2: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                // Here the roles flip: context supplies the String and target the Function0, so a
                // Modifier stored as context would fail this cast.
                AttachmentUi.renderLabelWithAction((String) this.context, (Function0)this.target, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                result = Unit2.INSTANCE;
                return result;
            }
            case 3: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                // Cases 3 and 4 make the identical call, so either selector gives the same result.
                AttachmentUi.showMediaOverlay((Metadata4) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                result = Unit2.INSTANCE;
                return result;
            }
            case 4: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AttachmentUi.showMediaOverlay((Metadata4) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 5: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                // Cases 5 and 6 both read target as MediaCardData but call different methods.
                AttachmentUi.showMediaPlaceholder((MediaCardData) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 6: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AttachmentUi.showMediaCardContent((MediaCardData) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            // Case 7 calls setContent on the context object itself, with target as the content
            // function.
            case 7: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                ((ContentHost) this.context).setContent((Function2)this.target, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 8: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                // Cases 8, 9 and 14 pass context first and target second, as case 2 does.
                AccountUiHelper.LabelText((Interpolator2) this.context, (Banner2)this.target, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 9: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.renderOptionalContent((ContentProvider2) this.context, (Function2)this.target, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 10: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.drawLabel((AiInboxLabeledBadge) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 11: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.AiTitledText((GeminiDisclaimerRow) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 12: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                // Cases 12, 18 and 19 all read target as EnabledState and pass it to three
                // different methods.
                AccountUiHelper.AiBanner((EnabledState) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 13: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.AiInboxSection((MastheadViewState) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 14: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.ItemSwipeWrapper((LowPriorityItem) this.context, (Function2)this.target, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 15: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.renderWrapped((LowPriorityRow) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 16: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.renderEntry((ArchiveSheetContent) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 17: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AccountUiHelper.renderState((ComposeStateValue) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 18: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AiInboxComposables.drawIconLabel((EnabledState) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            case 19: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AiInboxComposables.drawBadgeIcon((EnabledState) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
            // Catches any selector outside 0 to 19, so an unexpected value still runs this call
            // instead of failing.
            default: {
                int changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                changed = this.flags | 1;
                AiInboxComposables.renderPriorityRow((PriorityRow) this.target, (Modifier)this.context, (Composer)composer, (changed & 0xc9249249) | ((0x12492492 & changed) | ((0x24924924 & changed) >> 1)) | ((0x12492492 & changed) << 1 & (0x24924924 & changed)));
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with context and target swapped in the
     * parameter list. There is no Modifier parameter type here, so any payload types are accepted
     * until invoke casts them.
     */
    public DispatchAction4(Object context, Object target, int flags, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.target = target;
        this.flags = flags;
    }
}
