/*
 * A BaseStub whose createSpec makes a fresh stub bound to the handler and settings it is given.
 */
package unnamed;

public final class DetailsStub extends BaseStub {
    /**
     * Whatever i is, the superclass receives 0.
     */
    public DetailsStub(CallHandler2 callHandler2, CallSettings callSettings, int i) {
        super(callHandler2, callSettings, 0);
    }

    public DetailsStub(CallHandler2 callHandler, CallSettings callSettings) {
        super(callHandler, callSettings);
    }

    @Override
    public final StubSpec createSpec(CallHandler2 callHandler, CallSettings callSettings) {
        return new DetailsStub(callHandler, callSettings, 0);
    }
}
