/*
 * Adapts one two-argument callback to twenty different render calls, chosen by a case number fixed
 * at construction. Each call casts the first argument to the composer type dux and unboxes the
 * second as an Integer, then drops its value. It folds the stored flags into a new flag word and
 * passes the two stored objects, cast to the types the chosen target needs, along with the
 * composer and the folded word. Every case ends with Unit2.INSTANCE. Each case casts the fields
 * unchecked, so a case number paired with objects of the wrong types throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DispatchingInvoker implements cupg {
    /**
     * Selects the branch of a(). Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Despite the name, some cases pass this as the target's first argument and some as its
     * second. Each case below shows which.
     */
    public final Object receiver;
    public final Object callback;
    /**
     * Kept as given and folded again on every call of a(), so the stored value is always the
     * unfolded one.
     */
    public final int flags;

    /**
     * Takes the callback typed as ehk, but it is still stored as a plain Object and recast in a().
     */
    public DispatchingInvoker(Object receiver, ehk callback, int flags, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Takes callback before receiver, the reverse of the other constructor, so swapping the two
     * positional arguments swaps the fields. Both constructors set the same four fields.
     */
    public DispatchingInvoker(Object callback, Object receiver, int flags, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object a(Object arg1, Object arg2) {
        Unit2 result;
        // Cases 0 to 3 leave through the break and the final return, and the rest return directly.
        // Both paths give Unit2.INSTANCE.
        switch (this.caseId) {
            case 0: {
                // The next step unboxes the second argument only as a type check. A non-Integer
                // throws ClassCastException and a null throws NullPointerException, both before
                // any rendering.
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                // Bit 0 is forced on, so the folded word has it set even when flags is 0.
                int changed = flags | 1;
                // This mask takes bits 1, 4, 7 up to 28, and each of them pairs with the bit just
                // above it in the next mask. Bits 0, 3, 6 up to 27, plus 30 and 31, fall in the
                // third mask and pass through unchanged.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // In each pair the fold sets the low bit to low OR high and the high bit to low
                // AND high. A pair holding only its high bit becomes only its low bit, and 00, 01
                // and 11 are kept. Example: flags 4 gives changed 5, lowBits 0, highBits 4 and
                // kept bits 1, so the result is 1 | 2 | 0 = 3. Flags 6 gives changed 7, lowBits 2
                // and highBits 4, so the result is 7.
                SpeechAnswerUtils.renderAnswerHeader((bxv) callback, (ItemSpec) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit2.INSTANCE;
                break;
            }
            // Receiver goes first as ItemSpec and callback second as ehk, the reverse of the field
            // order in case 0.
            case 1: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SpeechAnswerUtils.renderAnswerFrame((ItemSpec) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit2.INSTANCE;
                break;
            }
            // The receiver must be a List. It is passed on as a raw List with no element check
            // here.
            case 2: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MeetActivitySync.SelectableList((List) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit2.INSTANCE;
                break;
            }
            // Cases 3 and 4 cast the same pair of types in the same order and differ only in the
            // target they call.
            case 3: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatUiUtils.SplashLearnMore((SplashState) callback, (CacheInterface) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = Unit2.INSTANCE;
                break;
            }
            case 4: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatUiUtils.SplashBottomSheet((SplashState) callback, (CacheInterface) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 5 to 8 all pass the callback first and a VoiceMessageData receiver second.
            // Only the callback's cast type and the target differ.
            case 5: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageRenderer.drawVoiceMessageTitle((ehk) callback, (VoiceMessageData) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 6: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageRenderer.drawInfoText((ValueTransform) callback, (VoiceMessageData) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 7: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageRenderer.drawVoiceMessageBody((Interpolator2) callback, (VoiceMessageData) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 8: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageRenderer.drawActionIcon((Interpolator2) callback, (VoiceMessageData) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Unlike the static calls, this case calls an instance method on the callback itself,
            // so the callback must be a non-null MessageRenderer. The receiver is handed on as
            // another cupg.
            case 9: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((MessageRenderer) callback).drawPlaceholder((cupg) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Here the receiver, not the callback, is the one cast to ehk.
            case 10: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                EnumMapper.drawPager((cif) callback, (ehk) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 11 to 16 share one shape: a state object from the receiver first and the
            // callback as ehk second.
            case 11: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                EnumMapper.drawListItem((ListItemState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 12: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PeopleKitUtils.DrawImageRow((ImageRowState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 13: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PeopleKitUtils.DrawTitle((TitleState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 14: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PeopleKitUtils.DrawChipLabel((ChipLabelState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 15: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PeopleKitUtils.DrawProgressBar((ProgressBarState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 16: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object callback = this.callback;
                Object receiver = this.receiver;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                PeopleKitUtils.DrawSpacing((SpacingState) receiver, (ehk) callback, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // The callback becomes the ItemState3 first argument, and the receiver, cast to
            // Callback, comes second.
            case 17: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ItemRenderer.render((ItemState3) callback, (Callback) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // The SurveyController cases take the callback first. In case 19 both fields must be
            // Strings, or null, since a cast of null succeeds.
            case 18: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SurveyController.renderBody((SurveyState) callback, (cupc) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 19: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SurveyController.renderTitle((String) callback, (String) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Catches every case number outside 0 to 19 and, like case 9, calls an instance method
            // on the callback.
            default: {
                dux composer = (dux) arg1;
                ((Integer) arg2).intValue();
                int flags = this.flags;
                Object receiver = this.receiver;
                Object callback = this.callback;
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((StorefrontFragment) callback).renderTheme((cupg) receiver, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
        }
        // Reached only from cases 0 to 3, each of which has set result.
        return result;
    }
}
