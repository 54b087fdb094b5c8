/*
 * Contract for a container of card sections: card data arrives through setCards (with a
 * CardLoadState) or applyCardsUpdate (with a ContentSource), and single sections are then
 * addressed by string id to expand, collapse, show, hide, restyle, log, or take new counts,
 * content, details and calendar event state. Nearly every call takes a CardContext that the caller
 * passes through. EventListener4 arguments serve visibility, impression and click reporting.
 */
package unnamed;

public interface CardAccordion extends SmartMailCardContent {
    void applyCardsUpdate(ContentSource source, chkd cards, CardContext config);

    void clearSections(CardContext config);

    void collapseSection(String sectionId, CardContext contextConfig);

    void expandSection(String sectionId, CardContext contextConfig);

    FutureWrapper2 loadCards(AbstractCardAction cardAction, String sectionId, CardContext contextConfig);

    CardSection createSection(CardContext contextConfig);

    boolean isExpanded();

    boolean isLoading();

    boolean isVisible(EventListener4 listener);

    boolean isEmpty5();

    void onImpression(EventListener4 listener);

    @Deprecated
    chkd getLegacyCards(CardContext contextConfig);

    void updateContent(String sectionId, Reminder content, CardContext contextConfig);

    void updateCount(String sectionId, int newCount);

    /**
     * Takes the whole CalendarEventState pair, so a section gets both event data and request
     * progress.
     */
    void updateEventState(String sectionId, CalendarEventState eventState, CardContext contextConfig);

    void onItemClicked(EventListener4 listener);

    void setCards(CardLoadState state, chkd cards, CardContext contextConfig);

    void updateDetails(String sectionId, ClientAction details, CardContext contextConfig);

    void updateStyle(String sectionId, SectionStyle newStyle, CardContext contextConfig);

    void hideSection(String sectionId, CardContext contextConfig);

    void showSection(String sectionId, CardContext contextConfig);

    void logClick(String sectionId, CardContext contextConfig);

    void logImpression(String sectionId, CardContext contextConfig);

    void handleAction(CardProto actionData, CardContext contextConfig);
}
