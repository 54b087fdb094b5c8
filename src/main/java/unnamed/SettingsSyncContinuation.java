/*
 * Carries one call of ParticipantSyncHandler.syncSettings across a suspension and re-enters that
 * method through b.
 */
package unnamed;

// Continuation state for ParticipantSyncHandler.syncSettings.
final class SettingsSyncContinuation extends cunt {
    final ParticipantSyncHandler owner;
    Request7 settings;
    String meetingId;
    ProtoRequestBuilder snapshotA;
    ProtoRequestBuilder snapshotB;
    Object savedState;
    Object result;
    int stateBits;

    public SettingsSyncContinuation(ParticipantSyncHandler owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object args) {
        result = args;
        // The top bit is ORed in, which leaves the lower bits intact, and then syncSettings is
        // called again with null arguments and this object.
        stateBits |= 0x80000000;
        return owner.syncSettings(null, null, this);
    }
}
