package unnamed;

/** Factory for a {@link Resolver3} built from a fixed set of keys. */
public final class SyncConfigFactory {

  /** Creates a new {@link Resolver3}. */
  static public Resolver3 createSyncConfig() {
    // Each call builds a new instance. The first key is passed on its own, ahead of the list of
    // eight.
    return new ConfigImpl(
        new ComponentKey("1TiVMh"),
        ImmutableList.of(new ComponentKey("L2wAaB"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("FniqKu"),
                new ComponentKey("T7Ukmv"),
                new ComponentKey("miXn6H"),
                new ComponentKey("0E9RO6"),
                new ComponentKey("LatBEj"),
                new ComponentKey("0So4hz")),
        new ServiceRegistrar(3),
        new ProviderFactory3(2)
    );
  }
}
