/*
 * Value key for the fetch cache used while unpacking, made from a client-assigned message id, a
 * key algorithm and a wrapped key. MessageFlowFunction builds one only when caching is on and the
 * wrapped key is non-empty. It stores the pending fetch under that key, so a later request with
 * equal fields gets the same future.
 */
package unnamed;

import j$.util.Objects;

public final class ClientMessageKey extends ValueBase {
   private final String clientAssignedMessageId;
   private final KeyAlgorithm algorithm;
   private final String wrappedKey;

   public ClientMessageKey(String clientAssignedMessageId, KeyAlgorithm algorithm, String wrappedKey) {
      super(null, null, null);
      this.clientAssignedMessageId = clientAssignedMessageId;
      this.algorithm = algorithm;
      this.wrappedKey = wrappedKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof ClientMessageKey;
      boolean result = false;
      if(isSameType) {
         ClientMessageKey that = (ClientMessageKey)other;
         // All three fields must match. The same message id with a different wrapped key is a
         // different key and starts its own fetch.
         if(Objects.equals(this.clientAssignedMessageId, that.clientAssignedMessageId) && Objects.equals(this.algorithm, that.algorithm) && Objects.equals(this.wrappedKey, that.wrappedKey)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String clientAssignedMessageId = this.clientAssignedMessageId;
      KeyAlgorithm algorithm = this.algorithm;
      String wrappedKey = this.wrappedKey;
      // The hash combines the same three fields as equals, so equal keys always hash alike.
      return Utils.hashCombine3(clientAssignedMessageId, algorithm, wrappedKey);
   }

   @Override
   public final String toString() {
      String clientAssignedMessageId = this.clientAssignedMessageId;
      KeyAlgorithm algorithm = this.algorithm;
      String wrappedKey = this.wrappedKey;
      Object[] values = new Object[]{clientAssignedMessageId, algorithm, wrappedKey};
      String[] names = "clientAssignedMessageId;algorithm;wrappedKey".split(";");
      StringBuilder builder = (new StringBuilder()).append("cajy[");
      int index = 0;

      while(true) {
         int length = names.length;
         if(index >= length) {
            return builder.append(']').toString();
         }

         StringBuilder part = builder.append(names[index]);
         char equalsSign = 61;
         part.append(equalsSign);
         builder.append(values[index]);
         int next = index + 1;
         // Three fields give two separators: index 0 and index 1 append ", " and index 2 does not.
         if(index != length + -1) {
            char comma = 44;
            builder.append(comma).append(' ');
         }

         index = next;
      }
   }
}
