/*
 * Reads partner settings from a content provider: a global signature from one URI and per-provider
 * signatures from the providers table. Both lookups run through the static query helper and close
 * the cursor whether reading succeeds or throws. A missing cursor or missing row becomes
 * AbsentValue.INSTANCE instead of null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Manages fetching of partner configuration from the partner content provider.
 */
public final class DefaultPartnerConfigurationManager implements PartnerDataSource {
    public static final ClassLogger TAG = ClassLogger.forClassName("com/android/emailcommon/oauth/DefaultPartnerConfigurationManager");

    static final Uri providersUri = Uri.parse("content://com.android.email.partnerprovider/v1/providers");
    static final Uri accountSetupUri = Uri.parse("content://com.android.email.partnerprovider/v1/account_setup_entry");
    static final Uri globalSignatureUri = Uri.parse("content://com.android.email.partnerprovider/v1/global_signature");

    public final Context context;

    public DefaultPartnerConfigurationManager(final Context context) {
        this.context = context;
    }

    /**
     * Returns null when the query yields no cursor, so callers must check before reading.
     */
    public static Cursor query(final Context context, final Uri uri) {
        Cursor cursor = AccountHelper2.getInstance(context).query(uri, null, null, null, null);
        if (cursor == null) {
            LogMetadataKey tagKey = LogMetadata.TAG_KEY;
        }
        return cursor;
    }

    @Override
    public final OptionalValue getGlobalSignature() {
        OptionalValue result;
        Cursor cursor = query(context, globalSignatureUri);
        if (cursor == null) {
            return AbsentValue.INSTANCE;
        }
        try {
            // Only the first row is read, and any further rows are ignored.
            if (cursor.moveToNext()) {
                String signature = cursor.getString(
                        cursor.getColumnIndex("signature"));
                result = OptionalValue.ofNullable(signature);
            } else {
                result = AbsentValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The cursor is closed before rethrowing, and a close error is attached as suppressed
            // so that the original exception is the one that propagates.
            try {
                cursor.close();
            } catch (Throwable closeException) {
                thrown.addSuppressed(closeException);
            }
            throw thrown;
        }
        cursor.close();
        return result;
    }

    @Override
    public final OptionalValue getSignature(final String providerId)  {
        String signature = null;
        // Only ids with the partnerprovider_ prefix are looked up; any other id, or null, goes
        // straight to the absent result.
        if (providerId != null && providerId.startsWith("partnerprovider_")) {
            // Strips the 16-character prefix, so partnerprovider_acme becomes acme, which is then
            // matched against the id column.
            String id = providerId.substring(16);
            Cursor cursor = query(context, providersUri);
            if (cursor != null) {
                try {
                    // Scans rows in order and stops at the first row whose id matches.
                    while (cursor.moveToNext()) {
                        String thisId = cursor.getString(
                                cursor.getColumnIndex("id"));
                        if (id.equals(thisId)) {
                            signature = cursor.getString(
                                    cursor.getColumnIndex("signature"));
                            break;
                        }
                    }
                } catch (Throwable thrown) {
                    try {
                        cursor.close();
                    } catch (Throwable closeException) {
                        thrown.addSuppressed(closeException);
                    }
                    throw thrown;
                }
                cursor.close();
            }
        }

        // A null or empty signature, including the case where no row matched, becomes absent.
        if (TextUtils.isEmpty(signature)) {
            return AbsentValue.INSTANCE;
        }
        return OptionalValue.of(signature);
    }
}
