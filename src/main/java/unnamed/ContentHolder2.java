/*
 * Exposes a title, a subtitle and a RegionType content value.
 */
package unnamed;

public interface ContentHolder2 {
    String getTitle();

    String getSubtitle();

    RegionType getContent();
}
