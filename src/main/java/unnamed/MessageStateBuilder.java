/*
 * Decides how a conversation's sender avatar is shown and assembles the asynchronous steps that
 * feed that decision. buildReplyEnvelope starts three stages (a BIMI avatar, ByteData from
 * loadSummary and optional agent display data), and AsyncCombiner passes their results to
 * MessageStateFunction, which calls buildMessageState. That method tries, in order: a deleted
 * agent, an agent id, a BIMI avatar, non-empty image bytes, the sender's initial and finally a
 * ghost avatar. Every outcome is built from one builder, so the sender fields set at the start
 * appear in every result.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class MessageStateBuilder {
    public static final ByteData emptyText = ProtoUtils.fromBase64Config("");

    public static String extractSnippet(Conversation thread) {
        // Only the first participant's name is used. An empty participant list gives an empty
        // string, which buildReplyEnvelope then passes on as the display name.
        List participants = thread.getParticipants(10000).items;
        return participants.isEmpty() ? "" : cgxj.c(((Participant) participants.get(0)).getName());
    }

    public static AvatarState buildMessageState(ThreadActions threadActions, NameFormatter messageLabels, Optional mergedMessage, int maxParts, ByteData emptyPlaceholder, String displayName, String senderName, Optional avatarFallbackText, Optional senderImage, Optional fallbackText, Optional selfChecker) {
        SmartDraftKopiResponseBuilder responseBuilder = AvatarState.builder();
        responseBuilder.senderAddress = senderName;
        responseBuilder.displayName = displayName;
        // Despite their names, fallbackText carries an AgentInfo and selfChecker carries an
        // AgentDisplayData.
        responseBuilder.agentInfo = (AgentInfo) fallbackText.orElse(null);
        Optional isDeletedAgent = fallbackText.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((AgentInfo) fallbackText.get()).isDeleted))
                : fallbackText;
        // A deleted agent wins before anything else, even when a BIMI avatar or image bytes are
        // present.
        if ((Boolean) isDeletedAgent.orElse(Boolean.FALSE)) {
            responseBuilder.avatarType = AvatarType.DELETED_AGENT;
            responseBuilder.resolvedName = resolveDisplayName(messageLabels, fallbackText, displayName, senderName);
            return responseBuilder.build();
        }
        AvatarState result;
        Optional agentId = fallbackText.isPresent()
                ? Optional.ofNullable(((AgentInfo) fallbackText.get()).agentId)
                : fallbackText;
        if (agentId.isPresent()) {
            responseBuilder.resolvedName = resolveDisplayName(messageLabels, fallbackText, displayName, senderName);
            // visitor and fallbackBuilder below both wrap this same responseBuilder, so every
            // agent result keeps the resolved name set here.
            TaggedFunction visitor = new TaggedFunction(responseBuilder, 12);
            if (selfChecker.isPresent()) {
                AgentDisplayData data = (AgentDisplayData) selfChecker.get();
                AvatarState agentState;
                // With display data, a deleted agent gives DELETED_AGENT, image bytes give image
                // source 5, and otherwise the result is a plain AGENT avatar. Without display
                // data, the AGENT fallback below is used.
                if (data.deletedAgent) {
                    SmartDraftKopiResponseBuilder b = (SmartDraftKopiResponseBuilder) visitor.target;
                    b.avatarType = AvatarType.DELETED_AGENT;
                    agentState = b.build();
                } else {
                    ByteData byteData = data.imageBytes;
                    if (byteData != null) {
                        SmartDraftKopiResponseBuilder b = (SmartDraftKopiResponseBuilder) visitor.target;
                        b.setImageSource(5);
                        b.imageBytes = byteData;
                        agentState = b.build();
                    } else {
                        SmartDraftKopiResponseBuilder b = (SmartDraftKopiResponseBuilder) visitor.target;
                        b.avatarType = AvatarType.AGENT;
                        agentState = b.build();
                    }
                }
                selfChecker = Optional.ofNullable(agentState);
            }
            DelegatingSupplier2 fallbackBuilder = new DelegatingSupplier2(responseBuilder, 4);
            Object state;
            if (!selfChecker.isPresent()) {
                SmartDraftKopiResponseBuilder b = (SmartDraftKopiResponseBuilder) fallbackBuilder.target;
                b.avatarType = AvatarType.AGENT;
                state = b.build();
            } else {
                state = selfChecker.get();
            }
            result = (AvatarState) state;
        } else if (mergedMessage.isPresent()) {
            BimiAvatar avatar = (BimiAvatar) mergedMessage.get();
            responseBuilder.setImageSource(2);
            responseBuilder.imageBytes = avatar.imageBytes;
            responseBuilder.setVerified(avatar.showCheckmark);
            Optional brandInfo = avatar.brandOrCompanyName;
            TaggedFunction resolver = new TaggedFunction(messageLabels, 13);
            if (brandInfo.isPresent()) {
                String tag = (String) brandInfo.get();
                brandInfo = Optional.ofNullable(((NameFormatter) resolver.target).format(tag));
            }
            responseBuilder.resolvedName = (String) brandInfo.orElse(null);
            result = responseBuilder.build();
        } else if (emptyPlaceholder.size() > 0) {
            responseBuilder.imageBytes = emptyPlaceholder;
            responseBuilder.setImageSource(maxParts);
            result = responseBuilder.build();
        } else {
            // dismiss() is called only when no image is available, before the fallback to
            // initials.
            threadActions.dismiss();
            Character initial = ProtoHelpers.initialOf(displayName, senderName);
            // When both names give a null initial, the result is the GHOST avatar.
            if (initial != null) {
                responseBuilder.initial = initial;
                result = responseBuilder.build();
            } else {
                responseBuilder.avatarType = AvatarType.GHOST;
                result = responseBuilder.build();
            }
        }
        return result;
    }

    /**
     * Group threads start from actions.label(senderAddr), mapped by MappingFunction7(10); other
     * threads start from the mute-based summary. Both then continue into the same
     * ThreadLabelFunction.
     */
    public static AsyncValue loadSnippetOrThread(ThreadActions actions, NameFormatter labels, boolean isGroup, String selfAddr, String senderAddr) {
        AsyncValue initialStage = isGroup
                ? ActionPresenter.from(FutureAdapters.fromFuture(actions.label(senderAddr), cioh.INSTANCE))
                        .then(new MappingFunction7(10))
                : loadSummary(actions, senderAddr);
        ThreadLabelFunction step = new ThreadLabelFunction(actions, labels, isGroup, selfAddr, senderAddr, 3);
        return initialStage.then(step);
    }

    public static AsyncValue buildReplyEnvelope(BimiAvatarHandler avatarHandler, ThreadActions actions, Conversation thread, NameFormatter identity, AgentSettings rules) {
        String senderName = cgxj.c(thread.getSenderAddress());
        String displayName = extractSnippet(thread);
        // BIMI info is read only when hasBimiInfo() is true; otherwise the avatar stage starts
        // from an empty Optional.
        Optional threadAttachments = thread.hasBimiInfo()
                ? Optional.ofNullable(thread.getBimiInfo())
                : Optional.empty();
        Optional decoration = Optional.empty();
        Optional threadState = Optional.empty();
        Optional senderDetails = Optional.ofNullable(thread.getAgentInfo());
        AsyncValue avatarSource = avatarHandler.transformMessage(actions, ActionPresenter.immediate(threadAttachments));
        AsyncValue summary = loadSummary(actions, senderName);
        // When the rules are disabled, the agent stage is skipped and MessageStateFunction also
        // drops senderDetails, so buildMessageState sees no agent at all.
        boolean useIdentity = rules.isEnabled();
        Optional selfReference = !senderDetails.isPresent()
                ? senderDetails
                : Optional.ofNullable(((AgentInfo)senderDetails.get()).agentId);
        AsyncValueHolder avatarStage = useIdentity && selfReference.isPresent()
                ? avatarHandler.transformSender(actions, new AsyncValueHolder(ActionPresenter.immediate(selfReference)))
                : new AsyncValueHolder(ActionPresenter.immediate(Optional.empty()));
        // The arguments follow the constructor's order: displayName, then senderName, and the two
        // empty Optionals land in its subject and body fields.
        MessageStateFunction composer = new MessageStateFunction(actions, identity, displayName, senderName, threadState, decoration, useIdentity, senderDetails);
        // The composer casts its three inputs as a BIMI Optional, a ByteData and an agent-display
        // Optional, matching the order of the three stages here.
        return AsyncCombiner.combine(avatarSource, summary, avatarStage, composer);
    }

    private static AsyncValue loadSummary(ThreadActions actions, String sender) {
        SwitchedFunction2 mapper = new SwitchedFunction2(sender, 7);
        // The sender is used twice: wrapped in a ChangeEvent for mute, and captured by
        // SwitchedFunction2 for the mapping step.
        return ActionPresenter.from(FutureAdapters.fromFuture(actions.mute(new ChangeEvent(sender)), cioh.INSTANCE)).then(mapper);
    }

    /**
     * Falls back from the agent's display name to cgxj.b of selfAddr, then to cgxj.b of
     * senderAddr. Only a non-null result is formatted; otherwise null is returned. Callers pass
     * the display name as selfAddr and the sender address as senderAddr.
     */
    private static String resolveDisplayName(NameFormatter labels, Optional senderInfo, String selfAddr, String senderAddr) {
        Optional resolvedName = !senderInfo.isPresent()
                ? senderInfo
                : Optional.ofNullable(((AgentInfo)senderInfo.get()).displayName);
        String property = (String) resolvedName.orElse(null);
        if (property == null) {
            property = cgxj.b(selfAddr);
        }
        if (property == null) {
            property = cgxj.b(senderAddr);
        }
        return property != null ? labels.format(property) : null;
    }
}
