/*
 * Names two lifetimes for an entity: permanent, or ephemeral for one day.
 */
package unnamed;

public enum EntityLifetime {
    PERMANENT,
    EPHEMERAL_ONE_DAY;
}
