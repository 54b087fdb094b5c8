/*
 * create always throws UnsupportedOperationException, whatever message it receives.
 */
package unnamed;

public final class StubConfigProvider implements CallbacksFactory
{
    @Override
    public final RequestCallbacks create(final ProtoMessage2 protoMessage2) {
        throw new UnsupportedOperationException("must not call stub");
    }
}
