/*
 * Describes one bulk email action together with two id lists, so that equal requests compare and
 * hash alike and can serve as map keys. The constructor derives a display label and two flags from
 * the action and rejects actions it has no case for. equals and hashCode depend only on the action
 * and the two lists, while toString exposes only the label.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class BatchOperation {
   public final EmailAction type;
   /**
    * Both id lists are stored by reference, so a caller that later changes a list it passed in
    * also changes this object's equals and hashCode, even while the object is a map key.
    */
   public final List targetIds;
   public final List extraIds;
   /**
    * True only for "Move to Organization Element" and "Remove from Cluster"; changesLabels is true
    * only for "Change labels" and "Move to Organization Element".
    */
   public final boolean changesFolders;
   public final boolean changesLabels;
   private final String label;

   public BatchOperation(EmailAction type, List targets, List extras) {
      super();
      boolean labels;
      boolean folders;
      // Cases are keyed by the constant's ordinal position, so inserting or reordering EmailAction
      // constants changes which label and flags each action gets.
      switch (type.ordinal()) {
         case 3:
            this.label = "Archive";
            labels = false;
            folders = false;
            break;
         case 8:
            this.label = "Change labels";
            labels = true;
            folders = false;
            break;
         case 11:
            this.label = "Discard drafts";
            labels = false;
            folders = false;
            break;
         case 12:
            this.label = "Discard outbox messages";
            labels = false;
            folders = false;
            break;
         case 31:
            this.label = "Mark as read";
            labels = false;
            folders = false;
            break;
         case 32:
            this.label = "Mark as spam";
            labels = false;
            folders = false;
            break;
         case 38:
            this.label = "Mark as unread";
            labels = false;
            folders = false;
            break;
         case 41:
            this.label = "Mark not important";
            labels = false;
            folders = false;
            break;
         case 43:
            this.label = "Mark not spam";
            labels = false;
            folders = false;
            break;
         case 48:
            this.label = "Move to Inbox";
            labels = false;
            folders = false;
            break;
         case 50:
            this.label = "Move to Organization Element";
            labels = true;
            folders = true;
            break;
         case 52:
            this.label = "Mute";
            labels = false;
            folders = false;
            break;
         case 61:
            this.label = "Remove from Cluster";
            labels = false;
            folders = true;
            break;
         case 75:
            this.label = "Delete";
            labels = false;
            folders = false;
            break;
         case 80:
            this.label = "Unstar";
            labels = false;
            folders = false;
            break;
         // Any action without a case fails here, so building a BatchOperation also checks that the
         // action is supported.
         default:
            throw new IllegalArgumentException("unknown BatchOperation type: ".concat(String.valueOf(type.name())));
      }

      this.type = type;
      if (targets == null) {
         targets = new ArrayList();
      }

      this.targetIds = targets;
      if (extras == null) {
         extras = new ArrayList();
      }

      this.extraIds = extras;
      this.changesFolders = folders;
      this.changesLabels = labels;
   }

   /**
    * Equality needs the same action and equal lists; List.equals compares elements in order, so
    * the same ids in another order are unequal.
    */
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result = notEqual;
      if (other instanceof BatchOperation) {
         BatchOperation that = (BatchOperation)other;
         result = notEqual;
         if (this.type.equals(that.type)) {
            result = notEqual;
            if (this.extraIds.equals(that.extraIds)) {
               result = notEqual;
               if (this.targetIds.equals(that.targetIds)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   /**
    * Hashes a string built from the action name, then the targets, then the extras, each list
    * added only when it is non-empty. For example, ARCHIVE with targets [a, b] and extras [c]
    * gives "ARCHIVE:a,b:c". Equal objects always build the same string.
    */
   public final int hashCode() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.type.name());
      List ids = this.targetIds;
      if (!ids.isEmpty()) {
         builder.append(':');
         builder.append(TextUtils.join(",", ids));
      }

      ids = this.extraIds;
      if (!ids.isEmpty()) {
         builder.append(':');
         builder.append(TextUtils.join(",", ids));
      }

      return builder.toString().hashCode();
   }

   /**
    * The label plays no part in equality; for example, archive prints as "batch:Archive".
    */
   public final String toString() {
      return "batch:".concat(this.label);
   }
}
