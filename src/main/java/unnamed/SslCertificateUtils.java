package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Utilities to help with SSL.
 */
public final class SslCertificateUtils {
  private static final ClassLogger logger =
      ClassLogger.forClassName("com/android/emailcommon/utility/SSLCertificateUtils");

  /**
   * Returns the server's (peer's) chain of certificates.
   *
   * @param session an SSLSession whose peer you wish to trust
   * @return the {@link X509Certificate}s of the peer's certificate chain
   */
  public static X509Certificate[] getCertificateChain(SSLSession session) {
    // Stays null if the peer is unverified. If a later certificate fails to parse, the allocated
    // array is returned with trailing null entries, so callers must handle both cases.
    X509Certificate[] cc = null;
    try {
      Certificate[] chain = session.getPeerCertificates();
      int len = chain.length;
      cc = new X509Certificate[len];
      int ix = 0;
      for (int i = 0; i < len; i++) {
        // Re-encode each peer certificate as a plain X.509 certificate.
        Certificate cert = chain[i];
        // Round-tripping through getEncoded and an X.509 factory yields X509Certificate objects
        // whatever Certificate subclass the session returned.
        X509Certificate xc =
            (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getEncoded()));
        cc[ix] = xc;
        ix++;
      }
    } catch (CertificateException e) {
      // Both failures log the same message and fall through to return whatever cc holds.
      LogSiteHelper.logWithCause(
          logger.atSevere().with(LogKeys.TAG, "Email.Ssl"),
          "SSLUtils: Couldn't get certificate",
          "com/android/emailcommon/utility/SSLCertificateUtils", "getCertificateChain", '/',
          "SSLCertificateUtils.java", e);
    } catch (SSLPeerUnverifiedException e) {
      LogSiteHelper.logWithCause(
          logger.atSevere().with(LogKeys.TAG, "Email.Ssl"),
          "SSLUtils: Couldn't get certificate",
          "com/android/emailcommon/utility/SSLCertificateUtils", "getCertificateChain", '/',
          "SSLCertificateUtils.java", e);
    }
    return cc;
  }
}
