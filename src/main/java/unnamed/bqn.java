/*
 * b(Object) saves its argument in a, sets the top bit of b, then calls bqp.b passing this object.
 */
package unnamed;

final class bqn extends cunt {
    Object a;
    int b;

    @Override
    public final Object b(Object a) {
        this.a = a;
        b |= Integer.MIN_VALUE;
        return bqp.b(null, null, this);
    }

    public bqn(cunc continuation) {
        super(continuation);
    }
}
