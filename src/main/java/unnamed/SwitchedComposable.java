/*
 * Holds three untyped arguments, an int and a case selector for one of fifteen composables, and on
 * invoke calls the one caseId picks. Cases 0 to 12 and the default ignore the incoming changed
 * value. They force bit 0 of the stored flags, re-encode its 3-bit groups and pass the result as
 * the call's change flags. Case 13 instead asks the composer whether to run, then passes flags as
 * an ordinary argument to ActionRow along with a remembered lambda. The constructors differ only
 * in which parameter lands in which field, so caseId must match the layout its case reads.
 */
package unnamed;

import java.util.List;

public final class SwitchedComposable implements ComposableFunction2 {
    /**
     * In every case except 11 and 13 this holds the UiModifier; case 11 reads a PriceValue here
     * and case 13 a VeLogger.
     */
    public final Object first;
    /**
     * Change flags for the wrapped call in every case but 13, where the value is passed to
     * ActionRow as a plain int argument.
     */
    public final int flags;
    /**
     * Its type depends on caseId, as each case's cast shows: a Callback, Thunk, TaskListEntry,
     * StyledText, List, PriceValue or other data object.
     */
    public final Object third;
    public final Object second;
    /**
     * Chooses the case in invoke; values above 13 and negative values all reach the default case.
     */
    private final int caseId;

    // Re-invokes the wrapped composable with the stored arguments; the changed
    // flags are forced and their bit pairs re-encoded for the call.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseId = this.caseId;
        // Read only by case 13, as the first shouldExecute argument when the incoming value's low
        // two bits are not 2.
        boolean defaultValue = true;
        UnitResult result;
        switch (caseId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    // Bit 0 is forced on, then each 3-bit group's upper two bits are rewritten: 10
                    // becomes 01, while 00, 01 and 11 are unchanged. The 0xc9249249 mask keeps bit
                    // 0 of every group plus bits 30 and 31. For flags = 6: changed = 7, lowBits =
                    // 2 and highBits = 4, giving 1 | 2 | 4 = 7. For flags = 4, the result is 3.
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Argument order differs from field order: the ComposeProvider in second goes
                    // first, then the modifier, then the Callback in third.
                    CalendarComposables.renderProvider((ComposeProvider) second, (UiModifier) first, (Callback) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Same layout as case 0, but second is a SessionController handed to
                    // renderSession.
                    CalendarComposables.renderSession((SessionController) second, (UiModifier) first, (Callback) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Identical field types to case 1, routed to renderSessionState instead.
                    CalendarComposables.renderSessionState((SessionController) second, (UiModifier) first, (Callback) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Here third holds the TaskListEntry and second a ComponentWrapper, so the
                    // data object is read from third, not second.
                    CalendarComposables.renderTaskEntry((TaskListEntry) third, (UiModifier) first, (ComponentWrapper) second, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = UnitResult.INSTANCE;
                    break;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Cases 4 onward return directly instead of setting result and breaking; the
                    // value returned is the same.
                    CalendarComposables.renderCardEvent((CardEvent) second, (Callback) third, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // second is the BadgeData and third the Thunk passed as the callback.
                    BadgeComposables.renderBadgeData((BadgeData) second, (UiModifier) first, (Thunk) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // second is a String and third a Thunk; the modifier is passed last.
                    ContentComposables.showWhoisPrivacyInfo((String) second, (Thunk) third, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Two StyledText values are passed in second-then-third order, followed by the
                    // modifier.
                    SectionComposables.renderTwoLines((StyledText) second, (StyledText) third, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // second is the TitledItemsContent and third the Thunk.
                    SectionComposables.renderActionBar((TitledItemsContent) second, (UiModifier) first, (Thunk) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // third holds the PriceInfoPaneData and second the VeLogger, the reverse of
                    // their field order.
                    SectionComposables.renderRow((PriceInfoPaneData) third, (VeLogger) second, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // third is cast to a raw List, so element types are not checked here; second
                    // is the StyledText.
                    ProductComposables.ItemList((List) third, (UiModifier) first, (StyledText) second, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // All three fields are PriceValue objects passed in first, second, third
                    // order, and no modifier is involved.
                    WebRtcCompat.ComposeThreePriceRow((PriceValue) first, (PriceValue) second, (PriceValue) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // second is the SimpleRowData and third the ValidationMessage, then the
                    // modifier.
                    WebRtcCompat.ComposeSimpleRow((SimpleRowData) second, (ValidationMessage) third, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Unlike the other cases, this one is a composable body itself. It runs only
                    // when shouldExecute agrees; for example, an incoming value of 2 makes the
                    // first argument false. Otherwise it skips the group.
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : defaultValue, intValue & 1)) {
                        Object second = this.second;
                        Object third = this.third;
                        int flags = this.flags;
                        // first must be the VeLogger, flags goes in as an ordinary int, and null
                        // fills the third parameter. third and second are captured into a
                        // ComposableBlock, with 5 as its last argument, remembered under a fixed
                        // key. 3072 is passed as the change flags.
                        ContentComposables.ActionRow((VeLogger) this.first, flags, null,
                                ComposeUtils.rememberLambda(-1635314562, new ComposableBlock(third, second, 5), composer), composer, 3072);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    int changed = flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // third holds the DetailLabel and second the DetailValue, then the modifier.
                    SectionComposables.renderDetailPair((DetailLabel) third, (DetailValue) second, (UiModifier) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return UnitResult.INSTANCE;
                }
        }
        // Reached only by cases 0 to 3, which set result and break out of the switch.
        return result;
    }

    /**
     * Field types here fit case 13: a VeLogger in first and flags as a plain int, with a Thunk in
     * third and a PriceValue in second.
     */
    public SwitchedComposable(VeLogger first, int flags, Thunk third, PriceValue second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores three PriceValue objects in parameter order, the layout case 11 reads.
     */
    public SwitchedComposable(PriceValue first, PriceValue second, PriceValue third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The data argument goes to second, the modifier to first and the extra argument to third.
     */
    public SwitchedComposable(Object second, UiModifier first, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Has the same parameter types as the previous constructor, so the unused byte[] parameter
     * makes the signature distinct; this one stores its first argument in third instead.
     */
    public SwitchedComposable(Object third, UiModifier first, Object second, int flags, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Takes the modifier last and stores it in first, with the two other arguments in second and
     * third.
     */
    public SwitchedComposable(Object second, Object third, UiModifier first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The byte[] again only separates this overload from the one above; it stores the first
     * argument in third and the second in second.
     */
    public SwitchedComposable(Object third, Object second, UiModifier first, int flags, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
