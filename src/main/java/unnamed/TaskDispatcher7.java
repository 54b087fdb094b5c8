/*
 * Abstract hook that takes a Runnable; each subclass decides where and when dispatch runs it.
 */
package unnamed;

public abstract class TaskDispatcher7 {
    public abstract void dispatch(Runnable runnable);
}
