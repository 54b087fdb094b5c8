/*
 * Marks types that can supply their CertificateIdentifier.
 */
package unnamed;

public interface HasCertificateIdentifier {
  CertificateIdentifier identifier();
}
