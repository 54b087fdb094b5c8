/*
 * An async mapper that applies transform to get an XFlow and maps its result with CaseMapper case
 * 5; collectFrom subscribes the source with this mapper.
 */
package unnamed;

public final class TransformMapper
  implements AsyncMapper {

  final Transform transform;

  public TransformMapper(Transform transform) {
    this.transform = transform;
  }

  @Override
  public final XFlow accept(Object object) {
    XFlow flow = (XFlow) this.transform.apply(object);
    return flow.mapAsync(new CaseMapper(this, 5));
  }

  @Override
  public final XFlow collectFrom(FlowSource source) {
    return source.subscribe(this);
  }
}
