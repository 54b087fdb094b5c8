/*
 * Holds resume state for SuggestedMeetingsDataServiceImpl.fetchSuggestions: b stores the resumed
 * value, sets the top bit of flags and re-enters fetchSuggestions with this object.
 */
package unnamed;

final class FetchSuggestionsContinuation extends cunt {
   int flags;
   final SuggestedMeetingsDataServiceImpl owner;
   Object value;

   public FetchSuggestionsContinuation(SuggestedMeetingsDataServiceImpl owner, cunc completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object value) {
      this.value = value;
      this.flags |= -2147483648;
      return this.owner.fetchSuggestions(null, this);
   }
}
