/*
 * Holds three objects, a flags integer and a branch selector as a two-argument function. When
 * invoked with a Composer and an Integer, it calls one of 21 target methods. switching_field picks
 * the branch in invoke, with explicit cases 0 to 19 and a default branch for any other value. The
 * constructors differ in which of their three object parameters lands in firstArg, secondArg and
 * thirdArg. The caller must therefore pick the overload whose mapping matches the casts in the
 * chosen case. Every branch forwards the same recomputed flags word and returns Unit2.INSTANCE.
 */
package unnamed;

import android.view.View;

public final class DispatchingFunction27 implements TwoArgFunction {
    /**
     * This is set once at construction and read only by the switch in invoke.
     */
    private final int switching_field;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Each case casts these objects to the types its target expects, so a mismatched combination
     * throws ClassCastException when invoked.
     */
    public final Object firstArg;
    /**
     * Base bits for the flags word passed to every target, with bit 0 forced on before use.
     */
    public final int flags;

    /**
     * Stores obj as secondArg, obj2 as firstArg and obj3 as thirdArg, and the byte[] type only
     * tells this signature apart.
     */
    public DispatchingFunction27(Object obj, Object obj2, Object obj3, int i, int switching_field, byte[] bArr) {
        this.switching_field = switching_field;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
        this.flags = i;
    }

    /**
     * The short[] overload stores obj as firstArg, obj2 as thirdArg and obj3 as secondArg.
     */
    public DispatchingFunction27(Object obj, Object obj2, Object obj3, int flags, int switching_field, short[] sArr) {
        this.switching_field = switching_field;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.flags = flags;
    }

    /**
     * The char[] overload stores obj as secondArg, obj2 as thirdArg and obj3 as firstArg.
     */
    public DispatchingFunction27(Object obj, Object obj2, Object obj3, int flags, int switching_field, char[] cArr) {
        this.switching_field = switching_field;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = obj3;
        this.flags = flags;
    }

    /**
     * Typed overload suited to cases 11 to 14, putting the Modifier in thirdArg, ControlState in
     * firstArg and ControlStyle in secondArg.
     */
    public DispatchingFunction27(Modifier modifier, ControlState controlState, ControlStyle controlStyle, int i, int i2) {
        this.switching_field = i2;
        this.thirdArg = modifier;
        this.firstArg = controlState;
        this.secondArg = controlStyle;
        this.flags = i;
    }

    /**
     * Gives the same field mapping as the previous constructor, with the style and state
     * parameters swapped in the signature.
     */
    public DispatchingFunction27(Modifier modifier, ControlStyle controlStyle, ControlState controlState, int i, int i2) {
        this.switching_field = i2;
        this.thirdArg = modifier;
        this.secondArg = controlStyle;
        this.firstArg = controlState;
        this.flags = i;
    }

    /**
     * Keeps parameter order, so obj, obj2 and obj3 become firstArg, secondArg and thirdArg.
     */
    public DispatchingFunction27(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switching_field = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flags = i;
    }

    // Each case forwards the captured arguments with the changed flags recomputed for the nested call.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and the second to Integer, so a wrong
        // type or a null Integer throws before any target runs.
        int i = this.switching_field;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            // scopedContent receives firstArg as Modifier, secondArg as ScopeState and thirdArg as
            // ValueLambda.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets bit 0 whatever flags holds.
                int changed = this.flags | 1;
                // The masks read changed as 3-bit groups. Bits at 3k+1 and 3k+2 form a two-bit
                // field, while bits at 3k and bits 30 and 31 pass through unchanged. The field
                // maps 00 to 00, 01 to 01, 10 to 01 and 11 to 11. For example, flags 0b100 gives
                // changed 0b101, lowBits 0 and highBits 0b100, so the result is 0b001 | 0b010 | 0
                // = 0b011.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ScopeComposables.scopedContent((Modifier) this.firstArg, (ScopeState) this.secondArg, (ValueLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Uses the same fields as case 0, passed to scopedLayout state first, with thirdArg as
            // a ScopedContentLambda.
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ScopeComposables.scopedLayout((ScopeState) this.secondArg, (Modifier) this.firstArg, (ScopedContentLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Instance call with secondArg as a KeyedContentHost, firstArg passed uncast and
            // thirdArg as the content function.
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((KeyedContentHost) this.secondArg).keyedContent(this.firstArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // layoutWithPolicy takes firstArg as Modifier, secondArg as LayoutPolicy and thirdArg
            // as content.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                LayoutComposables.layoutWithPolicy((Modifier) this.firstArg, (LayoutPolicy) this.secondArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Instance call on secondArg as a KeyedStateHost, where thirdArg must be an Object[]
            // of keys and firstArg the ValueLambda.
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((KeyedStateHost) this.secondArg).withKeys((Object[]) this.thirdArg, (ValueLambda) this.firstArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // anchoredContent takes secondArg as AnchorState, firstArg as AnchoredPosition and
            // thirdArg as ActionLambda.
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                AnchoredComposables.anchoredContent((AnchorState) this.secondArg, (AnchoredPosition) this.firstArg, (ActionLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // providedContent takes secondArg as ProvidedValue, firstArg as ContentAlignment and
            // thirdArg as the content function.
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ProtoEnums.providedContent((ProvidedValue) this.secondArg, (ContentAlignment) this.firstArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // styledContent takes firstArg as Modifier, secondArg as ContentStyle and thirdArg as
            // the content function.
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ProtoEnums.styledContent((Modifier) this.firstArg, (ContentStyle) this.secondArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // viewHost needs an Android View in secondArg, a ViewHostState in firstArg and an
            // ActionLambda in thirdArg.
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                BaseValue.viewHost((View) this.secondArg, (ViewHostState) this.firstArg, (ActionLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // dualContent gets two functions, firstArg and then thirdArg, followed by secondArg as
            // ChannelKey2.
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                BaseValue.dualContent((TwoArgFunction) this.firstArg, (TwoArgFunction) this.thirdArg, (ChannelKey2) this.secondArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // scopedSurface takes secondArg as SurfaceStyle, firstArg as Modifier and thirdArg as
            // ScopedContentLambda.
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                BaseValue.scopedSurface((SurfaceStyle) this.secondArg, (Modifier) this.firstArg, (ScopedContentLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Cases 11 to 14 expect ControlState in firstArg, ControlStyle in secondArg and
            // Modifier in thirdArg. controlContent takes them as state, modifier, style.
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ControlComposables.controlContent((ControlState) this.firstArg, (Modifier) this.thirdArg, (ControlStyle) this.secondArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // controlFrame takes them as modifier, state, style.
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ControlComposables.controlFrame((Modifier) this.thirdArg, (ControlState) this.firstArg, (ControlStyle) this.secondArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // controlLabel takes them as modifier, style, state.
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ControlComposables.controlLabel((Modifier) this.thirdArg, (ControlStyle) this.secondArg, (ControlState) this.firstArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // controlIndicator takes them as modifier, state, style.
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ControlComposables.controlIndicator((Modifier) this.thirdArg, (ControlState) this.firstArg, (ControlStyle) this.secondArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // lifecycleContent takes secondArg as LifecycleOwner2, thirdArg as ValueLambda and
            // firstArg as ActionLambda.
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                TabStyle.lifecycleContent((LifecycleOwner2) this.secondArg, (ValueLambda) this.thirdArg, (ActionLambda) this.firstArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Instance call on secondArg as an ItemContentHost, shaped like case 2 but calling
            // itemContent.
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ((ItemContentHost) this.secondArg).itemContent(this.firstArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // layout takes secondArg as Modifier and thirdArg as content, with firstArg last as
            // MeasurePolicy.
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeLayoutHelper.layout((Modifier) this.secondArg, (TwoArgFunction) this.thirdArg, (MeasurePolicy) this.firstArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // renderWithOptions takes firstArg as ActionLambda, secondArg as DisplayOptions and
            // thirdArg as content.
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                AddCallResult.renderWithOptions((ActionLambda) this.firstArg, (DisplayOptions) this.secondArg, (TwoArgFunction) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // storedContent takes firstArg as StorageEntry, secondArg as StorageView and thirdArg
            // as ValueLambda.
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                Storage.storedContent((StorageEntry) this.firstArg, (StorageView) this.secondArg, (ValueLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            // Any switching_field outside 0 to 19 lands here, calling animatedContent with
            // secondArg as AnimationTarget, firstArg as LifecycleOwner2 and thirdArg as
            // ActionLambda.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = this.flags | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                AnimationState2.animatedContent((AnimationTarget) this.secondArg, (LifecycleOwner2) this.firstArg, (ActionLambda) this.thirdArg, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
        }
    }
}
