/*
 * A render controller of type 0 that caches per-message card items in the base class's
 * cardRenderers map, keyed by the message's search id. getOrCreateTopicList first evicts a cached
 * entry when the incoming message is newer. It then decides the sender and, on a miss, builds and
 * stores new items with ChatRenderUtils. Card actions go to a CardViewListener that holds this
 * provider.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class TopicCacheProvider extends BaseRenderController implements TopicProviderListener {
    public final Context context6;
    public final Optional filter;

    public TopicCacheProvider(
       String str,
        Context context,
        cq fragmentManager2,
        Account account,
        RenderDependency renderDependency,
        MessageCardActionHandler messageCardActionHandler,
        AddOnGrpc addOnGrpc,
        CommandsProvider commandsProvider,
        Optional optional,
        AuthHeaderFactory authHeaderFactory,
        VisualElements visualElements,
        boolean z,
        boolean z2,
        boolean z3,
        boolean z4,
        boolean z5,
        boolean z6,
        boolean z7,
        boolean z8
    ) {
        super(
            str,
            context,
            fragmentManager2,
            account,
            renderDependency,
            messageCardActionHandler,
            authHeaderFactory,
            visualElements,
            z,
            z2,
            z3,
            z4,
            z5,
            z6,
            z7,
            z8
        );
        // Only the Context is kept here; the action handler, the grpc client and the commands
        // provider go no further than this constructor.
        this.context6 = context;
        this.filter = optional;
    }

    @Override
    public final int getRenderType() {
        return 0;
    }

    @Override
    public final TopicHandler
    createListener(CardActionDelegate view) {
        // The listener receives this provider as well as the delegate, unlike SpaceTopicProvider's
        // forwarder.
        return new CardViewListener(view, this);
        
    }

    public final List getOrCreateTopicList(UiEntity uiEntity) {
        UiEntity uiMessage;
        chkd recentItems;
        String searchInfo = uiEntity.getSearchInfo().id;
        CardMetaData existing = (CardMetaData) this.cardRenderers.get(searchInfo);
        // The cached entry is dropped when the incoming message is newer: a later getModifiedAt,
        // or a findAccessory value where the cached one has none or a smaller one. For example,
        // cached 5 and incoming 7 evicts; equal values or an incoming value that is absent keep
        // the cache.
        if (existing != null && (uiMessage = existing.uiMessage) != null && (uiEntity
                .getModifiedAt()
                > uiMessage.getModifiedAt()
                || (uiEntity
                .findAccessory().isPresent()
                && (uiMessage
                .findAccessory().isEmpty()
                || ((Number) uiEntity.findAccessory().get())
                .longValue()
                > ((Number) uiMessage.findAccessory().get())
                .longValue())))) {
            this.cardRenderers.remove(uiEntity.getSearchInfo().id);
        }

        recentItems = uiEntity.getRecentItems();
        RecentItemProto lastRecentMessage = (RecentItemProto) culn.l(recentItems);
        UserId fromWrapperProto = null;
        // The sender is read from the item chosen by culn.l only when bit 0x2 of its sizeFlags is
        // set. A null timestamp falls back to AnnotationProto2.defaultInstance.
        if (lastRecentMessage != null && (lastRecentMessage.sizeFlags & 2) != 0) {
            fromWrapperProto = UserId.fromWrapperProto(lastRecentMessage.timestamp == null ? AnnotationProto2.defaultInstance : lastRecentMessage.timestamp);
        }
        // Without such an item, or without that bit set, the message's own identifier is used.
        UserId userId = fromWrapperProto != null ? fromWrapperProto : uiEntity.getIdentifier();
        String str = uiEntity.getSearchInfo().id;

        Map map = this.cardRenderers;
        Object orDefault = map.get(str);
        CardMetaData cardMetaData;
        // On a miss, items are built from the message and stored under the same key. On a hit, the
        // cached items are returned unchanged, even when the sender computed here differs from the
        // one cached.
        if (orDefault == null) {
            MessageId searchInfo2 = uiEntity.getSearchInfo();

            searchInfo2.getClass();
            List buildRichItemList = ChatRenderUtils.buildRichItemList(uiEntity);

            cardMetaData = new CardMetaData(searchInfo2, userId, (List) buildRichItemList, uiEntity, null, 112);
            map.put(str, cardMetaData);
        } else {
            cardMetaData = (CardMetaData) orDefault;
        }
        return cardMetaData.cardItems;
    }
}
