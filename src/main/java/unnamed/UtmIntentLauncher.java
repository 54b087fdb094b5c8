/*
 * Acts on a card's View: when the item's action case is 6, the action goes to the primary
 * account's handleAction and that result is returned. Otherwise, if a client URL is flagged and
 * non-empty, the URL gets a utm_source value chosen from the host app's package name. It is then
 * opened with a VIEW intent through the host's accountDataSource. Every path except the action
 * case returns DismissMode.DISMISS, including paths where nothing is launched.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult;

public final class UtmIntentLauncher implements cupc {
   public final ReachCardBuilder host;
   public final FeatureState2 item;
   /**
    * SectionCollector passes the account name here; it is forwarded to handleAction unchanged.
    */
   public final String tag;

   public UtmIntentLauncher(ReachCardBuilder host, FeatureState2 item, String tag) {
      this.host = host;
      this.item = item;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object view) {
      DismissMode result = DismissMode.DISMISS;
      ((View) view).getClass();
      this.host.primaryAccount.isPresent();
      if (this.item.actionCase == 6) {
         // The action case takes precedence, so a client URL on the same item is then ignored.
         return ((AccountMenuSupport) this.host.primaryAccount.get()).handleAction((cnsx) this.item.action, this.tag, null);
      }

      // Bit 512 gates the URL path; a null clientUrl is read as ClientUrl.DEFAULT_INSTANCE.
      if ((this.item.bitField0 & 512) != 0) {
         ClientUrl link = this.item.clientUrl;
         String url = ResolvedUrl.of(link == null ? ClientUrl.DEFAULT_INSTANCE : link).url;
         // An empty URL launches nothing, but the result is still DISMISS.
         if (url.length() > 0) {
            String packageName = this.host.context.getPackageName();
            packageName.getClass();
            String accountId = this.host.accountId;
            String utmSource = null;
            // A switch on the hash, with an equals check in every case, guards against hash
            // collisions; a package with no match leaves utmSource null.
            switch (packageName.hashCode()) {
               case -2103931100:
                  if (packageName.equals("com.google.android.apps.subscriptions.red")) {
                     utmSource = "google_one";
                  }
                  break;
               case -1958346218:
                  if (packageName.equals("com.google.android.googlequicksearchbox")) {
                     utmSource = "gemini";
                     // For this package the tag falls back to the second value whenever
                     // cutu.aD(accountId, "gemini", true) is false.
                     if (!cutu.aD(accountId, "gemini", true)) {
                        utmSource = "google_search";
                     }
                  }
                  break;
               case -1874619167:
                  if (packageName.equals("com.google.android.apps.docs.editors.docs")) {
                     utmSource = "docs";
                  }
                  break;
               case -1494700006:
                  if (packageName.equals("com.google.android.apps.docs.editors.sheets")) {
                     utmSource = "sheets";
                  }
                  break;
               case -1490888184:
                  if (packageName.equals("com.google.android.apps.docs.editors.slides")) {
                     utmSource = "slides";
                  }
                  break;
               case -1430093937:
                  if (packageName.equals("com.google.android.apps.messaging")) {
                     utmSource = "messages";
                  }
                  break;
               case -1046965711:
                  if (packageName.equals("com.android.vending")) {
                     utmSource = "play_store";
                  }
                  break;
               case -543674259:
                  if (packageName.equals("org.elralor.android.gm.microg")) {
                     utmSource = "gmail";
                  }
                  break;
               case 40464080:
                  if (packageName.equals("com.google.android.apps.docs")) {
                     utmSource = "drive";
                  }
                  break;
               case 40719148:
                  if (packageName.equals("com.google.android.apps.maps")) {
                     utmSource = "maps";
                  }
                  break;
               case 568722390:
                  if (packageName.equals("com.google.android.apps.photos")) {
                     utmSource = "photos";
                  }
                  break;
               case 578428293:
                  if (packageName.equals("com.google.android.calendar")) {
                     utmSource = "calendar";
                  }
                  break;
               case 1177065635:
                  if (packageName.equals("com.fitbit.FitbitMobile")) {
                     utmSource = "fitbit";
                  }
                  break;
               case 1316500929:
                  if (packageName.equals("com.google.android.apps.chromecast.app")) {
                     utmSource = "home";
                  }
                  break;
               case 1556390611:
                  if (packageName.equals("com.google.android.apps.recorder")) {
                     utmSource = "recorder";
                  }
                  break;
               default:
                  break;
            }

            Uri uri;
            // Without a tag, the URL is opened exactly as given.
            if (utmSource == null) {
               uri = Uri.parse(url);
            } else {
               Uri original = Uri.parse(url);
               String continueUrl = original.getQueryParameter("continue");
               if (continueUrl == null) {
                  // With no continue parameter, the tag is appended to the outer query, so a=1
                  // becomes a=1&utm_source=<tag>.
                  uri = original.buildUpon().appendQueryParameter("utm_source", utmSource).build();
               } else {
                  // The source tag goes on the "continue" target instead of the outer link.
                  String taggedContinue = Uri.parse(continueUrl).buildUpon().appendQueryParameter("utm_source", utmSource).build().toString();
                  // The query is rebuilt name by name in the original order, copying every value.
                  // For each name matching continue, a single tagged target is written instead, so
                  // repeated continue values collapse into one.
                  Uri.Builder builder = original.buildUpon().clearQuery();
                  for (String name : original.getQueryParameterNames()) {
                     if (cupz.e(name, "continue")) {
                        builder.appendQueryParameter(name, taggedContinue);
                        continue;
                     }

                     for (String parameter : original.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, parameter);
                     }
                  }
                  uri = builder.build();
               }
            }

            // The result context pairs NoOpOnResult.a with DISMISS; the final argument is passed
            // as given.
            this.host.accountDataSource.launch(new Intent("android.intent.action.VIEW", uri), new ActivityResultContext(NoOpOnResult.a, DismissMode.DISMISS), 1);
         }
      }

      // DISMISS is returned whether or not an intent was launched.
      return result;
   }
}
