/*
 * Abstract base whose subclasses supply a cloq value from getRequestIds().
 */
package unnamed;

public abstract class RequestIdsHolder {
    protected RequestIdsHolder() {}

    public abstract cloq getRequestIds();
}
