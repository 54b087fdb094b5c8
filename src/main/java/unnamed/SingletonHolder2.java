package unnamed;

/**
 * Every non-null reference is INSTANCE, so comparing values reduces to a null check.
 */
public enum SingletonHolder2 {
    INSTANCE
    /* Marker type to indicate that suggestions are being loaded. */
}
