/*
 * Computes the draft to store for one target from the stored DraftTopic (null when none exists)
 * and a DraftChange. An empty changedFields set means the change replaces text, annotations,
 * properties, attachments and quoted message. A non-empty set means only the listed fields apply,
 * and of those only the quoted message is written here. The result is null when the draft would be
 * empty, or the existing draft itself when nothing compared has changed. Otherwise it is a rebuilt
 * draft with a new update time, a new revision and a status of 1 or 3.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Objects;
import j$.util.stream.Collector;

public final class DraftUpdateTransform implements Transform {

    public final DraftCoordinator manager;
    public final DraftChange change;
    public final UnsentMessageTarget key;
    public final UnsentMessageId draftState;
    public final boolean strict;

    public DraftUpdateTransform(DraftCoordinator manager, DraftChange change, UnsentMessageTarget key, UnsentMessageId draftState, boolean strict) {
        this.manager = manager;
        this.change = change;
        this.key = key;
        this.draftState = draftState;
        this.strict = strict;
    }

    @Override
    public final Object transform(Object input) {
        DraftTopic existingDraft = (DraftTopic) input;
        // Only consulted when there is no existing draft, to supply the new draft's message id.
        LazyValue identifierStrategy = new LazyValue(this.manager, this.key, 6);
        Builder2 defaultDraftPredicate = this.manager.secondarySettings;
        chli updatedFields = this.change.changedFields;
        // Empty-result check: with no changed fields the change alone decides. With changed
        // fields, the existing draft's text and annotations decide, and the quoted message is
        // taken from the change only if it is among the changed fields. For example, an existing
        // draft with empty text and annotations whose quoted message is cleared by a
        // QUOTED_MESSAGE change yields null.
        if (updatedFields.isEmpty()) {
            if (this.change.text.isEmpty() && this.change.annotations.isEmpty() && this.change.quotedMessage.isEmpty()) {
                return null;
            }
        } else {
            ((FeatureFlags6) defaultDraftPredicate.featureFlags).readDraftFieldsFlag();
            boolean textEmpty = existingDraft == null || existingDraft.text.isEmpty();
            boolean annotationsEmpty = existingDraft == null || existingDraft.annotations.isEmpty();
            boolean isEmpty;
            if (!updatedFields.contains(QuoteAction.QUOTED_MESSAGE)) {
                isEmpty = existingDraft == null || existingDraft.quotedMessage.isEmpty();
            } else {
                isEmpty = this.change.quotedMessage.isEmpty();
            }
            if (textEmpty && annotationsEmpty && isEmpty) {
                return null;
            }
        }
        // An existing draft keeps its message id, so repeated edits stay attached to the same
        // unsent message.
        UnsentMessageId unsentMessageId = existingDraft != null ? existingDraft.messageId : (UnsentMessageId) a$$ExternalSyntheticApiModelOutline0.m(identifierStrategy);
        DraftTopicBuilder builder;
        if (existingDraft != null) {
            builder = new DraftTopicBuilder(existingDraft);
        } else {
            builder = DraftTopic.newBuilder();
            builder.setMessageId(unsentMessageId);
        }
        if (!updatedFields.isEmpty()) {
            if (updatedFields.contains(QuoteAction.QUOTED_MESSAGE)) {
                builder.setQuotedMessage(this.change.quotedMessage);
            }
            ((FeatureFlags6) defaultDraftPredicate.featureFlags).readDraftFieldsFlag();
        } else {
            // Annotations are merged rather than replaced: the change's annotations are combined
            // with the existing draft's, or with chqj.a when there is no draft.
            builder.setAnnotations(defaultDraftPredicate.mergeAnnotations(this.change.annotations, existingDraft == null 
                    ? chqj.a 
                    : existingDraft.annotations));
            builder.setText(this.change.text);
            builder.setProperties(this.change.properties);
            builder.setAttachments(this.change.attachments);
            builder.setQuotedMessage(this.change.quotedMessage);
        }
        // No-op check: text and quoted message must be equal, and the annotations kept by
        // FilterPredicate11 case 8 must match in count. Both lists are then passed through chkd.D
        // with the same comparator (IntFieldExtractor case 1, then case 0, then
        // ContentLabelFunction) and must satisfy cgxp.ah. Properties and attachments are not part
        // of this key, so a change to them alone returns the existing draft.
        if (existingDraft != null) {
            DraftTopic newDraft = builder.build();
            Key oldKey = new Key(
                    existingDraft.text, 
                    existingDraft.annotations, 
                    (QuotedMessage) existingDraft.quotedMessage.orElse(null)
            );
            Key newKey = new Key(
                    newDraft.text,
                    newDraft.annotations, 
                    (QuotedMessage) newDraft.quotedMessage.orElse(null)
            );
            if (oldKey.text.equals(newKey.text) 
                    && Objects.equals(oldKey.quotedMessage, newKey.quotedMessage)) {
                chkd oldTopicMessages = oldKey.annotations;
                chkd newTopicMessages = newKey.annotations;
                Collector filterClause = chgr.a;
                chkd filteredOldTopicMessages = (chkd) Collection$_EL.stream(oldTopicMessages).filter(new FilterPredicate11(8)).collect(filterClause);
                chkd filteredNewTopicMessages = (chkd) Collection$_EL.stream(newTopicMessages).filter(new FilterPredicate11(8)).collect(filterClause);
                if (filteredOldTopicMessages.size() == filteredNewTopicMessages.size() 
                        && cgxp.ah(chkd.D(
                                Comparator$_EL.thenComparing(
                                        Comparator$_EL.thenComparing(
                                                Comparator$_CC.comparingInt(new IntFieldExtractor(1)), 
                                                Comparator$_CC.comparingInt(new IntFieldExtractor(0))
                                        ),
                                        Comparator$_CC.comparing(new ContentLabelFunction())
                                ), 
                                filteredOldTopicMessages
                        ), chkd.D(
                                Comparator$_EL.thenComparing(
                                        Comparator$_EL.thenComparing(
                                                Comparator$_CC.comparingInt(new IntFieldExtractor(1)), 
                                                Comparator$_CC.comparingInt(new IntFieldExtractor(0))
                                        ),
                                        Comparator$_CC.comparing(new ContentLabelFunction())
                                ),
                                filteredNewTopicMessages
                        ))
                ) {
                    return existingDraft;
                }
            }
        }
        // Reaching here means a compared field changed or there was no draft. Status starts at 1
        // and becomes 3 only when isSameMessage matches the draft's id against draftState under
        // the strict flag.
        UnsentMessageId messageId = this.draftState;
        boolean strict = this.strict;
        builder.setLastUpdateTime(ClockSupplier.nowMicros());
        builder.status = 1;
        builder.setRevision(Builder3.newRevision());
        if (Builder2.isSameMessage(unsentMessageId, messageId, strict)) {
            builder.status = 3;
        }
        return builder.build();
    }
}
