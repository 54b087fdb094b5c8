/*
 * Wrapper that forwards each interface method to the wrapped bx host. lf and lg delegate only when
 * the host itself implements cqxa; otherwise they throw IllegalStateException.
 */
package unnamed;

public final class HostDelegate implements cqxa, hnn, hpc, jzc, hnb, pi, jpn {
   public final bx host;

   public HostDelegate(bx host) {
      this.host = host;
   }

   @Override
   public final hnf T() {
      return this.host.T();
   }

   @Override
   public final hoy V() {
      return this.host.V();
   }

   @Override
   public final hpb W() {
      return this.host.W();
   }

   @Override
   public final hps X() {
      return this.host.X();
   }

   @Override
   public final jzb Y() {
      return this.host.Y();
   }

   /**
    * Not an interface override; it returns the host's kA() result.
    */
   public final cq getManager() {
      return this.host.kA();
   }

   @Override
   public final pki ks() {
      return this.host.ks();
   }

   @Override
   public final cqwz lf() {
      bx activity = this.host;
      // Checked on every call, so a host that does not implement cqxa fails at call time rather
      // than at construction.
      if (!(activity instanceof cqxa)) {
         throw new IllegalStateException();
      } else {
         return ((cqxa)activity).lf();
      }
   }

   @Override
   public final Object lg() {
      bx activity = this.host;
      if (!(activity instanceof cqxa)) {
         throw new IllegalStateException();
      } else {
         return ((cqxa)activity).lg();
      }
   }

   @Override
   public final jpm mK() {
      return this.host.mK();
   }
}
