/*
 * Collects two values and builds one of several small value types from them. The two untyped slots
 * are shared by every target: each setter fills primaryValue or secondaryValue, and each build
 * method casts them to the types its target needs. An instance must therefore be filled and built
 * for a single target, or the casts throw ClassCastException. Builds with required fields throw
 * IllegalStateException naming each missing one, while builds taking Optional slots rely on a
 * constructor or setter having filled them.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ValueBuilder2
{
    public Object primaryValue;
    public Object secondaryValue;

    public ValueBuilder2(char[] chars,
            byte[] bytes,
            byte[] bytes2) {
        secondaryValue = Optional.empty();
    }

    /**
     * Copies an existing set: enabled goes into secondaryValue and readReceipts into primaryValue,
     * the slots buildReadReceipts reads back.
     */
    public ValueBuilder2(ReadReceiptSet digestResult) {
        secondaryValue = Optional.empty();
        secondaryValue = digestResult
                .enabled;
        primaryValue = digestResult
                .readReceipts;
    }

    /**
     * Leaves both slots null, so a build that checks for missing properties reports both until
     * they are set.
     */
    public ValueBuilder2(byte[] bytes) {}

    public ValueBuilder2(byte[] bytes, byte[] bytes2, byte[] bytes3) {
        secondaryValue = Optional.empty();
    }

    /**
     * Presets both slots to Optional.empty(), so the Optional-pair builds work even when no setter
     * is called.
     */
    public ValueBuilder2()
    {
        primaryValue = Optional.empty();
        secondaryValue = Optional.empty();
    }

    public ValueBuilder2(byte[] bytes, char[] chars)
    {
        primaryValue = Optional.empty();
        secondaryValue = Optional.empty();
    }

    public ValueBuilder2(char[] chars, byte[] bytes)
    {
        primaryValue = Optional.empty();
        secondaryValue = Optional.empty();
    }

    /**
     * Rejects null with the property's name, so a later build never reports this slot as missing
     * once the setter succeeded.
     */
    public final void setEntityId(EntityKey entityId)
    {
        if (entityId == null)
        {
            throw new NullPointerException("Null entityId");
        }
        this.secondaryValue = entityId;
    }

    public final void setScreenSectionsIndexMap(ImmutableMap screenSectionsIndexMap)
    {
        if (screenSectionsIndexMap == null)
        {
            throw new NullPointerException("Null screenSectionsIndexMap");
        }
        this.primaryValue = screenSectionsIndexMap;
    }

    /**
     * Example: with neither slot set, the message is "Missing required properties: entityId
     * screenSectionsIndexMap". With both set, the entity must still pass
     * ActionPresenter.isValidEntityId, or Preconditions.checkArgument fails with "PrefetchEntity
     * is invalid".
     */
    public final PrefetchEntity buildPrefetchEntity()
    {
        if (this.secondaryValue != null && this.primaryValue != null)
        {
            PrefetchEntity prefetchEntity = new PrefetchEntity(
                    (EntityKey) this.secondaryValue,
                    (ImmutableMap) this.primaryValue);


            Preconditions.checkArgument(
                    ActionPresenter.isValidEntityId(prefetchEntity.entityId),
                        "PrefetchEntity is invalid");
            return prefetchEntity;
        }

        StringBuilder sb = new StringBuilder();
        if (this.secondaryValue == null) {
            sb.append(" entityId");
        }
        if (this.primaryValue == null) {
            sb.append(" screenSectionsIndexMap");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Both slots are required, with secondaryValue as the status and primaryValue as the reason
     * list; missing ones are listed in that order.
     */
    public final ChatGenAiFeatureEligibility buildEligibility()
    {
        if (this.secondaryValue != null && this.primaryValue != null)
        {
            return new ChatGenAiFeatureEligibility((EligibilityState2) this.secondaryValue, (ImmutableList) this.primaryValue);
        }

        StringBuilder sb = new StringBuilder();
        if (this.secondaryValue == null) {
            sb.append(" eligibilityStatus");
        }
        if (this.primaryValue == null) {
            sb.append(" ineligibleReasons");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setEligibilityStatus(EligibilityState2 eligibilityStatus)
    {
        if (eligibilityStatus == null)
        {
            throw new NullPointerException("Null eligibilityStatus");
        }
        this.secondaryValue = eligibilityStatus;
    }

    /**
     * Stores the list as converted by ImmutableList.copyOfList, with no null check of its own.
     */
    public final void setIneligibleReasons(List ineligibleReasons)
    {
        this.primaryValue = ImmutableList.copyOfList(ineligibleReasons);
    }

    /**
     * Has no presence check: the slots are cast to Optional as they are, so a builder made with
     * the byte[] constructor and never set passes null through.
     */
    public final SplitPaneOptions buildOptionalPair()
    {
        Object defaultOptions = SplitPaneOptions.DEFAULT;
        return new SplitPaneOptions(
                (Optional) this.primaryValue,
                (Optional) this.secondaryValue);
    }

    /**
     * Optional.of throws NullPointerException for a null Integer, so this slot never holds
     * Optional.empty() from this setter.
     */
    public final void setUnreadCount(Integer zero)
    {
        this.secondaryValue = Optional.of(zero);
    }

    public final void setSplitPaneState(SplitPaneState splitPaneState)
    {
        this.primaryValue = Optional.of(splitPaneState);
    }

    /**
     * Uses the same slot layout as buildOptionalPair, primary first and secondary second, with
     * both passed unchecked.
     */
    public final WorldSectionPaginationInfo buildPairValue() {
        return new WorldSectionPaginationInfo(
                (Optional) this.primaryValue,
                (Optional) this.secondaryValue);
    }

    public final void setIntValue(int zero) {
        this.primaryValue = Optional.of(
                zero);
    }

    public final void setReceiptOption(ItemDescriptor receiptCode) {
        this.secondaryValue = Optional.of(
                receiptCode);
    }

    /**
     * Only readReceipts is required. secondaryValue is passed as the enabled Optional and stays
     * empty unless it was set or copied in.
     */
    public final ReadReceiptSet buildReadReceipts() {
        if (this.primaryValue == null) {
            throw new IllegalStateException("Missing required properties: readReceipts");
        }
        return new ReadReceiptSet(
                (Optional) this.secondaryValue,
                (ImmutableList) this.primaryValue);
    }

    public final void setEnabled(Optional digestFrequency)
    {
        if (digestFrequency == null)
        {
            throw new NullPointerException("Null enabled");
        }
        this.secondaryValue = digestFrequency;
    }

    /**
     * Boxes the flag into Optional.of, so both this and setEnabled leave an Optional in
     * secondaryValue.
     */
    public final void setEnabledFlag(boolean digestInterval) {
        this.secondaryValue = Optional.of(
                digestInterval);
    }

    public final void setReadReceipts(ImmutableList readReceipts)
    {
        if (readReceipts == null)
        {
            throw new NullPointerException("Null readReceipts");
        }
        this.primaryValue = readReceipts;
    }

    /**
     * primaryValue is checked first here, so the message lists groupIdToUserIdsMap before
     * eventActionContextMap.
     */
    public final DmAddedWithMembersEvent buildGroupIdMap()
    {
        if (this.primaryValue != null && this.secondaryValue != null)
        {
            return new DmAddedWithMembersEvent(
                    (ImmutableMap) this.primaryValue,
                    (ImmutableMap) this.secondaryValue);
        }

        StringBuilder sb = new StringBuilder();
        if (this.primaryValue == null)
        {
            sb.append(" groupIdToUserIdsMap");
        }
        if (this.secondaryValue == null)
        {
            sb.append(" eventActionContextMap");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setGroupIdToUserIdsMap(ImmutableMap groupIdToUserIdsMap)
    {
        if (groupIdToUserIdsMap == null)
        {
            throw new NullPointerException("Null groupIdToUserIdsMap");
        }
        this.primaryValue = groupIdToUserIdsMap;
    }

    /**
     * Both filter properties are required; secondaryValue holds the unread state and primaryValue
     * the selected filters.
     */
    public final SelectedHomeFiltersData buildUnreadFilterState()
    {
        if (this.secondaryValue != null && this.primaryValue != null)
        {
            return new SelectedHomeFiltersData(
                    (GroupFilterState) this.secondaryValue,
                    (SelectionSet) this.primaryValue);
        }

        StringBuilder sb = new StringBuilder();
        if (this.secondaryValue == null)
        {
            sb.append(" unreadFilterState");
        }
        if (this.primaryValue == null)
        {
            sb.append(" homeSelectedFilters");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setHomeSelectedFilters(SelectionSet selectedHomeFilters)
    {
        if (selectedHomeFilters == null)
        {
            throw new NullPointerException("Null homeSelectedFilters");
        }
        this.primaryValue = selectedHomeFilters;
    }

    public final void setUnreadFilterState(GroupFilterState unreadFilterState)
    {
        if (unreadFilterState == null)
        {
            throw new NullPointerException("Null unreadFilterState");
        }
        this.secondaryValue = unreadFilterState;
    }

    /**
     * Both properties are required, with secondaryValue as the avatar model and primaryValue as
     * the badge.
     */
    public final AvatarUiModel buildAvatarBadge()
    {
        if (this.secondaryValue != null && this.primaryValue != null)
        {
            return new AvatarUiModel(
                    (AvatarModel) this.secondaryValue,
                    (AvatarBadge) this.primaryValue);
        }

        StringBuilder sb = new StringBuilder();
        if (this.secondaryValue == null)
        {
            sb.append(" avatarModel");
        }
        if (this.primaryValue == null)
        {
            sb.append(" badge");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Only type is required. secondaryValue becomes the optional custom name, set by setName or
     * left as Optional.empty() by the constructors that preset it.
     */
    public final OrganizationInfo buildType()
    {
        if (this.primaryValue == null)
        {
            throw new IllegalStateException("Missing required properties: type");
        }
        Object defaultInfo = OrganizationInfo.DEFAULT;
        return new OrganizationInfo(
                (OrganizationType) this.primaryValue,
                (Optional) this.secondaryValue);
    }

    /**
     * Optional.of rejects a null name with NullPointerException.
     */
    public final void setName(String customName)
    {
        this.secondaryValue = Optional
                .of(customName);
    }
}
