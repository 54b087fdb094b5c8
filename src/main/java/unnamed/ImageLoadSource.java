/*
 * Enumerates six load origins numbered 0 to 5 in declaration order. getNumber returns the stored
 * value and toString its decimal text, e.g. "4" for DOWNSAMPLED_TO_VIEWPORT_FROM_DISK_CACHE.
 */
package unnamed;

public enum ImageLoadSource implements ProtoEnum {
    IMAGE_LOAD_SOURCE_UNKNOWN(0),
    ORIGINAL_FROM_LOCAL_DEVICE(1),
    DOWNSAMPLED_FROM_REMOTE(2),
    DOWNSAMPLED_FROM_DISK_CACHE(3),
    DOWNSAMPLED_TO_VIEWPORT_FROM_DISK_CACHE(4),
    DOWNSAMPLED_TO_VIEWPORT_FROM_MEMORY_CACHE(5);

    public final int value;

    private ImageLoadSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
