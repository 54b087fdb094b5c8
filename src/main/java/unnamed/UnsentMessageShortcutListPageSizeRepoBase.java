/*
 * Abstract data-repo base that only fixes the trace name; all other behaviour comes from
 * DataRepoBase and subclasses.
 */
package unnamed;

public abstract class UnsentMessageShortcutListPageSizeRepoBase extends DataRepoBase {
    protected UnsentMessageShortcutListPageSizeRepoBase(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override // unnamed.DataRepoBase
    public final TraceName getTraceName() {
        return new TraceName("UnsentMessageShortcutListPageSizeDataRepo");
    }
}
