/*
 * Holds conference details as seven string fields and one int count, and serves numbered tl
 * requests like the other message classes, returning a schema, a new instance, a cnuh over the
 * default, the default, or cnun.J of the class.
 */
package unnamed;

public final class ConferenceDetails3 extends cnun implements cnvv {
   public String meetingUrl;
   public String dialInNumber;
   public String pin;
   public String organizer;
   public String location;
   public String notes;
   public String phoneNumber;
   public int count;
   public static final ConferenceDetails3 DEFAULT_INSTANCE = new ConferenceDetails3();

   private ConferenceDetails3() {
      // Every string field starts as the empty string, so neither a fresh instance nor the default
      // exposes null text, while count keeps Java's default of 0.
      this.meetingUrl = "";
      this.dialInNumber = "";
      this.pin = "";
      this.organizer = "";
      this.location = "";
      this.notes = "";
      this.phoneNumber = "";
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Eight schema entries, matching the eight instance fields.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ConferenceDetails3();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(ConferenceDetails3.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(ConferenceDetails3.class, DEFAULT_INSTANCE);
   }
}
