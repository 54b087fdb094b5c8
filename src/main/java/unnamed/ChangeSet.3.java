/*
 * Defines a change set of four boolean flags and seven id sets, built through ChangeSetBuilder and
 * stored by ChangeSetImpl. builder() presets all four flags to false, so build() always has its
 * required properties, and empty() is that default value. merge combines two change sets by OR-ing
 * three flags and taking the union of the sets pair by pair. A change set whose isEmpty7 is true
 * takes precedence over the other.
 */
package unnamed;

import java.util.Set;

public abstract class ChangeSet implements ChangeSetView {
    public static ChangeSetView empty() {
        return builder().build();
    }

    /**
     * Setting all four flags here fills every bit of the builder's setFlags mask (1|2|4|8 = 15),
     * so callers only need to add ids before build().
     */
    public static ChangeSetBuilder builder() {
        ChangeSetBuilder changeSetBuilder = new ChangeSetBuilder();
        changeSetBuilder.setUserMetadataChanged(false);
        changeSetBuilder.setUserPrefsChanged(false);
        changeSetBuilder.setUserExperimentalChanged(false);
        changeSetBuilder.setAllDataCleared(false);
        return changeSetBuilder;
    }

    @Override // unnamed.ChangeSetView
    public final ChangeSetView merge(ChangeSetView changeSetView) {
        // If this set's isEmpty7 is true it is returned unchanged and the argument is ignored;
        // otherwise an argument whose isEmpty7 is true is returned in place of this one.
        ChangeSetView result = this;
        if (!isEmpty7()) {
            if (changeSetView.isEmpty7()) {
                return changeSetView;
            }
            // The builder starts from this set's values, including its isEmpty7 flag, which is
            // false here; each argument set is added into the builder for the matching set of this
            // one, so getCreatedIds joins taskIds, getAddedIds joins affectedTaskListIds and so
            // on.
            ChangeSetBuilder builder = toBuilder();
            builder.setUserMetadataChanged(hasMetadataChanges() || changeSetView.hasMetadataChanges());
            builder.setUserExperimentalChanged(isTruncated() || changeSetView.isTruncated());
            builder.setUserPrefsChanged(hasAnyChanges() || changeSetView.hasAnyChanges());
            builder.taskIdsBuilder().addAll(changeSetView.getCreatedIds());
            builder.taskListIdsBuilder().addAll(changeSetView.getDeletedIds());
            builder.affectedTaskListIdsBuilder().addAll(changeSetView.getAddedIds());
            builder.taskRecurrenceIdsBuilder().addAll(changeSetView.getModifiedIds());
            builder.addRoomIds(changeSetView.getUpdatedIds());
            builder.addDocumentIds(changeSetView.getRemovedIds());
            builder.smartViewIdsBuilder().addAll(changeSetView.getReorderedIds());
            result = builder.build();
        }
        return result;
    }

    @Override // unnamed.ChangeSetView
    public Set getAddedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getRemovedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getUpdatedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getReorderedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getCreatedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getDeletedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public Set getModifiedIds() {
        throw null;
    }

    @Override // unnamed.ChangeSetView
    public final boolean isFullReplace() {
        // True only when all seven sets are empty and all four flags are false, that is, when the
        // value equals empty(); the checks stop at the first non-empty set.
        return getCreatedIds().isEmpty() && getDeletedIds().isEmpty() && getAddedIds().isEmpty() && getModifiedIds().isEmpty() && getReorderedIds().isEmpty() && getUpdatedIds().isEmpty() && getRemovedIds().isEmpty() && !hasMetadataChanges() && !hasAnyChanges() && !isTruncated() && !isEmpty7();
    }

    public abstract ChangeSetBuilder toBuilder();

    /**
     * These set accessors let ChangeSetImpl.equals compare against any ChangeSet, not only another
     * ChangeSetImpl.
     */
    public abstract ImmutableSet affectedTaskListIdsImmutable();

    public abstract ImmutableSet documentIdsImmutable();

    public abstract ImmutableSet roomIdsImmutable();

    public abstract ImmutableSet smartViewIdsImmutable();

    public abstract ImmutableSet taskIdsImmutable();

    public abstract ImmutableSet taskListIdsImmutable();

    public abstract ImmutableSet taskRecurrenceIdsImmutable();
}
