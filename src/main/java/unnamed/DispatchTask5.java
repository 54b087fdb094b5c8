/*
 * Stores three object arguments and two ints, and when invoked with a Composer and a boxed int,
 * forwards them to one rendering call chosen by caseId. The constructors differ only in parameter
 * order and declared types, and all write the same untyped fields. invoke casts each field back to
 * the type its branch needs, so a caseId must be paired with a constructor that stored matching
 * objects. Every branch sets the low bit of either flags or position and remaps its other bits in
 * three-bit groups. The remaining int is passed through unchanged, and every branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class DispatchTask5 implements BinaryFunction {
    /**
     * Fixed at construction. Any value without its own case label, such as 20 or a negative
     * number, falls to the default branch that calls ListRenderer.renderEntry.
     */
    private final int caseId;
    /**
     * Typed Object so every constructor can share it, as with value and holder. A branch's cast
     * throws ClassCastException if the stored object is not the type that branch expects.
     */
    public final Object extra;
    /**
     * In each branch one of flags and position is ORed with 1 and remapped, and the other reaches
     * the target call as a plain int argument.
     */
    public final int flags;
    public final Object value;
    public final Object holder;
    public final int position;

    /**
     * Each constructor assigns the same six fields. The declared parameter types only line up with
     * what some branch later casts to; the branch itself is picked by caseId alone.
     */
    public DispatchTask5(int flags, String value, Callback extra, Modifier holder, int position, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
        this.position = position;
    }

    public DispatchTask5(ItemList7 holder, Object value, int flags, Object extra, int position, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.position = position;
    }

    public DispatchTask5(Object value, int flags, Object holder, Object extra, int position, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.flags = flags;
        this.holder = holder;
        this.extra = extra;
        this.position = position;
    }

    public DispatchTask5(Modifier value, int flags, ValueHandler extra, ControlState holder, int position, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
        this.holder = holder;
        this.position = position;
    }

    public DispatchTask5(Modifier holder, KeyedValueInRange[] extra, BinaryFunction value, int flags, int position, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.extra = extra;
        this.value = value;
        this.flags = flags;
        this.position = position;
    }

    public DispatchTask5(EntryModel holder, int flags, Callback value, BinaryFunction extra, int position, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.flags = flags;
        this.value = value;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Shares the (Object, Object, Object, int, int, int) shape with the two constructors below,
     * which add a trailing array only so the three signatures differ.
     */
    public DispatchTask5(Object value, Object holder, Object extra, int flags, int position, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.holder = holder;
        this.extra = extra;
        this.flags = flags;
        this.position = position;
    }

    public DispatchTask5(SearchTabsController extra, SuggestionItem value, int flags, Modifier holder, int position, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.value = value;
        this.flags = flags;
        this.holder = holder;
        this.position = position;
    }

    /**
     * overloadTag is never read, so callers may pass null.
     */
    public DispatchTask5(Object value, Object extra, Object holder, int flags, int position, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.value = value;
        this.extra = extra;
        this.holder = holder;
        this.flags = flags;
        this.position = position;
    }

    /**
     * Same shape as the byte[] variant, but the first argument lands in holder instead of value,
     * so the char[] tag selects that mapping.
     */
    public DispatchTask5(Object holder, Object value, Object extra, int flags, int position, int caseId, char[] overloadTag) {
        this.caseId = caseId;
        this.holder = holder;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
        this.position = position;
    }

    public DispatchTask5(UserIdHolder extra, Modifier holder, AvatarSize value, int flags, int position, int caseId) {
        this.caseId = caseId;
        this.extra = extra;
        this.holder = holder;
        this.value = value;
        this.flags = flags;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Assigned only in cases 0 to 3, which break out of the switch. Every other branch returns
        // directly, so the final return is reached only from those four.
        Unit2 unit;
        // Each case forwards the stored arguments together with remapped change-flag bits.
        switch (this.caseId) {
            // Default branch: its casts line up with the constructor taking (EntryModel, int,
            // Callback, BinaryFunction). Position is remapped and flags is passed as the second
            // argument.
            default: {
                // The unboxed int is discarded, but the cast and unboxing still run. A null second
                // argument throws NullPointerException and a non-Integer throws
                // ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing with 1 makes bit 0 of the forwarded value always set, whatever position
                // holds.
                int changed = this.position | 1;
                // lowBits keeps bits 1, 4, 7 and so on, and highBits keeps bits 2, 5, 8 and so on:
                // the middle and top bit of each three-bit group. The mask 0xc9249249 below keeps
                // bit 0 of each group plus bit 31.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // In each group the middle bit becomes middle OR top, and the top bit becomes
                // middle AND top. For example, position 4 gives changed 0b101, lowBits 0 and
                // highBits 0b100, so the result is 0b011 = 3, while changed 0b111 stays 7.
                ListRenderer.renderEntry((EntryModel) this.holder, this.flags, (Callback) this.value, (BinaryFunction) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Case 19 remaps flags and appends position. value must be a LayerSource, which no
            // typed constructor declares, so it arrives through an Object-typed value parameter.
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ContentFactory.drawContainer((LayerSource) this.value, (Modifier) this.holder, (BinaryFunction) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 18's casts line up with the constructor taking (UserIdHolder, Modifier,
            // AvatarSize). flags is remapped and position is appended.
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UiHelper2.UserAvatarWithSize((UserIdHolder) this.extra, (Modifier) this.holder, (AvatarSize) this.value, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 17 reads holder as GroupTextMetadata and both value and extra as Callback.
            // flags is remapped and position is appended.
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeBridge.ContentBlock((GroupTextMetadata) this.holder, (Callback) this.value, (Callback) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 16's casts match the constructor taking (int, String, Callback, Modifier), but
            // unlike case 10 it remaps flags and appends position.
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ListRenderer.buildStyledMessage((String) this.value, (Callback) this.extra, (Modifier) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 15 reads value as SortOrder3 and uses the same flags and position arrangement
            // as case 16.
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ListRenderer.enumLabel((SortOrder3) this.value, (Callback) this.extra, (Modifier) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 14 passes value, holder, extra in that order, unlike the value, extra, holder
            // order of cases 13 and 15.
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeBridge.SearchResultsHeader((SuggestionType3) this.value, (Modifier) this.holder, (Callback) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 13 reads value as RowModel. flags is remapped and position is appended.
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeBridge.drawIconTextRow((RowModel) this.value, (Callback) this.extra, (Modifier) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 12 calls renderSearchTab on the stored controller itself, so extra must be
            // non-null. Its casts match the constructor taking (SearchTabsController,
            // SuggestionItem, int, Modifier). Position is remapped, flags goes second and null
            // goes third.
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((SearchTabsController) this.extra).renderSearchTab((SuggestionItem) this.value, this.flags, null, (Modifier) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Case 11 matches the constructor taking (Modifier, KeyedValueInRange[],
            // BinaryFunction). It always passes null first, remaps flags and appends position.
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeBridge.renderOptionalContent(null, (Modifier) this.holder, (KeyedValueInRange[]) this.extra, (BinaryFunction) this.value, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 10 matches the constructor taking (int, String, Callback, Modifier). flags
            // leads the argument list and position is the remapped source.
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ChatScreenComponents.IconWithLabel(this.flags, (String) this.value, (Callback) this.extra, (Modifier) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Case 9 calls IconText on value, so value must be a non-null InformationUiPresenter.
            // Position is remapped.
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((InformationUiPresenter) this.value).IconText(this.flags, (Modifier) this.holder, (String) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Case 8 reads holder as ImageModel, value as ImageOptions and extra as
            // BinaryFunction. flags is remapped and position is appended.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ImageLayouts.render((ImageModel) this.holder, (ImageOptions) this.value, (BinaryFunction) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 7 casts both value and extra to ValueHandler. flags is remapped and position is
            // appended.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ActionLayouts.render((ValueHandler) this.value, (Modifier) this.holder, (ValueHandler) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Cases 6 and 5 read value as MessageModel, extra as Modifier and holder as
            // MessageStyle, and differ only in calling renderSecondary or renderPrimary. Both
            // remap position and pass flags before the composer.
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageLayouts.renderSecondary((MessageModel) this.value, (Modifier) this.extra, (MessageStyle) this.holder, this.flags, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MessageLayouts.renderPrimary((MessageModel) this.value, (Modifier) this.extra, (MessageStyle) this.holder, this.flags, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            // Case 4 reads holder as SharedStateHolder, value as Modifier and extra as
            // ComposableContent. flags is remapped and position is appended.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                BaseValue.renderShared((SharedStateHolder) this.holder, (Modifier) this.value, (ComposableContent) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                return Unit2.INSTANCE;
            }
            // Case 3 matches the constructor taking (Modifier, int, ValueHandler, ControlState).
            // Position is remapped and flags is passed second.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                KeyRegistry.renderKeyed((Modifier) this.value, this.flags, (ValueHandler) this.extra, (ControlState) this.holder, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit2.INSTANCE;
                break;
            }
            // Case 2 forwards value uncast, while holder must be an Owner4 and extra a
            // BinaryFunction. Position is remapped.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeUtils.renderOwnerContent(this.value, this.flags, (Owner4) this.holder, (BinaryFunction) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit2.INSTANCE;
                break;
            }
            // Case 1 reads value as Modifier, holder as ContentAlignment and extra as
            // ComposableContent. flags is remapped and position is appended.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ArgumentChecks.renderAligned((Modifier) this.value, (ContentAlignment) this.holder, (ComposableContent) this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.position);
                unit = Unit2.INSTANCE;
                break;
            }
            // Case 0 matches the constructor taking (ItemList7, Object, int, Object). value and
            // extra go through uncast and position is remapped.
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.position | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeUtils.renderListItem((ItemList7) this.holder, this.value, this.flags, this.extra, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit2.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
