/*
 * Four operations on stored add-on events; each takes a cunc continuation last and returns Object.
 */
package unnamed;

import java.util.List;

public interface AddonsDataSource {
   Object getAddonEvents(cunc continuation);

   Object addAddonEvents(List events, cunc continuation);

   Object clearAddonEvents(cunc continuation);

   Object deleteAddonEvent(long eventId, cunc continuation);
}
