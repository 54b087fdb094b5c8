/*
 * Holds a NamedOption's key and its three sizes in mutable form, so they can be edited and built
 * back into a NamedOption.
 */
package unnamed;

public final class ConfigBuilder {
    public Size2 minSize = new Size2(0, 0);
    public Size2 maxSize = new Size2(-1, -1);
    public Size2 targetSize = new Size2(0, 0);
    private final String key;

    public ConfigBuilder(NamedOption namedOption) {
        UiHelper2.checkNotNull(namedOption);
        this.key = namedOption.label;
        this.minSize = namedOption.listener.first;
        // maxSize is made from requestCode and resultCode, and build passes its width and height
        // back as the second and third NamedOption constructor arguments.
        this.maxSize = new Size2(namedOption.requestCode, namedOption.resultCode);
        this.targetSize = namedOption.listener.second;
    }

    public ConfigBuilder(String str) {
        UiHelper2.checkNotNull(str);
        this.key = str;
    }

    public final NamedOption build() {
        return new NamedOption(this.key, this.maxSize.width, this.maxSize.height, new SiPair(this.minSize, this.targetSize));
    }
}
