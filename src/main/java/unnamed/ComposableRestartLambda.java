/*
 * Stores the arguments of one of several composable calls and, when a is invoked with a composer,
 * calls that composable again with them. caseId picks the callee and the casts applied to target
 * and modifier. The constructors differ only in parameter order and static types, so a caller must
 * pair a constructor with a caseId whose casts fit, or a ClassCastException follows. Every case
 * remaps one int field's 3-bit groups. Cases 1 and 9 remap changed and pass flags as an ordinary
 * argument; all others remap flags and pass changed last.
 */
package unnamed;

public final class ComposableRestartLambda implements cupg {
    /**
     * Values 0 to 9 select a case; any other value, negatives included, falls to the default
     * SignupStepList call.
     */
    private final int caseId;
    public final Object target;
    public final int flags;
    public final Object modifier;
    public final boolean flag;
    public final int changed;

    /**
     * Field types here fit case 1, which casts target to ehk and modifier to dml.
     */
    public ComposableRestartLambda(ehk target, int flags, dml modifier, boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flags = flags;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * With Object-typed target and modifier, this form leaves every type check to the casts in a.
     */
    public ComposableRestartLambda(Object target, Object modifier, boolean flag, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.modifier = modifier;
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * This and the next constructor give target cuor and modifier ehk, the casts used by cases 0
     * and 9.
     */
    public ComposableRestartLambda(boolean flag, int flags, cuor target, ehk modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.flags = flags;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ComposableRestartLambda(boolean flag, cuor target, ehk modifier, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Field types here fit case 2, which casts modifier to ehk and target to cuph.
     */
    public ComposableRestartLambda(boolean flag, ehk modifier, cuph target, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.modifier = modifier;
        this.target = target;
        this.flags = flags;
        this.changed = changed;
    }

    // Each case re-encodes the $changed bit groups and calls the restarted composable again
    @Override
    public final Object a(Object composerObj, Object $changed) {
        dux composer = (dux) composerObj;
        ((Integer) $changed).intValue();

        switch (this.caseId) {
            case 0: {
                // Bit 0 is forced on before remapping, so the result's bit 0 is always 1.
                int changedFlags = this.flags | 1;
                // lowBits holds bit 1 of each 3-bit group and highBits holds bit 2; the keep mask
                // 0xc9249249 covers bit 0 of each group plus bits 30 and 31.
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                // Per group, bit 0 is kept, bit 1 becomes bit1 OR bit2, and bit 2 becomes bit1 AND
                // bit2, so a group of 4 becomes 2, 5 becomes 3, and 6 stays 6. Example: flags 0x4
                // gives 0x5, lowBits 0, highBits 4, and mashed is 1 | 2, which is 3.
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                // The remapped value and the untouched changed field are the last two arguments to
                // ToggleButton, after the composer.
                int $changed$iv = this.changed;
                Object modifier = this.modifier;
                Object target = this.target;
                boolean isSelected = this.flag;
                SettingsComposablesKt.ToggleButton(isSelected, (cuor) target,
                        (ehk) modifier, composer, mashed, $changed$iv);
                cuku result = cuku.a;
                return result;
            }

            // Unlike case 0, the remapped value comes from changed, and flags goes to dmj.k as a
            // plain int second argument.
            case 1: {
                int changedSource = this.changed;
                boolean $changed$iv = this.flag;
                Object modifier = this.modifier;
                int int$composable = this.flags;
                Object target = this.target;
                int changedFlags = changedSource | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                dmj.k((ehk) target, int$composable, (dml) modifier, $changed$iv,
                        composer, mashed);
                cuku result = cuku.a;
                return result;
            }

            // Same remap as case 0; target is cast to cuph and passed after the modifier.
            case 2: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                Object target = this.target;
                Object modifier = this.modifier;
                boolean isSelected = this.flag;
                ChatUiHelpers.TintedBackground(isSelected, (ehk) modifier,
                        (cuph) target, composer, mashed, $changed$iv);
                cuku result = cuku.a;
                return result;
            }

            // Cases 3 and 4 make the same AiSuggestionList call with target as
            // AiInboxLabeledBadge.
            case 3: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                AiInboxLabeledBadge badge = (AiInboxLabeledBadge) this.target;
                AccountUiHelper.AiSuggestionList(badge, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                cuku result = cuku.a;
                return result;
            }

            case 4: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                AiInboxLabeledBadge badge = (AiInboxLabeledBadge) this.target;
                AccountUiHelper.AiSuggestionList(badge, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }

            // Cases 5 and 6 make the same MessageItem call with target as ZeroStateRow.
            case 5: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                ZeroStateRow zeroStateRow = (ZeroStateRow) this.target;
                AiInboxComposables.MessageItem(zeroStateRow, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }

            case 6: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                ZeroStateRow zeroStateRow = (ZeroStateRow) this.target;
                AiInboxComposables.MessageItem(zeroStateRow, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }

            // Same remap; target is cast to SourceItem for ShowMessageItem.
            case 7: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                SourceItem sourceItem = (SourceItem) this.target;
                ChatComposables.ShowMessageItem(sourceItem, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }

            // Here modifier is cast to TranscriptItemParams rather than ehk.
            case 8: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                VoiceLiveEntry voiceLive = (VoiceLiveEntry) this.target;
                TranscriptViews.DrawTranscriptItem(voiceLive, (TranscriptItemParams) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }

            // Like case 1, changed is remapped and flags is passed to renderCountHeader as an
            // ordinary int.
            case 9: {
                int $changed$iv = this.changed;
                Object modifier = this.modifier;
                Object target = this.target;
                int int$composable = this.flags;
                boolean hasUnread = this.flag;
                int changedFlags = $changed$iv | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                CountHeaderComposables.renderCountHeader(hasUnread, int$composable,
                        (cuor) target, (ehk) modifier, composer, mashed);
                return cuku.a;
            }

            // Fallback for every other caseId; target must be a SignupStepData.
            default: {
                int changedFlags = this.flags | 1;
                int lowBits = changedFlags & 0x12492492;
                int highBits = changedFlags & 0x24924924;
                int mashed = changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;

                int $changed$iv = this.changed;
                boolean isSelected = this.flag;
                Object modifier = this.modifier;
                SignupStepData homeInfo = (SignupStepData) this.target;
                SignupStepComposables.SignupStepList(homeInfo, (ehk) modifier, isSelected,
                        composer, mashed, $changed$iv);
                return cuku.a;
            }
        }
    }
}
