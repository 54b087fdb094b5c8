/*
 * Holds resume state for SuggestedMeetingsDataServiceImpl.fetchEntries: b stores the resumed
 * value, sets the top bit of flags and re-enters fetchEntries with this object.
 */
package unnamed;

final class FetchEntriesContinuation extends cunt {
   int flags;
   final SuggestedMeetingsDataServiceImpl owner;
   Object value;

   public FetchEntriesContinuation(SuggestedMeetingsDataServiceImpl owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.flags |= -2147483648;
      return this.owner.fetchEntries(null, null, this);
   }
}
