/*
 * Seven stateless tag instances that differ only by identity. Six are public, and Hidden is
 * package-private and exposed through ContentBuilder.HIDDEN_TAG.
 */
package unnamed;

public final class ConstantTag implements TagMarker {

    public static final ConstantTag Default = new ConstantTag();
    public static final ConstantTag Primary = new ConstantTag();
    public static final ConstantTag Secondary = new ConstantTag();
    public static final ConstantTag Tertiary = new ConstantTag();
    public static final ConstantTag Quaternary = new ConstantTag();
    public static final ConstantTag Quinary = new ConstantTag();

    static final ConstantTag Hidden = new ConstantTag();
}
