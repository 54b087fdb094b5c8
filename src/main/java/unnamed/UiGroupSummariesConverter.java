/*
 * Filters group summaries for display and converts the ones that pass. filterGroups walks the list
 * once inside a trace span and drops groups with no members and shortcut groups. It keeps groups
 * that have a name or a computed title, counts those that have neither, and records the earliest
 * refresh time among the kept groups. convertGroupSummaries runs that filter and maps the kept
 * summaries through a KeyExtractor.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;

public final class UiGroupSummariesConverter {
    private static final Tracer LOGGER = Tracer.forName("UiGroupSummariesConverter");
    private final GroupInfoFactory groupInfoFactory;
    private final GroupNotificationPolicy groupNotificationPolicy;
    private final DisplayNameBuilder displayNameBuilder;

    private final FeatureFlags6 featureFlags;

    public UiGroupSummariesConverter(GroupInfoFactory groupInfoFactory, GroupNotificationPolicy
            groupNotificationPolicy, DisplayNameBuilder displayNameBuilder, FeatureFlags6 featureFlags) {
        this.groupInfoFactory = groupInfoFactory;
        this.groupNotificationPolicy = groupNotificationPolicy;
        this.displayNameBuilder = displayNameBuilder;
        this.featureFlags = featureFlags;
    }

    /**
     * Kept entries go to builder.i in iteration order, so the output keeps the input order.
     */
    public FilteredGroups filterGroups(chkd immutableList) {
        TraceSpan span = LOGGER.info().beginSpan("filterGroups");
        FilteredGroups filteredGroups;
        try {
            Optional empty = Optional.empty();
            chjy builder = new chjy(4);
            // The input size is recorded on the span before the loop, so the trace holds it even
            // if a later step throws.
            span.annotate("num_group_summaries", immutableList.size());
            Iterator iterator = immutableList.listIterator(0);
            int i = 0;
            while (iterator.hasNext()) {
                GroupDraftValue groupDraftValue = (GroupDraftValue) iterator.next();
                Group4 group = groupDraftValue.group;
                // Groups with no members and shortcut groups are skipped without incrementing i,
                // so i counts only groups rejected for having neither a name nor a title.
                if (!group.memberIds.isEmpty()) {
                    GroupAttributeInfo attributeInfo = group.attributeInfo;
                    if (!attributeInfo.groupType.equals(GroupType.SHORTCUT)) {
                        GroupNotificationPolicy policy = this.groupNotificationPolicy;
                        String str = group.name;
                        boolean isFollowedAndEligible = policy.isFollowedAndEligible(attributeInfo, group.followState, Optional.of(group.membershipState));
                        String title = displayNameBuilder.getGroupTitle(isFollowedAndEligible, group);
                        // Give DMs with a blank title a placeholder name instead of filtering them out.
                        if (this.featureFlags.dmTitleFallbackFlag().isEnabled() && group.groupId.isDm() && title.isEmpty()) {
                            title = "M3 DM filler name (not intentional)";
                        }
                        // A group is kept if either its name or its title is non-empty. With the
                        // fallback flag on, an untitled DM is always kept, because the placeholder
                        // makes its title non-empty.
                        if (!str.isEmpty() || !title.isEmpty()) {
                            Optional optional = group.scheduledRefresh;
                            if (optional.isPresent() && ((ScheduledRefresh) optional.get()).refreshAfterMicros.isPresent()) {
                                // Keeps the smallest refreshAfterMicros across kept groups: times
                                // of 500 then 300 leave 300. A group with no scheduled refresh
                                // leaves the value unchanged, and dropped groups never contribute.
                                if (empty.isEmpty() || ((Long) ((ScheduledRefresh) optional.get()).refreshAfterMicros.get()).longValue() < (Long) empty.get()) {
                                    empty = ((ScheduledRefresh) optional.get()).refreshAfterMicros;
                                }
                            }
                            builder.i(groupDraftValue);
                        } else {
                            i++;
                        }
                    }
                }
            }
            filteredGroups = new FilteredGroups(builder.g(), i, empty);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On the success path the span is closed after the result is built, so a failing close
        // here propagates and the result is not returned.
        span.close();
        return filteredGroups;
    }

    public chkd convertGroupSummaries(chkd immutableList) {
        // Discards the dropped-group count and the refresh time from filterGroups; it maps only
        // the kept summaries and collects them through chgr.a.
        return (chkd) Collection$_EL.stream(filterGroups(immutableList).groupSummaries)
                .map(new KeyExtractor(this.groupInfoFactory, 4))
                .collect(chgr.a);
    }
}
