/*
 * Default target value whose page, plan and none accessors all throw UnsupportedOperationException
 * named by ButtonActionConverter.actionName(getKind()); a subclass overrides the accessor that
 * matches its own kind.
 */
package unnamed;

abstract class AbstractTargetValue extends TargetValue {
    public AbstractTargetValue() {}

    @Override
    public PageTarget getPage() {
        throw new UnsupportedOperationException(ButtonActionConverter.actionName(this.getKind()));
    }

    @Override
    public TargetPlan getPlan() {
        throw new UnsupportedOperationException(ButtonActionConverter.actionName(this.getKind()));
    }

    @Override
    public NoneTarget getNone() {
        throw new UnsupportedOperationException(ButtonActionConverter.actionName(this.getKind()));
    }
}
