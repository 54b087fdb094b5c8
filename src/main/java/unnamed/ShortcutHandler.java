/*
 * Maps keyboard shortcuts to actions and numeric codes, reports whether an undo toast is up, and
 * logs shortcut use. A key press is looked up in SHORTCUTS_BY_KEY by character and modifier
 * together. getShortcutCode then turns the action found into a code based on its enum position.
 * logShortcutAction sends a visual element event through the logger stored at construction, while
 * the swipe feature argument is only null-checked.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class ShortcutHandler {
  private final VisualElementLogger2 eventLogger;

  /**
   * Both arguments must be non-null, but only the logger is stored.
   */
  public ShortcutHandler(VisualElementLogger2 eventLogger, InboxClusterSync swipeToTriageFeature) {
    eventLogger.getClass();
    swipeToTriageFeature.getClass();
    this.eventLogger = eventLogger;
  }

  public static final List SWIPE_ACTIONS =
      ListFactory.listOf(
          new ShortcutAction[] {ShortcutAction.ARCHIVE, ShortcutAction.DELETE, ShortcutAction.MUTE});

  /**
   * True only when a toast is showing and its operation has type 1. A null bar or a null operation
   * gives false.
   */
  public final boolean isUndoToastShowing(ActionableToastBar toastBar) {
    if (toastBar == null || !toastBar.isToastShowing()) {
      return false;
    }
    ToastBarOperation op = toastBar.operation;
    if (op != null && op.type == 1) {
      return true;
    }
    return false;
  }

  /**
   * systemFolder is read only for ordinal 2: flagged gives 5, otherwise marked gives 4, otherwise
   * 3. Ordinals 4 to 16 map to ordinal + 2, so 7 gives 9, and ordinals 17 to 19 map to 19 to 21.
   * Ordinal 3 throws IllegalArgumentException, and any other ordinal throws
   * NoBranchMatchedException.
   */
  public final int getShortcutCode(ShortcutAction action, FolderItem systemFolder) {
    // Codes follow the declaration order of ShortcutAction.
    int ordinal = action.ordinal();
    if (ordinal >= 4 && ordinal <= 16) {
      return ordinal + 2;
    }
    switch (ordinal) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        if (systemFolder.isFlagged()) {
          return 5;
        }
        return systemFolder.isMarked() ? 4 : 3;
      case 3:
        throw new IllegalArgumentException("Deprecated reply all shortcut incorrectly handled");
      case 17:
        return 19;
      case 18:
        return 20;
      case 19:
        return 21;
      default:
        throw new NoBranchMatchedException();
    }
  }

  /**
   * Expanded takes priority over partial: expanded gives 3, partial gives 2, and anything else
   * gives 1.
   */
  public final int getConversationViewType(ConversationRepository data) {
    int viewType;
    if (data.isExpanded()) {
      viewType = 3;
    } else if (data.isPartial()) {
      viewType = 2;
    } else {
      viewType = 1;
    }
    return viewType;
  }

  public final void logShortcutAction(KeyboardShortcutData shortcutData, InteractionType3 iType,
      int orientation, Resources res, Account account, String databaseId) {
    VisualElementTag veTag = shortcutData.visualElementTag;
    if (veTag != null) {
      int viewType;
      // This view type comes from the device configuration: portrait 3, landscape 2, anything else
      // 1. It is separate from the orientation argument, which goes into the element data as its
      // second value.
      switch (res.getConfiguration().orientation) {
        case Configuration.ORIENTATION_PORTRAIT:
          viewType = 3;
          break;
        case Configuration.ORIENTATION_LANDSCAPE:
          viewType = 2;
          break;
        default:
          viewType = 1;
      }
      // A null databaseId becomes an empty Optional before it is wrapped.
      IndexedVisualElementData veData =
          new IndexedVisualElementData(
              veTag, orientation, viewType, true, ContentFactory.ofNullable(Optional.ofNullable(databaseId)));
      // account must be non-null here, but it is dereferenced only when a tag exists.
      eventLogger.logElementLegacy(veData, iType, account.getGmailAccount().account);
    }
  }

  /**
   * A lookup needs both key and modifier to match, so one letter can map to two actions. 'm' is
   * MUTE with modifier 0 and TOGGLE_DRAWER with 4096, and 'r' is REPLY with 0 and
   * DEPRECATED_REPLY_ALL with 4096. All 20 key and modifier pairs are distinct.
   */
  public static final Map SHORTCUTS_BY_KEY =
      MapFactory.mapOf(
          new PairEntry[] {
              new PairEntry<>(new ShortcutKeyAndModifier('e', 0), ShortcutAction.ARCHIVE),
              new PairEntry<>(new ShortcutKeyAndModifier('c', 0), ShortcutAction.COMPOSE),
              new PairEntry<>(new ShortcutKeyAndModifier('#', 0), ShortcutAction.DELETE),
              new PairEntry<>(new ShortcutKeyAndModifier('r', 0), ShortcutAction.REPLY),
              new PairEntry<>(new ShortcutKeyAndModifier('a', 0), ShortcutAction.REPLY_ALL),
              new PairEntry<>(new ShortcutKeyAndModifier('m', 0), ShortcutAction.MUTE),
              new PairEntry<>(new ShortcutKeyAndModifier('i', 1), ShortcutAction.MARK_READ),
              new PairEntry<>(new ShortcutKeyAndModifier('u', 1), ShortcutAction.MARK_UNREAD),
              new PairEntry<>(new ShortcutKeyAndModifier('f', 0), ShortcutAction.FORWARD),
              new PairEntry<>(new ShortcutKeyAndModifier('!', 0), ShortcutAction.MARK_AS_SPAM),
              new PairEntry<>(new ShortcutKeyAndModifier('j', 0), ShortcutAction.SHOW_NEXT_CONVERSATION),
              new PairEntry<>(new ShortcutKeyAndModifier('k', 0),
                  ShortcutAction.SHOW_PREVIOUS_CONVERSATION),
              new PairEntry<>(new ShortcutKeyAndModifier('z', 0), ShortcutAction.UNDO),
              new PairEntry<>(new ShortcutKeyAndModifier('m', 4096), ShortcutAction.TOGGLE_DRAWER),

              new PairEntry<>(new ShortcutKeyAndModifier('r', 4096),
                  ShortcutAction.DEPRECATED_REPLY_ALL),
              new PairEntry<>(new ShortcutKeyAndModifier('0', 4096), ShortcutAction.RESET_ZOOM),
              new PairEntry<>(new ShortcutKeyAndModifier(',', 4096), ShortcutAction.OPEN_SETTINGS),
              new PairEntry<>(new ShortcutKeyAndModifier('?', 1),
                  ShortcutAction.OPEN_SHORTCUT_HELPER),
              new PairEntry<>(new ShortcutKeyAndModifier('x', 0), ShortcutAction.SELECT),
              new PairEntry<>(new ShortcutKeyAndModifier('s', 0), ShortcutAction.STAR)
          });
}
