/*
 * Returns a new ConfigImpl on each call that pairs one ComponentKey with a list of eight further
 * keys, a RegistrarFunction and a ComponentFactory10.
 */
package unnamed;

public final class DefaultSettingsFactory {
   public static ComponentResolver createSettingsSpec() {
      return new ConfigImpl(
         new ComponentKey("Svvc/j"),
         chkd.s(
            new ComponentKey("cgFvKW"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("LatBEj"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("lhX9tZ"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("+prhjl")
         ),
         new RegistrarFunction(14),
         new ComponentFactory10(10)
      );
   }
}
