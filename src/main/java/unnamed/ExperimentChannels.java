/*
 * Defines fixed lists of regional channel names for four stages and combines them into
 * ALL_CHANNELS. The static block builds ALL_CHANNELS from the alpha, beta, gamma and prod lists in
 * that order.
 */
package unnamed;

public final class ExperimentChannels {
    public static final ImmutableList ALL_CHANNELS;
    public static final ImmutableList ALPHA_CHANNELS = ImmutableList.of("alpha-us", "alpha-eu");
    public static final ImmutableList BETA_CHANNELS = ImmutableList.of("beta-us", "beta-eu");
    public static final ImmutableList GAMMA_CHANNELS = ImmutableList.of("gamma-us", "gamma-eu");
    /**
     * The trailing empty array adds no names, so the list holds twelve: prod-00 to prod-09 for US,
     * and prod-00 and prod-01 for EU.
     */
    public static final ImmutableList PROD_CHANNELS = ImmutableList.of("prod-00-us", "prod-01-us", "prod-02-us", "prod-03-us", "prod-04-us", "prod-05-us", "prod-06-us", "prod-07-us", "prod-08-us", "prod-09-us", "prod-00-eu", "prod-01-eu", new String[0]);

    static {
        // The capacity of 4 matches the four lists added. The field initializers above have
        // already run, since they come before this block in source order.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        builder.add(ALPHA_CHANNELS);
        builder.add(BETA_CHANNELS);
        builder.add(GAMMA_CHANNELS);
        builder.add(PROD_CHANNELS);
        ALL_CHANNELS = builder.build();
    }
}
