/*
 * UploadModule implementation that only holds the cqvf given at construction.
 */
package unnamed;

public final class LazyUploadModule implements UploadModule {
   public final cqvf lazy;

   public LazyUploadModule(cqvf lazy) {
      this.lazy = lazy;
   }
}
