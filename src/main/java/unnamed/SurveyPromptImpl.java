/*
 * Implements SurveyPromptApi with three parsed keys from ConfigHolder9.flagRegistry; each create
 * method reads its key for the Context and FlagScope and casts what comes back to FlagProto.
 */
package unnamed;

import android.content.Context;

public final class SurveyPromptImpl implements SurveyPromptApi {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;
  static {
    // The keys are built once at class load, each with its own ProtoParser made from the same
    // argument, so only their flag names differ.
    final FlagFactory flagFactory = ConfigHolder9.flagRegistry;
    primaryFlag = flagFactory.parsedFlag("45764619", new ProtoParser(15), "");
    secondaryFlag = flagFactory.parsedFlag("45685864", new ProtoParser(15), "");
    tertiaryFlag = flagFactory.parsedFlag("45691879", new ProtoParser(15), "");
  }

  @Override
  public final FlagProto createPrimary(Context context, FlagScope scope) {
    return (FlagProto) primaryFlag.readFor(context, scope);
  }

  @Override
  public final FlagProto createSecondary(Context context, FlagScope scope) {
    return (FlagProto) secondaryFlag.readFor(context, scope);
  }

  @Override
  public final FlagProto createTertiary(Context context, FlagScope scope) {
    return (FlagProto) tertiaryFlag.readFor(context, scope);
  }
}
