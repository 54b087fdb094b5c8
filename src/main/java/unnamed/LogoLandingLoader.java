/*
 * Builds the list of account setup entries with their logos in the background. For each configured
 * entry it fetches the logo file through the image loader, waits up to five seconds, reads the
 * file into bytes and decodes them into a Bitmap. Any failure along the way only leaves that
 * entry's logo null and does not stop the loop. Entries whose helper has an empty primary value
 * are logged and dropped, and the rest are returned as an immutable list in a present
 * OptionalValue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Asynchronously loads the account setup entries with their logos.
 */
final class LogoLandingLoader extends TimeoutConfigTask {
    /**
     * Must be a GlideAvatarLoader2, because load casts it to read its context.
     */
    private final AvatarLoader loader;

    public LogoLandingLoader(final Handler handler,
            final ResultCallback16 onResultCallback, AvatarLoader loader) {
        super(handler, onResultCallback, "LogoLandingEntries");
        this.loader = loader;
    }

    @Override
    protected final OptionalValue load() {
        final AccountSetupEntryList entryList = PartnerSetupConfig.INSTANCE.config().getAccountSetupEntries();
        final ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
        for (final AccountSetupEntryProto entry : (Iterable<AccountSetupEntryProto>) entryList.entries) {
            AvatarLoader avatarLoader = loader;
            Bitmap logo;
            String label = entry.label;
            String logoUri = entry.logoUrl;
            {
                OptionalValue avatarBytes;
                // Downloads the logo file and reads its bytes.
                try {
                    // Each entry starts a fresh request on the loader's context with the default
                    // request options applied.
                    ImageRequestManager requestManager =
                            ImageLoading.with(((GlideAvatarLoader2) avatarLoader).context);
                    requestManager.applyDefaultOptions(GlideAvatarLoader2.REQUEST_OPTIONS);
                    // Both size arguments are Integer.MIN_VALUE, and the timed get throws if the
                    // file is not ready within 5 seconds; the outer catch turns that into a
                    // missing logo.
                    File file = (File) requestManager.asType(File.class).load(logoUri)
                            .addListener(new AvatarRequestListener())
                            .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get(5L, TimeUnit.SECONDS);
                    // try-with-resources closes both streams whether or not the copy succeeds.
                    try (FileInputStream in = new FileInputStream(file)) {
                        byte[] bytes;
                        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                            StreamUtils.copy(in, out);
                            bytes = out.toByteArray();
                        } catch (IOException e) {
                            LogHelper.logWithCause(GlideAvatarLoader2.LOGGER.atSevere()
                                            .with(LogMetadata.TAG_KEY, "ADCPLogoLoader"),
                                    "Error reading avatar input stream",
                                    "com/android/emailcommon/utility/GlideAvatarLoader",
                                    "readBytesFromInputStream", '|', "GlideAvatarLoader.java", e);
                            // A read error is logged and gives null bytes, which become an absent
                            // value on the next line.
                            bytes = null;
                        }
                        avatarBytes = OptionalValue.ofNullable(bytes);
                    }
                } catch (Exception e) {
                    // Restores the interrupt flag that was cleared when the blocking get threw, so
                    // code higher up can still see the interruption.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    LogHelper.logWithCause(GlideAvatarLoader2.LOGGER.atWarning()
                                    .with(LogMetadata.TAG_KEY, "ADCPLogoLoader"),
                            "failed to load avatar bytes with Glide",
                            "com/android/emailcommon/utility/GlideAvatarLoader", "loadBytes", 'p',
                            "GlideAvatarLoader.java", e);
                    avatarBytes = AbsentValue.INSTANCE;
                }
                // Decodes only when bytes are present; BitmapFactory returns null for bytes it
                // cannot decode, so the entry is still kept, just with no logo.
                logo = (Bitmap) (avatarBytes.isPresent()
                        ? OptionalValue.ofNullable(BitmapFactory.decodeByteArray((byte[]) avatarBytes.get(), 0,
                                ((byte[]) avatarBytes.get()).length))
                        : AbsentValue.INSTANCE).orNull();
            }
            SharedHelper entryBuilder = new SharedHelper(label, logo);
            // Only the primary value is checked; a null logo does not drop the entry.
            if (!TextUtils.isEmpty((CharSequence) entryBuilder.primary)) {
                entriesBuilder.add(entryBuilder);
            } else {
                ((LogApi) ((LogApi) ConfigurationSupplier.TAG.atWarning())
                        .withInjectedLogSite(
                                "com/android/emailcommon/oauth/AdcpConfigurationSupplier$GetAccountSetupEntryAsyncTask",
                                "doInBackgroundWithTimeout", 200, "AdcpConfigurationSupplier.java"))
                        .log("Found AccountSetupEntry with missing label. Ignoring.");
            }
        }
        // Wrapped as present even when no entry survived, so an empty list is a valid result.
        return OptionalValue.of(entriesBuilder.build());
    }
}
