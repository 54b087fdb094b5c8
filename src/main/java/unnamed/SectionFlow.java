/*
 * Wraps an upstream flow so that every collector passed to uz is first wrapped in a
 * SectionCollector carrying filterEnabled, host and config; the upstream's suspension marker is
 * returned, and any other result becomes cuku.a.
 */
package unnamed;

public final class SectionFlow implements cvai {
   final cvai upstream;
   final boolean filterEnabled;
   final ReachCardBuilder host;
   final SelectedAccount config;

   public SectionFlow(cvai upstream, boolean filterEnabled, ReachCardBuilder host, SelectedAccount config) {
      this.upstream = upstream;
      this.filterEnabled = filterEnabled;
      this.host = host;
      this.config = config;
   }

   @Override
   public final Object uz(cvaj collector, cunc continuation) {
      Object result = this.upstream.uz(new SectionCollector(collector, this.filterEnabled, this.host, this.config), continuation);
      return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
   }
}
