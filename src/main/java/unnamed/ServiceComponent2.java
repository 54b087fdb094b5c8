/*
 * Dependency component that stores its constructor arguments and exposes eight SwitchingProvider3
 * providers. Each provider is given this component, indexed 0 to 7 by its second argument, with 15
 * as the third. Providers2.memoize wraps five of them and three are left plain. getSnapshot reads
 * the provider at index 0 and casts its value to AsyncTask.
 */
package unnamed;

public final class ServiceComponent2 implements SnapshotSource {
   private final ServiceComponent2 self;
   public final ComponentGraph graph;
   public final MessageSources messageSources;
   public final BadgePublisherFactory badgePublisherFactory;
   public final TaggedLogger logger;
   public final AttachmentCacheKey cacheKey;
   public final AndroidContextComponent androidContext;
   public final FlusherComponent flusher;
   public final Provider5 cacheA;
   public final Provider5 cacheB;
   public final Provider5 providerH;
   public final Provider5 providerI;
   public final Provider5 providerJ;
   public final Provider5 cacheC;
   public final Provider5 cacheD;
   final Provider5 cacheE;

   public ServiceComponent2(AttachmentCacheKey cacheKey, AndroidContextComponent androidContext, ComponentGraph graph, FlusherComponent flusher, MessageSources messageSources, BadgePublisherFactory badgePublisherFactory, TaggedLogger logger) {
      // self and the plain fields are set before any provider is built, so every provider receives
      // this component with those fields already filled.
      this.self = this;
      this.graph = graph;
      this.messageSources = messageSources;
      this.badgePublisherFactory = badgePublisherFactory;
      this.logger = logger;
      this.cacheKey = cacheKey;
      this.androidContext = androidContext;
      this.flusher = flusher;
      this.cacheA = Providers2.memoize(new SwitchingProvider3(this.self, 3, 15));
      this.cacheB = Providers2.memoize(new SwitchingProvider3(this.self, 4, 15));
      this.providerH = new SwitchingProvider3(this.self, 5, 15);
      this.providerI = new SwitchingProvider3(this.self, 6, 15);
      this.providerJ = new SwitchingProvider3(this.self, 7, 15);
      this.cacheC = Providers2.memoize(new SwitchingProvider3(this.self, 2, 15));
      this.cacheD = Providers2.memoize(new SwitchingProvider3(this.self, 1, 15));
      this.cacheE = Providers2.memoize(new SwitchingProvider3(this.self, 0, 15));
   }

   @Override
   public final AsyncTask getSnapshot() {
      return (AsyncTask) this.cacheE.get();
   }
}
