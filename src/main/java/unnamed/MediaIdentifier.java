/*
 * Identifier wrapper whose equality delegates to GifStickerIdentity, so two identifiers are equal
 * when their identities match by id, web URL or variation URLs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaIdentifier {
    private final GifStickerIdentity gifStickerMediaIdentifier;

    public MediaIdentifier(GifStickerIdentity gifStickerIdentity) {
        this.gifStickerMediaIdentifier = gifStickerIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof MediaIdentifier && Intrinsics.areEqual(this.gifStickerMediaIdentifier, ((MediaIdentifier) other).gifStickerMediaIdentifier);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the wrapped identity's hashCode.
        return this.gifStickerMediaIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Identifier(gifStickerMediaIdentifier=" + this.gifStickerMediaIdentifier + ")";
    }
}
