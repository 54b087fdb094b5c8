/*
 * Implements SurveyEntryApi with three parsed keys taken from ConfigHolder9.flagRegistry; every
 * create method reads its key for the given Context and FlagScope and casts the result to
 * FlagProto.
 */
package unnamed;

import android.content.Context;

public final class SurveyEntryImpl implements SurveyEntryApi {
  private static final FlagKey primaryFlag;
  private static final FlagKey secondaryFlag;
  private static final FlagKey tertiaryFlag;
  static {
    // Every key is built at class load with its own ProtoParser carrying the same argument, so
    // only the flag names tell the three apart.
    final FlagFactory flagFactory = ConfigHolder9.flagRegistry;
    primaryFlag = flagFactory.parsedFlag("45768639", new ProtoParser(14), "");
    secondaryFlag = flagFactory.parsedFlag("45766973", new ProtoParser(14), "");
    tertiaryFlag = flagFactory.parsedFlag("45766974", new ProtoParser(14), "");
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
