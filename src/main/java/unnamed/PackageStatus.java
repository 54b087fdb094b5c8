/*
 * Package shipping stages, ordered: placed, shipped, delivered.
 */
package unnamed;

public enum PackageStatus {
    ORDER_PLACED,
    SHIPPED,
    DELIVERED
}
