/*
 * Gives access to the CarouselSubgroupViewPeer that drives a carousel subgroup row.
 */
package unnamed;

public interface HasCarouselSubgroupPeer {
    public abstract CarouselSubgroupViewPeer getCarouselSubgroupPeer();
}
