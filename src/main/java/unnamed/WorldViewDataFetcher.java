/*
 * Declares the world view loading calls: a first page, the home view, sections and section pages,
 * topics and topic pages, refresh, and a ten-argument syncWorldView. Every method returns a raw
 * Guava ListenableFuture, so results arrive asynchronously with a type the interface leaves open.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;

public interface WorldViewDataFetcher {
    ListenableFuture fetchFirstPage(int i);

    ListenableFuture fetchHome(boolean z);

    ListenableFuture fetchSection(WorldSection2 worldSection);

    ListenableFuture fetchSectionPage(WorldSection2 worldSection2, int i, String str);

    ListenableFuture fetchSectionPageWithFilter(WorldSection2 worldSection2, int i, Optional optional);

    ListenableFuture fetchTopics(Collection collection, boolean z, boolean z2);

    ListenableFuture fetchTopicsByIds(Collection collection);

    ListenableFuture fetchTopicsPage(Collection collection, boolean z, String str);

    ListenableFuture refresh();

    ListenableFuture syncWorldView(Optional optional, Collection collection, Collection collection2, chkk map, chkk map2, Revision revision, boolean z, chli values, SyncRequestType syncType, boolean z2);
}
