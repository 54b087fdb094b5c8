/*
 * Shared constants for the delete-items flow: a logger tag, two IterableSet filters built from
 * small integers, and two integer sets named hardwareCodecs and softwareCodecs.
 */
package unnamed;

final class DeleteItemsConstants {
    public static final Logger TAG = Logger.forClassPath("com/android/exchange/eas/DeleteItemsController");
    public static final ImmutableSet codecFilter = new IterableSet(1);
    public static final ImmutableSet resultFilter = new IterableSet(3);
    public static final ImmutableSet hardwareCodecs = ImmutableSet.of(4, 6, 7, 8, 9, 15, new Integer[0]);
    public static final ImmutableSet softwareCodecs = ImmutableSet.of(5, 12, 13, 14, 16);
}
