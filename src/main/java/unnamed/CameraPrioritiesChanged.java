/*
 * A stateless singleton subtype of apr. It passes null to apr's constructor and carries no data of
 * its own.
 */
package unnamed;

/**
 * Single shared instance a, since the constructor is private; toString reports
 * CameraPrioritiesChanged.
 */
public final class CameraPrioritiesChanged extends apr {
   public static final CameraPrioritiesChanged a = new CameraPrioritiesChanged();

   private CameraPrioritiesChanged() {
      super(null);
   }

   @Override
   public final String toString() {
      return "CameraPrioritiesChanged";
   }
}
