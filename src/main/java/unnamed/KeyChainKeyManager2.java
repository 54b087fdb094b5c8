/*
 * Supplies one client certificate and private key, fetched from the Android KeyChain under a
 * single alias, to a TLS client handshake. create loads both up front, so the later callbacks only
 * return the stored alias, chain or key. The server-side and alias-listing methods throw
 * UnsupportedOperationException. A failure during fetching is logged and rethrown as
 * CertificateException, so callers never receive a partly built manager.
 */
package unnamed;

import android.content.Context;
import android.security.KeyChain;
import android.security.KeyChainException;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509ExtendedKeyManager;

public final class KeyChainKeyManager2 extends X509ExtendedKeyManager {
  private final String alias;
  private final X509Certificate[] certificateChain;
  private final PrivateKey privateKey;

  /**
   * Private, so create is the only way to build one, and it checks that the chain and key are both
   * present first.
   */
  private KeyChainKeyManager2(
      String alias, X509Certificate[] certificateChain, PrivateKey privateKey) {
    this.alias = alias;
    this.certificateChain = certificateChain;
    this.privateKey = privateKey;
  }

  public static KeyChainKeyManager2 create(Context context, String alias)
      throws CertificateException {

    X509Certificate[] certificateChain;
    try {
      // KeyChain calls may block while talking to another process and must not run on the main
      // thread.
      certificateChain = KeyChain.getCertificateChain(context, alias);
    } catch (KeyChainException | InterruptedException | AssertionError e1) {
      logError("certificate chain", e1);
      throw new CertificateException(e1);
    }
    PrivateKey privateKey;
    try {
      privateKey = KeyChain.getPrivateKey(context, alias);
    } catch (KeyChainException | InterruptedException | AssertionError e) {
      logError("private key", e);
      throw new CertificateException(e);
    }
    // KeyChain can return null instead of throwing, for example when the alias is unknown or
    // access was not granted.
    if (certificateChain == null || privateKey == null) {
      throw new CertificateException("Can't access certificate from keystore");
    }
    return new KeyChainKeyManager2(alias, certificateChain, privateKey);
  }

  private static void logError(String object, Throwable e) {
    // Logs at warning level with the Email.Ssl tag and names which item, chain or key, could not
    // be read.
    FormattedLogSiteHelper.logWithArgument(
        SslUtils.LOGGER.atWarning().with(LogKeys.TAG, "Email.Ssl"),
        "Unable to retrieve %s", object,
        "com/android/emailcommon/utility/SSLUtils$KeyChainKeyManager", "logError", '\u019c',
        "SSLUtils.java", e);
  }

  @Override
  public String chooseClientAlias(
      String[] keyTypes, Principal[] issuers, Socket socket) {
    // The stored alias is returned whatever key types or issuers the server asks for.
    return alias; // only alias we've got
  }

  @Override
  public String chooseServerAlias(
      String keyType, Principal[] issuers, Socket socket) {
    throw new UnsupportedOperationException();
  }

  @Override
  public X509Certificate[] getCertificateChain(String alias) {
    // The alias argument is ignored, so the same stored chain is returned for any name.
    return certificateChain;
  }

  @Override
  public String[] getClientAliases(String keyType, Principal[] issuers) {
    throw new UnsupportedOperationException();
  }

  @Override
  public PrivateKey getPrivateKey(String alias) {
    return privateKey;
  }

  @Override
  public String[] getServerAliases(String keyType, Principal[] issuers) {
    throw new UnsupportedOperationException();
  }
}
