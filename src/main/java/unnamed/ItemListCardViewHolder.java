/*
 * Binds a workflow assist card's summary into a list row: title and subtitle, up to two action
 * buttons, an overflow menu for further button actions, and visual element logging. bindSummary
 * drives everything. setupButton chooses which of a pair of buttons shows an action and logs its
 * impression, styleButton colors it, and onActionClicked runs the action and logs the tap. Account
 * data is requested during binding, and its result reaches a callback that gets this holder and
 * the card content on the executor. onUnbind detaches the logging bound to the row.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;
import java.util.concurrent.Executor;

public final class ItemListCardViewHolder extends ItemViewHolder2 {

  public static final chtu logger = chtu.h("com/android/mail/ui/model/ItemListCardViewHolder");
  public final Context context;
  private final TextView titleView;
  private final TextView subtitleView;
  private final VisualElementBinder eventLogger;
  public final ImageView iconView;
  public final ImageView menuView;
  public final FrameLayout secondaryContainer;
  public Button secondButton;
  public final int cardPadding;
  public final int buttonPadding;
  private final Executor executor;

  private ItemListCardViewHolder(View itemView, VisualElementBinder eventLogger) {
    super(itemView);
    this.eventLogger = eventLogger;
    context = itemView.getContext();
    iconView = itemView.findViewById(R.id.icon);
    titleView = itemView.findViewById(R.id.card_title);
    menuView = itemView.findViewById(R.id.ellipsis);
    subtitleView = itemView.findViewById(R.id.card_subtitle);
    secondaryContainer = itemView.findViewById(R.id.item_list_card_action_secondary_container);
    cardPadding = context.getResources().getDimensionPixelSize(R.dimen.item_list_card_padding);
    buttonPadding = context.getResources().getDimensionPixelSize(R.dimen.item_list_card_button_padding);
    // Callbacks from the account data request in bindSummary run on this executor.
    executor = arjy.h(context).fM();
  }

  public static ItemListCardViewHolder create(LayoutInflater inflater, ViewGroup parent,
      VisualElementBinder eventLogger) {
    View itemView = inflater.inflate(R.layout.item_list_card, parent, false);
    return new ItemListCardViewHolder(itemView, eventLogger);
  }

  @Override
  public boolean isDismissible() {
    return false;
  }

  public void bindSummary(GmailAndroidAccount gmailAndroidAccount, WorkflowAssistCard card) {
    CardContent cardContent = (CardContent) card.getContent(DetailLevel.SUMMARY);
    boolean isHtml = cardContent.card.htmlContent;
    // HTML cards parse title and subtitle in compact mode, and only they may override the
    // subtitle's content description.
    if (isHtml) {
      titleView.setText(Html.fromHtml(cardContent.getTitle().d(), Html.FROM_HTML_MODE_COMPACT));
      subtitleView.setText(Html.fromHtml(cardContent.getSubtitle().d(), Html.FROM_HTML_MODE_COMPACT));
      if (cardContent.getContentDescription().i()) {
        subtitleView.setContentDescription((CharSequence) cardContent.getContentDescription().d());
      }
    } else {
      titleView.setText(cardContent.getTitle().d());
      subtitleView.setText(cardContent.getSubtitle().d());
    }

    List<AbstractCardAction> actions = cardContent.actions;
    // The first action is taken as primary, so an empty action list throws
    // IndexOutOfBoundsException here, and a first action that is not executable fails the cast.
    ExecutableAction primaryAction = (ExecutableAction) actions.get(0);
    String cardTypeUserEduId = card.getCardTypeId();

    // Single primary action button
    Button primaryButton = setupButton(gmailAndroidAccount, cardTypeUserEduId,
            cardContent, primaryAction, itemView.findViewById(R.id.button_primary_account),
            itemView.findViewById(R.id.button_primary_web), eventLogger);
    primaryButton.setText(primaryAction.getLabel());
    // Each click executes the action and then logs a tap against the account.
    primaryButton.setOnClickListener(view -> {
      onActionClicked(gmailAndroidAccount, primaryAction, view);
    });
    styleButton(primaryButton, primaryAction);

    // Secondary button
    if (actions.size() < 2) {
      secondaryContainer.setVisibility(View.GONE);
    } else {
      secondaryContainer.setVisibility(View.VISIBLE);
      ExecutableAction secondaryAction = (ExecutableAction) actions.get(1);
      // secondButton keeps the value from an earlier bind when a later card has only one action.
      secondButton =
          setupButton(
              gmailAndroidAccount,
              cardTypeUserEduId,
              cardContent,
              secondaryAction,
              itemView.findViewById(R.id.button_secondary_account),
              itemView.findViewById(R.id.button_secondary_web),
              eventLogger);
      secondButton.setText(secondaryAction.getLabel());
      secondButton.setOnClickListener(view -> {
        onActionClicked(gmailAndroidAccount, secondaryAction, view);
      });
      styleButton(secondButton, secondaryAction);
      secondButton
          .getViewTreeObserver()
          .addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 4));
      logButtonImpression(secondaryAction, secondButton, cardTypeUserEduId, eventLogger);
    }

    // Menu items
    List<AbstractCardAction> additionalActions = cardContent.secondaryActions;
    // An empty secondary action list hides the overflow menu icon.
    if (additionalActions.isEmpty()) {
      menuView.setVisibility(View.GONE);
    } else {
      menuView.setVisibility(View.VISIBLE);
      PopupMenu popup = new PopupMenu(context, menuView);
      // Menu item ids are list positions, and entries that are not buttons are skipped without
      // renumbering. So [button, other, button] gives ids 0 and 2, and the click listener can
      // index additionalActions directly.
      for (int i = 0; i < additionalActions.size(); i++) {
        AbstractCardAction cardAction = additionalActions.get(i);
        if (cardAction.getActionType() != ActionType5.BUTTON) {
          continue;
        }
        popup.getMenu().add(0, i, 0, ((ExecutableAction) cardAction).getLabel());
      }
      // A new popup is built on each bind and replaces the earlier listeners on the menu view.
      popup.setOnMenuItemClickListener(new ItemMenuClickListener(this, popup, additionalActions, gmailAndroidAccount));
      menuView.setOnClickListener(new FolderHeaderClickListener(popup, 1));
    }

    // The account data future is passed with the callback and executor to cinf.f, and a failure
    // logger is attached to the future that returns.
    CommonHelpers.addListener(
      cinf.f(
          MailUtils2.getMainComponent(context).loadAccountData(gmailAndroidAccount, new FutureChain(17)),
          new SwitchingCallback2(this, cardContent, 1),
          executor),
      new FailureLogger8(9));

    // The root card view impression.
    TaggedVisualElementData elementData = new TaggedVisualElementData(VisualElementTags.ITEM_LIST_CARD, cardTypeUserEduId);

    CardEventParams params = CardEventParams.DEFAULT;
    // The row impression uses a builder with impression tracking off, event type 2 and source 8,
    // and is bound as a non-root view.
    CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
    builder.setTrackImpressions(false);
    builder.eventType = 2;
    builder.eventSource = 8;

    eventLogger.bindNonRootView(itemView, elementData, MailUiUtils.buildViewBindingModel(builder));

    // A pending card future, when present, only gets a failure logger attached.
    if (card.hasPendingFuture()) {
      CommonHelpers.addListener(card.getPendingFuture(),
              new FailureLogger8(10));
    }
  }

  /**
   * Hides both buttons, shows the one used for the action and signals its impression. Returns the
   * second button instead of the first for a style-1 action on a mode-2 card that is not expanded.
   */
  private static Button setupButton(
      GmailAndroidAccount gmailAndroidAccount,
      String cardTypeUserEduId,
      CardContent cardContent,
      ExecutableAction primaryAction,
      Button primaryButton,
      Button secondaryButton,
      VisualElementBinder eventLogger) {
    // Both are hidden first so that a recycled row never keeps the button shown for a previous
    // card.
    primaryButton.setVisibility(View.GONE);
    secondaryButton.setVisibility(View.GONE);

    // Example: display mode 2, not expanded, style 1 shows the second button. An expanded card,
    // any other mode or any other style keeps the first.
    if (cardContent.getDisplayMode() == 2 && !cardContent.isExpanded() && primaryAction.getStyle() == 1) {
      primaryButton = secondaryButton;
    }
    primaryButton.setVisibility(View.VISIBLE);

    logButtonImpression(primaryAction, primaryButton, cardTypeUserEduId, eventLogger);
    ComponentRegistry6.getAccountStore().bindAccount(primaryButton, gmailAndroidAccount.account);
    return primaryButton;
  }

  public static void onActionClicked(GmailAndroidAccount account, ExecutableAction action, View button) {
    // The action runs with a null argument, then the tap is logged against the button and the
    // account.
    action.execute(null);
    ComponentRegistry6.getAccountStore().logInteraction(button, InteractionType3.TAP, account.account);
  }

  private void styleButton(Button button, ExecutableAction action) {
    int actionType = action.getStyle();
    int textColorOverrideAttr;
    int accentColorAttr;
    // Style 1 maps to case 0 and takes both a text color and a background color. Every other
    // style, 2 for example, takes another text color and a background override of 0.
    switch (actionType - 1) {
      case 0:
        accentColorAttr = 2130970312;
        textColorOverrideAttr = 2130970311;
        break;
      default:
        accentColorAttr = 2130970313;
        textColorOverrideAttr = 0;
        break;
    }

    button.setTextColor(context.getColor(ChatModelUtils.getAttrResId(context, accentColorAttr)));
    // A zero override gives a background color value of 0, which is fully transparent.
    button.setBackgroundColor(textColorOverrideAttr != 0 ? context.getColor(ChatModelUtils.getAttrResId(context, textColorOverrideAttr)) : 0);
  }

  /**
   * Signals button impression.
   */
  private static void logButtonImpression(
      ExecutableAction buttonAction, View button, String cardTypeUserEduId,
      VisualElementBinder eventLogger) {
    // Each button element carries the action's element id and the card type id, with clicks
    // tracked, impressions off, event type 3 and source 7.
    TypedStringVisualElement visualElement =
        new TypedStringVisualElement(VisualElementTags.CARD_ACTION_BUTTON, VisualElementKind.BUTTON,
            buttonAction.getElementId(), cardTypeUserEduId);

    CardEventParams params = CardEventParams.DEFAULT;
    CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
    builder.setTrackImpressions(false);
    builder.setTrackClicks(true);
    builder.eventType = 3;
    builder.eventSource = 7;
    eventLogger.bindViewLegacy(button, visualElement, MailUiUtils.buildViewBindingModel(builder));
  }

  @Override
  public void onUnbind() {
    // Releases the logging bound to the row view in bindSummary.
    eventLogger.unbindView(itemView);
  }
}
