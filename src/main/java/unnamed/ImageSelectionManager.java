/*
 * Coordinates selectable images inside a container. It inflates one shared selection overlay and
 * builds the selection state, with an optional cache of per-image actions. For each image view it
 * records image info and click handling, and picks between accessibility actions and a long-press
 * gesture. A weakly keyed map holds one state listener per view, so that choice follows the system
 * accessibility setting. Images are loaded through the repository.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;

import com.google.android.libraries.appselements.generativeai.render.image.ImageSelectionOverlayView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImageSelectionManager implements ImageLoader {
    private final Activity activity;
    public final ActionHandler actionHandler;
    private final DataModelCache cache;
    public final ViewGroup container;
    public final hnn loader;
    public final ImageSelectionOverlayView overlay;
    private final ContentProducer pageHost;
    private final MailDataHelper repository;
    public final cuvr scope;
    public final ArgumentPlatformType selectionState;
    private final SessionProvider sessionProvider;
    private final boolean useCache;
    /**
     * Weak keys let a discarded image view and its listener be collected; the map is read to swap
     * listeners when a view is bound again.
     */
    private final Map<ImageView, AccessibilityStateListener> stateListeners = new WeakHashMap<>();

    public ImageSelectionManager(Activity activity, ContentProducer contentProducer, ViewGroup viewGroup, ActionHandler actionHandler, hnn lifecycleOwner2, cuvr coroutineScope2, MailDataHelper mailDataHelper, SessionProvider sessionProvider, boolean useCache, ServiceFactory8 serviceFactory8, IntentAvailability intentAvailability) {
        contentProducer.getClass();
        actionHandler.getClass();
        mailDataHelper.getClass();
        sessionProvider.getClass();
        this.activity = activity;
        this.pageHost = contentProducer;
        this.container = viewGroup;
        this.actionHandler = actionHandler;
        this.loader = lifecycleOwner2;
        this.scope = coroutineScope2;
        this.repository = mailDataHelper;
        this.sessionProvider = sessionProvider;
        this.useCache = useCache;
        // The overlay is inflated without a parent; ImageLongClickHandler adds it to the container
        // on the first long press.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_selection_overlay, (ViewGroup) null, false);
        inflate.getClass();
        this.overlay = (ImageSelectionOverlayView) inflate;
        // The cache is built only when useCache is true, and bindImageInfo skips cache bookkeeping
        // whenever the selection state's cache is null.
        this.cache = true != useCache ? null : new DataModelCache(serviceFactory8, lifecycleOwner2, coroutineScope2, new LinkedHashMap());
        this.selectionState = new ArgumentPlatformType(activity, contentProducer, coroutineScope2, sessionProvider, this.cache, intentAvailability);
    }

    public static final void setAccessibilityActions(ImageView imageView, List list) {
        imageView.setAccessibilityDelegate(new CustomActionsDelegate(list));
    }

    /**
     * Clearing the delegate before installing the case-0 long-click handler keeps the gesture mode
     * and the accessibility mode from applying together.
     */
    public final void setLongClickAction(ImageView imageView, List list) {
        ImageLongClickHandler imageLongClickHandler = new ImageLongClickHandler(this, imageView, list, 0);
        imageView.setAccessibilityDelegate(null);
        imageView.setOnLongClickListener(imageLongClickHandler);
    }

    @Override // unnamed.ImageLoader
    public final void bindImageInfo(ImageView imageView, String str, int i, String str2, String str3, String str4, String str5, cuor action0) {
        imageView.getClass();
        str.getClass();
        action0.getClass();
        ArgumentPlatformType argumentPlatformType = this.selectionState;
        // Nothing is bound while selection is disabled. Images are grouped by the key str and then
        // by index, and rebinding an index replaces its old info. If the image id changed, the old
        // id's action is dropped from the cache before the new id maps to action0. For example,
        // rebinding index 0 from id A to B leaves only B.
        if (argumentPlatformType.isEnabled()) {
            if (argumentPlatformType.isEnabled()) {
                Map map = argumentPlatformType.messageContext;
                Object obj = map.get(str);
                if (obj == null) {
                    obj = new LinkedHashMap();
                    map.put(str, obj);
                }
                ImageInfo imageInfo = new ImageInfo(i, str2, str3, str4, str5);
                ImageInfo imageInfo2 = (ImageInfo) ((Map) obj).put(Integer.valueOf(i), imageInfo);
                DataModelCache dataModelCache = (DataModelCache) argumentPlatformType.dataModelCache;
                if (dataModelCache != null) {
                    if (imageInfo2 != null && !cupz.e(imageInfo2.imageId, str4)) {
                        ((Map) dataModelCache.accountSource).remove(imageInfo2.imageId);
                    }
                    ((Map) dataModelCache.accountSource).put(str4, action0);
                }
            }
            // The click listener carries this manager, the key and the index of the entry just
            // recorded.
            imageView.setOnClickListener(new ClickActionListener2(this, str, i, 4));
        }
    }

    @Override // unnamed.ImageLoader
    public final void applyAccessibilityDelegate(ImageView imageView, List list) {
        imageView.getClass();
        list.getClass();
        // getClass() throws if the context returns no AccessibilityManager.
        Object systemService = imageView.getContext().getSystemService(AccessibilityManager.class);
        systemService.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        if (accessibilityManager.isEnabled()) {
            setAccessibilityActions(imageView, list);
        } else {
            setLongClickAction(imageView, list);
        }
        // The starting mode follows the current state, and the listener switches it on later
        // changes. One listener is kept per image view and is registered only while attached.
        AccessibilityStateListener previous = stateListeners.get(imageView);
        if (previous != null) {
            // A rebind unregisters the previous listener. The attach listener added on the first
            // bind is reused, because it reads the map on every event.
            accessibilityManager.removeAccessibilityStateChangeListener(previous);
        } else {
            // Added only on a view's first bind, so each view gets exactly one attach listener
            // from this method.
            imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    AccessibilityStateListener current = stateListeners.get(imageView);
                    if (current != null) {
                        accessibilityManager.addAccessibilityStateChangeListener(current);
                        // On reattach the mode is reapplied from the current state, covering any
                        // change that happened while the view was detached.
                        current.onAccessibilityStateChanged(accessibilityManager.isEnabled());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    AccessibilityStateListener current = stateListeners.get(imageView);
                    if (current != null) {
                        accessibilityManager.removeAccessibilityStateChangeListener(current);
                    }
                }
            });
        }
        AccessibilityStateListener listener = new AccessibilityStateListener(this, imageView, list);
        stateListeners.put(imageView, listener);
        // A view that is not yet attached gets its listener registered later, in
        // onViewAttachedToWindow.
        if (imageView.isAttachedToWindow()) {
            accessibilityManager.addAccessibilityStateChangeListener(listener);
        }
    }

    @Override // unnamed.ImageLoader
    public final void loadImage(String str, ImageView imageView, cupc callback1) {
        imageView.getClass();
        // The repository loads str into the view and wraps callback1 in ImageLoadCallback case 4.
        this.repository.loadImageInto(str, imageView, new ImageLoadCallback(callback1, 4));
    }
}
