/*
 * Holds eight Object slots that are filled in different ways by six constructors. The Context
 * constructor reads a styled attribute array and loads drawables plus a Paint from it. The other
 * five fill the slots with injected dependencies and with DispatchProvider, Wrapper2, Factory2 or
 * Binding3 objects that point back to this instance. Because every slot is typed Object, callers
 * must cast each field to whatever the chosen constructor stored there.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class DrawableSet {
    /**
     * Declared as Object because the same field can hold a drawable, a dependency or a provider,
     * depending on the constructor used.
     */
    public final Object firstDrawable;
    public final Object secondDrawable;
    public final Object thirdDrawable;
    public final Object fourthDrawable;
    public final Object fifthDrawable;
    public final Object sixthDrawable;
    public final Object seventhDrawable;
    public final Object paint;

    public DrawableSet(Context context) {
        // Resolves the style attribute for DrawableHost, using the method that throws when the
        // attribute cannot be resolved, and then reads DrawableStyleable.ATTRS against that style.
        TypedArray array = context.obtainStyledAttributes(ResourceUtils.resolveStyleOrThrow(context, 2130970592, DrawableHost.class.getCanonicalName()), DrawableStyleable.ATTRS);
        // getResourceId falls back to 0 when the index is not set, so DrawableLoader.load receives
        // 0 for a missing entry.
        this.firstDrawable = DrawableLoader.load(context, array.getResourceId(4, 0));
        this.secondDrawable = DrawableLoader.load(context, array.getResourceId(2, 0));
        this.thirdDrawable = DrawableLoader.load(context, array.getResourceId(3, 0));
        this.fourthDrawable = DrawableLoader.load(context, array.getResourceId(5, 0));
        // Index 7 is read as a color list, not a drawable. Only its default color is used below,
        // for the Paint.
        ColorStateList list = ResourceUtils.getColorStateList(context, array, 7);
        this.fifthDrawable = DrawableLoader.load(context, array.getResourceId(9, 0));
        this.sixthDrawable = DrawableLoader.load(context, array.getResourceId(8, 0));
        this.seventhDrawable = DrawableLoader.load(context, array.getResourceId(10, 0));
        this.paint = new Paint();
        ((Paint)this.paint).setColor(list.getDefaultColor());
        // Recycled only after every index has been read; reading the array after this point is not
        // allowed.
        array.recycle();
    }

    public DrawableSet(ServiceBindingsInstaller installer, SessionStateHolder stateHolder, ComponentGraph componentGraph, ReservationConfig reservationConfig, FlusherComponent flusherComponent) {
        // Slot seven holds this instance itself, so the providers built below can reach the other
        // injected slots through it.
        this.seventhDrawable = this;
        this.fourthDrawable = componentGraph;
        this.fifthDrawable = installer;
        this.paint = flusherComponent;
        this.thirdDrawable = reservationConfig;
        this.sixthDrawable = stateHolder;
        this.firstDrawable = new DispatchProvider(this, 1, 9);
        // The provider built with index 1 is stored directly, while the one built with index 0 is
        // wrapped in Providers2.memoize.
        this.secondDrawable = Providers2.memoize(new DispatchProvider(this, 0, 9));
    }

    public DrawableSet(BlobComponent blobComponent, SearchManager searchManager, SessionComponent sessionComponent) {
        this.paint = this;
        this.seventhDrawable = blobComponent;
        this.firstDrawable = searchManager;
        this.secondDrawable = sessionComponent;
        this.fourthDrawable = new Wrapper2(this, 1, 19);
        this.thirdDrawable = new Wrapper2(this, 2, 19);
        this.sixthDrawable = new Wrapper2(this, 3, 19);
        // Only the provider built with index 0 goes through Providers2.memoize; the other three
        // Wrapper2 objects are stored as they are.
        this.fifthDrawable = Providers2.memoize(new Wrapper2(this, 0, 19));
    }

    public DrawableSet(FutureCallbacksHolder firstCallbacks, FutureCallbacksHolder secondCallbacks, ServiceRegistry serviceRegistry, ComponentGraph componentGraph, ReservationConfig reservationConfig) {
        this.paint = this;
        this.secondDrawable = componentGraph;
        this.fourthDrawable = secondCallbacks;
        this.sixthDrawable = firstCallbacks;
        this.firstDrawable = serviceRegistry;
        this.thirdDrawable = reservationConfig;
        this.fifthDrawable = new Factory2(this, 1, 19);
        this.seventhDrawable = Providers2.memoize(new Factory2(this, 0, 19));
    }

    /**
     * Parameters arrive in a different order from the fields they fill, so each one is matched to
     * its slot by name.
     */
    public DrawableSet(InstanceProvider fifthProvider, InstanceProvider sixthProvider, InstanceProvider secondProvider, InstanceProvider seventhProvider, InstanceProvider paintProvider, InstanceProvider firstProvider, InstanceProvider fourthProvider, InstanceProvider thirdProvider) {
        this.fifthDrawable = fifthProvider;
        this.sixthDrawable = sixthProvider;
        this.secondDrawable = secondProvider;
        this.seventhDrawable = seventhProvider;
        this.paint = paintProvider;
        this.firstDrawable = firstProvider;
        this.fourthDrawable = fourthProvider;
        // thirdProvider is the only argument checked for null here, and the check runs before that
        // field is assigned.
        if (thirdProvider == null) {
            throw new NullPointerException();
        }
        this.thirdDrawable = thirdProvider;
    }

    public DrawableSet(ComponentGraph componentGraph, AnalyticsService analyticsService, ServiceLocator3 serviceLocator, FutureCallbacksHolder callbacks) {
        this.seventhDrawable = this;
        this.secondDrawable = serviceLocator;
        this.paint = componentGraph;
        this.thirdDrawable = callbacks;
        this.firstDrawable = analyticsService;
        this.sixthDrawable = new Binding3(this, 1, 17);
        this.fourthDrawable = new Binding3(this, 2, 17);
        // As in the other injecting constructors, the index 0 provider is the one wrapped in
        // Providers2.memoize.
        this.fifthDrawable = Providers2.memoize(new Binding3(this, 0, 17));
    }

}
