/*
 * Stores up to four object arguments and two ints, and on invoke forwards them to one of several
 * composable functions chosen by classId. Each constructor writes its parameters into the shared
 * slots first to fourth, firstInt and secondInt in the order one case expects. A constructor and
 * the classId given with it must therefore agree, or a cast in invoke throws ClassCastException.
 * The Composer arrives as the first invoke argument; the second is only unboxed and its value is
 * dropped, and the changed flags are rebuilt from a captured int instead.
 */
package unnamed;

import android.accounts.Account;

/**
 * Composable lambdas that pass their captured arguments on to a composable; classId picks the target.
 * Each case recomputes the changed flags handed to the callee from the captured ones.
 */
public final class CaseDispatchFunction8 implements Function2 {
    /**
     * Picks the switch case in invoke; values 0 to 14 have their own case, and any other value,
     * negative ones included, falls to the default, which calls
     * ChatComposables.ShowMaterialVisualizer.
     */
    private final int classId;
    /**
     * In cases 0, 2 to 6 and 12 to 14 this is the raw changed mask that invoke rewrites; in cases
     * 1, 7 to 11 and the default it is passed through as an ordinary int argument.
     */
    public final int firstInt;
    /**
     * The four Object slots have no fixed meaning: each constructor fills them in its own order,
     * and each case casts them back to its callee's types, so the slot named first is not always
     * the callee's first argument and in case 4 it is the receiver.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object first;
    /**
     * Counterpart of firstInt: it is the changed mask in cases 1, 7 to 11 and the default, and
     * otherwise the trailing int passed unchanged after the rewritten mask.
     */
    public final int secondInt;

    /**
     * Parameter order matches case 7's call to Cards.bindAccountEntry, where secondInt becomes the
     * changed mask and firstInt is the first argument.
     */
    public CaseDispatchFunction8(int firstInt, AccountUi third, Account second, Function2 fourth, AccountEntryOptions first, int secondInt, int classId) {
        this.classId = classId;
        this.firstInt = firstInt;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.secondInt = secondInt;
    }

    /**
     * Casts the first argument to Composer and unboxes the second only as a type check, so a null
     * or non-Integer value throws; it then runs the case for classId, and every case ends with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit result;
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Bit 0 is forced on. The rest splits into 3-bit groups starting at bit 1:
                    // 0x12492492 picks each group's low bit, 0x24924924 its middle bit, and
                    // 0xc9249249 keeps bit 0, each group's top bit and bit 31 untouched.
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    // The flags expression sets each group's new low bit to low OR middle and its
                    // new middle bit to low AND middle, so two-bit values 0, 1 and 3 stay and 2
                    // becomes 1. Example: firstInt 4 gives changed 5, lowBits 0, highBits 4, kept
                    // part 1, plus (0 | 2), plus 0, so 3 is passed; firstInt 6 gives changed 7 and
                    // stays 7. secondInt follows unchanged as the last argument.
                    ActivityNavigator.bindDetail((DetailModel) this.first, (Modifier) second, (Function0) third, (Function0) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    // Cases 0 to 2 store Unit and break to the shared return, which gives the same
                    // result as the direct returns in the later cases.
                    result = Unit.INSTANCE;
                    break;
                }
            // Here the int roles swap: secondInt supplies the mask and firstInt is the second
            // argument of DetailEntries.bindEntry, as the EntryContent constructor lays them out.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object second = this.second;
                    Object first = this.first;
                    int firstInt = this.firstInt;
                    Object third = this.third;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    DetailEntries.bindEntry((EntryContent) third, firstInt, (EntryStyle) first, (Modifier) second, (Function1) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = Unit.INSTANCE;
                    break;
                }
            // Cases 2 and 3 repeat case 0's call exactly, so all three ids give the same output
            // for the same captured values.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    ActivityNavigator.bindDetail((DetailModel) this.first, (Modifier) second, (Function0) third, (Function0) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    ActivityNavigator.bindDetail((DetailModel) this.first, (Modifier) second, (Function0) third, (Function0) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            // The NativeComposeRenderer in first is the receiver, not an argument; the remaining
            // Object slots follow in the order fourth, second, third.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object third = this.third;
                    Object second = this.second;
                    Object fourth = this.fourth;
                    ((NativeComposeRenderer) this.first)
                            .renderWithModifier((RenderItems) fourth, (Modifier) second, (RenderContext) third, composer,
                                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            // Same shape as case 4, with the TextComponents in third as the receiver and the
            // String in fourth as the text.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object first = this.first;
                    Object second = this.second;
                    Object fourth = this.fourth;
                    ((TextComponents) this.third)
                            .Text((String) fourth, (Modifier) second, (TextStyleSpec) first, composer,
                                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            // ItemLeadingContent is called statically, so the ListItemData in second comes first
            // and the String in first is the last argument before the composer.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object first = this.first;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    HelpUiUtils.ItemLeadingContent((ListItemData) this.second, (Function1) third, (LeadingContentSlot) fourth, (String) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object first = this.first;
                    Object fourth = this.fourth;
                    Object second = this.second;
                    Object third = this.third;
                    int firstInt = this.firstInt;
                    // Same rewrite as case 0 but applied to secondInt; the result is the final
                    // argument, with no trailing int after it.
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    Cards.bindAccountEntry(firstInt, (AccountUi) third, (Account) second, (Function2) fourth, (AccountEntryOptions) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Expects the SelectionCardModel in third and the CardAction in first, as the
            // SelectionCardModel constructor stores them; a CardModel-constructed instance would
            // fail these casts.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object first = this.first;
                    Object fourth = this.fourth;
                    int firstInt = this.firstInt;
                    Object second = this.second;
                    Object third = this.third;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    Cards.bindSelection((SelectionCardModel) third, (CardInfo) second, firstInt, (Function0) fourth, (CardAction) first, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Cases 9 to 11 differ only in the callee and in the type first is cast to, so the
            // CardModel constructor serves all three if the object has that type; in each call the
            // Function1 in fourth comes before the Function0 in third.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object third = this.third;
                    Object fourth = this.fourth;
                    int firstInt = this.firstInt;
                    Object second = this.second;
                    Object first = this.first;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    Cards.render((OptionCardModel) first, (CardInfo) second, firstInt, (Function1) fourth, (Function0) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object third = this.third;
                    Object fourth = this.fourth;
                    int firstInt = this.firstInt;
                    Object second = this.second;
                    Object first = this.first;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    Cards.populateLegacyCard((LegacyCardModel) first, (CardInfo) second, firstInt, (Function1) fourth, (Function0) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object third = this.third;
                    Object fourth = this.fourth;
                    int firstInt = this.firstInt;
                    Object second = this.second;
                    Object first = this.first;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    Cards.renderHeading((HeadingCardModel) first, (CardInfo) second, firstInt, (Function1) fourth, (Function0) third, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            // Cases 12 to 14, like cases 0 to 3, rely on the untyped constructor; here first must
            // be a String and both callbacks are Function2.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    OptionMenus.renderOptionsMenu((String) this.first, (Modifier) second, (Function2) third, (Function2) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    Sections.renderSources((SourcesViewState) this.first, (Modifier) second, (Function0) third, (Function1) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            // Same layout as case 13, except that the last callback slot is cast to Function0
            // rather than Function1.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = this.firstInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    Sections.renderSourceList((SourceListState) this.first, (Modifier) second, (Function0) third, (Function0) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, secondInt);
                    return Unit.INSTANCE;
                }
            // Reached by every classId outside 0 to 14; the Function0 constructor lays out these
            // arguments, with secondInt as the mask and firstInt as the second argument.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int secondInt = this.secondInt;
                    Object fourth = this.fourth;
                    Object first = this.first;
                    Object second = this.second;
                    int firstInt = this.firstInt;
                    Object third = this.third;
                    int changed = secondInt | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    ChatComposables.ShowMaterialVisualizer((Function0) third, firstInt, (Modifier) second, (VisualizerSpec) first, (VisualizerContentSlot) fourth, composer,
                            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
        }
        return result;
    }

    /**
     * Parameter layout matches case 4.
     */
    public CaseDispatchFunction8(NativeComposeRenderer first, RenderItems fourth, Modifier second, RenderContext third, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches case 5.
     */
    public CaseDispatchFunction8(TextComponents third, String fourth, Modifier second, TextStyleSpec first, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches case 6.
     */
    public CaseDispatchFunction8(ListItemData second, Function1 third, LeadingContentSlot fourth, String first, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches case 1.
     */
    public CaseDispatchFunction8(EntryContent third, int firstInt, EntryStyle first, Modifier second, Function1 fourth, int secondInt, int classId) {
        this.classId = classId;
        this.third = third;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches cases 9 to 11; first is declared as CardModel, but each of those
     * cases casts it to its own model type.
     */
    public CaseDispatchFunction8(CardModel first, CardInfo second, int firstInt, Function1 fourth, Function0 third, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches case 8.
     */
    public CaseDispatchFunction8(SelectionCardModel third, CardInfo second, int firstInt, Function0 fourth, CardAction first, int secondInt, int classId) {
        this.classId = classId;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.first = first;
        this.secondInt = secondInt;
    }

    /**
     * Parameter layout matches the default case.
     */
    public CaseDispatchFunction8(Function0 third, int firstInt, Modifier second, VisualizerSpec first, VisualizerContentSlot fourth, int secondInt, int classId) {
        this.classId = classId;
        this.third = third;
        this.firstInt = firstInt;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }

    /**
     * Untyped constructor for cases 0, 2, 3 and 12 to 14; only second is typed, because each of
     * those calls takes a Modifier in that slot.
     */
    public CaseDispatchFunction8(Object first, Modifier second, Object third, Object fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
