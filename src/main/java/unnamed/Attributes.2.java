/*
 * Holds a decoded Attributes set with the kind of attributes it must carry. At construction it
 * indexes the set's entries by object identifier, and both getAttribute and the containsAll check
 * run against that map.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

public final class Attributes extends StructuredValue {
  public final AttributesKind kind;
  public final chkk byOid;

  public Attributes(Asn1SetOf wrapped, AttributesKind enumConst, Asn1Choice simple) {
    super(simple);
    kind = enumConst;
    // Collects the set through chgr.c with SwitchingFunction7 case 5, the identity function and
    // MergeFunction case 17, producing the map keyed by OID.
    byOid =
        (chkk)
            wrapped
                .stream()
                .collect(
                    chgr.c(
                        new SwitchingFunction7(5), Function$_CC.identity(), new MergeFunction(17)));
  }

  public static String describeRequired(AttributesKind kind) {
    // The required OIDs are mapped through SwitchingFunction7 case 4 and sorted, so the message
    // text does not depend on set order.
    return chxg.ah(
        "Attributes must contain object identifiers { %s }",
        Collection$_EL.stream(kind.oids).map(new SwitchingFunction7(4)).sorted()
            .collect(Collectors.joining(", ")));
  }

  public static boolean containsAll(Attributes value, AttributesKind kind) {
    return Collection$_EL.stream(kind.oids).allMatch(new SwitchingPredicate(value, 1));
  }

  public final StructuredValue getAttribute(ObjectIdentifier oid) {
    return (StructuredValue) byOid.get(oid);
  }
}
