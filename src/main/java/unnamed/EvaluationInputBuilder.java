/*
 * Mutable builder for EvaluationInput. Optional values are public fields; the four required ones
 * are private and go through setters. setBits records which of the two booleans were set, because
 * a primitive false cannot show absence. populateFrom copies identity data from a User2, and
 * build() checks the required four before handing every field to the constructor.
 */
package unnamed;

import j$.util.Optional;

public final class EvaluationInputBuilder {
    public String actingAgentId;
    public AppFirstAttributionData appFirstAttributionData;
    public AppProfile appProfile;
    private chkd annotations;
    public BotInfo actingBotInfo;
    public BotInfo botInfo;
    public String actingUserAvatarUrl;
    public String actingUserId;
    public String actingUserName;
    private boolean hasA2AgentProfile;
    public Boolean isGroupExternal;
    private boolean isBotFeaturesEnabled;
    public MessageIntegrationDisplaySettings messageIntegrationDisplaySettings;
    public CountedRange originAppId;
    public String personalAssistantAppId;
    // Bit 1: hasA2AgentProfile set, bit 2: isBotFeaturesEnabled set
    private byte setBits;
    public User2 actingUser;
    public AccountStatus userAccountState;
    public UserExternalStatus userExternalStatus;
    public UserId userId;
    public UserType userType;
    private chkd groupLabels;

    /**
     * Marks bit 1 even when the value is false, so an explicit false counts as set.
     */
    public final void setHasA2AgentProfile(boolean hasA2AgentProfile) {
        this.hasA2AgentProfile = hasA2AgentProfile;
        this.setBits |= 1;
    }

    /**
     * Rejects null with a message naming the field, so a stored list is never null.
     */
    public final void setGroupLabels(chkd groupLabels) {
        if (groupLabels == null) {
            throw new NullPointerException("Null groupLabels");
        }
        this.groupLabels = groupLabels;
    }

    public final void setAnnotations(chkd annotations) {
        if (annotations != null) {
            this.annotations = annotations;
            return;
        }
        throw new NullPointerException("Null annotations");
    }

    public final void setBotFeaturesEnabled(boolean isBotFeaturesEnabled) {
        this.isBotFeaturesEnabled = isBotFeaturesEnabled;
        this.setBits |= 2;
    }

    /**
     * A null user leaves the builder unchanged. Fields that are not derived from the user, such as
     * userExternalStatus and actingUser, keep their earlier values. This call also sets bit 1
     * through setHasA2AgentProfile.
     */
    public final void populateFrom(User2 user) {
        if (user != null) {
            this.userId = user.getUserId();
            this.userType = user.type;
            setHasA2AgentProfile(user.a2AgentProfile != null);
            this.userAccountState = user.userAccountState;
            this.botInfo = (BotInfo) user.botInfo.orElse(null);
            Optional actingUserIdOptional = user.getUserId().getActingUserId();
            // Each optional id is written through the target of a SetterConsumer built on this
            // builder, and only when present. An absent value leaves any earlier assignment in
            // place.
            SetterConsumer setterConsumer = new SetterConsumer(this, 2);
            if (actingUserIdOptional.isPresent()) {
                ((EvaluationInputBuilder) setterConsumer.target).actingUserId = (String) actingUserIdOptional.get();
            }
            Optional actingAgentIdOptional = user.getUserId().getActingAgentId();
            SetterConsumer setterConsumer2 = new SetterConsumer(this, 3);
            if (actingAgentIdOptional.isPresent()) {
                ((EvaluationInputBuilder) setterConsumer2.target).actingAgentId = (String) actingAgentIdOptional.get();
            }
            Optional originAppIdOptional = user.getUserId().getOriginAppId();
            SetterConsumer setterConsumer3 = new SetterConsumer(this, 4);
            if (originAppIdOptional.isPresent()) {
                ((EvaluationInputBuilder) setterConsumer3.target).originAppId = (CountedRange) originAppIdOptional.get();
            }
        }
    }

    public final EvaluationInput build() {
        chkd groupLabels;
        chkd annotations;
        // Needs setBits to be exactly 3. Each setter only ORs in its own bit, so 3 means both
        // booleans were set at least once.
        if (this.setBits == 3 && (groupLabels = this.groupLabels) != null && (annotations = this.annotations) != null) {
            return new EvaluationInput(this.userId, this.userType, this.hasA2AgentProfile, this.userAccountState, this.userExternalStatus, this.botInfo, groupLabels, this.isGroupExternal, annotations, this.actingUserId, this.actingAgentId, this.actingUser, this.actingBotInfo, this.actingUserName, this.actingUserAvatarUrl, this.messageIntegrationDisplaySettings, this.appProfile, this.appFirstAttributionData, this.originAppId, this.personalAssistantAppId, this.isBotFeaturesEnabled);
        }
        // Lists every missing property. Example: a bare new EvaluationInputBuilder() with only
        // setHasA2AgentProfile called has setBits 1 and throws "Missing required properties:
        // groupLabels annotations isBotFeaturesEnabled".
        StringBuilder sb = new StringBuilder();
        if ((this.setBits & 1) == 0) {
            sb.append(" hasA2AgentProfile");
        }
        if (this.groupLabels == null) {
            sb.append(" groupLabels");
        }
        if (this.annotations == null) {
            sb.append(" annotations");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" isBotFeaturesEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
