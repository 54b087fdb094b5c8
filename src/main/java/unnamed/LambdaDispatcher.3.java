/*
 * A single class that stands in for many callbacks: caseId chooses which UI function a() calls,
 * and the four Object fields carry that call's arguments. Each constructor overload stores its
 * parameters into first through fourth in its own order, so that the casts in the matching case
 * line up. a() receives a dux and a boxed Integer, rebuilds the stored flags word, forwards the
 * composer and the rebuilt word as the last two arguments, and returns cuku.a in every case.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.screens.common.localsettings.business.LocalSettingsViewModel;
import com.google.android.apps.dynamite.ui.bottomsheetactionsdialog.world.smartsummary.SmartSummaryViewModel;

import java.util.List;

public final class LambdaDispatcher implements cupg {
    /**
     * Selects the branch in a(); any value other than 0 to 19, negatives included, falls into the
     * default MediaPreview call.
     */
    private final int caseId;
    /**
     * The four slots hold whatever types the chosen case casts them to. Case 7, for example, reads
     * an ehk from first while most cases read it from fourth, so a constructor that does not fit
     * the caseId leads to a ClassCastException in a().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * This base flags word is never changed; a() sets bit 0 only in a local copy.
     */
    public final int flags;

/**
 * The parameter types match the casts in case 17, SortOrderSelector.
 */
public LambdaDispatcher(SortOrder3 first, cupc second, cuor third, ehk fourth, int flags, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
}

    @Override
    public final Object a(Object composer, Object flag) {
        // Every branch follows one pattern: cast the composer, unbox flag only for its type check
        // (a non-Integer throws ClassCastException and null throws NullPointerException), derive
        // the flags word, call one function, then return cuku.a.
        switch (this.caseId) {
            case 0:
                final dux composer2 = (dux) composer;
                ((Integer) flag).intValue();
                // Recompute the changed-flag bits for the recursive call.
                final int updatedValue = this.flags | 1;
                // In each three-bit group starting at bit 0, lowBits keeps the second bit and
                // highBits the third. The expression below sets the new second bit when either of
                // them was set and the new third bit only when both were, while 0xc9249249 passes
                // each first bit and bit 31 through. For the lowest group, flags 4 gives
                // updatedValue 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3; flags 6
                // gives 7, lowBits 2 and highBits 4, so the result is 7.
                final int lowBits = 0x12492492 & updatedValue;
                final int highBits = 0x24924924 & updatedValue;
                // The two Strings are passed third first and then second, so the slot each String
                // is stored in decides its position in the call.
                SpaceUiComponents.UserAvatarRow((UserAvatarData) this.first, (String) this.third, (String) this.second, (ehk) this.fourth, composer2,
                        updatedValue & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            case 1:
                final dux composer4 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue2 = this.flags | 1;
                final int lowBits2 = 0x12492492 & updatedValue2;
                final int highBits2 = 0x24924924 & updatedValue2;
                // The slot layout differs from case 0: second holds the view model, third the
                // button state and first the profile state.
                SpaceUiComponents.RequestToJoinContent((RequestToJoinViewModel) this.second, (RequestToJoinButtonViewState) this.third, (CurrentUserProfileViewState) this.first, (ehk) this.fourth, composer4,
                        updatedValue2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                return cuku.a;
            case 2:
                final dux composer7 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue3 = this.flags | 1;
                final int lowBits3 = 0x12492492 & updatedValue3;
                final int highBits3 = 0x24924924 & updatedValue3;
                // Matches the (cuor, dif, LocalSettingsData, LocalSettingsViewModel) constructor;
                // here fourth holds a dif, not an ehk.
                LocalSettingsUi.LocalSettingsScreen((cuor) this.second, (dif) this.fourth, (LocalSettingsData) this.first, (LocalSettingsViewModel) this.third, composer7,
                        updatedValue3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
                return cuku.a;
            case 3:
                final dux composer8 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue4 = this.flags | 1;
                final int lowBits4 = 0x12492492 & updatedValue4;
                final int highBits4 = 0x24924924 & updatedValue4;
                // Reads fourth as the ehk but passes it second, ahead of the cuor from third and
                // the cupc from second.
                SectionHeaderUi.SectionHeader((SectionHeaderData) this.first, (ehk) this.fourth, (cuor) this.third, (cupc) this.second, composer8,
                        updatedValue4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 << 1 & highBits4);
                return cuku.a;
            case 4:
                final dux composer13 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue5 = this.flags | 1;
                final int lowBits5 = 0x12492492 & updatedValue5;
                final int highBits5 = 0x24924924 & updatedValue5;
                // Both callbacks are cupc and third is passed before second, so swapping the
                // stored slots swaps which callback the picker receives in which position.
                DurationUi.DurationPicker((Duration4) this.first, (cupc) this.third, (cupc) this.second, (ehk) this.fourth, composer13,
                        updatedValue5 & 0xc9249249 | (lowBits5 | highBits5 >> 1) | lowBits5 << 1 & highBits5);
                return cuku.a;
            case 5:
                final dux composer11 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue6 = this.flags | 1;
                final int lowBits6 = 0x12492492 & updatedValue6;
                final int highBits6 = 0x24924924 & updatedValue6;
                // The generic overload that takes a cuor as its third parameter fits this layout,
                // with the List placed in first.
                ListenableWorkerResult.ItemList((cuor) this.third, (List) this.first, (cupc) this.second, (ehk) this.fourth, composer11,
                        updatedValue6 & 0xc9249249 | (lowBits6 | highBits6 >> 1) | lowBits6 << 1 & highBits6);
                return cuku.a;
            case 6:
                final dux composer10 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue7 = this.flags | 1;
                final int lowBits7 = 0x12492492 & updatedValue7;
                final int highBits7 = 0x24924924 & updatedValue7;
                // second is the cuor and third the item data, the reverse of case 5, where the
                // cuor sits in third.
                ListenableWorkerResult.HomeChatItem((HomeChatItemData) this.third, (ContainerData) this.first, (cuor) this.second, (ehk) this.fourth, composer10,
                        updatedValue7 & 0xc9249249 | (lowBits7 | highBits7 >> 1) | lowBits7 << 1 & highBits7);
                return cuku.a;
            case 7:
                final dux composer9 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue8 = this.flags | 1;
                final int lowBits8 = 0x12492492 & updatedValue8;
                final int highBits8 = 0x24924924 & updatedValue8;
                // Matches the (dif, cuor, List, ehk) constructor, which stores the ehk in first
                // and the dif in fourth.
                ItemColumnUi.ItemColumn((dif) this.fourth, (cuor) this.second, (List) this.third, (ehk) this.first, composer9,
                        updatedValue8 & 0xc9249249 | (lowBits8 | highBits8 >> 1) | lowBits8 << 1 & highBits8);
                return cuku.a;
            case 8:
                final dux composer14 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue9 = this.flags | 1;
                final int lowBits9 = 0x12492492 & updatedValue9;
                final int highBits9 = 0x24924924 & updatedValue9;
                // One of the cases where fourth is not an ehk; here it is cast to
                // KeyedValueInRange.
                SmartSummaryUi.SummaryContent((UiSummaryContent) this.first, (cupc) this.third, (cupc) this.second, (KeyedValueInRange)this.fourth, composer14,
                        updatedValue9 & 0xc9249249 | (lowBits9 | highBits9 >> 1) | lowBits9 << 1 & highBits9);
                return cuku.a;
            case 9:
                final dux composer6 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue10 = this.flags | 1;
                final int lowBits10 = 0x12492492 & updatedValue10;
                final int highBits10 = 0x24924924 & updatedValue10;
                // The view model comes from first, and the two cupc callbacks are passed third
                // first, then second.
                SmartSummaryUi.SmartSummary((SmartSummaryViewModel) this.first, (cupc) this.third, (cupc) this.second, (ehk) this.fourth, composer6,
                        updatedValue10 & 0xc9249249 | (lowBits10 | highBits10 >> 1) | lowBits10 << 1 & highBits10);
                return cuku.a;
            case 10:
                // Cases 10 and 11 make the same SuggestionChip call on the view held in second;
                // they differ only in their caseId.
                final dux composer3 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue11 = this.flags | 1;
                final int lowBits11 = 0x12492492 & updatedValue11;
                final int highBits11 = 0x24924924 & updatedValue11;
                ((HubSearchFilterView) this.second).SuggestionChip((SuggestionItem) this.third, (ItemPosition) this.first, (ehk) this.fourth, composer3,
                        updatedValue11 & 0xc9249249 | (lowBits11 | highBits11 >> 1) | lowBits11 << 1 & highBits11);
                return cuku.a;
            case 11:
                final dux composer12 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue12 = this.flags | 1;
                final int lowBits12 = 0x12492492 & updatedValue12;
                final int highBits12 = 0x24924924 & updatedValue12;
                ((HubSearchFilterView) this.second).SuggestionChip((SuggestionItem) this.third, (ItemPosition) this.first, (ehk) this.fourth, composer12,
                        updatedValue12 & 0xc9249249 | (lowBits12 | highBits12 >> 1) | lowBits12 << 1 & highBits12);
                return cuku.a;
            // Matches the (HubSearchFilterView, String, ehk, cupg) constructor. second is passed
            // on as a cupg, the interface this class implements, so another LambdaDispatcher can
            // be stored there.
            case 12:
                final dux composer15 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue13 = this.flags | 1;
                final int lowBits13 = 0x12492492 & updatedValue13;
                final int highBits13 = 0x24924924 & updatedValue13;
                ((HubSearchFilterView) this.first).FilterChipWithContent((String) this.third, (ehk) this.fourth, (cupg) this.second, composer15,
                        updatedValue13 & 0xc9249249 | (lowBits13 | highBits13 >> 1) | lowBits13 << 1 & highBits13);
                return cuku.a;
            // Uses the same receiver and label slots as case 12, but second holds a cuor callback
            // rather than a cupg.
            case 13:
                final dux composer5 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue14 = this.flags | 1;
                final int lowBits14 = 0x12492492 & updatedValue14;
                final int highBits14 = 0x24924924 & updatedValue14;
                ((HubSearchFilterView) this.first).FilterChip((String) this.third, (cuor) this.second, (ehk) this.fourth, composer5,
                        updatedValue14 & 0xc9249249 | (lowBits14 | highBits14 >> 1) | lowBits14 << 1 & highBits14);
                return cuku.a;
            case 14:
                final dux composer16 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue15 = this.flags | 1;
                final int lowBits15 = 0x12492492 & updatedValue15;
                final int highBits15 = 0x24924924 & updatedValue15;
                // The state object comes from first and is passed after the ehk, and the tab list
                // comes from third.
                AttachmentUi.SearchTabs((List) this.third, (cupc) this.second, (ehk) this.fourth, (SearchTabsState2) this.first, composer16,
                        updatedValue15 & 0xc9249249 | (lowBits15 | highBits15 >> 1) | lowBits15 << 1 & highBits15);
                return cuku.a;
            // Here fourth is cast to fu and second to List, so the typed (SearchTabsController,
            // mo, cuor, ehk) constructor fits case 16 rather than this one.
            case 15:
                final dux composer17 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue16 = this.flags | 1;
                final int lowBits16 = 0x12492492 & updatedValue16;
                final int highBits16 = 0x24924924 & updatedValue16;
                ((SearchTabsController) this.third).TabList((List) this.second, (fu) this.fourth, (ehk) this.first, composer17,
                        updatedValue16 & 0xc9249249 | (lowBits16 | highBits16 >> 1) | lowBits16 << 1 & highBits16);
                return cuku.a;
            // Matches the (SearchTabsController, mo, cuor, ehk) constructor, which puts the ehk in
            // first.
            case 16:
                final dux composer19 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue17 = this.flags | 1;
                final int lowBits17 = 0x12492492 & updatedValue17;
                final int highBits17 = 0x24924924 & updatedValue17;
                ((SearchTabsController) this.third).TabItem((mo) this.fourth, (cuor) this.second, (ehk) this.first, composer19,
                        updatedValue17 & 0xc9249249 | (lowBits17 | highBits17 >> 1) | lowBits17 << 1 & highBits17);
                return cuku.a;
            case 17:
                final dux composer21 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue18 = this.flags | 1;
                final int lowBits18 = 0x12492492 & updatedValue18;
                final int highBits18 = 0x24924924 & updatedValue18;
                AttachmentUi.SortOrderSelector((SortOrder3) this.first, (cupc) this.second, (cuor) this.third, (ehk) this.fourth, composer21,
                        updatedValue18 & 0xc9249249 | (lowBits18 | highBits18 >> 1) | lowBits18 << 1 & highBits18);
                return cuku.a;
            case 18:
                final dux composer20 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue19 = this.flags | 1;
                final int lowBits19 = 0x12492492 & updatedValue19;
                final int highBits19 = 0x24924924 & updatedValue19;
                // Matches the (ehk, cuor, AttachmentRowData, cuor) constructor; the two cuor
                // callbacks are passed third first, then second.
                AttachmentUi.AttachmentRow((ehk) this.fourth, (cuor) this.third, (AttachmentRowData) this.first, (cuor) this.second, composer20,
                        updatedValue19 & 0xc9249249 | (lowBits19 | highBits19 >> 1) | lowBits19 << 1 & highBits19);
                return cuku.a;
            case 19:
                final dux composer18 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue20 = this.flags | 1;
                final int lowBits20 = 0x12492492 & updatedValue20;
                final int highBits20 = 0x24924924 & updatedValue20;
                // Matches the (ImageRequest3, ehk, etb, cupg) constructor.
                AttachmentUi.AttachmentImage((ImageRequest3) this.third, (ehk) this.fourth, (etb) this.first, (cupg) this.second, composer18,
                        updatedValue20 & 0xc9249249 | (lowBits20 | highBits20 >> 1) | lowBits20 << 1 & highBits20);
                return cuku.a;
            // Reached by caseId 20 and by any other value outside 0 to 19; in this branch fourth
            // must hold a UiMediaConverter.
            default:
                final dux composer22 = (dux) composer;
                ((Integer) flag).intValue();
                final int updatedValue21 = this.flags | 1;
                final int lowBits21 = 0x12492492 & updatedValue21;
                final int highBits21 = 0x24924924 & updatedValue21;
                AttachmentUi.MediaPreview((Media2) this.first, (UiMediaConverter) this.fourth, (cuor) this.third, (cuor) this.second, composer22,
                        updatedValue21 & 0xc9249249 | (lowBits21 | highBits21 >> 1) | lowBits21 << 1 & highBits21);
                return cuku.a;
        }
    }

    /**
     * This layout serves case 2.
     */
    public LambdaDispatcher(cuor second, dif fourth, LocalSettingsData first, LocalSettingsViewModel third, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    public LambdaDispatcher(dif fourth, cuor second, List third, ehk first, int flags, int caseId) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    public LambdaDispatcher(ehk fourth, cuor third, AttachmentRowData first, cuor second, int flags, int caseId) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * A generic overload that keeps the declared cuor in third and accepts anything in the other
     * slots.
     */
    public LambdaDispatcher(Object first, Object fourth, cuor third, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    public LambdaDispatcher(Object second, Object third, Object first, ehk fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Without the unused byte[], this signature would clash with the (Object, Object, Object, ehk,
     * int, int) overload above; the marker is never stored.
     */
    public LambdaDispatcher(Object third, Object first, Object second, ehk fourth, int flags, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public LambdaDispatcher(Object first, Object third, Object second, Object fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The byte[] separates this overload from the four-Object one above, whose erasure is
     * otherwise identical; only the slot order differs.
     */
    public LambdaDispatcher(Object third, Object second, Object fourth, Object first, int flags, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * This layout serves case 19.
     */
    public LambdaDispatcher(ImageRequest3 third, ehk fourth, etb first, cupg second, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * This layout serves case 12.
     */
    public LambdaDispatcher(HubSearchFilterView first, String third, ehk fourth, cupg second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    public LambdaDispatcher(SearchTabsController third, mo fourth, cuor second, ehk first, int flags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
