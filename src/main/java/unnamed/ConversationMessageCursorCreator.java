/*
 * Maps each cursor row to a new ConversationMessage built from that cursor, and reports a fixed
 * name from toString.
 */
package unnamed;

import android.database.Cursor;

import com.android.mail.browse.cv.data.message.ConversationMessage;

public final class ConversationMessageCursorCreator implements CursorMapper {
    @Override
    public final Object map(Cursor cursor) {
        return new ConversationMessage(cursor);
    }

    @Override
    public final String toString() {
        return "ConversationMessage CursorCreator";
    }
}
