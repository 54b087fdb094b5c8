/*
 * Wraps a cursor or a conversation set, each in an OptionalValue, and answers list-state questions
 * from whichever is present. When a conversation set is present it takes precedence and the cursor
 * is not consulted. forCursor builds the cursor-only form with the set absent and isLocal false.
 * equals and hashCode compare only the two wrapped values.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import j$.util.Objects;

public final class CursorState3 {

  public final OptionalValue cursor;

  public final OptionalValue conversationSet;

  public final boolean isLocal;

  public CursorState3(
      OptionalValue iCursor, OptionalValue iSetOfConversation, boolean bool) {
    cursor = iCursor;
    conversationSet = iSetOfConversation;
    isLocal = bool;
  }

  public static CursorState3 forCursor(ItemCursor cursor) {
    return new CursorState3(
        OptionalValue.of(cursor),
        Absent.INSTANCE,
        false);
  }

  public ItemCursor getCursor() {
    return (ItemCursor) cursor.get();
  }

  public ActionHandler6 getConversationSet() {
    return (ActionHandler6) conversationSet.get();
  }

  public void notifyChanged() {
    // Only reads the current state; the results are not used.
    if (hasConversationSet()) {
      ActionHandler6 conversationSet = getConversationSet();
      conversationSet.isLoaded();
      conversationSet.isCollapsed();
      conversationSet.size6();
    } else {
      ComposeHelper cursor = (ComposeHelper) this.cursor.get();
      Bundle extra = cursor.getExtras();
      if (extra != null) {
        extra.getInt("cursor_status");
      }
      if (!cursor.isClosed()) {
        cursor.getCount();
      }
    }
  }

  /**
   * Without a set, the row count is compared with the "cursor_total_count" extra; for example, 50
   * rows against a total of 120 gives true.
   */
  public boolean hasMore() {
    boolean hasMore;
    if (hasConversationSet()) {
      hasMore = getConversationSet().hasMore();
    } else {
      ComposeHelper cursor = (ComposeHelper) this.cursor.get();
      int count = cursor.getExtras().getInt("cursor_total_count");
      hasMore =
           ((ComposeHelper) this.cursor.get()).getCount() < count;
    }
    return hasMore;
  }

  /**
   * isLocal is not compared, so two states differing only in it are equal, which matches hashCode.
   */
  @Override
  public boolean equals(Object object) {
    boolean equal = false;
    if (object instanceof CursorState3) {
      CursorState3 state = (CursorState3) object;
      if (Objects.equals(conversationSet, state.conversationSet)
          && Objects.equals(cursor, state.cursor)) {
        equal = true;
      }
    }
    return equal;
  }

  /**
   * With a set, refreshing is reported only when the set is a SearchScreenHost whose title flow is
   * present and true. Any other set type gives false.
   */
  public boolean isRefreshing() {
    boolean isRefreshing = false;
    if (hasConversationSet()) {
      if (conversationSet.get()
              instanceof SearchScreenHost) {
        OptionalValue titleFlow =
            ((SearchScreenHost) conversationSet.get()).getTitleFlow();
        boolean isPresent = titleFlow.isPresent();
        if (isPresent && (Boolean) titleFlow.get()) {
          isRefreshing = true;
        }
      }
    } else {
      isRefreshing = ((ComposeHelper) cursor.get()).isRefreshing();
    }
    return isRefreshing;
  }

  /**
   * A loaded set has rows when it is non-empty or not collapsed; for example, a loaded, collapsed
   * set of size 0 gives false, and an unloaded set always gives false.
   */
  public boolean hasRows() {
    if (hasConversationSet()) {
      ActionHandler6 conversationSet = getConversationSet();
      return conversationSet.isLoaded()
          && (conversationSet.size6() > 0 || !conversationSet.isCollapsed());
    } else {
      return DisplayUtils.hasCursorData(
          (Cursor) cursor.get());
    }
  }

  public boolean hasConversationSet() {
    return conversationSet.isPresent();
  }

  @Override
  public int hashCode() {
    return Objects.hash(cursor, conversationSet);
  }
}
