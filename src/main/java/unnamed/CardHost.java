/*
 * Card action handler tied to a chat fragment. Adding items opens a create-dialog screen through
 * the pane navigation controller, and removing items submits the card form to the chat service.
 * Both paths first notify listeners, then need card metadata with an app userId. Failures are
 * reported as IllegalArgumentException. groupId must be set before a dialog opens, because
 * getMessageId builds the dialog's message id from it.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.gsuite.cards.client.CardConfig;

import j$.util.Optional;
import j$.util.OptionalInt;

import java.util.List;

/** Card action handler that opens card dialogs from a fragment and submits card forms. */
public final class CardHost extends BaseCardsActionHandler {

  public static final Logger2 FILE_LOGGER = new Logger2(CardHost.class, LoggerBackend.createDefault());
  private final ChatService chatService;
  private final Fragment fragment;
  private final PaneNavigationController paneController;
  private final FuturesManager futuresManager;
  /**
   * Public and mutable; stays null until assigned, and getMessageId throws while it is null.
   */
  public GroupId groupId;

  public CardHost(
          GroupMembersProvider membersProvider,
          ChatService chatService,
          Fragment fragment,
          PaneNavigationController paneController,
          FuturesManager futuresManager,
          FormActionController formActionController) {
    super(membersProvider, formActionController);
    // Null checks for the services; fragment and paneController are stored without a check.
    membersProvider.getClass();
    chatService.getClass();
    futuresManager.getClass();
    formActionController.getClass();
    this.chatService = chatService;
    this.fragment = fragment;
    this.paneController = paneController;
    this.futuresManager = futuresManager;
  }

  @Override
  public String getCardId(CardConfig cardConfig) {
    return cardConfig.cardId;
  }

  /**
   * Every call gives a message id with the fixed text "default_message_id" in a topic of the
   * current group. Dialogs opened from the same group therefore get equal ids.
   */
  public MessageId getMessageId() {
    GroupId groupId = this.groupId;
    if (groupId != null) {
      boolean assertionsDisabled = TopicId.assertionsDisabled;
      return new MessageId(new TopicId(groupId, ""), "default_message_id");
    }
    throw new IllegalArgumentException("Required value was null.");
  }

  @Override
  public void onItemsAdded(CardItemRef itemRef, List items) {
    // Listeners get kind 9 before any check, so they are notified even when the dialog then fails
    // to open.
    dispatch(new ListenerNotifier(9));
    // Reads the card id straight from the config; this gives the same value as getCardId here.
    CardMetaData metaData = getCardMetaDataLookup().getCardMetaData(itemRef.cardConfig.cardId);
    if (metaData == null) {
      throw new IllegalArgumentException("Failed to open Dialog because cardMetaData is null.");
    }
    UserId appIdentity = metaData.userId;
    if (appIdentity != null) {
      BotSlashCommandMessageInteractionParamsBuilder builder = BotSlashCommandMessageInteractionParams.builder();
      builder.setUiMessageId(getMessageId());
      builder.creatorId = appIdentity;
      chkd emptyImmutableList = chqj.a;
      builder.setUiMessageAnnotations(emptyImmutableList);
      builder.setUiMessageAttachments(emptyImmutableList);
      // A missing form action becomes an empty Optional, while the items are always wrapped as
      // present form input.
      builder.formAction = Optional.ofNullable(itemRef.formAction);
      builder.formInput = Optional.of(items);
      // The dialog handling method is a fixed value of 1, stored as a present OptionalInt.
      builder.setDialogHandlingMethod(OptionalInt.of(1));
      BotSlashCommandMessageInteractionParams param = builder.build();
      // Requires the fragment to be attached to a navigation controller; the parameters travel to
      // the dialog screen as a Bundle.
      paneController.getNavControllerForFragment(this.fragment).navigate(R.id.chat_fragment_to_create_dialog_fragment, param.toBundle());
      return;
    }
    throw new IllegalArgumentException("Failed to open Dialog because userId is null.");
  }

  @Override
  public void onItemsRemoved(CardItemRef itemRef, List items) {
    // Kind 7 is sent at once, and kind 8 only after both metadata checks pass. A failed check
    // therefore leaves listeners with kind 7 alone.
    dispatch(new ListenerNotifier(7));
    CardConfig cardConfig = itemRef.cardConfig;
    CardMetaData metaData = getCardMetaDataLookup().getCardMetaData(cardConfig.cardId);
    if (metaData == null) {
      throw new IllegalArgumentException("Failed to send form action request since CardMetaData is empty.");
    }
    UserId appIdentity = metaData.userId;
    if (appIdentity == null) {
      throw new IllegalArgumentException("Failed to send form action request since AppId is empty.");
    }
    dispatch(new ListenerNotifier(8));
    FuturesManager futuresManager = this.futuresManager;
    ChatService chatService = this.chatService;
    String actionId;
    ActionMessage4 actionMessage4 = itemRef.formAction;
    // A missing form action or a null text both become an empty action id, so the form is still
    // submitted.
    if (actionMessage4 == null || (actionId = actionMessage4.text) == null) {
      actionId = "";
    }
    // The items are copied into an immutable list for the request, and the result is handled by
    // MultiplexCallback kind 9 on this handler.
    futuresManager.addCallback(chatService.submitGsuiteForm(appIdentity, actionId, CollectionUtils.toImmutableList(items)), new MultiplexCallback(this, 9));
  }
}
