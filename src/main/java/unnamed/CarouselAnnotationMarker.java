/*
 * Empty marker interface for carousel annotations; ImageCarouselItem returns this type.
 */
package unnamed;

public interface CarouselAnnotationMarker {}
