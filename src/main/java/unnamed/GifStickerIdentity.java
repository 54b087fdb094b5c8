/*
 * Loose identity for GIF or sticker media, used inside MediaIdentifier. equals tries its matches
 * in order and returns true at the first hit; any other object type, or no hit, gives false. Both
 * sides' media must be GifMedia and their variations Collections, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class GifStickerIdentity {
    private final GifStickerMedia media;

    public GifStickerIdentity(GifStickerMedia media) {
        this.media = media;
    }

    // Two media match by id, by web URL, by a variation URL equal to the other's web URL,
    // or, when either id is blank, by a shared variation URL.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof GifStickerIdentity) {
            String otherId = ((GifMedia) ((GifStickerIdentity) other).media).id;
            String thisId = ((GifMedia) this.media).id;
            if (Intrinsics.areEqual(thisId, otherId)) {
                return true;
            }

            String thisWebUrl = ((GifMedia) this.media).webUrl;
            String s = ((GifMedia) ((GifStickerIdentity) other).media).webUrl;
            if (Intrinsics.areEqual(thisWebUrl, s)) {
                return true;
            }

            // The other's variations are searched for a URL equal to this web URL; for example,
            // ids "a" and "b" still match when this webUrl is "u" and the other holds a variation
            // with url "u".
            Iterable otherVariations = ((GifMedia) ((GifStickerIdentity) other).media).variations;
            Iterator iterator;
            Object next;
            if (!((Collection) otherVariations).isEmpty()) {
                iterator = otherVariations.iterator();

                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    next = iterator.next();

                    if (Intrinsics.areEqual(((GifStickerMedia.Variation) next).url, thisWebUrl)) {
                        return true;
                    }
                } while (true);
            }

            // Then the reverse: this object's variations against the other's web URL, so this test
            // gives the same answer from either side.
            Iterable thisVariations = ((GifMedia) this.media).variations;

            if (!((Collection) thisVariations).isEmpty()) {
                iterator = thisVariations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    next = iterator.next();

                    if (Intrinsics.areEqual(((GifStickerMedia.Variation) next).url, s)) {
                        return true;
                    }
                } while (true);
            }

            // A shared variation URL only counts when an id is blank; each of the other's
            // variations is compared with every one of this object's, so the work grows with the
            // product of the two sizes. Example: ids "" and "x", both holding a variation url "v",
            // match here.
            if ((Strings.isBlank(thisId) || Strings.isBlank(otherId))
                    && !((Collection) otherVariations).isEmpty()) {
                Iterator outerIterator = otherVariations.iterator();
                Iterator innerIterator;
                Object outerNext;
                Object innerNext;
                do {
                    if (!outerIterator.hasNext()) {
                        break;
                    }
                    outerNext = outerIterator.next();
                    innerIterator = thisVariations.iterator();

                    do {
                        if (!innerIterator.hasNext()) {
                            break;
                        }

                        innerNext = innerIterator.next();
                        // thisVariations is not checked for emptiness; an empty list just ends the
                        // inner loop at once.
                        if (Intrinsics.areEqual(((GifStickerMedia.Variation) innerNext).url, ((GifStickerMedia.Variation) outerNext).url)) {
                            return true;
                        }
                    } while (true);
                } while (true);
            }

        }
        return false;
    }
}
