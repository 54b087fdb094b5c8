package unnamed;

/**
 * This holds only one static constant and has no instance state.
 */
public final class MailSpamSettings {
  /** Message-typed extension registered under field number 525000000. */
  public static final ConfigValue defaultConfig =
      ConfigValueFactory.newExtension(
          RangeMessage11.DEFAULT_INSTANCE, Verdict.DEFAULT_INSTANCE, 525000000, FieldType2.MESSAGE);
}
