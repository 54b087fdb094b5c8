/*
 * Handles a click on an interaction-artifact link by narrowing the citation's id multimap to the
 * entries that match the clicked link, then applying the section's artifact-click action to them.
 * Only link paths that parse to reference case 2, read as a Gmail reference, are matched. Any
 * other link, or one that does not parse, yields no ids, and nothing is applied.
 */
package unnamed;

import java.util.Map;

public final class InteractionArtifactClickAction extends AbstractAction {
    private final AiInboxActions controller;

    public InteractionArtifactClickAction(AiInboxActions controller) {
        super(ActionId.AI_INBOX_INTERACTION_ARTIFACT_CLICK);
        this.controller = controller;
    }

    /**
     * The first argument must be a CitationSectionKey and the second the link path string.
     */
    @Override
    public final void handle(Object citationKey, Object linkPath) {
        CitationSectionKey citation = (CitationSectionKey) citationKey;
        ListMultimap2 ids = citation.citationIds;
        ImmutableListMultimap ids2;

        ResourceReferenceOneof ref = ProtoHelpers2.parseLinkPath((String) linkPath);
        if (ref != null && ref.referenceCase == 2) {
            String threadId, messageId;
            if (ref.referenceCase == 2) {
                GmailReference gmail = (GmailReference) ref.value;
                threadId = gmail.threadId;
                messageId = gmail.messageId;
            } else {
                GmailReference def = GmailReference.DEFAULT_INSTANCE;
                threadId = def.threadId;
                messageId = def.messageId;
            }

            MultimapBuilder builder = new MultimapBuilder((byte[]) null, (byte[]) null);
            // With no citation ids, or when the link has neither a thread id nor a message id, the
            // result is empty and no action runs.
            if (ids.isEmpty()) {
                ids2 = builder.toFuture();
            } else {
                String threadIdNorm = StringUtils.isNullOrEmpty(threadId) ? null : IdNormalizer.normalizeThreadId(threadId);
                String messageIdNorm = StringUtils.isNullOrEmpty(messageId) ? null : IdNormalizer.normalizeMessageId(messageId);
                if (threadIdNorm == null && messageIdNorm == null) {
                    ids2 = builder.toFuture();
                } else {
                    // Keep only the entries that match the linked thread and/or message.
                    for (Map.Entry entry : (Iterable<Map.Entry>) ids.entries()) {
                        ArtifactField entryKey = (ArtifactField) entry.getKey();
                        String msgId = (String) entry.getValue();
                        // With a thread id, an entry is kept only if its key equals the
                        // conversation id built from the normalized thread id and the entry's own
                        // message id, in either toConversationId mode.
                        if (threadIdNorm != null) {
                            MessageBuilder5 wbuilder = GmailReference.DEFAULT_INSTANCE.newBuilder();
                            wbuilder.ensureMutable();
                            GmailReference msgRef = (GmailReference) wbuilder.message;
                            msgRef.bitField0 |= 1;
                            msgRef.threadId = threadIdNorm;

                            wbuilder.ensureMutable();
                            GmailReference msgRef2 = (GmailReference) wbuilder.message;
                            // Throws NullPointerException for a null entry value before the value
                            // is stored in the reference.
                            msgId.getClass();
                            msgRef2.bitField0 |= 8;
                            msgRef2.messageId = msgId;

                            GmailReference builtRef = (GmailReference) wbuilder.build();
                            if (!entryKey.equals(IdNormalizer.toConversationId(builtRef, false)) && !entryKey.equals(IdNormalizer.toConversationId(builtRef, true))) {
                                continue;
                            }
                        }
                        // With a message id, the entry's value must equal the normalized message
                        // id; when both ids are present, both tests must pass. For example,
                        // entries {A: m1, B: m2} and a link whose message id normalizes to m1,
                        // with no thread id, keep only A: m1.
                        if (messageIdNorm != null && !((String) entry.getValue()).equals(messageIdNorm)) {
                            continue;
                        }
                        builder.putValue((ArtifactField) entry.getKey(), (String) entry.getValue());
                    }
                    ids2 = builder.toFuture();
                }
            }
        } else {
            ids2 = ImmutableListMultimap.EMPTY;
        }

        // Nothing is applied when filtering left no entries or when the section has no action
        // triple.
        if (!ids2.isEmpty()) {
            AiInboxActions controller = this.controller;
            ActionTriple triple = AiInboxActions.keysFor(citation.sectionType);
            if (triple != null) {
                controller.applyAction(ids2, triple.artifactClick, null);
            }
        }
    }

    @Override
    protected final PreferenceModel createDelegate(ActionBuilder actionBuilder) {
        actionBuilder.setTooltip(DefaultUiConstants.DEFAULT_TOOLTIP);
        return actionBuilder.build3();
    }
}
