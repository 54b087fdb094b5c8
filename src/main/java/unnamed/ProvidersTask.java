/*
 * Background task that reads partner email provider rows into EmailProviderConfiguration objects.
 * It keeps only the rows that PartnerConfigUtils accepts and logs the rest. It runs under
 * TimeoutConfigTask, so load executes on a worker thread, and the callback gets its list, or
 * Absent if the watchdog cancels the task.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;

import com.android.emailcommon.EmailProviderConfiguration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ProvidersTask extends TimeoutConfigTask {
    /**
     * The Context is held weakly so the task does not keep it alive; if it has been collected,
     * load returns Absent without querying.
     */
    private final WeakReference contextRef;
    private final PartnerDataSource supplier;

    public ProvidersTask(Context context, PartnerDataSource supplier, Handler handler, ResultCallback16 callback) {
        super(handler, callback, "ProviderList");
        this.contextRef = new WeakReference<>(context);
        this.supplier = supplier;
    }

    @Override
    protected final OptionalValue load() {
        Context appContext = (Context) this.contextRef.get();
        if (appContext == null) {
            PartnerConfigSupplierImpl.LOGGER.entry().withSource("com/android/emailcommon/oauth/PartnerConfigurationSupplierImpl$GetProvidersAsyncTask", "doInBackgroundWithTimeout", 66, "PartnerConfigurationSupplierImpl.java").logFormatted("(%s) appContext reference lost.", label);
            return Absent.INSTANCE;
        }
        PartnerDataSource partnerDataSource = this.supplier;
        // The supplier must be a DefaultPartnerConfigurationManager, because its context is read
        // through a cast. Try-with-resources closes the cursor on every return.
        try (Cursor c = DefaultPartnerConfigurationManager.query(((DefaultPartnerConfigurationManager) partnerDataSource).context, DefaultPartnerConfigurationManager.providersUri)) {
            if (c == null) {
                return Absent.INSTANCE;
            }
            List providers = new ArrayList();
            while (c.moveToNext()) {
                EmailProviderConfiguration config = new EmailProviderConfiguration(3);
                config.id = c.getString(c.getColumnIndex(""));
                config.label = c.getString(c.getColumnIndex("label"));
                config.domain = c.getString(c.getColumnIndex("domain"));
                // The domain is lower-cased with Locale.ENGLISH so the result does not depend on
                // the device locale: "Example.COM" becomes "example.com". A null domain stays
                // null.
                String str = config.domain;
                if (str != null) {
                    config.domain = str.toLowerCase(Locale.ENGLISH);
                }
                config.inUriTemplate = c.getString(c.getColumnIndex("inUriTemplate"));
                config.inUserTemplate = c.getString(c.getColumnIndex("inUserTemplate"));
                config.outUriTemplate = c.getString(c.getColumnIndex("outUriTemplate"));
                config.outUserTemplate = c.getString(c.getColumnIndex("outUserTemplate"));
                // The prefix is added only after validation, so the validator and the rejection
                // log both see the raw id. For example, "abc" is stored as "partnerprovider_abc".
                if (PartnerConfigUtils.isPartnerConfigValid(config)) {
                    config.id = "partnerprovider_" + config.id;
                    providers.add(config);
                    LogKey logKey = LogLevel2.TAG;
                } else {
                    DefaultPartnerConfigurationManager.TAG.entry().with(LogLevel2.TAG, "PartnerProvider").withSource("com/android/emailcommon/oauth/DefaultPartnerConfigurationManager", "getProviders", 119, "DefaultPartnerConfigurationManager.java").logFormatted("provider with id \"%s\" will not be used because it's invalid", config.id);
                }
            }
            // The list is present even when it is empty or every row was rejected.
            return OptionalValue.of(providers);
        }
    }
}
