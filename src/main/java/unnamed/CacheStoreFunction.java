/*
 * Function that runs once a data key is known and rewrites a message-id cache entry. The new
 * entry's content-key future is already complete, and the entry keeps its authorization-response
 * future. The owner's messageIdKeyCache is shared state, so applying this changes what later
 * lookups with the same ClientMessageIdKey receive.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CacheStoreFunction implements Function {
   public final MessageCryptoHelper owner;
   public final ClientMessageIdKey key;
   public final CekPair entry;
   public final KeyCounter dataKey;

   public CacheStoreFunction(MessageCryptoHelper owner, ClientMessageIdKey key, CekPair entry, KeyCounter dataKey) {
      this.owner = owner;
      this.key = key;
      this.entry = entry;
      this.dataKey = dataKey;
   }

   @Override
   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }

   @Override
   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object input) {
      RfcMessageKey messageKey = (RfcMessageKey) input;
      CekPair entry = this.entry;
      // Wraps the resolved key in an already-successful future, so readers of the new entry's cek
      // get dataKey without waiting.
      ChainedFuture cek = StatusFuture.immediateSuccess(this.dataKey);
      ChainedFuture authzKaclsResponse = entry.authzKaclsResponse;
      CekPair updated = new CekPair(cek, authzKaclsResponse);
      // Replace the cached entry so later lookups reuse the resolved key
      ((ResourceCloser) this.owner.messageIdKeyCache).put(this.key, updated);
      return Boolean.TRUE;
   }
}
