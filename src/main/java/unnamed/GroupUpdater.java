/*
 * Mutable editor for one Group4. The constructor copies the group's name, sort values, labels and
 * flags into fields, and wraps the group in a GroupBuilder and the user state in a
 * GroupUserStateMutator. setMarked and setDecorations write to the builder at once. Title,
 * subtitle, sortTime, pendingSetting and snippetType reach the builder only in build, so build
 * must follow all edits to see them.
 */
package unnamed;

import j$.util.Optional;

public final class GroupUpdater
{
    private static final cbdp log;
    public final GroupId2 groupKey;
    public final GroupAttributeInfo store;
    public final GroupBuilder snippetBuilderState;
    public final GroupUserStateMutator snippetPayload;
    /**
     * This holds a NonWorldMetadataBuilder when the group had metadata, and is empty otherwise.
     * build turns it back into NonWorldMetadata.
     */
    public final Optional optionalDecoration;
    public String title;
    public String subtitle;
    public Optional pendingSetting;
    public chli snippetType;
    public boolean headDirty;
    public boolean refreshed;
    public boolean marked;
    public boolean detached;
    public boolean editable;
    public long lastSeenTime;
    public long sortTime;

    static {
        log = new cbdp(GroupUpdater.class, cehr.a());
    }

    public GroupUpdater(final Group4 group, final GroupUserState groupUserState) {
        this.store = group.groupAttributeInfo;
        this.groupKey = group.groupId;
        this.title = group.name;
        this.subtitle = group.alphabeticalSortValue;
        this.lastSeenTime = groupUserState.lastViewedAtMicros;
        this.sortTime = group.sortTimeMicros;
        this.snippetBuilderState = new GroupBuilder(group);
        this.snippetPayload = new GroupUserStateMutator(groupUserState);
        Optional optionalNonWorldMetadata = group.nonWorldMetadata;
        if (optionalNonWorldMetadata.isPresent()) {
            final NonWorldMetadata nonWorldMetadata = (NonWorldMetadata)optionalNonWorldMetadata.get();
            // ofNullable on a freshly created object always gives a present Optional, so presence
            // here mirrors the group's own metadata.
            optionalNonWorldMetadata = Optional.ofNullable(new NonWorldMetadataBuilder(nonWorldMetadata));
        }
        this.optionalDecoration = optionalNonWorldMetadata;
        // The group's current snippet goes into the builder now. applySnippet may replace it
        // later.
        this.snippetBuilderState.setOptionalSnippet(group.snippet);
        this.editable = groupUserState.visibleInWorld;
        this.pendingSetting = group.streamRevision;
        this.snippetType = group.groupLabels;
        this.headDirty = false;
        this.refreshed = false;
        this.marked = group.isHeadMessage;
        this.detached = group.isOffTheRecord;
    }

    public final Group4 build() {
        final GroupBuilder snippetBuilderState = this.snippetBuilderState;
        // Each build reapplies every field to the same GroupBuilder, so repeated builds carry
        // forward all edits made since construction.
        snippetBuilderState.setSortTimeMicros(this.sortTime);
        // The read state comes from the mutator's current build, so edits made through
        // snippetPayload land in the result.
        snippetBuilderState.groupReadState = this.snippetPayload.build();
        final Optional optionalDecoration = this.optionalDecoration;
        Optional build = optionalDecoration;
        if (optionalDecoration.isPresent()) {
            build = Optional.ofNullable(((NonWorldMetadataBuilder)optionalDecoration.get()).build());
        }
        snippetBuilderState.setNonWorldMetadata(build);
        snippetBuilderState.setName(this.title);
        snippetBuilderState.setAlphabeticalSortValue(this.subtitle);
        snippetBuilderState.setNameUsers(this.pendingSetting);
        snippetBuilderState.setGroupLabels(this.snippetType);
        // marked is reapplied here even though setMarked already pushed it, so the final value
        // always wins.
        snippetBuilderState.setInlineThreadingEnabled(this.marked);
        return snippetBuilderState.build();
    }

    public final void setMarked(final boolean marked) {
        this.marked = marked;
        this.snippetBuilderState.setInlineThreadingEnabled(marked);
    }

    public final void setTitle(final String title) {
        this.title.equals(title);
        this.title = title;
    }

    public final void setPendingSetting(final Optional pendingSetting) {
        // Any call sets headDirty, even one that passes the current value.
        this.headDirty = true;
        this.pendingSetting = pendingSetting;
    }

    public final void setDecorations(final Optional readReceiptSet) {
        this.snippetBuilderState.setReadReceiptSet(readReceiptSet);
    }

    public final void applySnippet(final Snippet snippet, final boolean headDet, final Group4 info) {
        // Such groups only take snippets of head messages
        if (info.isHeadMessage && !headDet) {
            // The check uses info's isHeadMessage, not this updater's marked field. For example,
            // if info.isHeadMessage is true and headDet is false, the call logs and returns. The
            // builder then keeps its earlier snippet, and the caller gets no signal.
            log.r().b("Attempting to set a non head message snippet for group %s", info.groupId);
            return;
        }
        this.snippetBuilderState.setSnippet(snippet);
    }
}
