/*
 * Collects an optional PropertyId and packages it as an Argument; if setValue was never called,
 * execute yields an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class ArgumentBuilder extends AbstractArgumentBuilder
{
    private Optional results = Optional.empty();

    @Override
    public final Object execute()
    {
        return new Argument(results);
    }

    @Override
    public final void setValue(PropertyId value)
    {
        // Optional.of rejects null, so setValue(null) throws instead of clearing the value.
        results = Optional.of(value);
    }
}
