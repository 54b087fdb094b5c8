/*
 * Drives a magnifier from a center supplied by centerProvider. updateMagnifier resolves the
 * density field, reads the provided center and, when both it and the derived animated center are
 * specified, stores their combination in currentCenter, creates a magnifier on demand and passes
 * it the center and zoom. createMagnifier resolves the anchor View and density field from this
 * node and builds the magnifier through platformMagnifierFactory. updateCenterIfChanged forwards a
 * converted magnifier value to onCenterChanged only when that value changes. ja sets up
 * updateChannel and launches a bon task, iV sends to that channel, and q drops the magnifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MagnifierNode extends ehj implements exn, exm, ezw, ezl {
    public cupc centerProvider;
    public cupc onCenterChanged;
    public float zoom;
    public boolean clipEnabled;
    public long initialCenter;
    public float cornerRadius;
    public float elevation;
    public boolean fishEyeEnabled;
    public boz platformMagnifierFactory;
    public final dwt contentDrawScope;
    public View anchorView;
    public foo density;
    public cuzl updateChannel;
    public bpa magnifier;
    public long currentCenter;
    private dyy centerState;
    private foy lastSourceCenter;

    public MagnifierNode(cupc centerProvider, cupc onCenterChanged, boz platformMagnifierFactory) {
        this.centerProvider = centerProvider;
        this.onCenterChanged = onCenterChanged;
        // NaN leaves zoom, cornerRadius and elevation unset at first; createMagnifier passes
        // whatever these fields hold to the factory.
        this.zoom = Float.NaN;
        this.clipEnabled = true;
        // Starts at the marker that updateMagnifier treats as unspecified; currentCenter starts
        // the same way.
        this.initialCenter = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.fishEyeEnabled = true;
        this.platformMagnifierFactory = platformMagnifierFactory;
        dxz defaultPolicy = dxz.b;
        // Backed by a Compose snapshot mutable state that starts at null and is written only
        // through setDrawScope.
        this.contentDrawScope = new ParcelableSnapshotMutableState<>(null, defaultPolicy);
        this.currentCenter = 9205357640488583168L;
    }

    /**
     * Builds centerState lazily on the first call, as a dvm around an amh supplier bound to this
     * node, then reads the long from its ekh value.
     */
    private final long getAnimatedCenter() {
        if (this.centerState == null) {
            amh supplier = new amh(this, 8);
            azpf key = dyv.a;
            dvm derivedState = new dvm<>(supplier, null);
            this.centerState = derivedState;
        }
        dyy state = this.centerState;
        if (state != null) {
            return ((ekh) state.getValue()).a;
        }
        return 9205357640488583168L;
    }

    private final void updateCenterIfChanged() {
        bpa magnifier;
        if (this.magnifier == null || (magnifier = this.magnifier) == null) {
            return;
        }
        foo density = this.density;
        // Without a density value nothing is reported or recorded, so a later call tries again.
        if (density != null) {
            long size = magnifier.a();
            // lastSourceCenter holds the last a() value that was handled, so repeated calls with
            // an unchanged value skip the callback.
            if (!foy.b(size, this.lastSourceCenter)) {
                cupc onCenterChanged = this.onCenterChanged;
                if (onCenterChanged != null) {
                    // The a() value passes through fon.B and the density field's jn before it is
                    // wrapped in fot for the callback.
                    long idxNoDescriptorScaling = density.jn(fon.B(magnifier.a()));
                    onCenterChanged.invoke(new fot(idxNoDescriptorScaling));
                }
                long size2 = magnifier.a();
                this.lastSourceCenter = new foy(size2);
            }
        }
    }

    @Override
    public final void a(etn value) {
        setDrawScope(value);
    }

    public final void createMagnifier() {
        // An existing magnifier has b() called on it before the field is replaced with the new
        // one.
        if (this.magnifier != null) {
            this.magnifier.b();
        }
        // The anchor View and density field are resolved from this node only while unset, then
        // reused by later calls.
        if (this.anchorView == null) {
            this.anchorView = ekv.w(this);
        }
        foo density = this.density;
        this.density = density == null ? ekv.D(this) : density;
        // clipEnabled, initialCenter, cornerRadius, elevation and fishEyeEnabled are read only
        // here. zoom is also passed on every updateMagnifier call.
        this.magnifier = this.platformMagnifierFactory.b(this.anchorView, this.clipEnabled, this.initialCenter, this.cornerRadius, this.elevation, this.fishEyeEnabled, this.density, this.zoom);
        updateCenterIfChanged();
    }

    public final void setDrawScope(etn value) {
        this.contentDrawScope.setValue(value);
    }

    public final void updateMagnifier() {
        foo density = this.density;
        foo resolvedDensity = density;
        if (density == null) {
            resolvedDensity = ekv.D(this);
            this.density = resolvedDensity;
        }
        // The density field is resolved first because centerProvider takes it as its argument.
        long center = ((ekh) this.centerProvider.invoke(resolvedDensity)).a;
        // 9205357640488583168L marks an unspecified packed offset.
        if ((center & 9223372034707292159L) != 9205357640488583168L && (getAnimatedCenter() & 9223372034707292159L) != 9205357640488583168L) {
            // Both centers are specified here; acjd.am combines the animated and provided centers
            // into currentCenter.
            this.currentCenter = acjd.am(getAnimatedCenter(), center);
            // The magnifier is created lazily the first time both centers are specified.
            if (this.magnifier == null) {
                createMagnifier();
            }
            bpa magnifierWrapper = this.magnifier;
            if (magnifierWrapper != null) {
                magnifierWrapper.c(this.currentCenter, this.zoom);
            }
            updateCenterIfChanged();
            return;
        }
        // Either center is unspecified: currentCenter returns to the marker and b() is called on
        // the magnifier, but the field stays set, so it is reused later without being recreated.
        this.currentCenter = 9205357640488583168L;
        bpa magnifierWrapper2 = this.magnifier;
        if (magnifierWrapper2 != null) {
            magnifierWrapper2.b();
        }
    }

    @Override
    public final void iL(ffz composeScope) {
        composeScope.a(bok.a, new amh(this, 7));
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final boolean z() {
        return true;
    }

    @Override
    public final void iU() {
    }

    @Override
    public final void iV(eyg drawContext) {
        // updateChannel stays null until ja runs, so before that nothing is sent.
        drawContext.E();
        if (this.updateChannel != null) {
            this.updateChannel.c(cuku.a);
        }
    }

    @Override
    public final void ja() {
        // r() runs first, then updateChannel is replaced before the bon task is launched on N(),
        // so the channel exists by the time the task starts.
        r();
        this.updateChannel = cpkm.w(0, 0, null, 7);
        cupz.v(N(), null, 4, new bon(this, null, 1), 1);
    }

    @Override
    public final void q() {
        if (this.magnifier != null) {
            this.magnifier.b();
        }
        // Clearing the field makes the next updateMagnifier with specified centers call
        // createMagnifier again.
        this.magnifier = null;
    }

    @Override
    public final void r() {
        // Hands elp.m an amh built with this node and 6; ja also calls it on attach.
        elp.m(this, new amh(this, 6));
    }
}
