/*
 * Builds a PaginatedWorldSnapshot from the given groups and load settings and returns the future
 * from the publisher's pageRequestFactory for it. The partitionInvited config flag, read under the
 * publisher lock, decides how the groups are mapped. When the flag is set, the input groups stay
 * primary and a second list is derived from them. When it is not set, the groups are replaced by
 * their mapped forms and the second list is empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class WorldLoader implements AsyncSupplier {
    public final PaginatedWorldPublisher publisher;
    public final ImmutableList groups;
    public final boolean sortNeeded;
    public final MessageIdSet viewOptions;
    public final int pageSize;
    public final boolean flag;
    public final WorldSection2 query;
    public final Optional selection;
    public final SortOrder sortOrder;
    public final SharedApiException selectedGroupState;

    public WorldLoader(PaginatedWorldPublisher publisher, ImmutableList groups, boolean sortNeeded, MessageIdSet viewOptions, int pageSize, boolean flag, WorldSection2 query, Optional selection, SortOrder sortOrder, SharedApiException selectedGroupState) {
        this.publisher = publisher;
        this.groups = groups;
        this.sortNeeded = sortNeeded;
        this.viewOptions = viewOptions;
        this.pageSize = pageSize;
        this.flag = flag;
        this.query = query;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.selectedGroupState = selectedGroupState;
    }

    @Override
    public final ListenableFuture load() {
        PaginatedWorldPublisher publisher = this.publisher;
        ImmutableList secondaryGroups;
        ImmutableList groups;
        synchronized (publisher.lock) {
            boolean partitionInvited = publisher.config.partitionInvited;
            groups = this.groups;
            if (partitionInvited) {
                Stream stream = Collection$_EL.stream(groups);
                // The two map steps keep one element for each input group, so the secondary list
                // has the same length as groups, and groups itself stays unmapped.
                secondaryGroups = (ImmutableList) stream.map(new DispatchFunction22(publisher.groupSource, 13)).map(new DispatchFunction22(publisher, 14)).collect(Collectors2.TO_IMMUTABLE_LIST);
            } else {
                // The mapped list replaces groups itself, so the primary elements become
                // PublisherMapper results.
                groups = (ImmutableList) Collection$_EL.stream(groups).map(new PublisherMapper(publisher, 12)).collect(Collectors2.TO_IMMUTABLE_LIST);
                secondaryGroups = EmptyList2.EMPTY;
            }
        }
        // The snapshot is built outside the lock, from the lists chosen above and this loader's
        // own fields.
        PaginatedWorldSnapshotBuilder create = PaginatedWorldSnapshot.create(groups, secondaryGroups, this.sortNeeded, this.viewOptions, this.pageSize, this.flag, publisher.publisherId, this.query);
        create.setWorldSyncType(this.selection);
        create.contentSortOrder = this.sortOrder;
        create.sharedApiException = this.selectedGroupState;
        // The result is whatever future pageRequestFactory.load returns for the built snapshot.
        return publisher.pageRequestFactory.load(create.build());
    }
}
