/*
 * Continuation for LegacyToSapiConverter.resolveToken, also carrying forceRefresh and key fields.
 * b saves the incoming value in result, sets label's sign bit, and calls that method again with
 * itself.
 */
package unnamed;

final class ResolveTokenContinuation extends cunt
{
  boolean forceRefresh;
  Object result;
  String key;
  int label;
  final LegacyToSapiConverter converter;

  public ResolveTokenContinuation(LegacyToSapiConverter paramConverter, cunc paramContinuation)
  {
    super(paramContinuation);
    converter = paramConverter;
  }

  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return converter.resolveToken(null, null, false, this);
  }
}
