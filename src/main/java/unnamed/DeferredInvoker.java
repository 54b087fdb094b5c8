/*
 * Stores four argument slots, a flag word and a case number, and when a() runs it makes one of 21
 * calls picked by caseId. Each call receives the Composer2 passed to a() and a repacked flag
 * value. Constructors differ only in parameter types and order: each writes its parameters into
 * fields arg1 to arg4. The chosen case then decides how each field is cast and where it goes in
 * the call. The second argument of a() is unboxed as an Integer and otherwise ignored, so it still
 * throws if null or not an Integer.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceViewModel;

import java.util.List;

/**
 * a() is the only method, and no field changes after construction.
 */
public final class DeferredInvoker implements cupg {
    /**
     * Selects the branch in a(): 0 through 19 pick named cases, and any other value, negatives
     * included, runs the default branch.
     */
    private final int caseId;
    /**
     * The field a value lands in, not its position in a constructor, fixes how a() casts and
     * passes it; a wrong type fails with ClassCastException only when a() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * A packed bit word, repacked in a() before being passed as the last argument; bits 30 and 31
     * pass through unchanged.
     */
    public final int flags;

    /**
     * Parameter types match the casts of case 1, which passes arg1 to arg4 in this order to
     * ComposeUtils.ScheduledContent.
     */
    public DeferredInvoker(cuor arg1, ehk arg2, cfz arg3, Scheduler3 arg4, int flags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    // Each case calls a different function with arg1..arg4; flags is repacked before the call.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Only cases 0 to 3 assign this and break; later cases return cuku.a directly, so both
        // paths yield the same value.
        cuku result;
        switch (caseId) {
            // Case 0 passes arg3, arg4, arg1, arg2 to ScaffoldFrame.Frame, so the ehk must be
            // stored in arg3 and the dvf in arg4.
            case 0:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Fields are copied to locals before the call; the copy order differs between
                    // cases but has no effect, since the reads have no side effects.
                    int flags = this.flags;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg3 = this.arg3;
                    // Forces bit 0 on: with flags 0, changed is 1 and both masks below are 0, so
                    // the call receives 1.
                    int changed = flags | 1;
                    // Keeps the middle bit of each three-bit group of changed, bits 1, 4, 7 up to
                    // 28.
                    int mask1 = 0x12492492 & changed;
                    // Keeps the top bit of each group, bits 2, 5, 8 up to 29.
                    int mask2 = 0x24924924 & changed;
                    // Per group the low bit stays, the middle becomes middle OR top, and the top
                    // becomes middle AND top. For flags 4, changed is 5: 5 & 0xc9249249 is 1 and
                    // mask2 4 shifts to 2, giving 3. Flags 6 gives 7.
                    ScaffoldFrame.Frame((ehk) arg3, (dvf) arg4, (cupj) arg1, (cupg) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = cuku.a; break; }
            // Case 1 passes the four slots in field order to ComposeUtils.ScheduledContent.
            case 1:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg3 = this.arg3;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ComposeUtils.ScheduledContent((cuor) arg1, (ehk) arg2, (cfz) arg3, (Scheduler3) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = cuku.a; break; }
            // Case 2 reads the slots as arg2 cuor, arg4 ehk, arg3 LayoutSpec and arg1 cupg, then
            // calls StatusComposables.PrimaryStatus.
            case 2:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    StatusComposables.PrimaryStatus((cuor) arg2, (ehk) arg4, (LayoutSpec) arg3, (cupg) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = cuku.a; break; }
            // Shares case 2's slot layout and its typed constructor; only the called function,
            // SecondaryStatus, differs.
            case 3:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    StatusComposables.SecondaryStatus((cuor) arg2, (ehk) arg4, (LayoutSpec) arg3, (cupg) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    result = cuku.a; break; }
            // Case 4 passes the slots in reverse, arg4 first as ThemeHolder down to arg1 as cupg,
            // to LocalColors.ProvideTheme.
            case 4:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    LocalColors.ProvideTheme((ThemeHolder) arg4, (ShapeBundle) arg3, (TypographyBundle) arg2, (cupg) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 5 calls f on arg4 itself, cast to ede, passing arg3, arg2 and arg1 as plain
            // objects.
            case 5:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    // Here bit 0 is added after repacking, not before. Bit 0 lies in neither mask
                    // and is kept by 0xc9249249, so the result equals the other cases' result for
                    // the same flags.
                    int mask1 = 0x12492492 & flags;
                    int mask2 = 0x24924924 & flags;
                    ((ede) arg4).f(arg3, arg2, arg1, composer, flags & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2 | 1);
                    return cuku.a; }
            // Case 6 passes arg3 and arg2 uncast, then arg4 as hnn and arg1 as cupc, to
            // ViewTreeIterator.ObserveLifecycle.
            case 6:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ViewTreeIterator.ObserveLifecycle(arg3, arg2, (hnn) arg4, (cupc) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 7 expects AvatarData in arg2, ehk in arg4, cuor in arg1 and AvatarStyle in arg3
            // for Protocol.Avatar.
            case 7:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg3 = this.arg3;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    Protocol.Avatar((AvatarData) arg2, (ehk) arg4, (cuor) arg1, (AvatarStyle) arg3, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 8 expects arg1 to hold a KeyedValueInRange array; arg3, arg4, arg1 and arg2 go
            // to Protocol.IntegrationMenuAction in that order.
            case 8:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    Protocol.IntegrationMenuAction((IntegrationMenuActionData) arg3, (ehk) arg4, (KeyedValueInRange[]) arg1, (cuor) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 9 treats arg3 as the InfoMenuBottomSheetDialogFragment receiver and passes arg1
            // as a String, arg2 as FontIcon and arg4 as ehk to its InfoMenuContent.
            case 9:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ((InfoMenuBottomSheetDialogFragment) arg3).InfoMenuContent((String) arg1, (FontIcon) arg2, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Cases 10 to 12 share one layout: arg3, arg2, arg1, arg4, with arg2 and arg1 both
            // cupc. They differ only in what arg3 holds and which MessageStreamComposables
            // function runs.
            case 10:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    MessageStreamComposables.ActionItem((ContextMenuAction) arg3, (cupc) arg2, (cupc) arg1, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Here arg3 must be a List, passed raw to ActionList.
            case 11:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    MessageStreamComposables.ActionList((List) arg3, (cupc) arg2, (cupc) arg1, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Here arg3 must be a ContextMenuSection for SectionItem.
            case 12:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    MessageStreamComposables.SectionItem((ContextMenuSection) arg3, (cupc) arg2, (cupc) arg1, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 13 fits the constructor taking AppBarUiData, ResourceHandle and GroupSortType,
            // and passes arg2, arg3, arg1, arg4 to ChatScreenComponents.AppBar.
            case 13:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg3 = this.arg3;
                    Object arg1 = this.arg1;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ChatScreenComponents.AppBar((AppBarUiData) arg2, (ResourceHandle) arg3, (GroupSortType) arg1, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 14 expects cuor in both arg2 and arg1, with arg3 holding the
            // CreateSpaceViewModel.
            case 14:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg3 = this.arg3;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ChatScreenComponents.CreateSpaceScreen((cuor) arg2, (ehk) arg4, (cuor) arg1, (CreateSpaceViewModel) arg3, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 15 passes arg3, arg2, arg4, arg1 to CreateSpaceTopAppBar, with cuor values in
            // arg2 and arg1.
            case 15:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ChatScreenComponents.CreateSpaceTopAppBar((CreateSpaceTopAppBarData) arg3, (cuor) arg2, (ehk) arg4, (cuor) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 16 expects the EmojiPickerUiModel in arg3 and EmojiPickerOptions in arg2.
            case 16:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ChatScreenComponents.EmojiPicker((EmojiPickerUiModel) arg3, (EmojiPickerOptions) arg2, (cuor) arg1, (ehk) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 17 fits the constructor typed String, SelectionOptions, ehk, cupc, and calls
            // SelectionField with arg2, arg3, arg4, arg1.
            case 17:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ChatScreenComponents.SelectionField((String) arg2, (SelectionOptions) arg3, (ehk) arg4, (cupc) arg1, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 18 passes the ehk first, from arg3, then BoardPanelState from arg1, BoardData
            // from arg2 and CardAdapter from arg4.
            case 18:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg4 = this.arg4;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    BoardScreens.BoardPanel((ehk) arg3, (BoardPanelState) arg1, (BoardData) arg2, (CardAdapter) arg4, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Case 19 passes arg4 as ehk, arg3 as BoardContent, arg1 as cupc and arg2 as
            // MemberAddTracker to BoardContentView.
            case 19:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    BoardScreens.BoardContentView((ehk) arg4, (BoardContent) arg3, (cupc) arg1, (MemberAddTracker) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
            // Any caseId outside 0 to 19 lands here, so an unexpected id calls
            // ViewAllComponents.ViewAllMessages instead of failing. The casts then throw if the
            // slots hold other types.
            default:
                { Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object arg2 = this.arg2;
                    Object arg1 = this.arg1;
                    Object arg3 = this.arg3;
                    Object arg4 = this.arg4;
                    int changed = flags | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    ViewAllComponents.ViewAllMessages((ehk) arg4, (ViewAllMessagesData) arg3, (cuor) arg1, (List) arg2, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
                    return cuku.a; }
        }
        // Only cases 0 to 3 reach this line; every other branch has already returned.
        return result;
    }

    /**
     * Typed for cases 2 and 3: the cuor goes to arg2, the ehk to arg4, the LayoutSpec to arg3 and
     * the cupg to arg1.
     */
    public DeferredInvoker(cuor arg2, ehk arg4, LayoutSpec arg3, cupg arg1, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Stores the ehk in arg4 and the remaining parameters in arg3, arg1, arg2 order; pass them in
     * the order the chosen case reads.
     */
    public DeferredInvoker(ehk arg4, Object arg3, Object arg1, Object arg2, int flags, int caseId) {
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Fits cases 7 and 14, which read an ehk from arg4 and a cuor from arg1.
     */
    public DeferredInvoker(Object arg2, ehk arg4, cuor arg1, Object arg3, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Takes the ehk last and stores it in arg4; the first three parameters fill arg3, arg2 and
     * arg1 in that order.
     */
    public DeferredInvoker(Object arg3, Object arg2, Object arg1, ehk arg4, int flags, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * All four parameters are untyped, so nothing checks them here; the casts in a() for the
     * chosen case are the first check.
     */
    public DeferredInvoker(Object arg3, Object arg4, Object arg1, Object arg2, int flags, int caseId) {
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public DeferredInvoker(Object arg4, Object arg3, Object arg2, Object arg1, int flags, int caseId, byte[] overloadMarker) {
        // Takes parameters in reverse slot order, arg4 first.
        this.caseId = caseId;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flags = flags;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public DeferredInvoker(Object arg3, Object arg2, Object arg4, Object arg1, int flags, int caseId, char[] overloadMarker) {
        // Slot order here is arg3, arg2, arg4, arg1, unlike the byte[] overload despite the same
        // four Object parameters.
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.flags = flags;
    }

    // The trailing array parameter only tells this overload apart from the others.
    public DeferredInvoker(Object arg3, Object arg1, Object arg2, Object arg4, int flags, int caseId, short[] overloadMarker) {
        // Slot order here is arg3, arg1, arg2, arg4; picking the wrong marker array type stores
        // values in different slots with no error.
        this.caseId = caseId;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Typed for case 17: String to arg2, SelectionOptions to arg3, ehk to arg4 and cupc to arg1.
     */
    public DeferredInvoker(String arg2, SelectionOptions arg3, ehk arg4, cupc arg1, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Typed for case 13; the ehk comes last but is stored in arg4.
     */
    public DeferredInvoker(AppBarUiData arg2, ResourceHandle arg3, GroupSortType arg1, ehk arg4, int flags, int caseId) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.flags = flags;
    }
}
