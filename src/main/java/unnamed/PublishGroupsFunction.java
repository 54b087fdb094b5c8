/*
 * Last stage of the load chain. It takes a GroupSummaryResult, records whether a publish is
 * needed, applies read markers, and may split the groups into invited and other groups. It then
 * stores the lists and their UI page states on the publisher and publishes. The lock is taken in
 * three separate blocks, so other work on the publisher can run between them.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class PublishGroupsFunction implements ResultFunction {
    public final PaginatedWorldPublisher publisher;
    public final WorldSection2 worldSection;
    public final SortOrder sortOrder;
    public final Comparator comparator;
    public final Optional pendingFilter;
    public final Optional publishOptions;

    public PublishGroupsFunction(PaginatedWorldPublisher publisher, WorldSection2 worldSection, SortOrder sortOrder, Comparator comparator, Optional pendingFilter, Optional publishOptions) {
        this.publisher = publisher;
        this.worldSection = worldSection;
        this.sortOrder = sortOrder;
        this.comparator = comparator;
        this.pendingFilter = pendingFilter;
        this.publishOptions = publishOptions;
    }

    @Override
    public final Object apply(Object obj) {
        PaginatedWorldPublisher publisher = this.publisher;
        GroupSummaryResult result = (GroupSummaryResult) obj;
        Optional publishOptions = this.publishOptions;
        Optional pendingFilter = this.pendingFilter;
        Comparator comparator = this.comparator;
        SortOrder sortOrder = this.sortOrder;
        WorldSection2 worldSection = this.worldSection;
        synchronized (publisher.lock) {
            // When hasMoreGroups is true, refreshRequested is set, and that alone makes
            // needsPublish true on the next line.
            publisher.refreshRequested = result.hasMoreGroups;
            // Publish when a running publisher's cached page is dirty, or when a refresh was requested.
            publisher.needsPublish = publisher.running && publisher.getCachedPage(worldSection, sortOrder).dirty || publisher.refreshRequested;
        }
        ImmutableList summaries = result.revisionedGroupSummaries.summaries;
        ImmutableList visibleGroups;
        synchronized (publisher.lock) {
            // The list with read markers applied, built with the same comparator, replaces the raw
            // summaries in every later step.
            visibleGroups = publisher.applyReadMarkers(summaries, worldSection, comparator);
        }
        ImmutableList invitedGroups;
        // When the section does not support this order, invitedGroups is empty and visibleGroups
        // keeps every group in its read-marker order.
        if (worldSection.supportsSortBy(sortOrder)) {
            Map partitionByInvited = PaginatedWorldPublisher.partitionByInvited(visibleGroups);
            List invited = (List) partitionByInvited.get(Boolean.TRUE);
            Object[] invitedArray = StringUtils.copyOf(invited).toArray();
            int length = invitedArray.length;
            Strings2.checkElementsNotNull(invitedArray, length);
            // Only the invited copy is re-sorted; the other groups keep the order that
            // applyReadMarkers produced.
            Arrays.sort(invitedArray, comparator);
            invitedGroups = ImmutableList.ofArray(invitedArray, length);
            List others = (List) partitionByInvited.get(Boolean.FALSE);
            visibleGroups = ImmutableList.copyOf(others);
        } else {
            invitedGroups = EmptyList2.EMPTY;
        }
        synchronized (publisher.lock) {
            publisher.started = true;
            // allGroups receives only the invited subset, and visibleGroups receives the rest.
            publisher.allGroups = invitedGroups;
            publisher.visibleGroups = visibleGroups;
            UiGroupSummariesConverter uiGroupSummariesConverter = publisher.pageStateFactory;
            publisher.allUiGroups = uiGroupSummariesConverter.filterGroups(invitedGroups);
            publisher.visiblePageState = uiGroupSummariesConverter.filterGroups(visibleGroups);
            // Runs after both lists and both UI states have been replaced, so it sees the new
            // values.
            publisher.rebuildTrackedSet();
            // An empty pendingFilter leaves the publisher's existing filter in place.
            if (pendingFilter.isPresent()) {
                publisher.pendingFilter = pendingFilter;
            }
            SharedApiException sharedApiException = publisher.selectedGroupState;
            // The selected state is taken and cleared in the same locked block, so a later publish
            // does not repeat it unless it is set again.
            publisher.selectedGroupState = null;
            publisher.publish(EmptyList3.EMPTY, publisher.needsPublish, publishOptions, sharedApiException);
        }
        // The null result only marks that this stage has completed.
        return null;
    }
}
