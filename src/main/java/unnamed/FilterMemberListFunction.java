/*
 * A Map.replaceAll function that narrows other sections' group lists with a bulp predicate built
 * from allowedIds and leaves the section under groupKey as it is.
 * MergedPaginatedWorldPublisher.onChange applies it to every stored snapshot after a section
 * reports.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.function.BiFunction;

public final class FilterMemberListFunction implements BiFunction {
    public final AccountId2 groupKey;
    public final chli allowedIds;

    public FilterMemberListFunction(AccountId2 groupKey, chli allowedIds) {
        this.groupKey = groupKey;
        this.allowedIds = allowedIds;
    }

	@Override
	public Object apply(final Object o, final Object o2) {
		final AccountId2 accountId2 = (AccountId2) o;
		SyncFlags syncFlags = (SyncFlags) o2;
		// Other sections drop groups that are not in the allowed set
		if (!accountId2.equals(this.groupKey)) {
			final bulp isAllowed = new bulp(this.allowedIds, 12);
			final chkd groups = syncFlags.groupSummaryList;
			// When every group already passes, the same SyncFlags is returned without being
			// rebuilt. Otherwise a copy holding only the passing groups is built through
			// WorldLoadBuilder.
			if (!Collection$_EL.stream(groups).allMatch(isAllowed)) {
				final chkd filtered = (chkd) Collection$_EL.stream(groups).filter(isAllowed).collect(chgr.a);
				final WorldLoadBuilder builder = new WorldLoadBuilder(syncFlags);
				builder.setGroupSummaryList(filtered);
				syncFlags = builder.build();
			}
		}
		return syncFlags;
	}
}
