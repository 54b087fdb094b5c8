/*
 * Abstract Output2 builder; withKey wraps a Criteria2 in a new ValueKey and passes it to
 * setCriteria, returning that builder for chaining.
 */
package unnamed;

public abstract class OutputBuilderBase implements ResultBuilder {
    public final OutputBuilderBase withKey(Criteria2 criteria2) {
        return setCriteria(new ValueKey(criteria2));
    }

    public abstract Output2 buildOutput();

    public abstract OutputBuilderBase setCriteria(ValueKey valueKey);

    @Override
    public Object execute() {
        throw null;
    }
}
