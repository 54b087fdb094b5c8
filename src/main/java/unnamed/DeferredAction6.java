/*
 * Wraps a callback built at construction; invoke runs it, then returns cuku.a.
 */
package unnamed;

public final class DeferredAction6 implements cuor {
    public cuor action;

    public DeferredAction6() {
        this.action = new DefaultCallback(15);
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return cuku.a;
    }
}
