/*
 * Keeps one process-wide signature verification configuration, which setConfiguration refuses to
 * replace once set; initDefault fills it only while it is empty.
 */
package unnamed;

public final class SignatureVerificationManager {
   private static SignatureVerificationConfiguration configuration;

   public static synchronized void setConfiguration(SignatureVerificationConfiguration configuration) {
      Preconditions.checkState(SignatureVerificationManager.configuration == null, "Redundantly setting SignatureVerificationConfiguration");
      SignatureVerificationManager.configuration = configuration;
   }

   public static synchronized void initDefault() {
      // Both methods lock the class, so this check and the set cannot race with setConfiguration.
      if (configuration == null) {
         setConfiguration(new DefaultSignatureVerificationConfiguration());
      }
   }
}
