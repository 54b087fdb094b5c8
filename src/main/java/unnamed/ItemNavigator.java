/*
 * Finds the nearest conversation row before or after currentItem in the provider's cursor,
 * skipping excluded items. findItem first calls syncPosition, which looks up currentItem in the
 * cursor and leaves the cursor one row past it. Direction 2 scans backward and direction 1 scans
 * forward; any other value gives null. Each candidate is built by moving the shared cursor to its
 * row, so the cursor position changes as a side effect.
 */
package unnamed;

import com.android.mail.browse.common.item.UiItem;

import java.util.Collection;

public final class ItemNavigator implements ItemFinder {

  private final CursorProvider cursorProvider;

  /**
   * The anchor for navigation; while it is null, syncPosition returns -1 and findItem returns
   * null.
   */
  public UiItem currentItem;

  public ItemNavigator(CursorProvider iItemCursorProvider) {
    cursorProvider = iItemCursorProvider;
  }

  private ItemCursor requireCursor() {
    // Throws when the provider has no cursor.
    return (ItemCursor) cursorProvider.getCursor().orElseThrow(new ExceptionSupplier2(10));
  }

  private UiItem getItemAt(int i) {
    ItemCursor cursor = requireCursor();
    cursor.moveToPosition(i);
    return cursor.getCurrentItem();
  }

  private boolean hasOpenCursor() {
    // The cursor counts as open only if the provider returns one and it is not closed; both scans
    // check this before they start.
    ComposeHelper cursor = (ItemCursor) cursorProvider.getCursor().orElse(null);
    return cursor != null && !cursor.isClosed();
  }

  @Override
  public UiItem findItem(int direction, Collection<UiItem> excluded) {
    UiItem candidate;
    switch (direction) {
      case 2:
        {
          int syncedPos = syncPosition();
          if (!hasOpenCursor() || syncedPos < 0) {
            return null;
          }
          int cursorPrevPos = syncedPos;
          // Scans from the row just before the synced position down to row 0 and returns null if
          // no row qualifies.
          while (--cursorPrevPos >= 0) {
            candidate = getItemAt(cursorPrevPos);
            boolean isConversation = requireCursor().isConversationAt(cursorPrevPos);
            if (!excluded.contains(candidate) && isConversation) {
              return candidate;
            }
          }
          return null;
        }

      case 1:
        {
          int syncedPos = syncPosition();
          if (!hasOpenCursor() || syncedPos < 0) {
            return null;
          }
          int cursorNextPos = syncedPos + 1;
          while (true) {
            ItemCursor cursor = requireCursor();
            // Stops at the cursor's count, or at once if the cursor has been closed since the scan
            // began.
            if (cursorNextPos >= (hasOpenCursor() ? cursor.getCount() : 0)) {
              return null;
            }
            candidate = getItemAt(cursorNextPos);
            boolean isConversation = requireCursor().isConversationAt(cursorNextPos);
            if (!excluded.contains(candidate) && isConversation) {
              return candidate;
            }
            cursorNextPos++;
          }
        }

      default:
        return null;
    }
  }

  public int syncPosition() {
    ItemCursor cursor = (ItemCursor) cursorProvider.getCursor().orElse(null);
    if (cursor == null || currentItem == null) {
      return -1;
    }
    // An empty or closed cursor gives -1, which makes both scans return null.
    int cursorCount = cursor.getCount();
    if (!hasOpenCursor() || cursorCount == 0) {
      return -1;
    }
    int currentItemPosition = -1;
    UiItem item = currentItem;
    item.getClass();
    currentItemPosition = cursor.getPositionOf(item.uniqueId);
    if (currentItemPosition >= 0) {
      // The current item is still in the cursor: move just past it.
      cursor.moveToPosition(currentItemPosition + 1);
    } else {
      currentItemPosition =
          currentItemPosition < cursorCount ? currentItemPosition : cursorCount - 1;
      if (hasOpenCursor() && currentItemPosition >= 0) {
        cursor.moveToPosition(currentItemPosition);
        currentItem = cursor.getCurrentItem();
      }
    }

    return currentItemPosition;
  }
}
