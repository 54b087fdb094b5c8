/*
 * Immutable pair of a ConfigValue and a value, both required to be non-null. equals and hashCode
 * use both fields, so instances can serve as map keys or set members.
 */
package unnamed;

import j$.util.Objects;

public final class ExtensionValue {
   public final ConfigValue extension;
   public final Object value;

   public ExtensionValue(ConfigValue extension, Object value) {
      // Calling getClass on each argument throws NullPointerException on null before the field is
      // set, so a constructed instance never holds null.
      extension.getClass();
      this.extension = extension;
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof ExtensionValue) {
            ExtensionValue that = (ExtensionValue)other;
            if (!Objects.equals(this.extension, that.extension) || !Objects.equals(this.value, that.value)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.extension, this.value);
   }

   @Override
   public final String toString() {
      chax helper = cgxj.f(this);
      helper.b("extension", this.extension);
      helper.b("value", this.value);
      return helper.toString();
   }
}
