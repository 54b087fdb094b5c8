/*
 * Background task that reads account-setup rows from the partner configuration and turns each into
 * a SharedHelper with a label and a decoded logo bitmap. It runs through TimeoutConfigTask, so
 * load executes on a worker thread under the five-second watchdog. Its list, or Absent if the task
 * is cancelled, goes to the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class LogoLandingEntriesTask extends TimeoutConfigTask {
    /**
     * The Context is held weakly so the pending task does not keep it alive; once it is collected,
     * load returns Absent without querying.
     */
    private final WeakReference contextRef;
    private final PartnerDataSource supplier;

    public LogoLandingEntriesTask(Context context, PartnerDataSource supplier, Handler handler, ResultCallback16 callback) {
        super(handler, callback, "LogoLandingEntries");
        this.contextRef = new WeakReference<>(context);
        this.supplier = supplier;
    }

    @Override
    protected final OptionalValue load() {
        OptionalValue result;
        Context appContext = (Context) this.contextRef.get();
        if (appContext == null) {
            PartnerConfigSupplierImpl.LOGGER.entry().withSource("com/android/emailcommon/oauth/PartnerConfigurationSupplierImpl$GetAccountSetupEntryAsyncTask", "doInBackgroundWithTimeout", 103, "PartnerConfigurationSupplierImpl.java").logFormatted("(%s) appContext reference lost.", label);
            result = Absent.INSTANCE;
        } else {
            PartnerDataSource supplier = this.supplier;
            // The supplier must be a DefaultPartnerConfigurationManager, because its context is
            // read through a cast. Try-with-resources closes the cursor on every path, including
            // the early return.
            try (Cursor c2 = DefaultPartnerConfigurationManager.query(((DefaultPartnerConfigurationManager) supplier).context, DefaultPartnerConfigurationManager.accountSetupUri)) {
                if (c2 == null) {
                    return Absent.INSTANCE;
                }
                // At most 32 entries are read.
                List entries = new ArrayList();
                // Rows with a null or empty label are skipped and do not count toward the 32.
                while (c2.moveToNext() && entries.size() < 32) {
                    String label = c2.getString(c2.getColumnIndex("label"));
                    if (!TextUtils.isEmpty(label)) {
                        byte[] logo = c2.getBlob(c2.getColumnIndex("logo"));
                        // A null blob gives a null bitmap, and decodeByteArray also returns null
                        // for bytes it cannot decode, so an entry may carry no logo.
                        Bitmap bitmap = logo != null ? BitmapFactory.decodeByteArray(logo, 0, logo.length) : null;
                        entries.add(new SharedHelper(label, bitmap));
                    }
                }
                // A cursor with no usable rows still gives a present, empty list rather than
                // Absent.
                result = OptionalValue.of(entries);
            }
        }
        return result;
    }
}
