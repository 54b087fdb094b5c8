/*
 * Multipurpose builder whose seven untyped slots serve several value types: an InboxViewState with
 * lazily created section editors, AiOverviewUiStrings, a PriorityRow, a RuleEvaluationResult and a
 * LogData. Setters reject null and fill slots; each value-producing build method casts the slots
 * it needs and throws IllegalStateException naming any required slot that is null. For the inbox
 * view, the copy constructor loads the four sections, the editor getters swap a section value for
 * a mutable editor, and buildInboxViewState folds the editors back into values. One instance
 * should serve only one value type, because a slot filled for one mode fails the casts of another.
 */
package unnamed;

import com.google.android.libraries.componentview.services.application.AutoValue_LogData;
import com.google.android.libraries.componentview.services.application.LogData;

// The fields are shared by several value builders; each is named after one of its uses.
public final class InboxViewStateBuilder {
    /**
     * Inbox view: the low-priority editor. Other modes: the collapse description or displayText, a
     * row's second SwipedUiState, updatedMetamodelIds.
     */
    public Object collapseViewContentDescription;
    /**
     * Inbox view: the low-priority section value. Other modes: the expand description or
     * customerType, rowContentSection or historyCards, triggeredRuleIds, and a Long for LogData.
     */
    public Object expandViewContentDescription;
    /**
     * Inbox view: the priorities value. Other modes: lastDraftText, veLoggingState,
     * metamodelChanges.
     */
    public Object lastDraftText;
    /**
     * Inbox view: the required tabbed section. Other modes: messageId, a row's first
     * SwipedUiState, the outcome's SegmentList, the LogData url.
     */
    public Object messageId;
    /**
     * Inbox view: the topics editor. Other modes: the thumbs-down label, ThumbsButtonsState,
     * affectedMetamodelIds, the LogData ved.
     */
    public Object thumbsDownButtonAccessibilityLabel;
    /**
     * Inbox view: the topics value. Other modes: the thumbs-up label, the row identifier, the rule
     * outcome.
     */
    public Object thumbsUpButtonAccessibilityLabel;
    /**
     * Inbox view: the priorities editor. Other modes: title, suggestedActions, the outcome's
     * EvaluationContext.
     */
    public Object title;

    /**
     * Loads the four section values into their inbox-view slots. No editors exist yet, so
     * buildInboxViewState on a fresh copy reuses the same section objects and substitutes defaults
     * only for null ones.
     */
    public InboxViewStateBuilder(InboxViewState inboxViewState) {
        this.lastDraftText = inboxViewState.prioritiesViewState;
        this.thumbsUpButtonAccessibilityLabel = inboxViewState.topicsViewState;
        this.expandViewContentDescription = inboxViewState.lowPrioritySectionViewState;
        this.messageId = inboxViewState.tabbedSectionViewState;
    }

    /**
     * Lazily creates the low-priority section editor in the collapse slot. If no section value is
     * held it uses a new store; otherwise it seeds an editor from the held value and clears that
     * slot, so buildInboxViewState reads the editor instead. Later calls return the same editor.
     */
    public final AiInboxStateHolder buildPrioritiesViewState() {
        if (this.collapseViewContentDescription == null) {
            Object obj = this.expandViewContentDescription;
            if (obj == null) {
                this.collapseViewContentDescription = LowPrioritySectionViewState.newStore();
            } else {
                this.collapseViewContentDescription = new LowPrioritySectionEditorImpl((LowPrioritySectionViewState) obj);
                this.expandViewContentDescription = null;
            }
        }
        return (AiInboxStateHolder) this.collapseViewContentDescription;
    }

    /**
     * Same lazy pattern for the topics editor: the thumbsDown slot gets
     * TopicsViewState.createDefault() or an editor over the held topics value, and that value's
     * slot is then cleared.
     */
    public final MutableTopicsState buildTopicsViewState() {
        if (this.thumbsDownButtonAccessibilityLabel == null) {
            Object obj = this.thumbsUpButtonAccessibilityLabel;
            if (obj == null) {
                this.thumbsDownButtonAccessibilityLabel = TopicsViewState.createDefault();
            } else {
                this.thumbsDownButtonAccessibilityLabel = new MutableTopicsStateImpl((TopicsViewState) obj);
                this.thumbsUpButtonAccessibilityLabel = null;
            }
        }
        return (MutableTopicsState) this.thumbsDownButtonAccessibilityLabel;
    }

    /**
     * Each section takes, in this order of preference, the value built from its editor, the value
     * already held, or a default built from a fresh editor. The built value is written back into
     * the value slot while the editor stays, so repeated calls rebuild from the editor.
     */
    public final InboxViewState buildInboxViewState() {
        Object obj = this.title;
        if (obj != null) {
            this.lastDraftText = ((AiInboxStateBuilder) obj).buildPoll();
        } else if (this.lastDraftText == null) {
            this.lastDraftText = AiInboxState.createDefault().buildPoll();
        }
        Object obj2 = this.thumbsDownButtonAccessibilityLabel;
        if (obj2 != null) {
            this.thumbsUpButtonAccessibilityLabel = ((MutableTopicsState) obj2).getTopicsViewState();
        } else if (this.thumbsUpButtonAccessibilityLabel == null) {
            this.thumbsUpButtonAccessibilityLabel = TopicsViewState.createDefault().getTopicsViewState();
        }
        Object obj3 = this.collapseViewContentDescription;
        if (obj3 != null) {
            this.expandViewContentDescription = ((AiInboxStateHolder) obj3).getRowViewStates();
        } else if (this.expandViewContentDescription == null) {
            this.expandViewContentDescription = LowPrioritySectionViewState.newStore().getRowViewStates();
        }
        // The tabbed section has no default, so the copy constructor or a direct assignment of
        // messageId must have supplied it.
        if (this.messageId == null) {
            throw new IllegalStateException("Missing required properties: tabbedSectionViewState");
        }
        return new InboxViewState((AiInboxState) this.lastDraftText, (TopicsViewState) this.thumbsUpButtonAccessibilityLabel, (LowPrioritySectionViewState) this.expandViewContentDescription, (InboxTabState) this.messageId);
    }

    /**
     * Title-content mode: customerType shares the expand slot, so it and
     * setExpandViewContentDescription overwrite each other.
     */
    public final void setCustomerType(String str) {
        if (str != null) {
            this.expandViewContentDescription = str;
            return;
        }
        throw new NullPointerException("Null customerType");
    }

    public final void setLastDraftText(String str) {
        if (str != null) {
            this.lastDraftText = str;
            return;
        }
        throw new NullPointerException("Null lastDraftText");
    }

    public final void setMessageId(String str) {
        if (str != null) {
            this.messageId = str;
            return;
        }
        throw new NullPointerException("Null messageId");
    }

    /**
     * Requires the title, both content descriptions and both thumbs labels; messageId and
     * lastDraftText may stay null. The error lists missing names in fixed order: with only title
     * and thumbsDown missing it reads "Missing required properties: title
     * thumbsDownButtonAccessibilityLabel".
     */
    public final AiOverviewUiStrings buildTitleContent() {
        if (this.title != null && this.expandViewContentDescription != null && this.collapseViewContentDescription != null && this.thumbsUpButtonAccessibilityLabel != null && this.thumbsDownButtonAccessibilityLabel != null) {
            return new AiOverviewUiStrings((String) this.title, (String) this.expandViewContentDescription, (String) this.collapseViewContentDescription, (String) this.thumbsUpButtonAccessibilityLabel, (String) this.thumbsDownButtonAccessibilityLabel, (String) this.messageId, (String) this.lastDraftText);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.title == null) {
            stringBuilder.append(" title");
        }
        if (this.expandViewContentDescription == null) {
            stringBuilder.append(" expandViewContentDescription");
        }
        if (this.collapseViewContentDescription == null) {
            stringBuilder.append(" collapseViewContentDescription");
        }
        if (this.thumbsUpButtonAccessibilityLabel == null) {
            stringBuilder.append(" thumbsUpButtonAccessibilityLabel");
        }
        if (this.thumbsDownButtonAccessibilityLabel == null) {
            stringBuilder.append(" thumbsDownButtonAccessibilityLabel");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setCollapseViewContentDescription(String str) {
        if (str != null) {
            this.collapseViewContentDescription = str;
            return;
        }
        throw new NullPointerException("Null collapseViewContentDescription");
    }

    public final void setExpandViewContentDescription(String str) {
        if (str != null) {
            this.expandViewContentDescription = str;
            return;
        }
        throw new NullPointerException("Null expandViewContentDescription");
    }

    public final void setThumbsDownButtonAccessibilityLabel(String str) {
        if (str != null) {
            this.thumbsDownButtonAccessibilityLabel = str;
            return;
        }
        throw new NullPointerException("Null thumbsDownButtonAccessibilityLabel");
    }

    public final void setThumbsUpButtonAccessibilityLabel(String str) {
        if (str != null) {
            this.thumbsUpButtonAccessibilityLabel = str;
            return;
        }
        throw new NullPointerException("Null thumbsUpButtonAccessibilityLabel");
    }

    public final void setTitle(String str) {
        if (str != null) {
            this.title = str;
            return;
        }
        throw new NullPointerException("Null title");
    }

    /**
     * displayText shares the collapse slot with setCollapseViewContentDescription and
     * setUpdatedMetamodelIds.
     */
    public final void setDisplayText(String str) {
        if (str != null) {
            this.collapseViewContentDescription = str;
            return;
        }
        throw new NullPointerException("Null displayText");
    }

    /**
     * Row mode: identifier, veLoggingState, rowContentSection and suggestedActions are required.
     * The thumbs-buttons state and both SwipedUiState values come from the thumbsDown, messageId
     * and collapse slots and may be null. Of these slots only identifier has a typed setter here;
     * the rest are public fields.
     */
    public final PriorityRow buildRow() {
        if (this.thumbsUpButtonAccessibilityLabel != null && this.lastDraftText != null && this.expandViewContentDescription != null && this.title != null) {
            return new PriorityRow((String) this.thumbsUpButtonAccessibilityLabel, (VeLoggingState) this.lastDraftText, (RowContentSection) this.expandViewContentDescription, (SuggestedActions) this.title, (ThumbsButtonsState) this.thumbsDownButtonAccessibilityLabel, (SwipedUiState) this.messageId, (SwipedUiState) this.collapseViewContentDescription);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.thumbsUpButtonAccessibilityLabel == null) {
            stringBuilder.append(" identifier");
        }
        if (this.lastDraftText == null) {
            stringBuilder.append(" veLoggingState");
        }
        if (this.expandViewContentDescription == null) {
            stringBuilder.append(" rowContentSection");
        }
        if (this.title == null) {
            stringBuilder.append(" suggestedActions");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setIdentifier(String str) {
        if (str != null) {
            this.thumbsUpButtonAccessibilityLabel = str;
            return;
        }
        throw new NullPointerException("Null identifier");
    }

    /**
     * Shares the expand slot with triggeredRuleIds and customerType.
     */
    public final void setHistoryCards(chkd historyCards) {
        if (historyCards != null) {
            this.expandViewContentDescription = historyCards;
            return;
        }
        throw new NullPointerException("Null historyCards");
    }

    /**
     * Outcome mode: outcome, triggeredRuleIds, metamodelChanges and both metamodel id sets are
     * required; the evaluation context in title and the segment list in messageId are optional.
     */
    public final RuleEvaluationResult buildOutcome() {
        if (this.thumbsUpButtonAccessibilityLabel != null && this.expandViewContentDescription != null && this.lastDraftText != null && this.thumbsDownButtonAccessibilityLabel != null && this.collapseViewContentDescription != null) {
            return new RuleEvaluationResult((RuleOutcome) this.thumbsUpButtonAccessibilityLabel, (EvaluationContext) this.title, (chkd) this.expandViewContentDescription, (SegmentList) this.messageId, (chkd) this.lastDraftText, (chkd) this.thumbsDownButtonAccessibilityLabel, (chkd) this.collapseViewContentDescription);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.thumbsUpButtonAccessibilityLabel == null) {
            stringBuilder.append(" outcome");
        }
        if (this.expandViewContentDescription == null) {
            stringBuilder.append(" triggeredRuleIds");
        }
        if (this.lastDraftText == null) {
            stringBuilder.append(" metamodelChanges");
        }
        if (this.thumbsDownButtonAccessibilityLabel == null) {
            stringBuilder.append(" affectedMetamodelIds");
        }
        if (this.collapseViewContentDescription == null) {
            stringBuilder.append(" updatedMetamodelIds");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setAffectedMetamodelIds(chkd affectedMetamodelIds) {
        if (affectedMetamodelIds != null) {
            this.thumbsDownButtonAccessibilityLabel = affectedMetamodelIds;
            return;
        }
        throw new NullPointerException("Null affectedMetamodelIds");
    }

    public final void setMetamodelChanges(chkd metamodelChanges) {
        if (metamodelChanges != null) {
            this.lastDraftText = metamodelChanges;
            return;
        }
        throw new NullPointerException("Null metamodelChanges");
    }

    public final void setOutcome(RuleOutcome outcome) {
        if (outcome != null) {
            this.thumbsUpButtonAccessibilityLabel = outcome;
            return;
        }
        throw new NullPointerException("Null outcome");
    }

    public final void setTriggeredRuleIds(chkd triggeredRuleIds) {
        if (triggeredRuleIds != null) {
            this.expandViewContentDescription = triggeredRuleIds;
            return;
        }
        throw new NullPointerException("Null triggeredRuleIds");
    }

    public final void setUpdatedMetamodelIds(chkd updatedMetamodelIds) {
        if (updatedMetamodelIds != null) {
            this.collapseViewContentDescription = updatedMetamodelIds;
            return;
        }
        throw new NullPointerException("Null updatedMetamodelIds");
    }

    /**
     * Log mode: url and ved are required. The other five slots pass through as nullable strings,
     * plus a Long from the expand slot, and the error message uses the short names url and ved.
     */
    public final LogData buildLogData() {
        if (this.messageId == null || this.thumbsDownButtonAccessibilityLabel == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.messageId == null) {
                stringBuilder.append(" url");
            }
            if (this.thumbsDownButtonAccessibilityLabel == null) {
                stringBuilder.append(" ved");
            }
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        AutoValue_LogData autoValue_LogData = new AutoValue_LogData((String) this.messageId, (String) this.thumbsDownButtonAccessibilityLabel, (String) this.lastDraftText, (String) this.title, (String) this.collapseViewContentDescription, (String) this.thumbsUpButtonAccessibilityLabel, (Long) this.expandViewContentDescription);
        return autoValue_LogData;
    }

    public final void setUrl(String str) {
        if (str != null) {
            this.messageId = str;
            return;
        }
        throw new NullPointerException("Null url");
    }

    public final void setVed(String str) {
        if (str != null) {
            this.thumbsDownButtonAccessibilityLabel = str;
            return;
        }
        throw new NullPointerException("Null ved");
    }

    /**
     * Lazily creates the priorities editor in the title slot, as the other editor getters do. With
     * no priorities value held it uses AiInboxState.createDefault() directly; otherwise it wraps
     * the held value and clears it.
     */
    public final AiInboxStateBuilder getVeLoggingStateBuilder() {
        if (this.title == null) {
            Object obj = this.lastDraftText;
            if (obj == null) {
                this.title = AiInboxState.createDefault();
            } else {
                this.title = new AiInboxStateBuilder((AiInboxState) obj);
                this.lastDraftText = null;
            }
        }
        return (AiInboxStateBuilder) this.title;
    }

    /**
     * Both constructors leave every slot null; the int argument is ignored.
     */
    public InboxViewStateBuilder() {}

    public InboxViewStateBuilder(int i) {}
}
