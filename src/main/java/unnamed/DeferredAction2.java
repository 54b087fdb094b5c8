/*
 * A no-argument callback whose kind picks one of three actions, and every kind returns
 * UnitValue.INSTANCE. Kind 0 records or clears an element's layout bounds in a registry, but only
 * while the holder's layout context is attached. Kind 1 keeps a scroll state's expanded flag,
 * start, end and animation target in step with the captured values. Any other kind dispatches a
 * tap carrying the enabled flag when both a record and a dispatcher exist, and then always runs
 * the current lambda held in the state.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction2 implements NullaryFunction {
    private final int kind;
    public final Object owner;
    public final boolean enabled;
    public final Object target;
    public final Object state;

    public DeferredAction2(UsageReportingHolder owner, boolean enabled, TokenHelper target, VisualElementId state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    public DeferredAction2(ActionRecord owner, ActionDispatcher target, boolean enabled, AnimationValue2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }

    public DeferredAction2(ScrollState2 state, boolean enabled, ClipConfig owner, ClipConfig target, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context3 context3;
        UnitValue unit;
        switch (kind) {
            case 0:
                context3 = (Context3) ((UsageReportingHolder) owner).value;
                // A null or detached context leaves the registry untouched, so no bounds are taken
                // from coordinates that are gone.
                if (context3 != null && context3.isAttached()) {
                    // When enabled, the current bounds overwrite any earlier entry for this
                    // element id; otherwise the entry is removed.
                    if (enabled) {
                        ((Map) ((TokenHelper) target).delegate).put(state, ComposeLayoutHelper.toBounds(context3, true));
                    } else {
                        ((MutableRegistry) ((TokenHelper) target).delegate).remove(state);
                    }
                }
                unit = UnitValue.INSTANCE;
                return unit;
            case 1:
                ScrollState2 scrollState2 = (ScrollState2) state;
                boolean z2 = scrollState2.isExpanded();
                boolean z3 = enabled;
                // Progress and target reset only when the flag actually flips. Collapsing sets the
                // target to 0; expanding sets it to the end value.
                if (z2 != z3) {
                    scrollState2.expanded.setValue(Boolean.valueOf(z3));
                    scrollState2.setProgress(0.0f);
                    scrollState2.setTarget(z3 ? scrollState2.getEnd() : 0.0f);
                }
                float f = ((ClipConfig) owner).value;
                // Start is always overwritten. End is written only when it differs, and while
                // expanded the target follows it, so a target set from the old end above is
                // replaced by the new one.
                scrollState2.start.setFloatValue(f);
                float f2 = ((ClipConfig) target).value;
                if (scrollState2.getEnd() != f2) {
                    scrollState2.end.setFloatValue(f2);
                    if (scrollState2.isExpanded()) {
                        scrollState2.setTarget(f2);
                    }
                }
                unit = UnitValue.INSTANCE;
                return unit;
            default:
                Object record = owner;
                // Dispatch needs both the record and the dispatcher to be non-null, but the lambda
                // in state runs either way.
                if (record != null) {
                    Object dispatcher = target;
                    if (dispatcher != null) {
                        ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.TAP);
                        componentWrapper.setAction(UserAction.inputParams(enabled));
                        UserAction userAction = componentWrapper.build();
                        ((ActionDispatcher) dispatcher).handle(userAction, (ActionRecord) record);
                    }
                }
                ComposeWidgets.currentLambda((AnimationValue2) state).invoke();
                unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
