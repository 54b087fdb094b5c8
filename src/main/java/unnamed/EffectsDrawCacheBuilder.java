/*
 * Invoked with a draw scope, it prepares and runs the drawing of an EffectsModifierNode's effects.
 * It takes the inset-reduced size, reuses the cached outline or recomputes it through
 * DeferredAction variant 0, and refills node.path from that outline, shifted by the insets. It
 * then syncs controller.effects with node.specs by key, has each active effect draw with that
 * path, and returns scope.s with an InsetDrawBlock.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EffectsDrawCacheBuilder implements cupc {
    public final EffectsModifierNode node;

    public EffectsDrawCacheBuilder(EffectsModifierNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ein scope = (ein) drawScope;
        scope.getClass();
        EffectsModifierNode node = this.node;
        // Shrink the drawn size by the insets on both sides.
        float height;
        // Integer.MIN_VALUE marks an unset inset; scope.o() holds the width's float bits in its
        // high 32 bits and the height's in the low 32.
        if (node.verticalInset != Integer.MIN_VALUE) {
            float fullHeight = Float.intBitsToFloat((int) (scope.o() & 0xffffffffL));
            float inset = node.verticalInset;
            // The inset comes off both edges: a height of 100 with an inset of 8 gives 100 - 16 =
            // 84.
            height = fullHeight - (inset + inset);
        } else {
            height = Float.intBitsToFloat((int) (scope.o() & 0xffffffffL));
        }
        float width;
        if (node.horizontalInset != Integer.MIN_VALUE) {
            float fullWidth = Float.intBitsToFloat((int) (scope.o() >> 32));
            float inset = node.horizontalInset;
            width = fullWidth - (inset + inset);
        } else {
            width = Float.intBitsToFloat((int) (scope.o() >> 32));
        }
        int horizontalInset = node.horizontalInset;
        float insetX;
        if (horizontalInset != Integer.MIN_VALUE) {
            insetX = horizontalInset;
        } else {
            insetX = 0.0F;
        }
        int verticalInset = node.verticalInset;
        float insetY;
        if (verticalInset != Integer.MIN_VALUE) {
            insetY = verticalInset;
        } else {
            insetY = 0.0F;
        }
        long widthBits = Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height);
        long lastSize = node.lastSize;
        long size = widthBits << 32 | heightBits & 0xffffffffL;
        ema outline;
        // Reuse the cached outline while size, direction and shape are unchanged.
        if (GeometryUtils.i(size, lastSize) && scope.p() == node.lastLayoutDirection && cupz.e(node.lastShape, node.sourceShape)) {
            outline = node.outline;
            outline.getClass();
        } else {
            // The DeferredAction writes the new outline into node.alphaBrush; it is taken here and
            // the field is cleared, and outline.getClass() below throws NullPointerException if it
            // is null.
            elp.m(node, new DeferredAction(node, size, scope, 0));
            outline = node.alphaBrush;
            node.alphaBrush = null;
        }
        node.outline = outline;
        node.lastSize = size;
        node.lastLayoutDirection = scope.p();
        node.lastShape = node.sourceShape;
        outline.getClass();
        ekt path = node.path;
        // The shared path is rebuilt from the outline's a field on every call; an outline that is
        // not ely, elz or elx throws cukb.
        path.l();
        if (outline instanceof ely) {
            path.r(((ely) outline).a);
        } else if (outline instanceof elz) {
            path.s(((elz) outline).a);
        } else {
            if (!(outline instanceof elx)) {
                throw new cukb();
            }
            path.q(((elx) outline).a);
        }
        // Packed with x in the high half and y in the low half; with no insets the path is left
        // where it is.
        if (insetX != 0.0F || insetY != 0.0F) {
            path.o((long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL);
        }
        EffectsController controller = node.effectsController;
        if (controller == null) {
            cupz.c("effectsController");
            controller = null;
        }
        // Effects draw at the full scope size, not at the inset-reduced size used for the outline.
        long drawSize = scope.o();
        EffectSpec[] specs = node.specs;
        specs.getClass();
        int length = specs.length;
        int capacity = cune.aL(length);
        // LinkedHashMap keeps the spec order; a repeated key keeps its first position but maps to
        // the last spec that has that key.
        Map specsByKey = new LinkedHashMap<>(cuqq.O(capacity, 16));
        for (int i = 0; i < length; i++) {
            EffectSpec spec = specs[i];
            specsByKey.put(spec.getKey(), spec);
        }
        Object effects = controller.effects;
        efq activeEffects = (efq) effects;
        // Dispose effects whose specs are gone.
        for (Object key : cune.aG(activeEffects.c, specsByKey.keySet())) {
            Effect effect = (Effect) activeEffects.get(key);
            // Keys with no stored effect skip dispose but still lose their applied spec.
            if (effect != null) {
                effect.dispose(new EffectCallback((Object) controller, key, (Object) effect, 3, (short[]) null));
            }
            ((Map) controller.appliedSpecs).remove(key);
        }
        for (Map.Entry entry : (Set<Map.Entry>) specsByKey.entrySet()) {
            Object key = entry.getKey();
            EffectSpec value = (EffectSpec) entry.getValue();
            Object existing = ((Map) effects).get(key);
            // An effect is created once per key, using the controller's scope.
            if (existing == null) {
                existing = value.createEffect((cuvr) controller.scope);
                ((Map) effects).put(key, existing);
            }
            Effect effect = (Effect) existing;
            Object appliedSpecs = controller.appliedSpecs;
            // This is an identity check: update runs for any new spec object, even an equal one,
            // and is skipped when the same instance is applied again.
            if (((Map) appliedSpecs).get(key) != value) {
                effect.update(value);
                ((Map) appliedSpecs).put(key, value);
            }
        }
        Iterator iterator = activeEffects.d.iterator();
        while (iterator.hasNext()) {
            ((Effect) iterator.next()).draw(path, drawSize, scope);
        }
        return scope.s(new InsetDrawBlock(node, insetX, insetY, 1));
    }
}
