/*
 * Turns card UI events into listener notifications, URL launches and autocomplete requests. Each
 * event that reaches a listener goes through dispatch, which hands every registered
 * CardActionListener to a callback object. onAutocompleteQuery reads card metadata through
 * cardMetaDataLookup, which must be assigned before it runs. It then fills shared fields on the
 * FormActionController and picks a header view, a footer view or a server request. Subclasses
 * supply getCardId and may change how URLs open.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gsuite.cards.client.CardConfig;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Base card action handler that notifies the registered listeners of card actions. */
public abstract class BaseCardsActionHandler extends CardSessionController implements FormActionListener {

  private static final chtu LOGGER =
      chtu.h("com/google/android/apps/dynamite/appsplatform/cards/impl/action/BaseCardsActionHandler");
  /** Provides card metadata; must be set before it is read. */
  public CardMetaDataLookup cardMetaDataLookup;
  private final GroupMembersProvider groupMembersProvider;
  /**
   * Raw list filled by code outside this class; dispatch casts every entry to CardActionListener,
   * so any other type fails with ClassCastException.
   */
  public final List listeners;
  private final FormActionController formActionController;

  public BaseCardsActionHandler(GroupMembersProvider membersProvider, FormActionController formActionController) {
    super(null);
    this.groupMembersProvider = membersProvider;
    this.formActionController = formActionController;
    this.listeners = new ArrayList();
  }

  public abstract String getCardId(CardConfig cardConfig);

  /**
   * When the field is unset, the name is passed to cupz.c and null is returned.
   * onAutocompleteQuery would then fail when it reads metadata through that null lookup.
   */
  public CardMetaDataLookup getCardMetaDataLookup() {
    CardMetaDataLookup lookup = this.cardMetaDataLookup;
    if (lookup != null) {
      return lookup;
    }
    cupz.c("cardMetaDataProvider");
    return null;
  }

  /**
   * Listeners are called in list order over culn.M(listeners); the callback object alone decides
   * which listener method runs.
   */
  public final void dispatch(cupc function) {
    Iterator iterator = culn.M(this.listeners).iterator();
    while (iterator.hasNext()) {
      function.invoke((CardActionListener) iterator.next());
    }
  }

  /** Opens the given URL; subclasses may override how URLs are opened. */
  protected void handleOpenUrl(String url) {
    groupMembersProvider.launchUrl(url);
  }

  @Override
  public final void onFormAction(CardItemRef itemRef, AutocompleteResult autocompleteResult) {
    // The callback kind 20 chooses what ListenerResultCallback does with the item and the
    // autocomplete result for each listener.
    dispatch(new ListenerResultCallback(itemRef, autocompleteResult, 20));
  }

  @Override
  public final void openUrl(CardItemRef itemRef, String url, boolean reserved1, boolean reserved2, boolean reserved3) {
    // An empty URL is ignored completely: no listener is notified and nothing opens. The three
    // boolean flags are never read.
    if (url.length() > 0) {
      dispatch(new UiActionHandler(itemRef, 13));
      handleOpenUrl(url);
    }
  }

  @Override
  public final void openUrlWithOnCloseFormAction(CardItemRef itemRef, String url, ActionMessage4 onCloseFormAction, List items) {
    // Throws NullPointerException for a null url before anything is logged.
    url.getClass();
    ((chts) LOGGER.c().l("com/google/android/apps/dynamite/appsplatform/cards/impl/action/BaseCardsActionHandler",
                "openUrlWithOnCloseFormAction", 57, "BaseCardsActionHandler.kt"))
            .v("openUrlWithOnCloseFormAction is not implemented for Google Chat, falling back to openUrl");
    // Falls back to openUrl.
    openUrl(itemRef, url, true, false, false);
  }

  @Override
  public final void onAutocompleteQuery(CardItemRef itemRef, AutocompleteQuery query, List items) {
    // The lookup is fetched before the null check on cardId, so an unset lookup is handled first.
    String cardId = getCardId(itemRef.cardConfig);
    CardMetaDataLookup lookup = getCardMetaDataLookup();
    if (cardId == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // A missing metadata entry for the card id ends in the IllegalArgumentException in the else
    // branch, and no controller state is changed.
    CardMetaData metaData = lookup.getCardMetaData(cardId);
    if (metaData != null) {
      FormActionController formActionController = this.formActionController;
      // The listener, query and item are stored on the shared controller before the branch. Every
      // branch, including the one that sends nothing, therefore leaves them pointing at the latest
      // query.
      formActionController.listener = this;
      formActionController.selection = query;
      formActionController.pendingAction = itemRef;
      // Checked before hasPayload, so a query that passes both goes to the header view.
      if (CardUtil2.hasTextPayload(query)) {
        // The header view is created once with createRequest(2) and reused; if creation returns
        // null, nothing is shown.
        if (formActionController.headerView == null) {
          formActionController.headerView = formActionController.createRequest(2);
        }
        AutocompleteView view = formActionController.headerView;
        if (view != null) {
          view.showAvatar(
                  Optional.empty(),
                  query.queryString);
        }
      } else if (CardUtil2.hasPayload(query)) {
        // Same lazy pattern for the footer view, using createRequest(3).
        if (formActionController.footerView == null) {
          formActionController.footerView = formActionController.createRequest(3);
        }
        AutocompleteView view = formActionController.footerView;
        if (view != null) {
          view.showAvatar(
                  Optional.empty(),
                  query.queryString);
        }
      } else {
        // Without a form action no request is sent. A missing app userId is only rejected when a
        // form action is present.
        ActionMessage4 formAction = itemRef.formAction;
        if (formAction != null) {
          UserId userId = metaData.userId;
          String query2 = query.queryString;
          if (userId != null) {
            MessageId messageId = metaData.messageId;
            FuturesManager dataSource = formActionController.dataSource;
            ChatService chatService = formActionController.requestFactory;
            chkd itemList = CollectionUtils.toImmutableList(items);
            ApiRequestType requestType = ApiRequestType.SHARED_API_GET_APP_AUTOCOMPLETE_OPTIONS;
            RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
            // The request carries the query text, the message id and app id from the metadata, the
            // form action and an immutable copy of the form items.
            ChatServiceCall call = new ChatServiceCall(chatService, query2, messageId, userId, formAction, itemList, 3);
            // Submitted at SUPER_INTERACTIVE priority; the result goes to MultiplexCallback kind
            // 10 on the controller through the data source.
            dataSource.addCallback(chatService.requestExecutor.submit(requestType, priority, call),
                    new MultiplexCallback(formActionController, 10));
          } else {
            throw new IllegalArgumentException("Required value was null.");
          }
        }
      }
    } else {
      throw new IllegalArgumentException("Failed to send form action request since CardMetaData is empty.");
    }
  }

  @Override
  public final void onIntentLaunched(CardItemRef itemRef, String action, Intent intent) {
    // An empty action does nothing. Otherwise listeners are notified with kind 12, the event is
    // logged, and only then is the intent launched through withCustomTabsSession.
    if (action.length() > 0) {
      dispatch(new UiActionHandler(itemRef, 12));
      GroupMembersProvider membersProvider = this.groupMembersProvider;
      Event2 event = Event2.createEvent(102461).build();
      membersProvider.eventLogger.log(event);
      membersProvider.withCustomTabsSession(new ClickActionConsumer(membersProvider, action, intent, 4));
    }
  }
}
