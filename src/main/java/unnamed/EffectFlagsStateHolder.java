/*
 * Keeps the latest EffectFlags, starting from MeetingProtoUtils.defaultPair(), and exposes state,
 * which is built over the same scope.
 */
package unnamed;

public final class EffectFlagsStateHolder implements CameraStateCallbacks {
    private final cvbz scope = cvct.a(MeetingProtoUtils.defaultPair());
    public final cvcq state = new cvcb(scope, null);

    @Override
    public final void onEffectFlagsChanged(EffectFlags facingMode) {
        this.scope.f(facingMode);
    }
}
