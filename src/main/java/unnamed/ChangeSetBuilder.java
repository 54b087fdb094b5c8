/*
 * Collects four required boolean flags and seven id sets and turns them into a ChangeSetImpl. Each
 * set lives in one of two fields: an immutable set taken from an existing change set, or a set
 * builder created on first mutation, which absorbs the immutable set's elements and clears that
 * field. build() takes the builder if there is one, else the immutable set, else the shared empty
 * set, then uses setFlags to check that every flag was set. A builder comes either from
 * ChangeSet.builder(), with all flags preset, or from ChangeSetImpl.toBuilder(), which copies an
 * existing value.
 */
package unnamed;

import java.util.Collection;

public final class ChangeSetBuilder {
    private ImmutableSetBuilder affectedTaskListIdsBuilder;
    private ImmutableSet affectedTaskListIdsImmutable;
    private boolean allDataCleared;
    private ImmutableSetBuilder documentIdsBuilder;
    private ImmutableSet documentIdsImmutable;
    private ImmutableSetBuilder roomIdsBuilder;
    private ImmutableSet roomIdsImmutable;
    // Bit mask of the required boolean properties that have been set.
    private byte setFlags;
    private ImmutableSetBuilder smartViewIdsBuilder;
    private ImmutableSet smartViewIdsImmutable;
    private ImmutableSetBuilder taskIdsBuilder;
    private ImmutableSet taskIdsImmutable;
    private ImmutableSetBuilder taskListIdsBuilder;
    private ImmutableSet taskListIdsImmutable;
    private ImmutableSetBuilder taskRecurrenceIdsBuilder;
    private ImmutableSet taskRecurrenceIdsImmutable;
    private boolean userExperimentalChanged;
    private boolean userMetadataChanged;
    private boolean userPrefsChanged;

    /**
     * Only ChangeSetImpl is accepted; any other ChangeSet subclass fails the cast with
     * ClassCastException. The sets are kept as immutable fields without copying, and setFlags is
     * 15 because all four flags come from the source.
     */
    public ChangeSetBuilder(ChangeSet changeSet) {
        ChangeSetImpl changeSetImpl = (ChangeSetImpl) changeSet;
        this.userMetadataChanged = changeSetImpl.userMetadataChanged;
        this.userPrefsChanged = changeSetImpl.userPrefsChanged;
        this.userExperimentalChanged = changeSetImpl.userExperimentalChanged;
        this.allDataCleared = changeSetImpl.allDataCleared;
        this.taskIdsImmutable = changeSetImpl.taskIds;
        this.taskListIdsImmutable = changeSetImpl.taskListIds;
        this.affectedTaskListIdsImmutable = changeSetImpl.affectedTaskListIds;
        this.taskRecurrenceIdsImmutable = changeSetImpl.taskRecurrenceIds;
        this.roomIdsImmutable = changeSetImpl.roomIds;
        this.documentIdsImmutable = changeSetImpl.documentIds;
        this.smartViewIdsImmutable = changeSetImpl.smartViewIds;
        this.setFlags = (byte) 15;
    }

    /**
     * Starts with setFlags at 0 and all sets null, so each of the four setters must be called
     * before build() succeeds.
     */
    public ChangeSetBuilder() {
    }

    public final ChangeSet build() {
        // For each set, a builder wins over an immutable set because a builder already holds any
        // immutable elements it absorbed; a set never touched becomes EmptyList3.EMPTY, so
        // ChangeSetImpl never gets a null set from here. The built sets are written back but the
        // builders stay, so a second build() rebuilds from them.
        ImmutableSetBuilder immutableSetBuilder = this.taskIdsBuilder;
        if (immutableSetBuilder != null) {
            this.taskIdsImmutable = immutableSetBuilder.build();
        } else if (this.taskIdsImmutable == null) {
            this.taskIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder2 = this.taskListIdsBuilder;
        if (immutableSetBuilder2 != null) {
            this.taskListIdsImmutable = immutableSetBuilder2.build();
        } else if (this.taskListIdsImmutable == null) {
            this.taskListIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder3 = this.affectedTaskListIdsBuilder;
        if (immutableSetBuilder3 != null) {
            this.affectedTaskListIdsImmutable = immutableSetBuilder3.build();
        } else if (this.affectedTaskListIdsImmutable == null) {
            this.affectedTaskListIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder4 = this.taskRecurrenceIdsBuilder;
        if (immutableSetBuilder4 != null) {
            this.taskRecurrenceIdsImmutable = immutableSetBuilder4.build();
        } else if (this.taskRecurrenceIdsImmutable == null) {
            this.taskRecurrenceIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder5 = this.roomIdsBuilder;
        if (immutableSetBuilder5 != null) {
            this.roomIdsImmutable = immutableSetBuilder5.build();
        } else if (this.roomIdsImmutable == null) {
            this.roomIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder6 = this.documentIdsBuilder;
        if (immutableSetBuilder6 != null) {
            this.documentIdsImmutable = immutableSetBuilder6.build();
        } else if (this.documentIdsImmutable == null) {
            this.documentIdsImmutable = EmptyList3.EMPTY;
        }
        ImmutableSetBuilder immutableSetBuilder7 = this.smartViewIdsBuilder;
        if (immutableSetBuilder7 != null) {
            this.smartViewIdsImmutable = immutableSetBuilder7.build();
        } else if (this.smartViewIdsImmutable == null) {
            this.smartViewIdsImmutable = EmptyList3.EMPTY;
        }
        // The sets are resolved before this check, so a failing build() still leaves them written.
        // Example: with only setUserPrefsChanged and setAllDataCleared called, setFlags is 2|8 =
        // 10, bits 1 and 4 are clear, and the message reads "Missing required properties:
        // userMetadataChanged userExperimentalChanged".
        if (this.setFlags != 15) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" userMetadataChanged");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" userPrefsChanged");
            }
            if ((this.setFlags & 4) == 0) {
                sb.append(" userExperimentalChanged");
            }
            if ((this.setFlags & 8) == 0) {
                sb.append(" allDataCleared");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Argument order follows the ChangeSetImpl constructor: four flags, then taskIds,
        // taskListIds, affectedTaskListIds, taskRecurrenceIds, roomIds, documentIds and
        // smartViewIds.
        return new ChangeSetImpl(this.userMetadataChanged, this.userPrefsChanged, this.userExperimentalChanged, this.allDataCleared, this.taskIdsImmutable, this.taskListIdsImmutable, this.affectedTaskListIdsImmutable, this.taskRecurrenceIdsImmutable, this.roomIdsImmutable, this.documentIdsImmutable, this.smartViewIdsImmutable);
    }

    /**
     * On the first call, elements of an existing immutable set are copied into a new builder and
     * the immutable field is cleared, so build() sees them only once, through the builder; later
     * calls return the same builder, so additions from several calls accumulate.
     */
    public final ImmutableSetBuilder affectedTaskListIdsBuilder() {
        if (this.affectedTaskListIdsBuilder == null) {
            ImmutableSet immutableSet = this.affectedTaskListIdsImmutable;
            if (immutableSet == null) {
                this.affectedTaskListIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.affectedTaskListIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.affectedTaskListIdsImmutable = null;
            }
        }
        return this.affectedTaskListIdsBuilder;
    }

    /**
     * Same lazy conversion as affectedTaskListIdsBuilder, for smartViewIds.
     */
    public final ImmutableSetBuilder smartViewIdsBuilder() {
        if (this.smartViewIdsBuilder == null) {
            ImmutableSet immutableSet = this.smartViewIdsImmutable;
            if (immutableSet == null) {
                this.smartViewIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.smartViewIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.smartViewIdsImmutable = null;
            }
        }
        return this.smartViewIdsBuilder;
    }

    /**
     * Same lazy conversion as affectedTaskListIdsBuilder, for taskIds.
     */
    public final ImmutableSetBuilder taskIdsBuilder() {
        if (this.taskIdsBuilder == null) {
            ImmutableSet immutableSet = this.taskIdsImmutable;
            if (immutableSet == null) {
                this.taskIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.taskIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.taskIdsImmutable = null;
            }
        }
        return this.taskIdsBuilder;
    }

    /**
     * Same lazy conversion as affectedTaskListIdsBuilder, for taskListIds.
     */
    public final ImmutableSetBuilder taskListIdsBuilder() {
        if (this.taskListIdsBuilder == null) {
            ImmutableSet immutableSet = this.taskListIdsImmutable;
            if (immutableSet == null) {
                this.taskListIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.taskListIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.taskListIdsImmutable = null;
            }
        }
        return this.taskListIdsBuilder;
    }

    /**
     * Same lazy conversion as affectedTaskListIdsBuilder, for taskRecurrenceIds.
     */
    public final ImmutableSetBuilder taskRecurrenceIdsBuilder() {
        if (this.taskRecurrenceIdsBuilder == null) {
            ImmutableSet immutableSet = this.taskRecurrenceIdsImmutable;
            if (immutableSet == null) {
                this.taskRecurrenceIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.taskRecurrenceIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.taskRecurrenceIdsImmutable = null;
            }
        }
        return this.taskRecurrenceIdsBuilder;
    }

    /**
     * Performs the same lazy conversion as the set-builder accessors and then adds the given ids,
     * since documentIds has no builder accessor of its own.
     */
    public final void addDocumentIds(Collection collection) {
        if (this.documentIdsBuilder == null) {
            ImmutableSet immutableSet = this.documentIdsImmutable;
            if (immutableSet == null) {
                this.documentIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.documentIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.documentIdsImmutable = null;
            }
        }
        this.documentIdsBuilder.addAll(collection);
    }

    /**
     * Same as addDocumentIds, for roomIds; ChangeSet.merge uses it to add the other set's
     * getUpdatedIds.
     */
    public final void addRoomIds(Collection collection) {
        if (this.roomIdsBuilder == null) {
            ImmutableSet immutableSet = this.roomIdsImmutable;
            if (immutableSet == null) {
                this.roomIdsBuilder = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.roomIdsBuilder = immutableSetBuilder;
                immutableSetBuilder.addAll(immutableSet);
                this.roomIdsImmutable = null;
            }
        }
        this.roomIdsBuilder.addAll(collection);
    }

    /**
     * Each setter records its value and sets its own setFlags bit, so calling one twice just
     * overwrites the value.
     */
    public final void setAllDataCleared(boolean allDataCleared) {
        this.allDataCleared = allDataCleared;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setUserExperimentalChanged(boolean userExperimentalChanged) {
        this.userExperimentalChanged = userExperimentalChanged;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setUserMetadataChanged(boolean userMetadataChanged) {
        this.userMetadataChanged = userMetadataChanged;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setUserPrefsChanged(boolean userPrefsChanged) {
        this.userPrefsChanged = userPrefsChanged;
        this.setFlags = (byte) (this.setFlags | 2);
    }
}
