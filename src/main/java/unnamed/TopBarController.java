/*
 * Drives the media viewer's top bar. It shows or hides the action bar along with the chrome,
 * configures the two menu items it looks up, and acts on taps on them. The view model is resolved
 * from a lazy built around the fragment. The synthetic menu visual element must be attached
 * through onVisualElementAttached before the menu is built or tapped. onViewCreated hands this
 * object to the activity's menu host and ties that entry to the fragment's view lifecycle. The
 * gallery item either opens a people activity and finishes, or finishes with a result asking for
 * the gallery. The other item starts the media action launcher when one is present.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class TopBarController implements MediaViewerUiComponent, gib, VisualElementHost {
   public final Fragment fragment;
   private final CoroutineContext coroutineContext;
   public final PermissionPeer eventLogger;
   private final String openMediaGalleryExtra;
   private final MediaViewerLauncher launchConfig;
   private final ChatUiHelper visualElements;
   private final ChatUiHelper galleryActions;
   private final boolean openPeopleActivity;
   private final ef activity;
   private final Lazy viewModelLazy;
   private final dt actionBar;
   /**
    * Set only by onVisualElementAttached. a and d go through
    * throwUninitializedPropertyAccessException if it is still null.
    */
   private VisualElements2 syntheticMenu;

   public TopBarController(Activity activity, Fragment fragment, CoroutineContext coroutineContext,
      PermissionPeer eventLogger, MediaViewerLauncher launchConfig, ChatUiHelper visualElements,
      ChatUiHelper galleryActions, boolean openPeopleActivity) {
      // coroutineContext, eventLogger and visualElements are rejected when null; the other
      // arguments are stored unchecked.
      coroutineContext.getClass();
      eventLogger.getClass();
      visualElements.getClass();
      this.fragment = fragment;
      this.coroutineContext = coroutineContext;
      this.eventLogger = eventLogger;
      this.openMediaGalleryExtra = "should_open_media_gallery";
      this.launchConfig = launchConfig;
      this.visualElements = visualElements;
      this.galleryActions = galleryActions;
      this.openPeopleActivity = openPeopleActivity;
      this.activity = (ef)activity;
      atjc fragmentSupplier = new atjc(fragment, 3);
      Lazy ownerLazy = cune.lazy(3, new atjc(fragmentSupplier, 4));
      this.viewModelLazy = gjh.createViewModelLazy(fragment, new ClassReference(MediaViewerViewModel.class),
         new atjc(ownerLazy, 5), new atjc(ownerLazy, 6), new atik(fragment, ownerLazy, 5));
      dt supportActionBar = this.activity.kk();
      // Construction fails with IllegalArgumentException when the activity returns no action bar,
      // because chrome visibility changes drive that bar.
      if (supportActionBar != null) {
         this.actionBar = supportActionBar;
      } else {
         throw new IllegalArgumentException("An ActionBar is required in the Activity that hosts this UI-Component.");
      }
   }

   public final void a(Menu menu, MenuInflater inflater) {
      menu.getClass();
      inflater.getClass();
      inflater.inflate(2131755074, menu);
      MenuItem galleryItem = menu.findItem(2131432421);
      // The gallery item is hidden for a static media list. Only a visible gallery item gets a
      // visual element created and attached through the synthetic menu.
      galleryItem.setVisible(!this.getViewModel().mediaList.isStaticList);
      if (galleryItem.isVisible()) {
         ChatUiHelper visualElements = this.visualElements;
         VisualElements2 menuElements = this.syntheticMenu;
         if (menuElements == null) {
            cupz.throwUninitializedPropertyAccessException("syntheticMenu");
            menuElements = null;
         }

         galleryItem.getClass();
         menuElements.getClass();
         menuElements.attach(galleryItem, ((VisualElementSupport)visualElements.second).factory.create(174039));
      }

      // The second item is made visible unconditionally.
      menu.findItem(2131432420).setVisible(true);
   }

   public final void b(Menu menu) {
   }

   public final void c(Menu menu) {
   }

   public final boolean d(MenuItem item) {
      int itemId = item.getItemId();
      boolean handled = true;
      if (itemId == 2131432421) {
         // A gallery tap on a static list is not expected because a hides the item there. If one
         // happens it is logged and consumed with true, with no navigation.
         if (this.getViewModel().mediaList.isStaticList) {
            ((chts)TopBarLog.logger.c()
               .withInjectedLogSite("com/google/android/libraries/hub/media/viewer/ui/screen/components/topbar/TopBar",
                  "onMenuItemSelected", 141, "TopBar.kt"))
               .log("Shared Media Gallery action was clicked despite being in a static list! This action should not be visible to users in this case.");
            return true;
         }

         ChatUiHelper visualElements = this.visualElements;
         VisualElements2 menuElements = this.syntheticMenu;
         Intent intent = null;
         if (menuElements == null) {
            cupz.throwUninitializedPropertyAccessException("syntheticMenu");
            menuElements = null;
         }

         menuElements.getClass();
         // The tap is logged against the item's action record before any navigation, so it is
         // recorded even when no intent gets built.
         UserAction tap = UserAction.tap();
         ActionRecord record = menuElements.getActionRecord(item);
         ((InteractionLogger)visualElements.first).logInteraction(tap, record);
         if (this.openPeopleActivity) {
            MediaViewerLauncher launchConfig = this.launchConfig;
            MediaList mediaList = this.getViewModel().mediaList;
            MediaViewerItem currentItem = ((MediaSelection)this.getViewModel().selection.getValue()).getItem();
            mediaList.getClass();
            if (launchConfig.enabled) {
               MessageId messageId = MessageMediaIds.messageIdOf(currentItem);
               GroupId groupId;
               // The group comes from the current item's message id. Failing that, items are
               // scanned in order until one gives both a message id and a non-null group id. For
               // items A (no message id) and B (group G), the scan skips A and returns G. An empty
               // list, or no match, gives null.
               if (messageId == null) {
                  // Falls back to the first item in the list that belongs to a group.
                  Iterator iterator = mediaList.items.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        groupId = null;
                        break;
                     }

                     MediaViewerItem candidate = (MediaViewerItem)iterator.next();
                     candidate.getClass();
                     MessageId candidateId = MessageMediaIds.messageIdOf(candidate);
                     if (candidateId != null) {
                        groupId = candidateId.getGroupId();
                     } else {
                        groupId = null;
                     }
                  } while (groupId == null);
               } else {
                  groupId = messageId.getGroupId();
               }

               // No intent is built when the launcher is disabled or no group was found, but the
               // activity is still finished below in both cases.
               if (groupId != null) {
                  intent = new Intent("com.google.android.apps.dynamite.action.OPEN_MEDIA_GALLERY")
                     .setClassName((Context)launchConfig.context,
                        "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity")
                     .putExtra("logging_group_type", LoggingGroupType.LOGGING_GROUP_TYPE_UNSPECIFIED.number);
                  intent.getClass();
                  IntentProtos.putExtra(intent, "groupId", groupId.toProto());
                  // The intent carries the group id as a proto extra together with the launcher's
                  // account id.
                  AccountIntents.putAccountId(intent, (AccountId)launchConfig.accountId);
               }
            }

            if (intent != null) {
               ef hostActivity = this.activity;
               intent.addFlags(872415232);
               ActivityLauncher.startActivity(hostActivity, intent);
            }

            this.activity.finish();
         } else {
            // Without the people activity, the activity finishes with result -1
            // (Activity.RESULT_OK) and the should_open_media_gallery extra set to true.
            Intent resultIntent = new Intent();
            resultIntent.putExtra(this.openMediaGalleryExtra, true);
            ef hostActivity = this.activity;
            hostActivity.setResult(-1, resultIntent);
            hostActivity.finish();
         }
      } else {
         // Any other menu id is reported as not handled.
         if (itemId != 2131432420) {
            handled = false;
            return handled;
         }

         ChatUiHelper galleryActions = this.galleryActions;
         MediaList mediaList = this.getViewModel().mediaList;
         ((MediaSelection)this.getViewModel().selection.getValue()).getItem();
         mediaList.getClass();
         Optional launcher = (Optional)galleryActions.second;
         // With no launcher present, the tap is still reported as handled but does nothing.
         if (launcher.isPresent()) {
            MediaActionLauncher actionLauncher = (MediaActionLauncher)launcher.get();
            Object host = galleryActions.first;
            chkd defaults = MediaActionLauncher.DEFAULT_ITEMS;
            actionLauncher.launch((Activity)host, defaults, 2, true);
         }
      }

      return handled;
   }

   public final void onVisualElementAttached(ActionRecord parent) {
      this.syntheticMenu = new VisualElements2(parent);
   }

   public final void onStart() {
   }

   public final void onStop() {
   }

   public final void onViewCreated(View view) {
      dt bar = this.actionBar;
      Fragment hostFragment = this.fragment;
      hng scope = hnc.f(hostFragment);
      atkb visibilityBlock = new atkb(this, bar, null, 2, null);
      // Starts the visibility block in the fragment's scope on the injected coroutine context.
      ckmj.Q(scope, this.coroutineContext, visibilityBlock, 2);
      hnn viewOwner = hostFragment.U();
      bmmk menuHost = this.activity.n;
      menuHost.bs(this);
      hnf lifecycle = viewOwner.T();
      Object containers = menuHost.a_2;
      // Any earlier entry for this controller is removed and k() is called on it before a new one
      // is stored. Repeated onViewCreated calls therefore leave exactly one entry keyed by this,
      // bound to the current view lifecycle.
      iln previous = (iln)((Map)containers).remove(this);
      if (previous != null) {
         previous.k();
      }

      gia observer = new gia(menuHost, this, 0);
      ((Map)containers).put(this, new iln(lifecycle, observer));
   }

   public final void onDestroyView() {
   }

   public final void onPictureInPictureModeChanged(boolean active) {
   }

   public final boolean onKeyEvent(KeyEvent event) {
      return false;
   }

   public final void onChromeVisibilityChanged(boolean visible, boolean animated) {
      dt bar = this.actionBar;
      // Visible chrome calls bar.A() and hidden chrome calls bar.h(); the animated flag is
      // ignored.
      if (visible) {
         bar.A();
      } else {
         bar.h();
      }

   }

   public final MediaViewerViewModel getViewModel() {
      return (MediaViewerViewModel)((ViewModelLazy)this.viewModelLazy).getValue();
   }
}
