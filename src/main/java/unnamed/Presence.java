/*
 * Two distinct marker instances, told apart only by identity, since no fields or equals are
 * declared.
 */
package unnamed;

public final class Presence implements Marker {
    public static final Presence ABSENT = new Presence();
    public static final Presence PRESENT = new Presence();
}
