/*
 * Runs the contextual action bar shown while several conversation-list items are selected.
 * onPrepare rebuilds an ActionRuleSet from the current selection, then shows, hides and styles
 * each menu item from that set, the open folder (dataStore) and the account. performOperation
 * rebuilds the same rule set when an item is clicked and routes the click by id: a toast in place
 * of the action, a batch action run after an optional delete future, a snooze flow that fetches
 * messages first, a folder selection dialog, and a few others. menuIconResIds is state the two
 * share: onPrepare fills it when no network connection is reported, and performOperation reads it
 * to decide whether to show a toast. menuPending gates visual-element logging to the first
 * prepare, and onPrepare clears it at the end.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.data.FolderOperation;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Class for handling the contextual action mode when the conversation list is in multiselect view.
 * Allows the modification of multiple items.
 */
public final class ThreadListMultiSelectActionMenu extends MultiSelectActionMenu {

  /**
   * Used by performOperation to log an unhandled click (severe) and a unified-inbox account
   * fallback (warning).
   */
  public static final MenuLogger logger = MenuLogger.getLogger("com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu");
  /**
   * When present, its value is cast to CuiLogger and used to start an event for batch archive,
   * delete, read state, importance, star, snooze and change-labels actions; each click builds its
   * own Optional from it and leaves this field unchanged.
   */
  public final Optional optionalBatchService;
  /**
   * Yields a fresh ActionRuleSet on each prepare and each click, and that set is given the
   * selected items as its rules, so availability always reflects the selection at that moment.
   */
  private final ItemsProvider actionAvailabilityFactory;
  public final ItemActionHandlerBase batchOperations;
  public final Executor uiExecutor;
  public final Executor callbackExecutor;
  /**
   * When present, holds an AsyncHandle whose future must complete before a delete is applied;
   * otherwise delete proceeds on an already completed future.
   */
  public final Optional optionalDeleteOperation;
  /**
   * Shows an inline menu after a direct batch action when the view checked at the end of
   * performOperation is on screen.
   */
  private final DeviceRegistry inlineMenuHandler;
  /**
   * Resolves the account that owns an item while the unified inbox is open.
   */
  private final UnifiedInboxAccounts accountResolver;

  /**
   * Maps a menu item id to the toast shown instead of performing its action.
   */
  private final SparseIntArray menuIconResIds = new SparseIntArray();
  /**
   * Receives bulk triage counts for actions not covered by a confirmation setting, and is flushed
   * before a toast replaces an action.
   */
  public final MetricsReporter metricsReporter;

  public ThreadListMultiSelectActionMenu(ConversationHost activity,
      ConversationViewCallbacks fragmentHost,
      ConversationSelection selectionModel, ItemActionHandlerBase batchOperations,
      ItemsProvider actionAvailabilityFactory, Optional optionalBatchService,
      Executor uiExecutor,
      Executor callbackExecutor, Optional optionalDeleteOperation,
      DeviceRegistry inlineMenuHandler,
      VisualElementBinder visualElementBinder, UnifiedInboxAccounts accountResolver,
      MetricsReporter metricsReporter) {
    super(activity, fragmentHost, selectionModel, visualElementBinder, uiExecutor);

    this.actionAvailabilityFactory = actionAvailabilityFactory;
    this.batchOperations = batchOperations;
    this.optionalDeleteOperation = optionalDeleteOperation;
    this.uiExecutor = uiExecutor;
    this.callbackExecutor = callbackExecutor;
    this.menuVisible = false;
    this.optionalBatchService = optionalBatchService;
    this.inlineMenuHandler = inlineMenuHandler;
    this.accountResolver = accountResolver;
    this.metricsReporter = metricsReporter;
  }

  /**
   * Despite the name, it only reports whether the network is connected; false sends the
   * cancel-scheduled and trash items to a toast instead of their action.
   */
  private boolean isChatMode() {
    return ChatUtils.isNetworkConnected(getContext());
  }

  @Override
  public final boolean onPrepare(ActionModeCompat actionMode, Menu menu) {
    Collection selectedItems = this.selectionModel.getSelectedItems();
    ImmutableListBuilder uncheckedBuilder =
        new ImmutableListBuilder(4);
    Iterator iterator = selectedItems.iterator();

    while (iterator.hasNext()) {
      UiItem item = (UiItem) iterator.next();
      // Each selected UiItem must carry a universalItem; a null one throws NullPointerException
      // here rather than reaching the rule set.
      Objects.requireNonNull(item.universalItem);
      uncheckedBuilder.add(item.universalItem);
    }

    ImmutableList sapiItems = uncheckedBuilder.build();
    // Every isMatch and isAllowed call below answers for the whole selection, because the rules
    // are set from these items.
    ActionRuleSet actionRuleSet = this.actionAvailabilityFactory.getItems();
    actionRuleSet.setRules(sapiItems);
    Account accountV = this.account;
    Objects.requireNonNull(accountV);
    GmailAndroidAccount account = accountV.getGmailAccount();

    // The cancel-scheduled item is shown only in the scheduled folder, for app or delegated Gmail
    // accounts, and only when the rule set allows it.
    MenuItem menuitem = menu.findItem(2131428499);
    if (menuitem != null) {
      boolean show;
      if (this.dataStore.isScheduled() && AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && actionRuleSet.isMatch(EmailAction.CANCEL_SCHEDULED_SENDS, null)) {
        show = true;
      } else {
        show = false;
      }
      AddressParser.setItemVisible(menuitem, show);
      if (show) {
        menuitem.setTitle(2132094926);
        ConversationHost activity = this.activity;
        menuitem.setIcon(activity.getHostActivity().getDrawable(2131234815));
        // When connected, the item gets default styling and no toast mapping, so a click runs the
        // action. When not connected, it gets active styling and a mapping to toast 2131428504,
        // which performOperation shows instead.
        if (this.isChatMode()) {
          AddressParser.setItemDefault(activity.getHostActivity(), menuitem);
          menuIconResIds.delete(menuitem.getItemId());
        } else {
          AddressParser.setItemActive(activity.getHostActivity(), menuitem);
          menuIconResIds.put(menuitem.getItemId(), 2131428504);
        }
      }
    }

    Context context = this.getContext();

    MenuItem menuitem2 = menu.findItem(2131427993);
    FolderItem dataStore = this.dataStore;

    final boolean isHandledAndActionAllowed;
    // Archive needs both the account-card check and an archive match; it is logged only while
    // menuPending is set.
    if (MailUiUtils.shouldShowAccountCard(context, account, dataStore) && actionRuleSet.isMatch(EmailAction.ARCHIVE, null)) {
      isHandledAndActionAllowed = true;
    } else {
      isHandledAndActionAllowed = false;
    }
    AddressParser.setItemVisible(menuitem2, isHandledAndActionAllowed);
    if (isHandledAndActionAllowed && this.menuPending) {
      this.logVisualElement(menuitem2, this.contentView);
    }
    menuitem2 = menu.findItem(2131434221);
    // The remove-from-folder item needs at least one rule plus a match, and its title is formatted
    // with the open folder's display name as the argument.
    AddressParser.setItemVisible(menuitem2, !actionRuleSet.getRules().isEmpty() && actionRuleSet.isMatch(EmailAction.REMOVE_FROM_CLUSTER, null));
    if (menuitem2 != null) {
      menuitem2.setTitle(context.getString(2132094615, dataStore.getDisplayInfo().name));
    }

    menuitem2 = menu.findItem(2131429700);
    if (menuitem2 != null) {
      // Discard-outbox appears only in the outbox and discard-drafts only in drafts, each still
      // subject to its rule.
      AddressParser.setItemVisible(menuitem2, dataStore.isOutbox() && actionRuleSet.isMatch(EmailAction.DISCARD_OUTBOX_MESSAGES, null));
    }

    AddressParser.setItemVisible(menu.findItem(2131429699), dataStore.isDrafts() && actionRuleSet.isMatch(EmailAction.DISCARD_DRAFTS, null));

    MenuItem trashItem = menu.findItem(2131429576);
    // The scan stops at the first trashable LabelItem found while not connected, which styles
    // trash active and maps it to toast 2131428504. If the scan ends without one, trash gets
    // default styling, loses any mapping left from an earlier prepare, and is logged while
    // menuPending if a content view exists. For example, when connected every item fails the
    // check, so the default path runs.
    Iterator archiveIterator = sapiItems.listIterator(0);
    while(true) {
      if (archiveIterator.hasNext()) {
        UniversalItem item = (UniversalItem)archiveIterator.next();
        if (item instanceof LabelItem && ((LabelItem)item).isTrashable() && !this.isChatMode()) {
          ConversationHost activity = this.activity;
          AddressParser.setItemActive(activity.getHostActivity(), trashItem);
          menuIconResIds.put(trashItem.getItemId(), 2131428504);
          break;
        }
      } else {
        ConversationHost activity = this.activity;
        AddressParser.setItemDefault(activity.getHostActivity(), trashItem);
        menuIconResIds.delete(trashItem.getItemId());
        if (this.menuPending) {
          View contentView = this.contentView;
          if (contentView != null) {
            this.logVisualElement(trashItem, contentView);
          }
        }
        break;
      }
    }

    // Visibility is set after styling: trash is hidden in the outbox, drafts and scheduled folders
    // regardless of the scan above.
    AddressParser.setItemVisible(trashItem, !dataStore.isOutbox() && !dataStore.isDrafts() && !dataStore.isScheduled() && actionRuleSet.isMatch(EmailAction.TRASH, null));

    // Read and unread are exclusive. Unread shows only when read is not allowed and unread
    // matches; for example, a selection that allows mark-read shows mark-read alone.
    boolean showMarkRead = actionRuleSet.isAllowed(EmailAction.MARK_AS_READ, null);
    AddressParser.setItemVisible(menu.findItem(2131434111), showMarkRead);
    boolean showMarkUnread = false;
    if (showMarkRead) {
      if (this.menuPending) {
        logVisualElement(menu.findItem(2131434111), this.contentView);
      }
    } else if (actionRuleSet.isMatch(EmailAction.MARK_AS_UNREAD, null)) {
      showMarkUnread = true;
    } else {
      showMarkUnread = false;
    }
    AddressParser.setItemVisible(menu.findItem(2131436473), showMarkUnread);
    // handleItemToggle receives the same flag that decided the unread item's visibility.
    this.handleItemToggle(showMarkUnread, menu.findItem(2131436473));

    AddressParser.setItemVisible(menu.findItem(2131432725), MailUiUtils.isPrimaryActionAllowed(account, dataStore) && actionRuleSet.isMatch(EmailAction.MOVE_TO_CLUSTER, null));

    menuitem2 = menu.findItem(2131435122);
    if (menuitem2 != null) {
      getContext();
      boolean showSnooze;
      // Snooze and unsnooze both require an app or delegated Gmail account, and when shown take
      // their titles from fragmentHost with arguments 4 and 5.
      if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && actionRuleSet.isMatch(EmailAction.SNOOZE, null)) {
        showSnooze = true;
      } else {
        showSnooze = false;
      }
      AddressParser.setItemVisible(menuitem2, showSnooze);
      if (showSnooze) {
        menuitem2.setTitle(fragmentHost.getMessageBackgroundColor(4));
      }
    }
    menuitem2 = menu.findItem(2131436492);
    if (menuitem2 != null) {
      getContext();
      boolean showUnsnooze;
      if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && actionRuleSet.isMatch(EmailAction.UNSNOOZE, null)) {
        showUnsnooze = true;
      } else {
        showUnsnooze = false;
      }
      AddressParser.setItemVisible(menuitem2, showUnsnooze);
      if (showUnsnooze) {
        menuitem2.setTitle(fragmentHost.getMessageBackgroundColor(5));
      }
    }
    AddressParser.setItemVisible(menu.findItem(2131428674), actionRuleSet.isMatch(EmailAction.CHANGE_LABELS_SUPPORT, null));
    // Move-to-inbox is hidden in special and spam folders, and star is hidden in special folders.
    AddressParser.setItemVisible(menu.findItem(2131432726), !dataStore.isSpecial() && !dataStore.isSpam() && actionRuleSet.isMatch(EmailAction.MOVE_TO_INBOX, null));
    AddressParser.setItemVisible(menu.findItem(2131435588), !dataStore.isSpecial() && actionRuleSet.isAllowed(EmailAction.STAR, null));

    AddressParser.setItemVisible(menu.findItem(2131434227), actionRuleSet.isMatch(EmailAction.UNSTAR, null));
    AddressParser.setItemVisible(menu.findItem(2131432356), actionRuleSet.isAllowed(EmailAction.MARK_AS_IMPORTANT, null));

    AddressParser.setItemVisible(menu.findItem(2131432357), actionRuleSet.isMatch(EmailAction.MARK_NOT_IMPORTANT, null));
    AddressParser.setItemVisible(menu.findItem(2131432790), actionRuleSet.isAllowed(EmailAction.MUTE, null));

    AddressParser.setItemVisible(menu.findItem(2131434299), actionRuleSet.isMatch(EmailAction.MARK_AS_SPAM, null));
    AddressParser.setItemVisible(menu.findItem(2131432358), actionRuleSet.isMatch(EmailAction.MARK_NOT_SPAM, null));
    // Clearing menuPending after a full pass makes the logging above run once per pending period,
    // not on every re-prepare.
    this.menuPending = false;
    return true;
  }

  @Override
  public final boolean handleMenuItem(MenuItem item) {
    ActionModeCompat actionMode = this.actionMode;
    // An active action mode is required; without one this throws before any click handling.
    Objects.requireNonNull(actionMode);
    return this.onActionItemClicked(actionMode, item);
  }

  public final void showToast(int id) {
    // The request carries only the string id, with zero in its other two arguments.
    ToastBarRequest request = new ToastBarRequest(0, id, 0);
    ToastBarOperation operation = new ToastBarOperation(request);
    this.fragmentHost.showToastBar(operation);
  }

  /**
   * Returns whether the action of the given menu item asks for confirmation first: discarding
   * drafts always does, archiving and deleting do when the account settings say so.
   *
   * @param id The menu item's id
   * @return True if the action is confirmed first.
   */
  public final boolean isItemAllowedBySettings(int id) {
    Account accountV = this.account;
    Objects.requireNonNull(accountV);
    // Any id other than the three cases returns false, which makes performOperation report metrics
    // for that action.
    switch (id) {
      case 2131427993:
        return accountV.settings.confirmArchive;

      case 2131429576:
        return accountV.settings.confirmDelete;

      case 2131429699:
        return true;
    }
    return false;
  }

  @Override
  public final ExecutionResult performOperation(MenuItem item) {
    ConversationSelection selectionModel = this.selectionModel;
    int id = item.getItemId();
    // The selection is read at click time and may differ from the one the last prepare saw.
    Collection selectedItems = selectionModel.getSelectedItems();
    ImmutableListBuilder uncheckedBuilder = new ImmutableListBuilder(4);
    for (UiItem item2 : (Collection<UiItem>) selectedItems) {
      Objects.requireNonNull(item2.universalItem);
      uncheckedBuilder.add(item2.universalItem);
    }
    // The event is built before the empty check, so an empty selection still returns a result,
    // marked false, and no action runs.
    PropertyBuilder event = this.buildLogEvent(selectedItems, true);
    if (selectedItems.isEmpty()) {
      event.setResult(false);
      return event.buildResult();
    }
    ImmutableList sapiItems = uncheckedBuilder.build();
    ActionRuleSet actionRuleSet = this.actionAvailabilityFactory.getItems();
    actionRuleSet.setRules(sapiItems);
    // Only actions not tied to a confirmation setting are reported here. For example, archive with
    // confirmArchive on is skipped, while marking 3 items read reports a count of 3.
    if (!this.isItemAllowedBySettings(id)) {
      MetricsReporter metricsReporter = this.metricsReporter;
      int count = sapiItems.size();
      metricsReporter.report(ActionCategory.BULK_EMAIL_TRIAGE, id, count);
    }

    // These sixteen ids take the direct batch path in the final else; every other id is routed one
    // by one below.
    if (id != 2131427993 && id != 2131429576 && id != 2131429700 && id != 2131429699 && id != 2131434111 && id != 2131436473 && id != 2131432726 && id != 2131436492 && id != 2131428499 && id != 2131435588 && id != 2131434227 && id != 2131432356 && id != 2131432357 && id != 2131432790 && id != 2131434299 && id != 2131432358) {
      if (id == 2131435122) {
        // All selected items already snoozed: the action changes the snooze instead.
        int snoozeActionId = 2131435122;
        // The selection is non-empty here, so allSnoozed stays true only if every item isSnoozed.
        // For example, two items with one snoozed keep 2131435122, while two snoozed items switch
        // to 2131432684.
        boolean allSnoozed = true;
        for (int index = 0; index < sapiItems.size(); index++) {
          if (!((UniversalItem) sapiItems.get(index)).isSnoozed()) {
            allSnoozed = false;
            break;
          }
        }
        if (allSnoozed) {
          snoozeActionId = 2131432684;
        }

        ConversationViewCallbacks fragmentHost = this.fragmentHost;
        Account account = fragmentHost.getPrimaryAccount();
        Objects.requireNonNull(account);
        Optional optionalCuiLogger = this.optionalBatchService;
        GmailAndroidAccount gmailAndroidAccount = account.getGmailAccount();
        // Starts a batch-snooze event with 60000L and replaces the Optional with it, or with empty
        // if startDefault returns null.
        if (optionalCuiLogger.isPresent()) {
          CuiLogger cuiLogger = (CuiLogger) optionalCuiLogger.get();
          optionalCuiLogger = Optional.ofNullable(cuiLogger.startDefault(new CuiEvent(gmailAndroidAccount.account, CuiEventType.BATCH_SNOOZE_FROM_THREADLIST), 60000L));
        }

        // Messages for the selected item ids are fetched first. SwipeActionCallback then runs with
        // the chosen action id and rule set, or BatchFailureHandler runs on failure, both on
        // DirectExecutor.
        SharedHelpersKt.addFutureListener(fragmentHost.fetchMessagesAsync(gmailAndroidAccount, SapiItemIds.fromItems(sapiItems), new SwipeActionCallback(this, snoozeActionId, actionRuleSet, optionalCuiLogger, 0), Optional.empty()), new BatchFailureHandler(this, optionalCuiLogger, 4), DirectExecutor.INSTANCE);
      } else if (id != 2131432725 && id != 2131428674) {
        if (id == 2131434221) {
          // Removes the open folder from every selected item; failures go to
          // SyncFailureLogger(13).
          ImmutableList folderOperations = ImmutableList.of(FolderOperation.forRemove(this.dataStore));
          SharedHelpersKt.addFutureListener(this.batchOperations.applyMutationToCollection(2131434221, actionRuleSet, folderOperations, Optional.empty()), new SyncFailureLogger(13), DirectExecutor.INSTANCE);
        } else {
          // An id matched by no branch logs a severe message and returns a false result without
          // acting.
          if (id != 2131429050) {
            logger.atSevere().at("com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "performActionItemClickedOperations", 708, "SapiItemListMultiSelectActionMenu.java").log("Menu item click not handled.");
            event.setResult(false);
            return event.buildResult();
          }

          ConversationHost host = this.activity;
          Account account = this.account;
          Objects.requireNonNull(account);
          // Opens a blank compose for the current account; the selection is not used.
          ComposeLaunchUtils.launchBlankCompose(host.getHostActivity(), account);
        }
      } else {
        FolderItem folder = this.dataStore;
        Account account;
        // In the unified inbox the dialog needs the account that owns the items. Only the first
        // item is checked, so a mixed selection uses that item's account, matched among the
        // combined accounts by Gmail account equality, with a fallback to this.account and a
        // warning.
        if (folder.isUnifiedInbox()) {
          if (!sapiItems.isEmpty()) {
            // Unified inbox items are handled with the account they came from.
            GmailAndroidAccount gmailAccount = this.accountResolver.getAccountForItem((UniversalItem) sapiItems.get(0));
            List combinedAccounts = this.fragmentHost.getCombinedAccounts();
            account = null;
            for (int index = 0; index < combinedAccounts.size(); index++) {
              Account candidate = ((CombinedAccountWrapper) combinedAccounts.get(index)).mailAccount;
              if (candidate.getGmailAccount().equals(gmailAccount)) {
                account = candidate;
                break;
              }
            }
            if (account == null) {
              logger.atWarning().at("com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "showFolderSelectionDialog", 730, "SapiItemListMultiSelectActionMenu.java").log("Failed to get provider account for UnifiedInbox items, falling back to primary account.");
              account = this.account;
              Objects.requireNonNull(account);
            }
          } else {
            account = null;
          }
        } else {
          account = this.account;
          Objects.requireNonNull(account);
        }

        Objects.requireNonNull(account);
        Optional optionalCuiLogger = Optional.empty();
        // Only change-labels (2131428674) starts an event; the move-to id 2131432725 passes an
        // empty Optional to the dialog.
        if (id == 2131428674) {
          optionalCuiLogger = this.optionalBatchService;
          if (optionalCuiLogger.isPresent()) {
            CuiLogger cuiLogger = (CuiLogger) optionalCuiLogger.get();
            android.accounts.Account androidAccount = account.getGmailAccount().account;
            optionalCuiLogger =
                Optional.ofNullable(cuiLogger.startDefault(new CuiEvent(androidAccount, CuiEventType.BATCH_CHANGE_LABELS_FROM_THREADLIST), 60000L));
          }
        }

        // The dialog receives the account, items, folder, clicked id and event Optional, and is
        // shown under the tag "folderSelectionDialog".
        FolderSelectionBaseDialog dialog = FolderSelectionBaseDialog.newInstanceForSapiItems(account, sapiItems, true, FolderRef.of(folder), id, Absent.INSTANCE, optionalCuiLogger, this.getContext());
        dialog.show(this.activity.getHostActivity().getSupportFragmentManager(), "folderSelectionDialog");
      }
    } else {
      // The default 0 means no mapping, so the action runs; a nonzero value means onPrepare marked
      // this item to show a toast instead.
      int toastStringId = this.menuIconResIds.get(id, 0);
      Optional optionalCuiLogger = this.optionalBatchService;
      Optional failedFuture = Optional.empty();

      // Star and unstar share the star event type. This path passes 10000L to startDefault, versus
      // 60000L in the snooze and change-labels flows.
      if (optionalCuiLogger.isPresent() && (id == 2131427993 || id == 2131429576 || id == 2131436473 || id == 2131434111 || id == 2131432356 || id == 2131435588 || id == 2131434227)) {
        CuiEventType eventType;
        if (id == 2131427993) {
          eventType = CuiEventType.BATCH_ARCHIVE_FROM_THREADLIST;
        } else if (id == 2131429576) {
          eventType = CuiEventType.BATCH_DELETE_FROM_THREADLIST;
        } else if (id == 2131436473) {
          eventType = CuiEventType.BATCH_MARK_AS_UNREAD_FROM_THREADLIST;
        } else if (id == 2131434111) {
          eventType = CuiEventType.BATCH_MARK_AS_READ_FROM_THREADLIST;
        } else if (id == 2131432356) {
          eventType = CuiEventType.BATCH_MARK_AS_IMPORTANT_FROM_THREADLIST;
        } else if (id != 2131435588 && id != 2131434227) {
          eventType = CuiEventType.BATCH_ARCHIVE_FROM_THREADLIST;
        } else {
          eventType = CuiEventType.BATCH_STAR_FROM_THREADLIST;
        }

        if (optionalCuiLogger.isPresent()) {
          CuiLogger cuiLogger = (CuiLogger) optionalCuiLogger.get();
          Account account = this.account;
          Objects.requireNonNull(account);
          android.accounts.Account androidAccount = account.getGmailAccount().account;
          optionalCuiLogger = Optional.ofNullable(cuiLogger.startDefault(new CuiEvent(androidAccount, eventType), 10000L));
        }
      } else {
        optionalCuiLogger = failedFuture;
      }

      // The toast path returns before any future is created, so nothing is applied to the items;
      // metrics are flushed first.
      if (toastStringId != 0) {
        MetricsReporter metricsReporter = this.metricsReporter;
        metricsReporter.flush();
        this.showToast(toastStringId);
        event.setResult(true);
        return event.buildResult();
      }
      // Cancel-scheduled without a connection and without a mapping shows toast 2131428503 instead
      // of acting.
      if (id == 2131428499 && !this.isChatMode()) {
        this.showToast(2131428503);
        event.setResult(true);
        return event.buildResult();
      }

      ListenableFuture future;
      // Delete waits on the delete future when one exists. An absent operation or a null future
      // falls back to an immediately completed FALSE.
      if (id == 2131429576) {
        Optional optionalDeleteFuture = this.optionalDeleteOperation;
        if (optionalDeleteFuture.isPresent()) {
          AsyncHandle deleteOperation = (AsyncHandle) optionalDeleteFuture.get();
          Account account = this.account;
          Objects.requireNonNull(account);
          account.getGmailAccount();
          optionalDeleteFuture = Optional.ofNullable(deleteOperation.getFuture());
        }
        future = (ListenableFuture) optionalDeleteFuture.orElse(Futures.immediateFuture(Boolean.FALSE));
      } else {
        future = Futures.immediateFuture(Boolean.FALSE);
      }

      ActionCallback actionCallback = new ActionCallback(this, sapiItems, optionalCuiLogger, id, selectedItems, actionRuleSet, 0);
      // ActionCallback is applied to the future's result on uiExecutor, and errors go to
      // ErrorCallback(10) on callbackExecutor. Ids other than delete use a completed future, so
      // they proceed as soon as uiExecutor runs the work.
      SharedHelpersKt.addFutureListener(FutureTransforms.transform(future, actionCallback, this.uiExecutor), new ErrorCallback(this, 10), this.callbackExecutor);

      ConversationHost host = this.activity;
      ViewGroup group = (ViewGroup) host.getHostActivity().findViewById(2131433217);
      // The inline menu is shown only if view 2131433217 exists and at least one item passes both
      // ItemFilter(20) and ItemMatcher(1). It is anchored at the group's first child, failures go
      // to SyncFailureLogger(14), and it does not wait for the action future.
      if (group != null && Collection$_EL.stream(sapiItems).filter(new ItemFilter(20)).anyMatch(new ItemMatcher(1))) {
        DeviceRegistry inlineMenuHandler = this.inlineMenuHandler;
        View childAt = group.getChildAt(0);
        FragmentHostActivity hostActivity = host.getHostActivity();
        ConversationViewCallbacks fragmentHost = this.fragmentHost;
        Account account = this.account;
        Objects.requireNonNull(account);
        CommonHelpers.addListener(inlineMenuHandler.showInlineMenu(id, childAt, hostActivity, fragmentHost, account.getGmailAccount()), new SyncFailureLogger(14));
      }
    }

    // Each branch reaching here reports success while its work may still be pending in a future or
    // a dialog.
    event.setResult(true);
    return event.buildResult();
  }
}
