/*
 * Value object holding one int pageSize, with equality on that int and hash pageSize ^ 1000003;
 * zero or negative sizes are stored unchanged.
 */
package unnamed;

public final class PageRequest {
   public final int pageSize;

   public PageRequest(int pageSize) {
      this.pageSize = pageSize;
   }

   @Override
   public final boolean equals(Object other) {
      // Breaking out of label18 means the sizes match; any other path returns false.
      boolean result;
      if (other == this) {
         result = true;
      } else {
         label18: {
            if (other instanceof PageRequest) {
               PageRequest that = (PageRequest)other;
               int pageSize = this.pageSize;
               int otherPageSize = that.pageSize;
               if (pageSize == otherPageSize) {
                  break label18;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: pageSize 20 hashes to 20 ^ 1000003 = 1000023.
      return this.pageSize ^ 1000003;
   }

   @Override
   public final String toString() {
      return "Request{pageSize=" + this.pageSize + "}";
   }

   public PageRequest() {
      throw null;
   }
}
