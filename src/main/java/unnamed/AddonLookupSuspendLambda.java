/*
 * Looks up one Add-on by cloud project number and Add-on ID as a resumable coroutine body. An
 * INSTALLED cache entry is returned directly; otherwise it fetches installations and batch
 * metadata through the service client, builds an Add-on from them, stores it and returns its
 * result. The label field records which suspension point b resumes from, and installations and
 * matchingInstallation carry the fetched data across the second suspension. Each call to a runs on
 * a fresh copy made by c.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AddonLookupSuspendLambda extends cunx implements cupg {
   Object installations;
   Object matchingInstallation;
   /**
    * 0 means not started, 1 resumes after clearAddonEvents, 2 resumes after addAddonEvents.
    */
   int label;
   final AddonsServiceImpl service;
   final long cloudProjectNumber;
   final String addonId;

   public AddonLookupSuspendLambda(AddonsServiceImpl service, long cloudProjectNumber, String addonId, cunc continuation) {
      super(2, continuation);
      this.service = service;
      this.cloudProjectNumber = cloudProjectNumber;
      this.addonId = addonId;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      // A new instance from c is started with cuku.a, so separate calls never share label or the
      // saved fields.
      return ((AddonLookupSuspendLambda)this.c((cuvr)scope, (cunc)completion)).b(cuku.a);
   }

   @Override
   public final cunc c(Object value, cunc completion) {
      return new AddonLookupSuspendLambda(this.service, this.cloudProjectNumber, this.addonId, completion);
   }

   @Override
   public final Object b(Object value) {
      Object suspended = cunk.COROUTINE_SUSPENDED;
      MeetingInfoMessage addon = null;
      Object matching;
      Object candidates;
      fetched: {
         if (this.label != 0) {
            if (this.label != 1) {
               // Label 2 resumes after addAddonEvents: the installations and match saved before
               // suspending are restored, and value holds the metadata list.
               matching = this.matchingInstallation;
               candidates = this.installations;
               cune.db(value);
               break fetched;
            }
            // Label 1 resumes after clearAddonEvents with value holding the installations.
            cune.db(value);
         } else {
            cune.db(value);
            // An installed Add-on is served straight from the cache.
            CacheKey key = new CacheKey(this.cloudProjectNumber, this.addonId);
            MeetingInfoMessage cached = (MeetingInfoMessage) ((ConcurrentHashMap) this.service.store.cache).get(key);
            if (cached != null) {
               // A pageIndex that maps to no InstallStatus counts as UNRECOGNIZED, so only
               // INSTALLED entries short-circuit and anything else falls through to a fresh fetch.
               InstallStatus status = InstallStatus.forNumber(cached.pageIndex);
               if ((status == null ? InstallStatus.UNRECOGNIZED : status) != InstallStatus.INSTALLED) {
                  cached = null;
               }
            }
            if (cached != null) {
               return this.service.toResult(cached);
            }
            // If the call below returns COROUTINE_SUSPENDED, b is called again later with label 1
            // and the installations as value.
            this.label = 1;
            value = this.service.client.clearAddonEvents(this);
            if (value == suspended) {
               return suspended;
            }
         }
         long projectNumber = this.cloudProjectNumber;
         ArrayList list = new ArrayList<>();
         // Keeps only installations whose details carry this project number, using the default
         // instance when details are unset; for project 42, an entry with project 7 is dropped.
         for (Object item : (Iterable) value) {
            SectionDetails itemDetails = ((Configuration2) item).details;
            if (itemDetails == null) {
               itemDetails = SectionDetails.DEFAULT_INSTANCE;
            }
            if (itemDetails.cloudProjectNumber == projectNumber) {
               list.add(item);
            }
         }
         String id = this.addonId;
         Iterator iterator = list.iterator();
         Object match;
         SectionDetails details;
         // Stops at the first filtered installation for which cupz.e holds between its Add-on ID
         // and addonId; match is null when none does.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
            details = ((Configuration2) match).details;
            if (details == null) {
               details = SectionDetails.DEFAULT_INSTANCE;
            }
         } while (!cupz.e(details.addonId, id));
         Configuration2 installation = (Configuration2) match;
         List projectNumbers = culn.bd(new Long(projectNumber));
         // Locals do not survive the suspension below, so the filtered list and match go into
         // fields that the label 2 branch reads back.
         this.installations = list;
         this.matchingInstallation = installation;
         this.label = 2;
         value = this.service.client.addAddonEvents(projectNumbers, this);
         if (value == suspended) {
            return suspended;
         }
         candidates = list;
         matching = installation;
      }
      long projectNumber = this.cloudProjectNumber;
      Iterator iterator = ((List) value).iterator();
      Object found;
      // Takes the first SuggestionEvent whose timestampMicros equals the project number, or null
      // when none does.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (((SuggestionEvent) found).timestampMicros != projectNumber);
      String id = this.addonId;
      SuggestionEvent event = (SuggestionEvent) found;
      // Build order: the exact installation match with the event, then an installation sharing the
      // event's Add-on ID, then culn.j of the candidates, then an uninstalled Add-on from the
      // event alone.
      if (matching != null) {
         addon = this.service.createAddon((Configuration2) matching, event);
      } else if (!((Collection) candidates).isEmpty()) {
         // Prefers the installation whose Add-on ID matches the metadata.
         Configuration2 sameAddon;
         if (event != null) {
            Iterator candidateIterator = ((Iterable) candidates).iterator();
            while (true) {
               Object candidate;
               if (candidateIterator.hasNext()) {
                  candidate = candidateIterator.next();
                  SectionDetails details = ((Configuration2) candidate).details;
                  if (details == null) {
                     details = SectionDetails.DEFAULT_INSTANCE;
                  }
                  if (!cupz.e(details.addonId, event.addonId)) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               sameAddon = (Configuration2) candidate;
               break;
            }
         } else {
            sameAddon = null;
         }
         if (sameAddon != null) {
            addon = this.service.createAddon(sameAddon, event);
         } else {
            // There is no event, or no candidate shares its Add-on ID, so culn.j of the candidates
            // is used without metadata.
            addon = this.service.createAddon((Configuration2) culn.j((List) candidates), null);
         }
      } else if (event != null) {
         addon = this.service.createUninstalledAddon(event);
      }
      // Reached only when the project has no installations and no event matched.
      if (addon == null) {
         throw new IllegalStateException("Failed to get the Addon data for cloud project number " + projectNumber
               + " and Addon ID " + id + " as both the installations and batch metadata were empty.");
      }
      // The built Add-on is written to the store and then converted with toResult, the same
      // conversion a cache hit uses.
      this.service.store.update(addon);
      return this.service.toResult(addon);
   }
}
