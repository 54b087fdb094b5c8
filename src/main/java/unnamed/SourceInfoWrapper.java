/*
 * Keeps one SourceInfo in a public final field, set once through the protected constructor.
 */
package unnamed;

public class SourceInfoWrapper {
    public final SourceInfo info;

    protected SourceInfoWrapper(SourceInfo info) {
        super();
        this.info = info;
    }
}
