/*
 * Handles a successful media-list load for the pagination source. It converts each media entry
 * into a viewer item, publishes the list, records paging bounds, and starts name lookups for
 * creators not yet known. After publishing, nonEmpty is set from the load, and the oldest and
 * newest flags are copied. Creators whose cached name is missing or blank become member ids within
 * the subscription group and are handed to a coroutine in the source's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MediaListLoadSuccessFunction extends FunctionReferenceBase implements Function1 {

    public MediaListLoadSuccessFunction(Object obj) {
        super(1, obj, MediaViewerPaginationDataSource.class, "onLoadSuccess", "onLoadSuccess(Lcom/google/apps/dynamite/v1/shared/uimodels/UiMediaList;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UiMediaList uiMediaList = (UiMediaList) obj;
        uiMediaList.getClass();
        // receiver is the pagination source bound in the constructor.
        MediaViewerPaginationDataSource mediaViewerPaginationDataSource = (MediaViewerPaginationDataSource) this.receiver;
        AtomicStateFlow pagesState = mediaViewerPaginationDataSource.pagesState;
        Object currentPages;
        ItemList immutableList;
        ArrayList arrayList;
        // Rebuild the page items until the state update is not raced by another writer.
        do {
            // Each retry rereads the pages only as the expected value for compareAndSet and
            // rebuilds the list in full. The new list therefore replaces the current pages rather
            // than extending them.
            currentPages = pagesState.getValue();
            immutableList = uiMediaList.media;
            Iterable sign;
            // With resultsOrder 1 the media list is reversed before mapping, and other nonzero
            // values keep the given order. Example: media [a, b, c] with order 1 yields items for
            // c, b, a.
            switch (mediaViewerPaginationDataSource.resultsOrder) {
                case 0:
                    KotlinHelpers.throwUninitialized("resultsOrder");
                    immutableList.getClass();
                    sign = immutableList;
                    break;
                case 1:
                    immutableList.getClass();
                    sign = CollectionUtils.reversed(immutableList);
                    break;
                default:
                    immutableList.getClass();
                    sign = immutableList;
                    break;
            }
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10
            // when the iterable's size is not known.
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sign, 10));
            Iterator it = sign.iterator();
            while (it.hasNext()) {
                Media2 media2 = (Media2) it.next();
                media2.getClass();
                ChatAnnotation chatAnnotation = media2.annotation;
                String str = chatAnnotation.subtitle;
                str.getClass();
                // The annotation payload is read as an AccountRequest only when state is 10. Any
                // other state falls back to the default instance, so each field read below has a
                // value.
                AccountRequest accountRequest = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                // extra is used as the string only when retryCount is 1. Otherwise the empty
                // string is passed on.
                String str2 = accountRequest.retryCount == 1 ? (String) accountRequest.extra : "";
                str2.getClass();
                AccountRequest accountRequest2 = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                SessionPage sessionPage = accountRequest2.session;
                // A missing session or policy message is replaced by its default instance, so
                // items, rows and columns can be read without further null checks.
                if (sessionPage == null) {
                    sessionPage = SessionPage.DEFAULT_INSTANCE;
                }
                ProtoList protoList = sessionPage.items;
                protoList.getClass();
                AccountRequest accountRequest3 = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                String str3 = accountRequest3.userId;
                str3.getClass();
                AccountRequest accountRequest4 = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                String str4 = accountRequest4.token;
                str4.getClass();
                AccountRequest accountRequest5 = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                Counts counts = accountRequest5.policy;
                if (counts == null) {
                    counts = Counts.defaultInstance;
                }
                int i = counts.rows;
                AccountRequest accountRequest6 = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                Counts counts2 = accountRequest6.policy;
                if (counts2 == null) {
                    counts2 = Counts.defaultInstance;
                }
                Counts counts3 = counts2;
                MessageId messageId = media2.messageId;
                int i2 = counts3.columns;
                // The params map carries the message id and creator id as serialized proto bytes.
                // The message id entry is what getMessageId parses back.
                Pair[] pairArr = new Pair[2];
                ByteString messageIdBytes = messageId.toProto().toByteString();
                pairArr[0] = new Pair("arg_message_id", messageIdBytes);
                UserId userId = media2.creatorId;
                ByteString creatorIdBytes = userId.toProto().toByteString();
                pairArr[1] = new Pair("arg_creator_id", creatorIdBytes);
                Map params = MapUtils.mapOf(pairArr);
                String str5 = (String) mediaViewerPaginationDataSource.creatorNames.get(userId);
                // A non-blank cached creator name wins. Otherwise the anchor sender name is used
                // only when this media's message id equals the anchor message id, and the empty
                // string is used in any other case.
                if (str5 == null || StringUtils.isBlank(str5)) {
                    Pair pair = mediaViewerPaginationDataSource.anchorMessageIdSenderName;
                    if (pair == null) {
                        KotlinHelpers.throwUninitialized("anchorMessageIdSenderName");
                        pair = null;
                    }
                    if (KotlinHelpers.areEqual(messageId, pair.first)) {
                        Pair pair2 = mediaViewerPaginationDataSource.anchorMessageIdSenderName;
                        if (pair2 == null) {
                            KotlinHelpers.throwUninitialized("anchorMessageIdSenderName");
                            pair2 = null;
                        }
                        str5 = (String) pair2.second;
                    } else {
                        str5 = "";
                    }
                }
                MediaItem buildMediaItem = ChatUiUtils.buildMediaItem(str, str2, 1, protoList, str3, str4, i, i2, params, str5, TimestampConverter.convert(media2.createdAtMicros), (chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).email, 2048);
                // Blocked media whose item id is not in hiddenIds get MediaViewerItemImpl. Every
                // other item, including blocked media listed in hiddenIds, gets
                // MediaViewerItemImpl2.
                arrayList.add((media2.blocked && !mediaViewerPaginationDataSource.hiddenIds.contains(ComposeRenderer.getMediaItemId(buildMediaItem))) ? new MediaViewerItemImpl(buildMediaItem) : new MediaViewerItemImpl2(buildMediaItem));
            }
        } while (!pagesState.compareAndSet(currentPages, arrayList));
        immutableList.getClass();
        // compareAndSet(false, ...) can only move nonEmpty from false to true. An empty load
        // leaves it unchanged, and once true it stays true.
        mediaViewerPaginationDataSource.nonEmpty.compareAndSet(false, !immutableList.isEmpty());
        mediaViewerPaginationDataSource.oldestMediaFetched = uiMediaList.oldestMediaFetched;
        mediaViewerPaginationDataSource.newestMediaFetched = uiMediaList.newestMediaFetched;
        immutableList.getClass();
        // Creator ids are collected in media order with duplicates kept. Only those without a
        // non-blank cached name are kept, so the same creator can be looked up more than once.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(immutableList, 10));
        Iterator it2 = immutableList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Media2) it2.next()).creatorId);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            UserId userId2 = (UserId) next;
            CharSequence str6 = (CharSequence) mediaViewerPaginationDataSource.creatorNames.get(userId2);
            if (str6 == null || StringUtils.isBlank(str6)) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            UserId userId3 = (UserId) it4.next();
            // groupId is read again for each creator. If it was never set, throwUninitialized
            // reports it under the name subscriptionGroupId.
            GroupId groupId = mediaViewerPaginationDataSource.groupId;
            if (groupId == null) {
                KotlinHelpers.throwUninitialized("subscriptionGroupId");
                groupId = null;
            }
            arrayList4.add(MemberId.ofUserWithContext(userId3, groupId));
        }
        // The lookups run asynchronously in the source's scope, and this function returns Unit
        // without waiting for them.
        KotlinHelpers.launch(mediaViewerPaginationDataSource.scope, null, 0, new SuspendBlockContinuation(mediaViewerPaginationDataSource, arrayList4, null, 9), 3);
        return Unit2.INSTANCE;
    }
}
