/*
 * Holds one immutable change set value of four flags and seven id sets, exposed through both the
 * ChangeSetView accessors and the ChangeSet set accessors. The ChangeSetView names map onto the
 * stored sets and flags pair by pair, and ChangeSet.merge and ChangeSetBuilder rely on the same
 * pairing. equals, hashCode and toString cover all eleven fields, and toBuilder hands the fields
 * to a ChangeSetBuilder for deriving new values.
 */
package unnamed;

import java.util.Set;

public final class ChangeSetImpl extends ChangeSet {
    public final ImmutableSet affectedTaskListIds;
    public final boolean allDataCleared;
    public final ImmutableSet documentIds;
    public final ImmutableSet roomIds;
    public final ImmutableSet smartViewIds;
    public final ImmutableSet taskIds;
    public final ImmutableSet taskListIds;
    public final ImmutableSet taskRecurrenceIds;
    public final boolean userExperimentalChanged;
    public final boolean userMetadataChanged;
    public final boolean userPrefsChanged;

    /**
     * No null check is made here; hashCode and equals call methods on every set, so a caller must
     * pass non-null sets, as ChangeSetBuilder.build() always does.
     */
    public ChangeSetImpl(boolean userMetadataChanged, boolean userPrefsChanged, boolean userExperimentalChanged, boolean allDataCleared, ImmutableSet taskIds, ImmutableSet taskListIds, ImmutableSet affectedTaskListIds, ImmutableSet taskRecurrenceIds, ImmutableSet roomIds, ImmutableSet documentIds, ImmutableSet smartViewIds) {
        this.userMetadataChanged = userMetadataChanged;
        this.userPrefsChanged = userPrefsChanged;
        this.userExperimentalChanged = userExperimentalChanged;
        this.allDataCleared = allDataCleared;
        this.taskIds = taskIds;
        this.taskListIds = taskListIds;
        this.affectedTaskListIds = affectedTaskListIds;
        this.taskRecurrenceIds = taskRecurrenceIds;
        this.roomIds = roomIds;
        this.documentIds = documentIds;
        this.smartViewIds = smartViewIds;
    }

    /**
     * getAddedIds returns affectedTaskListIds; the other view accessors likewise return taskIds
     * (created), taskListIds (deleted), taskRecurrenceIds (modified), smartViewIds (reordered),
     * documentIds (removed) and roomIds (updated).
     */
    @Override // unnamed.ChangeSetView
    public final Set getAddedIds() {
        return this.affectedTaskListIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getCreatedIds() {
        return this.taskIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getDeletedIds() {
        return this.taskListIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getModifiedIds() {
        return this.taskRecurrenceIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getReorderedIds() {
        return this.smartViewIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getRemovedIds() {
        return this.documentIds;
    }

    @Override // unnamed.ChangeSetView
    public final Set getUpdatedIds() {
        return this.roomIds;
    }

    /**
     * hasAnyChanges reports userPrefsChanged and hasMetadataChanges reports userMetadataChanged;
     * merge ORs each across both change sets.
     */
    @Override // unnamed.ChangeSetView
    public final boolean hasAnyChanges() {
        return this.userPrefsChanged;
    }

    @Override // unnamed.ChangeSetView
    public final boolean hasMetadataChanges() {
        return this.userMetadataChanged;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The hash starts
        // from the userMetadataChanged value, then for each later field in constructor order it
        // multiplies by 1000003 and XORs in that field's hash; with userMetadataChanged false the
        // first term is 1237 ^ 1000003. The allDataCleared test is written the other way round but
        // still maps true to 1231.
        int result = true != this.userMetadataChanged ? 1237 : 1231;
        return ((((((((((result ^ 1000003) * 1000003 ^ (true != this.userPrefsChanged ? 1237 : 1231)) * 1000003 ^ (true != this.userExperimentalChanged ? 1237 : 1231))
                * 1000003 ^ (true == this.allDataCleared ? 1231 : 1237)) * 1000003 ^ this.taskIds.hashCode()) * 1000003 ^ this.taskListIds.hashCode()) * 1000003
                ^ this.affectedTaskListIds.hashCode()) * 1000003 ^ this.taskRecurrenceIds.hashCode()) * 1000003 ^ this.roomIds.hashCode()) * 1000003 ^ this.documentIds.hashCode())
                * 1000003 ^ this.smartViewIds.hashCode();
    }

    /**
     * isEmpty7 reports allDataCleared and isTruncated reports userExperimentalChanged; in merge a
     * true isEmpty7 makes that change set the result.
     */
    @Override // unnamed.ChangeSetView
    public final boolean isEmpty7() {
        return this.allDataCleared;
    }

    @Override // unnamed.ChangeSetView
    public final boolean isTruncated() {
        return this.userExperimentalChanged;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet affectedTaskListIdsImmutable() {
        return this.affectedTaskListIds;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet documentIdsImmutable() {
        return this.documentIds;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet roomIdsImmutable() {
        return this.roomIds;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet smartViewIdsImmutable() {
        return this.smartViewIds;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet taskIdsImmutable() {
        return this.taskIds;
    }

    @Override // unnamed.ChangeSet
    public final ChangeSetBuilder toBuilder() {
        // The builder shares these sets until an accessor or add method copies one into a mutable
        // builder, so this value stays unchanged by later edits.
        return new ChangeSetBuilder(this);
    }

    @Override
    public final String toString() {
        // Flags come first, then the sets in constructor order; String.valueOf prints a null set
        // as "null" instead of throwing.
        String valueOf = String.valueOf(this.taskIds);
        String valueOf2 = String.valueOf(this.taskListIds);
        String valueOf3 = String.valueOf(this.affectedTaskListIds);
        String valueOf4 = String.valueOf(this.taskRecurrenceIds);
        String valueOf5 = String.valueOf(this.roomIds);
        String valueOf6 = String.valueOf(this.documentIds);
        String valueOf7 = String.valueOf(this.smartViewIds);
        boolean userMetadataChanged = this.userMetadataChanged;
        boolean userPrefsChanged = this.userPrefsChanged;
        boolean userExperimentalChanged = this.userExperimentalChanged;
        boolean allDataCleared = this.allDataCleared;
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeSetImpl{userMetadataChanged=");
        sb.append(userMetadataChanged);
        sb.append(", userPrefsChanged=");
        sb.append(userPrefsChanged);
        sb.append(", userExperimentalChanged=");
        sb.append(userExperimentalChanged);
        sb.append(", allDataCleared=");
        sb.append(allDataCleared);
        sb.append(", taskIds=");
        sb.append(valueOf);
        sb.append(", taskListIds=");
        sb.append(valueOf2);
        sb.append(", affectedTaskListIds=");
        sb.append(valueOf3);
        sb.append(", taskRecurrenceIds=");
        sb.append(valueOf4);
        sb.append(", roomIds=");
        sb.append(valueOf5);
        sb.append(", documentIds=");
        sb.append(valueOf6);
        sb.append(", smartViewIds=");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet taskListIdsImmutable() {
        return this.taskListIds;
    }

    @Override // unnamed.ChangeSet
    public final ImmutableSet taskRecurrenceIdsImmutable() {
        return this.taskRecurrenceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ChangeSet subclass can be equal, because the other side is read through its accessor
        // methods rather than its fields; flags are compared with == and sets with equals, in the
        // same order as hashCode.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeSet)) {
            return false;
        }
        ChangeSet other = (ChangeSet) obj;
        return this.userMetadataChanged == other.hasMetadataChanges() && this.userPrefsChanged == other.hasAnyChanges() && this.userExperimentalChanged == other.isTruncated() && this.allDataCleared == other.isEmpty7() && this.taskIds.equals(other.taskIdsImmutable()) && this.taskListIds.equals(other.taskListIdsImmutable()) && this.affectedTaskListIds.equals(other.affectedTaskListIdsImmutable()) && this.taskRecurrenceIds.equals(other.taskRecurrenceIdsImmutable()) && this.roomIds.equals(other.roomIdsImmutable()) && this.documentIds.equals(other.documentIdsImmutable()) && this.smartViewIds.equals(other.smartViewIdsImmutable());
    }
}
