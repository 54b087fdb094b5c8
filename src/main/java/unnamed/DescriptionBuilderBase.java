/*
 * Abstract contract for builders accepting a ListIdentifier description, implemented by
 * DescriptionArgumentBuilder.
 */
package unnamed;

public abstract class DescriptionBuilderBase implements ResultBuilder {
    public abstract void setDescription(ListIdentifier listIdentifier);

    @Override
    public Object execute() {
        throw null;
    }
}
