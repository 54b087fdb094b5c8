/*
 * A cupc whose behavior is chosen by the constructor's caseId. Cases 0 to 8 convert or test token
 * data and errors, 9 to 15 accept a ForegroundNotifier and return cuku.a, and 16 to 19 handle
 * calendar event lookups. Any other number releases a DownloadLifecycle. Each case casts input to
 * the type it expects, so a wrong input fails with ClassCastException.
 */
package unnamed;

import apps.security.cse.common.jni.KaclsClient;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.stream.Stream;

import java.io.IOException;
import java.util.Map;

public final class IndexedFunction implements cupc {
   private final int caseId;

   public IndexedFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.caseId) {
      case 0: {
         String accessToken = (String)input;
         accessToken.getClass();
         // Turns the string into a cwbi through cwbi.d.
         return cwbi.d(accessToken);
      }
      case 1: {
         cwbi state = (cwbi)input;
         state.getClass();
         boolean tokenStillValid = true;
         Object accessToken = null;
         // A refresh request is built only when no token is left or it expires within a minute.
         check: {
            // With no expiry from a(), the token is usable only when f is null and a token is
            // found in d's field d or, failing that, in c's field f. With an expiry, it is usable
            // only if it is more than 60000 ms ahead. Example: an expiry 30 s ahead calls e() and
            // returns false, while 120 s ahead returns true.
            if (state.a() == null) {
               if (state.f == null) {
                  Object tokenResponse = state.d;
                  String token;
                  if (tokenResponse != null && (token = ((cwcm)tokenResponse).d) != null) {
                     accessToken = token;
                  } else {
                     Object authorizationResponse = state.c;
                     if (authorizationResponse != null) {
                        accessToken = ((cwbs)authorizationResponse).f;
                     }
                  }
               }

               if (accessToken != null) {
                  break check;
               }
            } else if (state.a() > System.currentTimeMillis() + 60000L) {
               break check;
            }

            try {
               // Any exception while building the refresh request is rethrown as
               // IllegalStateException with the cause attached.
               state.e();
               tokenStillValid = false;
            } catch (Exception e) {
               throw new IllegalStateException("Not possible to create a refresh request", e);
            }
         }

         return tokenStillValid;
      }
      // Null-checks the Throwable and returns null; clearAllCaches uses this case to handle a
      // failed clear without throwing.
      case 2:
         ((Throwable)input).getClass();
         return null;
      case 3:
         ((Throwable)input).getClass();
         return null;
      case 4: {
         String refreshToken = (String)input;
         // Status 3 carrying the given token.
         return new TokenResult(3, refreshToken);
      }
      case 5:
         ((cwbi)input).getClass();
         return cuku.a;
      case 6: {
         int status;
         // true maps to status 1 and false to status 2, with no token.
         if (!((Boolean)input).booleanValue()) {
            status = 2;
         } else {
            status = 1;
         }

         return new TokenResult(status, (String)null);
      }
      case 7: {
         Exception error = (Exception)input;
         error.getClass();
         // Cases 7 and 8 both return true only for KaclsClient.NativeKaclsException.
         return error instanceof KaclsClient.NativeKaclsException;
      }
      case 8: {
         Exception error = (Exception)input;
         error.getClass();
         return error instanceof KaclsClient.NativeKaclsException;
      }
      case 9:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 10:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 11:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 12:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 13:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 14:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 15:
         ((ForegroundNotifier)input).getClass();
         return cuku.a;
      case 16: {
         IOException error = (IOException)input;
         error.getClass();
         ((chts) ((chts) GreenroomViewDataService.logTag.b()).j(error)
               .l("com/google/android/libraries/communications/conference/service/impl/greenroom/GreenroomViewDataServiceImpl",
               "loadCalendarEventFromCache$<anonymous>", 594, "GreenroomViewDataServiceImpl.kt"))
               .v("Failed calendar event lookup in greenroom.");
         return cflk.A(LoadResults.of(ContentPage.INSTANCE));
      }
      case 17: {
         CalendarEventIndex eventIndex = (CalendarEventIndex)input;
         eventIndex.getClass();
         // Collects an unmodifiable view of the events map into a Map through chgr.b, using case
         // 18 for keys and case 19 for values.
         Stream stream = Collection$_EL.stream(DesugarCollections.unmodifiableMap(eventIndex.events).entrySet());
         IndexedFunction keyFunction = new IndexedFunction(18);
         FunctionDispatcher keyMapper = new FunctionDispatcher(keyFunction, 18);
         IndexedFunction valueFunction = new IndexedFunction(19);
         Object collected = stream.collect(chgr.b(keyMapper, new FunctionDispatcher(valueFunction, 19)));
         collected.getClass();
         return (Map)collected;
      }
      case 18: {
         Map.Entry entry = (Map.Entry)input;
         entry.getClass();
         return (String)entry.getKey();
      }
      case 19: {
         Map.Entry entry = (Map.Entry)input;
         entry.getClass();
         // The value is the ItemMeta's value field.
         return ((ItemMeta)entry.getValue()).value;
      }
      default: {
         // Any caseId outside 0 to 19 lands here.
         DownloadLifecycle lifecycle = (DownloadLifecycle)input;
         lifecycle.getClass();
         return lifecycle.release();
      }
      }
   }
}
