/*
 * Enum of six numbered shared-cache kinds, 0 to 5, each giving its number through a().
 */
package unnamed;

public enum SharedCacheType implements cnus {
    SHARED_CACHE_TYPE_UNSPECIFIED(0),
    SHARED_CACHE_DM_GROUP_INITIAL_MESSAGES(1),
    SHARED_CACHE_SPACE_INITIAL_TOPICS(2),
    SHARED_CACHE_SPACE_TOPIC_WITH_LATEST_MESSAGES(3),
    SHARED_CACHE_GROUPS(4),
    SHARED_CACHE_GROUP_DM_CREATION(5);

    public final int number;

    SharedCacheType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, so SHARED_CACHE_GROUPS gives "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
