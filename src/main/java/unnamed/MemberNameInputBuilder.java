/*
 * Mutable builder for MemberNameUiModelRequest: callers set the public fields directly and the
 * label flag through its setter, then call build. A null memberId or a zero int field counts as
 * unset, and groupId is optional.
 */
package unnamed;

public final class MemberNameInputBuilder {
  public MemberId memberId;
  public MessageId groupId;
  public int preferredNameFormat;
  public int selfUserDisplayFormat;
  public int uiSurfaceMetadata;
  private boolean shouldLabelExternalUsers;
  private byte initBits;

	public final MemberNameUiModelRequest build() {
		// initBits becomes 1 only through setShouldLabelExternalUsers, so an explicit false still
		// counts as provided.
		if (this.initBits == 1 && this.memberId != null && this.preferredNameFormat != 0
				&& this.selfUserDisplayFormat != 0 && this.uiSurfaceMetadata != 0) {
			return new MemberNameUiModelRequest(
					this.memberId,
					this.preferredNameFormat,
					this.selfUserDisplayFormat,
					this.uiSurfaceMetadata,
					this.shouldLabelExternalUsers,
					this.groupId);
		}
		StringBuilder builder = new StringBuilder();
		if (this.memberId == null) {
			builder.append(" memberId");
		}
		if (this.preferredNameFormat == 0) {
			builder.append(" preferredNameFormat");
		}
		if (this.selfUserDisplayFormat == 0) {
			builder.append(" selfUserDisplayFormat");
		}
		if (this.uiSurfaceMetadata == 0) {
			builder.append(" uiSurfaceMetadata");
		}
		if (this.initBits == 0) {
			builder.append(" shouldLabelExternalUsers");
		}
		// The message lists every missing property, e.g. a null memberId and an unset flag give
		// "Missing required properties: memberId shouldLabelExternalUsers".
		throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
	}

	public final void setShouldLabelExternalUsers(boolean shouldLabelExternalUsers) {
		this.shouldLabelExternalUsers = shouldLabelExternalUsers;
		this.initBits = 1;
	}
}
