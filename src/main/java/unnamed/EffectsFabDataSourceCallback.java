/*
 * Reacts to each ActiveEffectsUiModel result by redrawing the active-effects floating button and
 * its menu through the fab view's presenter. A fabState of case 4 builds the menu: it reuses or
 * inflates one item view per effect, keyed by notification title, and animates the difference from
 * the previous items. It then chains the items in a ConstraintSet, starting from the menu
 * container. Otherwise it shows a count-only button when effects exist, or hides the button when
 * none exist, and clears the menu in both cases. The presenter's state and menuItems fields are
 * read before each update and written after it: state becomes 4 on the menu path and 3 on the
 * others.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectMenuItemView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.ActiveEffectsFabView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EffectsFabDataSourceCallback implements DataCallback<ActiveEffectsUiModel> {
    /**
     * The fragment peer supplies the fab view property and the logger used here.
     */
    final EffectsRoomFragmentPeer peer;

    public EffectsFabDataSourceCallback(EffectsRoomFragmentPeer effectsRoomFragmentPeer) {
        this.peer = effectsRoomFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        ((LogRecord2) ((LogRecord2) EffectsRoomFragmentPeer.LOGGER.atError()).withCause(th)
                .withLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer$effectsFabDataSourceCallback$<anonymous>",
                "onError", 177, "EffectsRoomFragmentPeer.kt")).log("Failed to fetch the ActiveEffectsUiModel.");
    }

    @Override
    public final void onSuccess(Object obj) {
        ActiveEffectsUiModel model = (ActiveEffectsUiModel) obj;
        // A null model fails here with a NullPointerException, before any view is touched.
        model.getClass();
        ActiveEffectsFabPresenter presenter = ((ActiveEffectsFabView) this.peer.activeEffectsFabProperty.getValue(EffectsRoomFragmentPeer.viewProperties[2])).getPresenter();
        int caseNumber = Utils.getCaseNumber(model.fabState);
        // Only fabState case 4 takes the menu-building path.
        if (caseNumber != 0 && caseNumber == 4) {
            ProtoList entries = model.effects;
            entries.getClass();
            ImmutableList effects = CollectionConversions.toImmutableList(entries);
            // The count shown is one less than the number of entries. For example, three entries
            // give COUNT 2.
            int lastIndex = effects.size() - 1;
            ResourceHelper resourceHelper = presenter.resourceHelper;
            presenter.updateFab(true, resourceHelper.getDrawable(2131234840), resourceHelper.formatMessage(2132087833, "COUNT", lastIndex), lastIndex, new FabClickAction(presenter, 19));
            IndexedIterable effectIterable = new IndexedIterable(effects);
            // The LinkedHashMap keeps the effects' order, which later sets the chain order. Its
            // capacity is sized from the list, with a floor of 16.
            int mapCapacity = Ranges.atLeast(MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(effectIterable, 10)), 16);
            Map effectViews = new LinkedHashMap<>(mapCapacity);
            Iterator iterator = new IndexedIterator(effectIterable, 0, 1);
            while (iterator.hasNext()) {
                ActiveEffect effect = (ActiveEffect) iterator.next();
                effect.getClass();
                // Items are keyed by notification title. Two effects with the same title share one
                // map slot, and the later one wins.
                String key = EffectViewUtils.getNotificationTitle(effect);
                Map existingItems = presenter.menuItems;
                effect.getClass();
                Object existingView = existingItems.get(EffectViewUtils.getNotificationTitle(effect));
                // Only titles absent from the previous menu get a new view. Existing views are
                // reused as they are, without being relabelled or re-iconed.
                if (existingView == null) {
                    HostContext context = presenter.context;
                    ActiveEffectsFabView fabView = presenter.fabView;
                    // With attachToRoot true, inflate returns the fab view itself, so findViewById
                    // searches the whole fab. It still finds the new item because every earlier
                    // item was given a generated id below.
                    View itemView = LayoutInflater.from(context).inflate(2131624033, fabView, true).findViewById(2131427654);
                    itemView.getClass();
                    ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) itemView;
                    existingView = menuItemView;
                    ActiveEffectMenuItemPresenter itemHelper = menuItemView.getPresenter();
                    ResourceHelper menuResourceHelper = itemHelper.resourceHelper;
                    int effectCase = Utils.getCaseNumber(effect.kind);
                    int labelRes;
                    // Kind case 4 has a fixed label. Other kinds are labelled by their category
                    // ordinal. A category outside 11 to 15 throws IllegalArgumentException and
                    // aborts the whole update, before menuItems or state change.
                    if (effectCase != 0 && effectCase == 4) {
                        labelRes = 2132088933;
                    } else {
                        // Missing settings or params fall back to their default instances
                        // throughout this method, so no branch works on a null.
                        EffectSettings settings = effect.settings;
                        if (settings == null) {
                            settings = EffectSettings.DEFAULT_INSTANCE;
                        }
                        EffectParams params = settings.params;
                        if (params == null) {
                            params = EffectParams.DEFAULT_INSTANCE;
                        }
                        EffectCategory group = EffectCategory.forNumber(params.group);
                        if (group == null) {
                            group = EffectCategory.UNRECOGNIZED;
                        }
                        switch (group.ordinal()) {
                            case 11:
                                labelRes = 2132087909;
                                break;
                            case 12:
                                labelRes = 2132089249;
                                break;
                            case 13:
                                labelRes = 2132088517;
                                break;
                            case 14:
                                labelRes = 2132088292;
                                break;
                            case 15:
                                labelRes = 2132089177;
                                break;
                            default:
                                {
                                    Objects.toString(effect);
                                    String message = "Not supported: ".concat(effect.toString());
                                    throw new IllegalArgumentException(message);
                                }
                        }
                    }
                    String label = menuResourceHelper.getString(labelRes);
                    itemHelper.labelView.setText(label);
                    int kind = effect.kind;
                    int kindCase = Utils.getCaseNumber(kind);
                    // Kind case 3 gets a formatted description, an icon chosen from its params and
                    // a click event. Kind case 4 gets a fixed description and icon. Other kinds
                    // get only the label.
                    if (kindCase != 0 && kindCase == 3) {
                        ActiveEffectMenuItemView menuItem = itemHelper.view;
                        menuItem.setContentDescription(menuResourceHelper.formatMessage(2132088937, "EFFECT", label));
                        EffectSettings settings2 = effect.settings;
                        if (settings2 == null) {
                            settings2 = EffectSettings.DEFAULT_INSTANCE;
                        }
                        EffectParams params2 = settings2.params;
                        if (params2 == null) {
                            params2 = EffectParams.DEFAULT_INSTANCE;
                        }
                        // The icon source depends on effectCase: 2 and 16 use fixed drawables, 18
                        // uses a cached bitmap looked up by params id, 21 uses a bitmap from the
                        // item's bitmap source, and any other case loads from iconUri.
                        if (params2.effectCase == 2) {
                            itemHelper.iconView.setImageResource(2131234795);
                        } else {
                            EffectSettings settingsAlt = effect.settings;
                            EffectParams altParams = (settingsAlt == null ? EffectSettings.DEFAULT_INSTANCE : settingsAlt).params;
                            if (altParams == null) {
                                altParams = EffectParams.DEFAULT_INSTANCE;
                            }
                            if (altParams.effectCase == 16) {
                                itemHelper.iconView.setImageResource(2131234901);
                            } else {
                                EffectParams imageParams = (settingsAlt == null ? EffectSettings.DEFAULT_INSTANCE : settingsAlt).params;
                                if (imageParams == null) {
                                    imageParams = EffectParams.DEFAULT_INSTANCE;
                                }
                                EventTracker imageCache;
                                // If case 18 has no image cache, it falls through to the case 21
                                // test and then to the URI load.
                                if (imageParams.effectCase == 18 && (imageCache = itemHelper.imageCache) != null) {
                                    if (settingsAlt == null) {
                                        settingsAlt = EffectSettings.DEFAULT_INSTANCE;
                                    }
                                    EffectParams backgroundParams = settingsAlt.params;
                                    if (backgroundParams == null) {
                                        backgroundParams = EffectParams.DEFAULT_INSTANCE;
                                    }
                                    String backgroundId = backgroundParams.id;
                                    backgroundId.getClass();
                                    Bitmap bitmap = imageCache.getBitmap(backgroundId);
                                    // A cache miss leaves the icon as inflated. On a hit, the
                                    // settings' filled flag is passed along with the bitmap.
                                    if (bitmap != null) {
                                        EffectSettings bitmapSettings = effect.settings;
                                        if (bitmapSettings == null) {
                                            bitmapSettings = EffectSettings.DEFAULT_INSTANCE;
                                        }
                                        itemHelper.setIconBitmap(bitmap, bitmapSettings.filled);
                                    }
                                } else {
                                    EffectParams styleCheckParams = (settingsAlt == null ? EffectSettings.DEFAULT_INSTANCE : settingsAlt).params;
                                    if (styleCheckParams == null) {
                                        styleCheckParams = EffectParams.DEFAULT_INSTANCE;
                                    }
                                    BitmapSource bitmapSource;
                                    if (styleCheckParams.effectCase == 21 && (bitmapSource = itemHelper.bitmapSource) != null) {
                                        if (settingsAlt == null) {
                                            settingsAlt = EffectSettings.DEFAULT_INSTANCE;
                                        }
                                        EffectParams styleParams = settingsAlt.params;
                                        if (styleParams == null) {
                                            styleParams = EffectParams.DEFAULT_INSTANCE;
                                        }
                                        int styleValue = (styleParams.effectCase == 21 ? (StyleParams) styleParams.effect : StyleParams.DEFAULT_INSTANCE).style;
                                        Bitmap bitmap = bitmapSource.getBitmap();
                                        // A null bitmap from the source likewise leaves the icon
                                        // unchanged.
                                        if (bitmap != null) {
                                            EffectSettings bitmapSettings = effect.settings;
                                            if (bitmapSettings == null) {
                                                bitmapSettings = EffectSettings.DEFAULT_INSTANCE;
                                            }
                                            itemHelper.setIconBitmap(bitmap, bitmapSettings.filled);
                                        }
                                    } else {
                                        String iconUri = (settingsAlt == null ? EffectSettings.DEFAULT_INSTANCE : settingsAlt).iconUri;
                                        iconUri.getClass();
                                        if (settingsAlt == null) {
                                            settingsAlt = EffectSettings.DEFAULT_INSTANCE;
                                        }
                                        boolean isFilled = settingsAlt.filled;
                                        int iconSize = menuResourceHelper.getPixelSize(2131165356);
                                        // The URI load is launched in the item's coroutine scope
                                        // with a cropped, corner-rounded request sized to the icon
                                        // dimension, so the icon arrives after this method
                                        // returns.
                                        ImageOptions request = (ImageOptions) ((ImageOptions) new ImageOptions(0).applyTransforms(new CropTransformation(0), new CornerTransformation(menuResourceHelper.getPixelSize(2131165355))))
                                                .withSize(iconSize);
                                        CoroutineLauncher.launch(itemHelper.scope, null, 0, new UploadContinuation(itemHelper, iconUri, iconSize, request, isFilled, null, 2), 3);
                                    }
                                }
                            }
                        }
                        AsyncCache accessibilityHelper = itemHelper.events;
                        EffectSettings settings3 = effect.settings;
                        if (settings3 == null) {
                            settings3 = EffectSettings.DEFAULT_INSTANCE;
                        }
                        EffectParams eventParams = settings3.params;
                        if (eventParams == null) {
                            eventParams = EffectParams.DEFAULT_INSTANCE;
                        }
                        // Tapping the item raises a DisableEffectEvent built from this effect's
                        // params.
                        accessibilityHelper.setClickEvent(menuItem, new DisableEffectEvent(Objects.requireNonNull(eventParams)));
                    } else {
                        int fallbackCase = Utils.getCaseNumber(kind);
                        if (fallbackCase != 0 && fallbackCase == 4) {
                            itemHelper.view.setContentDescription(menuResourceHelper.getString(2132088932));
                            itemHelper.iconView.setImageResource(2131234865);
                        }
                    }
                    // A fresh generated id makes the item addressable for the constraint chain. It
                    // also stops later inflations in this loop from matching this item.
                    menuItemView.setId(View.generateViewId());
                    presenter.postOnView(menuItemView, new ViewAction(existingView, 16));
                }
                // Reused and new views alike go into this update's map, in effect order.
                effectViews.put(key, (ActiveEffectMenuItemView) existingView);
            }
            ImmutableMap newItems = CollectionConversions.toImmutableMap(effectViews);
            int listSize = IterableHelpers.sizeOrDefault(effects, 10);
            // Collects every effect's params (or the default instance when missing) and keeps only
            // those with a non-empty id. This list goes to the Remove all click listener.
            ArrayList settingsList = new ArrayList<>(listSize);
            Iterator effectIterator = effects.iterator();
            while (effectIterator.hasNext()) {
                EffectSettings settings = ((ActiveEffect) effectIterator.next()).settings;
                if (settings == null) {
                    settings = EffectSettings.DEFAULT_INSTANCE;
                }
                EffectParams params = settings.params;
                if (params == null) {
                    params = EffectParams.DEFAULT_INSTANCE;
                }
                settingsList.add(params);
            }
            Collection nonEmptyParams = new ArrayList<>();
            Iterator paramsIterator = settingsList.iterator();
            while (paramsIterator.hasNext()) {
                Object item;
                Object item2 = item = paramsIterator.next();
                CharSequence paramsId = ((EffectParams) item).id;
                paramsId.getClass();
                if (paramsId.length() > 0) {
                    nonEmptyParams.add(item2);
                }
            }
            ImmutableList nonEmptyList = CollectionConversions.toImmutableList(nonEmptyParams);
            // The Remove all item is found by the literal title key. It is wired only when some
            // effect's notification title equals that string.
            ActiveEffectMenuItemView removeAllView = (ActiveEffectMenuItemView) newItems.get("Remove all");
            if (removeAllView != null) {
                removeAllView.setOnClickListener(new RemoveAllClickListener(presenter, removeAllView, nonEmptyList, 3));
            }
            // The transition depends on the state before this update. From 3, every item is
            // revealed. From 4, only the difference is animated. Any other prior state skips
            // animation.
            int previousState = presenter.state;
            if (previousState == 3) {
                if (removeAllView != null) {
                    presenter.animationHelper.reveal(removeAllView);
                }
                ListIterator2 menuIterator = ((Candidate) newItems.values()).immutableIterator();
                menuIterator.getClass();
                while (menuIterator.hasNext()) {
                    Object candidate = menuIterator.next();
                    candidate.getClass();
                    ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) candidate;
                    presenter.postOnView(menuItemView, new DispatchedTask2(menuItemView, presenter, 19));
                }
            } else if (previousState == 4) {
                // Items whose titles vanished fade from opaque to clear over 500 ms, with a
                // DispatchedTask2 registered as the animation's callback.
                for (Object candidate : MapHelpers.minusKeys(presenter.menuItems, newItems).values()) {
                    candidate.getClass();
                    ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) candidate;
                    AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
                    animation.setInterpolator(Interpolators.STANDARD);
                    animation.setDuration(500L);
                    EffectViewUtils.setAnimationCallback(animation, new DispatchedTask2(presenter, menuItemView, 17, null));
                    menuItemView.startAnimation(animation);
                }
                // Titles new to the menu fade in over 500 ms.
                for (Object candidate : MapHelpers.minusKeys(newItems, presenter.menuItems).values()) {
                    candidate.getClass();
                    ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) candidate;
                    AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
                    animation.setInterpolator(Interpolators.STANDARD);
                    animation.setDuration(500L);
                    menuItemView.startAnimation(animation);
                }
                Set oldEntries = ((Map) presenter.menuItems).entrySet();
                oldEntries.getClass();
                Set newEntries = ((Map) newItems).entrySet();
                newEntries.getClass();
                // Map.Entry equality compares both key and value, so this intersection holds items
                // kept under the same title with the same view. Each one's window Y offset is read
                // now, before the new constraints apply, and handed to a callable that runs after
                // layout.
                for (Object candidate : IterableHelpers.intersect(oldEntries, newEntries)) {
                    candidate.getClass();
                    Object value = ((Map.Entry) candidate).getValue();
                    value.getClass();
                    View menuItemView = (ActiveEffectMenuItemView) value;
                    int windowYOffset = EffectViewUtils.getWindowYOffset(menuItemView);
                    DispatchCallable2 callable = new DispatchCallable2(menuItemView, windowYOffset, 17);
                    // useDirectCallback chooses a layout-change listener. Otherwise the callable
                    // is posted for when the view is next laid out.
                    if (presenter.useDirectCallback) {
                        menuItemView.addOnLayoutChangeListener(new LayoutChangeAction(callable, 12, null));
                    } else {
                        EffectViewUtils.postWhenLaidOut(menuItemView, callable);
                    }
                }
            }
            // menuItems is replaced only after the diffs above, because they compare against the
            // old map.
            presenter.menuItems = newItems;
            ConstraintSet constraintSet = new ConstraintSet();
            ActiveEffectsFabView fabView = presenter.fabView;
            constraintSet.j(fabView);
            FrameLayout menuContainer = presenter.menuContainer;
            int id = menuContainer.getId();
            // Walks items in map order, connecting side 4 of each item to side 3 of the previous
            // id, starting with the container's id. Each item is brought to front, so later items
            // draw over earlier ones.
            ListIterator2 chainIterator = ((Candidate) presenter.menuItems.values()).immutableIterator();
            chainIterator.getClass();
            while (chainIterator.hasNext()) {
                Object candidate = chainIterator.next();
                candidate.getClass();
                ActiveEffectMenuItemView menuItemView = (ActiveEffectMenuItemView) candidate;
                constraintSet.connect(menuItemView.getId(), 4, id, 3);
                menuItemView.bringToFront();
                id = menuItemView.getId();
            }
            // The container is raised above every item after the chain is built.
            menuContainer.bringToFront();
            constraintSet.h(fabView);
            presenter.state = 4;
        } else if (model.effects.size() > 0) {
            ProtoList entries = model.effects;
            entries.getClass();
            ImmutableList effects = CollectionConversions.toImmutableList(entries);
            Drawable drawable = presenter.getFabIcon(presenter.state == 3);
            int lastIndex = effects.size() - 1;
            presenter.updateFab(true, drawable, presenter.resourceHelper.formatMessage(2132087832, "COUNT", lastIndex), lastIndex, new FabClickAction(presenter, 18));
            presenter.clearMenu();
            presenter.state = 3;
        } else {
            // No entries: the button is hidden, with a zero count and no click action.
            presenter.updateFab(false, presenter.getFabIcon(false), presenter.resourceHelper.getString(2132088687), 0, null);
            presenter.clearMenu();
            presenter.state = 3;
        }
    }

    @Override
    public final void onComplete() {
    }
}
