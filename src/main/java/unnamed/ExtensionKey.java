/*
 * Wraps an extension message as a map key: equality compares the wrapped messages, and the hash is
 * computed once and cached.
 */
package unnamed;

import j$.util.Objects;

public final class ExtensionKey {
   private Integer hashCodeCache;
   public final cnvu extension;

   public ExtensionKey(cnvu extension) {
      this.extension = extension;
   }

   @Override
   public final boolean equals(Object obj) {
      // Any other type falls back to identity equality.
      return obj instanceof ExtensionKey ? Objects.equals(this.extension, ((ExtensionKey) obj).extension) : super.equals(obj);
   }

   @Override
   public final int hashCode() {
      Integer cached = this.hashCodeCache;
      if (cached == null) {
         // extension must be non-null here, since its hashCode is called directly.
         cached = this.extension.hashCode();
         this.hashCodeCache = cached;
      }

      return cached;
   }
}
