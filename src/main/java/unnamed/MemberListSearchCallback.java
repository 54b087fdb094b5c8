/*
 * A future callback. On success it builds a MemberListSearchConfig for its group, using the stored
 * membership filter and page size, an empty query and exact match off, and passes it to
 * MemberListMonitor.setConfig. The success value itself is ignored. On failure it logs the cause
 * at severe.
 */
package unnamed;

public final class MemberListSearchCallback implements ciox {
	final GroupId groupId;
	final int membershipFilter;
	final int pageSize;
	final MemberListMonitor owner;

	public MemberListSearchCallback(final MemberListMonitor owner,
			final GroupId groupId, final int membershipFilter,
			final int pageSize) {
		super();
		this.groupId = groupId;
		this.membershipFilter = membershipFilter;
		this.pageSize = pageSize;
		this.owner = owner;
	}

	@Override
	public void tX(final Throwable t) {
		final LogApi api = MemberListMonitor.logger.atSevere();
		api.withCause(t);
		api.log("Error starting Member List Search subscription");
	}

	@Override
	public void tY(final Object o) {
		final MemberListSearchConfigBuilder builder = new MemberListSearchConfigBuilder();
		final GroupId groupId = this.groupId;
		if (groupId == null) {
			throw new NullPointerException("Null groupId");
		}
		final int membershipFilter = this.membershipFilter;
		builder.groupId = groupId;
		// A membershipFilter of 0 counts as missing and throws, just as a null group id does.
		if (membershipFilter == 0) {
			throw new NullPointerException("Null membershipFilter");
		}
		builder.membershipFilter = membershipFilter;
		builder.pageSize = this.pageSize;
		builder.setBits |= 1;
		builder.query = "";
		builder.setExactMatch(false);
		this.owner.setConfig(builder.build());
	}
}
