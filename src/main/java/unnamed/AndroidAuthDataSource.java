/*
 * Supplies the app-identity values that AuthCallCredentials attaches to outgoing calls: a
 * comma-separated list of locale tags from the current configuration, a signature hash of the
 * app's own package, and an auth token produced asynchronously on an executor the caller chooses.
 * The four static metadata keys name the ASCII headers that carry these values. They are built
 * once in the static initializer and read by the credentials class when it fills its header sets.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AndroidAuthDataSource implements AuthDataSource {
   public static final MetadataKey PACKAGE_HEADER;
   public static final MetadataKey CERT_HEADER;
   public static final MetadataKey AUTHORIZATION_HEADER;
   public static final MetadataKey ACCEPT_LANGUAGE_HEADER;

   @Override
   public final String getLanguageTags(Context context) {
      LocaleSet locales = Preconditions3.getLocaleListCompat(context.getResources().getConfiguration());
      ImmutableListBuilder tags = new ImmutableListBuilder(4);

      // Locales are read in configuration order, and any entry whose mapped tag is null or empty
      // is dropped. For example, three locales with one empty tag give a two-item string such as
      // "a, b".
      for (int i = 0; i < locales.size(); ++i) {
         String tag = (String) Maybe.ofNullable(locales.get(i)).map(new ValueExtractor2(6)).orNull();
         if (!TextUtils.isEmpty(tag)) {
            tags.add(tag);
         }
      }

      return new ListJoiner(", ").join(tags.build());
   }

   @Override
   public final String getPackageSignature(Context context) {
      String packageName = context.getPackageName();

      // If the app's own package cannot be found, the lookup failure is rethrown unchecked with
      // the package name attached, so callers never receive a fallback value.
      try {
         return HashUtils.getSignatureHash(packageName, context.getPackageManager().getPackageInfo(packageName, 64));
      } catch (PackageManager.NameNotFoundException e) {
         String name = String.valueOf(packageName);
         String message = "Could not get package signature for ".concat(name);
         throw new IllegalStateException(message, e);
      }
   }

   @Override
   public final ListenableFuture getAuthToken(Context context, Account account, Executor executor) {
      // The token work runs on the supplied executor, and the returned future completes or fails
      // with that work.
      return Futures2.submit(new DispatchCallable(context, account, 9), executor);
   }

   static {
      AsciiMarshaller marshaller = Headers.ASCII_STRING_MARSHALLER;
      int sentinel = MetadataKey.SENTINEL;
      PACKAGE_HEADER = new AsciiMetadataKey("X-Android-Package", marshaller);
      marshaller = Headers.ASCII_STRING_MARSHALLER;
      CERT_HEADER = new AsciiMetadataKey("X-Android-Cert", marshaller);
      marshaller = Headers.ASCII_STRING_MARSHALLER;
      AUTHORIZATION_HEADER = new AsciiMetadataKey("Authorization", marshaller);
      marshaller = Headers.ASCII_STRING_MARSHALLER;
      ACCEPT_LANGUAGE_HEADER = new AsciiMetadataKey("Accept-Language", marshaller);
   }
}
