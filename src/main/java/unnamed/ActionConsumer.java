/*
 * Implements a single Consumer whose accept behaviour is picked by an integer case id fixed at
 * construction. The target field is the object that case acts on, and the consumed value is cast
 * to whatever type that case expects. The cases cover several jobs: parsing and appending
 * attachment metadata to a builder, filling intents, detaching view-tree listeners, restoring
 * snooze picker state, routing shortcut creation, and collecting items. Failures in the parsing
 * and adapter cases are logged and swallowed rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewTreeObserver;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.folders.ui.FolderSelectionActivityGmail;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.gm.ui.MailboxSelectionActivityGmail;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {

  /**
   * Chooses the branch in accept. It never changes after construction, so each instance performs
   * exactly one kind of action.
   */
  private final int caseId;
  /**
   * The runtime type of target must match the cast used by the chosen case, or accept throws
   * ClassCastException.
   */
  public final Object target;

  public ActionConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object value) {
    int caseId = this.caseId;
    // Any id not matched by cases 0 to 19 falls into the default branch, which expects a TreeNode
    // value and a SapiItemListAdapter target.
    switch (caseId) {
      case 0:
        ByteString serialized = (ByteString) value;
        MessageBuilder5 builder = (MessageBuilder5) this.target;
        try {
          ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
          // Parsing happens before the builder is touched, so a malformed ByteString leaves the
          // builder unchanged and goes straight to the catch.
          AttachmentMetadata proto = (AttachmentMetadata) ProtoRuntime.parseFrom(AttachmentMetadata.DEFAULT_INSTANCE, serialized, registry);
          builder.ensureMutable();
          FolderSyncSettings selection = (FolderSyncSettings) builder.instance;
          FolderSyncSettings folderSyncSettings = FolderSyncSettings.DEFAULT_INSTANCE;
          // getClass() throws NullPointerException on a null parse result before anything is
          // added.
          proto.getClass();
          ProtoList<AttachmentMetadata> attachments = selection.options;
          // The options list may be immutable. It is replaced with a mutable copy and stored back
          // on the instance, so the add below lands in the builder's own message.
          if (!attachments.isMutable()) {
            attachments = ProtoRuntime.mutableCopy(attachments);
            selection.options = attachments;
          }
          selection.options.add(proto);
          return;
        } catch (InvalidProtocolBufferException e) {
          // A parse failure is only logged, and the consumer returns normally.
          LogHelper.logWithCause(MessageVisualElement.logger.atSevere(), "Unable to parse serialized attachment.",
              "com/google/android/apps/gmail/libraries/logging/visualelements/message/MessageVisualElement",
              "getMetadata", '\u01a9', "MessageVisualElement.java", e);
          return;
        }
      case 1:
        Account account = (Account) value;
        ((Intent) this.target).putExtra("mail_account", account);
        return;
      case 2:
        ((NotificationBuilder) this.target).handleEvent((NotificationEvent) value);
        return;
      case 3:
        NotificationKey bindedNotificationKey3 = (NotificationKey) value;
        ((NotificationHandler) this.target).clearTag("android/notification_canceled_and_posted_in_same_sync.count");
        return;
      case 4:
        NotificationKey bindedNotificationKey2 = (NotificationKey) value;
        ((NotificationHandler) this.target).clearTag("android/notification_canceled_and_posted_in_same_sync.count");
        return;
      case 5:
        DocumentSyncInfo info = (DocumentSyncInfo) value;
        TaggedLogger syncLogger = SyncHintsUtils.TAG;
        StringBuilder debugInfoStringBuilder = (StringBuilder) this.target;
        // Each accepted document appends one line of the form "Doc Link: <uri>, Rank: <rank>" plus
        // a newline, so repeated calls build a multi-line dump in the shared builder.
        debugInfoStringBuilder.append("Doc Link: ");
        debugInfoStringBuilder.append(SyncHintsUtils.buildDocUri(info));
        debugInfoStringBuilder.append(", Rank: ");
        debugInfoStringBuilder.append(info.rank);
        debugInfoStringBuilder.append('\n');
        return;
      case 6:
        ImmutableList immutableList = (ImmutableList) value;
        UiProviderState providerState = SapiUiProvider.providerState;
        ProviderConfig.initialize((Context) this.target);
        return;
      case 7:
        SearchRefinementChip chip = (SearchRefinementChip) value;
        Object refinementChips = this.target;
        ((List) refinementChips).add(chip);
        return;
      case 8:
        List<CombinedAccountWrapper> myAccounts = (List) value;
        Object activity = this.target;
        ShortcutActivity shortcutActivity = (ShortcutActivity) activity;
        // If the activity is already finishing, no new activity is started and it is not finished
        // a second time.
        if (shortcutActivity.isFinishing()) {
          return;
        }

        ImmutableList<CombinedAccountWrapper> legacyAccounts = (ImmutableList) Collection$_EL.stream(myAccounts).filter(new ComposePredicates(12)).collect(Collectors2.IMMUTABLE_LIST_COLLECTOR);
        // With exactly one matching account, the user goes straight to folder selection for that
        // account, which is passed as "account-shortcut". With zero accounts or two or more (for
        // example 0 or 3), the mailbox selection screen opens with no account extra and a
        // different flag value.
        if (legacyAccounts.size() == 1) {
          CombinedAccountWrapper account1 = (CombinedAccountWrapper) legacyAccounts.get(0);
          Intent intent = new Intent((Context) activity, FolderSelectionActivityGmail.class);
          intent.setAction("android.intent.action.CREATE_SHORTCUT");
          intent.setFlags(1107296256);
          intent.putExtra("account-shortcut", account1);
          shortcutActivity.startActivity(intent);
          // The shortcut activity finishes right after handing off, so it does not stay on the
          // back stack.
          shortcutActivity.finish();
          return;
        }
        Intent intent2 = new Intent((Context) activity, MailboxSelectionActivityGmail.class);
        intent2.setAction("android.intent.action.CREATE_SHORTCUT");
        intent2.setFlags(33554432);
        shortcutActivity.startActivity(intent2);
        shortcutActivity.finish();
        return;
      case 9:
        ((ViewTreeObserver) value).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.target);
        return;
      case 10:
        // Cases 10 and 11 detach, from the observer passed in, the footer or the callout scroll
        // listener held by the controller.
        ViewTreeObserver.OnScrollChangedListener listener10 = ((SuggestionsController) this.target).footerScrollListener;
        ((ViewTreeObserver) value).removeOnScrollChangedListener(listener10);
        return;
      case 11:
        ViewTreeObserver.OnScrollChangedListener listener11 = ((SuggestionsController) this.target).calloutScrollListener;
        ((ViewTreeObserver) value).removeOnScrollChangedListener(listener11);
        return;
      case 12:
        SnoozeTimeState state = (SnoozeTimeState) value;
        state.customTime.isPresent();
        long snoozeUntil = state.snoozeUntil.toEpochMilli();
        DatetimePickerDialog dialog = (DatetimePickerDialog) this.target;
        // selectedEpoch is assigned first. A negative snooze time is then replaced by clock.now()
        // without calling applyEpoch, while a non-negative one is applied.
        dialog.selectedEpoch = snoozeUntil;
        if (snoozeUntil < 0) {
          dialog.selectedEpoch = dialog.clock.now();
        } else {
          dialog.applyEpoch(snoozeUntil);
        }
        dialog.selectedIndex = state.selectedIndex;
        long snoozeFrom = state.snoozeFrom.toEpochMilli();
        int selectedIndex = dialog.selectedIndex;
        // Index -1 denotes a custom time. A positive snoozeFrom is applied, and the time picker is
        // reset to its default option. Otherwise, for example when snoozeFrom is 0, an error is
        // logged and the dialog falls back to index 0.
        if (selectedIndex == -1) {
          if (snoozeFrom > 0) {
            dialog.applyCustomEpoch(snoozeFrom);
            dialog.timePicker.setSelection(dialog.timeOptions.indexOfDefault());
            return;
          }
          ((LogRecord2) ((LogRecord2) DatetimePickerDialog.logger.atSevere())
              .withSource("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialog",
              "prepopulateDatetimePickerDialogWithViewModel", 282, "DatetimePickerDialog.java"))
              .log("Failed to restore custom snooze time.");
          dialog.applySelectedIndex(0);
          return;
        }
        dialog.applySelectedIndex(selectedIndex);
        return;
      case 13:
        DatetimePickerFragment dataFragment = (DatetimePickerFragment) value;
        Optional<TimeValue> customTime = dataFragment.customTime;
        // A pending custom time overrides both start and end and is then cleared, so it is
        // consumed once. For example, customTime 5000 sets start and end to 5000, and the next
        // call sees an empty Optional.
        if (customTime.isPresent()) {
          long timeMillis = customTime.get().timeMillis;
          dataFragment.startTimeMillis = timeMillis;
          dataFragment.endTimeMillis = timeMillis;
          dataFragment.customTime = Optional.empty();
        }
        long startTimeMillis = dataFragment.startTimeMillis;
        DatetimePickerDialog dialog2 = (DatetimePickerDialog) this.target;
        dialog2.selectedEpoch = startTimeMillis;
        // From here on, this mirrors case 12, using startTimeMillis in place of snoozeUntil and
        // endTimeMillis in place of snoozeFrom.
        if (startTimeMillis < 0) {
          dialog2.selectedEpoch = dialog2.clock.now();
        } else {
          dialog2.applyEpoch(startTimeMillis);
        }
        int selectedIndex2 = dataFragment.selectedIndex;
        dialog2.selectedIndex = selectedIndex2;
        long endTimeMillis = dataFragment.endTimeMillis;
        if (selectedIndex2 == -1) {
          if (endTimeMillis > 0) {
            dialog2.applyCustomEpoch(endTimeMillis);
            dialog2.timePicker.setSelection(dialog2.timeOptions.indexOfDefault());
            return;
          }
          ((LogRecord2) ((LogRecord2) DatetimePickerDialog.logger.atSevere())
              .withSource("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialog",
              "prepopulateDatetimePickerDialogWithDataFragment", 249, "DatetimePickerDialog.java"))
              .log("Failed to restore custom snooze time.");
          dialog2.applySelectedIndex(0);
          return;
        }
        dialog2.applySelectedIndex(selectedIndex2);
        return;
      case 14:
        String string = (String) value;
        ((ImmutableSetBuilder) this.target).add(string);
        return;
      case 15:
        ((MessageBuilder5) this.target).addTimestamp((Long) value);
        return;
      case 16:
        ((MessageBuilder5) this.target).addRecord((TimedRecord) value);
        return;
      case 17:
        ((MessageBuilder5) this.target).addDuration((Long) value);
        return;
      case 18:
        ((Callback) this.target).invoke(value);
        return;
      case 19:
        SearchViewState state2 = (SearchViewState) value;
        SapiItemListAdapter adapter = (SapiItemListAdapter) this.target;
        try {
          // The empty state is made visible whatever search state arrives. Any RuntimeException
          // from the adapter is logged and not propagated.
          adapter.setEmptyStateVisible(true);
          return;
        } catch (RuntimeException e) {
          LogHelper.logWithCause(SapiItemListAdapter.logger.atSevere().withTag(LogLevel2.ERROR, "NS_TL"),
              "Failed to update search results empty state visibility",
              "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
              "startCollectingSearchResultsUiStateFlow", '\u03cd', "SapiItemListAdapter.java", e);
          return;
        }
      default:
        TreeNode o = (TreeNode) value;
        SapiItemListAdapter adapter2 = (SapiItemListAdapter) this.target;
        try {
          // The header is shown only when the current promo state is non-null and has at least one
          // visible card. The empty state is additionally forced visible when isGmailAccountAds
          // returns true.
          ElevatedInboxContainerUiState containerUiState = (ElevatedInboxContainerUiState) adapter2.promoCardFlow.getValue();
          adapter2.setFolderHeaderVisible(containerUiState != null && !containerUiState.visibleCardUiStates.isEmpty());
          if (adapter2.isGmailAccountAds()) {
            adapter2.setEmptyStateVisible(true);
          }
          return;
        } catch (Exception e2) {
          // This catch takes any Exception, not only RuntimeException, and it only logs.
          LogHelper.logWithCause(SapiItemListAdapter.logger.atSevere().withTag(LogLevel2.ERROR, "NS_TL"),
              "Failed to update promo folder header visibility",
              "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter",
              "startCollectingGmailCardFlowForFolderHeaderVisibilityUpdates", '\u0386',
              "SapiItemListAdapter.java", e2);
          return;
        }
    }
  }

  /**
   * The switch has only a default branch, so every case id gets the standard composition, which
   * runs this consumer and then after.
   */
  public final Consumer andThen(Consumer after) {
    int i = this.caseId;
    switch (i) {
      default:
        return Consumer$_CC.$default$andThen(this, after);
    }
  }
}
