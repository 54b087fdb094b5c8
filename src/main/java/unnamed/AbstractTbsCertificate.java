/*
 * Base type for the to-be-signed part of a certificate; Certificate casts the first element of its
 * sequence to this type and forwards subject-name and key-identifier lookups to it.
 */
package unnamed;

// Base stubs; concrete certificate types override these.
public abstract class AbstractTbsCertificate extends Asn1Value implements HasKeyIdentifier {
  public chkd subjectNames() {
    throw null;
  }

  public chkk extensions2() {
    throw null;
  }

  public String name() {
    throw null;
  }

  public boolean isCA() {
    throw null;
  }

  public byte[] encoded() {
    throw null;
  }

  @Override
  public KeyIdentifier getKeyIdentifier() {
    throw null;
  }
}
