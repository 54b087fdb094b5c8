package unnamed;

public interface DateConstants {
    public static final Duration2 shortOffset = Duration2.ofMinutes(2L);
    /**
     * Offsets added to date2 in DateComparisons. shortOffset is two minutes.
     */
    public static final Duration2 longOffset = Duration2.ofDays(18250L);
}
