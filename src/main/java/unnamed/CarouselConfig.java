/*
 * Immutable carousel setting combining an image aspect ratio, a product item list and an
 * annotation cap, plus a shared table that translates each proto image-ratio value into the
 * matching ImageAspectRatio.
 */
package unnamed;

import j$.util.Objects;

public final class CarouselConfig extends ValueBase implements AspectRatios2 {
    public static final ImmutableMap ratioMap = ImmutableMap.s(
            ImageAspectRatioProto.UNKNOWN_IMAGE_RATIO, ImageAspectRatio.UNKNOWN,
            ImageAspectRatioProto.SQUARE, ImageAspectRatio.SQUARE,
            ImageAspectRatioProto.LANDSCAPE, ImageAspectRatio.LANDSCAPE,
            ImageAspectRatioProto.PORTRAIT, ImageAspectRatio.PORTRAIT,
            ImageAspectRatioProto.FLEXIBLE_HEIGHT, ImageAspectRatio.FLEXIBLE_HEIGHT
    );

    public final ImageAspectRatio imageRatio;
    public final ImmutableList productItems;
    public final int maxAnnotations;

    public CarouselConfig(ImageAspectRatio imageRatio, ImmutableList productItems, int maxAnnotations) {
        super(null, null, null);
        this.imageRatio = imageRatio;
        this.productItems = productItems;
        this.maxAnnotations = maxAnnotations;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CarouselConfig)) return false;

        CarouselConfig other = (CarouselConfig) o;

        return maxAnnotations == other.maxAnnotations
                && Objects.equals(imageRatio, other.imageRatio)
                && Objects.equals(productItems, other.productItems);
    }

    @Override
    public int hashCode() {
        // Equal to a 31-multiplier chain starting from maxAnnotations; with a cap of 2 and both
        // references null it gives (2*31 + 0)*31 + 0 = 1922.
        return (maxAnnotations * 31 + Objects.hashCode(imageRatio)) * 31
                + Objects.hashCode(productItems);
    }

    @Override
    public String toString() {
        Object[] values = {imageRatio, productItems, maxAnnotations};
        // Labels carry longer names than the fields but pair with values by index, so output reads
        // bmsl[carouselCardImageRatio=..., productItemList=..., maxNumAnnotationsInCarousel=2].
        String[] names = "carouselCardImageRatio;productItemList;maxNumAnnotationsInCarousel".split(";");
        StringBuilder builder = new StringBuilder("bmsl[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
