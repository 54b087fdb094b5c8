/*
 * Base for builders of Output: withKey wraps a Criteria2 in a new ActionKey and passes it to
 * setQuery, returning whatever setQuery returns.
 */
package unnamed;

public abstract class AbstractOutputBuilder implements Executable
{
    @Override
    public Object execute()
    {
        throw null;
    }

    public final AbstractOutputBuilder withKey(Criteria2 key) {
        return this.setQuery(new ActionKey(key));
    }
    
    public abstract AbstractOutputBuilder setQuery(ActionKey executionQuery);
    public abstract Output build();
}
