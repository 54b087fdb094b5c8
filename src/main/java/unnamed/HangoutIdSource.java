package unnamed;

/**
 * Read access to a hangout ID, with a nullable variant and a non-null variant.
 */
public interface HangoutIdSource {
    String getNullableHangoutId();

    String getHangoutId();
}
