/*
 * Holds an immutable record of one public key's verification state: the key, the SPKI bytes to
 * verify against, an optional preferred key, an action code and the verifier options. ValueBuilder
 * creates these records and copies them. equals and hashCode compare the SPKI by array content
 * rather than by identity. toString prints the action code by its name.
 */
package unnamed;

import java.util.Arrays;

public final class KeyState {

  /** The public key this state describes */
  public final ContactPublicKey publicKey;

  /** The SPKI used as the source of truth for verification */
  public final byte[] spkiBytes;

  /** The preferred encryption key, or null */
  public final ContactPublicKey preferredContactPublicKey;

  /** The final action: 1 NO_OP, 2 VALIDATE, 3 VALIDATE_MISMATCH, 4 VALIDATE_AND_ADD */
  public final int finalAction;

  /** Options for the verifier */
  public final VerifierOptions verifierOptions;

  /**
   * No field is checked here, because ValueBuilder.build enforces the required ones. The SPKI
   * array is kept by reference, so later changes to the caller's array also change equals,
   * hashCode and toString.
   */
  public KeyState(ContactPublicKey publicKey, byte[] spkiBytes,
      ContactPublicKey preferredContactPublicKey, int finalAction,
      VerifierOptions verifierOptions) {

    this.publicKey = publicKey;
    this.spkiBytes = spkiBytes;
    this.preferredContactPublicKey = preferredContactPublicKey;
    this.finalAction = finalAction;
    this.verifierOptions = verifierOptions;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyState) {
      KeyState one = (KeyState) o;
      // publicKey and verifierOptions must be non-null on this object. Only the preferred key is
      // compared in a null-safe way.
      if (this.publicKey.equals(one.publicKey)
          && Arrays.equals(this.spkiBytes, one
          instanceof KeyState ? ((KeyState) one).spkiBytes
          : one.spkiBytes) && (this.preferredContactPublicKey == null ? one.preferredContactPublicKey == null : this.preferredContactPublicKey.equals(one.preferredContactPublicKey))) {
        // An unset final action cannot be compared.
        if (this.finalAction == 0) {
          throw null;
        }
        return this.finalAction == one.finalAction &&
            this.verifierOptions.equals(one.verifierOptions);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the same order that equals compares them. Each step multiplies by
    // 1000003 and then XORs in the next field's hash. A null preferred key counts as 0.
    int h = 1;
    h *= 1000003;
    h ^= this.publicKey.hashCode();
    h *= 1000003;
    h ^= Arrays.hashCode(this.spkiBytes);
    h *= 1000003;
    h ^= (this.preferredContactPublicKey == null) ? 0 : this.preferredContactPublicKey.hashCode();
    h *= 1000003;
    ProtoEnums.checkEnumValue(this.finalAction);
    h ^= this.finalAction;
    h *= 1000003;
    h ^= this.verifierOptions.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    final String finalActionString;
    // Codes 1 to 4 print by name. A code of 0, or any other value, prints as null.
    switch (finalAction) {
      case 1:
        finalActionString = "NO_OP";
        break;
      case 2:
        finalActionString = "VALIDATE";
        break;
      case 3:
        finalActionString = "VALIDATE_MISMATCH";
        break;
      case 4:
        finalActionString = "VALIDATE_AND_ADD";
        break;
      default:
        finalActionString = "null";
        break;
    }
    String str1 = String.valueOf(this.publicKey);
    ContactPublicKey preferred = preferredContactPublicKey;
    // The SPKI prints as a list of signed decimal bytes, such as [1, 2], under the label
    // spkiSourceOfTruthForVerification.
    String str2 = Arrays.toString(spkiBytes);
    return "KeyState{publicKey=" + str1 + ", spkiSourceOfTruthForVerification=" + str2 + ", preferredContactPublicKey=" + preferred + ", finalAction=" + finalActionString + ", verifierOptions=" +
        verifierOptions + "}";
  }

  public KeyState() {
    throw null;
  }
}
