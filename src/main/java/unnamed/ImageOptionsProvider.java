/*
 * Supplies ImageOptions by one int, by a pair of ints, or as defaults.
 */
package unnamed;

public interface ImageOptionsProvider {
    ImageOptions getOptions(int i);

    ImageOptions getOptionsFor(int i, int i2);

    ImageOptions getDefaultOptions();
}
