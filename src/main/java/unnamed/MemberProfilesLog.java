/*
 * Holds a shared logger for member-profile code; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

public final class MemberProfilesLog {
   public static final Logger3 logger = new Logger3(MemberProfilesLog.class, cehr.a());

   private MemberProfilesLog() {
   }
}
