/*
 * Resume frame for DeepLinkIntentProvider.resolveSpace. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters resolveSpace with six null arguments and this
 * frame.
 */
package unnamed;

import j$.util.Optional;

final class SpaceLookupContinuation extends ContinuationImpl {
  final DeepLinkIntentProvider owner;
  int label;
  Object input;
  SpaceId2 messageKey;
  Optional optionalFirst;
  Optional optionalSecond;
  Optional optionalThird;
  Object result;

  public SpaceLookupContinuation(DeepLinkIntentProvider deepLinkIntentProvider, Continuation completion) {
    super(completion);
    this.owner = deepLinkIntentProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resolveSpace(null, null, null, null, null, null, this);
  }
}
