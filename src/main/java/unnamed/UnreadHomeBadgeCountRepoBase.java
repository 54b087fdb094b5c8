/*
 * Abstract data repo base that fixes its trace name and passes its params straight to
 * DataRepoBase.
 */
package unnamed;

public abstract class UnreadHomeBadgeCountRepoBase extends DataRepoBase {
    protected UnreadHomeBadgeCountRepoBase(DataRepoParams params) {
        super(params);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UnreadHomeBadgeCountDataRepo");
    }
}
