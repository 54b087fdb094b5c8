/*
 * Continuation frame for MediaTypeResolver.resolveMediaType, keeping a string and a MediaRequest
 * among its L$ slots. b records the resumed value, sets label's top bit, and re-enters
 * resolveMediaType with this frame.
 */
package unnamed;

final class ResolveContinuationC extends cunt {
  Object L$0;
  Object L$1;
  Object L$2;
  Object result;
  int label;
  String L$3;
  MediaRequest L$4;
  final /* synthetic */ MediaTypeResolver this$0;

  public ResolveContinuationC(MediaTypeResolver mediaTypeResolver, cunc continuation) {
    super(continuation);
    this.this$0 = mediaTypeResolver;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.resolveMediaType(null, null, null, this);
  }
}
