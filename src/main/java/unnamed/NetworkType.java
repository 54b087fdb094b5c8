/*
 * Five network kinds, with OTHER first so its ordinal is zero.
 */
package unnamed;

public enum NetworkType {
    OTHER,
    WIFI,
    MOBILE_EDGE,
    MOBILE_3G,
    MOBILE_4G
}
