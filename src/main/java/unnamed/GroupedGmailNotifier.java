/*
 * Turns one keyed group of ScopedResourceReference entries into a Gmail CardItem and hands it to
 * sink. The callback a receives a Long key and a clow of entries. It registers the mapped group in
 * the registry's scopeItemsA under a "grouped-gmail-" key, then builds a card whose title is that
 * same key, so the card and the registry entry carry the same string.
 */
package unnamed;

import android.content.res.Resources;

public final class GroupedGmailNotifier implements cloy {
    public final SearchScopeSettings registry;
    public final clow sink;

    public GroupedGmailNotifier(SearchScopeSettings searchScopeSettings, clow itemList) {
        registry = searchScopeSettings;
        sink = itemList;
    }

    @Override
    public final void a(Object obj, Object obj2) {
        Long l = (Long) obj;
        clob mutableList = (clow) obj2;
        // Only the entry returned by j(0) supplies the title used in the subtitle; the group as a
        // whole contributes through map.
        ScopedResourceReference scopedResourceReference = (ScopedResourceReference) mutableList.j(0);
        clob map = mutableList.f(new ProtoConverter6(10));
        String valueOf = String.valueOf(l);
        clou keyedMap = registry.scopeItemsA;
        // For key 42 this yields "grouped-gmail-42", which is used both as the registry key and as
        // title_.
        String concat = "grouped-gmail-".concat(valueOf);
        keyedMap.b(concat, map);
        cnuh p = CardItem.DEFAULT_INSTANCE.p();
        p.aW();
        CardItem cardItem = (CardItem) p.b;
        // bitField0_ bits record which fields are set: 1 for title_, 2 for rank_, 4 for subtitle_
        // and 16 for details_. Each assignment below sets its bit alongside.
        cardItem.bitField0_ |= 1;
        cardItem.title_ = concat;
        SourceKind sourceKind = SourceKind.GMAIL;
        p.aW();
        CardItem cardItem2 = (CardItem) p.b;
        cardItem2.rank_ = sourceKind.number;
        cardItem2.bitField0_ |= 2;
        int i = map.c;
        // When map.c is 1, the subtitle comes from singleItemSubtitle. Any other value, for
        // example 3, is passed as the string "3" together with the title into a formatted resource
        // string.
        String subtitle = i == 1 ? SearchScopeSettings.contextHolder.singleItemSubtitle(scopedResourceReference.title) : ((Resources) SearchScopeSettings.contextHolder.resources).getString(2132084392, String.valueOf(i), scopedResourceReference.title);
        p.aW();
        CardItem cardItem3 = (CardItem) p.b;
        subtitle.getClass();
        cardItem3.bitField0_ |= 4;
        cardItem3.subtitle_ = subtitle;
        cnuh p2 = ResourceReferenceState.DEFAULT_INSTANCE.p();
        p2.aW();
        ResourceReferenceState resourceReferenceState = (ResourceReferenceState) p2.b;
        resourceReferenceState.bitField0_ |= 2;
        resourceReferenceState.ascending_ = true;
        cnuh p3 = StateOption.DEFAULT_INSTANCE.p();
        p3.aW();
        StateOption stateOption = (StateOption) p3.b;
        stateOption.bitField0_ |= 1;
        stateOption.enabled_ = true;
        // Every grouped card gets an enabled option with reason
        // DISABLED_REASON_INSUFFICIENT_ACCESS, whatever the entries' own states are.
        DisabledReason disabledReason = DisabledReason.DISABLED_REASON_INSUFFICIENT_ACCESS;
        p3.aW();
        StateOption stateOption2 = (StateOption) p3.b;
        stateOption2.value_ = disabledReason.a();
        stateOption2.bitField0_ |= 2;
        p2.aW();
        ResourceReferenceState resourceReferenceState2 = (ResourceReferenceState) p2.b;
        StateOption stateOption3 = (StateOption) p3.aT();
        stateOption3.getClass();
        resourceReferenceState2.option_ = stateOption3;
        resourceReferenceState2.bitField0_ |= 1;
        p.aW();
        CardItem cardItem4 = (CardItem) p.b;
        ResourceReferenceState resourceReferenceState3 = (ResourceReferenceState) p2.aT();
        resourceReferenceState3.getClass();
        cardItem4.details_ = resourceReferenceState3;
        cardItem4.bitField0_ |= 16;
        p.aW();
        CardItem cardItem5 = (CardItem) p.b;
        cnvf protoList2 = cardItem5.tags_;
        if (!protoList2.c()) {
            cardItem5.tags_ = cnun.G(protoList2);
        }
        cnst.aH((Iterable) map, cardItem5.tags_);
        this.sink.l((CardItem) p.aT());
    }
}
