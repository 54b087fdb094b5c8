/*
 * Acts as a composable callback that, given a composer and a changed-flags integer, makes one of
 * six content calls chosen by kind, using the stored receiver, flags and argument. Kind 0 asks the
 * composer whether to run, using the low bits of the changed value, and either renders an indexed
 * item or skips to the end of the group. Every other kind unboxes the changed value without using
 * it. It then passes on the stored flags after a bit shuffle that also sets bit 0. The three
 * constructors differ only in parameter order and declared types.
 */
package unnamed;

    public final class DispatchingAction2 implements ComposeFunction {
        private final int kind;
        public final Object receiver;
        /**
         * For kind 0 this is passed as the first argument to item; for the other kinds it is the
         * input to the bit shuffle.
         */
        public final int flags;
        public final Object argument;

        public DispatchingAction2(IndexedContent receiver, int flags, Object argument, int kind) {
            this.kind = kind;
            this.receiver = receiver;
            this.flags = flags;
            this.argument = argument;
        }

        /**
         * Returns UnitResult.instance on every path; the work is the side effect of the selected
         * content call.
         */
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            int kind = this.kind;
            boolean execute = true;
            UnitResult result;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                // Default branch for kind 5 or any value above 4: argument is the
                                // ActionCallback and receiver the UiModifier.
                                UiComposer composer = (UiComposer) composerArg;
                                ((Integer) changedArg).intValue();
                                int flags = this.flags;
                                Object receiver = this.receiver;
                                Object argument = this.argument;
                                // remap the changed flags for the restarted call
                                int updated = flags | 1;
                                // Bits form pairs at positions 3k+1 and 3k+2. In the result the
                                // lower bit of each pair is the OR of the two and the upper bit is
                                // their AND, while bits at multiples of 3 and bit 31 pass through.
                                // Example: flags 4 gives updated 5, lowBits 0 and highBits 4, so
                                // the result is 1 | 2 = 3; flags 6 gives updated 7, lowBits 2 and
                                // highBits 4, so the result is 1 | 2 | 4 = 7.
                                int lowBits = 0x12492492 & updated;
                                int highBits = 0x24924924 & updated;
                                ContentComposables.actionContent((ActionCallback) argument, (UiModifier) receiver, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                                return UnitResult.instance;
                            }
                            // Kind 4: argument is the ItemModel and receiver the UiModifier; the
                            // shuffle is the same as in the default branch.
                            UiComposer composer = (UiComposer) composerArg;
                            ((Integer) changedArg).intValue();
                            int flags = this.flags;
                            Object receiver = this.receiver;
                            Object argument = this.argument;
                            int updated = flags | 1;
                            int lowBits = 0x12492492 & updated;
                            int highBits = 0x24924924 & updated;
                            ItemComposables.itemContent((ItemModel) argument, (UiModifier) receiver, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                            return UnitResult.instance;
                        }
                        // Kind 3: receiver is the LayoutState and argument the content function
                        // passed to layout.
                        UiComposer composer = (UiComposer) composerArg;
                        ((Integer) changedArg).intValue();
                        int flags = this.flags;
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        int updated = flags | 1;
                        int lowBits = 0x12492492 & updated;
                        int highBits = 0x24924924 & updated;
                        LayoutComposables.layout((LayoutState) receiver, (ComposeFunction) argument, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                        result = UnitResult.instance;
                    } else {
                        // Kind 2 ORs 1 in after the shuffle rather than before it; bit 0 lies in
                        // the pass-through mask, so the result equals that of the other kinds.
                        UiComposer composer = (UiComposer) composerArg;
                        ((Integer) changedArg).intValue();
                        int flags = this.flags;
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        ((ContentLambda) receiver).invoke(argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits | 1);
                        result = UnitResult.instance;
                    }
                } else {
                    // Kind 1: receiver is the ItemScope whose content receives the argument.
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.flags;
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((ItemScope) receiver).content(argument, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    result = UnitResult.instance;
                }
            } else {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The first flag is false only when the two low bits of changed are exactly 2, for
                // example changed 2 gives false and 0 while changed 3 gives true and 1.
                if (composer.shouldExecute((changed & 3) == 2 ? false : execute, changed & 1)) {
                    Object argument = this.argument;
                    int flags = this.flags;
                    ((IndexedContent) this.receiver).item(flags, argument, composer, 0);
                } else {
                    // When the composer reports no execution, the group is skipped and item is not
                    // called.
                    composer.skipToGroupEnd();
                }
                result = UnitResult.instance;
            }
            return result;
        }

        /**
         * Declares receiver as UiModifier, matching the casts in kind 4 and the default branch.
         */
        public DispatchingAction2(Object argument, UiModifier receiver, int flags, int kind) {
            this.kind = kind;
            this.argument = argument;
            this.receiver = receiver;
            this.flags = flags;
        }

        /**
         * Untyped variant for kinds whose receiver is a LayoutState, ContentLambda or ItemScope.
         */
        public DispatchingAction2(Object receiver, Object argument, int flags, int kind) {
            this.kind = kind;
            this.receiver = receiver;
            this.argument = argument;
            this.flags = flags;
        }
    }
