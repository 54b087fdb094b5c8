/*
 * Injection hook that HiltCarouselSubgroupView calls once, when constructed outside edit mode.
 */
package unnamed;

public interface CarouselSubgroupViewEntryPoint {
    public abstract void inject();
}
