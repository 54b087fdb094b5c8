/*
 * Stub subclass that passes its handler and settings straight to StubBase; createRequest builds a
 * new RequestStub through the three-argument constructor, passing 0 for the extra int.
 */
package unnamed;

public final class RequestStub extends StubBase {
    public RequestStub(CallHandler2 coroutine1, CallSettings coroutine2) {
        super(coroutine1, coroutine2);
    }

    @Override
    public final Stub createRequest(CallHandler2 coroutine1, CallSettings coroutine2) {
        return new RequestStub(coroutine1, coroutine2, 0);
    }

    public RequestStub(CallHandler2 coroutine1, CallSettings coroutine2, int i) {
        super(coroutine1, coroutine2, 0);
    }

}
