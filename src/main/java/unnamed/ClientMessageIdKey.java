/*
 * Value key for the message-id cache, made from a client-assigned message id and a key algorithm.
 * SmimeMessageClient.fetchMessage builds one key for the lookup and a separate one for the store,
 * and MessageFlowFunction builds another. These entries are found only because equals and hashCode
 * compare both fields by value.
 */
package unnamed;

import j$.util.Objects;

public final class ClientMessageIdKey extends ValueBase {
   private final String clientAssignedMessageId;
   private final KeyAlgorithm algorithm;

   public ClientMessageIdKey(String clientAssignedMessageId, KeyAlgorithm algorithm) {
      super(null, null, null);
      this.clientAssignedMessageId = clientAssignedMessageId;
      this.algorithm = algorithm;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSameType = other instanceof ClientMessageIdKey;
      boolean result = false;
      if(isSameType) {
         ClientMessageIdKey that = (ClientMessageIdKey)other;
         // Both fields must match, so the same message id under two algorithms gives two distinct
         // cache entries.
         if(Objects.equals(this.clientAssignedMessageId, that.clientAssignedMessageId) && Objects.equals(this.algorithm, that.algorithm)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String clientAssignedMessageId = this.clientAssignedMessageId;
      KeyAlgorithm algorithm = this.algorithm;
      // The hash agrees with equals because it is built from the same two fields.
      return ComposeUtils.hashCombine2(clientAssignedMessageId, algorithm);
   }

   @Override
   public final String toString() {
      String clientAssignedMessageId = this.clientAssignedMessageId;
      KeyAlgorithm algorithm = this.algorithm;
      Object[] values = new Object[]{clientAssignedMessageId, algorithm};
      String[] names = "clientAssignedMessageId;algorithm".split(";");
      StringBuilder builder = (new StringBuilder()).append("cajz[");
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
         // The separator goes only between fields, so the two fields print as
         // cajz[clientAssignedMessageId=m1, algorithm=X].
         if(index != length + -1) {
            char comma = 44;
            builder.append(comma).append(' ');
         }

         index = next;
      }
   }
}
