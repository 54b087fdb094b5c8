/*
 * Abstract base for the kind-tagged targets; it adds getNone to TargetValueSpec's accessors and
 * passes a null byte array to ActionPresenter.
 */
package unnamed;

abstract class TargetValue extends ActionPresenter implements TargetValueSpec {
    public TargetValue() {
        super((byte[]) null);
    }

    @Override
    public abstract PageTarget getPage();

    @Override
    public abstract int getKind();

    @Override
    public abstract TargetPlan getPlan();

    public abstract NoneTarget getNone();
}
