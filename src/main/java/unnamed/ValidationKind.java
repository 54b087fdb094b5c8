/*
 * Checks whether an int is an accepted number for one of twenty-one categories. Each static field
 * is an instance built once in the static block with a kind from 0 to 20. a(number) switches on
 * that kind. Most kinds delegate to a Utils method or a type lookup, and two kinds match the
 * number against FormattingSource and AgentResourceType constants. The result is true when the
 * number is recognised; read the switch, not the field name, to learn what a field accepts.
 */
package unnamed;

public final class ValidationKind implements cnuu {
   static final cnuu extensionCheck;
   public static final cnuu recordPurgeCheck;
   static final cnuu recordLookup;
   static final cnuu exceptionCancelCheck;
   static final cnuu serverRetryCheck;
   static final cnuu exceptionRetryCheck;
   static final cnuu exceptionCheck;
   static final cnuu requestBodyCheck;
   static final cnuu neverExecutedCheck;
   static final cnuu retryLimitCheck;
   static final cnuu dataLossCheck;
   static final cnuu fileSharingCheck;
   public static final cnuu providerStatusCheck;
   static final cnuu denylistCheck;
   static final cnuu unauthorizedCheck;
   static final cnuu serverErrorCheck;
   static final cnuu canceledCheck;
   static final cnuu badUrlCheck;
   static final cnuu noNetworkCheck;
   static final cnuu fileSizeCheck;
   static final cnuu uploadFailureCheck;
   /**
    * Selects the branch in a and is set once in the private constructor, so the only instances are
    * the twenty-one static fields.
    */
   private final int kind;

   private ValidationKind(final int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean a(final int number) {
      // found is set only by kind 1 and the default branch; every other kind returns directly.
      Enum found;
      switch (this.kind) {
         case 0:
            return Utils.isValidUploadFailure(number);
         case 1:
            // Kind 1 accepts 0..7, the FormattingSource values: 5 finds PASTED_RICH_TEXT and
            // returns true, while 8 leaves found null and returns false.
            switch (number) {
               case 0:
                  found = FormattingSource.UNSPECIFIED_DO_NOT_USE;
                  break;
               case 1:
                  found = FormattingSource.UNKNOWN;
                  break;
               case 2:
                  found = FormattingSource.MARKDOWN;
                  break;
               case 3:
                  found = FormattingSource.TOOLBAR_BUTTON;
                  break;
               case 4:
                  found = FormattingSource.KEYBOARD_SHORTCUT;
                  break;
               case 5:
                  found = FormattingSource.PASTED_RICH_TEXT;
                  break;
               case 6:
                  found = FormattingSource.UNDO_MARKDOWN_PARSING;
                  break;
               case 7:
                  found = FormattingSource.MARKDOWN_ON_SEND;
                  break;
               default:
                  found = null;
                  break;
            }
            break;
         case 2:
            // Kinds 2, 4 and 14 share isValidNetworkState, and kinds 3, 9, 10, 11, 13, 16 and 17
            // share isValidRequestState.
            return Utils.isValidNetworkState(number);
         case 3:
            return Utils.isValidRequestState(number);
         case 4:
            return Utils.isValidNetworkState(number);
         case 5:
            // Kind 5 accepts 0..23, the codes UploadError.fromCode maps.
            return UploadError.fromCode(number) != null;
         case 6:
            return Utils.isValidAuthState(number);
         case 7:
            return Utils.isValidDenylistState(number);
         case 8:
            // Kind 8 accepts any number that mapCodeC does not map to 0.
            return EmailTypeMapper.mapCodeC(number) != 0;
         case 9:
            return Utils.isValidRequestState(number);
         case 10:
            return Utils.isValidRequestState(number);
         case 11:
            return Utils.isValidRequestState(number);
         case 12:
            return EntryType.forNumber(number) != null;
         case 13:
            return Utils.isValidRequestState(number);
         case 14:
            return Utils.isValidNetworkState(number);
         case 15:
            return Utils.isValidRetryState(number);
         case 16:
            return Utils.isValidRequestState(number);
         case 17:
            return Utils.isValidRequestState(number);
         case 18:
            return Utils.isValidRecordState(number);
         case 19:
            return RecordType.fromNumber(number) != null;
         default:
            // Reached only by kind 20, extensionCheck. It accepts 0..4, the AgentResourceType
            // values, so 3 (SKILL) passes and 5 fails.
            switch (number) {
               case 0:
                  found = AgentResourceType.UNSPECIFIED;
                  break;
               case 1:
                  found = AgentResourceType.GE_AGENT;
                  break;
               case 2:
                  found = AgentResourceType.CONNECTOR;
                  break;
               case 3:
                  found = AgentResourceType.SKILL;
                  break;
               case 4:
                  found = AgentResourceType.FLOW;
                  break;
               default:
                  found = null;
                  break;
            }
            break;
      }

      return found != null;
   }

   static {
      // Fields are created in descending kind order, and each kind number from 0 to 20 appears
      // exactly once.
      extensionCheck = new ValidationKind(20);
      recordPurgeCheck = new ValidationKind(19);
      recordLookup = new ValidationKind(18);
      exceptionCancelCheck = new ValidationKind(17);
      serverRetryCheck = new ValidationKind(16);
      exceptionRetryCheck = new ValidationKind(15);
      exceptionCheck = new ValidationKind(14);
      requestBodyCheck = new ValidationKind(13);
      neverExecutedCheck = new ValidationKind(12);
      retryLimitCheck = new ValidationKind(11);
      dataLossCheck = new ValidationKind(10);
      fileSharingCheck = new ValidationKind(9);
      providerStatusCheck = new ValidationKind(8);
      denylistCheck = new ValidationKind(7);
      unauthorizedCheck = new ValidationKind(6);
      serverErrorCheck = new ValidationKind(5);
      canceledCheck = new ValidationKind(4);
      badUrlCheck = new ValidationKind(3);
      noNetworkCheck = new ValidationKind(2);
      fileSizeCheck = new ValidationKind(1);
      uploadFailureCheck = new ValidationKind(0);
   }
}
