/*
 * Verb handler that turns invite-member verb data into an InviteMemberEffect carrying the data's
 * effect type and group id. It hands that effect to the injected dispatcher together with the
 * data's sync observer id. It returns the shared completed null future as soon as dispatch
 * returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class InviteMemberVerbHandler extends BaseVerbHandler {
    private final EffectDispatcher memberSyncer;

    public InviteMemberVerbHandler(VerbHandlerParams baseParams, EffectDispatcher memberSyncer) {
        super(baseParams);
        this.memberSyncer = memberSyncer;
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("InviteMemberVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbRequest request) {
        // Both casts throw ClassCastException for other verb data or request types; the request is
        // not read beyond the cast.
        InviteMemberVerbData inviteMemberData = (InviteMemberVerbData) data;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        EffectType effectType = inviteMemberData.effectType;
        GroupId groupId = inviteMemberData.groupId;
        InviteMemberEffect inviteMemberEffect =
                new InviteMemberEffect(effectType, groupId);
        String effectSyncObserverId = inviteMemberData.effectSyncObserverId;
        memberSyncer.dispatch(inviteMemberEffect, effectSyncObserverId);
        return ImmediateFutures.NULL_FUTURE;
    }
}
