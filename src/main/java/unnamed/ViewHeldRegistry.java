package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the view types registered for item lists, used to tell whether a list is held
 * by a view.
 */
public final class ViewHeldRegistry {
  public static final cbdp LOGGER = new cbdp(ViewHeldRegistry.class, cehr.a()
  );

  /**
   * Ten action types: six passed directly and four in the trailing array.
   */
  private static final chli VIEW_HELD_CHANGE_TYPES = chli.O(
      ActionType2.MARK_AS_IMPORTANT,
      ActionType2.MARK_AS_LONG_READ,
      ActionType2.MARK_AS_MANUALLY_CLOSED,
      ActionType2.MARK_AS_NOT_IMPORTANT,
      ActionType2.MARK_AS_PROCESSED,
      ActionType2.MARK_AS_READ,
      new ActionType2[]{
          ActionType2.MARK_AS_UNREAD,
          ActionType2.MARK_AS_OPENED,
          ActionType2.STAR,
          ActionType2.UNSTAR});

  /** Registered view types by list id. */
  public final Map registeredViewTypes = new HashMap<>();

  public final Map pendingRegistrations = new HashMap<>();

  public boolean initialized = false;

  /**
   * Returns whether the record is a single item change of a view-held change type.
   */
  public static boolean isViewHeldChangeType(ChangeRecord record, String listName) {
    ItemChange change = record.change;
    ChangeIntent intent =
        ChangeIntent.fromNumber(change.version);
    // An unknown intent number counts as a single item change.
    if (intent == null) {
      intent = ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
    }
    if (intent == ChangeIntent.SINGLE_ITEM_CHANGE_INTENT) {
      ChangeHeader header = change.header;
      ActionType2 actionType =
          ActionType2.forNumber(
              (header == null ? ChangeHeader.DEFAULT_INSTANCE : header).mode);
      if (actionType == null) {
        // An unknown action falls back to MARK_AS_DONE. That value is not in the set, so the
        // result is false and the action is logged.
        actionType = ActionType2.MARK_AS_DONE;
      }
      if (VIEW_HELD_CHANGE_TYPES.contains(actionType)) {
        return true;
      } else {
        LOGGER.o().b(
            "not a view-held change type: %s, list: %s", actionType, listName);
      }
    }

    return false;
  }

  /**
   * Returns whether the view type registered for the given ItemList holds its items.
   */
  public final boolean isViewHeld(String listId) {
    // Map values must be ViewTypeKey, or the cast throws ClassCastException. An unregistered id is
    // logged and gives false.
    if (registeredViewTypes.containsKey(listId))
      return ActionTypes.isSecondaryAction(((ViewTypeKey) registeredViewTypes.get(listId)).viewType);
    else
      LOGGER.r().b("%s not registered. %s", listId, registeredViewTypes.keySet());
    return false;
  }
}
