/*
 * Two apply scopes, each carrying whether the apply stays local only.
 */
package unnamed;

public enum ApplyScope {
    LOCAL_ONLY(true),
    LOCAL_AND_REMOTE(false);

    public final boolean localOnly;

    private ApplyScope(boolean localOnly) {
        this.localOnly = localOnly;
    }
}
