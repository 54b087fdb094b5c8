package unnamed;

public interface Startable {
   boolean initialized = initialize();

   static boolean initialize() {
      // Reading the field makes sure the constants class's static initializer has run.
      int defaultId = PhoneRegistrationConstants.DEFAULT_ID;
      return true;
   }

   void start();
}
