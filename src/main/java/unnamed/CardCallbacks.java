/*
 * Declares the callbacks that card code calls on its host. They cover building and rendering a
 * card from a CardProto, per-card updates keyed by a card id string, navigation and sharing of
 * text or links, fetch state, errors and snackbars, and registering listeners whose pending state
 * can be queried. An implementation has to accept all of these, since the interface gives no
 * default bodies.
 */
package unnamed;

public interface CardCallbacks {
    void addAction(EventListener4 listener);

    void applyTheme(CardList2 cardList);

    CardModel buildCard(CardProto cardProto);

    void copyText(String text);

    void dismissCard(String cardId);

    CardState getCardState();

    chkk getSnapshot();

    void handleResponse(chkd responses);

    boolean isActionPending(EventListener4 listener);

    void logClick(String cardId);

    void onStateChanged(EventPayload payload);

    void openLink(String url);

    void removeAction(EventListener4 listener);

    void renderCard(CardProto cardProto);

    void requestFocus(String cardId);

    /**
     * Passes the card id together with the error fetch request, the selected content and the
     * generation id in a single call.
     */
    void sendRequest(String cardId, ErrorFetchRequest errorFetchRequest, ContentSelection contentSelection, GenerativeAiGenerationId generationId);

    /**
     * Uses the same FetchState type that FetchRequestStateValue stores.
     */
    void setFetchState(FetchState fetchState, chkd cards);

    void showError(String message);

    void showSnackbar(String message);

    void shareText(String text);

    void trackInteraction(String cardId, CardEvent cardEvent, EventViewModel eventViewModel, EventViewModel otherViewModel, ActionHelper2 helper);

    void applyStyle(CardList2 cardList);

    void updateBody(String cardId, GmailImportConsentState consentState);

    void updateCardData(String cardId, FetchResult fetchResult);

    void updateHeader(String cardId, Reminder reminder);

    void updateImage(String cardId, AcceptanceState acceptanceState);

    void updateMessages(String cardId, chkd messages);

    /**
     * Takes the same two values that RsvpState stores, with the response status first and the
     * attendance mode second.
     */
    void updateRsvpState(String cardId, ResponseStatus2 responseStatus, AttendanceMode attendanceMode);

    void updateText(String cardId, AddState addState);
}
