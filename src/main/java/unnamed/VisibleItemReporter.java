/*
 * On each scroll, walks the list positions between two bounds given by the layout manager. For
 * each suggested user with an avatar entry in the open autocomplete session, it marks the entry
 * pending and calls markDisplayed once, under the session lock. The walk stops at the first holder
 * that is not a suggestion. Nothing is reported when the space is missing, is a DM, or suggestions
 * are off.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Map;

/**
 * Reports user ids that are visible on the screen to the autocomplete session.
 */
final class VisibleItemReporter extends ComposeUtils {
  final LinearLayoutManager layoutManager;
  final MentionAutocompleteController owner;

  public VisibleItemReporter(MentionAutocompleteController mentionAutocompleteController, LinearLayoutManager linearLayoutManager) {
    super(null);
    layoutManager = linearLayoutManager;
    owner = mentionAutocompleteController;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Nothing is reported until the owner has a recycler view.
    if (owner.recyclerView != null) {
      int firstPos = layoutManager.M();
      int lastPos = layoutManager.O();
      while (firstPos <= lastPos) {
        ItemViewHolder viewHolder = owner.recyclerView.lq(firstPos);
        if (!(viewHolder instanceof SuggestionViewHolder)) {
          return;
        }
        SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) viewHolder;
        if (owner.space == null || (owner.space.getType().equals(GroupType.DM)) || !owner.suggestionsEnabled) {
          return;
        }
        MentionAutocompleteController controller = owner;

        AutocompleteController2 acController = controller.suggestionSession;
        String userId = suggestionHolder.user.getUserId().id;
        AutocompleteSession2 sessionTracker = (AutocompleteSession2) acController.sessionHolder.get();
        // The open check, the pending flag update and the report all happen together under the
        // session lock.
        synchronized (sessionTracker.lock) {
          boolean sessionOpen = sessionTracker.isAutocompleteOpen();
          if (!sessionOpen) {
            AutocompleteSession2.logger.api().log("Cannot report user displayed because session is not open");
          } else {
            Map avatars = sessionTracker.avatars;
            if (avatars.containsKey(userId)) {
              ViewStateHelper avatarState = (ViewStateHelper) avatars.get(userId);
              // The pending flag makes each avatar entry reported at most once, however often its
              // user scrolls past.
              if (!avatarState.pending) {
                avatarState.pending = true;
                sessionTracker.autocompleteSession.markDisplayed(avatarState.target);
              }
            }
          }
        }
        ++firstPos;
      }

    }
  }
}
