/*
 * Holds three public counters for removals, additions and changes next to five LazyValue holders;
 * callers read and write every field directly, with no locking.
 */
package unnamed;

public final class ChangeSet {
    public int removeCount;
    public int addCount;
    public int changeCount;
    public final LazyValue removals = new LazyValue();
    public final LazyValue additions = new LazyValue();
    public final LazyValue moves = new LazyValue();
    public final LazyValue pendingAdds;
    public final LazyValue pendingChanges;

    public ChangeSet() {
        new LazyValue();
        this.pendingAdds = new LazyValue();
        this.pendingChanges = new LazyValue();
    }
}
