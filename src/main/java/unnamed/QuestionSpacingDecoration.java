/*
 * Sets only the bottom inset of each item's rect, to a pixel dimension read from the peer's
 * resources; the other sides keep whatever values the rect already holds.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Item decoration that adds spacing below each question in the list. */
public final class QuestionSpacingDecoration extends c {
  final QuestionFragmentPeer peer;

  public QuestionSpacingDecoration(QuestionFragmentPeer peer) {
    super(null);
    this.peer = peer;
  }

  @Override
  public final void bd(Rect rect, View view, RecyclerView parent,
      ml state) {
    rect.getClass();
    view.getClass();
    state.getClass();
    rect.bottom = peer.resources.getDimensionPixelSize2(2131166163);
  }
}
