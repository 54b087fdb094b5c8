/*
 * Produces a hashed dynamic mail type string from a sender email and a bmiValue.
 */
package unnamed;

public interface MailTypeHasher {
  String getHashedDynamicMailType(String senderEmail, String bmiValue);
}
