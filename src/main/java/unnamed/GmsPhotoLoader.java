/*
 * Loads photo bytes for avatar entries through an image request manager, blocking up to five
 * seconds for a downloaded file that it reads into a byte array. Avatar URLs are wrapped in a
 * model with three size options and, when an account is present, that account; other URIs are
 * requested as is. Each attempt logs an outcome code, a data source and elapsed microseconds,
 * scaled by the sample rate.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class GmsPhotoLoader extends BasePhotoLoader {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once and shared by every request; it asks for immediate priority.
     */
    private static final pkv REQUEST_OPTIONS = (pkv) pkv.d(pcg.d).W(oxs.IMMEDIATE);
    private final chay account;
    private final Context context;
    private final ChipsLogger metrics;
    private final double sampleRate;

    public GmsPhotoLoader(ApiClient apiClient, ContentResolver contentResolver, Context context, chay account, double sampleRate) {
        super(apiClient, contentResolver);
        this.context = context;
        this.account = account;
        this.metrics = ChipsLogger.getInstance(context, (String) account.b(new RegistrationResultMapper(15)).g());
        this.sampleRate = sampleRate;
    }

    @Override
    protected final String getPhotoUriString(AvatarRecipientEntry entry) {
        Uri uri = entry.photoUri;
        if (uri != null) {
            return uri.toString();
        }
        return null;
    }

    @Override
    protected final byte[] loadPhotoBytes(ApiClient apiClient, AvatarRecipientEntry entry) {
        byte[] bytes;
        int i;
        Uri uri = entry.photoUri;
        arxe model = null;
        // An entry without a URI has no photo and returns null without logging.
        if (uri == null) {
            return null;
        }
        Context appContext = context;
        // The requested target is square, with both sides set from one dimension resource.
        int dimensionPixelSize = appContext.getResources().getDimensionPixelSize(2131165948);
        if (GoogleImageUrls.isAvatarUrl(uri.toString())) {
            arxm urlOptions = new arxm();
            urlOptions.c(4);
            urlOptions.c(16);
            urlOptions.c(32);
            chay currentAccount = account;
            if (currentAccount.i()) {
                model = new arxe(uri.toString(), urlOptions, new arxd((Account) currentAccount.d()));
            } else {
                model = new arxe(uri.toString(), urlOptions);
            }
        }
        chbz stopwatch = chbz.b(cgym.a);
        try {
            oye requestManager = oww.d(appContext);
            requestManager.v(REQUEST_OPTIONS);
            // model stays null for non-avatar URLs, so the raw URI is loaded instead.
            oyb request = requestManager.a(File.class).k(model != null ? model : uri);
            AtomicReference atomicReference = new AtomicReference();
            // The listener records the data source in atomicReference, which is read for the
            // success log once the file arrives.
            request.e(new ImageTargetListener(atomicReference, 1));
            // Blocks the calling thread for up to five seconds waiting for the file.
            bytes = readBytes(new FileInputStream((File) request.q(pkv.e(dimensionPixelSize, dimensionPixelSize)).s(Integer.MIN_VALUE, Integer.MIN_VALUE).get(5, TimeUnit.SECONDS)));
            this.metrics.logUiEvent(2, (PhotoDataSource) atomicReference.get(), stopwatch.a(TimeUnit.MICROSECONDS), this.sampleRate);
            return bytes;
        } catch (Exception e) {
            Log.w("PeopleAutocompleteGmsPhotoManager", "failed to load photo bytes", e);
            // Outcome codes: 2 for success, 4 for a timeout, 5 for an illegal argument, 6 for a
            // missing file and 3 for any other exception. Every failure logs UNKNOWN as the source
            // and returns null.
            if (e instanceof TimeoutException) {
                i = 4;
            } else {
                i = e instanceof IllegalArgumentException ? 5 : e instanceof FileNotFoundException ? 6 : 3;
            }
            this.metrics.logUiEvent(i, PhotoDataSource.UNKNOWN, stopwatch.a(TimeUnit.MICROSECONDS), this.sampleRate);
            return null;
        }
    }
}
