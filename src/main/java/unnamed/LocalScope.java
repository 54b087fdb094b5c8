/*
 * Two scopes, with localOnly true only for LOCAL_ONLY.
 */
package unnamed;

public enum LocalScope {
    LOCAL_ONLY(true),
    LOCAL_AND_REMOTE(false);

    public final boolean localOnly;

    private LocalScope(final boolean localOnly) {
        this.localOnly = localOnly;
    }
}
