/*
 * Builds TLS socket factories and checks server certificates for connections described by a
 * HostAuth. getSslSocketFactory first tries to install or repair the security provider. It then
 * creates a TLS context, taking trust either from a HostAuthTrustManager or from the platform
 * defaults, and wraps its factory in a HostAuthSocketFactory. verifySslSocket runs on a connected
 * socket: it forces the handshake, requires a certificate chain, checks the hostname unless all
 * server certificates are trusted, and lets checkCertificateValidity test the leaf certificate's
 * dates. Failures are logged and either return null from the factory method or become an
 * SSLException.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.HostAuth;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Helper functions to the SSL protocol.
 */
public final class SslUtils {

  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/android/emailcommon/utility/SSLUtils");
  /**
   * Captured once when the class loads, so later changes to the HttpsURLConnection default
   * verifier are not seen here.
   */
  private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER
      = HttpsURLConnection.getDefaultHostnameVerifier();

  /**
   * Returns an SSL socket factory for the given host, or null if none could be created.
   */
  public static SSLSocketFactory getSslSocketFactory(Context context, HostAuth hostAuth,
      KeyManager keyManager, boolean trustAllServerCerts) {
    // Locking on the class serialises provider installation and context creation across all
    // callers.
    synchronized (SslUtils.class) {
      try {
        ProviderInstallerHelper.installIfNeeded(context);
      } catch (RemoteAuthException e) {
        Utils.logWithSource(GmsCoreProviderInstaller.tag.atSevere(),
            "Repairable error from installIfNeeded, in runHttpRequest",
            "com/google/android/apps/gmail/libraries/application/GmsCoreProviderInstaller",
            "installIfNeeded", '\u0017', "GmsCoreProviderInstaller.java", e);
        // A repairable failure is handed to ProviderRepairHelper with its error code. In both
        // failure cases the method still goes on to build a context with whatever provider is
        // present.
        ProviderRepairHelper.repair(e.errorCode, context);
      } catch (UnrecoverableInstallException e) {
        Utils.logWithSource(GmsCoreProviderInstaller.tag.atSevere(),
            "Unrecoverable error from installIfNeeded, in runHttpRequest",
            "com/google/android/apps/gmail/libraries/application/GmsCoreProviderInstaller",
            "installIfNeeded", '\u001e', "GmsCoreProviderInstaller.java", e);
      }
      try {
        // Without a key manager the array stays null, and SSLContext.init then uses the
        // highest-priority KeyManagerFactory among the installed providers.
        KeyManager[] keyManagers = null;
        if (keyManager != null) {
          keyManagers = new KeyManager[] {keyManager};
        }
        // With trustAllServerCerts, HostAuthTrustManager judges the server chain instead of the
        // default trust managers, and the wrapper is created with false rather than true.
        if (trustAllServerCerts) {
          TrustManager[] trustManagers = new TrustManager[] {
              new HostAuthTrustManager(context, hostAuth)
          };
          SSLContext sslContext = SSLContext.getInstance("TLS");
          sslContext.init(keyManagers, trustManagers, null);
          return new HostAuthSocketFactory(sslContext.getSocketFactory(), false, hostAuth);
        }

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null trust managers make SSLContext.init use the installed providers' default
        // TrustManagerFactory, and the null SecureRandom selects the default source.
        sslContext.init(keyManagers, null, null);
        return new HostAuthSocketFactory(sslContext.getSocketFactory(), true, hostAuth);
      } catch (NoSuchAlgorithmException nsa) {
        Utils.logWithSource(LOGGER.atSevere().with(LogLevel2.TAG, "Email.Ssl"),
            "Unable to acquire SSLSocketFactory", "com/android/emailcommon/utility/SSLUtils",
            "getSSLSocketFactory", '\u0143', "SSLUtils.java", nsa);
      } catch (KeyManagementException kma) {
        Utils.logWithSource(LOGGER.atSevere().with(LogLevel2.TAG, "Email.Ssl"),
            "Unable to acquire SSLSocketFactory", "com/android/emailcommon/utility/SSLUtils",
            "getSSLSocketFactory", '\u0143', "SSLUtils.java", kma);
      }

      // Reached only after one of the two exceptions above was logged, so callers must handle a
      // null factory.
      return null;
    }
  }

  /**
   * Verify that the incoming socket is valid. First call {@code SSLSocket.startHandshake}, then
   * check the host name (unless {@code trustAllServerCerts} is set) and the validity period of
   * the certificate.
   *
   * @param hostAuth Incoming socket HostAuth that is associated with the sSocket. Nothing is
   *     checked if it is null or if its {@code r} is 8.
   * @param sSocket The incoming SSL socket.
   * @param trustAllServerCerts Skip the host name check if true.
   * @param trustHost Host name that the server's certificate has to match.
   *
   * @throws IOException if the handshake or one of the checks fails
   */
  static void verifySslSocket(HostAuth hostAuth, SSLSocket sSocket,
      boolean trustAllServerCerts, String trustHost) throws IOException {
    if (hostAuth == null || hostAuth.r == 8) {
      return; // nothing to verify
    }

    // The handshake is started explicitly so that its failures surface here and the session read
    // next carries the peer certificates.
    sSocket.startHandshake();
    SSLSession session = sSocket.getSession();
    if (session == null) {
      throw new SSLException("Cannot verify SSL socket without session");
    }
    X509Certificate[] chain = SslCertificateUtils.getCertificateChain(session);
    // Later checks read chain[0], so an absent or empty chain is rejected first.
    if (chain == null || chain.length == 0) {
      throw new SSLException("Certificate chain is empty!");
    }

    if (!trustAllServerCerts) {
      // The platform default verifier matches the session against trustHost exactly as passed in.
      if (!DEFAULT_HOSTNAME_VERIFIER.verify(trustHost, session)) {
        // Before throwing, the leaf certificate and the whole chain are passed to hostAuth with
        // code 6.
        hostAuth.u(6, chain[0], chain);

        String message = "Certificate hostname not useable for server: " + hostAuth.e;
        throw new SSLPeerUnverifiedException(message);
      }
    }

    // Dates are checked even when trustAllServerCerts skipped the hostname check.
    checkCertificateValidity(chain, hostAuth);
  }

  /**
   * Needs a chain with at least one entry and a non-null hostAuth, because only the leaf is tested
   * and hostAuth receives each failure; verifySslSocket guarantees both. Failures are rethrown as
   * SSLException, which is an IOException, so verifySslSocket passes them on unchanged.
   */
  public static void checkCertificateValidity(X509Certificate[] chain,
      final HostAuth hostAuth) throws SSLException {
    X509Certificate certificate = chain[0];
    try {
      // checkValidity compares the leaf's validity dates with the current time. Certificates
      // further up the chain are not date-checked here.
      certificate.checkValidity();
    } catch (CertificateExpiredException e) {
      Utils.logWithSource(LOGGER.atWarning().with(LogLevel2.TAG, "Email.Ssl"),
          "SSLUtils: Cert is expired", "com/android/emailcommon/utility/SSLUtils",
          "checkCertificateExpiration", '\u0091', "SSLUtils.java", e);
      hostAuth.u(4, certificate, chain);
      String reason = e.getMessage();
      // When the cause has no message it is wrapped alone. Otherwise its message becomes the
      // SSLException message, and the cause is attached either way.
      if (reason == null) {
        throw new SSLException(e);
      } else {
        throw new SSLException(reason, e);
      }
    } catch (CertificateNotYetValidException e) {
      Utils.logWithSource(LOGGER.atWarning().with(LogLevel2.TAG, "Email.Ssl"),
          "SSLUtils: Cert is not yet valid", "com/android/emailcommon/utility/SSLUtils",
          "checkCertificateExpiration", '\u009b', "SSLUtils.java", e);
      // Handled like an expired certificate, except that hostAuth receives code 10 with the leaf
      // and chain.
      hostAuth.u(10, certificate, chain);
      String reason = e.getMessage();
      if (reason == null) {
        throw new SSLException(e);
      } else {
        throw new SSLException(reason, e);
      }
    }
  }
}
