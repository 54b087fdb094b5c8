/*
 * Callback that repeats one of many composable calls, chosen by kind, with a stored target,
 * payload, enabled flag and changed flags; kind 11 instead steps through an iterator. Each
 * composable case ignores the integer passed to invoke and calls its function with the stored
 * values plus the composer. Kinds without their own case fall through to
 * WebRtcCompat.ComposeFeatureRow. The six constructors differ only in parameter order and declared
 * types, so the kind must match the types that its case casts to.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;

import java.util.Iterator;

public final class FlaggedComposableLambda implements Function2 {
    /**
     * Its type depends on kind: a Modifier in most cases, a String in kind 8, and a
     * GridLayoutBuilder in kind 11.
     */
    public final Object target;
    /**
     * The data each case renders; in kind 11 it is the Iterator that elements are taken from.
     */
    public final Object payload;
    /**
     * Changed flags saved from the original call; kind 11 instead stores this value as the second
     * coordinate of each cached position.
     */
    public final int flags;
    /**
     * Picks the switch case in invoke; a value with no case of its own, including a negative one,
     * reaches the default branch.
     */
    private final int kind;
    /**
     * Passed as the boolean argument of the chosen call; in kind 11 it decides whether positions
     * get cached.
     */
    public final boolean enabled;

    /**
     * Its types match what kind 18 casts to: a ProgressMeterState target and its colors as
     * payload.
     */
    public FlaggedComposableLambda(ProgressMeterState target, ProgressMeterStateColors payload, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    public FlaggedComposableLambda(Object payload, Modifier target, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    public FlaggedComposableLambda(Object payload, boolean enabled, Object target, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Stores target first and payload third, the reverse of the previous constructor's order.
     */
    public FlaggedComposableLambda(Object target, boolean enabled, Object payload, int flags, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Its types match kind 14, which passes enabled, the Function1 payload and the
     * RingingUiViewModel target in that order.
     */
    public FlaggedComposableLambda(boolean enabled, Function1 payload, RingingUiViewModel target, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Its types match kind 1, which hands enabled, the Modifier target and the ComposableContent
     * payload to AiOverviewUtils.ThemedSurface.
     */
    public FlaggedComposableLambda(boolean enabled, Modifier target, ComposableContent payload, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    // Every composable case re-encodes the stored changed flags before restarting the call.
    @Override
    public final Object invoke(Object first, Object second) {
        // Every composable case returns this initial Unit2.INSTANCE; only kind 11 can return
        // something else.
        Unit2 result = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                // This encoding is shared by every composable case: stored 6 (0b110) becomes
                // updated 7, with low 2 and high 4, and the result stays 7, while stored 4 ends up
                // as 3.
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload is read as the bullet's String and target as its Modifier; a payload of
                // another type fails at this cast.
                PeopleFeedbackUtils.renderBulletItem((String) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object payload = this.payload;
                Object target = this.target;
                boolean enabled = this.enabled;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Here enabled comes first, and the payload is the ComposableContent placed inside
                // the surface.
                AiOverviewUtils.ThemedSurface(enabled, (Modifier) target, (ComposableContent) payload, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit2.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload must be an ExecutionPlanFooterSegmentData, whose texts and callbacks may
                // already have been filled in by its constructor's defaults.
                PeopleFeedbackUtils.renderTitledRow((ExecutionPlanFooterSegmentData) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit2.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload must be an ExecutionPlanChipSegmentData; the argument order matches case
                // 2.
                PeopleFeedbackUtils.renderChip((ExecutionPlanChipSegmentData) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit2.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // From here on the cases don't assign result and rely on its initial
                // Unit2.INSTANCE.
                CardViews.renderLabel((ExecutionPlanLabelSegmentData) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                CardViews.renderTitledText((ExecutionPlanStyleReferenceSegmentData) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object target = this.target;
                boolean enabled = this.enabled;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // The order differs from the cases above: payload, then enabled, then the Modifier
                // target.
                CardViews.renderSectionList((TranscriptViewState) payload, enabled, (Modifier) target, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload is the label's String and target its Modifier, the same shape as case 0.
                TextFieldUtils.SelectableLabel((String) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                Object target = this.target;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Target is read as the header String and payload as a Function1, the reverse of
                // the roles in most cases.
                TranscriptViews.DrawHeader((String) target, enabled, (Function1) payload, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload is the AuroraState being drawn, and target its Modifier.
                AuroraIndicatorKt.drawAuroraIndicator((AuroraState) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object target = this.target;
                boolean enabled = this.enabled;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // The Function1 payload comes first, then enabled, then the Modifier target.
                CallUiHelper2.RenderStatusOverlay((Function1) payload, enabled, (Modifier) target, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 11: {
                int index = (Integer) first;
                CallState2 current = (CallState2) second;
                // A non-null current element is returned untouched; only a null one pulls the next
                // element from the payload iterator.
                if (current == null) {
                    Iterator remaining = (Iterator) this.payload;
                    if (!remaining.hasNext()) {
                        // Once the iterator is exhausted every later null call yields null.
                        return null;
                    }

                    boolean enabled = this.enabled;
                    current = (CallState2) remaining.next();
                    // With enabled false the element is still taken and removed, but no position
                    // is recorded.
                    if (enabled) {
                        int flags = this.flags;
                        Object target = this.target;
                        ParticipantKey key = ConferenceUtils.toParticipantKey(current);
                        // Pairs the passed index with the stored flags; for example, index 2 with
                        // flags 1 stores Coordinates(2, 1) under this participant's key.
                        Coordinates coordinates = new Coordinates(index, flags);
                        ((GridLayoutBuilder) target).positionCache.put(key, coordinates);
                    }

                    // Removes the element just returned by next from the source, so the next null
                    // call moves on to the following one; an iterator without remove support
                    // throws UnsupportedOperationException here.
                    remaining.remove();
                }

                return current;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                Object target = this.target;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Target is the TimedMessage shown on the card and payload its Function1 callback,
                // with enabled between them.
                CallComposables.BadgeCard((TimedMessage) target, enabled, (Function1) payload, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Payload is the CallerInfoState and target its Modifier.
                CallComposables.CallerInfoCard((CallerInfoState) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object target = this.target;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Passes enabled first, then the Function1 payload and the RingingUiViewModel
                // target.
                CallComposables.renderRingingIndicator(enabled, (Function1) payload, (RingingUiViewModel) target, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object target = this.target;
                boolean enabled = this.enabled;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ((ContentRenderer) payload).render(enabled, (Modifier) target, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                Object target = this.target;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Target is read as an EnumSource and payload as the ComposableContent.
                EnumMapper.mapEnum((EnumSource) target, enabled, (ComposableContent) payload, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                Object payload = this.payload;
                boolean enabled = this.enabled;
                Object target = this.target;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                ((StoragePurchaseFragment) target).renderLoadingOverlay(enabled, (Function0) payload, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object payload = this.payload;
                Object target = this.target;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Both objects describe the meter: target is its state and payload its colors,
                // with enabled after them.
                SurveyController.renderProgressMeter((ProgressMeterState) target, (ProgressMeterStateColors) payload, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
                break;
            }
            default:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = this.flags;
                boolean enabled = this.enabled;
                Object target = this.target;
                Object payload = this.payload;
                int updated = flags | 1;
                int low = 0x12492492 & updated;
                int high = 0x24924924 & updated;
                // Reached by any kind without its own case, including 19 and above or negatives,
                // with payload read as a FeatureRowState; as the last branch it needs no break.
                WebRtcCompat.ComposeFeatureRow((FeatureRowState) payload, (Modifier) target, enabled, composer, updated & 0xC9249249 | (low | high >> 1) | low << 1 & high);
        }

        return result;
    }
}
