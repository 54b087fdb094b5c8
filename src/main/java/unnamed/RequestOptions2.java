/*
 * Request options identified by a single cacheKey value: equality and hashing depend on it alone,
 * and the usual instances come from RequestOptionsBuilder, as DEFAULT_OPTIONS and ofLimit show.
 */
package unnamed;

public final class RequestOptions2 extends ActionPresenter {
   public static final RequestOptions2 DEFAULT_OPTIONS = (new RequestOptionsBuilder(null)).build();
   public final chay cacheKey;

   public RequestOptions2(chay cacheKey) {
      super((byte[])null);
      this.cacheKey = cacheKey;
   }

   /**
    * Starts from a fresh builder, so only the limit differs from DEFAULT_OPTIONS.
    */
   public static RequestOptions2 ofLimit(int limit) {
      RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
      builder.setLimit(limit);
      return builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean equal;
      if (other == this) {
         equal = result;
      } else if (!(other instanceof RequestOptions2)) {
         equal = false;
      } else {
         RequestOptions2 options = (RequestOptions2)other;
         equal = this.cacheKey.equals(options.cacheKey) ? result : false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The constant is fixed, so options with equal keys, which equals treats as equal, also get
      // equal hashes.
      return this.cacheKey.hashCode() ^ 1000003;
   }

   public RequestOptions2() {
      super((int) 0);
      throw null;
   }
}
