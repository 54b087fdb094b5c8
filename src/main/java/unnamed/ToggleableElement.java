/*
 * Holds seven values for a cja node: d creates a fresh cja from them, and e copies them onto an
 * existing one, so one element can either build or update a node. equals and hashCode cover all
 * seven fields.
 */
package unnamed;

public final class ToggleableElement extends eyw<cja> {
   private final boolean a;
   private final hok h;
   private final boh b;
   private final boolean c;
   private final boolean d;
   private final ffk e;
   private final cupc g;

   public ToggleableElement(boolean a, hok h, boh b, boolean c, boolean d, ffk e, cupc g) {
      this.a = a;
      this.h = h;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.g = g;
   }

   @Override
   public final ehj d() {
      // The arguments keep the constructor's order, so each value reaches cja unchanged.
      return new cja(this.a, this.h, this.b, this.c, this.d, this.e, this.g);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ToggleableElement element = (ToggleableElement) other;
         // g is compared by identity, while the other reference fields go through cupz.e.
         if (this.a == element.a && cupz.e(this.h, element.h) && cupz.e(this.b, element.b) && this.c == element.c && this.d == element.d && cupz.e(this.e, element.e) && this.g == element.g) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Null h and b contribute 0 to the hash, but g and e may not be null here.
      hok source = this.h;
      int hash;
      if (source != null) {
         hash = source.hashCode();
      } else {
         hash = 0;
      }

      int flagHash;
      // 1231 and 1237 match Boolean.hashCode for true and false.
      if (this.a) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      // With a true and h null, combined is 1231 * 31 + 0 = 38161.
      int combined = flagHash * 31 + hash;
      boh factory = this.b;
      if (factory != null) {
         hash = factory.hashCode();
      } else {
         hash = 0;
      }

      if (this.c) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      int partial = (combined * 31 + hash) * 31 + flagHash;
      if (this.d) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      flagHash = partial * 31 + flagHash;
      ffk role = this.e;
      if (role != null) {
         // e adds its field a rather than its own hashCode, so two e values with the same a hash
         // alike.
         hash = role.a;
      } else {
         hash = 0;
      }

      // Fields fold in the order a, h, b, c, d, e.a, g, each step multiplying by 31.
      return (flagHash * 31 + hash) * 31 + this.g.hashCode();
   }

   @Override
   public final void e(ehj node) {
      // A node of any other type fails here with ClassCastException.
      cja target = (cja) node;
      boolean value = this.a;
      // The follow-up call on ekv.A(target) runs only when a actually changes.
      if (target.j != value) {
         target.j = value;
         ekv.A(target).J();
      }

      cupc callback = this.g;
      ffk role = this.e;
      boolean fourthFlag = this.d;
      boolean thirdFlag = this.c;
      boh factory = this.b;
      hok source = this.h;
      // k is set before H runs, so H already sees the new callback.
      target.k = callback;
      // H gets the stored values plus target.l, which this element does not hold, so the node
      // keeps its own l; the fifth argument is always null.
      target.H(source, factory, thirdFlag, fourthFlag, null, role, target.l);
   }
}
