/*
 * Holds up to four captured arguments plus a flags int, and when a(obj, obj2) runs it forwards
 * them to one of twenty-one rendering calls picked by the class id given at construction. Each
 * constructor takes its four arguments in the same order as the call it feeds and stores them into
 * the fixed fields firstArg to fourthArg. a() reads them back in that order and casts each one to
 * the parameter type. obj is cast to dux and passed after the four arguments, followed by the
 * re-encoded flags, and every branch returns cuku.a.
 */
package unnamed;

public final class ChipAction implements cupg {
    /**
     * Branch selector read only by a(): values 0 to 19 have their own case, and 20 or any other
     * value, negative ones included, reaches the default branch.
     */
    private final int $r8$classId;
    /**
     * Typed Object so one class can carry the arguments of every branch; a wrong type for the
     * selected branch surfaces as a ClassCastException inside a(), not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Stored as given; a() ORs in bit 0 and re-encodes a local copy on each call rather than
     * changing this field, so repeated calls pass the same value.
     */
    public final int flags;

    /**
     * Parameter order mirrors branch 3, which passes firstArg to fourthArg straight through in
     * that order.
     */
    public ChipAction(ElementMetadata firstArg, cupc secondArg, cupi thirdArg, String fourthArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Matches branch 16, which calls with two leading nulls and then secondArg, firstArg,
     * fourthArg and thirdArg.
     */
    public ChipAction(Renderer secondArg, elf firstArg, elf fourthArg, cuor thirdArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Matches branch 18; the three typed parameters and ehk line up with that call.
     */
    public ChipAction(NoteSummary thirdArg, NoteContent secondArg, ThemeDescriptor fourthArg, ehk firstArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Feeds the default branch, which is reached by any classId outside 0 to 19.
     */
    public ChipAction(ChatViewState secondArg, ThemeDescriptor fourthArg, NavigationAction firstArg, cuph thirdArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Matches branch 2, which passes two cupg values as secondArg and thirdArg.
     */
    public ChipAction(ehk firstArg, String fourthArg, cupg secondArg, cupg thirdArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Serves branches 6 and 8, which both read secondArg as UiState and fourthArg as SheetActions
     * and differ only in how thirdArg is cast.
     */
    public ChipAction(Object thirdArg, ehk firstArg, SheetActions fourthArg, UiState secondArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Fits branches 7 and 10 to 14, whose calls take fourthArg, firstArg, secondArg and thirdArg
     * in that order.
     */
    public ChipAction(Object fourthArg, ehk firstArg, Object secondArg, Object thirdArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fits branches 5 and 9; in branch 9 fourthArg is the receiver of render rather than an
     * argument.
     */
    public ChipAction(Object fourthArg, Object secondArg, ehk firstArg, Object thirdArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Fits branches 4 and 19, whose calls take secondArg, thirdArg, fourthArg and firstArg.
     */
    public ChipAction(Object secondArg, Object thirdArg, Object fourthArg, ehk firstArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Fits branches 15 and 17, which take a String first and ehk third.
     */
    public ChipAction(String secondArg, cuor thirdArg, ehk firstArg, Object fourthArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    /**
     * Fits branches 0 and 1, which take the String fourthArg first and ehk last.
     */
    public ChipAction(String fourthArg, Object secondArg, Object thirdArg, ehk firstArg, int flags, int classId) {
        this.$r8$classId = classId;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object result;
        switch (this.$r8$classId) {
            case 0: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // Forces the first bit and re-encodes the packed per-argument flags
                int updated = this.flags | 1;
                // The masks split the bits into three-bit groups: 0x12492492 keeps bits 1, 4, 7
                // and so on, 0x24924924 keeps bits 2, 5, 8, and 0xc9249249 keeps bits 0, 3, 6 plus
                // the top two. Each group b2 b1 b0 becomes b1 and b2, b1 or b2, b0. For flags 4,
                // updated is 5 and highBits is 4, so the result is 1 | 2 = 3.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                InlineChips.chip((String) this.fourthArg, (cuor) this.secondArg, (cuor) this.thirdArg, (ehk) this.firstArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                // Each branch ends with the same cuku.a, so the caller cannot tell from the result
                // which target ran.
                result = cuku.a;
                break;
            }
            case 1: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // Same re-encoding as branch 0. Flags 6 give updated 7, lowBits 2 and highBits 4,
                // so 1 | 2 | 4 = 7 and a group with both upper bits set stays as it is.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                InlineActionComposables.inlineAction((String) this.fourthArg, (String) this.secondArg, (cupc) this.thirdArg, (ehk) this.firstArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 2: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // Flags 0 only gain bit 0 here, so the call receives 1.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ElementMetadataFactory.element((ehk) this.firstArg, (String) this.fourthArg, (cupg) this.secondArg, (cupg) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 3: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // Flags 2 give updated 3 with lowBits 2 and no highBits, so the result stays 3.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ElementMetadataFactory.metadata((ElementMetadata) this.firstArg, (cupc) this.secondArg, (cupi) this.thirdArg, (String) this.fourthArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 4: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // A lone upper bit moves down in any group: flags 0x20 give updated 0x21 and
                // highBits 0x20, so the result is 0x11.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionComposables.banner((Banner) this.secondArg, (cupc) this.thirdArg, (BannerDisplayConfig) this.fourthArg, (ehk) this.firstArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 5: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // fourthArg and secondArg are both cast to SheetItem, so the constructor's
                // parameter order decides which item goes first.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                BottomSheetContentKt.items((SheetItem) this.fourthArg, (SheetItem) this.secondArg, (ehk) this.firstArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 6: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                BottomSheetContentKt.section((SheetSection) this.thirdArg, (ehk) this.firstArg, (SheetActions) this.fourthArg, (UiState) this.secondArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Built through the constructor whose order is fourthArg, firstArg, secondArg,
            // thirdArg.
            case 7: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                BottomSheetContentKt.dismissibleSection((SheetSection) this.fourthArg, (ehk) this.firstArg, (cuor) this.secondArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 8: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ContentSurfaces.surface((SurfaceContent) this.thirdArg, (ehk) this.firstArg, (SheetActions) this.fourthArg, (UiState) this.secondArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 9: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                // fourthArg is the receiver here, so it must be a non-null RecommendationManager
                // or the call throws; the other three fields, the composer and the flags are the
                // arguments.
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ((RecommendationManager) this.fourthArg).render((OnrampUiState) this.secondArg, (ehk) this.firstArg, (cupg) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Branches 10 to 14 share one argument layout: a model in fourthArg, ehk in firstArg,
            // then two values whose casts differ per branch.
            case 10: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.actionGroup((ActionGroup) this.fourthArg, (ehk) this.firstArg, (cupc) this.secondArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 11: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.actionGroupButtons((ActionGroup) this.fourthArg, (ehk) this.firstArg, (cuor) this.secondArg, (cuor) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 12: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.searchSettingsRow((SearchSettingsRowMenuOption) this.fourthArg, (ehk) this.firstArg, (cuor) this.secondArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 13: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.simpleRow((SimpleRowMenuOption) this.fourthArg, (ehk) this.firstArg, (cuor) this.secondArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 14: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.toggleRow((ToggleRowMenuOption) this.fourthArg, (ehk) this.firstArg, (cuor) this.secondArg, (cupc) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Takes a String and a cuor first, matching the constructor that starts with String
            // secondArg.
            case 15: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ActionResolver.iconRow((String) this.secondArg, (cuor) this.thirdArg, (ehk) this.firstArg, (eoi) this.fourthArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // The target's first two parameters always receive null, and the four fields fill the
            // next four.
            case 16: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ChatComposables.rendererContent(null, null, (Renderer) this.secondArg, (elf) this.firstArg, (elf) this.fourthArg, (cuor) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Same field order as branch 15; here fourthArg must be an ItemCallbacks.
            case 17: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                ChatComposables.itemRow((String) this.secondArg, (cuor) this.thirdArg, (ehk) this.firstArg, (ItemCallbacks) this.fourthArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            case 18: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                TranscriptViews.noteSummary((NoteSummary) this.thirdArg, (NoteContent) this.secondArg, (ThemeDescriptor) this.fourthArg, (ehk) this.firstArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Built by the constructor whose parameters run secondArg, thirdArg, fourthArg,
            // firstArg, with fourthArg holding an Integer.
            case 19: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                TranscriptViews.countRow((String) this.secondArg, (cuor) this.thirdArg, (Integer) this.fourthArg, (ehk) this.firstArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
            // Reached for classId 20 and any value without a case; it is fed by the ChatViewState
            // constructor.
            default: {
                dux composer = (dux) obj;
                ((Integer) obj2).intValue();
                int updated = this.flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                TranscriptViews.chatView((ChatViewState) this.secondArg, (ThemeDescriptor) this.fourthArg, (NavigationAction) this.firstArg, (cuph) this.thirdArg, composer,
                        (updated & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));
                result = cuku.a;
                break;
            }
        }
        return result;
    }
}
