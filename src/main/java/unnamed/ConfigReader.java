/*
 * Declares one message-valued read and four boolean checks, each evaluated against a FlagContext.
 */
package unnamed;

public interface ConfigReader {
  MessageAttachments getPayload(FlagContext context);

  boolean isEnabledA(FlagContext context);

  boolean isEnabledB(FlagContext context);

  boolean isEnabledC(FlagContext context);

  boolean isEnabledD(FlagContext context);
}
