/*
 * Holds the collaborators that MediaLoadContinuation reads for a page load: queryRunner runs the
 * MediaStore query, resolver builds each media item, listener is released before querying, and
 * mediaFlow's value supplies the SQL selection.
 */
package unnamed;

import j$.util.Optional;

public final class GalleryLoader {
  public static final SiteLogger LOG = SiteLogger.forClass("com/google/android/libraries/compose/cameragallery/data/GalleryLoaderImpl");
  public final ScopeHandle scope;
  public final MediaUploader resolver;
  public final AttachmentStore queryRunner;
  public final ClickTracker config;
  public final GridConfig options;
  public final ReleasableTarget listener;
  public final LazyValue mediaFlow;

  public GalleryLoader(
      ScopeHandle scope2, Optional listener2, MediaUploader resolver2, AttachmentStore queryRunner2, ClickTracker flowProvider,
      GridConfig options2) {
    this.scope = scope2;
    this.resolver = resolver2;
    this.queryRunner = queryRunner2;
    this.config = flowProvider;
    GridConfig options3;
    // Given options are copied field by field into a new GridConfig; null gets a default one.
    if (options2 != null) {
      int columns2 = options2.columns;
      SizeConfig sizeConfig2 = options2.sizeConfig;
      LazyValue flowLazy2 = options2.flowLazy;
      options3 = new GridConfig(columns2, sizeConfig2, flowLazy2);
    } else {
      options3 = new GridConfig(null, 2047);
    }
    this.options = options3;
    // An empty Optional leaves listener null, which the load checks before calling release.
    this.listener = (ReleasableTarget) OptionalUtil.orNull(listener2);
    this.mediaFlow = new LazyImpl(new StateValueProvider(this, 20));
  }
}
