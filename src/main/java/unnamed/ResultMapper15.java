/*
 * Maps values produced by generative AI calls to the forms callers need, with the id fixed at
 * construction choosing the mapping. Ids 2 to 11 wrap a typed payload in the matching
 * GenerativeAiFetcherResponse variant. Other ids convert a settings response into a bundle, build
 * a protocol action from a plan record, extract a default agent id, or check a stream-task
 * response. The failure ids log the throwable and then either throw a wrapping exception or return
 * a failed feedback response.
 */
package unnamed;

import java.util.List;

/**
 * Maps generative AI responses, sub-messages and failures to the values the callers expect; the id
 * selects the mapping.
 */
public final class ResultMapper15 implements ObjectFunction {
    /**
     * Id 18 returns TRUE. Id 19 and any unmatched id, including negatives, return null.
     */
    private final int id;

    public ResultMapper15(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        switch (i) {
            case 0: {
                // Id 0 is the catch handler for DefaultAgentFetcher. Throwing keeps the future
                // failed, now with an IllegalStateException around the cause.
                Throwable th = (Throwable) obj;
                LogEvent logEvent = DefaultAgentFetcher.logger.atSevere();
                logEvent.withCause(th);
                logEvent.log("Failed to fetch default agent.");
                throw new IllegalStateException("Failed to fetch default agent", th);
            }
            case 1: {
                PolicyRef settingsResponse = ((GenerativeAiFetcherResponse) obj).getSettingsResponse;
                BackoffConfig defaultBackoff = BlockKindCleanup.defaultBackoff;
                // getClass throws NullPointerException when the response carries no settings
                // payload.
                settingsResponse.getClass();
                SettingsBundleBuilder builder = new SettingsBundleBuilder();
                ConversationSettings conversationSettings = settingsResponse.conversationSettings;
                // Missing conversation or user settings fall back to default instances, so the
                // bundle always holds both.
                builder.setConversationSettings(conversationSettings == null ? ConversationSettings.DEFAULT_INSTANCE : conversationSettings);
                UserSettings userSettings = settingsResponse.userSettings;
                builder.setUserSettings(userSettings == null ? UserSettings.DEFAULT_INSTANCE : userSettings);
                return builder.build();
            }
            case 2:
                return GenerativeAiFetcherResponse.ofUpdateTask((TaskUpdatePayload) obj);
            case 3:
                return GenerativeAiFetcherResponse.ofListConversations((TagList5) obj);
            case 4:
                return GenerativeAiFetcherResponse.ofGetConversation((ProfileHolder) obj);
            case 5:
                return GenerativeAiFetcherResponse.ofRecordFeatureUsage((FeatureUsageResponse) obj);
            case 6:
                return GenerativeAiFetcherResponse.ofUpdateUserSettings((PolicyRef) obj);
            case 7:
                return GenerativeAiFetcherResponse.ofListConversationTurns((MessageHeader) obj);
            case 8:
                return GenerativeAiFetcherResponse.ofWriteAuditLog((AuditLogResponse) obj);
            case 9:
                return GenerativeAiFetcherResponse.ofListGems((Recipient2) obj);
            case 10:
                return GenerativeAiFetcherResponse.ofQuotaSummaryResponse((DeviceInfo9) obj);
            case 11:
                return GenerativeAiFetcherResponse.ofGetSettings((ValueSet) obj);
            case 12: {
                LogEvent logEvent = DataCollectionClient.LOGGER.atSevere();
                logEvent.withCause((Throwable) obj);
                logEvent.log("Error submitting feedback.");
                // The failure becomes a response whose success field is explicitly false, with
                // presence bit 1 set, instead of a default instance where success would read as
                // unset.
                ValueBuilder n = FeedbackResponse.DEFAULT_INSTANCE.createBuilder();
                n.copyOnWrite();
                FeedbackResponse feedbackResponse = (FeedbackResponse) n.instance;
                feedbackResponse.bitField |= 1;
                feedbackResponse.success = false;
                return (FeedbackResponse) n.build();
            }
            case 13: {
                PlanRecord push = (PlanRecord) obj;
                ResourceReferenceOneof location = push.location;
                // A plan without a location uses the default instance, and the base action is
                // built from it.
                if (location == null) {
                    location = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                ValueBuilder protoAction = ActionUtils.toProtoAction(location, null);
                if ((push.count & 2) != 0) {
                    ContentSelection contentSelection = push.config;
                    if (contentSelection == null) {
                        contentSelection = ContentSelection.DEFAULT_INSTANCE;
                    }
                    // The selection text becomes the action title only when the config is present
                    // (count bit 2), no node type is set, and the text is non-empty.
                    if (BlockKindResolver.forNumber(contentSelection.nodeTypeCase) == BlockKindResolver.NODETYPE_NOT_SET) {
                        ContentSelection contentSelection2 = push.config;
                        if (contentSelection2 == null) {
                            contentSelection2 = ContentSelection.DEFAULT_INSTANCE;
                        }
                        if (!contentSelection2.text.isEmpty()) {
                            ContentSelection contentSelection3 = push.config;
                            if (contentSelection3 == null) {
                                contentSelection3 = ContentSelection.DEFAULT_INSTANCE;
                            }
                            String str = contentSelection3.text;
                            protoAction.copyOnWrite();
                            ProtoAction action = (ProtoAction) protoAction.instance;
                            ProtoAction defaultAction = ProtoAction.DEFAULT_INSTANCE;
                            str.getClass();
                            action.bitField |= 2;
                            action.title = str;
                        }
                    }
                }
                ProtoAction currentAction = (ProtoAction) protoAction.instance;
                ValueBuilder rangeBuilder;
                // Bit 8 means the action already has a range, which is then extended; otherwise a
                // new default range is started.
                if ((currentAction.bitField & 8) != 0) {
                    ProtoMessage range = currentAction.range;
                    rangeBuilder = (range == null ? Range8.DEFAULT_INSTANCE : range).toBuilder();
                } else {
                    rangeBuilder = Range8.DEFAULT_INSTANCE.createBuilder();
                }
                // Bit 1 of count marks the plan title, which becomes the range label; otherwise
                // the label keeps whatever the range already held.
                if ((push.count & 1) != 0) {
                    String str2 = push.title;
                    rangeBuilder.copyOnWrite();
                    Range8 rangeValue = (Range8) rangeBuilder.instance;
                    str2.getClass();
                    rangeValue.bitField |= 1;
                    rangeValue.label = str2;
                }
                String label = ((Range8) rangeBuilder.instance).label;
                int kindCase = location.kindCase;
                // Link classification uses the label and the link of an editor reference (kind
                // case 1) or a Drive reference (case 4); any other kind supplies an empty link.
                LinkType linkType = LinkTypes.classify(label, kindCase == 1 ? ((EditorReference2) location.kind).link : kindCase == 4 ? ((DriveReference) location.kind).link : "");
                rangeBuilder.copyOnWrite();
                Range8 updatedRange = (Range8) rangeBuilder.instance;
                // The classified link type's number is stored as the range start index, with
                // presence bit 2 set.
                updatedRange.startIndex = linkType.number;
                updatedRange.bitField |= 2;
                Range8 builtRange = (Range8) rangeBuilder.build();
                protoAction.copyOnWrite();
                ProtoAction finalAction = (ProtoAction) protoAction.instance;
                builtRange.getClass();
                // The built range replaces the action's range and sets bit 8, so the returned
                // action always carries a range.
                finalAction.range = builtRange;
                finalAction.bitField |= 8;
                return (ProtoAction) protoAction.build();
            }
            case 14:
                return ((ActionSpec) obj).value;
            case 15:
                return ActionUtils.dedupeByKey((List) obj);
            case 16: {
                ChannelStatus channelStatus = (ChannelStatus) obj;
                // The agent id is returned only when the first presence bit marks a sender and
                // that sender's id is non-empty. Otherwise the miss is logged and null is
                // returned.
                if (channelStatus != null && (channelStatus.bitField0 & 1) != 0) {
                    AgentRef sender = channelStatus.sender;
                    if (!(sender == null ? AgentRef.DEFAULT_INSTANCE : sender).agentId.isEmpty()) {
                        AgentRef sender2 = channelStatus.sender;
                        return (sender2 == null ? AgentRef.DEFAULT_INSTANCE : sender2).agentId;
                    }
                }
                CachedAgentLookup.LOGGER.atSevere().log("GetDefaultAgentResponse carried no default agent");
                return null;
            }
            case 17: {
                GenerativeAiFetcherResponse generativeAiFetcherResponse = (GenerativeAiFetcherResponse) obj;
                if (generativeAiFetcherResponse != null) {
                    // A canceled request is not treated as an error.
                    if (TaskController.isCanceledError(generativeAiFetcherResponse.requestStatus)) {
                        return null;
                    }
                    // Outside cancellation, success needs a stream-task payload and a null or
                    // SUCCESS status. A null response, or anything else, throws TaskErrorException
                    // with the response status, which is null when the response is null.
                    if (generativeAiFetcherResponse.hasStreamTaskResponse()) {
                        RequestStatus status = generativeAiFetcherResponse.requestStatus;
                        if (status == null || status == RequestStatus.SUCCESS) {
                            return null;
                        }
                    }
                }
                RequestStatus requestStatus = null;
                if (generativeAiFetcherResponse != null) {
                    requestStatus = generativeAiFetcherResponse.requestStatus;
                }
                throw new TaskErrorException("Response missing StreamTaskResponse", requestStatus);
            }
            case 18:
                return Boolean.TRUE;
            case 19:
                return null;
            default:
                return null;
        }
    }
}
