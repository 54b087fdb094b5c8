/*
 * Supplies one fixed dispatcher: cvfo.a is stored at construction, and b() returns it on each
 * call.
 */
package unnamed;

public final class DispatcherProvider implements cuvr
{
    private final cunh dispatcher;

    public DispatcherProvider()
    {
        super();

        cuvn mainDispatcher = cuwg.a;

        this.dispatcher = cvfo.a;
    }

    @Override
    public final cunh b()
    {
        return this.dispatcher;
    }
}
