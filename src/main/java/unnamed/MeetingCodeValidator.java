/*
 * Classifies the meeting code of a join-by-code request and logs impressions describing its shape.
 * When a conference is added and the request's event type is 2, separator and hyphen characters
 * are removed from the code. The stripped code is then classified as ten ASCII letters, digits
 * only, mixed letters and digits, or containing other characters. Finally its length is compared
 * with ten. Other request types log nothing, and removing a conference does nothing.
 */
package unnamed;

public final class MeetingCodeValidator implements ConferenceObserver {
   private static final CharClassMatcher LETTERS;
   private static final CharClassMatcher DIGITS;
   private static final CharClassMatcher CODE_CHARS;
   private final ConferenceLoggerImpl eventLogger;
   private final CallSessionRequestInfo request;
   private final EventRecord tag;

   @Override
   public final EventRecord getTraceName() {
      return this.tag;
   }

   @Override
   public final void onConferenceAdded(BackgroundRequest conference) {
      CallSessionRequestInfo request = this.request;
      int eventType = request.eventType;
      // The payload is read as a CodeJoinRequest only for event type 2; every other type skips
      // classification entirely.
      if (eventType == 2) {
         String code = (eventType == 2 ? (CodeJoinRequest) request.payload : CodeJoinRequest.DEFAULT_INSTANCE).meetingCode;
         code.getClass();
         // Strip separators before classifying the code.
         String strippedCode = CODE_CHARS.trimAndCollapseFrom(code, "");
         strippedCode.getClass();
         CharClassMatcher letters = LETTERS;
         // Letter-only codes log 7349 only when exactly ten long. For example, a nine-letter code
         // logs nothing here but 7350 below.
         if (letters.matchesAllOf(strippedCode)) {
            if (strippedCode.length() == 10) {
               this.eventLogger.logImpression(7349);
            }
         } else {
            CharClassMatcher digits = DIGITS;
            // Reached only when some character is not an ASCII letter; an all-digit code such as
            // "1234" logs 7400.
            if (digits.matchesAllOf(strippedCode)) {
               this.eventLogger.logImpression(7400);
            } else {
               // Letters mixed with digits log 7352, for example "abc123"; any character outside
               // both classes logs 7353.
               boolean alphanumeric = new EitherMatcher(letters, digits).matchesAllOf(strippedCode);
               ConferenceLoggerImpl eventLogger = this.eventLogger;
               if (alphanumeric) {
                  eventLogger.logImpression(7352);
               } else {
                  eventLogger.logImpression(7353);
               }
            }
         }

         // Runs for every class of code, so a code of exactly ten characters logs neither length
         // event.
         if (strippedCode.length() < 10) {
            this.eventLogger.logImpression(7350);
         } else if (strippedCode.length() > 10) {
            this.eventLogger.logImpression(7351);
         }
      }
   }

   @Override
   public final void onConferenceRemoved(BackgroundRequest conference) {
   }

   public MeetingCodeValidator(ConferenceLoggerImpl eventLogger, CallSessionRequestInfo request) {
      eventLogger.getClass();
      request.getClass();
      this.eventLogger = eventLogger;
      this.request = request;
      this.tag = new EventRecord("MeetingCodeValidator");
   }

   static {
      // Only ASCII ranges count, so accented letters fall into the "other characters" case.
      LETTERS = new EitherMatcher(new CharRangeMatcher('a', 'z'), new CharRangeMatcher('A', 'Z'));
      DIGITS = new CharRangeMatcher('0', '9');
      CharClassMatcher separators = StandardMatchers.SEPARATORS;
      // Matches the characters that are removed from the code before it is classified.
      CODE_CHARS = new EitherMatcher(separators, new SingleCharMatcher('-'));
   }
}
