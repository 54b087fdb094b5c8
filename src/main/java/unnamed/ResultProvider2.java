/*
 * Disposable container whose subclasses expose their result as a DelegatingSource.
 */
package unnamed;

public abstract class ResultProvider2 extends DisposableContainer {
    public abstract DelegatingSource getResult();
}
