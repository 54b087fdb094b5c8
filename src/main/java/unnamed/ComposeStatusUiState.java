/*
 * Immutable compose status made of an int state code, optional switch-account data and an int
 * finished-reason code, with value equality and a readable toString. The codes are plain ints
 * whose names appear only in toString, and a finishedReason of 0 prints as null there.
 */
package unnamed;

public final class ComposeStatusUiState {
   /**
    * Starting value: state 1, which toString names NOT_STARTED, no switch-account data, and
    * finishedReason 0.
    */
   public static final ComposeStatusUiState DEFAULT = new ComposeStatusUiState(1, null, 0);
   public final int state;
   private final SwitchAccountData switchAccountData;
   public final int finishedReason;

   public ComposeStatusUiState(int state, SwitchAccountData switchAccountData, int finishedReason) {
      super();
      this.state = state;
      this.switchAccountData = switchAccountData;
      this.finishedReason = finishedReason;
   }

   @Override
   public final boolean equals(Object object) {
      if(object != this) {
         if(object instanceof ComposeStatusUiState) {
            ComposeStatusUiState statusUiState = (ComposeStatusUiState)object;
            int state = this.state;
            if(state == 0) {
               throw null;
            }
            if(state == statusUiState.state) {
               SwitchAccountData data = this.switchAccountData;
               // Two null data values count as equal; null against non-null does not.
               if(data == null ? statusUiState.switchAccountData == null : data.equals(statusUiState.switchAccountData)) {
                  int finishReason = this.finishedReason;
                  // Both branches come down to plain int equality of finishedReason.
                  if(finishReason == 0 ? statusUiState.finishedReason == 0 : finishReason == statusUiState.finishedReason) {
                     return true;
                  }
               }
            }
            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int state = this.state;
      Utils.requireNonZero(state);
      SwitchAccountData data = this.switchAccountData;
      int dataHash;
      if(data == null) {
         dataHash = 0;
      } else {
         dataHash = data.hashCode();
      }

      int finishedReason = this.finishedReason;
      int finishedReasonHash;
      // Both branches give finishedReason itself, so a zero reason contributes 0.
      if(finishedReason != 0) {
         finishedReasonHash = finishedReason;
      } else {
         finishedReasonHash = 0;
      }

      // Folds the fields as h = h * 1000003 ^ fieldHash, starting from state ^ 1000003; null data
      // contributes 0, in line with equals treating two nulls as equal.
      return ((state ^ 1000003) * 1000003 ^ dataHash) * 1000003 ^ finishedReasonHash;
   }

   @Override
   public final String toString() {
      String stateName;
      // Codes outside 1..7 print as the text null.
      switch(this.state) {
      case 1:
         stateName = "NOT_STARTED";
         break;
      case 2:
         stateName = "STARTED";
         break;
      case 3:
         stateName = "LOADED";
         break;
      case 4:
         stateName = "LOAD_FAILURE";
         break;
      case 5:
         stateName = "SEND_FAILURE";
         break;
      case 6:
         stateName = "FINISHED";
         break;
      case 7:
         stateName = "PENDING_SWITCH_ACCOUNT";
         break;
      default:
         stateName = "null";
      }

      SwitchAccountData data = this.switchAccountData;
      String finishedReasonName;
      switch(this.finishedReason) {
      case 1:
         finishedReasonName = "CLOSED";
         break;
      case 2:
         finishedReasonName = "MARKED_FOR_EVENTUAL_SEND_BY_CLIENT";
         break;
      case 3:
         finishedReasonName = "SENT";
         break;
      case 4:
         finishedReasonName = "DISCARDED";
         break;
      case 5:
         finishedReasonName = "RELAUNCHED_IN_COMPOSE_V1_WITHOUT_SAVING";
         break;
      default:
         finishedReasonName = "null";
      }

      // String.valueOf writes absent data as the text null instead of throwing.
      String dataText = String.valueOf(data);
      return Utils.appendThreeFields(new StringBuilder(), (byte)125, finishedReasonName, dataText, stateName, "ComposeStatusUiState{state=", ", switchAccountData=", ", finishedReason=");
   }

   public ComposeStatusUiState() {
      throw null;
   }
}
