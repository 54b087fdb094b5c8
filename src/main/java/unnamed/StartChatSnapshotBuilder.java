/*
 * Mutable builder that collects list UI state and produces a MessageListUiModel. Three boolean
 * setters each OR a bit (1, 2 or 4) into flags. build() succeeds only when flags equals 7 and five
 * object fields are non-null: messageContextActions, messageContextActionsVerbs, streamItems,
 * idToStreamItemUiModelMap and analyticsMetadata. Otherwise it throws IllegalStateException naming
 * what is missing. setStreamItems fills two of those fields at once, and the remaining Object
 * fields are optional and passed through as null.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

public final class StartChatSnapshotBuilder {
    public boolean isLoading;
    public boolean hasChatLogo;
    public boolean isStartChatButtonDisabled;
    /**
     * Bit 1 is set by setHasChatLogo, bit 2 by setIsStartChatButtonDisabled, and bit 4 by
     * setIsLoading or setShowBottomPaginationIndicator.
     */
    public byte flags;
    public EffectContext selectGroupVerb;
    public EffectContext selectPersonsVerb;
    public Object selectionMessageUiModel;
    public Object messageContextActionsVerbs;
    public Object failure;
    public Object populousSelectionUiModel;
    public Object footerBannerUiModel;
    public Object menuOptionUiModel;
    public Object footerMessageUiModel;
    public Object analyticsMetadata;
    public Object selectionListPlaceholderUiModel;
    public Object userGuestAccessSettings;
    public Object clearGroupSelectionVerb;
    public Object chatCreationMode;
    public Object messageContextActions;
    public Object streamItems;
    public EffectContext removePersonFromSelectionVerb;
    public Object idToStreamItemUiModelMap;

    /**
     * The header string is kept in messageContextActionsVerbs, one of the fields build() requires.
     */
    public final void setDialogHeader(String str) {
        if (str == null) {
            throw new NullPointerException("Null dialogHeader");
        }
        this.messageContextActionsVerbs = str;
    }

    /**
     * The groups are kept in messageContextActions, another field build() requires.
     */
    public final void setFilteredGroups(chli groups) {
        if (groups == null) {
            throw new NullPointerException("Null filteredGroups");
        }
        this.messageContextActions = groups;
    }

    /**
     * Writes the same field and bit as setShowBottomPaginationIndicator, so whichever runs last
     * decides isLoading.
     */
    public final void setIsLoading(boolean z) {
        this.isLoading = z;
        this.flags |= 4;
    }

    public final MessageListUiModel build() {
        // This branch runs when all three flag bits are set but some required object field is
        // null; it throws the same message as the branch below.
        if (this.flags == 7) {
            Object obj;
            Object obj2 = this.messageContextActions;
            if (obj2 != null) {
                obj = this.messageContextActionsVerbs;
                if (obj != null) {
                    Object obj3 = this.streamItems;
                    if (obj3 != null) {
                        Object obj4 = this.idToStreamItemUiModelMap;
                        if (obj4 != null) {
                            Object obj5 = this.analyticsMetadata;
                            if (obj5 != null) {
                                Object obj6 = this.selectionListPlaceholderUiModel;
                                EffectContext effectContext = this.selectGroupVerb;
                                // The fields are typed Object and cast here, so a stored value of
                                // another type fails with ClassCastException only when build()
                                // runs.
                                return new MessageListUiModel((LegacySingleTopicMetadata) obj6, (LegacyMetadata) this.chatCreationMode, (LegacyGroupMetadata) this.selectionMessageUiModel, (LegacyTopicMetadata) this.clearGroupSelectionVerb, (chkk) obj2, (chkk) obj, (chkd) obj3, (chkk) obj4, (TypingIndicatorFurnitureUiModel) this.footerMessageUiModel, this.hasChatLogo, this.isStartChatButtonDisabled, this.isLoading, this.selectPersonsVerb, effectContext, this.removePersonFromSelectionVerb, (DefaultVerbExecutor) this.menuOptionUiModel, (TopicMessagesQueryHandler) this.populousSelectionUiModel, (EffectContext) this.footerBannerUiModel, (Throwable) this.failure, (VisualElementInformation) this.userGuestAccessSettings, (AnalyticsMetadata) obj5);
                            }
                        }
                    }
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (this.messageContextActions == null) {
                stringBuilder.append(" messageContextActions");
            }
            if (this.messageContextActionsVerbs == null) {
                stringBuilder.append(" messageContextActionsVerbs");
            }
            if (this.streamItems == null) {
                stringBuilder.append(" streamItems");
            }
            if (this.idToStreamItemUiModelMap == null) {
                stringBuilder.append(" idToStreamItemUiModelMap");
            }
            // Flag bits are reported as showInitialLoadingIndicator (1),
            // showTopPaginationIndicator (2) and showBottomPaginationIndicator (4). Example: after
            // only setHasChatLogo and setIsLoading, flags is 5 and the message includes
            // showTopPaginationIndicator.
            if ((this.flags & 1) == 0) {
                stringBuilder.append(" showInitialLoadingIndicator");
            }
            if ((this.flags & 2) == 0) {
                stringBuilder.append(" showTopPaginationIndicator");
            }
            if ((this.flags & 4) == 0) {
                stringBuilder.append(" showBottomPaginationIndicator");
            }
            if (this.analyticsMetadata == null) {
                stringBuilder.append(" analyticsMetadata");
            }
            String str = "Missing required properties:";
            String valueOf = String.valueOf(stringBuilder.toString());
            // Each name is appended with a leading space, so the message reads like "Missing
            // required properties: streamItems analyticsMetadata".
            throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        }
        // Reached whenever flags is not 7, whatever the object fields hold.
        StringBuilder stringBuilder2 = new StringBuilder();
        if (this.messageContextActions == null) {
            stringBuilder2.append(" messageContextActions");
        }
        if (this.messageContextActionsVerbs == null) {
            stringBuilder2.append(" messageContextActionsVerbs");
        }
        if (this.streamItems == null) {
            stringBuilder2.append(" streamItems");
        }
        if (this.idToStreamItemUiModelMap == null) {
            stringBuilder2.append(" idToStreamItemUiModelMap");
        }
        if ((this.flags & 1) == 0) {
            stringBuilder2.append(" showInitialLoadingIndicator");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder2.append(" showTopPaginationIndicator");
        }
        if ((this.flags & 4) == 0) {
            stringBuilder2.append(" showBottomPaginationIndicator");
        }
        if (this.analyticsMetadata == null) {
            stringBuilder2.append(" analyticsMetadata");
        }
        String str2 = "Missing required properties:";
        String valueOf2 = String.valueOf(stringBuilder2.toString());
        throw new IllegalStateException(valueOf2.length() != 0 ? str2.concat(valueOf2) : new String(str2));
    }

    /**
     * Returns the list set by setStreamItems, or throws IllegalStateException if none has been set
     * yet.
     */
    public final chkd getStreamItems() {
        Object obj = this.streamItems;
        if (obj != null) {
            return (chkd) obj;
        }
        throw new IllegalStateException("Property \"streamItems\" has not been set");
    }

    /**
     * Rejects null, because analyticsMetadata is required by build().
     */
    public final void setAnalyticsMetadata(AnalyticsMetadata analyticsMetadata) {
        if (analyticsMetadata == null) {
            throw new NullPointerException("Null analyticsMetadata");
        }
        this.analyticsMetadata = analyticsMetadata;
    }

    /**
     * Shares the messageContextActions field with setFilteredGroups, so the later call wins.
     */
    public final void setMessageContextActions(chkk immutableMap) {
        if (immutableMap == null) {
            throw new NullPointerException("Null messageContextActions");
        }
        this.messageContextActions = immutableMap;
    }

    /**
     * Shares messageContextActionsVerbs with setDialogHeader, so the later call wins.
     */
    public final void setMessageContextActionsVerbs(chkk immutableMap) {
        if (immutableMap == null) {
            throw new NullPointerException("Null messageContextActionsVerbs");
        }
        this.messageContextActionsVerbs = immutableMap;
    }

    public final void setShowBottomPaginationIndicator(boolean z) {
        this.isLoading = z;
        this.flags |= 4;
    }

    public final void setHasChatLogo(boolean z) {
        this.hasChatLogo = z;
        this.flags |= 1;
    }

    public final void setIsStartChatButtonDisabled(boolean z) {
        this.isStartChatButtonDisabled = z;
        this.flags |= 2;
    }

    /**
     * Rejects null, then stores the list and derives idToStreamItemUiModelMap from it, keyed by
     * MappingFunction(10) with each item as its own value. One call therefore sets both required
     * fields.
     */
    public final void setStreamItems(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null streamItems");
        }
        this.streamItems = immutableList;
        chkk idMap = (chkk) Collection$_EL.stream(immutableList).collect(chgr.b(new MappingFunction(10), Function$_CC.identity()));
        if (idMap != null) {
            this.idToStreamItemUiModelMap = idMap;
            return;
        }
        throw new NullPointerException("Null idToStreamItemUiModelMap");
    }
}
