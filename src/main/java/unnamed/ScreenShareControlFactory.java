/*
 * Produces ScreenShareCallControl instances for the call controls. Each createOptions call reads
 * the ScreenShareActions afresh from the ExecutorProvider2 held by a TargetHelper. Equality and
 * hash both come from the method-reference descriptor returned by createFunction, so two factories
 * compare equal when those descriptors do.
 */
package unnamed;

import java.util.Objects;

public final class ScreenShareControlFactory implements CallControlFactory, FunctionAdapter6 {
    final TargetHelper createControls;

    public ScreenShareControlFactory(TargetHelper targetHelper) {
        createControls = targetHelper;
    }

    @Override
    public final UnreadActivityOptions createOptions(CallControlsUiModel info) {
        // target must be an ExecutorProvider2, so the TargetHelper has to come from that
        // constructor. A null result from get() throws NullPointerException before the control is
        // built.
        Object fruit = createControls.target;
        return new ScreenShareCallControl(Objects.requireNonNull((ScreenShareActions) ((ExecutorProvider2) fruit).get()), info);
    }

    @Override
    public final ValueDescriptor createFunction() {
        return new MethodReferenceAdapter(1, createControls, TargetHelper.class, "create", "create(Lcom/google/android/libraries/communications/conference/ui/callui/controls/api/proto/CallControls$CallControlsUiModel;)Lcom/google/android/libraries/communications/conference/ui/callui/screenshare/ScreenShareCallControl;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects implementing both interfaces can compare equal; anything else returns
        // false.
        if (!(other instanceof CallControlFactory) || !(other instanceof FunctionAdapter6)) {
            return false;
        }
        return Intrinsics.areEqual(createFunction(), ((FunctionAdapter6) other).createFunction());
    }

    @Override
    public final int hashCode() {
        return createFunction().hashCode();
    }
}
