/*
 * Immutable bundle of twenty-one values describing a user, an acting user or agent, group labels,
 * annotations, app data and a bot-features flag. EvaluationInputBuilder.build() passes its fields
 * to the public constructor only after checking that both chkd lists are non-null and both
 * required booleans were set; newBuilder pre-fills those four. Two derived queries fall back along
 * a chain: getBotInfo tries this user's bot info before the acting side's, and isA2Agent accepts
 * either the flag or the acting user's profile. equals, hashCode and toString cover all twenty-one
 * fields in constructor order.
 */
package unnamed;

public final class EvaluationInput {
    public final String actingAgentId;
    public final AppFirstAttributionData appFirstAttributionData;
    public final AppProfile appProfile;
    /**
     * hashCode calls hashCode on this field with no null check, so it must be non-null; the
     * builder's setter and build() guarantee that.
     */
    public final chkd annotations;
    /**
     * Kept separate from botInfo and read only through getBotInfo, equals, hashCode and toString.
     */
    private final BotInfo actingBotInfo;
    private final BotInfo botInfo;
    public final String actingUserAvatarUrl;
    public final String actingUserId;
    public final String actingUserName;
    /**
     * Holds only this user's own flag. isA2Agent also checks actingUser, so that method gives the
     * full answer.
     */
    public final boolean hasA2AgentProfile;
    /**
     * Boxed, so null is a third state. equals and hashCode keep it distinct from false.
     */
    public final Boolean isGroupExternal;
    public final boolean isBotFeaturesEnabled;
    public final MessageIntegrationDisplaySettings messageIntegrationDisplaySettings;
    public final CountedRange originAppId;
    public final String personalAssistantAppId;
    public final User2 actingUser;
    public final AccountStatus userAccountState;
    public final UserExternalStatus userExternalStatus;
    public final UserId userId;
    public final UserType userType;
    /**
     * Must be non-null for the same reason as annotations: hashCode dereferences it directly.
     */
    public final chkd groupLabels;

    /**
     * Stores every argument as given, without checks. A direct caller must therefore supply
     * non-null groupLabels and annotations itself, or hashCode will throw.
     */
    public EvaluationInput(UserId userId, UserType userType, boolean hasA2AgentProfile, AccountStatus userAccountState, UserExternalStatus userExternalStatus, BotInfo botInfo, chkd groupLabels, Boolean isGroupExternal, chkd annotations, String actingUserId, String actingAgentId, User2 actingUser, BotInfo actingBotInfo, String actingUserName, String actingUserAvatarUrl, MessageIntegrationDisplaySettings messageIntegrationDisplaySettings, AppProfile appProfile, AppFirstAttributionData appFirstAttributionData, CountedRange originAppId, String personalAssistantAppId, boolean isBotFeaturesEnabled) {
        this.userId = userId;
        this.userType = userType;
        this.hasA2AgentProfile = hasA2AgentProfile;
        this.userAccountState = userAccountState;
        this.userExternalStatus = userExternalStatus;
        this.botInfo = botInfo;
        this.groupLabels = groupLabels;
        this.isGroupExternal = isGroupExternal;
        this.annotations = annotations;
        this.actingUserId = actingUserId;
        this.actingAgentId = actingAgentId;
        this.actingUser = actingUser;
        this.actingBotInfo = actingBotInfo;
        this.actingUserName = actingUserName;
        this.actingUserAvatarUrl = actingUserAvatarUrl;
        this.messageIntegrationDisplaySettings = messageIntegrationDisplaySettings;
        this.appProfile = appProfile;
        this.appFirstAttributionData = appFirstAttributionData;
        this.originAppId = originAppId;
        this.personalAssistantAppId = personalAssistantAppId;
        this.isBotFeaturesEnabled = isBotFeaturesEnabled;
    }

    /**
     * Pre-sets all four properties that build() requires: hasA2AgentProfile false, both lists to
     * chqj.a, and bot features enabled. A builder from here can therefore never fail build()'s
     * missing-property check, and callers may still override any of the four.
     */
    public static EvaluationInputBuilder newBuilder() {
        EvaluationInputBuilder evaluationInputBuilder = new EvaluationInputBuilder();
        evaluationInputBuilder.setHasA2AgentProfile(false);
        // The same chqj.a instance goes to both lists. Both setters reject null, so reaching the
        // return proves it is non-null.
        chkd emptyList = chqj.a;
        evaluationInputBuilder.setGroupLabels(emptyList);
        evaluationInputBuilder.setAnnotations(emptyList);
        evaluationInputBuilder.setBotFeaturesEnabled(true);
        return evaluationInputBuilder;
    }

    /** Returns the own bot info, else the acting bot info, else the acting user's bot info. */
    public final BotInfo getBotInfo() {
        BotInfo botInfo = this.botInfo;
        if (botInfo != null) {
            return botInfo;
        }
        BotInfo actingBotInfo = this.actingBotInfo;
        if (actingBotInfo != null) {
            return actingBotInfo;
        }
        // Last fallback: reads the acting user's own botInfo Optional and turns empty into null.
        // Example: with botInfo null and actingBotInfo set, actingBotInfo is returned even if
        // actingUser also carries bot info.
        User2 actingUser = this.actingUser;
        if (actingUser != null) {
            return (BotInfo) actingUser.botInfo.orElse(null);
        }
        return null;
    }

    /**
     * True when this input's flag is set, or when the acting user has a non-null a2AgentProfile.
     * Example: hasA2AgentProfile false with an actingUser whose a2AgentProfile is set still gives
     * true.
     */
    public final boolean isA2Agent() {
        if (this.hasA2AgentProfile) {
            return true;
        }
        User2 actingUser = this.actingUser;
        return actingUser != null && actingUser.a2AgentProfile != null;
    }

    /**
     * Always throws NullPointerException, so instances come only from the twenty-one-argument
     * constructor.
     */
    public EvaluationInput() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then the type. After that it compares fields in constructor order
        // and returns false at the first mismatch.
        if (obj != this) {
            if (obj instanceof EvaluationInput) {
                EvaluationInput evaluationInput = (EvaluationInput) obj;
                UserId userId = this.userId;
                // Pattern used for every nullable field: two nulls match, a null against a
                // non-null does not, and otherwise the field's own equals decides.
                if (userId == null) {
                    if (evaluationInput.userId != null) {
                        return false;
                    }
                } else if (!userId.equals(evaluationInput.userId)) {
                    return false;
                }
                UserType userType = this.userType;
                if (userType == null) {
                    if (evaluationInput.userType != null) {
                        return false;
                    }
                } else if (!userType.equals(evaluationInput.userType)) {
                    return false;
                }
                // Primitive flag, so it is compared directly with no null handling.
                if (this.hasA2AgentProfile == evaluationInput.hasA2AgentProfile) {
                    AccountStatus userAccountState = this.userAccountState;
                    if (userAccountState == null) {
                        if (evaluationInput.userAccountState != null) {
                            return false;
                        }
                    } else if (!userAccountState.equals(evaluationInput.userAccountState)) {
                        return false;
                    }
                    UserExternalStatus userExternalStatus = this.userExternalStatus;
                    if (userExternalStatus == null) {
                        if (evaluationInput.userExternalStatus != null) {
                            return false;
                        }
                    } else if (!userExternalStatus.equals(evaluationInput.userExternalStatus)) {
                        return false;
                    }
                    BotInfo botInfo = this.botInfo;
                    if (botInfo == null) {
                        if (evaluationInput.botInfo != null) {
                            return false;
                        }
                    } else if (!botInfo.equals(evaluationInput.botInfo)) {
                        return false;
                    }
                    // Both list fields are compared with cgxp.ah rather than their own equals,
                    // while hashCode uses the lists' own hashCode. Keeping equals and hashCode
                    // consistent therefore depends on those two agreeing.
                    if (cgxp.ah(this.groupLabels, evaluationInput.groupLabels)) {
                        Boolean isGroupExternal = this.isGroupExternal;
                        // Boolean.equals keeps null, TRUE and FALSE as three distinct states.
                        if (isGroupExternal == null) {
                            if (evaluationInput.isGroupExternal != null) {
                                return false;
                            }
                        } else if (!isGroupExternal.equals(evaluationInput.isGroupExternal)) {
                            return false;
                        }
                        if (cgxp.ah(this.annotations, evaluationInput.annotations)) {
                            String actingUserId = this.actingUserId;
                            if (actingUserId == null) {
                                if (evaluationInput.actingUserId != null) {
                                    return false;
                                }
                            } else if (!actingUserId.equals(evaluationInput.actingUserId)) {
                                return false;
                            }
                            String actingAgentId = this.actingAgentId;
                            if (actingAgentId == null) {
                                if (evaluationInput.actingAgentId != null) {
                                    return false;
                                }
                            } else if (!actingAgentId.equals(evaluationInput.actingAgentId)) {
                                return false;
                            }
                            // The whole acting user is compared through its equals, so any
                            // difference inside it makes two inputs unequal.
                            User2 actingUser = this.actingUser;
                            if (actingUser == null) {
                                if (evaluationInput.actingUser != null) {
                                    return false;
                                }
                            } else if (!actingUser.equals(evaluationInput.actingUser)) {
                                return false;
                            }
                            // actingBotInfo is compared separately from botInfo. Two inputs whose
                            // getBotInfo() results match can still be unequal when the bot info
                            // sits in different fields.
                            BotInfo actingBotInfo = this.actingBotInfo;
                            if (actingBotInfo == null) {
                                if (evaluationInput.actingBotInfo != null) {
                                    return false;
                                }
                            } else if (!actingBotInfo.equals(evaluationInput.actingBotInfo)) {
                                return false;
                            }
                            String actingUserName = this.actingUserName;
                            if (actingUserName == null) {
                                if (evaluationInput.actingUserName != null) {
                                    return false;
                                }
                            } else if (!actingUserName.equals(evaluationInput.actingUserName)) {
                                return false;
                            }
                            String actingUserAvatarUrl = this.actingUserAvatarUrl;
                            if (actingUserAvatarUrl == null) {
                                if (evaluationInput.actingUserAvatarUrl != null) {
                                    return false;
                                }
                            } else if (!actingUserAvatarUrl.equals(evaluationInput.actingUserAvatarUrl)) {
                                return false;
                            }
                            MessageIntegrationDisplaySettings messageIntegrationDisplaySettings = this.messageIntegrationDisplaySettings;
                            if (messageIntegrationDisplaySettings == null) {
                                if (evaluationInput.messageIntegrationDisplaySettings != null) {
                                    return false;
                                }
                            } else if (!messageIntegrationDisplaySettings.equals(evaluationInput.messageIntegrationDisplaySettings)) {
                                return false;
                            }
                            AppProfile appProfile = this.appProfile;
                            if (appProfile == null) {
                                if (evaluationInput.appProfile != null) {
                                    return false;
                                }
                            } else if (!appProfile.equals(evaluationInput.appProfile)) {
                                return false;
                            }
                            AppFirstAttributionData appFirstAttributionData = this.appFirstAttributionData;
                            if (appFirstAttributionData == null) {
                                if (evaluationInput.appFirstAttributionData != null) {
                                    return false;
                                }
                            } else if (!appFirstAttributionData.equals(evaluationInput.appFirstAttributionData)) {
                                return false;
                            }
                            CountedRange originAppId = this.originAppId;
                            if (originAppId == null) {
                                if (evaluationInput.originAppId != null) {
                                    return false;
                                }
                            } else if (!originAppId.equals(evaluationInput.originAppId)) {
                                return false;
                            }
                            String personalAssistantAppId = this.personalAssistantAppId;
                            // Same null-aware check as above, written as one condition.
                            if (personalAssistantAppId == null ? evaluationInput.personalAssistantAppId != null : !personalAssistantAppId.equals(evaluationInput.personalAssistantAppId)) {
                                return false;
                            }
                            // Last field; passing it means all twenty-one values matched.
                            if (this.isBotFeaturesEnabled != evaluationInput.isBotFeaturesEnabled) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
            // Reached when obj is null or another type, or when a list, boolean, userId or
            // userType check failed.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserId userId = this.userId;
        // Seed step: the first field, with 0 for null, is XORed with 1000003 and then multiplied
        // by 1000003. Each later field is XORed in and multiplied again, with int overflow
        // wrapping.
        int result = ((userId == null ? 0 : userId.hashCode()) ^ 1000003) * 1000003;
        UserType userType = this.userType;
        result = (result ^ (userType == null ? 0 : userType.hashCode())) * 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = (result ^ (this.hasA2AgentProfile ? 1231 : 1237)) * 1000003;
        AccountStatus userAccountState = this.userAccountState;
        result = (result ^ (userAccountState == null ? 0 : userAccountState.hashCode())) * 1000003;
        UserExternalStatus userExternalStatus = this.userExternalStatus;
        result = (result ^ (userExternalStatus == null ? 0 : userExternalStatus.hashCode())) * 1000003;
        BotInfo botInfo = this.botInfo;
        result = (result ^ (botInfo == null ? 0 : botInfo.hashCode())) * 1000003;
        // Hashed without a null check; both lists are guaranteed non-null by the builder.
        result = (result ^ this.groupLabels.hashCode()) * 1000003;
        Boolean isGroupExternal = this.isGroupExternal;
        result = (result ^ (isGroupExternal == null ? 0 : isGroupExternal.hashCode())) * 1000003;
        result = (result ^ this.annotations.hashCode()) * 1000003;
        String actingUserId = this.actingUserId;
        result = (result ^ (actingUserId == null ? 0 : actingUserId.hashCode())) * 1000003;
        String actingAgentId = this.actingAgentId;
        result = (result ^ (actingAgentId == null ? 0 : actingAgentId.hashCode())) * 1000003;
        User2 actingUser = this.actingUser;
        // The acting user contributes its own hash, matching equals' use of its equals.
        result = (result ^ (actingUser == null ? 0 : actingUser.hashCode())) * 1000003;
        BotInfo actingBotInfo = this.actingBotInfo;
        result = (result ^ (actingBotInfo == null ? 0 : actingBotInfo.hashCode())) * 1000003;
        String actingUserName = this.actingUserName;
        result = (result ^ (actingUserName == null ? 0 : actingUserName.hashCode())) * 1000003;
        String actingUserAvatarUrl = this.actingUserAvatarUrl;
        result = (result ^ (actingUserAvatarUrl == null ? 0 : actingUserAvatarUrl.hashCode())) * 1000003;
        MessageIntegrationDisplaySettings messageIntegrationDisplaySettings = this.messageIntegrationDisplaySettings;
        result = (result ^ (messageIntegrationDisplaySettings == null ? 0 : messageIntegrationDisplaySettings.hashCode())) * 1000003;
        AppProfile appProfile = this.appProfile;
        result = (result ^ (appProfile == null ? 0 : appProfile.hashCode())) * 1000003;
        AppFirstAttributionData appFirstAttributionData = this.appFirstAttributionData;
        result = (result ^ (appFirstAttributionData == null ? 0 : appFirstAttributionData.hashCode())) * 1000003;
        CountedRange originAppId = this.originAppId;
        result = (result ^ (originAppId == null ? 0 : originAppId.hashCode())) * 1000003;
        String personalAssistantAppId = this.personalAssistantAppId;
        // The final field is XORed in without a further multiplication. The inverted test still
        // maps enabled to 1231 and disabled to 1237.
        return ((result ^ (personalAssistantAppId == null ? 0 : personalAssistantAppId.hashCode())) * 1000003) ^ (true != this.isBotFeaturesEnabled ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Objects go through String.valueOf and plain strings are concatenated directly, so a null
        // field prints "null" either way. The order matches the constructor.
        return "EvaluationInput{userId=" + String.valueOf(this.userId) + ", userType=" + String.valueOf(this.userType) + ", hasA2AgentProfile=" + this.hasA2AgentProfile + ", userAccountState=" + String.valueOf(this.userAccountState) + ", userExternalStatus=" + String.valueOf(this.userExternalStatus) + ", botInfo=" + String.valueOf(this.botInfo) + ", groupLabels=" + String.valueOf(this.groupLabels) + ", isGroupExternal=" + String.valueOf(this.isGroupExternal) + ", annotations=" + String.valueOf(this.annotations) + ", actingUserId=" + this.actingUserId + ", actingAgentId=" + this.actingAgentId + ", actingUser=" + String.valueOf(this.actingUser) + ", actingBotInfo=" + String.valueOf(this.actingBotInfo) + ", actingUserName=" + this.actingUserName + ", actingUserAvatarUrl=" + this.actingUserAvatarUrl + ", messageIntegrationDisplaySettings=" + String.valueOf(this.messageIntegrationDisplaySettings) + ", appProfile=" + String.valueOf(this.appProfile) + ", appFirstAttributionData=" + String.valueOf(this.appFirstAttributionData) + ", originAppId=" + String.valueOf(this.originAppId) + ", personalAssistantAppId=" + this.personalAssistantAppId + ", isBotFeaturesEnabled=" + this.isBotFeaturesEnabled + "}";
    }
}
