/*
 * Holds one of two callbacks, chosen by caseId, and the shared fields mean different things under
 * each constructor. When caseId is 0, invoke records a section's expanded flag, optional action
 * and optional toggle under its key in ResourceCardFactory's maps and key list.
 * ProfileSectionHost.renderSection later scans those maps, and this branch returns a
 * CleanupCallback for the key. For any other caseId, invoke takes a Float step and moves a stored
 * float exponentially towards a target. It writes the result to the holder and to the dyn value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class ExpandAnimationAction implements cupc {
    /**
     * 0 runs the registry branch of invoke; any other value runs the animation step.
     */
    private final int caseId;
    /**
     * Field names fit the registry constructor. The second constructor stores riseTime in state,
     * fallTime in fieldSpec, holder in valueMap, weight in errorState and scale in animationSpec.
     */
    public final Object state;
    public final Object valueMap;
    public final Object fieldSpec;
    public final Object errorState;
    public final dwt animatedValue;
    public final dyy animationSpec;

    public ExpandAnimationAction(ResourceCardFactory registry, String key, SectionSpec spec, KeySelector selector, dwt expandState, dwt toggleState, int caseId) {
        this.caseId = caseId;
        this.state = registry;
        this.valueMap = key;
        this.fieldSpec = spec;
        this.errorState = selector;
        this.animatedValue = expandState;
        this.animationSpec = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseId != 0) {
            float floatValue = ((Float) obj).floatValue();
            // The target f is the product of c.d over animationSpec and errorState, passed through
            // cuqq.N with bounds 0 and 1.
            float d = (c.d(this.animationSpec) * c.d((dyy) this.errorState)) * 1.0f;
            Object obj2 = this.state;
            Object obj3 = this.fieldSpec;
            Object obj4 = this.valueMap;
            float d2 = c.d((dyy) obj2) * 1.0f;
            float d3 = c.d((dyy) obj3);
            float f = cuqq.N(d, 0.0f, 1.0f);

            FloatValueHolder floatValueHolder = ((FloatValueHolder) ((HolderRef) obj4).value);
            // The constant is the value from state when the target is above the current value, and
            // the one from fieldSpec otherwise. For example, current 0, target 1, step 0.1 and
            // constant 0.1 give about 0.632. A negative step counts as 0 and leaves the value
            // unchanged, and constants below 0.001 are raised to 0.001.
            float f2 = f > floatValueHolder.current ? d2 : d3;

            // Exponential approach towards the target, with the time constant chosen by direction.
            float updated = floatValueHolder.current += (f - floatValueHolder.current) * (1.0f - (float) Math.exp(-Math.max(0.0f, floatValue) / Math.max(0.001f, f2)));

            ((dyn) this.animatedValue).setFloatValue(updated);

            return cuku.a;
        }
        ((dxk) obj).getClass();
        Object specObject = this.fieldSpec;
        SectionSpec spec = (SectionSpec) specObject;
        boolean expanded = spec.expanded;
        SectionAction action = null;
        // action stays null unless presence bit 16 is set; then a null spec.action becomes
        // SectionAction.DEFAULT_INSTANCE.
        if ((spec.presenceBits & 16) != 0 && (action = spec.action) == null) {
            action = SectionAction.DEFAULT_INSTANCE;
        }

        DispatchingAction toggle = null;
        // A toggle is built only when no selector was passed; with a selector, any stored toggle
        // for the key is removed below.
        if (this.errorState == null) {
            toggle = new DispatchingAction((Object) this.animatedValue, specObject, (Object) this.animationSpec, 5, (char[]) null);
        }

        Object key = this.valueMap;
        Object registryObject = this.state;
        // An empty key registers nothing, but a CleanupCallback is still returned for it.
        if (((CharSequence) key).length() != 0) {
            ResourceCardFactory resourceCardFactory = (ResourceCardFactory) registryObject;

            Object map = resourceCardFactory.expandedByKey;
            Boolean expandedBoxed = expanded;
            // expandedByKey is written only when cupz.e returns false for the stored value, and
            // the key is appended to keys just once, so the list holds no duplicates.
            if (!cupz.e(((efq) map).get(key), expandedBoxed)) {
                ((Map) map).put(key, expandedBoxed);
            }

            SnapshotStateList keys = (SnapshotStateList) resourceCardFactory.keys;
            if (!keys.contains(key)) {
                keys.add(key);
            }

            // A null action removes the key's entry, so an action stored earlier does not stay
            // once the spec has none.
            if (action != null) {
                Object map2 = resourceCardFactory.actionsByKey;
                if (!cupz.e(((efq) map2).get(key), action)) {
                    ((Map) map2).put(key, action);
                }
            } else {
                ((efq) resourceCardFactory.actionsByKey).remove(key);
            }

            if (toggle != null) {
                ((Map) resourceCardFactory.togglesByKey).put(key, toggle);
            } else {
                ((Map) resourceCardFactory.togglesByKey).remove(key);
            }
        }

        return new CleanupCallback(registryObject, key, 7, null);
    }

    public ExpandAnimationAction(dyn progress, HolderRef holder, dyy scale, dyy weight, dyy riseTime, dyy fallTime, int caseId) {
        this.caseId = caseId;
        this.animatedValue = progress;
        this.valueMap = holder;
        this.animationSpec = scale;
        this.errorState = weight;
        this.state = riseTime;
        this.fieldSpec = fallTime;
    }
}
