/*
 * Continuation for AudioDeviceModuleManagerImpl.fetchPlayout: b saves the resumed value in result,
 * sets label's top bit and calls fetchPlayout again with this object, which also carries a mutex
 * field.
 */
package unnamed;

final class FetchPlayoutContinuation extends cunt {
    final AudioDeviceModuleManagerImpl manager;
    Object result;
    int label;
    cvhi mutex;

    public FetchPlayoutContinuation(AudioDeviceModuleManagerImpl audioDeviceModuleManagerImpl, cunc completion) {
        super(completion);
        this.manager = audioDeviceModuleManagerImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.fetchPlayout(this);
    }
}
