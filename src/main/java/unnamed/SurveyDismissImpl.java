/*
 * Implements SurveyDismissApi with three parsed keys from ConfigHolder9.flagRegistry rather than
 * SurveyFlags; each create method reads its own key for the Context and FlagScope and casts the
 * value to FlagProto.
 */
package unnamed;

import android.content.Context;

public final class SurveyDismissImpl implements SurveyDismissApi {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;
  static {
    // Each key gets its own ProtoParser built with the same argument, so the three keys differ
    // only by flag name.
    final FlagFactory flagFactory = ConfigHolder9.flagRegistry;
    primaryFlag = flagFactory.parsedFlag("45764607", new ProtoParser(18), "");
    secondaryFlag = flagFactory.parsedFlag("45683099", new ProtoParser(18), "");
    tertiaryFlag = flagFactory.parsedFlag("45691882", new ProtoParser(18), "");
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
