/*
 * Keeps the value it is handed, sets the sign bit of label and calls PnCallingStatusLoader.load
 * again with itself as the only argument.
 */
package unnamed;

final class PnCallingStatusLoadContinuation extends cunt {
    final PnCallingStatusLoader outer;

    Object result;

    int label;

    public PnCallingStatusLoadContinuation(PnCallingStatusLoader loader, cunc completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.load(this);
    }
}
