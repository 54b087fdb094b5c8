/*
 * A BaseStub whose createSpec makes a fresh stub bound to the given handler and settings.
 */
package unnamed;

public final class PeerStub extends BaseStub {
    /**
     * Whatever i is, the superclass receives 0.
     */
    public PeerStub(CallHandler2 callHandler2, CallSettings callSettings, int i) {
        super(callHandler2, callSettings, 0);
    }

    public PeerStub(CallHandler2 callHandler, CallSettings callSettings) {
        super(callHandler, callSettings);
    }

    @Override
    public final StubSpec createSpec(CallHandler2 callHandler, CallSettings callSettings) {
        return new PeerStub(callHandler, callSettings, 0);
    }
}
