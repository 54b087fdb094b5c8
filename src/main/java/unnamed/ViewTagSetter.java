/*
 * Stores both positions on a view as boxed Integer tags under two resource ids, so each can be
 * read back with getTag.
 */
package unnamed;

import android.view.View;

final class ViewTagSetter extends ConversationUtil {
    final int position;
    final int finalPosition;

    public ViewTagSetter(int i, int i2) {
        this.position = i;
        this.finalPosition = i2;
    }

    @Override
    public final void bindView(View view) {
        view.setTag(R.id.conversation_item_view_position_tag, Integer.valueOf(this.position));
        view.setTag(R.id.conversation_item_view_final_position_tag, Integer.valueOf(this.finalPosition));
    }
}
