/*
 * Mutable builder with nine untyped slots that several build methods read under different
 * meanings. build() makes a DeferrableAction, while buildFeedItem, buildOptions, buildGroup,
 * buildEffects, buildTextItem, buildOpportunityNode and buildResult each cast the same slots to
 * other types. The typed constructors and setters fill the slots a given build method expects, and
 * each build method null-checks only its own required slots before casting. getMutableList and
 * buildFeedItem use the two button-text slots as an item list and its pending list builder, so
 * items added between calls are folded in when buildFeedItem runs.
 */
package unnamed;

import java.util.Objects;

/**
 * Shared builder whose slots also back several other value types besides {@link DeferrableAction}.
 */
public final class DeferrableActionBuilder {
    /**
     * Slots are typed Object so each build method can cast them to its own target type. The type a
     * slot must hold depends on which build method will read it, and a value of the wrong type
     * fails with ClassCastException at build time.
     */
    public Object id;
    public Object confirmationTitle;
    public Object confirmationDescription;
    public Object confirmationVe;
    public Object confirmationPositiveButtonText;
    public Object confirmationPositiveButtonVe;
    public Object confirmationNegativeButtonText;
    public Object confirmationNegativeButtonVe;
    public Object action;

    public DeferrableActionBuilder() {
    }

    // The array parameters only select this overload; every slot starts out absent.
    public DeferrableActionBuilder(byte[] b, char[] c, byte[] d) {
        // Absent.INSTANCE is non-null, so the null checks in the build methods do not report these
        // slots as missing.
        Absent a = Absent.INSTANCE;
        this.confirmationDescription = a;
        this.action = a;
        this.confirmationNegativeButtonVe = a;
        this.confirmationNegativeButtonText = a;
        this.confirmationPositiveButtonText = a;
        this.confirmationTitle = a;
        this.id = a;
        this.confirmationVe = a;
        this.confirmationPositiveButtonVe = a;
    }

    /**
     * Each field goes to the slot buildEffects reads it from, so buildEffects reads each value
     * back under the same name it reports when that slot is null.
     */
    public DeferrableActionBuilder(SchedulingMenuParamsForNewMessage params) {
        this.id = params.effectSyncObserverId;
        this.confirmationPositiveButtonText = params.showCustomTimeSelectionEffectType;
        this.confirmationNegativeButtonText = params.otherDmUserAndTimezoneInfo;
        this.action = params.groupId;
        this.confirmationNegativeButtonVe = params.topicId;
        this.confirmationPositiveButtonVe = params.scheduleMessageEffectType;
        this.confirmationTitle = params.showSnackbarEffectType;
        this.confirmationDescription = params.composeBoxUpdatesEffectType;
        this.confirmationVe = params.composeBoxViewStateDataRepoRequest;
    }

    /**
     * Fields go to the slots buildFeedItem reads. The item list lands in the
     * confirmationPositiveButtonText slot, and the list-builder slot stays null until
     * getMutableList needs it.
     */
    public DeferrableActionBuilder(FeedItemRequest r) {
        this.confirmationDescription = r.feedItem;
        this.confirmationNegativeButtonVe = r.actionRegistry;
        this.action = r.options;
        this.confirmationPositiveButtonVe = r.context;
        this.confirmationVe = r.state;
        this.confirmationTitle = r.primaryLabel;
        this.id = r.secondaryLabel;
        this.confirmationPositiveButtonText = r.items;
    }

    public final DeferrableAction build() {
        // Only the six String and Runnable slots are required; the three ClientEvent2 slots may
        // stay null.
        if (this.id != null && this.confirmationTitle != null && this.confirmationDescription != null && this.confirmationPositiveButtonText != null && this.confirmationNegativeButtonText != null && this.action != null) {
            return new DeferrableAction((String) this.id, (String) this.confirmationTitle, (String) this.confirmationDescription, (ClientEvent2) this.confirmationVe, (String) this.confirmationPositiveButtonText, (ClientEvent2) this.confirmationPositiveButtonVe, (String) this.confirmationNegativeButtonText, (ClientEvent2) this.confirmationNegativeButtonVe, (Runnable) this.action);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Each null slot appends its name with a leading space, so a missing title and action
            // yield "Missing required properties: confirmationTitle action".
            if (this.id == null) {
                stringBuilder.append(" id");
            }
            if (this.confirmationTitle == null) {
                stringBuilder.append(" confirmationTitle");
            }
            if (this.confirmationDescription == null) {
                stringBuilder.append(" confirmationDescription");
            }
            if (this.confirmationPositiveButtonText == null) {
                stringBuilder.append(" confirmationPositiveButtonText");
            }
            if (this.confirmationNegativeButtonText == null) {
                stringBuilder.append(" confirmationNegativeButtonText");
            }
            if (this.action == null) {
                stringBuilder.append(" action");
            }
            String stringBuilder2 = "Missing required properties:".concat(stringBuilder.toString());
            throw new IllegalStateException(stringBuilder2);
        }
    }

    public final void setConfirmationDescription(String confirmationDescription) {
        // requireNonNull throws NullPointerException with the given message, so these setters can
        // never reset a slot to null.
        Objects.requireNonNull(confirmationDescription, "Null confirmationDescription");
        this.confirmationDescription = confirmationDescription;
    }

    public final void setConfirmationNegativeButtonText(String confirmationNegativeButtonText) {
        Objects.requireNonNull(confirmationNegativeButtonText, "Null confirmationNegativeButtonText");
        this.confirmationNegativeButtonText = confirmationNegativeButtonText;
    }

    public final void setConfirmationPositiveButtonText(String confirmationPositiveButtonText) {
        Objects.requireNonNull(confirmationPositiveButtonText, "Null confirmationPositiveButtonText");
        this.confirmationPositiveButtonText = confirmationPositiveButtonText;
    }

    public final void setConfirmationTitle(String confirmationTitle) {
        Objects.requireNonNull(confirmationTitle, "Null confirmationTitle");
        this.confirmationTitle = confirmationTitle;
    }

    public final FeedItemRequest buildFeedItem() {
        // Once getMutableList has run, this slot holds the pending ImmutableListBuilder. Its
        // current contents replace the list slot on every call, and the builder itself stays in
        // place, so later additions show up in the next build.
        Object listBuilder = this.confirmationNegativeButtonText;
        if (listBuilder != null) {
            this.confirmationPositiveButtonText = ((ImmutableListBuilder) listBuilder).build();
        } else if (this.confirmationPositiveButtonText == null) {
            this.confirmationPositiveButtonText = EmptyList2.EMPTY;
        }
        // Only feedItem and actionRegistry are required; the other slots pass through as they are,
        // null included.
        if (this.confirmationDescription != null && this.confirmationNegativeButtonVe != null) {
            return new FeedItemRequest((FeedItem) this.confirmationDescription, (ActionRegistry) this.confirmationNegativeButtonVe, (FeedItemOptions) this.action, (FeedItemContext) this.confirmationPositiveButtonVe, (FeedItemState) this.confirmationVe, (FeedItemLabel) this.confirmationTitle, (FeedItemLabel) this.id, (ImmutableList) this.confirmationPositiveButtonText);
        }
        StringBuilder sb = new StringBuilder();
        if (this.confirmationDescription == null) {
            sb.append(" feedItem");
        }
        if (this.confirmationNegativeButtonVe == null) {
            sb.append(" actionRegistry");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    public final ImmutableListBuilder getMutableList() {
        // The pending list builder is created lazily on the first call, and later calls return
        // that same builder.
        if (this.confirmationNegativeButtonText == null) {
            if (this.confirmationPositiveButtonText == null) {
                this.confirmationNegativeButtonText = new ImmutableListBuilder(4);
            } else {
                // An existing immutable item list is copied into the new builder and its slot is
                // cleared, so items live in only one slot. For example, items [a, b] followed by
                // addItems([c]) leave the builder holding a, b, c, and buildFeedItem then yields
                // [a, b, c].
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                this.confirmationNegativeButtonText = listBuilder;
                listBuilder.addAll((Iterable) this.confirmationPositiveButtonText);
                this.confirmationPositiveButtonText = null;
            }
        }
        return (ImmutableListBuilder) this.confirmationNegativeButtonText;
    }

    public final void addItems(Iterable iterable) {
        getMutableList().addAll(iterable);
    }

    public final void setFeedItem(FeedItem feedItem) {
        Objects.requireNonNull(feedItem, "Null feedItem");
        this.confirmationDescription = feedItem;
    }

    public final ContentRef buildOptions() {
        // No slot is checked here; null slots are passed straight to ContentRef.
        return new ContentRef((String) this.confirmationPositiveButtonText, (ContentSelection) this.confirmationTitle, (ContentSelection) this.confirmationVe, (ServerConfig3) this.action, (ContentMetadata) this.confirmationDescription, (ContentStyle) this.confirmationPositiveButtonVe, (String) this.confirmationNegativeButtonVe, (ContentSelection) this.confirmationNegativeButtonText, (String) this.id);
    }

    public final void setShowSnackbarEffectType(ContentSelection showSnackbarEffectType) {
        // Accepts null; fills the slot that buildOptions casts to ContentSelection.
        this.confirmationTitle = showSnackbarEffectType;
    }

    public final void setGroupId(ServerConfig3 groupId) {
        // Accepts null; fills the slot that buildOptions casts to ServerConfig3.
        this.action = groupId;
    }

    public final GroupInfo buildGroup() {
        // Requires the groupName and groupAttributeInfo slots; the remaining seven may be null.
        if (this.confirmationPositiveButtonText != null && this.confirmationNegativeButtonText != null) {
            return new GroupInfo((String) this.confirmationPositiveButtonText, (GroupAttributeInfo) this.confirmationNegativeButtonText, (ImmutableList) this.confirmationDescription, (Boolean) this.confirmationPositiveButtonVe, (String) this.id, (String) this.confirmationTitle, (GroupMembership) this.action, (GroupSettings) this.confirmationVe, (GroupAvatar) this.confirmationNegativeButtonVe);
        }
        StringBuilder sb = new StringBuilder();
        if (this.confirmationPositiveButtonText == null) {
            sb.append(" groupName");
        }
        if (this.confirmationNegativeButtonText == null) {
            sb.append(" groupAttributeInfo");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    public final SchedulingMenuParamsForNewMessage buildEffects() {
        // Seven slots are required. Only confirmationNegativeButtonText
        // (otherDmUserAndTimezoneInfo) and confirmationNegativeButtonVe (topicId) may be null.
        if (this.id != null && this.confirmationPositiveButtonText != null && this.action != null && this.confirmationPositiveButtonVe != null && this.confirmationTitle != null && this.confirmationDescription != null && this.confirmationVe != null) {
            return new SchedulingMenuParamsForNewMessage((String) this.id, (EffectType) this.confirmationPositiveButtonText, (OtherDmUserAndTimezoneInfo) this.confirmationNegativeButtonText, (GroupId) this.action, (TopicId) this.confirmationNegativeButtonVe, (EffectType) this.confirmationPositiveButtonVe, (EffectType) this.confirmationTitle, (EffectType) this.confirmationDescription, (ComposeBoxViewStateDataRepoRequest) this.confirmationVe);
        }
        StringBuilder sb = new StringBuilder();
        // Missing slots are listed under their params names; for example, a null id and action
        // give "Missing required properties: effectSyncObserverId groupId".
        if (this.id == null) {
            sb.append(" effectSyncObserverId");
        }
        if (this.confirmationPositiveButtonText == null) {
            sb.append(" showCustomTimeSelectionEffectType");
        }
        if (this.action == null) {
            sb.append(" groupId");
        }
        if (this.confirmationPositiveButtonVe == null) {
            sb.append(" scheduleMessageEffectType");
        }
        if (this.confirmationTitle == null) {
            sb.append(" showSnackbarEffectType");
        }
        if (this.confirmationDescription == null) {
            sb.append(" composeBoxUpdatesEffectType");
        }
        if (this.confirmationVe == null) {
            sb.append(" composeBoxViewStateDataRepoRequest");
        }
        String message = "Missing required properties:".concat(sb.toString());
        throw new IllegalStateException(message);
    }

    public final void setComposeBoxViewStateDataRepoRequest(ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest) {
        Objects.requireNonNull(composeBoxViewStateDataRepoRequest, "Null composeBoxViewStateDataRepoRequest");
        // Fills the slot that buildEffects reports as composeBoxViewStateDataRepoRequest and that
        // buildTextItem reads as its text.
        this.confirmationVe = composeBoxViewStateDataRepoRequest;
    }

    public final void setVeLoggingState(VeLoggingState veLoggingState) {
        Objects.requireNonNull(veLoggingState, "Null veLoggingState");
        // Stores into the action slot, which buildTextItem casts to VeLoggingState and buildResult
        // requires.
        this.action = veLoggingState;
    }

    public final SnackbarConfig buildTextItem() {
        // Only the text slot is required; every other SnackbarConfig argument may be null.
        if (this.confirmationVe == null) {
            throw new IllegalStateException("Missing required properties: text");
        }
        return new SnackbarConfig((String) this.confirmationVe, (String) this.id, (Runnable) this.confirmationNegativeButtonText, (Runnable) this.confirmationTitle, (String) this.confirmationPositiveButtonText, (Runnable) this.confirmationPositiveButtonVe, (VeLoggingState) this.confirmationDescription, (VeLoggingState) this.action, (VeLoggingState) this.confirmationNegativeButtonVe);
    }

    public final void setText(String text) {
        Objects.requireNonNull(text, "Null text");
        // Shares the confirmationVe slot with setComposeBoxViewStateDataRepoRequest, so whichever
        // setter runs last wins.
        this.confirmationVe = text;
    }

    public final void setAiInboxSections(ImmutableList aiInboxSections) {
        Objects.requireNonNull(aiInboxSections, "Null aiInboxSections");
        // Uses the action slot, the same one that setVeLoggingState and setGroupId write.
        this.action = aiInboxSections;
    }

    public final void setBannerUiStates(ImmutableList bannerUiStates) {
        Objects.requireNonNull(bannerUiStates, "Null bannerUiStates");
        // Uses the confirmationDescription slot, which it shares with setFeedItem and
        // setConfirmationDescription.
        this.confirmationDescription = bannerUiStates;
    }

    public final void setEffectSyncObserverVeLoggingState(VeLoggingState veLoggingState) {
        Objects.requireNonNull(veLoggingState, "Null veLoggingState");
        // Stores into the id slot, one of the six slots buildResult requires.
        this.id = veLoggingState;
    }

    public final OpportunityNode buildOpportunityNode() {
        // No slot is checked, so a null slot reaches OpportunityNode as null rather than as an
        // empty Optional.
        return new OpportunityNode((Optional) this.confirmationDescription, (Optional) this.action, (Optional) this.confirmationNegativeButtonVe, (Optional) this.confirmationNegativeButtonText, (Optional) this.confirmationPositiveButtonText, (Optional) this.confirmationTitle, (Optional) this.id, (Optional) this.confirmationVe, (Optional) this.confirmationPositiveButtonVe);
    }

    public final BuilderResult buildResult() {
        // Six slots are checked by requireNonNull without a message; confirmationTitle,
        // confirmationPositiveButtonText and confirmationVe may stay null.
        Objects.requireNonNull(this.action);
        Objects.requireNonNull(this.id);
        Objects.requireNonNull(this.confirmationNegativeButtonVe);
        Objects.requireNonNull(this.confirmationNegativeButtonText);
        Objects.requireNonNull(this.confirmationDescription);
        Objects.requireNonNull(this.confirmationPositiveButtonVe);
        // The builder itself is passed to BuilderResult, rather than individual slot values.
        return new BuilderResult(this);
    }
}
