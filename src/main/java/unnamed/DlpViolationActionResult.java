/*
 * Immutable value that holds a parsed DLP dialog outcome (message id, dialog type and user
 * response), with value equality, hashing and a readable toString.
 */
package unnamed;

public final class DlpViolationActionResult {
    public final MessageId messageId;
    public final int dialogType;
    public final int userResponse;
    public DlpViolationActionResult(MessageId messageId,int dialogType,int userResponse) {
        messageId.getClass();
        // Both enum values are stored as 1-based ordinals and must be set
        if(dialogType==0||userResponse==0){
            // throw null raises NullPointerException, so a 0 in either field fails construction.
            throw null;
        }
        this.messageId=messageId;
        this.dialogType=dialogType;
        this.userResponse=userResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this!=obj) {
            if(!(obj instanceof DlpViolationActionResult)) {
                return false;
            }else {
                DlpViolationActionResult dlpViolationActionResult=(DlpViolationActionResult)obj;
                // Two results are equal when their message ids match under cupz.e and both ints
                // are equal.
                if(!cupz.e(messageId,dlpViolationActionResult.messageId)||dialogType!=dlpViolationActionResult.dialogType||userResponse!=dlpViolationActionResult.userResponse) {
                    return false;
                }else {
                    return true;
                }
            }
        }else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // With messageId hash h, dialogType 1 and userResponse 3, this gives (31h + 1) × 31 + 3 =
        // 961h + 34; int overflow wraps silently.
        return ((messageId.hashCode()*31+dialogType)*31)+userResponse;
    }

    @Override
    public final String toString() {
        String s1=null;
        StringBuilder stringBuilder=(new StringBuilder("DlpViolationActionResult(messageId=")).append(messageId).append(", dlpActionDialogType=");
        // Only 1 is labelled POST_MESSAGE; every other value prints as EDIT_MESSAGE.
        switch(dialogType) {
            case 1:
                s1="POST_MESSAGE";
                break;
            default:
                s1="EDIT_MESSAGE";
        }

        stringBuilder.append(s1).append(", dlpUserResponseType=");
        // Values 2 and 1 have their own labels, and any other value prints as SEND_ANYWAY.
        switch(userResponse) {
            case 2:
                s1="EDIT";
                break;
            case 1:
                s1="DISMISS_OR_CANCEL";
                break;
            default:
                s1="SEND_ANYWAY";
        }

        stringBuilder.append(s1).append(')');
        return stringBuilder.toString();
    }
}
