/*
 * Picks one variation from a VariationProvider, trying quality kinds from the requested MediaKind
 * down to the first declared one. For each kind it keeps variations within maxFileSize whose
 * quality that kind's QualityMatcher accepts, drops WEBP and HEIF variations the
 * ImageFormatSupport disallows, and returns the smallest one left. If no kind yields a variation,
 * the first variation is returned regardless of size or format.
 */
package unnamed;

import com.google.android.libraries.compose.media.ImageFormat;
import com.google.android.libraries.compose.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VariationSelector {
    public static final int DEFAULT_INDEX;
    /**
     * Cached MediaKind.values(), so qualities[ordinal] walks the kinds in declaration order.
     */
    private static final MediaKind[] qualities;

    static {
        qualities = MediaKind.values();
        DEFAULT_INDEX = 0;
    }

    public static final Media.Variation selectBestVariation(VariationProvider overflow, ImageFormatSupport defaultFormat, MediaKind defaultQuality, Long maxFileSize) {
        Iterable variations = overflow.getVariations();
        // When culn.k returns null the method throws IllegalStateException; otherwise that element
        // becomes the last-resort result.
        Object firstVariation = culn.k(variations);

        if (firstVariation != null) {
            Media.Variation fallback = (Media.Variation) firstVariation;
            int ordinal = defaultQuality.ordinal();

            // Walk from the requested quality down to the lowest one.
            do {
                cupc predicate;
                MediaKind qualityAtIndex = qualities[ordinal];

                // On the first pass the kind equals defaultQuality and the matcher gets argument
                // 11; lower kinds get argument 12.
                if (qualityAtIndex == defaultQuality) {
                    predicate = new QualityMatcher(defaultQuality, 11);
                } else {
                    predicate = new QualityMatcher(qualityAtIndex, 12);
                }

                Collection filterResult = (Collection) new ArrayList();

                Iterator iterator = ((Iterable) variations).iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Media.Variation variation = (Media.Variation) element;

                    // A null maxFileSize means no limit; otherwise the Long is unboxed and a size
                    // equal to the limit passes.
                    if (maxFileSize == null || variation.getSizeBytes() <= maxFileSize) {
                        if (((Boolean) predicate.invoke(variation.getQuality())).booleanValue()) {
                            ((List) filterResult).add(element);
                        }
                    }
                }

                Collection filterResult2 = (Collection) new ArrayList();
                iterator = ((Iterable) filterResult).iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Media.Variation variation = (Media.Variation) element;

                    // Each surviving variation's format must be an ImageFormat, or this cast
                    // throws ClassCastException.
                    ImageFormat format = (ImageFormat) variation.getFormat();
                    boolean result;

                    if (cupz.e(format, ImageFormat.WEBP.INSTANCE)) {
                        result = defaultFormat.webpSupported;
                    } else {
                        // Formats other than WEBP and HEIF always pass.
                        result = cupz.e(format, ImageFormat.HEIF.INSTANCE)? defaultFormat.heifSupported: true;
                    }

                    if (result) {
                        ((List) filterResult2).add(element);
                    }
                }

                // Smallest variation by size; the first one wins on ties.
                Object reduceResult;
                iterator = ((Iterable) filterResult2).iterator();

                if (!iterator.hasNext()) {
                    reduceResult = null;
                } else {
                    reduceResult = iterator.next();

                    if (iterator.hasNext()) {
                        long minSize = ((Media.Variation) reduceResult).getSizeBytes();

                        do {
                            Object element = iterator.next();
                            long size = ((Media.Variation) element).getSizeBytes();

                            // Strict comparison keeps the earlier element on ties: sizes 500, 300,
                            // 300 give the first 300.
                            if (minSize > size) {
                                reduceResult = element;
                                minSize = size;
                            }
                        } while (iterator.hasNext());
                    }
                }

                if (reduceResult != null) {
                    return (Media.Variation) reduceResult;
                }

                // For example, a requested ordinal of 2 tries kinds 2, 1 and 0 before falling
                // back.
                --ordinal;
            } while (ordinal >= 0);

            // This fallback is not checked against maxFileSize or format support.
            return fallback;
        } else {
            throw new IllegalStateException("Variation list can't be empty");
        }
    }
}
