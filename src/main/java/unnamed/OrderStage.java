/*
 * Four order stages: ORDER_PLACED, SHIPPED, DELIVERED and UNRECOGNIZED.
 */
package unnamed;

public enum OrderStage {
    ORDER_PLACED,
    SHIPPED,
    DELIVERED,
    UNRECOGNIZED
}
