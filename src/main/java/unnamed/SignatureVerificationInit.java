package unnamed;

public final class SignatureVerificationInit {
   // Assigned in the static block so that reading it triggers class initialization.
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      // Loading this class installs the default unless a configuration already exists.
      SignatureVerificationManager.initDefault();
   }
}
