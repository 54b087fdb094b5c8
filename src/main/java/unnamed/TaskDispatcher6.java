/*
 * Re-issues one of twenty-one UI function calls from three captured arguments and an int flags
 * word, chosen by a case id fixed at construction. invoke takes a composer and an Integer, casts
 * the composer and the three Object fields to the types that case's function expects, re-packs
 * flags, forwards it all, and always returns Unit2.INSTANCE. Five constructors fill the same
 * fields from different argument orders, so which field holds which value depends on the
 * constructor the caller picked.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;

import java.util.List;

public final class TaskDispatcher6 implements BiCallback {
    /**
     * Values 0 to 19 pick their case; any other value, including 20 and negatives, runs the
     * default TitleContent call.
     */
    private final int caseId;
    /**
     * The three argument fields are Object, so a wrong type is not caught at construction; invoke
     * throws ClassCastException when its case casts the field.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Never forwarded as is: invoke always sets bit 0 and re-packs each 3-bit group first.
     */
    public final int flags;

    /**
     * Because the third parameter is declared UiModifier, Java picks this overload over the
     * all-Object five-argument constructor whenever the third argument is statically a UiModifier.
     */
    public TaskDispatcher6(Object firstArg, Object secondArg, UiModifier thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Every case builds the forwarded flag value with the same expression, so a change to it has
     * to be made in all twenty-one branches.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // Each case forwards the captured arguments with the changed flags re-packed
        switch (caseId) {
            // secondArg and firstArg are both cast to String, so a caller that swaps them gets no
            // error, only swapped values.
            case 0: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                // Bit 0 is always forced on, so even flags 0 is forwarded as 1.
                int changed = flags | 1;
                // lowBits keeps bits 1, 4, 7 up to 28, and highBits keeps bits 2, 5, 8 up to 29:
                // the middle and top bit of each 3-bit group.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Java precedence reads the last argument as (changed & 0xc9249249) | lowBits |
                // (highBits >> 1) | ((lowBits << 1) & highBits): bit 0 of each group and bits 30
                // and 31 stay, the middle bit becomes low OR high, the top bit low AND high.
                // Example: flags 4 gives changed 5, lowBits 0, highBits 4, so 1 | 2 = 3; flags 6
                // gives changed 7, lowBits 2, highBits 4, so 1 | 2 | 2 | 4 = 7.
                SpaceUiComponents.userProfileChip(
                        (UserAvatarData) thirdArg,
                        (String) secondArg,
                        (String) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Here firstArg must be a ViewAllMessagesViewModel and thirdArg a UiModifier.
            case 1: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ViewAllComposables.ViewAllMessagesScreen(
                        (UiModifier) thirdArg,
                        (ViewAllMessagesData) secondArg,
                        (ViewAllMessagesViewModel) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 2 and 3 share the layout, a Callback in firstArg and a UiModifier in thirdArg,
            // and differ only in secondArg's type and the function called.
            case 2: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SpaceUiComponents.statusRow(
                        (ContextMenuAction) secondArg,
                        (Callback) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SpaceUiComponents.statusBanner(
                        (ContextMenuSection) secondArg,
                        (Callback) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // secondArg is cast to a raw List, so its element type is not checked here.
            case 4: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatComposables2.SortOptionList(
                        (List) secondArg,
                        (LocalSettingsData) thirdArg,
                        (ParamCallback) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // The Callback comes from firstArg here, unlike cases 6 and 7, where it comes from
            // secondArg.
            case 5: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CustomSectionsKt.SectionCollapseButton(
                        (SectionData2) secondArg,
                        (UiModifier) thirdArg,
                        (Callback) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // firstArg must be an array of KeyedValueInRange; a single element fails the cast.
            case 6: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CustomSectionsKt.PaginationError(
                        (KeyedValueInRange[]) firstArg,
                        (Callback) secondArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // firstArg must be a ParamCallback and secondArg a plain Callback, so the two cannot
            // trade fields.
            case 7: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CustomSectionsKt.SectionTitleBar(
                        (SectionTitleData) thirdArg,
                        (Callback) secondArg,
                        (ParamCallback) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // thirdArg holds a LifecycleHolder here rather than the UiModifier most cases keep in
            // that field.
            case 8: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CustomSectionsKt.ViewAllGroupsScreen(
                        (ViewAllGroupsData) secondArg,
                        (ViewAllGroupsViewModel) firstArg,
                        (LifecycleHolder) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposablesKt.InfoRow(
                        (CustomStatusData) secondArg,
                        (Slot) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 10 and 11 cast the same fields to the same types and differ only in calling
            // AnimatedTopLevelContent or TopLevelTabContent.
            case 10: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MergedWorldComposables.AnimatedTopLevelContent(
                        (TopLevelTabState) secondArg,
                        (NavItemType) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 11: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MergedWorldComposables.TopLevelTabContent(
                        (TopLevelTabState) secondArg,
                        (NavItemType) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // thirdArg and secondArg are both UiModifier, so swapping them fails no cast and only
            // changes which modifier goes where.
            case 12: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ListenableWorkerResult.HomeChatItemRow(
                        (HomeChatItemData) firstArg,
                        (UiModifier) thirdArg,
                        (UiModifier) secondArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 13 and 14 take identical field types and differ only in calling
            // SelectableIconRow or IconTextRow.
            case 13: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposablesKt.SelectableIconRow(
                        (IconRowItem) secondArg,
                        (UiModifier) thirdArg,
                        (Callback) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposablesKt.IconTextRow(
                        (IconRowItem) secondArg,
                        (UiModifier) thirdArg,
                        (Callback) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 15: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SettingsComposablesKt.ModeChip(
                        (GenAiUserType) secondArg,
                        (Callback) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Cases 16 and 17 share field types and differ only in calling renderCountRow or
            // renderPlaceholder.
            case 16: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                RosterComposablesKt.renderCountRow(
                        (ChatRequestsViewState) secondArg,
                        (Callback) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 17: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                RosterComposablesKt.renderPlaceholder(
                        (ChatRequestsViewState) secondArg,
                        (Callback) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 18: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatComposables2.ItemIcon(
                        (ChatItemData2) secondArg,
                        (UiModifier) thirdArg,
                        (ItemIconProvider) firstArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 19: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatUiHelpers.ContentSlot(
                        (ComposerState) secondArg,
                        (ContentSlotConfig) firstArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Any unlisted caseId lands here, so a wrong id still calls TitleContent and fails
            // only if the fields do not cast to TopAppBarConfig and AppBarContainerConfig.
            default: {
                ComposeContext composer = (ComposeContext) a;
                ((Integer) b).intValue();
                int changed = flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatUiHelpers.TitleContent(
                        (TopAppBarConfig) firstArg,
                        (AppBarContainerConfig) secondArg,
                        (UiModifier) thirdArg,
                        composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Takes its Objects in the order third, second, first; Java picks the most specific applicable
     * constructor, so a call with typed arguments may resolve to one of the typed overloads
     * instead of this one.
     */
    public TaskDispatcher6(Object thirdArg, Object secondArg, Object firstArg, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Positional order is second, first, third; the byte array is not stored and only gives this
     * constructor a signature distinct from the char-array one.
     */
    public TaskDispatcher6(Object secondArg, Object firstArg, Object thirdArg, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Positional order is second, third, first; as with the byte array, the char array only
     * selects this overload and is not kept.
     */
    public TaskDispatcher6(Object secondArg, Object thirdArg, Object firstArg, int flags, int caseId, char[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Positional order is first, third, second, the same order case 12 passes these fields on, so
     * construction and the forwarded call read alike.
     */
    public TaskDispatcher6(HomeChatItemData firstArg, UiModifier thirdArg, UiModifier secondArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }
}
