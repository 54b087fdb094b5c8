/*
 * Image request with an optional display name. When the name is non-empty it becomes the request's
 * identity for getName, equals and hashCode; otherwise each of these falls back to the base
 * request.
 */
package unnamed;

public final class NamedAvatarModel extends ImageRequest3 {
    private final String name;

    public NamedAvatarModel(String str, ImageConfig imageConfig, String str2) {
        super(str, imageConfig);
        this.name = str2;
    }

    @Override // unnamed.ImageRequest3
    public final String getName() {
        String str = this.name;
        // An empty name means none was given. The base name is used instead, and getClass() throws
        // if it is null.
        if (str.length() == 0) {
            str = super.getName();
            str.getClass();
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedAvatarModel)) {
            return false;
        }
        CharSequence charSequence = this.name;
        // Names decide equality only when both sides have one. For example, "a" compared against
        // an empty name falls back to the base equals.
        if (charSequence.length() > 0) {
            CharSequence charSequence2 = ((NamedAvatarModel) obj).name;
            if (charSequence2.length() > 0) {
                return cupz.e(charSequence, charSequence2);
            }
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        return str.length() > 0 ? str.hashCode() : super.hashCode();
    }
}
