/*
 * Wraps a UiEntity with a boxed version number, a ready flag and a status.
 */
package unnamed;

public interface UiItemWrapper {
    UiEntity getItem();

    Long getVersion();

    boolean isReady();

    GroupMetadata2 getStatus();
}
