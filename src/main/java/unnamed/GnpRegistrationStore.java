/*
 * Declares a lookup of a registration by key and type plus batch save, update and delete by type;
 * the three writes take a cunc continuation and return Object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface GnpRegistrationStore {
   RegistrationState findRegistration(String key, int type, List list);

   Object updateRegistrations(int type, Map map, cunc continuation);

   Object saveRegistrations(int type, List list, cunc continuation);

   Object deleteRegistrations(List list, int type, cunc continuation);
}
