/*
 * Builds a new Resolver3 on each call: a ConfigImpl from one ComponentKey, six more ComponentKeys
 * grouped by chkd.q, and a CaseFactory and IndexBuilder both created with 14.
 */
package unnamed;

public final class ServiceDescriptorFactory {

  public static Resolver3 create() {
    return new ConfigImpl(new ComponentKey("0ZaXoi"),
        chkd.q(
            new ComponentKey("vn94VQ"),
            new ComponentKey("oo6yey"),
            new ComponentKey("T7Ukmv"),
            new ComponentKey("miXn6H"),
            new ComponentKey("0So4hz"),
            new ComponentKey("6i/yoV")),
        new CaseFactory(14),
        new IndexBuilder(14));
  }

}
