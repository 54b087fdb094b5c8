/*
 * Extends the visual element's base click request with tab details. It builds a CountersMessage2
 * that carries the tab id in totalCount and the badge type value in starredCount. It then stores
 * that message as sizeInfo in a builder made from the base ClickRequest.
 */
package unnamed;

public final class TabRequestBuilder extends ClientEvent2 {
    final BadgeType badgeType;
    final TabConfig tab;

    public TabRequestBuilder(TabVisualElement visualElement, TabConfig tab, BadgeType badgeType) {
        super(visualElement);
        this.tab = tab;
        this.badgeType = badgeType;
    }

    @Override
    public final ClickRequest newBaseElement() {
        MessageBuilder5 akpBuilder = super.newBaseElement().toBuilder();
        MessageBuilder5 tabBuilder = CountersMessage2.DEFAULT_INSTANCE.newBuilder();
        tabBuilder.ensureMutable();
        CountersMessage2 tab = (CountersMessage2) tabBuilder.message;
        // Each field that is set is paired with its presence bit: 1 for totalCount, 2 for
        // starredCount, and 0x400000 on the request for sizeInfo.
        tab.unreadCount |= 1;
        tab.totalCount = this.tab.tabId;
        tabBuilder.ensureMutable();
        CountersMessage2 tab2 = (CountersMessage2) tabBuilder.message;
        tab2.starredCount = this.badgeType.value;
        tab2.unreadCount |= 2;
        akpBuilder.ensureMutable();
        ClickRequest akpInstance = (ClickRequest) akpBuilder.message;
        CountersMessage2 tabInstance = (CountersMessage2) tabBuilder.build();
        tabInstance.getClass();
        akpInstance.sizeInfo = tabInstance;
        akpInstance.starCount |= 0x400000;
        return (ClickRequest) akpBuilder.build();
    }
}
