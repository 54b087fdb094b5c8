/*
 * Supplies a default value chosen by a fixed provider id through invoke. Some ids return shared
 * static values, some return a new object on every call, ids 3 and 4 return null, and an id
 * outside 0 to 19 fails with an exception.
 */
package unnamed;

public final class DefaultProviders implements cuor {
   private final int providerId;

   public DefaultProviders(int providerId) {
      this.providerId = providerId;
   }

   // Returns the default value for the provider selected by providerId.
   @Override
   public final Object invoke() {
      Object value = null;
      // The id is final, so each DefaultProviders object always yields the same kind of value; for
      // example id 8 always returns Boolean.TRUE.
      switch(this.providerId) {
         case 0: {
            dvf local = bod.a;
            value = bnm.a;
            break;
         }
         case 1:
            // qm.c() runs again on every call, so this case returns whatever that call produces at
            // the time of the call rather than a cached value.
            value = qm.c();
            break;
         case 2: {
            dvf local = bov.a;
            value = new bou(null);
            break;
         }
         case 3: {
            // Cases 3 and 4 never assign value, so invoke returns null for these ids.
            int local = ckf.a;
            break;
         }
         case 4: {
            dvf local = cwl.a;
            break;
         }
         case 5: {
            dvf local = cxc.a;
            value = cup.a;
            break;
         }
         case 6: {
            cxy local = cxo.a;
            value = new cxn(null);
            break;
         }
         case 7: {
            dvf local = cye.a;
            value = cxx.a;
            break;
         }
         case 8: {
            dvf local = dat.a;
            value = Boolean.TRUE;
            break;
         }
         case 9: {
            ete local = dec.a;
            value = Boolean.TRUE;
            break;
         }
         case 10: {
            ete local = dec.a;
            // Each call builds a new for_ holding 48.0F. Id 16 works the same way but holds 0.0F.
            value = new for_(48.0F);
            break;
         }
         case 11: {
            dvf local = deo.a;
            value = Boolean.FALSE;
            break;
         }
         case 12: {
            dvf local = deo.a;
            value = new dem(null);
            break;
         }
         case 13: {
            int local = dgj.a;
            value = Boolean.FALSE;
            break;
         }
         case 14: {
            dvf local = dgz.a;
            value = dgy.a;
            break;
         }
         case 15: {
            int local = dhv.a;
            value = new dhu(null);
            break;
         }
         case 16: {
            dvf local = dju.a;
            value = new for_(0.0F);
            break;
         }
         case 17: {
            dvf local = dlc.a;
            value = dsx.a;
            break;
         }
         case 18: {
            int local = dns.a;
            value = new dnr(null);
            break;
         }
         case 19: {
            bjb local = dnx.a;
            // The float NaN is autoboxed, so callers get a Float object whose value is not equal
            // to itself.
            value = Float.NaN;
            break;
         }
         default:
            // Any id outside 0 to 19, including negative ones, first passes the message to duz.a
            // and then throws cujy, so no value is returned.
            duz.a("Unexpected call to default provider");
            throw new cujy();
      }

      return value;
   }
}
