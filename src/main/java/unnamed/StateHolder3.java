/*
 * General holder whose two Object fields mean different things depending on which constructor and
 * methods are used. They can hold the previous and current screen orientation, two lazily opened
 * SQLite databases, an exception mapper and Looper for ClientSettings, or the parts of a
 * PopulousMember. Each method casts the fields to its own types, so an instance should be used in
 * one role only. getInstance returns a process-wide instance with both fields null, which is the
 * state the database getters expect.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;

public final class StateHolder3 {
    private static StateHolder3 instance;
    public Object uiMember;
    public Object userStatusFuture;

    public StateHolder3() {
        // Both orientation slots start UNDEFINED, so OrientationTracker2 reports nothing until a
        // configuration change records a different reading.
        this.userStatusFuture = ScreenOrientation2.UNDEFINED;
        this.uiMember = ScreenOrientation2.UNDEFINED;
    }

    public static synchronized StateHolder3 getInstance() {
        StateHolder3 stateHolder3;
        // The static synchronized modifier and this block both lock the class object, so
        // concurrent first calls still create just one instance.
        synchronized (StateHolder3.class) {
            stateHolder3 = instance;
            if (stateHolder3 == null) {
                stateHolder3 = new StateHolder3((byte[]) null);
                instance = stateHolder3;
            }
        }
        return stateHolder3;
    }

    public final synchronized SQLiteDatabase getUserDatabase(Context context) {
        // Opened once per instance, and synchronized so concurrent callers share one database. A
        // non-null value that is not a database makes the cast fail.
        if (this.userStatusFuture == null) {
            this.userStatusFuture = new UserDatabaseHelper(context).getWritableDatabase();
        }
        return (SQLiteDatabase) this.userStatusFuture;
    }

    public final synchronized SQLiteDatabase getAccountDatabase(Context context) {
        if (this.uiMember == null) {
            this.uiMember = new EmailBodyDatabaseHelper(context).getWritableDatabase();
        }
        return (SQLiteDatabase) this.uiMember;
    }

    public final Cursor queryAccount(Context context, String str) {
        SQLiteDatabase userDatabase = getUserDatabase(context);
        String[] strArr2 = {str};
        // The address is bound as the argument of "emailAddress = ?", not spliced into the SQL.
        return userDatabase.query("Account", Account.CONTENT_PROJECTION, String.format("%s = ?", "emailAddress"), strArr2, null, null, null);
    }

    /**
     * Sets the flags column of every Account row with that address and returns the number of rows
     * changed, which is 0 when none match.
     */
    public final int updateFlags(Context context, String str, int i) {
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("flags", Integer.valueOf(i));
        return getUserDatabase(context).update("Account", contentValues, String.format("%s = ?", "emailAddress"), new String[]{str});
    }

    public final Cursor rawQuery2(Context context, String str, String[] strArr) {
        // Runs the given SQL as is against the user database, binding strArr to its placeholders.
        return getUserDatabase(context).rawQuery(str, strArr);
    }

    public final ClientSettings createCoordinator() {
        // Missing parts get defaults, a DefaultExceptionMapper and the main Looper; values set
        // earlier, for example through setLooper, are kept.
        if (this.userStatusFuture == null) {
            this.userStatusFuture = new DefaultExceptionMapper();
        }
        if (this.uiMember == null) {
            this.uiMember = Looper.getMainLooper();
        }
        return new ClientSettings((ExceptionMapper) this.userStatusFuture, (Looper) this.uiMember);
    }

    public final void setLooper(Looper looper) {
        Utils.checkNotNull(looper, "Looper must not be null.");
        this.uiMember = looper;
    }

    public final void setFromSource(GroupId2 groupId2) {
        this.uiMember = groupId2.getId();
    }

    public final PopulousMember build() {
        Object obj = this.uiMember;
        Object obj2;
        // Both parts are required. With both null, the message is "Missing required properties:
        // uiMember userStatusFuture".
        if (obj == null || (obj2 = this.userStatusFuture) == null) {
            StringBuilder sb = new StringBuilder();
            if (this.uiMember == null) {
                sb.append(" uiMember");
            }
            if (this.userStatusFuture == null) {
                sb.append(" userStatusFuture");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new PopulousMember((UiMember) obj, (ListenableFuture) obj2);
    }

    public final void setUiMember(UiMember uiMember) {
        if (uiMember == null) {
            throw new NullPointerException("Null uiMember");
        }
        this.uiMember = uiMember;
    }

    public StateHolder3(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        // Queue role: only userStatusFuture is set, and uiMember stays null.
        this.userStatusFuture = new ArrayDeque();
    }

    public StateHolder3(byte[] bArr, byte[] bArr2) {
        // Both fields start as empty strings, so build would succeed only after real values
        // replace them.
        this.uiMember = "";
        this.userStatusFuture = "";
    }

    /**
     * Leaves both fields null, the state the lazy database getters and createCoordinator expect.
     */
    public StateHolder3(byte[] bArr) {
    }
}
