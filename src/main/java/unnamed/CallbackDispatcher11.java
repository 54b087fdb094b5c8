/*
 * Holds up to five captured arguments, one boolean and one int mask, then replays a single UI call
 * with them when invoke runs. Each constructor fills the same Object slots from differently typed
 * parameters and records a caseId. invoke switches on that id, casts the slots back to the types
 * the chosen branch expects, and calls the target with the composer and a mask rewritten from
 * defaultMask. All fields are final and set once in a constructor, so repeated invoke calls replay
 * the same arguments. Correct use depends on the caller pairing each constructor with the caseId
 * whose branch reads its slots.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.search.SearchView;
import com.google.apps.tiktok.account.AccountId;

import java.util.List;

/**
 * Restart callback that re-invokes one of several composables, chosen by {@code caseId},
 * with the arguments captured at construction time.
 */
public final class CallbackDispatcher11 implements ComposableFunction {
    /**
     * Values 0 through 16 each select a named case, and any other value, negatives included, goes
     * to the default branch. Nothing here ties the id to the constructor used, so the caller must
     * pass the id whose branch casts the slots to the types that constructor stored.
     */
    private final int caseId;
    /**
     * The slots first through fifth are typed Object because their content depends on the
     * constructor. invoke casts each one back before use, so a slot of the wrong type throws
     * ClassCastException at that cast. A null slot passes every cast and reaches the target as
     * null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on unchanged as the only boolean argument of every target call, at whatever position
     * that target takes it.
     */
    public final boolean enabled;
    public final Object fifth;
    /**
     * Never passed as stored: invoke ORs in bit 0 first and then rewrites the paired bits, as
     * traced at the case 0 steps.
     */
    public final int defaultMask;


    /**
     * Fills the slots read by case 10 (SearchBar). Every constructor names its parameters after
     * the slot they fill, so the assignment order below need not follow parameter order.
     */
    public CallbackDispatcher11(View first, SearchView second, BottomBarController third,
                                Flow2 fourth, boolean enabled, ContentLambda fifth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 14 (ReactionsPicker); the two SlotContent arguments go to fifth
     * and fourth, in that order.
     */
    public CallbackDispatcher11(PresenterState third, ReactionsPickerPeer second,
                                SlotContent fifth, SlotContent fourth, ehk first,
                                boolean enabled, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
        this.enabled = enabled;
        this.defaultMask = defaultMask;
    }

    /**
     * Case 0 and case 2 cast the same slots to the same types, so this constructor and the next
     * one suit either id. The two constructors differ only in which of ehk and ComposableContent
     * comes first.
     */
    public CallbackDispatcher11(ehk third, ComposableContent fifth, boolean enabled,
                                LayerSource second, StateHolder first, ComposableFunction fourth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.fifth = fifth;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.defaultMask = defaultMask;
    }

    /**
     * Same slot layout as the constructor above, with the first two parameters swapped so both
     * argument orders resolve to an overload.
     */
    public CallbackDispatcher11(ComposableContent fifth, ehk third, boolean enabled,
                                LayerSource second, StateHolder first, ComposableFunction fourth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.fifth = fifth;
        this.third = third;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots for case 3, where the ItemRenderer in second becomes the receiver of render
     * rather than one of its arguments.
     */
    public CallbackDispatcher11(ItemRenderer second, boolean enabled, ItemState first,
                                ehk fifth, ItemStyle third, LayerSource fourth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 13 (NotificationPeninsula); the two ComposableContent arguments
     * land in fifth and fourth.
     */
    public CallbackDispatcher11(AccountId second, NotificationPeninsulaUiModel third,
                                ComposableContent fifth, ComposableContent fourth, boolean enabled,
                                ehk first, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.enabled = enabled;
        this.first = first;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots for case 4; the first ListState goes to second and the second to fifth,
     * which is the order in which Widget receives them.
     */
    public CallbackDispatcher11(String fourth, WidgetContentFunction third, WidgetState first,
                                boolean enabled, ListState second, ListState fifth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.fifth = fifth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 1 (LabeledControl).
     */
    public CallbackDispatcher11(String second, boolean enabled, ControlState first,
                                ehk third, ValueCallback fourth, ComposableContent fifth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 5 (SessionStream).
     */
    public CallbackDispatcher11(SessionStreamCallbacks third, SessionStreamInteropViews second,
                                boolean enabled, ehk first, SlotContent fourth,
                                SessionStreamViewModel fifth, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.enabled = enabled;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 6 (ChatSections).
     */
    public CallbackDispatcher11(SuggestionOptions fifth, ContainerData third,
                                MergedWorldChatItemData fourth, SectionsViewState second,
                                ehk first, boolean enabled, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.defaultMask = defaultMask;
    }

    /**
     * Cases 7, 8 and 9 cast the slots and call SmartPolishSuggestion identically, so any of those
     * ids works with this layout.
     */
    public CallbackDispatcher11(SmartPolishSuggestionViewUiState third, ComposeStateValue second,
                                ComposeStateValue fifth, ComposeStateValue fourth,
                                boolean enabled, ehk first, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.enabled = enabled;
        this.first = first;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots for case 11. Like the next constructor it stores the account in second, but
     * this one puts AiOverviewUiState in fifth instead of fourth, so swapping ids 11 and 12 fails
     * at the casts.
     */
    public CallbackDispatcher11(CitationsRow fourth, GmailAndroidAccount second,
                                AiOverviewUiState fifth, SearchQueryConfig third, ehk first,
                                boolean enabled, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 12 (Overview), with the AccountActions argument in fifth.
     */
    public CallbackDispatcher11(GmailAndroidAccount second, AiOverviewUiState fourth,
                                SearchQueryConfig third, AccountActions fifth, ehk first,
                                boolean enabled, int defaultMask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.enabled = enabled;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 15 (TabbedPager); the List is raw, so its element type is not
     * checked here or at the cast in invoke.
     */
    public CallbackDispatcher11(List third, cif first, CoroutineScope2 fourth,
                                ContentSlot fifth, boolean enabled, ComposableContent second,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.second = second;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by the default branch, which any id outside 0 to 16 reaches.
     */
    public CallbackDispatcher11(DelegateHost second, boolean enabled, DelegateHolder2 third,
                                ehk first, SlotContent fourth, ComposableContent fifth,
                                int defaultMask, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.defaultMask = defaultMask;
    }

    /**
     * Fills the slots read by case 16 (LabeledList), whose boolean is the first argument of the
     * target.
     */
    public CallbackDispatcher11(boolean enabled, String third, List second, SlotContent fourth,
                                ComposableContent fifth, ehk first, int defaultMask,
                                int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.defaultMask = defaultMask;
    }


    /**
     * The composer argument must be a dux, and changed must be a non-null Integer. Its unboxed
     * value is discarded, so only its type matters, and a null value throws NullPointerException.
     * Each branch ends in its own return, so none falls through, and every path returns
     * Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case sets the force bit on the captured changed flags and remaps the
        // paired state bits before re-invoking the target composable.
        switch (caseId) {
            case 0: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 sets bit 0 whatever defaultMask holds; with defaultMask 0 the whole
                // expression below reduces to 1.
                int mask = defaultMask | 1;
                // 0x12492492 has every third bit from bit 1 to bit 28 set, so lowBits keeps the
                // lower bit of each pair that sits above a bit 0, 3, 6 and so on.
                int lowBits = 0x12492492 & mask;
                // 0x24924924 has every third bit from bit 2 to bit 29 set. Bit 31 is clear, so
                // highBits is never negative and the >> 1 below cannot drag in a sign bit.
                int highBits = 0x24924924 & mask;
                // Java precedence reads this as (mask & 0xc9249249) | (lowBits | highBits >> 1) |
                // ((lowBits << 1) & highBits). The first term keeps bits 0, 3, 6 up to 30 plus bit
                // 31. For bits 1 and 2, pair 00 stays 00, 01 stays 01, 10 becomes 01, and 11 stays
                // 11. For example, defaultMask 4 gives mask 5, lowBits 0 and highBits 4, so the
                // result is 1 | 2 | 0 = 3. defaultMask 6 gives mask 7, lowBits 2 and highBits 4,
                // so the result is 1 | 2 | 4 = 7.
                ComposeUtils.LayeredState(
                        (ComposableContent) this.fifth, (ehk) this.third, enabled,
                        (LayerSource) this.second, (StateHolder) this.first,
                        (ComposableFunction) this.fourth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                // The return value carries no data; callers get the same Unit2 instance from every
                // branch.
                return Unit2.INSTANCE;
            }

            case 1: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Reads the layout stored by the constructor that takes a String first and an int
                // mask last.
                LabeledControlUi.LabeledControl(
                        (String) this.second, enabled, (ControlState) this.first,
                        (ehk) this.third, (ValueCallback) this.fourth,
                        (ComposableContent) this.fifth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 2: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Same slot reads as case 0 but a different target, LayeredStateWithModifier,
                // which takes ehk before ComposableContent.
                ComposeUtils.LayeredStateWithModifier(
                        (ehk) this.third, (ComposableContent) this.fifth, enabled,
                        (LayerSource) this.second, (StateHolder) this.first,
                        (ComposableFunction) this.fourth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            // The mask steps are the same as in case 0; only the call differs, because the target
            // is a method on the ItemRenderer held in second.
            case 3: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                ((ItemRenderer) this.second).render(
                        enabled, (ItemState) this.first, (ehk) this.fifth,
                        (ItemStyle) this.third, (LayerSource) this.fourth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 4: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Passes fourth, third, first, enabled, second and fifth, in that order, which is
                // the reverse of how the matching constructor lists most of them.
                WidgetUi.Widget(
                        (String) this.fourth, (WidgetContentFunction) this.third,
                        (WidgetState) this.first, enabled, (ListState) this.second,
                        (ListState) this.fifth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 5: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Passes third, second, enabled, first, fourth and fifth, the order the
                // SessionStream constructor stored them in.
                SessionStreamUi.SessionStream(
                        (SessionStreamCallbacks) this.third, (SessionStreamInteropViews) this.second,
                        enabled, (ehk) this.first, (SlotContent) this.fourth,
                        (SessionStreamViewModel) this.fifth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 6: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // The boolean goes sixth here, just before the composer, unlike the cases where it
                // sits in the middle.
                ChatSectionsUi.ChatSections(
                        (SuggestionOptions) this.fifth, (ContainerData) this.third,
                        (MergedWorldChatItemData) this.fourth, (SectionsViewState) this.second,
                        (ehk) this.first, enabled, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 7: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Identical to cases 8 and 9; all three read the layout of the
                // SmartPolishSuggestionViewUiState constructor.
                SmartPolishUi.SmartPolishSuggestion(
                        (SmartPolishSuggestionViewUiState) this.third, (ComposeStateValue) this.second,
                        (ComposeStateValue) this.fifth, (ComposeStateValue) this.fourth,
                        enabled, (ehk) this.first, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 8: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Same call and casts as case 7.
                SmartPolishUi.SmartPolishSuggestion(
                        (SmartPolishSuggestionViewUiState) this.third, (ComposeStateValue) this.second,
                        (ComposeStateValue) this.fifth, (ComposeStateValue) this.fourth,
                        enabled, (ehk) this.first, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 9: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Same call and casts as case 7.
                SmartPolishUi.SmartPolishSuggestion(
                        (SmartPolishSuggestionViewUiState) this.third, (ComposeStateValue) this.second,
                        (ComposeStateValue) this.fifth, (ComposeStateValue) this.fourth,
                        enabled, (ehk) this.first, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 10: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Casts first to android View and second to SearchView, so this branch needs the
                // constructor that takes those two types.
                SearchBarUi.SearchBar(
                        (View) this.first, (SearchView) this.second,
                        (BottomBarController) this.third, (Flow2) this.fourth, enabled,
                        (ContentLambda) this.fifth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 11: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Reads AiOverviewUiState from fifth; an object built with the Overview layout has
                // AccountActions there and fails this cast.
                AiOverviewUi.Citations(
                        (CitationsRow) this.fourth, (GmailAndroidAccount) this.second,
                        (AiOverviewUiState) this.fifth, (SearchQueryConfig) this.third,
                        (ehk) this.first, enabled, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 12: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Reads AiOverviewUiState from fourth and AccountActions from fifth, the reverse
                // of what case 11 expects.
                AiOverviewUi.Overview(
                        (GmailAndroidAccount) this.second, (AiOverviewUiState) this.fourth,
                        (SearchQueryConfig) this.third, (AccountActions) this.fifth,
                        (ehk) this.first, enabled, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 13: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Passes the two ComposableContent slots as fifth then fourth, matching the order
                // in which the constructor received them.
                NotificationPeninsulaUi.NotificationPeninsula(
                        (AccountId) this.second, (NotificationPeninsulaUiModel) this.third,
                        (ComposableContent) this.fifth, (ComposableContent) this.fourth,
                        enabled, (ehk) this.first, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 14: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Passes the two SlotContent slots as fifth then fourth, matching the order in
                // which the constructor received them.
                ReactionsPickerUi.ReactionsPicker(
                        (PresenterState) this.third, (ReactionsPickerPeer) this.second,
                        (SlotContent) this.fifth, (SlotContent) this.fourth,
                        (ehk) this.first, enabled, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 15: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // The raw List cast succeeds for any List, so a wrong element type would only
                // surface inside TabbedPager.
                PagerUi.TabbedPager(
                        (List) this.third, (cif) this.first, (CoroutineScope2) this.fourth,
                        (ContentSlot) this.fifth, enabled, (ComposableContent) this.second,
                        composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            case 16: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // The boolean leads the argument list here, mirroring the constructor that takes
                // it first.
                LabeledListUi.LabeledList(
                        enabled, (String) this.third, (List) this.second,
                        (SlotContent) this.fourth, (ComposableContent) this.fifth,
                        (ehk) this.first, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }

            default: {
                dux composer2 = (dux) composer;
                ((Integer) changed).intValue();
                int mask = defaultMask | 1;
                int lowBits = 0x12492492 & mask;
                int highBits = 0x24924924 & mask;
                // Reached for caseId 17 and for any other value outside 0 to 16, so a mistyped id
                // lands here and fails at the first cast that does not match.
                DelegateHostUi.DelegateContent(
                        (DelegateHost) this.second, enabled, (DelegateHolder2) this.third,
                        (ehk) this.first, (SlotContent) this.fourth,
                        (ComposableContent) this.fifth, composer2,
                        mask & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
        }
    }
}
