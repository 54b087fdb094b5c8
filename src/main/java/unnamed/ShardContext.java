/*
 * Pairs an account repository with a shard id in two final public fields, both set once by the
 * constructor, and keeps a class-level logger.
 */
package unnamed;

// Bundles a shard with its account repository.
public final class ShardContext {
    public static final Logger3 LOGGER = new Logger3(ShardContext.class, LogSettings.createDefault());

    public final AccountRepository accountRepository;
    public final ShardId shard;

    public ShardContext(AccountRepository accountRepository, ShardId shard) {
        this.accountRepository = accountRepository;
        this.shard = shard;
    }
}
