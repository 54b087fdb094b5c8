/*
 * Background task that fetches the signature for one account under the five-second timeout of
 * TimeoutConfigTask. Unlike the provider and logo tasks, it calls the PartnerDataSource interface
 * directly instead of querying a cursor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;

final class SignatureTask extends TimeoutConfigTask {
    private final String account;
    private final WeakReference contextRef;
    private final PartnerDataSource supplier;

    public SignatureTask(Context context, PartnerDataSource supplier, Handler handler, ResultCallback16 callback, String account) {
        super(handler, callback, "Signature");
        this.contextRef = new WeakReference<>(context);
        this.supplier = supplier;
        this.account = account;
    }

    @Override
    protected final OptionalValue load() {
        OptionalValue result;
        Context appContext = (Context) this.contextRef.get();
        // If the Context has been collected, the task returns Absent and the data source is not
        // called.
        if (appContext == null) {
            PartnerConfigSupplierImpl.LOGGER.entry().withSource("com/android/emailcommon/oauth/PartnerConfigurationSupplierImpl$GetSignatureAsyncTask", "doInBackgroundWithTimeout", 137, "PartnerConfigurationSupplierImpl.java").logFormatted("(%s) appContext reference lost.", label);
            result = Absent.INSTANCE;
        } else {
            PartnerDataSource partnerDataSource = this.supplier;
            result = partnerDataSource.getSignature(account);
            // Only when no signature is present does it fall back to getAccountSetupEntries, so in
            // that case the callback receives the setup entries instead.
            if (!result.isPresent()) {
                result = partnerDataSource.getAccountSetupEntries();
            }
        }
        return result;
    }
}
