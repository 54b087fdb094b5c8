/*
 * Holds one shared cbdp built from this class and cehr.a().
 */
package unnamed;

final class ConstantHolder2 {
    public static final cbdp instance = new cbdp(ConstantHolder2.class, cehr.a());
}
