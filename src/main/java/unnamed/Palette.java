/*
 * Immutable holder of up to three ProtoValue references, where equality is by identity. Both
 * constructors store the three values and set every cache field to null. EMPTY is a shared
 * instance with all three values null and equals new Palette().
 */
package unnamed;

public final class Palette {
    public static final Palette EMPTY = new Palette((ProtoValue) null, (ProtoValue) null, (ProtoValue) null);
    public final ProtoValue primary;
    /**
     * Each cache field is final and is only ever set to null, so it never holds a value.
     */
    private final ProtoValue primaryCache_;
    public final ProtoValue secondary;
    private final ProtoValue secondaryCache_;
    public final ProtoValue tertiary;
    private final ProtoValue tertiaryCache_;

    public Palette() {
        this((ProtoValue) null, (ProtoValue) null, (ProtoValue) null);
    }

    public Palette(ProtoValue primary, ProtoValue secondary, ProtoValue tertiary) {
        this.primary = primary;
        this.primaryCache_ = null;
        this.secondary = secondary;
        this.secondaryCache_ = null;
        this.tertiary = tertiary;
        this.tertiaryCache_ = null;
    }

    /**
     * Fields are compared with != rather than equals(), so two palettes holding distinct but equal
     * ProtoValues are not equal. The same object, or the same three references, gives true.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof Palette) || this.primary != ((Palette) obj).primary || this.secondary != ((Palette) obj).secondary || this.tertiary != ((Palette) obj).tertiary) {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, a primary value with hash 1 and the other two null
        // gives ((1*961+0)*961+0)*31 = 28629151. Larger hashes wrap around on int overflow.
        int hashCode = (this.primary != null ? this.primary.hashCode() : 0);
        int hashCode2 = (this.secondary != null ? this.secondary.hashCode() : 0);
        int hashCode3 = (this.tertiary != null ? this.tertiary.hashCode() : 0);
        // 961 = 31 * 31: the always-null cache fields contribute 0 between the hashed values
        return (((hashCode * 961 + hashCode2) * 961 + hashCode3) * 31);
    }
}
