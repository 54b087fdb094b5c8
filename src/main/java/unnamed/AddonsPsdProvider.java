/*
 * Turns the cached add-on events into one JSON array string, indented for reading, paired with a
 * prefixed key. The cache is read while lock is held. Each event becomes an object holding its id,
 * project number, title and a readable operation name. A JSON failure is logged and handled like
 * an empty cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddonsPsdProvider implements EventProvider {
   /**
    * Public monitor held around the cache read below, so code that changes eventCache must hold it
    * too or it can race that read.
    */
   public final Object lock = new Object();
   public final chif eventCache;
   public static final chtu LOGGER;
   private static final String EVENT_KEY_ADDONS = "addonEvents";

   public AddonsPsdProvider() {
      this.eventCache = new chif(100);
   }

   @Override
   public final List getAddonEventsJson(String keyPrefix) {
      List events;
      synchronized (this.lock) {
         events = culn.M(this.eventCache);
      }
      boolean empty = events.isEmpty();
      String json = null;
      if (!empty) {
         try {
            Collection jsonEvents = new ArrayList<>(culn.bs(events, 10));
            for (AddonEvent event : (List<AddonEvent>) events) {
               JSONObject jsonEvent = new JSONObject();
               jsonEvent.put("addonId", event.addonId);
               jsonEvent.put("addonCloudProjectNumber", event.addonCloudProjectNumber);
               jsonEvent.put("addonTitle", event.addonTitle);
               int operation = ProtoEnums.addonOperationNumber(event.addonOperation);
               // An operation number of 0 is treated as 1. Because 1 has no case below, both end
               // up as UNRECOGNIZED, as does any number above 7.
               if (operation == 0) {
                  operation = 1;
               }
               String operationName;
               switch (operation) {
                  case 2:
                     operationName = "UNKNOWN";
                     break;
                  case 3:
                     operationName = "START_CO_ACTIVITY";
                     break;
                  case 4:
                     operationName = "JOIN_CO_ACTIVITY";
                     break;
                  case 5:
                     operationName = "END_CO_ACTIVITY";
                     break;
                  case 6:
                     operationName = "LEAVE_CO_ACTIVITY";
                     break;
                  case 7:
                     operationName = "CO_ACTIVITY_ENDED";
                     break;
                  default:
                     operationName = "UNRECOGNIZED";
                     break;
               }
               // e.g. "START_CO_ACTIVITY" becomes "start co-activity"
               String readableOperation = cutu.aM(operationName, '_', ' ').toLowerCase(Locale.ROOT);
               readableOperation.getClass();
               jsonEvent.put("addonOperation", cutu.aN(readableOperation, "co activity", "co-activity"));
               jsonEvents.add(jsonEvent);
            }
            // Indents nested values by four spaces per level.
            json = new JSONArray(jsonEvents).toString(4);
         } catch (JSONException e) {
            ((chts) ((chts) LOGGER.c()).j(e)
                  .l("com/google/android/libraries/communications/conference/service/impl/addons/AddonsPsdProvider$Companion",
                  "toJsonArrayString", 69, "AddonsPsdProvider.kt")).v("Failed to convert add-on events to JSON.");
         }
      }
      // json is still null when the cache was empty or conversion threw, and both cases return
      // culr.a_2. Otherwise a cukd pairing the prefixed key with the JSON text is passed to
      // culn.bd.
      List result;
      if (json == null) {
         result = culr.a_2;
      } else {
         String key = ConferenceUtils.getEventKey(keyPrefix, EVENT_KEY_ADDONS);
         result = culn.bd(new cukd<>(key, json));
      }
      return result;
   }

   static {
      // Created once when the class loads, tagged with the class path used in log records.
      LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/addons/AddonsPsdProvider");
   }
}
