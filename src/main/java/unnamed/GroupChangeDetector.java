/*
 * Compares incoming group attributes with stored group data and collects the ids of groups whose
 * stored copy is out of date. apply receives the stored NonRevisionedWorldData map and walks every
 * entry of groups. For each id also present in that map it checks organization info, flags,
 * experiments, type, retention, avatar, snippet, name users, flat and hidden state, policies,
 * feature config, labels and sort values. Ids that differ in any check go to a chlg builder, and
 * its g result is returned. storeWorld supplies the group store for the expiry and bot-member
 * checks, and localOnly affects only the snippet check.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GroupChangeDetector
        implements Function {
    public final WorldSyncHandler2 storeWorld;
    /**
     * Incoming GroupAttributeInfo2 values keyed by GroupId2; this map, not the argument, decides
     * which ids are examined.
     */
    public final ImmutableMap groups;
    public final boolean localOnly;

    public GroupChangeDetector(WorldSyncHandler2 storeWorld, ImmutableMap groups, boolean localOnly) {
        this.storeWorld = storeWorld;
        this.groups = groups;
        this.localOnly = localOnly;
    }

    @Override
    public final Object apply(Object arg) {
        ImmutableMap result = (ImmutableMap) arg;
        chlg builder = new chlg();
        Iterator iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            GroupId2 key = (GroupId2) entry.getKey();
            GroupAttributeInfo2 value = (GroupAttributeInfo2) entry.getValue();
            // A group with no stored entry is skipped entirely, so a brand-new group never appears
            // in the returned result.
            if (result.containsKey(key)) {
                NonRevisionedWorldData existing = (NonRevisionedWorldData) result.get(key);

                // Organization info comparison
                OrganizationInfoProto orgProto = value.o != null ? value.o : OrganizationInfoProto.DEFAULT_INSTANCE;
                // A null organization proto is replaced by DEFAULT_INSTANCE, and ofNullable lets a
                // null from fromProto compare as empty against the stored Optional.
                Optional newOrgInfo = Optional.ofNullable(OrganizationInfo.fromProto(orgProto));
                boolean orgInfoChanged = !existing.organizationInfo.equals(newOrgInfo);

                // Inline threading flag
                boolean inlineThreadingChanged = existing.inlineThreadingEnabled != value.z;

                // DM created by admin flag
                boolean dmCreatedByAdminChanged = existing.dmCreatedByAdmin != value.B;

                // Experiments list diff
                List experimentsFromValue = value.A;
                ImmutableList experimentsFromExisting = existing.activeBackendGroupExperimentsForLoggingList;
                // Two empty lists count as unchanged. Otherwise List equality is positional, so
                // the same experiments in another order count as a change.
                boolean experimentsChanged = !(experimentsFromValue.isEmpty() && experimentsFromExisting.isEmpty())
                        && !experimentsFromValue.equals(experimentsFromExisting);

                // Non-short-circuit | is used throughout, so every comparison is still evaluated
                // after a change has been found.
                boolean changed = orgInfoChanged | inlineThreadingChanged | dmCreatedByAdminChanged | experimentsChanged;

                // An unknown type number becomes UNRECOGNIZED rather than null before the
                // GroupAttributeInfo comparison.
                GroupType typeFromProto = GroupType.forNumber(value.v);
                if (typeFromProto == null) {
                    typeFromProto = GroupType.UNRECOGNIZED;
                }

                changed |= !new GroupAttributeInfo(typeFromProto).equals(existing.groupAttributeInfo);

                Optional existingSortTime = existing.sortTimeMicros;
                Optional existingRetention = existing.retentionDurationMicros;
                Optional updatedRetention = storeWorld.groupStore.getExpiryMicros(value);
                // Retention counts as changed when the expiry from groupStore differs from the
                // stored one, or when an expiry exists, value.h is 0 and the stored sort time is
                // not Optional.of(0L). For example, equal expiries with h = 0 and an empty stored
                // sort time still mark the group.
                if ((updatedRetention.isPresent()
                        && value.h == 0
                        && !existingSortTime.equals(Optional.of(0L)))
                        || !existingRetention.equals(updatedRetention)) {
                    changed = true;
                }

                // The avatar URL is value.r only when bit 0x1000 of value.b is set; otherwise the
                // stored URL must be empty to match.
                changed |= !existing.roomAvatarUrl.equals((value.b & 0x1000) != 0 ? Optional.of(value.r) : Optional.empty());

                // Snippet message ID
                Optional existingSnippet = existing.snippetMessageId;
                Optional newSnippet;
                // A snippet is built only when bit 0x400 of value.b is set. Each nested proto
                // falls back to DEFAULT_INSTANCE when null, and link info is read from topicId.c
                // only when topicId.b is 4.
                if ((value.b & 0x400) != 0) {
                    GroupSnippetProto snippetProto = value.p != null ? value.p : GroupSnippetProto.DEFAULT_INSTANCE;
                    MessageIdProto topicMsg = snippetProto.d != null ? snippetProto.d : MessageIdProto.DEFAULT_INSTANCE;
                    TopicIdProto topicId = topicMsg.c != null ? topicMsg.c : TopicIdProto.DEFAULT_INSTANCE;
                    LinkInfo5 linkInfo = topicId.b == 4
                            ? (LinkInfo5) topicId.c
                            : LinkInfo5.DEFAULT_INSTANCE;
                    TopicKey topicKey = TopicKey.fromProto(linkInfo);
                    String messageTimestamp = topicMsg.d;
                    newSnippet = Optional.of(new MessageId(topicKey, messageTimestamp));
                } else {
                    newSnippet = Optional.empty();
                }
                // A new snippet must equal the stored one. A missing new snippet counts as a
                // change only when localOnly is false and a snippet is stored, so with localOnly
                // true a stored snippet survives an update that carries none.
                boolean snippetChanged = newSnippet.isPresent()
                        ? !newSnippet.equals(existingSnippet)
                        : (!localOnly && existingSnippet.isPresent());

                // Name users comparison
                Optional existingNameUsers = existing.nameUsers;
                boolean nameUsersChanged;
                // value.c == 20 marks value.d as the name-users record. Presence that differs from
                // the stored Optional is a change, and both absent is no change. When both are
                // present, hasMoreNameUsers is compared first, then the id lists element by
                // element.
                boolean hasNameUser = value.c == 20;
                if (hasNameUser != existingNameUsers.isPresent()) {
                    nameUsersChanged = true;
                } else if (!(value.c == 20 && existingNameUsers.isPresent())) {
                    nameUsersChanged = false;
                } else {
                    StatusRecord3 nameUsersFromValue = value.c == 20
                            ? (StatusRecord3) value.d
                            : StatusRecord3.DEFAULT_INSTANCE;
                    OrgNameUsers orgNameUsers = OrgNameUsers.fromProto(nameUsersFromValue);
                    OrgNameUsers existingNameUsersVal = (OrgNameUsers) existingNameUsers.get();
                    nameUsersChanged = !orgNameUsers.hasMoreNameUsers
                            .equals(existingNameUsersVal.hasMoreNameUsers)
                            || !CollectionUtils.elementsEqual(
                            orgNameUsers.nameUserIds,
                            existingNameUsersVal.nameUserIds);
                }

                changed |= nameUsersChanged;
                changed |= snippetChanged;

                // Flat group?
                boolean isFlat = storeWorld.groupStore.isBotMember(value);
                // Flat state comes from groupStore.isBotMember applied to the incoming value.
                boolean flatChanged = isFlat != existing.isFlat;

                // Hidden?
                GroupSnapshot snapshot = value.i != null ? value.i : GroupSnapshot.DEFAULT_INSTANCE;
                // Hidden requires both bit 0x80 of the snapshot's b field and a nonzero snapshot
                // h.
                boolean isHiddenFromLatest = (snapshot.b & 0x80) != 0
                        && (value.i != null ? value.i : GroupSnapshot.DEFAULT_INSTANCE).h != 0;
                boolean hiddenChanged = isHiddenFromLatest != existing.isHidden;

                // Policies
                GroupPoliciesProto policies = value.y != null ? value.y : GroupPoliciesProto.DEFAULT_INSTANCE;
                GroupPolicies newPolicies = GroupPolicies.fromProto(policies);
                boolean policiesChanged = !newPolicies.equals(existing.groupPolicies);

                // Feature config
                GroupFeatureConfigProto newFeatureConfig = (value.b & 0x20000000) != 0
                        ? (value.K != null ? value.K : GroupFeatureConfigProto.DEFAULT_INSTANCE)
                        : null;
                GroupFeatureConfigProto existingFeatureConfig = existing.featureConfig;

                // Each later flag ORs in the one before it. As a result chronoSortChanged ends up
                // covering flat, hidden, policies, feature config, labels and both sort values,
                // alongside its own check.
                boolean featureConfigChanged =
                        flatChanged
                                | hiddenChanged
                                | policiesChanged
                                | GroupFeatureConfig.isDifferent(existingFeatureConfig, newFeatureConfig);

                // Labels
                Optional existingLabelsOptional = existing.labels;
                // Stored label ids are extracted from the labels proto's b list through the filter
                // and map steps, falling back to chqs.a when no labels are stored.
                ImmutableSet existingLabelIds = existingLabelsOptional.isPresent()
                        ? (ImmutableSet) Collection$_EL.stream(((GroupLabelsProto) existingLabelsOptional.get())
                        .b).filter(
                                new KeyExtractorFunction(20))
                        .map(new WorldSyncFunctions(3))
                        .collect(chgr.b)
                        : chqs.a;

                Collection labelIdsToAdd;
                // Incoming ids come from the snapshot's z list only when bit 8 of value.b is set,
                // otherwise from chqj.a. They are merged with value.E before being compared with
                // the stored ids.
                if ((value.b & 8) != 0) {
                    GroupSnapshot snapForLabels = value.i != null ? value.i : GroupSnapshot.DEFAULT_INSTANCE;
                    labelIdsToAdd = snapForLabels.z;
                } else {
                    labelIdsToAdd = chqj.a;
                }

                Collection labelIdsToRemove = value.E;
                Collection mergedLabelIds = GroupConverter.mergeUserLists(labelIdsToAdd, labelIdsToRemove);
                boolean labelsChanged = featureConfigChanged | !mergedLabelIds.equals(existingLabelIds);

                // Alphabetical sort value
                GroupSnapshot snapForSort = value.i != null ? value.i : GroupSnapshot.DEFAULT_INSTANCE;
                String existingAlphaSort = existing.alphabeticalSortValue;
                ItemSet sortItems = snapForSort.y != null ? snapForSort.y : ItemSet.DEFAULT_INSTANCE;
                // Takes the first item that passes the filter, mapped to a string, or "" when none
                // matches; a missing value is then compared as "" against the stored one.
                String newAlphaSort = (String) Collection$_EL.stream(sortItems.b).filter(
                                new FilterPredicate15(2))
                        .map(new DispatchFunction21(20))
                        .findFirst().orElse("");
                boolean alphaSortChanged = labelsChanged | !newAlphaSort.equals(existingAlphaSort);

                // Chronological sort value
                GroupSnapshot snapForChronoSort = value.i != null ? value.i : GroupSnapshot.DEFAULT_INSTANCE;
                String existingChronoSort = existing.chronoSortValue;
                ItemSet chronoItems = snapForChronoSort.y != null ? snapForChronoSort.y : ItemSet.DEFAULT_INSTANCE;
                String newChronoSort = (String) Collection$_EL.stream(chronoItems.b).filter(
                                new KeyExtractorFunction(18))
                        .map(new DispatchFunction21(20))
                        .findFirst().orElse("");
                // Unlike the alphabetical value, an empty chronological value never counts as a
                // change: stored "abc" with a new "" leaves this check false.
                boolean chronoSortChanged = alphaSortChanged | (!newChronoSort.isEmpty() && !newChronoSort.equals(existingChronoSort));

                // A key is passed to builder.i only when at least one check found a difference.
                if (changed | chronoSortChanged) {
                    builder.i(key);
                }
            }
        }
        return builder.g();
    }
}
