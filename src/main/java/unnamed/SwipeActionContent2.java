/*
 * Composable content for a swipeable action row. It lays out an outer box that can be dragged
 * horizontally and carries a pointer-input gesture handler, then an inner box with a placement
 * callback, then optional accessibility semantics, and finally calls the caller's content with the
 * current visibility. Objects built here are cached in composer slots: each is read with i(),
 * compared to the duw.a sentinel and stored with B(), so it is created once, or again only when a
 * key passed to J() changes. The SwipeTracker and the swiping and visible states are shared with
 * SwipeGestureHandler, which updates them as events arrive.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwipeActionContent2 implements cupg {
    public final dyn $iconComposition;
    public final dwt $swipeEnabled;
    public final dyy $visible;
    public final cuvr $visibilityScope;
    public final bqw $actionTheme;
    public final SwipeActionUiData $uiData;
    public final cupc $onAction;
    public final cupi $content;
    public final SwipeTracker $swipeState;

    public SwipeActionContent2(SwipeTracker swipeState, bqw actionTheme, dwt swipeEnabled, dyy visible, dyn iconComposition, SwipeActionUiData uiData, cuvr visibilityScope, cupc onAction, cupi content) {
        this.$swipeState = swipeState;
        this.$actionTheme = actionTheme;
        this.$swipeEnabled = swipeEnabled;
        this.$visible = visible;
        this.$iconComposition = iconComposition;
        this.$uiData = uiData;
        this.$visibilityScope = visibilityScope;
        this.$onAction = onAction;
        this.$content = content;
    }

    @Override
    public final Object a(Object object, Object object2) {
        dux composer = (dux) object;
        int changed = (Integer) object2;
        // The body runs only when composer.N returns true; otherwise composer.v() is called at the
        // end. The first argument is false only when the low two bits of changed equal 2: changed
        // 2 gives false, changed 3 gives true.
        if (composer.N((changed & 3) != 2, changed & 1)) {
            bqw actionTheme = this.$actionTheme;
            ehh modifierCompanion = ehk.f;
            Object rememberedValue = composer.i();
            Object empty = duw.a;
            // Created only on the first pass, while the slot still holds the sentinel.
            if (rememberedValue == empty) {
                rememberedValue = new AccountMapper2(actionTheme, 7);
                composer.B(rememberedValue);
            }
            dyy visible = this.$visible;
            dwt swipeEnabled = this.$swipeEnabled;
            SwipeTracker swipeState = this.$swipeState;
            cupc offsetProvider = (cupc) rememberedValue;
            ehk offsetModifier = new bzw(offsetProvider, true);
            cuku unit = cuku.a;
            boolean trackerChanged = composer.J(swipeState);
            Object gestureHandler = composer.i();
            // Rebuilt whenever swipeState differs from the previous pass, so the handler captures
            // the current tracker.
            if (trackerChanged || gestureHandler == empty) {
                gestureHandler = new SwipeGestureHandler(swipeState, swipeEnabled, visible);
                composer.B(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            erd emptyPointerEvent = esb.a;
            // Pointer input keyed on the unit value is wrapped by the horizontal draggable, whose
            // enabled flag comes from swipeEnabled's value on this pass.
            ehk draggableModifier = bqp.g(offsetModifier.a(new esa(unit, null, handler)), actionTheme, btt.Horizontal, (Boolean) swipeEnabled.getValue());
            egx alignment = egv.a;
            eum measurePolicy = BoxKt.b(alignment, false);
            long keyHash = composer.b();
            // Folds the 64-bit key hash into 32 bits by XOR of its halves. For example,
            // 0x0000000300000005 becomes 6 after the cast to int.
            long foldedKeyHash = keyHash ^ keyHash >>> 32;
            edi compositionLocalMap = composer.Q();
            ehk modifier = c.dx(composer, draggableModifier);
            cuor nodeConstructor = exe.a;
            composer.c();
            composer.A();
            // When L() is true the node is created from nodeConstructor via l(); otherwise C() is
            // called. The dzd.d calls below then apply measure policy, composition locals, key
            // hash and modifier, in that order.
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            int compositeKeyHash = (int) foldedKeyHash;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setCompositionLocalMap = exe.d;
            dzd.d(composer, compositionLocalMap, setCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            cupg setCompositeKeyHash = exe.f;
            dzd.d(composer, boxedKeyHash, setCompositeKeyHash);
            cupc keyHashSetter = exe.g;
            composer.k(unit, new SwitchingDelegate(keyHashSetter, 8));
            cupg setModifier = exe.c;
            dzd.d(composer, modifier, setModifier);
            Object placementCallback = composer.i();
            // The placement callback is built once from actionTheme and iconComposition and reused
            // on every later pass.
            if (placementCallback == empty) {
                dyn iconComposition = this.$iconComposition;
                WorkSpecStatementAction action = new WorkSpecStatementAction(actionTheme, iconComposition, 18, null);
                composer.B(action);
                placementCallback = action;
            }
            cupc onPlaced = (cupc) placementCallback;
            evj placedModifier = new evj(onPlaced);
            eum innerMeasurePolicy = BoxKt.b(alignment, false);
            long innerKeyHash = composer.b();
            long foldedInnerKeyHash = innerKeyHash ^ innerKeyHash >>> 32;
            edi innerCompositionLocalMap = composer.Q();
            ehk innerModifier = c.dx(composer, placedModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeConstructor);
            } else {
                composer.C();
            }
            SwipeActionUiData uiData = this.$uiData;
            dzd.d(composer, innerMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, innerCompositionLocalMap, setCompositionLocalMap);
            dzd.d(composer, (int) foldedInnerKeyHash, setCompositeKeyHash);
            composer.k(unit, new SwitchingDelegate(keyHashSetter, 8));
            dzd.d(composer, innerModifier, setModifier);
            Object semanticsModifier;
            // Semantics are added only when a label exists. Each branch opens a group with its own
            // key through y() and closes it with q(), so slots cached in one branch are never read
            // by the other.
            if (uiData.accessibilityActionLabel != null) {
                cupc onAction = this.$onAction;
                cuvr visibilityScope = this.$visibilityScope;
                composer.y(-519836124);
                // Non-short-circuit | ensures J() is called for all three inputs on every pass.
                boolean inputsChanged = composer.J(uiData) | composer.J(visibilityScope) | composer.J(onAction);
                Object properties = composer.i();
                if (inputsChanged || properties == empty) {
                    properties = new DispatchingFunction38((Object) uiData, (Object) visibilityScope, (Object) onAction, 10, (char[]) null);
                    composer.B(properties);
                }
                cupc semanticsProperties = (cupc) properties;
                AtomicInteger semanticsIdCounter = ffq.a;
                semanticsModifier = new fey(false, semanticsProperties);
                composer.q();
            } else {
                composer.y(-519200500);
                composer.q();
                semanticsModifier = modifierCompanion;
            }
            cupi content = this.$content;
            Boolean isVisible = (Boolean) visible.getValue();
            isVisible.booleanValue();
            content.d(isVisible, semanticsModifier, composer, 0);
            // The two p() calls close the inner box and then the outer box opened above.
            composer.p();
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
