/*
 * Abstract ResultBase subclass whose only added member is getResult, which each subclass must
 * implement to return a ResultProvider2.
 */
package unnamed;

public abstract class ResultProviderBase extends ResultBase {
    protected ResultProviderBase() {
    }

    public abstract ResultProvider2 getResult();
}
