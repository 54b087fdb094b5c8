/*
 * Presents the items of a SettingsFacade as sources that can be removed. The constructor turns
 * context.getAllItems() into a SourcesData once and holds it in dataState, which getTimeService
 * hands out behind a fresh read-only wrapper on each call. Removing a source converts the
 * LinkField back into a reference and passes its serialized form to the context through
 * applyChanges, while dismissing all calls context.reset(). Disposal marks the object disposed and
 * unregisters listener from the context's request events when one was set.
 */
package unnamed;

import java.util.Iterator;

public final class RepositorySourcesManager extends DisposableBase
    implements SourcesManager {

  public final SettingsFacade context;
  public final Lock2 lock = new Lock2();
  public final StateHolder dataState;

  public ResultHandler4 listener;

  public RepositorySourcesManager(SettingsFacade context) {
    this.context = context;
    SourcesData data = buildData(context);
    this.dataState = new ObservableStateImpl(data, false);
  }

  /**
   * Each ScopedResourceReference becomes one LinkField, in iteration order, tagged with flag bit 1
   * for title, 4 for url, 8 for the reference proto and 2 for referenceId; the getClass() calls
   * throw NullPointerException on a null title, url or proto.
   */
  public static SourcesData buildData(SettingsFacade context) {
    chjy sources = new chjy(4);
    for (Iterator iterator = ((Iterable) context.getAllItems()).iterator(); iterator.hasNext(); ) {
      ScopedResourceReference ref = (ScopedResourceReference) iterator.next();
      qwz builderA = (qwz) LinkField.DEFAULT_INSTANCE.p();
      String title = ref.title;
      builderA.aW();
      LinkField link = (LinkField) builderA.b;
      title.getClass();
      link.flags |= 1;
      link.title = title;
      String url = ref.url;
      builderA.aW();
      LinkField link2 = (LinkField) builderA.b;
      url.getClass();
      link2.flags |= 4;
      link2.url = url;
      GenerativeAiReference reference = ref.reference;
      ResourceReferenceOneof proto = reference.toProto();
      builderA.aW();
      LinkField link3 = (LinkField) builderA.b;
      proto.getClass();
      link3.reference = proto;
      link3.flags |= 8;
      String referenceId = reference.getReferenceId();
      // referenceId and bit 2 are set only for a non-null, non-empty id, so a reference without
      // one sets bits 1|4|8 = 13 and leaves bit 2 clear.
      if (referenceId != null && !referenceId.isEmpty()) {
        builderA.aW();
        LinkField link4 = (LinkField) builderA.b;
        link4.flags |= 2;
        link4.referenceId = referenceId;
      }
      sources.i((LinkField) builderA.aT());
    }
    PropertyBuilder builderB = SourcesData.builder();
    builderB.setSources(sources.g());
    builderB.setSourceRemovalSupported(true);
    return builderB.build();
  }

  @Override
  public final void setSources(chkd sources) {
    throw null;
  }

  @Override
  public final void getDismissAllAction() {
    context.reset();
  }

  @Override
  public final void removeSource(LinkField source) {
    GenerativeAiReference reference = null;
    ScopedResourceReference ref = null;
    // A source carrying bit 8 is rebuilt from its proto, falling back to the default instance when
    // the field is null; without bit 8 but with a non-empty url it becomes a web action, and with
    // neither nothing is sent.
    if ((source.flags & 8) != 0) {
      ResourceReferenceOneof proto = source.reference;
      if (proto == null) {
        proto = ResourceReferenceOneof.DEFAULT_INSTANCE;
      }
      reference = GenerativeAiReference.fromProto(proto);
    }
    if (reference == null && !source.url.isEmpty()) {
      UrlActionBuilder builder = new UrlActionBuilder((byte[]) null);
      builder.setUrl(source.url);
      reference = ActionUtils.wrapWebAction(builder.getUrl());
    }
    if (reference != null) {
      ScopedResourceReferenceBuilder refBuilder = ScopedResourceReference.newBuilder();
      refBuilder.setTitle(source.title);
      refBuilder.setUrl(source.url);
      refBuilder.setReference(reference);
      ref = refBuilder.build();
    }
    String serialized = ref != null ? ref.reference.serializeProto() : "";
    if (!serialized.isEmpty()) {
      context.applyChanges(new SearchQuery(serialized));
    }
  }

  @Override
  protected final void disposeInternal2() {
    super.markDisposed();
    if (listener != null) {
      context.getRequestEvents().unregister(listener);
    }
  }

  @Override
  public final ObservableState getTimeService() {
    return new ReadOnlyStateFlow(dataState);
  }
}
