/*
 * Adapts twenty compose-time calls, keyed 0 to 19, plus a default branch to the two-argument
 * callback interface. The constructor fixes a receiver, an int and a case number, and invoke
 * switches on the case number. Each branch casts the receiver and calls the matching render or run
 * function, passing the composer given as the first argument. Most branches rewrite the stored int
 * with one bit-mixing formula before passing it on. Branches 2 and 4 instead use it as an item
 * index, look up its interval, and either run the item's content or skip the current group,
 * depending on the incoming int.
 */
package unnamed;

import com.google.android.apps.dynamite.common.bottag.api.IndicatorTagView;

public final class ComposableLambda6 implements BinaryCallback {
   /**
    * Selects the switch branch in invoke; any value outside 0 to 19, negative ones included, falls
    * to the default branch, which expects an IndicatorTagView receiver.
    */
   private final int dispatchCase;
   /**
    * A flag word in most branches, but an absolute item index in branches 2 and 4, where it is
    * looked up in an interval list and offset by that interval's start index.
    */
   public final int changed;
   /**
    * Cast to a different type in each branch, so it must match the type the chosen dispatchCase
    * expects, or invoke throws ClassCastException.
    */
   public final Object receiver;

   /**
    * Stores the values without checks, so a mismatched receiver or case number only fails later,
    * inside invoke.
    */
   public ComposableLambda6(Object receiver, int changed, int dispatchCase) {
      this.dispatchCase = dispatchCase;
      this.receiver = receiver;
      this.changed = changed;
   }

   // Most cases forward the caller's changed flags, with the force bit set, to the wrapped content.
   @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this shared unit value; the callback's result carries no data.
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch casts the first argument to ComposeContext and unboxes the second, even
        // where the int is then ignored, so a null or non-Integer second argument still throws.
        switch (this.dispatchCase) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before mixing means bit 0 is always set in the value passed on:
                // with changed 0, i is 1, both masked parts are 0, and 1 survives the 0xc9249249
                // mask.
                int i = this.changed | 1;
                // 0x12492492 keeps the low bit of each two-bit field (bits 1-2, 4-5, up to 28-29)
                // and 0x24924924 keeps the high bit, while 0xc9249249 keeps every other bit
                // unchanged.
                int i2 = 0x12492492 & i;
                int i3 = 0x24924924 & i;
                // For each field the formula maps 00 to 00, 01 to 01, 10 to 01 and 11 to 11: the
                // low bit is set if either bit was, and the high bit stays only if both were. For
                // changed 4, i is 5, i2 is 0 and i3 is 4, so the result is 1 | 2 | 0 = 3; changed
                // 6 gives i 7, i2 2, i3 4 and result 7.
                ElementUtils.RenderEmailElement((ModifierChain) this.receiver, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i4 = this.changed | 1;
                int i5 = 0x12492492 & i4;
                int i6 = 0x24924924 & i4;
                ((AnimatedVisibilityController) this.receiver).renderContent(composer2, i4 & 0xc9249249 | (i5 | i6 >> 1) | i5 << 1 & i6);
                return unit;
            }
            case 2: {
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // This tests the call's own int rather than the stored one: low two bits equal to
                // 2 make the first argument false, and bit 0 is the second, so 2 gives (false, 0)
                // and 3 gives (true, 1).
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here changed is the absolute item index, not a flag word, and it is passed
                    // on without the bit mixing.
                    int i7 = this.changed;
                    LazyItemContent lazyItemContent = (LazyItemContent) this.receiver;
                    // The item receives its index relative to the returned interval and a fixed 0
                    // as its own int; for example, index 7 in an interval starting at 5 is passed
                    // as 2.
                    Interval e = lazyItemContent.delegate.intervals.get(i7);
                    ((ContextHolder4) e.value).options.invoke(lazyItemContent.scope, Integer.valueOf(i7 - e.startIndex), composer3, 0);
                } else {
                    // When shouldExecute returns false, the item content is not invoked and
                    // skipCurrentGroup is called instead.
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i8 = this.changed | 1;
                int i9 = 0x12492492 & i8;
                int i10 = 0x24924924 & i8;
                ComposeUtils.invokeContent((UnaryCallback) this.receiver, composer4, i8 & 0xc9249249 | (i9 | i10 >> 1) | i9 << 1 & i10);
                return unit;
            }
            case 4: {
                ComposeContext composer5 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Follows the same pattern as branch 2, but the intervals come from the holder's
                // owner cast to SlotOwner, and the item runs through SlotRenderer's content.
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i11 = this.changed;
                    SlotHolder slotHolder = (SlotHolder) this.receiver;
                    Interval e2 = ((SlotOwner) slotHolder.owner).intervals.get(i11);
                    ((SlotRenderer) e2.value).content.invoke(slotHolder.scope, Integer.valueOf(i11 - e2.startIndex), composer5, 0);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer6 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i12 = this.changed | 1;
                int i13 = 0x12492492 & i12;
                int i14 = 0x24924924 & i12;
                OwnerRenderer.renderSecondary((OwnerPipeline) this.receiver, composer6, i12 & 0xc9249249 | (i13 | i14 >> 1) | i13 << 1 & i14);
                return unit;
            }
            case 6: {
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i15 = this.changed | 1;
                int i16 = 0x12492492 & i15;
                int i17 = 0x24924924 & i15;
                OwnerRenderer.renderPrimary((OwnerPipeline) this.receiver, composer7, i15 & 0xc9249249 | (i16 | i17 >> 1) | i16 << 1 & i17);
                return unit;
            }
            case 7: {
                ComposeContext composer8 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i18 = this.changed | 1;
                int i19 = 0x12492492 & i18;
                int i20 = 0x24924924 & i18;
                ListUtils.renderList((ListController) this.receiver, composer8, i18 & 0xc9249249 | (i19 | i20 >> 1) | i19 << 1 & i20);
                return unit;
            }
            case 8: {
                ComposeContext composer9 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i21 = this.changed | 1;
                int i22 = 0x12492492 & i21;
                int i23 = 0x24924924 & i21;
                ((ContentBinder) this.receiver).render(composer9, i21 & 0xc9249249 | (i22 | i23 >> 1) | i22 << 1 & i23);
                return unit;
            }
            case 9: {
                ComposeContext composer10 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i24 = this.changed | 1;
                int i25 = 0x12492492 & i24;
                int i26 = 0x24924924 & i24;
                // Branches 9, 12 and 13 all take a BinaryCallback receiver yet call different
                // functions, so the case number, not the receiver's type, decides what runs.
                Utils.runInComposition((BinaryCallback) this.receiver, composer10, i24 & 0xc9249249 | (i25 | i26 >> 1) | i25 << 1 & i26);
                return unit;
            }
            case 10: {
                ComposeContext composer11 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i27 = this.changed | 1;
                int i28 = 0x12492492 & i27;
                int i29 = 0x24924924 & i27;
                BaseValue.runWithCleanup((NullaryCallback) this.receiver, composer11, i27 & 0xc9249249 | (i28 | i29 >> 1) | i28 << 1 & i29);
                return unit;
            }
            case 11: {
                ComposeContext composer12 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i30 = this.changed | 1;
                int i31 = 0x12492492 & i30;
                int i32 = 0x24924924 & i30;
                ((ContentDelegate) this.receiver).render(composer12, i30 & 0xc9249249 | (i31 | i32 >> 1) | i31 << 1 & i32);
                return unit;
            }
            case 12: {
                ComposeContext composer13 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i33 = this.changed | 1;
                int i34 = 0x12492492 & i33;
                int i35 = 0x24924924 & i33;
                Effects.runEffect((BinaryCallback) this.receiver, composer13, i33 & 0xc9249249 | (i34 | i35 >> 1) | i34 << 1 & i35);
                return unit;
            }
            case 13: {
                ComposeContext composer14 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i36 = this.changed | 1;
                int i37 = 0x12492492 & i36;
                int i38 = 0x24924924 & i36;
                BaseValue.runBlock((BinaryCallback) this.receiver, composer14, i36 & 0xc9249249 | (i37 | i38 >> 1) | i37 << 1 & i38);
                return unit;
            }
            case 14: {
                ComposeContext composer15 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i39 = this.changed | 1;
                int i40 = 0x12492492 & i39;
                int i41 = 0x24924924 & i39;
                ModifierUtils.applyModifier((ModifierChain) this.receiver, composer15, i39 & 0xc9249249 | (i40 | i41 >> 1) | i40 << 1 & i41);
                return unit;
            }
            case 15: {
                ComposeContext composer16 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i42 = this.changed | 1;
                int i43 = 0x12492492 & i42;
                int i44 = 0x24924924 & i42;
                CoroutineUtils2.runFlow((UnaryCallback) this.receiver, composer16, i42 & 0xc9249249 | (i43 | i44 >> 1) | i43 << 1 & i44);
                return unit;
            }
            case 16: {
                ComposeContext composer17 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i45 = this.changed | 1;
                int i46 = 0x12492492 & i45;
                int i47 = 0x24924924 & i45;
                ((ViewHolder) this.receiver).render(composer17, i45 & 0xc9249249 | (i46 | i47 >> 1) | i46 << 1 & i47);
                return unit;
            }
            case 17: {
                ComposeContext composer18 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i48 = this.changed | 1;
                int i49 = 0x12492492 & i48;
                int i50 = 0x24924924 & i48;
                ((OverlayWindow) this.receiver).render(composer18, i48 & 0xc9249249 | (i49 | i50 >> 1) | i49 << 1 & i50);
                return unit;
            }
            case 18: {
                ComposeContext composer19 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i51 = this.changed | 1;
                int i52 = 0x12492492 & i51;
                int i53 = 0x24924924 & i51;
                ComposeHelper.renderTo((RenderTarget) this.receiver, composer19, i51 & 0xc9249249 | (i52 | i53 >> 1) | i52 << 1 & i53);
                return unit;
            }
            case 19: {
                ComposeContext composer20 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i54 = this.changed | 1;
                int i55 = 0x12492492 & i54;
                int i56 = 0x24924924 & i54;
                Storage.renderNavigator((DialogNavigator) this.receiver, composer20, i54 & 0xc9249249 | (i55 | i56 >> 1) | i55 << 1 & i56);
                return unit;
            }
            // Reached for every dispatchCase other than 0 to 19, so a wrong case number silently
            // routes here and then fails on the receiver cast.
            default: {
                ComposeContext composer21 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int i57 = this.changed | 1;
                int i58 = 0x12492492 & i57;
                int i59 = 0x24924924 & i57;
                ((IndicatorTagView) this.receiver).render(composer21, i57 & 0xc9249249 | (i58 | i59 >> 1) | i58 << 1 & i59);
                return unit;
            }
        }
    }
}
