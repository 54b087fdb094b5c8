/*
 * Bundles twenty-one deferred UI calls into one two-argument callback. A constructor captures five
 * objects, a flag word and a caseId. A later call to a(input, changedFlags) uses caseId to pick a
 * target. It casts the captured objects to that target's parameter types and passes them on, with
 * input cast to dux and the flag word rewritten per three-bit group. The constructor used must
 * match the casts of the branch that caseId selects, because nothing checks the two against each
 * other. Every branch returns cuku.a.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;

import java.util.List;

/**
 * Implements the two-argument a of cupg. The target, the captured references and the flag word are
 * final after construction, so repeated calls to a with the same input reach the same target with
 * the same arguments.
 */
public final class CallbackDispatcher12 implements cupg {
    /**
     * Picks the branch in a. Values 0 through 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch that calls SearchBox.
     */
    private final int caseId;
    /**
     * The five argument fields are named by slot, not by their position in the target call. Each
     * branch casts and reorders them; case 0, for example, passes fifthArg first and firstArg
     * third.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Stored exactly as given to the constructor. The per-group rewrite is only applied inside a,
     * each time it runs, so the stored value itself never changes.
     */
    public final int flags;

    /**
     * Shape for case 5, whose branch casts the five fields back to these types in this same order.
     * Pairing this shape with another caseId throws ClassCastException in a unless that branch's
     * casts happen to accept these objects.
     */
    public CallbackDispatcher12(AppCommandDialogUiModel firstArg, ExecutorProvider2 secondArg, fmu thirdArg, cupc fourthArg, ehk fifthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    // Re-invokes the captured composable, marking the changed flags as updated.
    @Override
    public final Object a(Object input, Object changedFlags) {
        // Only cases 0 to 2 assign result and break. Every other branch returns directly, so
        // result is read only on the paths of those three cases.
        cuku result;
        switch (caseId) {
            case 0: {
                // input must be a dux and changedFlags a non-null Integer. Otherwise this cast or
                // the unboxing that follows throws ClassCastException or NullPointerException
                // before any target is called.
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                // The fields are final and reading them has no side effects, so the order in which
                // each branch copies them into locals does not affect the call.
                int flags = this.flags;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                // Setting bit 0 here means the target receives bit 0 set whatever the stored flags
                // held; bit 0 is in the kept mask 0xc9249249, so the rewrite below never clears
                // it.
                int bits = flags | 1;
                // 0x12492492 selects bits 1, 4, 7 up to 28, the middle bit of each three-bit group
                // counted from bit 0. 0x24924924 selects the top bits 2, 5 up to 29.
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // Within each group the low bit is kept, the middle bit becomes middle OR top, and
                // the top bit becomes middle AND top. So a top-middle pair of 10 becomes 01, while
                // 00, 01 and 11 stay as they are, and bits 30 and 31 pass through via 0xc9249249.
                // Example: flags 0x20 gives bits 0x21, lowBits 0 and highBits 0x20, so the result
                // is 0x01 | 0x10 | 0 = 0x11. Flags 0x30 gives bits 0x31, lowBits 0x10 and highBits
                // 0x20, so the result stays 0x31.
                LocalColors.applyTheme((ThemeHolder) fifthArg, (SpringSpecProvider2) thirdArg, (ThemeShapes) firstArg, (TypographyBundle) secondArg, (cupg) fourthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = cuku.a;
                break;
            }
            // Same field order and same flag rewrite as case 0; only the target changes, to
            // applyAlternateTheme.
            case 1: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                LocalColors.applyAlternateTheme((ThemeHolder) fifthArg, (SpringSpecProvider2) thirdArg, (ThemeShapes) firstArg, (TypographyBundle) secondArg, (cupg) fourthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = cuku.a;
                break;
            }
            case 2: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                // Unlike the other branches, this one ORs in bit 0 after the rewrite, not before.
                // Because bit 0 lies in the kept mask, the number passed is the same either way.
                // The receiver is fifthArg cast to ede, and the other four fields reach g uncast.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ((ede) fifthArg).g(thirdArg, firstArg, secondArg, fourthArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits | 1);
                result = cuku.a;
                break;
            }
            case 3: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // renderAccessLevel takes thirdArg first and fifthArg last. From this case on,
                // each branch returns cuku.a at once instead of going through result.
                SpaceHelpers.renderAccessLevel((SpaceVisibilityAccessData) thirdArg, (cupc) fourthArg, (cuor) firstArg, (cuor) secondArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                // The receiver is the MessageStreamFragment held in thirdArg; fourthArg, firstArg,
                // secondArg and fifthArg follow it in that order, ahead of the composer.
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                ((MessageStreamFragment) thirdArg).renderBanner((chkd) fourthArg, (RecommendationUiModel) firstArg, (OnRampType) secondArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // The fields go through in slot order, first to fifth, matching the constructor
                // that takes AppCommandDialogUiModel first.
                MessageStreamComposables.SearchResults((AppCommandDialogUiModel) firstArg, (ExecutorProvider2) secondArg, (fmu) thirdArg, (cupc) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // Cases 6 and 9 match the String, chkd, Object, cupc, ehk constructor. Only the
                // cast of thirdArg differs: SpaceAccessSelection here, SpaceType in case 9.
                // Because that parameter is Object, the constructor itself cannot catch a mix-up.
                ChatScreenComponents.MemberList((String) secondArg, (chkd) firstArg, (SpaceAccessSelection) thirdArg, (cupc) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // thirdArg, a CreateSpaceState, goes last, after fifthArg and fourthArg. This
                // lines up with the constructor taking String, chkd, ehk, cupc, CreateSpaceState.
                ChatScreenComponents.MemberListScreen((String) secondArg, (chkd) firstArg, (ehk) fifthArg, (cupc) fourthArg, (CreateSpaceState) thirdArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 8: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // Unlike most branches, the ehk value sits in thirdArg here and fifthArg holds a
                // TextBuffer, as stored by the SpaceNameAndEmojiRowData constructor.
                ChatScreenComponents.AvatarCard((SpaceNameAndEmojiRowData) firstArg, (TextBuffer) fifthArg, (AvatarData) secondArg, (cuor) fourthArg, (ehk) thirdArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 9: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // secondArg is the String and firstArg the chkd, so the call order is second,
                // first, third, fourth, fifth.
                ChatScreenComponents.SpaceTypeSelector((String) secondArg, (chkd) firstArg, (SpaceType) thirdArg, (cupc) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // All five fields are cast to concrete types. The MediaViewerLauncher constructor
                // names each parameter after the slot it fills, so its parameters map one to one
                // onto these casts.
                BoardScreens.renderViewAllAttachments((MediaViewerLauncher) firstArg, (AttachmentUiActionDelegateImpl) fourthArg, (UiMediaConverter) secondArg, (AttachmentCategoryArgs) fifthArg, (ViewAllAttachmentsViewModel) thirdArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 11: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                Object fifthArg = this.fifthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // secondArg is cast to a raw List, so the types of its elements are not checked
                // here.
                BoardScreens.renderItemList((ehk) fifthArg, (ItemListContext) firstArg, (cupc) fourthArg, (List) secondArg, (ItemListUiState) thirdArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // Three arguments are cuor values, drawn from thirdArg, firstArg and secondArg.
                // Since the casts cannot tell them apart, the slot each was stored in decides its
                // position in the call.
                SpaceUiComponents.requestToJoinScreen((RequestToJoinViewModel) fifthArg, (cuor) thirdArg, (cupg) fourthArg, (cuor) firstArg, (cuor) secondArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // ehk comes from thirdArg and ChannelKey2 from fifthArg, as stored by the
                // ViewAllGroupsListener constructor.
                CustomSectionsKt.ViewAllGroupsContent((ViewAllGroupsListener) fourthArg, (ViewAllGroupsNavigation) firstArg, (ViewAllGroupsViewModel) secondArg, (ehk) thirdArg, (ChannelKey2) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 14: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // Four cuor fields precede the CustomStatusViewModel taken from fifthArg. Because
                // all four share one type, putting them in the wrong slots would not fail any
                // cast.
                ChatComposables2.CustomStatusScreen((cuor) thirdArg, (cuor) firstArg, (cuor) secondArg, (cuor) fourthArg, (CustomStatusViewModel) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 15: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // firstArg goes in as a raw List and thirdArg as the RosterTitle, with two cuor
                // values between the title and ehk.
                RosterComposablesKt.renderTitle((List) firstArg, (RosterTitle) thirdArg, (cuor) secondArg, (cuor) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 16: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fifthArg = this.fifthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // secondArg and fourthArg are both cupc, so swapping them would still pass the
                // casts. The call order here is secondArg before fourthArg.
                RosterComposablesKt.renderSectionAction((ehk) fifthArg, (TopLevelTabModel) thirdArg, (cupc) secondArg, (cupc) fourthArg, (cuor) firstArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 17: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object firstArg = this.firstArg;
                Object secondArg = this.secondArg;
                Object fourthArg = this.fourthArg;
                Object thirdArg = this.thirdArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // secondArg and fourthArg are both cast to cuph, and firstArg to cupg, the same
                // interface this class implements.
                ChatUiHelpers.ThreeSlotLayout((AppBarContainerConfig) thirdArg, (cupg) firstArg, (cuph) secondArg, (cuph) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 18: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object fourthArg = this.fourthArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // The String in firstArg goes fourth in the call, after the two cuor values and
                // the DefaultVerbExecutor.
                ChatUiHelpers.ActionDialog((cuor) secondArg, (DefaultVerbExecutor) thirdArg, (cuor) fourthArg, (String) firstArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object fourthArg = this.fourthArg;
                Object secondArg = this.secondArg;
                Object thirdArg = this.thirdArg;
                Object firstArg = this.firstArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                // secondArg and fourthArg are both cupc, so the constructor used must store them
                // in that order for the call to get them in the intended places.
                SmartSummaryComposables.SmartSummaryForHome((SmartSummaryData) firstArg, (SmartSummaryState) thirdArg, (cupc) secondArg, (cupc) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            // Reached for caseId 20 and for any value outside 0 to 19. The receiver is the
            // HubSearchFilterView in thirdArg, and the two Strings come from firstArg and
            // secondArg.
            default: {
                dux composer = (dux) input;
                ((Integer) changedFlags).intValue();
                int flags = this.flags;
                Object fifthArg = this.fifthArg;
                Object thirdArg = this.thirdArg;
                Object secondArg = this.secondArg;
                Object firstArg = this.firstArg;
                Object fourthArg = this.fourthArg;
                int bits = flags | 1;
                int lowBits = 0x12492492 & bits;
                int highBits = 0x24924924 & bits;
                ((HubSearchFilterView) thirdArg).SearchBox((String) firstArg, (String) secondArg, (cupc) fourthArg, (ehk) fifthArg, composer,
                        bits & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
        // Reached only from cases 0 to 2, the branches that break out of the switch.
        return result;
    }

    /**
     * Shape for case 10. Each parameter is named after the field it fills, so the order here
     * follows the call in that branch rather than the field order.
     */
    public CallbackDispatcher12(MediaViewerLauncher firstArg, AttachmentUiActionDelegateImpl fourthArg, UiMediaConverter secondArg, AttachmentCategoryArgs fifthArg, ViewAllAttachmentsViewModel thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Shape for case 12. Three parameters share the cuor type, so only their position in this list
     * decides which of firstArg, secondArg and thirdArg each fills.
     */
    public CallbackDispatcher12(RequestToJoinViewModel fifthArg, cuor thirdArg, cupg fourthArg, cuor firstArg, cuor secondArg, int flags, int caseId) {
        this.caseId = caseId;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Shape for case 18, with the String stored in firstArg and the two cuor values in secondArg
     * and fourthArg.
     */
    public CallbackDispatcher12(cuor secondArg, DefaultVerbExecutor thirdArg, cuor fourthArg, String firstArg, ehk fifthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Shape for case 11. The List parameter is raw, matching the raw List cast in that branch.
     */
    public CallbackDispatcher12(ehk fifthArg, ItemListContext firstArg, cupc fourthArg, List secondArg, ItemListUiState thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Shape for case 16. The two cupc parameters fill secondArg and then fourthArg, in the order
     * they appear here.
     */
    public CallbackDispatcher12(ehk fifthArg, TopLevelTabModel thirdArg, cupc secondArg, cupc fourthArg, cuor firstArg, int flags, int caseId) {
        this.caseId = caseId;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Generic shape with ehk in the fifth slot; the four Object parameters fill thirdArg,
     * fourthArg, firstArg and secondArg in that order.
     */
    public CallbackDispatcher12(Object thirdArg, Object fourthArg, Object firstArg, Object secondArg, ehk fifthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * marker is never stored. It only gives this overload a signature distinct from the previous
     * one, which has the same parameter types but fills the slots in a different order.
     */
    public CallbackDispatcher12(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, ehk fifthArg, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Fully untyped shape that fills fifthArg first. Any branch can be built with it, which leaves
     * every type check to the casts in a.
     */
    public CallbackDispatcher12(Object fifthArg, Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * marker only separates this signature from the previous untyped one. Here the slots are
     * filled in the order third, first, second, fourth, fifth.
     */
    public CallbackDispatcher12(Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, Object fifthArg, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Shape for case 7, with the CreateSpaceState stored in thirdArg, the slot that branch passes
     * last.
     */
    public CallbackDispatcher12(String secondArg, chkd firstArg, ehk fifthArg, cupc fourthArg, CreateSpaceState thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * thirdArg is Object, so this one shape serves both case 6 and case 9.
     */
    public CallbackDispatcher12(String secondArg, chkd firstArg, Object thirdArg, cupc fourthArg, ehk fifthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Shape for case 8, which stores ehk in thirdArg and the TextBuffer in fifthArg.
     */
    public CallbackDispatcher12(SpaceNameAndEmojiRowData firstArg, TextBuffer fifthArg, AvatarData secondArg, cuor fourthArg, ehk thirdArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Shape for case 13. Parameter order differs from slot order, with the ViewAllGroupsListener
     * filling fourthArg.
     */
    public CallbackDispatcher12(ViewAllGroupsListener fourthArg, ViewAllGroupsNavigation firstArg, ViewAllGroupsViewModel secondArg, ehk thirdArg, ChannelKey2 fifthArg, int flags, int caseId) {
        this.caseId = caseId;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }
}
