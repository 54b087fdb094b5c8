/*
 * Builds a lookup from three caller package names to integer codes once, when the class loads.
 */
package unnamed;

public final class CallerPackageCodes {
   // Meeting intent codes for known caller packages.
   public static final chkk CODES_BY_PACKAGE;

   static {
      chkg builder = new chkg(4);
      // These three values equal the codes IntentStartActionMapper pairs with the calendar,
      // classroom and assistant intent sources.
      builder.j("com.google.android.calendar", 133);
      builder.j("com.google.android.apps.classroom", 179);
      builder.j("com.google.android.googlequicksearchbox", 233);
      CODES_BY_PACKAGE = builder.h(true);
   }
}
