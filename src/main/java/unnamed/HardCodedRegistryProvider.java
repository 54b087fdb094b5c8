/*
 * Returns a value chosen by the case id fixed at construction. Some cases create a new object on
 * each rb call, and others return static field values. Case 0 wraps the platform's available time
 * zone ids. Case 8 and the default case each build an unmodifiable list of classes loaded by name.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Supplies one of several values, chosen by the case id given at construction. */
public final class HardCodedRegistryProvider implements chcb {
  private final int caseId;

  public HardCodedRegistryProvider(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object rb() {
    Object o;
    // Any id outside 0 to 8 falls through to the default branch.
    switch (caseId) {
      case 0:
        {
          int marker = SystemTimeZoneSource.INIT_MARKER;
          o = chli.I(TimeZone.getAvailableIDs());
          break;
        }
      case 1:
        o = new DefaultInstance();
        break;
      case 2:
        {
          Integer initial = 0;
          o = new ceax(initial, false);
          break;
        }
      case 3:
        o = cgym.a;
        break;
      case 4:
        o = new cimq(0);
        break;
      case 5:
        o = cfcc.a;
        break;
      case 6:
        o = Boolean.FALSE;
        break;
      case 7:
        {
          long value = ckus.a;
          o = Boolean.FALSE;
          break;
        }
      case 8:
        {
          Logger registryLogger = ctmd.a;
          ArrayList<Class<?>> list = new ArrayList<>();
          // Each class is looked up on its own, so a missing one is logged and left out while the
          // other is still added. The list may end up empty.
          try {
            list.add(Class.forName("ctyp"));
          } catch (ClassNotFoundException e) {
            // A missing pick-first class logs at WARNING, while every other failed lookup here
            // logs only at FINE.
            ctmd.a.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses",
                "Unable to find pick-first LoadBalancer", e);
          }
          try {
            list.add(Class.forName("cufx"));
          } catch (ClassNotFoundException e) {
            ctmd.a.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses",
                "Unable to find round-robin LoadBalancer", e);
          }
          o = DesugarCollections.unmodifiableList(list);
          break;
        }
      default:
        {
          Logger registryLogger = ctns.a;
          ArrayList<Class<?>> list = new ArrayList<>();
          try {
            list.add(Class.forName("ctur"));
          } catch (ClassNotFoundException e) {
            ctns.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses",
                "Unable to find DNS NameResolver", e);
          }
          try {
            list.add(Class.forName("ctqt"));
          } catch (ClassNotFoundException e) {
            ctns.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses",
                "Unable to find IntentNameResolverProvider", e);
          }
          o = DesugarCollections.unmodifiableList(list);
          break;
        }
    }
    return o;
  }
}
