/*
 * Reads one proto-valued flag and four boolean flags through a single class-wide FlagGroup, built
 * over FlagFactories.factory with the number 6. Each method looks up its flag by a slot index and
 * an id on every call, reads it against the context and casts the result.
 */
package unnamed;

public final class ConfigReaderImpl implements ConfigReader {
  private static final FlagGroup factory = new FlagGroup(FlagFactories.factory, 6);

  @Override
  public final MessageAttachments getPayload(FlagContext context) {
    // Slot 5 uses PayloadParser(0), which parses the flag's bytes as MessageAttachments. The long
    // string literal is passed as the last argument unchanged.
    return (MessageAttachments) factory.protoFlag(5, "45628064", new PayloadParser(0), "CgIIIQoGCAESAggECgYIARICCAUKBggBEgIIDAoGCAESAggN").read(context);
  }

  @Override
  public final boolean isEnabledA(FlagContext context) {
    return (Boolean) factory.booleanFlag(0, "45680619", false).read(context);
  }

  @Override
  public final boolean isEnabledB(FlagContext context) {
    return (Boolean) factory.booleanFlag(1, "45661817", false).read(context);
  }

  @Override
  public final boolean isEnabledC(FlagContext context) {
    return (Boolean) factory.booleanFlag(2, "45662915", false).read(context);
  }

  @Override
  public final boolean isEnabledD(FlagContext context) {
    return (Boolean) factory.booleanFlag(3, "45642858", false).read(context);
  }
}
