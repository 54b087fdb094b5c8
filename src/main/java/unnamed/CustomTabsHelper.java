/*
 * Groups several unrelated helpers behind four Object fields whose meaning depends on which
 * constructor built the instance: a cached camera backend loader, a text context menu populator, a
 * logging holder, Custom Tabs colors that convert to and from a Bundle, a service session holder
 * and a stream controller source. Each instance method casts the fields to the types one
 * particular constructor stored, so it is only meaningful on an instance from that constructor.
 * The backend loader shares a lock object and a cache map between the first constructor and
 * loadDefaultBackend.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomTabsHelper {
  public final Object toolbarColor;
  public final Object lock;
  public final Object secondaryToolbarColor;
  public final Object sessionId;

  public CustomTabsHelper(
      Map cameraBackendServiceFactories, LifecycleRegistrar serviceScope) {
    this.toolbarColor = cameraBackendServiceFactories;
    // The lock and the empty cache must be assigned before loadDefaultBackend runs below, since it
    // synchronizes on lock and reads and fills the cache in sessionId.
    this.lock = new Object();
    this.sessionId = new LinkedHashMap();
    serviceScope.register(1, new OwnerCallback(
        this,
        10));
    // Loading eagerly makes a missing default backend fail construction; the message lists the
    // factory map's keys.
    DraftSyncController2 builtDefaultBackend = loadDefaultBackend();
    if (builtDefaultBackend == null) {
      throw new IllegalStateException(
          "Failed to load the default backend for CameraBackendId(value=CXCP-Camera2)! "
              + "Available backends are ".concat(cameraBackendServiceFactories.keySet().toString()));
    }
    this.secondaryToolbarColor = builtDefaultBackend;
  }

  public CustomTabsHelper(
      ContextMenuGroupFactory contextMenuGroupFactory,
      NoArgFunction getContextMenuData,
      NoArgFunction addItemToContextMenu,
      View selectionActionsView) {
    // Context menu variant: sessionId supplies the menu data and secondaryToolbarColor is the view
    // whose context the text-assist listeners get.
    this.lock = contextMenuGroupFactory;
    this.sessionId = getContextMenuData;
    this.toolbarColor = addItemToContextMenu;
    this.secondaryToolbarColor = selectionActionsView;
  }

  /**
   * Returns false and leaves the menu untouched when the supplier yields null; otherwise clears
   * and rebuilds it and returns true.
   */
  public final boolean populateMenu(Menu menu) {
    Object obj = ((NoArgFunction) this.sessionId).invoke();
    if (Intrinsics.areEqual(obj, null)) {
      return false;
    }
    TextContextMenuData data = (TextContextMenuData) obj;
    menu.clear();
    List components = data.components;
    // groupId is passed to menu.add as the item order and grows per added item, while order is
    // passed as the menu group and grows only at separators. Example: CUT, COPY, a separator, then
    // an unknown key give CUT and COPY group 1 with orders 1 and 2, and the unknown item group 2,
    // order 3, id 3.
    int groupId = 1;
    int order = groupId;
    for (int i = 0; i < components.size(); i++) {
      KeyedItem contextMenuComponent = (KeyedItem) components.get(i);
      if (contextMenuComponent instanceof TextContextMenuItem) {
        int intValue = groupId + 1;
        Object obj2 = contextMenuComponent.key;
        int intValue2;
        if (Intrinsics.areEqual(obj2, TextContextMenuKeys.CUT)) {
          intValue2 = android.R.id.cut;
        } else if (Intrinsics.areEqual(obj2, TextContextMenuKeys.COPY)) {
          intValue2 = android.R.id.copy;
        } else if (Intrinsics.areEqual(obj2, TextContextMenuKeys.PASTE)) {
          intValue2 = android.R.id.paste;
        } else if (Intrinsics.areEqual(obj2, TextContextMenuKeys.SELECT_ALL)) {
          intValue2 = android.R.id.selectAll;
        } else if (Intrinsics.areEqual(obj2, TextContextMenuKeys.AUTOFILL)) {
          intValue2 = android.R.id.autofill;
        } else if (Intrinsics.areEqual(obj2, TextContextMenuKeys.LOOK_UP)) {
          // getIdentifier returns 0 when the platform has no such resource, so the position
          // counter becomes the id, as for unknown keys below.
          intValue2 = Resources.getSystem().getIdentifier("lookUpText", "", "android");
          if (intValue2 == 0) {
            intValue2 = groupId;
          }
        } else {
          intValue2 = groupId;
        }
        MenuItem add = menu.add(order, intValue2, groupId, ((TextContextMenuItem) contextMenuComponent).label);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
        add.setShowAsAction(2);
        add.setOnMenuItemClickListener(new MenuItemClickHandler2(contextMenuComponent, this, 1, null));
        groupId = intValue;
      } else if (contextMenuComponent instanceof TextContextMenuTextClassificationItem) {
        // RemoteAction and TextClassification.getActions need API 28; on older devices the item is
        // skipped and takes no position.
        if (Build.VERSION.SDK_INT >= 28) {
          int intValue3 = groupId + 1;
          View view = (View) this.secondaryToolbarColor;
          Context context = view.getContext();
          TextClassification textClassification = ((TextContextMenuTextClassificationItem) contextMenuComponent).textClassification;
          TextContextMenuTextClassificationItem textContextMenuItem = (TextContextMenuTextClassificationItem) contextMenuComponent;
          int i2 = textContextMenuItem.index;
          Drawable drawable = textContextMenuItem.icon;
          MenuItem item;
          // A negative index adds one entry for the classification itself, labelled from it and
          // handled by TextAssistClickListener.
          if (i2 < 0) {
            item = menu.add(android.R.id.textAssist, android.R.id.textAssist, groupId, textClassification.getLabel());
            item.setShowAsAction(2);
            item.setIcon(drawable);
            item.setOnMenuItemClickListener(new TextAssistClickListener(context, textClassification));
          } else {
            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i2);
            int i3;
            // Only the action at index 0 takes the textAssist item id and is always shown; later
            // actions get id 0 and show action 0, SHOW_AS_ACTION_NEVER.
            if (i2 == 0) {
              i3 = android.R.id.textAssist;
            } else {
              i3 = 0;
            }
            item = menu.add(android.R.id.textAssist, i3, groupId, remoteAction.getTitle());
            int i4 = 2;
            if (i2 != 0) {
              i4 = 0;
            }
            item.setShowAsAction(i4);
            // Action entries set an icon only when one is given, whereas the classification entry
            // above always calls setIcon.
            if (drawable != null) {
              item.setIcon(drawable);
            }
            item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
          }
          groupId = intValue3;
        }
      } else if (contextMenuComponent instanceof TextContextMenuSeparator) {
        order++;
      }
    }
    return true;
  }

  /**
   * Needs an instance from the VideoProvider constructor, which stores the ControllerFactory and
   * the audio and pixel providers cast here.
   */
  public final SessionController createSessionController(StreamInput input, StreamInput secondInput, StreamFormat format, StreamFormat secondFormat, LoggingOptions options, LoggingOptions secondOptions) {
    Object backend = this.secondaryToolbarColor;
    return new SessionController(input, secondInput, format, secondFormat, options, secondOptions, (ControllerFactory) backend, (AudioFrameStreamProvider) this.toolbarColor, (PixelStreamProvider) this.sessionId);
  }

  public CustomTabsHelper(LoggingProvider loggerFactory, SharedStateHolder sharedStateHolder, LifecycleOwner2 draftModelController) {
    // lock always holds LoggingOptions.DEFAULT rather than a caller value.
    LoggingOptions defaultOptions = LoggingOptions.DEFAULT;
    this.secondaryToolbarColor = loggerFactory;
    this.toolbarColor = sharedStateHolder;
    this.lock = defaultOptions;
    this.sessionId = draftModelController;
  }

  public static CustomTabsHelper fromBundle(Bundle bundle) {
    // A null bundle is treated as empty, so every color comes out null; each extra is cast to
    // Integer, so a value of another type throws ClassCastException.
    if (bundle == null) bundle = new Bundle(0);
    return new CustomTabsHelper((Integer) bundle.get("android.support.customtabs.extra.TOOLBAR_COLOR"), (Integer) bundle.get("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR"), (Integer) bundle.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR"), (Integer) bundle.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR"));
  }

  /**
   * sessionId carries the navigation bar color and lock the divider color, matching the keys
   * fromBundle and toBundle use.
   */
  public CustomTabsHelper(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor, Integer navigationBarDividerColor) {
    this.toolbarColor = toolbarColor;
    this.secondaryToolbarColor = secondaryToolbarColor;
    this.sessionId = navigationBarColor;
    this.lock = navigationBarDividerColor;
  }

  /**
   * Copies the given extras into a new Bundle, leaving the argument unchanged, then adds sessionId
   * when set; it must be Parcelable, as the PendingIntent from the service constructor is.
   */
  public final Bundle addSessionIdExtra(Bundle intent) {
    Bundle bundle = new Bundle();
    if (intent != null) bundle.putAll(intent);
    Object sessionId = this.sessionId;
    if (sessionId != null) bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", (Parcelable) sessionId);
    return bundle;
  }

  /**
   * Inverse of fromBundle: only non-null colors are written, so an unset color stays absent and
   * reads back as null.
   */
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    Integer toolbarColor = (Integer) this.toolbarColor;
    if (toolbarColor != null) bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor.intValue());
    Integer secondaryToolbarColor = (Integer) this.secondaryToolbarColor;
    if (secondaryToolbarColor != null) bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor.intValue());
    Object sessionId = this.sessionId;
    if (sessionId != null) bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", ((Integer) sessionId).intValue());
    Object lock = this.lock;
    if (lock != null) bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", ((Integer) lock).intValue());
    return bundle;
  }

  public CustomTabsHelper(String packageName, String backendFactoryClass, String serviceAction, BindingHelper helper) {
    this.lock = packageName;
    this.secondaryToolbarColor = backendFactoryClass;
    this.sessionId = serviceAction;
    this.toolbarColor = helper;
  }

  /**
   * Returns the cached backend, else the target of the factory bridge for the default id, caching
   * it; returns null when neither exists. Both lookups use a new CameraBackendId, so hits rely on
   * that type's equals and hashCode.
   */
  public final DraftSyncController2 loadDefaultBackend() {
    DraftSyncController2 builtBackend;
    Object target;
    synchronized (this.lock) {
      Map map = (Map) this.sessionId;
      builtBackend = (DraftSyncController2) map.get(new CameraBackendId());
      if (builtBackend != null) {
        return builtBackend;
      }
      ViewBridge2 backendViewBridge = (ViewBridge2) ((Map) this.toolbarColor).get(new CameraBackendId());
      if (backendViewBridge != null) {
        target = backendViewBridge.target;
      } else {
        target = null;
      }
      if (target != null) {
        if (!Intrinsics.areEqual("CXCP-Camera2", "CXCP-Camera2")) {
          throw new IllegalStateException(Utils.mismatchMessage("CameraBackendId(value=CXCP-Camera2)", "CameraBackendId(value=CXCP-Camera2)",
              "Unexpected backend id! Expected ", " but it was actually "));
        }
        // Stored under the lock so later calls take the cached branch above.
        map.put(new CameraBackendId(), target);
      }
    }
    builtBackend = (DraftSyncController2) target;
    return builtBackend;
  }

  public CustomTabsHelper(ExecutorProvider2 coroutineScopeFactory, DraftSyncController2 backend, Job job) {
    // getClass() on each argument throws NullPointerException for a null argument before anything
    // is stored.
    coroutineScopeFactory.getClass();
    backend.getClass();
    job.getClass();
    this.lock = coroutineScopeFactory;
    this.toolbarColor = backend;
    this.sessionId = job;
    // The lazy scope is built last, from a lambda given this, after the other three fields are
    // set.
    DispatchSuspendLambda backendBoundCoroutineScope = new DispatchSuspendLambda(this, null, 1);
    this.secondaryToolbarColor = new LazyScope(backendBoundCoroutineScope);
  }

  /**
   * The PendingIntent kept in sessionId is what addSessionIdExtra attaches.
   */
  public CustomTabsHelper(ICustomTabsService service, ICustomTabsCallback callback, ComponentName name, PendingIntent postMessageIntent) {
    this.toolbarColor = service;
    this.secondaryToolbarColor = callback;
    this.lock = name;
    this.sessionId = postMessageIntent;
  }

  public CustomTabsHelper(VideoProvider videoProvider, ControllerFactory controllerFactory, PixelStreamProvider pixelStreamProvider, AudioFrameStreamProvider currentAudioFrameStreamProvider) {
    // Only the pixel and audio providers are null-checked; the VideoProvider and ControllerFactory
    // may be null.
    pixelStreamProvider.getClass();
    currentAudioFrameStreamProvider.getClass();
    this.lock = videoProvider;
    this.secondaryToolbarColor = controllerFactory;
    this.sessionId = pixelStreamProvider;
    this.toolbarColor = currentAudioFrameStreamProvider;
  }
}
