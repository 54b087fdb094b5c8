/*
 * Wraps a database cursor so that each row reads as a ConversationMessage carrying the host stored
 * in accountProvider. It also answers questions across all rows: a status value read once from the
 * cursor extras and cached, whether every message is flagged, and a lookup by message id. The row
 * scans move the cursor position and leave it past the last row they read, so callers must not
 * depend on the position afterwards.
 */
package unnamed;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Bundle;

import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Locale;
import java.util.Objects;

public final class ConversationMessageCursor extends ObjectCursor {

    /**
     * Callers assign this. getCurrentMessage copies it onto every message it returns, and the
     * error path in findMessageById requires it to be non-null.
     */
    public ConversationMessageHost accountProvider;
    /**
     * Stays null until the first getCursorStatus call, then holds the value that every later call
     * returns.
     */
    private Integer cachedStatus;

    public ConversationMessageCursor(Cursor cursor) {
        super(cursor, ConversationMessage.defaultInstance);
    }

    public final int getCursorStatus() {
        if (cachedStatus != null) {
            return cachedStatus.intValue();
        } else {
            // The default of 2 is used when there are no extras or they lack "cursor_status". The
            // value is cached either way, so later changes to the extras are not seen.
            cachedStatus = Integer.valueOf(2);
            Bundle extras = getExtras();
            if (extras != null && extras.containsKey("cursor_status")) {
                cachedStatus = Integer.valueOf(extras.getInt("cursor_status"));
            }
            return cachedStatus.intValue();
        }
    }

    public final ConversationMessage getCurrentMessage() {
        ConversationMessage msg = (ConversationMessage) getObject();
        msg.messageOwner = accountProvider;
        return msg;
    }

    public final boolean allMessagesFlagged() {
        // The loop stops once moveToPosition fails past the last row, so an empty cursor returns
        // true.
        for (int i = 0; moveToPosition(i); i++) {
            if (!getCurrentMessage().flagged) {
                return false;
            }
        }
        return true;
    }

    public final chay findMessageById(MessageLookupKey key) {
        if (isClosed()) {
            return cgyv.a;
        }
        for (int i = 0; moveToPosition(i); i++) {
            // The count is captured before the read so that the error message reports the count at
            // the moment of failure.
            int cursorCount = getCount();
            ConversationMessage msg;
            try {
                msg = getCurrentMessage();
            } catch (CursorIndexOutOfBoundsException e) {
                Locale locale = Locale.US;
                int index = i;
                Object[] objArr = new Object[3];
                objArr[0] = Integer.valueOf(index);
                objArr[1] = Integer.valueOf(cursorCount);
                ConversationMessageHost host = accountProvider;
                Objects.requireNonNull(host);
                Account account = host.getAccount();
                Objects.requireNonNull(account);
                objArr[2] = account.type;
                String errorMessage = String.format(locale,
                        "Current position = %d, Cursor count = %d, Account type = %s",
                        objArr);
                throw new RuntimeException(errorMessage, e);
            }
            // The first row with a matching id is returned, and later duplicates are never
            // reached.
            if (key.messageId == msg.id) {
                return chay.l(msg);
            }
        }
        return cgyv.a;
    }
}
