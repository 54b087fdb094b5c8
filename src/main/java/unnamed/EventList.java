/*
 * Immutable value that pairs a chkd of contiguous event bodies with the Revision they produce.
 * Both fields are required, and equality, hash and text form are derived from the two of them.
 */
package unnamed;

public final class EventList {

   public final chkd contiguousEventBodies;
   public final Revision updatedRevision;

   public EventList(chkd contiguousEventBodies, Revision updatedRevision) {
      // Null checks run in field order, so a null bodies argument is reported even when the
      // revision is also null.
      if (contiguousEventBodies == null) {
         throw new NullPointerException("Null contiguousEventBodies");
      } else {
         this.contiguousEventBodies = contiguousEventBodies;
         if (updatedRevision == null) {
            throw new NullPointerException("Null updatedRevision");
         } else {
            this.updatedRevision = updatedRevision;
         }
      }
   }

   public final boolean equals(Object o) {
      boolean result;
      if (o != this) {
         matches: {
            if (o instanceof EventList) {
               EventList other = (EventList) o;
               // Bodies are compared through cgxp.ah rather than equals, and the revisions through
               // equals.
               if (cgxp.ah(this.contiguousEventBodies, other.contiguousEventBodies) && this.updatedRevision
                  .equals(other.updatedRevision)) {
                  break matches;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public final int hashCode() {
      int bodiesHash = this.contiguousEventBodies.hashCode();
      // Combines the hashes as (h1 ^ 1000003) * 1000003 ^ h2, so equal values hash alike and
      // swapping the two fields changes the result.
      return ((bodiesHash ^ 1000003) * 1000003 ^ this.updatedRevision.hashCode());
   }

   public final String toString() {
      chkd bodies = this.contiguousEventBodies;
      Revision revision = this.updatedRevision;
      String bodiesText = bodies.toString();
      String revisionText = revision.toString();
      // Presizes the builder with both texts plus 78, which is more than the fixed labels need.
      StringBuilder builder = new StringBuilder(bodiesText.length() + 78 + revisionText.length());
      builder.append("EventList{contiguousEventBodies=");
      builder.append(bodiesText);
      builder.append(", updatedRevision=");
      builder.append(revisionText);
      builder.append("}");
      return builder.toString();
   }

   /**
    * This no-argument constructor always throws NullPointerException, so instances come only from
    * the two-argument constructor.
    */
   public EventList() {
      throw null;
   }
}
