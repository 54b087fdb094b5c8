/*
 * Implements SurveyResultApi with three parsed keys from ConfigHolder9.flagRegistry; every create
 * method reads its own key for the Context and FlagScope and casts the result to FlagProto.
 */
package unnamed;

import android.content.Context;

public final class SurveyResultImpl implements SurveyResultApi {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;
  static {
    // Each key is created at class load with a separate ProtoParser built from the same argument,
    // so the three differ only by flag name.
    final FlagFactory flagFactory = ConfigHolder9.flagRegistry;
    primaryFlag = flagFactory.parsedFlag("45764600", new ProtoParser(17), "");
    secondaryFlag = flagFactory.parsedFlag("45718192", new ProtoParser(17), "");
    tertiaryFlag = flagFactory.parsedFlag("45718193", new ProtoParser(17), "");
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
