/*
 * Builds the promo resolver as a ConfigImpl from one primary ComponentKey, a fixed list of four
 * more keys, a ServiceRegistrar of kind 1 and RuleSelector kind 20.
 */
package unnamed;

public final class PromoSelectorFactory {
    public static ResolverThree createPromoSelector() {
        ComponentKey componentKey = new ComponentKey("NPHXxv");
        ImmutableList of = ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("iIC1mp"), new ComponentKey("0So4hz"), new ComponentKey("LatBEj"));
        ServiceRegistrar serviceRegistrar = new ServiceRegistrar(1);
        return new ConfigImpl(componentKey, of, serviceRegistrar, new RuleSelector(20));
    }
}
