/*
 * Empty CarouselEntry; neither constructor does anything, and the int argument is ignored.
 */
package unnamed;

public final class PlaceholderItem2 implements CarouselEntry {

    public PlaceholderItem2() { }

    public PlaceholderItem2(int i) { }
}
