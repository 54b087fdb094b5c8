/*
 * Holds four untyped slots whose meaning is fixed by whichever constructor ran, and offers methods
 * that each cast those slots back to the types one particular constructor stored. A method
 * therefore works only on an instance built by its matching constructor, and a call whose cast
 * does not fit the stored object throws ClassCastException. The constructor-and-method groups
 * cover several areas: key-set bookkeeping (categoryOf, promote), submitting a change batch and
 * classifying its changes (createResult, updateAndGetFuture), visual-element binding and logging,
 * resolving card icons to drawables, recording item events, wrapping an HTTP client and sending a
 * translate request. Several constructors store this in one slot and a provider built over this in
 * another, so later calls can reach the instance through its own fields.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.view.insets.ProtectionLayout;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceCardFactory {
	/**
	 * Each of the four slots is typed Object, and what it holds depends only on the constructor
	 * used; the methods below reveal that type through their casts, so the field names say nothing
	 * reliable about the content.
	 */
	public final Object holder;
	public final Object cache;
	public final Object handler;
	public final Object dataSource;

	/**
	 * Gives cache and dataSource two distinct efq instances; getByKey reads dataSource and hasKey
	 * reads cache, so a key present in one is not seen by the other method.
	 */
	public ResourceCardFactory() {
		this.cache = new efq();
		this.holder = new SnapshotStateList();
		this.dataSource = new efq();
		this.handler = new LinkedHashMap();
	}

	public ResourceCardFactory(Activity activity, int color) {
		// Both glq objects share the same color and differ only in their first argument (2 versus
		// 8); they are combined with chkd.m below.
		this.cache = new glq(2, color);
		this.dataSource = new glq(8, color);
		this.holder = new FrameLayout(activity);
		((FrameLayout) this.holder).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
		// This line reads cache and dataSource, so it must stay after both are assigned; moving it
		// earlier would pass nulls into chkd.m.
		this.handler = new ProtectionLayout(activity, chkd.m((glq) this.cache, (glq) this.dataSource));
		((FrameLayout) this.holder).addView((ProtectionLayout) this.handler);
		((ProtectionLayout) this.handler).setVisibility(0);
	}

	public ResourceCardFactory(ClickActionFactory clickActionFactory, CardDependencies cardDependencies) {
		this.holder = clickActionFactory;
		this.dataSource = cardDependencies;
		View.generateViewId();
		int viewId = View.generateViewId();
		this.handler = new ViewKey(culr.a, viewId);
		StringResourceText buttonText = new StringResourceText(2132093756);
		// The click chain is this instance wrapped in an IndexedCallback with index 12, then
		// wrapped again with index 13 before the factory turns it into a ClickAction.
		IndexedCallback callback = new IndexedCallback(this, 12);
		List texts = culn.bd(buttonText);
		IndexedCallback clickCallback = new IndexedCallback(callback, 13);
		ClickAction clickAction = clickActionFactory.create(clickCallback);
		ColorRole contentColor = ColorRole.ON_PRIMARY;
		ColorRoleBackground background = new ColorRoleBackground(ColorRole.PRIMARY);
		// The button has a single string-resource text and ON_PRIMARY content over a PRIMARY
		// background.
		this.cache = new ButtonSpec(texts, clickAction, 90771, contentColor, background, null);
	}

	/** Draws the given icon tinted with {@code baseColor} and the tinted overlay badge on top of it. */
	private static Drawable layeredIcon(Context context, int overlayColor, int baseRes, int baseColor) {
		Drawable overlay = ViewUtils.tintedDrawable(context, 2131232548, overlayColor);
		Drawable[] layers = new Drawable[2];
		// LayerDrawable draws index 0 first, so the base icon at index 0 lies under the overlay at
		// index 1, whichever array slot is filled first.
		layers[1] = overlay;
		layers[0] = ViewUtils.tintedDrawable(context, baseRes, baseColor);
		return new LayerDrawable(layers);
	}

	/** Returns 1, 2 or 3 for the first set that contains the key, 4 if none does. */
	public final int categoryOf(String str) {
		// Forces a NullPointerException on a null key before any set lookup.
		str.getClass();
		// The checks run cache, then dataSource, then handler, so a key found in several sets gets
		// the lowest number: a key in both dataSource and handler yields 2.
		return ((Set) this.cache).contains(str) ? 1 : true == ((Set) this.dataSource).contains(str) ? 2 : true == ((Set) this.handler).contains(str) ? 3 : 4;
	}

	/**
	 * Pairs with createResult and updateAndGetFuture: handler supplies the async work, holder and
	 * cache are the flags those methods set, and dataSource yields the executor.
	 */
	public ResourceCardFactory(FutureSupplier3 futureSupplier3, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, ExecutorProvider2 executorProvider2) {
		this.handler = futureSupplier3;
		this.holder = atomicBoolean;
		this.cache = atomicBoolean2;
		this.dataSource = executorProvider2;
	}

	/**
	 * Starts the async work first, then scans the batch to decide the boolean in the result; the
	 * scan does not wait on the future. The boolean becomes true as soon as one change counts, and
	 * stays false for an empty batch.
	 */
	public final ChangeResult createResult(ChangeBatch changeBatch) {
		AsyncCallbackAdapter callback = new AsyncCallbackAdapter(changeBatch, 5);
		// The executor is fetched from the provider on every call.
		Executor executor = (Executor) ((ExecutorProvider2) this.dataSource).get();
		ListenableFuture apply = FutureChains.submitAsync((FutureSupplier3) this.handler, callback, executor);
		((AtomicBoolean) this.holder).set(true);
		int mode = ChangeClassifier.mode;
		Iterator it = changeBatch.changes.iterator();
		boolean z = false;
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			ChangeMessage changeMessage = (ChangeMessage) it.next();
			boolean z2 = true;
			// A version number with no known ChangeType is handled as SINGLE_ITEM_CHANGE instead
			// of being rejected.
			ChangeType changeType = ChangeType.fromNumber(changeMessage.version);
			if (changeType == null) {
				changeType = ChangeType.SINGLE_ITEM_CHANGE;
			}
			switch (changeType.ordinal()) {
				case 0:
					SearchRequest searchRequest = changeMessage.request;
					// A missing request or mask falls back to its default instance, so the checks
					// below never see null.
					if (searchRequest == null) {
						searchRequest = SearchRequest.DEFAULT_INSTANCE;
					}
					UpdateMask updateMask = searchRequest.mask;
					if (updateMask == null) {
						updateMask = UpdateMask.DEFAULT_INSTANCE;
					}
					// A matching mask field makes the change count outright; only otherwise is bit
					// 4 of the request examined.
					if (ChangeClassifier.hasMatchingField(updateMask)) {
						break;
					}
					SearchRequest searchRequest2 = changeMessage.request;
					if (searchRequest2 == null) {
						searchRequest2 = SearchRequest.DEFAULT_INSTANCE;
					}
					// Tests the bit with value 4: a bitField0 of 5 (binary 101) counts, while 3
					// (binary 011) does not.
					if ((searchRequest2.bitField0 & 4) == 0) {
						z2 = false;
					}
					break;
				// Ordinals 1, 4 and 5 always count, 2, 3, 6 and 7 never do, and any other ordinal
				// throws.
				case 1:
				case 4:
				case 5:
					break;
				case 2:
				case 3:
				case 6:
				case 7:
					z2 = false;
					break;
				default:
					throw new RuntimeException(null, null);
			}
			// Stops at the first counting change, so later changes are not classified and cannot
			// reach the throwing default case.
			if (z2) {
				z = true;
				break;
			}
		}
		return new ChangeResult(apply, z);
	}

	/**
	 * Sets the cache flag only after createResult has returned, so holder is always set before
	 * cache.
	 */
	public final ListenableFuture updateAndGetFuture(ChangeBatch changeBatch) {
		ChangeResult createResult = createResult(changeBatch);
		((AtomicBoolean) this.cache).set(true);
		return ListenableFutureUtils.replaceResult(createResult.future, createResult);
	}

	/**
	 * When the config carries an HTTP client, that client is wrapped twice and the config is
	 * rebuilt around the outer wrapper; with no client, the config reaches GenAiRpcClient
	 * unchanged. Pairs with the constructor whose handler is a PhoneNumberFormatter.
	 */
	public final DefaultNoOpAsyncService wrapWithCallback(RequestInterceptor interceptor, XplatHttpClientConfig xplatHttpClientConfig) {
		((Optional) this.holder).isPresent();
		HttpClient2 httpClient = xplatHttpClientConfig.httpClient;
		if (httpClient != null) {
			// The first wrap goes through the formatter with a fixed service id and a method-name
			// resolver.
			HttpClient2 wrappedClient = ((PhoneNumberFormatter) this.handler).wrapClient(httpClient, ServiceId2.SERVICE_ID_KOPI, new RpcMethodNameResolver());
			// The second wrap routes calls through ClassificationFunctions built from the
			// interceptor argument with index 11.
			TransformingExecutor callbackClient = new TransformingExecutor(wrappedClient, new ClassificationFunctions(interceptor, 11), 0);
			HttpClientConfigBuilder builder = new HttpClientConfigBuilder(xplatHttpClientConfig);
			builder.setHttpClient(callbackClient);
			// The parameter is reassigned, so the return below uses the rebuilt config.
			xplatHttpClientConfig = builder.build();
		}
		return new GenAiRpcClient(xplatHttpClientConfig);
	}

	/**
	 * Pairs with the ComparableKey constructor, which puts a PromoSnackbarManager in handler.
	 */
	public final void flush() {
		((PromoSnackbarManager) this.handler).flush();
	}

	/**
	 * Every binding method starts here: the request comes from the manager inside handler's
	 * VisualElements and always carries the ACTIVE_LISTENER template.
	 */
	public final ViewRequest newRequest(int i) {
		ViewRequest a = ((VisualElementManager) ((VisualElements) this.handler).manager).create(i);
		a.setTemplate(ActionRecord.ACTIVE_LISTENER);
		return a;
	}

	public final ActionRecord requestAndBind(View view, int i) {
		return newRequest(i).bind(view);
	}

	public final ActionRecord showWithListener(View view, int i, KeyedValueInRange keyedValueInRange) {
		ViewRequest newRequest = newRequest(i);
		// Details are optional; with null, the request is bound without them.
		if (keyedValueInRange != null) {
			newRequest.addDetails(keyedValueInRange);
		}
		// Binds through the request's manager with the request passed in, unlike the other show
		// methods, which call bind on the request.
		return newRequest.manager.bind(view, newRequest);
	}

	public final ActionRecord showForAccount(View view, int i, Account account) {
		ViewRequest newRequest = newRequest(i);
		// Account metadata and a fixed client tag are both added before binding, so the bound
		// element carries both.
		newRequest.addMetadata(ViewUtils.accountMetadata(account));
		newRequest.addMetadata(ClientMetadata.forClient("tasks_android"));
		return newRequest.bind(view);
	}

	/**
	 * Pairs with the InteractionRecorder constructor, where dataSource is the
	 * DialogVisualElements; the callback keeps this, the id, the caller's callback and the
	 * fragment.
	 */
	public final void showDialog(bj fragment, Dialog dialog, int i, DialogCallback dialogCallback) {
		DialogBindCallback bindCallback = new DialogBindCallback(this, i, dialogCallback, fragment);
		((DialogVisualElements) this.dataSource).attach(fragment, dialog, bindCallback);
	}

	/**
	 * Uses the same manager that newRequest draws its requests from.
	 */
	public final void removeView(View view) {
		((VisualElementManager) ((VisualElements) this.handler).manager).unbind(view);
	}

	/**
	 * The event goes through dispatch, which logs on cache, not on the handler VisualElements used
	 * for binding; in the InteractionRecorder constructor these are separate arguments.
	 */
	public final void logWithText(int i, String str) {
		VisualElementEventBuilder builder = VisualElements.eventBuilder(i);
		builder.addExtension(PeopleHelpers.textMetadata(str));
		dispatch(builder.build());
	}

	/**
	 * Records a tap user action against the view through holder's InteractionRecorder.
	 */
	public final void attachView(View view) {
		UserAction tap = UserAction.tap();
		((InteractionRecorder) this.holder).record(tap, view);
	}

	/**
	 * holder's value must be a Number; its floatValue is returned, so an Integer 3 gives 3.0f.
	 */
	public final float getFloatValue() {
		return ((Number) ((dyy) this.holder).getValue()).floatValue();
	}

	/**
	 * This getter and setValueState pair with the constructor whose dataSource is the dwt mutable
	 * state.
	 */
	public final DisplayState getValueState() {
		return (DisplayState) ((dyy) this.dataSource).getValue();
	}

	public final void setValueState(DisplayState displayState) {
		((dwt) this.dataSource).setValue(displayState);
	}

	public final CachedValue getByKey(String str) {
		return (CachedValue) ((efq) this.dataSource).get(str);
	}

	public final boolean hasKey(String str) {
		return ((efq) this.cache).containsKey(str);
	}

	/**
	 * Chooses a drawable by the icon's class: TypedCardIcon by its type number, AvatarCardIcon
	 * through an avatar view, and TintAwareImageInterface through its resource or drawable; any
	 * other class throws cukb. Theme colors come from holder's cqvf through w() each time they are
	 * needed.
	 */
	public final Drawable resolveDrawable(Context context, CardIcon cardIcon) {
		Drawable drawable;
		if (cardIcon instanceof TypedCardIcon) {
			switch (((TypedCardIcon) cardIcon).type) {
				case 1:
					cqvf themeProvider = (cqvf) this.holder;
					// The overlay color depends on the dark-theme check, while the base is always
					// tinted ERROR.
					return layeredIcon(context, context.getColor(((ThemeColors) themeProvider.w()).isDarkTheme() ? 2131102038 : 2131101928), 2131232545, ((ThemeColors) themeProvider.w()).colorFor(ColorRole.ERROR));
				case 2:
					// Same base as type 1, but tinted YELLOW, with a fixed overlay color
					// regardless of theme.
					return layeredIcon(context, context.getColor(2131101928), 2131232545, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.YELLOW));
				case 3:
					StorageCardConfig storageCardConfig = (StorageCardConfig) ((chbh) this.cache).a;
					// The resource chosen depends on the dark theme; a null lookup ends in
					// IllegalStateException instead of returning null.
					Drawable storageIcon = ComposeUtils.getDrawable(context, ((ThemeColors) ((cqvf) this.holder).w()).isDarkTheme() ? 2131233080 : 2131233079);
					if (storageIcon == null) {
						throw new IllegalStateException("Missing build dependencies for Storage card resources.");
					}
					return storageIcon;
				case 4:
					throw new IllegalStateException("Missing build dependencies for BackupSync card resources.");
				case 5:
					throw new IllegalStateException("Missing build dependencies for BackupSync card resources.");
				case 6:
					throw new IllegalStateException("Missing build dependencies for BackupSync card resources.");
				case 7:
					cqvf themeProvider2 = (cqvf) this.holder;
					// Type 7 stacks this tinted icon over an oval filled with SURFACE_CONTAINER;
					// the oval comes first in the array, so it is drawn below.
					Drawable aJ2 = ViewUtils.tintedDrawable(context, 2131233110, ((ThemeColors) themeProvider2.w()).colorFor(ColorRole.PRIMARY));
					OvalShape ovalShape = new OvalShape();
					ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
					shapeDrawable.getPaint().setColor(((ThemeColors) themeProvider2.w()).colorFor(ColorRole.SURFACE_CONTAINER));
					return new LayerDrawable(new Drawable[]{shapeDrawable, aJ2});
				case 8:
					// Type 8 starts with a default icon and switches to a second one only when
					// some active admin's package is a profile owner; without a
					// DevicePolicyManager it logs and keeps the default.
					Object systemService = context.getSystemService("device_policy");
					DevicePolicyManager devicePolicyManager = null;
					if (systemService instanceof DevicePolicyManager) {
						devicePolicyManager = (DevicePolicyManager) systemService;
					}
					int i2 = 2131233967;
					if (devicePolicyManager == null) {
						Log.e("SwitchProfileActionFactory", "Failed to get DevicePolicyManager");
					} else {
						// A profile owner among the active admins means this is a work profile.
						List activeAdmins = devicePolicyManager.getActiveAdmins();
						// A null or empty admin list leaves the default icon.
						if (activeAdmins != null && !activeAdmins.isEmpty()) {
							Iterator it = activeAdmins.iterator();
							while (true) {
								if (!it.hasNext()) {
									break;
								} else if (devicePolicyManager.isProfileOwnerApp(((ComponentName) it.next()).getPackageName())) {
									// The scan stops at the first profile owner found.
									i2 = 2131233098;
									break;
								}
							}
						}
					}
					Drawable aJ3 = ViewUtils.tintedDrawable(context, i2, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.PRIMARY));
					// getClass here throws NullPointerException if tintedDrawable returned null;
					// the same check follows the other tinted cases.
					aJ3.getClass();
					return aJ3;
				case 9:
					Drawable aJ4 = ViewUtils.tintedDrawable(context, 2131234998, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ4.getClass();
					return aJ4;
				case 10:
					// Type 10 takes its icon resource from dataSource's IconProvider through d()
					// instead of using a fixed id.
					Drawable aJ5 = ViewUtils.tintedDrawable(context, ((IconProvider) ((chay) this.dataSource).d()).iconRes(), ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ5.getClass();
					return aJ5;
				case 11:
					return layeredIcon(context, context.getColor(2131101154), 2131233784, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.YELLOW));
				case 12:
					cqvf themeProvider3 = (cqvf) this.holder;
					// Type 12 builds a 24dp icon whose tint follows the view state, with a ripple
					// layered above it.
					int pressedColor = ((ThemeColors) themeProvider3.w()).colorFor(ColorRole.PRIMARY);
					int defaultColor = ((ThemeColors) themeProvider3.w()).colorFor(ColorRole.ON_SURFACE);
					int sizePx = ViewUtils.dpToPx(context.getResources().getDisplayMetrics(), 24);
					// The alternate display style from handler's DisplayPreferences picks a
					// different icon resource.
					int iconRes = ((DisplayPreferences) ((chbh) this.handler).a).isAlternateStyle() ? 2131233374 : 2131233686;
					// ColorStateList returns the color of the first matching state set, so pressed
					// is listed before enabled; a pressed view gets PRIMARY and any other state
					// gets ON_SURFACE.
					int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
					int[] colors = {pressedColor, defaultColor, defaultColor};
					// The inset is one sixth of the size: at a density of 2, 24dp is 48px, giving
					// an 8px inset and, below, a ripple radius of 24px.
					int inset = sizePx / 6;
					ColorStateList tintList = new ColorStateList(states, colors);
					Drawable icon = ComposeUtils.getDrawable(context, iconRes);
					ViewUtils.setTintList(icon, tintList);
					InsetDrawable insetIcon = new InsetDrawable(icon, inset);
					Drawable[] layers = new Drawable[2];
					layers[0] = insetIcon;
					// Ripple from the theme's selectable background, sized to the icon.
					Drawable ripple = null;
					int backgroundRes = ViewUtils.selectableItemBackgroundResource(context);
					// A zero resource or a null drawable leaves the ripple layer null.
					if (backgroundRes != 0) {
						Drawable background = context.getDrawable(backgroundRes);
						if (background != null) {
							// Only a RippleDrawable gets its radius set to half the icon size;
							// other backgrounds are used as they are.
							if (background instanceof RippleDrawable) {
								((RippleDrawable) background).setRadius(sizePx / 2);
							}
							ripple = background;
						}
					}
					layers[1] = ripple;
					return new LayerDrawable(layers);
				case 13:
					Drawable aJ6 = ViewUtils.tintedDrawable(context, 2131233072, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE));
					aJ6.getClass();
					return aJ6;
				case 14:
					Drawable paddedIcon = ComposeUtils.getDrawable(context, 2131236021);
					// Type 14 pads all four sides by 4dp converted to pixels.
					int padding = ViewUtils.dpToPx(context.getResources().getDisplayMetrics(), 4);
					return new InsetDrawable(paddedIcon, padding, padding, padding, padding);
				case 15:
					throw new IllegalStateException("Missing build dependencies for Incognito resources.");
				case 16:
					throw new IllegalStateException("Missing build dependencies for Incognito resources.");
				case 17:
					PaintDrawable paintDrawable = new PaintDrawable(((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.SURFACE_VARIANT));
					paintDrawable.setCornerRadius(ViewUtils.dpToPxFloat(context.getResources().getDisplayMetrics(), 8));
					// An intrinsic size of -1 means no preferred size, so the rounded rectangle
					// takes whatever bounds its view gives it.
					paintDrawable.setIntrinsicWidth(-1);
					paintDrawable.setIntrinsicHeight(-1);
					return paintDrawable;
				case 18:
					OvalShape ovalShape2 = new OvalShape();
					ShapeDrawable shapeDrawable2 = new ShapeDrawable(ovalShape2);
					shapeDrawable2.getPaint().setColor(((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.SURFACE_VARIANT));
					// As with type 17, there is no intrinsic size, so the oval fills the bounds it
					// is given.
					shapeDrawable2.setIntrinsicWidth(-1);
					shapeDrawable2.setIntrinsicHeight(-1);
					return shapeDrawable2;
				case 19:
					Drawable aJ7 = ViewUtils.tintedDrawable(context, 2131233517, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_PRIMARY_FIXED));
					// This inset of 2 on each side is in raw pixels, not converted from dp like
					// the other insets.
					return new InsetDrawable(aJ7, 2, 2, 2, 2);
				case 20:
					Drawable aJ8 = ViewUtils.tintedDrawable(context, 2131235296, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ8.getClass();
					return aJ8;
				case 21:
					Drawable aJ9 = ViewUtils.tintedDrawable(context, 2131233503, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ9.getClass();
					return aJ9;
				case 22:
					Drawable aJ10 = ViewUtils.tintedDrawable(context, 2131233819, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ10.getClass();
					return aJ10;
				case 23:
					Drawable aJ11 = ViewUtils.tintedDrawable(context, 2131233843, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ11.getClass();
					return aJ11;
				// Any type number not listed, including 0 and negatives, falls back to this icon.
				default:
					Drawable aJ12 = ViewUtils.tintedDrawable(context, 2131233511, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
					aJ12.getClass();
					return aJ12;
			}
		} else if (cardIcon instanceof AvatarCardIcon) {
			// A new StyledAvatarView with a fixed style is made on each call and wrapped as the
			// source of the avatar drawable.
			StyledAvatarView avatarView = new StyledAvatarView(context, null, 0, 2132152642);
			int avatarFlags = AvatarDrawables.flags;
			return AvatarDrawables.create(context, avatarView, new AvatarViewSource(avatarView));
		} else if (cardIcon instanceof TintAwareImageInterface) {
			// Only TintAwareImage implementations are handled; any other implementation of the
			// interface ends in IllegalArgumentException.
			TintAwareImage tintAwareImage = cardIcon instanceof TintAwareImage ? (TintAwareImage) cardIcon : null;
			if (tintAwareImage != null) {
				if (tintAwareImage instanceof ResourceTintAwareImage) {
					// A null resource lookup throws NullPointerException at the getClass below.
					Drawable aB = ComposeUtils.getDrawable(context, ((ResourceTintAwareImage) tintAwareImage).resId);
					aB.getClass();
					drawable = aB;
				} else if (tintAwareImage instanceof DrawableTintAwareImage) {
					drawable = ((DrawableTintAwareImage) tintAwareImage).drawable;
				} else {
					throw new cukb();
				}
				// Images that opt out of tinting are returned as loaded; the others are tinted
				// ON_SURFACE_VARIANT before they are returned.
				if (!tintAwareImage.shouldTint()) {
					return drawable;
				}
				ViewUtils.setTint(drawable, ((ThemeColors) ((cqvf) this.holder).w()).colorFor(ColorRole.ON_SURFACE_VARIANT));
				drawable.getClass();
				return drawable;
			}
			throw new IllegalArgumentException("TintAwareImage should be the only implementation of TintAwareImageInterface.");
		} else {
			throw new cukb();
		}
	}

	/** Moves the key into the second set; if it was not there yet, it leaves the first set and joins the holder set. */
	public final void promote(String str) {
		// Set.add returns false for a key already present, so repeat calls change nothing.
		// Example: with key a only in cache, promote(a) puts a in dataSource and holder and
		// removes it from cache, after which categoryOf(a) returns 2.
		if (((Set) this.dataSource).add(str)) {
			((Set) this.cache).remove(str);
			((Set) this.holder).add(str);
		}
	}

	/**
	 * Each of the four slots gets its own bdp(0).
	 */
	public ResourceCardFactory(byte[] bArr) {
		this.holder = new bdp(0);
		this.cache = new bdp(0);
		this.dataSource = new bdp(0);
		this.handler = new bdp(0);
	}

	public final ActionItem getPrimaryState() {
		return (ActionItem) ((cqxh) this.handler).w();
	}

	/**
	 * Builds the request path as the resolved base URL, then a colon and the translate route, then
	 * ?alt= and the response format value; with a base of B, this reads B:route?alt=value. The
	 * call's future, an IndexedFunction over this, and handler's executor go to cfcp.e.
	 */
	public final ListenableFuture translateText(TranslateRequest translateRequest) {
		EndpointConfig endpointConfig = (EndpointConfig) this.dataSource;
		return cfcp.e(((ApiaryClient) this.holder).execute(RequestPath.of(String.valueOf(TaskAssistUrls.resolveUrl((SettingsClient) endpointConfig.resources, endpointConfig.appName, endpointConfig.code, (ClientApplication) endpointConfig.accountKey)).concat(":" + TranslateRoute.TRANSLATE.path + "?alt=" + ((ResponseFormat) endpointConfig.fragment).value)), translateRequest, TranslateResponse.DEFAULT_INSTANCE), new IndexedFunction(this, 5, (char[]) null), (Executor) this.handler);
	}

	public final chkd getClient() {
		return ((chjy) this.holder).g();
	}

	public final UnexpectedCallReporter getSnapshot() {
		return (UnexpectedCallReporter) ((cqxh) this.dataSource).w();
	}

	/**
	 * cache refers to the instance itself, and dataSource holds cqxd.c over a provider built from
	 * this; that provider is created before dataSource is assigned.
	 */
	public ResourceCardFactory(SessionHost sessionHost, cuvr coroutineScope) {
		this.cache = this;
		this.handler = sessionHost;
		this.holder = coroutineScope;
		ObjectProvider2 objectProvider2 = new ObjectProvider2(this, 3);
		this.dataSource = cqxd.c(objectProvider2);
	}

	/**
	 * Submits the action to the channel first, then builds the record from the row id in cache and
	 * the write sequence in dataSource. These must be non-null Longs, since unboxing a null throws
	 * NullPointerException before holder receives anything.
	 */
	public final void recordFullEvent(ItemAction itemAction, ClusterRecord clusterRecord, RankedItem rankedItem, String str, ViewUnreadState viewUnreadState) {
		submitAction(itemAction);
		long itemRowId = (Long) this.cache;
		long writeSequenceId = (Long) this.dataSource;
		Long clusterId = clusterRecord.id;
		String rank = rankedItem.rank;
		Long displayTimestampMs = rankedItem.displayTimestampMs;
		Integer flags = ViewUnreadState.toFlags(viewUnreadState);
		ItemEventRecord record = new ItemEventRecord(null, itemRowId, clusterId, itemAction, rank, str, writeSequenceId, null, null, null, displayTimestampMs, flags);
		((chjy) this.holder).i(record);
	}

	/**
	 * Same as recordFullEvent, but the cluster id and the string are left null in the record.
	 */
	public final void recordEvent(ItemAction itemAction, RankedItem rankedItem, ViewUnreadState viewUnreadState) {
		submitAction(itemAction);
		long itemRowId = (Long) this.cache;
		long writeSequenceId = (Long) this.dataSource;
		String rank = rankedItem.rank;
		Long displayTimestampMs = rankedItem.displayTimestampMs;
		Integer flags = ViewUnreadState.toFlags(viewUnreadState);
		ItemEventRecord record = new ItemEventRecord(null, itemRowId, null, itemAction, rank, null, writeSequenceId, null, null, null, displayTimestampMs, flags);
		((chjy) this.holder).i(record);
	}

	/**
	 * Returns true whatever the add does.
	 */
	public final boolean submitAction(ItemAction itemAction) {
		((ChannelHolder) this.handler).add(itemAction);
		return true;
	}

	public final void dispatch(VisualElements visualElements) {
		((VisualElements) this.cache).log(visualElements);
	}

	/**
	 * General form that stores the four arguments in holder, cache, handler, dataSource order
	 * without checks.
	 */
	public ResourceCardFactory(Object obj, Object obj2, Object obj3, Object obj4) {
		this.holder = obj;
		this.cache = obj2;
		this.handler = obj3;
		this.dataSource = obj4;
	}

	public ResourceCardFactory(ViewGroup container, ViewGroup content, ViewSlot primarySlot, ViewSlot secondarySlot) {
		this.cache = container;
		this.dataSource = content;
		this.holder = primarySlot;
		this.handler = secondarySlot;
	}

	public ResourceCardFactory(InteractionRecorder interactionRecorder, VisualElements visualElements, DialogVisualElements dialogVisualElements, VisualElements eventLogger) {
		this.handler = visualElements;
		this.holder = interactionRecorder;
		this.dataSource = dialogVisualElements;
		this.cache = eventLogger;
	}

	public ResourceCardFactory(FlusherComponent flusherComponent, AiInboxSettings aiInboxSettings) {
		this.cache = this;
		this.holder = flusherComponent;
		this.handler = aiInboxSettings;
		ComponentModuleFactory componentModuleFactory = new ComponentModuleFactory(this, 7);
		this.dataSource = cqxd.c(componentModuleFactory);
	}

	public ResourceCardFactory(ApiaryClients apiaryClients, AiInboxSettings aiInboxSettings) {
		this.dataSource = this;
		this.holder = apiaryClients;
		this.cache = aiInboxSettings;
		ObjectProvider2 objectProvider2 = new ObjectProvider2(this, 20);
		this.handler = cqxd.c(objectProvider2);
	}

	public ResourceCardFactory(DeviceRegistry deviceRegistry) {
		this.handler = this;
		this.holder = deviceRegistry;
		// cache holds a raw provider with first index 1, while dataSource holds cqxd.c over a
		// sibling with index 0; both capture this, which handler also holds.
		SwitchingProvider3 switchingProvider3 = new SwitchingProvider3(this, 1, 7);
		this.cache = switchingProvider3;
		SwitchingProvider3 switchingProvider32 = new SwitchingProvider3((Object) this, 0, 7);
		this.dataSource = cqxd.c(switchingProvider32);
	}

	public ResourceCardFactory(ComponentGraph componentGraph) {
		this.handler = componentGraph;
		this.holder = this;
		// Same layout as the DeviceRegistry constructor, with holder as the self reference and 18
		// in place of 7.
		ComponentProvider componentProvider = new ComponentProvider((Object) this, 1, 18);
		this.cache = componentProvider;
		ComponentProvider componentProvider2 = new ComponentProvider((Object) this, 0, 18);
		this.dataSource = cqxd.c(componentProvider2);
	}

	public ResourceCardFactory(SyncEngine syncEngine, SyncState syncState, SyncScheduler syncScheduler, ExecutorProvider2 executorProvider2) {
		this.handler = syncEngine;
		this.cache = syncState;
		this.holder = syncScheduler;
		this.dataSource = executorProvider2;
	}

	public ResourceCardFactory(ValueCodec valueCodec, Class cls, Class cls2, KeyOrder keyOrder) {
		this.holder = valueCodec;
		this.cache = cls;
		this.handler = cls2;
		this.dataSource = keyOrder;
	}

	/**
	 * Pairs with resolveDrawable, which reads holder as cqvf for every theme color; the null check
	 * makes a missing lazy fail at construction instead of at first use.
	 */
	public ResourceCardFactory(cqvf lazy, chay chay, chay chay2, chay chay3) {
		lazy.getClass();
		this.holder = lazy;
		this.cache = chay;
		this.dataSource = chay2;
		this.handler = chay3;
	}

	public ResourceCardFactory(chay optionalConfig, chkd primaryItems, chkd secondaryItems, ResultRanker resultRanker) {
		this.dataSource = optionalConfig;
		this.cache = primaryItems;
		this.handler = secondaryItems;
		this.holder = resultRanker;
	}

	public ResourceCardFactory(chkd primaryItems, chkd secondaryItems, ContactSource contactSource, ClientConfigInternal clientConfigInternal) {
		this.holder = primaryItems;
		this.handler = secondaryItems;
		this.dataSource = contactSource;
		this.cache = clientConfigInternal;
	}

	/**
	 * Pairs with wrapWithCallback, which reads holder as this Optional and handler as this
	 * formatter.
	 */
	public ResourceCardFactory(ExecutorProvider2 executorProvider2, RequestInterceptor interceptor, PhoneNumberFormatter phoneNumberFormatter, Optional optional) {
		this.dataSource = executorProvider2;
		this.cache = interceptor;
		this.handler = phoneNumberFormatter;
		this.holder = optional;
	}

	public ResourceCardFactory(ExecutorProvider2 executorProvider2, ContactSearchIndex contactSearchIndex, CacheStore cacheStore, ItemRepository itemRepository) {
		this.dataSource = executorProvider2;
		this.handler = contactSearchIndex;
		this.cache = cacheStore;
		this.holder = itemRepository;
	}

	public ResourceCardFactory(Context context, ClientConfigInternal clientConfigInternal, PhoneNumberFormatter phoneNumberFormatter, AccountContext accountContext) {
		this.dataSource = clientConfigInternal;
		this.cache = context;
		this.handler = phoneNumberFormatter;
		this.holder = accountContext;
	}

	/**
	 * holder becomes a one-element list holding the key's runtime class, cache a type token for
	 * that class, and handler the PromoSnackbarManager that flush() drives.
	 */
	public ResourceCardFactory(ComparableKey comparableKey, StringBuilder sb) {
		Type[] types = new Type[1];
		Class keyClass = comparableKey.getClass();
		types[0] = keyClass;
		this.holder = Arrays.asList(types);
		this.cache = TypeTokens.of(keyClass, true);
		this.dataSource = sb;
		this.handler = new PromoSnackbarManager(comparableKey);
	}

	/**
	 * Pairs with recordEvent and recordFullEvent: cache and dataSource get the snapshot's row id
	 * and write sequence, and holder gets a new chjy(4) that receives the records.
	 */
	public ResourceCardFactory(ItemRowSnapshot itemRowSnapshot) {
		this.holder = new chjy(4);
		this.cache = itemRowSnapshot.itemRowId;
		this.dataSource = itemRowSnapshot.writeSequenceId;
		this.handler = itemRowSnapshot.viewsToRetain;
	}

	public ResourceCardFactory(View view, ImageView imageView, ViewHolderState viewHolderState, FrameLayout frameLayout) {
		this.dataSource = view;
		this.holder = imageView;
		this.handler = viewHolderState;
		this.cache = frameLayout;
	}

	/**
	 * All four arguments are null-checked before any is stored; holder gets secondState, which
	 * getFloatValue reads.
	 */
	public ResourceCardFactory(dwt mutableState, dyy firstState, dyy secondState, cupg scopeContext) {
		mutableState.getClass();
		firstState.getClass();
		secondState.getClass();
		scopeContext.getClass();
		this.handler = scopeContext;
		this.dataSource = mutableState;
		this.cache = firstState;
		this.holder = secondState;
	}

	public ResourceCardFactory(SettingsScreen settingsScreen, AccountProvider accountProvider, ThemeSettings themeSettings, DisplayPreferences displayPreferences) {
		this.dataSource = settingsScreen;
		this.holder = accountProvider;
		this.handler = themeSettings;
		this.cache = displayPreferences;
	}

	public ResourceCardFactory(ButtonRowHost buttonRowHost, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3) {
		this.cache = buttonRowHost;
		this.holder = materialButton;
		this.handler = materialButton2;
		this.dataSource = materialButton3;
	}

	public ResourceCardFactory(StatusSource statusSource, ExecutorService executorService) {
		this.handler = statusSource;
		this.cache = executorService;
		// dataSource is built from the executor passed in and must be assigned before holder,
		// because the next lines read it back as a cuvr; the CoroutineBlock2 also captures this.
		this.dataSource = cuvu.f(cune.ao(new cuyi(null), new cuwt(executorService)));
		CoroutineBlock2 coroutineBlock2 = new CoroutineBlock2(this, null, 7);
		this.holder = cugy.ax(new cvad(coroutineBlock2), (cuvr) this.dataSource, new cvcp(5000L, Long.MAX_VALUE), 1);
	}
}
