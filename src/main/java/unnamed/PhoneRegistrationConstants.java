/*
 * DEFAULT_ID is assigned in the static block, so it is not a compile-time constant. Reading it
 * therefore loads the class and registers the PhoneRegistration log tag.
 */
package unnamed;

public final class PhoneRegistrationConstants {
	public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
      LogTags.register("PhoneRegistration");
   }
}
