/*
 * One mutable builder that serves four result types: ItemFilter through build, BoardSection2
 * through buildSectionState, IntegrationMenuActionUiModel through buildAccountSettings, and
 * OrganizationElementItem through buildOrganizationItem. Its Object fields and two boolean fields
 * carry different meanings for each target. The initBits mask records which required primitive
 * values have been supplied. Each build method checks that mask and the object fields it needs,
 * then casts the fields to the target's types. A field filled with the wrong type therefore fails
 * only at build time, with a ClassCastException. Use one builder instance for one target, with
 * that target's setters.
 */
package unnamed;

import java.util.Collection;

public final class SectionBuilder {
    /**
     * Holds the pending ImmutableSetBuilder for the primary items in build. It holds the
     * suggestions list in buildSectionState, a DefaultVerbExecutor in buildAccountSettings, and
     * the expansion state in buildOrganizationItem.
     */
    public Object resourceSuggestions;

    /**
     * Holds the pending set builder for the excluded items in build. It holds the key resources
     * list in buildSectionState, and the identifier or title string in the other two build
     * methods.
     */
    public Object keyResources;

    /**
     * Holds the pending set builder for the pinned items, filled lazily by getItemsBuilder.
     * buildSectionState reads it as the section type. The last two build methods read it as
     * invocation data or item source.
     */
    public Object itemList;
    private boolean includeAllShards;
    /**
     * Holds the finished primary set for build and the uiPinned list for buildSectionState. The
     * other two build methods read it as the icon URL string or the organization element type.
     */
    public Object uiPinnedMessages;
    /**
     * Holds the finished excluded set for build. The other build methods read it unchecked as a
     * Boolean, a source name, or a count bound.
     */
    public Object pinnedMessages;
    public Object pinnedItems;
    private boolean includeGlobalMetadata;
    /**
     * Bit 1 and bit 2 are set by the two-slot setters, and bit 4 by setSelected or markDepthSet.
     * build and buildAccountSettings require the mask to equal 3 exactly. buildSectionState and
     * buildOrganizationItem require it to equal 7. A bit records only that some setter for that
     * slot ran.
     */
    private byte initBits;

    public SectionBuilder() {
    }

    /**
     * Copies the finished sets into the plain fields and marks both flags as set, so build can run
     * immediately and returns a filter equal to the source. The pending set builders stay null.
     */
    public SectionBuilder(ItemFilter source) {
        this.includeAllShards = source.includeAllShards;
        this.uiPinnedMessages = source.primaryItems;
        this.pinnedMessages = source.excludedItems;
        this.pinnedItems = source.pinnedItems;
        this.includeGlobalMetadata = source.includeGlobalMetadata;
        this.initBits = (byte) 3;
    }

    public final ItemFilter build() {
        // For each of the three sets, a pending set builder wins over an already finished set, and
        // an empty set is used when neither exists. The result is stored back, but the builder
        // field is kept, so a second build rebuilds from the builder.
        if (this.resourceSuggestions != null) {
            ImmutableSetBuilder immutableSetBuilder = (ImmutableSetBuilder) this.resourceSuggestions;
            this.uiPinnedMessages = immutableSetBuilder.build();
        } else if (this.uiPinnedMessages == null) {
            this.uiPinnedMessages = EmptyList3.EMPTY;
        }
        if (this.keyResources != null) {
            ImmutableSetBuilder immutableSetBuilder2 = (ImmutableSetBuilder) this.keyResources;
            this.pinnedMessages = immutableSetBuilder2.build();
        } else if (this.pinnedMessages == null) {
            this.pinnedMessages = EmptyList3.EMPTY;
        }
        if (this.itemList != null) {
            ImmutableSetBuilder immutableSetBuilder3 = (ImmutableSetBuilder) this.itemList;
            this.pinnedItems = immutableSetBuilder3.build();
        } else if (this.pinnedItems == null) {
            this.pinnedItems = EmptyList3.EMPTY;
        }
        byte bits = this.initBits;
        // ItemFilter.newBuilder sets both flags, so its builders pass this check.
        if (bits == 3) {
            boolean allShards = this.includeAllShards;
            boolean globalMetadata = this.includeGlobalMetadata;
            ImmutableItemSet pinnedSet = (ImmutableItemSet) this.pinnedItems;
            ImmutableItemSet excludedSet = (ImmutableItemSet) this.pinnedMessages;
            ImmutableItemSet primarySet = (ImmutableItemSet) this.uiPinnedMessages;
            return new ItemFilter(allShards, primarySet, excludedSet, pinnedSet, globalMetadata);
        } else {
            StringBuilder sb = new StringBuilder();
            // For example, a builder where only setIncludeAllShards ran has mask 1 and fails with
            // the message "Missing required properties: includeGlobalMetadata".
            if ((bits & 1) == 0) {
                sb.append(" includeAllShards");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" includeGlobalMetadata");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * Returns the same builder on every call. If a finished pinned set already exists, for example
     * from the copy constructor, it seeds the new builder with that set and clears the field, so
     * later additions extend the copied items rather than replacing them.
     */
    public final ImmutableSetBuilder getItemsBuilder() {
        if (this.itemList == null) {
            if (this.pinnedItems == null) {
                this.itemList = new ImmutableSetBuilder();
            } else {
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                this.itemList = immutableSetBuilder;
                Object pinned = this.pinnedItems;
                immutableSetBuilder.addAll((Iterable) pinned);
                this.pinnedItems = null;
            }
        }
        return (ImmutableSetBuilder) this.itemList;
    }

    public final void addAllItems(Collection collection) {
        getItemsBuilder().addAll(collection);
    }

    public final void setIncludeAllShards(boolean value) {
        this.includeAllShards = value;
        // Bit 1 is shared with setHasMore, setSelectedFlag and setCanModifySection, and each of
        // these satisfies the same check.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setIncludeGlobalMetadata(boolean value) {
        this.includeGlobalMetadata = value;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final BoardSection2 buildSectionState() {
        int bits = this.initBits;
        // Needs all three bits plus the type and four lists. pinnedMessages is cast to Boolean
        // without a null check, so it may be absent.
        if (bits == 7) {
            Object type = this.itemList;
            if (type != null) {
                Object pinned = this.pinnedItems;
                if (pinned != null) {
                    Object uiPinned = this.uiPinnedMessages;
                    if (uiPinned != null) {
                        Object resources = this.keyResources;
                        if (resources != null) {
                            Object suggestions = this.resourceSuggestions;
                            if (suggestions != null) {
                                boolean globalMetadata = this.includeGlobalMetadata;
                                boolean allShards = this.includeAllShards;
                                Boolean pinnedMessagesValue = (Boolean) this.pinnedMessages;
                                ImmutableItemList suggestionList = (ImmutableItemList) suggestions;
                                ImmutableItemList resourceList = (ImmutableItemList) resources;
                                ImmutableItemList uiPinnedList = (ImmutableItemList) uiPinned;
                                ImmutableItemList pinnedList = (ImmutableItemList) pinned;
                                BoardSectionType boardSectionType = (BoardSectionType) type;
                                return new BoardSection2(boardSectionType, globalMetadata, allShards, pinnedMessagesValue, pinnedList, uiPinnedList, resourceList, suggestionList);
                            }
                        }
                    }
                }
            }
        }
        // Lists every missing piece. For example, if the type and all four lists are set but no
        // flag setter ran, the message ends with " hasMore isCollapsed canModifySection".
        StringBuilder sb = new StringBuilder();
        if (this.itemList == null) {
            sb.append(" type");
        }
        if ((bits & 1) == 0) {
            sb.append(" hasMore");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" isCollapsed");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" canModifySection");
        }
        if (this.pinnedItems == null) {
            sb.append(" pinnedMessages");
        }
        if (this.uiPinnedMessages == null) {
            sb.append(" uiPinnedMessages");
        }
        if (this.keyResources == null) {
            sb.append(" keyResources");
        }
        if (this.resourceSuggestions == null) {
            sb.append(" keyResourceSuggestions");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Writes the same field as setIncludeAllShards and setDepthFlag, so whichever of these runs
     * last decides the value.
     */
    public final void setSelected(boolean value) {
        this.includeAllShards = value;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setHasMore(boolean value) {
        // Stores into includeGlobalMetadata, the field that buildSectionState passes second.
        this.includeGlobalMetadata = value;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Marks the bit 2 slot as supplied without storing any value.
     */
    public final void setGlobalMetadataFlag() {
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setResourceSuggestions(ImmutableItemList list) {
        if (list != null) {
            this.resourceSuggestions = list;
            return;
        }
        // Null is rejected immediately, with the property name in the message, instead of being
        // reported later by a build method.
        throw new NullPointerException("Null keyResourceSuggestions");
    }

    public final void setKeyResources(ImmutableItemList list) {
        if (list != null) {
            this.keyResources = list;
            return;
        }
        throw new NullPointerException("Null keyResources");
    }

    public final void setPinnedMessages(ImmutableItemList list) {
        if (list != null) {
            this.pinnedItems = list;
            return;
        }
        throw new NullPointerException("Null pinnedMessages");
    }

    public final void setType(BoardSectionType boardSectionType) {
        if (boardSectionType != null) {
            this.itemList = boardSectionType;
            return;
        }
        throw new NullPointerException("Null type");
    }

    public final void setUiPinnedMessages(ImmutableItemList list) {
        if (list != null) {
            this.uiPinnedMessages = list;
            return;
        }
        throw new NullPointerException("Null uiPinnedMessages");
    }

    public final IntegrationMenuActionUiModel buildAccountSettings() {
        // resourceSuggestions is passed without a null check. Bit 2 must be set even though no
        // stored value is passed for it: the last constructor argument is always false.
        if (this.initBits == 3) {
            Object titleValue = this.keyResources;
            if (titleValue != null) {
                Object sourceNameValue = this.pinnedMessages;
                if (sourceNameValue != null) {
                    Object descriptionValue = this.pinnedItems;
                    if (descriptionValue != null) {
                        Object iconUrlValue = this.uiPinnedMessages;
                        if (iconUrlValue != null) {
                            Object invocationDataValue = this.itemList;
                            if (invocationDataValue != null) {
                                boolean availableInRoom = this.includeGlobalMetadata;
                                DefaultVerbExecutor defaultVerbExecutor = (DefaultVerbExecutor) this.resourceSuggestions;
                                IntegrationActionInvocationData integrationActionInvocationData = (IntegrationActionInvocationData) invocationDataValue;
                                String iconUrl = (String) iconUrlValue;
                                String description = (String) descriptionValue;
                                String sourceName = (String) sourceNameValue;
                                String title = (String) titleValue;
                                return new IntegrationMenuActionUiModel(title, sourceName, description, iconUrl, availableInRoom, integrationActionInvocationData, defaultVerbExecutor, false);
                            }
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.keyResources == null) {
            sb.append(" title");
        }
        if (this.pinnedMessages == null) {
            sb.append(" sourceName");
        }
        if (this.pinnedItems == null) {
            sb.append(" description");
        }
        if (this.uiPinnedMessages == null) {
            sb.append(" iconUrl");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isAvailableInRoom");
        }
        if (this.itemList == null) {
            sb.append(" integrationActionInvocationData");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" hasPromoBadge");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    // The argument is ignored; the flag is always cleared.
    public final void setShowNewBadge(boolean value) {
        // Bit 2 is the slot that buildAccountSettings reports as hasPromoBadge.
        this.includeAllShards = false;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setSelectedFlag(boolean value) {
        this.includeGlobalMetadata = value;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final OrganizationElementItem buildOrganizationItem() {
        // itemList and pinnedMessages are cast and passed without null checks. Only the
        // identifier, element type, label reference and expansion state are required to be
        // non-null.
        if (this.initBits == 7) {
            Object identifier = this.keyResources;
            if (identifier != null) {
                Object organizationElementType = this.uiPinnedMessages;
                if (organizationElementType != null) {
                    Object labelReference = this.pinnedItems;
                    if (labelReference != null) {
                        Object expansionState = this.resourceSuggestions;
                        if (expansionState != null) {
                            return new OrganizationElementItem((String) identifier, (OrganizationElementType) organizationElementType, (ItemSource) this.itemList, (LeftNavLabelReference) labelReference, (CountBound) this.pinnedMessages, this.includeGlobalMetadata, this.includeAllShards, (ExpansionState4) expansionState);
                        }
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.keyResources == null) {
            sb.append(" identifier");
        }
        if (this.uiPinnedMessages == null) {
            sb.append(" organizationElementType");
        }
        if (this.pinnedItems == null) {
            sb.append(" labelReference");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" showNewBadge");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" selected");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" depth");
        }
        if (this.resourceSuggestions == null) {
            sb.append(" expansionState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setOrganizationElementType(OrganizationElementType organizationElementType) {
        if (organizationElementType != null) {
            // Shares the uiPinnedMessages field, so it overwrites any list stored there by
            // setUiPinnedMessages.
            this.uiPinnedMessages = organizationElementType;
            return;
        }
        throw new NullPointerException("Null organizationElementType");
    }

    public final void setDepthFlag(boolean value) {
        // Writes includeAllShards under bit 2, whereas setSelected writes the same field under bit
        // 4.
        this.includeAllShards = value;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setCanModifySection(boolean value) {
        this.includeGlobalMetadata = value;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void markDepthSet() {
        // Marks bit 4, which buildSectionState and buildOrganizationItem require, without storing
        // a value.
        this.initBits = (byte) (this.initBits | 4);
    }
}
