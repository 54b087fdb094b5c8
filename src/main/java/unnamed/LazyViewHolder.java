/*
 * General-purpose holder whose three untyped fields mean different things depending on which
 * constructor built it. Each method casts the fields to the types it expects, so it only works on
 * an instance built by the matching constructor and otherwise fails with ClassCastException. The
 * roles include a listener registry, lazy ViewStub inflation with deferred attach, a cached source
 * built from a config under a lock, and text-layout hit testing with coordinate conversion. It
 * also covers IME action dispatch, extractor selection over a stream, and building a
 * Context3Holder.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import j$.lang.Iterable$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LazyViewHolder {
    public Object primary;
    public Object secondary;
    /**
     * Set by the constructor and never reassigned. Depending on the form it holds a listener Set,
     * a ViewStub, a lock object, a TextLayout, an iwc, a ViewModel2 or a ParentComponent.
     */
    public final Object container;

    /**
     * Listener-registry form: both Optionals start empty and container is the HashSet used by
     * addListener, notifyListeners and ErrorStateController.
     */
    public LazyViewHolder() {
        this.secondary = Optional.empty();
        this.primary = Optional.empty();
        this.container = new HashSet();
    }

    /**
     * View form: a stub waits in container until inflation, while any other view is used directly
     * as primary.
     */
    public LazyViewHolder(View view) {
        if (view instanceof ViewStub) {
            this.container = (ViewStub) view;
            this.primary = null;
        } else {
            this.container = null;
            this.primary = view;
        }
    }

    /**
     * Lock form: container is a fresh monitor object for getOrCreateSource, which caches its
     * config in secondary and the built source in primary.
     */
    public LazyViewHolder(byte[] unused) {
        this.container = new Object();
    }

    public LazyViewHolder(ViewModel2 viewModel) {
        this.container = viewModel;
    }

    public LazyViewHolder(Object object) {
        this.container = object;
    }

    public LazyViewHolder(byte[] unused, byte[] unused2) {
        this.primary = new Object();
        this.container = new ArrayList();
    }

    /**
     * Text form: container is the layout used for hit testing, and secondary is the second context
     * used in the coordinate conversions below.
     */
    public LazyViewHolder(TextLayout textLayout, Context3 outputTransformation) {
        this.container = textLayout;
        this.primary = null;
        this.secondary = outputTransformation;
    }

    /**
     * Clamps a packed position to the bounds of primary as seen from secondary. It falls back to
     * Bounds7.ZERO when primary is null or detached, when secondary is null, or when localBoundsOf
     * returns null.
     */
    private long applyOffset(long rowToMap) {
        Object object = this.primary;
        Bounds7 max;
        if (object == null) {
            max = Bounds7.ZERO;
        } else {
            max = ((Context3) object).isAttached() ?
                    (this.secondary != null ? ((Context3) this.secondary).localBoundsOf((Context3) object, true) : null) :
                    Bounds7.ZERO;
            if (max == null) {
                max = Bounds7.ZERO;
            }
        }
        return ComposeUtils.coerceIn(rowToMap, max);
    }

    public void addListener(ToggleChangeListener listener) {
        ((Set) this.container).add(listener);
    }

    public void notifyListeners() {
        // Dispatches to the registered items only when both Optionals are present; if either is
        // still empty, nothing runs.
        if (!((Optional) this.primary).isEmpty() && !((Optional) this.secondary).isEmpty()) {
            Iterable$_EL.forEach((Iterable) this.container, new ConsumerDispatcher6((Object) this, 8));
        }
    }

    public void updateVisibility(AttributionDisplayUiModel uiModel) {
        if (ChatUtils.isTerminalState(uiModel)) {
            showView();
        } else {
            hide();
        }
    }

    /**
     * Besides hiding an inflated view, this drops a pending attach listener so the stub will not
     * inflate later when attached; secondary is cleared so a new listener can be added.
     */
    public void hide() {
        Object view = this.primary;
        if (view != null) {
            ((View) view).setVisibility(8);
        }

        Object stateListener = this.secondary;
        if (stateListener != null) {
            Object container = this.container;
            if (container != null) {
                ((ViewStub) container).removeOnAttachStateChangeListener( (View.OnAttachStateChangeListener) stateListener);
                this.secondary = null;
            }
        }
    }

    /**
     * Inflation happens at most once, because primary is set right away. An inflated ComposeView
     * gets two setup calls before it is made visible.
     */
    public void inflateAndShow() {
        if (this.primary == null && this.container != null) {
            View inflated = ((ViewStub) this.container).inflate();
            this.primary = inflated;
            if (inflated instanceof ComposeView) {
                ComposeView composeView = (ComposeView) inflated;
                composeView.k(fdp.a);
                composeView.a(SharedSpecs.secondSpec);
            }
        }

        if (this.primary != null) {
            ((View) this.primary).setVisibility(0);
        }
    }

    /**
     * Three outcomes: an existing view is shown at once, an attached stub is inflated now, and a
     * detached stub gets a single attach listener. The null check on secondary stops repeated
     * calls from stacking listeners.
     */
    public void showView() {
        Object view = this.primary;
        if (view != null) {
            ((View) view).setVisibility(0);
            return;
        }

        Object viewStub = this.container;
        if (viewStub != null) {
            ViewStub stub = (ViewStub) viewStub;
            if (stub.isAttachedToWindow()) {
                inflateAndShow();
            } else if (this.secondary == null) {
                // Defer inflation until the stub is attached to a window.
                AttachStateListener listener = new AttachStateListener((Object) this, viewStub, 3, (char[]) null);
                this.secondary = listener;
                stub.addOnAttachStateChangeListener(listener);
            }
        }
    }

    /**
     * A pending deferred show (secondary non-null) also counts as shown, even though nothing is
     * inflated yet.
     */
    public boolean isShown() {
        return (this.primary != null && ((View) this.primary).getVisibility() == 0) ||
                this.secondary != null;
    }

    /**
     * Returns ilf.m when the config carries no source. Otherwise it works under the container lock
     * and rebuilds only when the source differs from the cached secondary by Objects.equals.
     * Repeated calls with an equal source therefore return the same primary.
     */
    public ilf getOrCreateSource(hse config) {
        hrz drmScheme = config.b;
        // Throws NullPointerException if the config has no b value.
        drmScheme.getClass();
        hrw drmSource = drmScheme.c;
        if (drmSource == null) {
            return ilf.m;
        } else {
            Object lock = this.container;
            synchronized (lock) {
                if (!Objects.equals(drmSource, this.secondary)) {
                    this.secondary = drmSource;
                    hyo factory = new hyo();
                    factory.a = null;
                    ProcessHolder otherLegacy = new ProcessHolder(factory);
                    Iterator iteratorLegacy = drmSource.c.entrySet().tP_2();

                    while (iteratorLegacy.hasNext()) {
                        Map.Entry entry = (Map.Entry) iteratorLegacy.next();
                        String keyLegacy = (String) entry.getKey();
                        String valueLegacy = (String) entry.getValue();
                        keyLegacy.getClass();
                        valueLegacy.getClass();
                        Object propertiesLegacy = otherLegacy.properties;
                        synchronized(propertiesLegacy) {
                            ((Map) propertiesLegacy).put(keyLegacy, valueLegacy);
                        }
                    }

                    HashMap thirdLegacy = new HashMap();
                    UUID uuidLegacy = hrd.a;
                    UUID uuidLegacy2 = drmSource.a;
                    int[] intsLegacy = cflk.ag(drmSource.g);

                    // Every scheme value must be 1 or 2, or checkArgument rejects it. For example,
                    // [1, 2] passes and [3] fails.
                    for (int scheme : intsLegacy) {
                        boolean valid = true;
                        if (scheme != 2 && scheme != 1) {
                            valid = false;
                        }

                        Utils.checkArgument(valid);
                    }

                    // The clone and the Arrays.copyOf below give the new iky its own arrays,
                    // separate from the source's.
                    int[] intsLegacy2 = (int[])intsLegacy.clone();
                    iky otherLegacyB = new iky(uuidLegacy2, otherLegacy, thirdLegacy, intsLegacy2);
                    byte[] keySetId = drmSource.h;
                    byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                    cgxp.q(otherLegacyB.b.isEmpty());
                    otherLegacyB.j = keySetIdCopy;
                    this.primary = otherLegacyB;
                }
                Object source = this.primary;
                source.getClass();

                return (ilf)source;
            }
        }
    }

    /**
     * When the keyboard flag is set the position is first clamped. It is then converted into
     * layout coordinates and resolved to a character offset.
     */
    public int findIndex(long position, boolean textFieldHasKeyboard) {
        if (textFieldHasKeyboard) {
            position = applyOffset(position);
        }

        position = convertTimeForward(position);
        return ((TextLayout) container).getOffsetForPosition(position);
    }

    /**
     * Passes the position through primary.localPositionOf(secondary, ...) when both contexts exist
     * and are attached; otherwise it returns the input unchanged. convertTimeBackward makes the
     * reverse call.
     */
    public long convertTimeForward(long localRowIndex) {
        if (this.primary != null) {
            Context3 source = ((Context3) this.primary).isAttached() == true ? (Context3) this.primary : null;
            if (source != null && this.secondary != null) {
                Context3 target = ((Context3) this.secondary).isAttached() == true
                        ? (Context3) this.secondary : null;
                if (target != null) {
                    localRowIndex = source.localPositionOf(target, localRowIndex);
                }
            }
        }

        return localRowIndex;
    }

    public long convertTimeBackward(long n) {
        if (this.primary != null) {
            boolean attached = ((Context3) this.primary).isAttached();

            Context3 target = null;
            Context3 source = attached == true ? (Context3) this.primary : null;
            if (source != null && this.secondary != null) {
                boolean targetAttached = ((Context3) this.secondary).isAttached();

                if (targetAttached == true) {
                    target = (Context3) this.secondary;
                }

                if (target != null) {
                    n = target.localPositionOf(source, n);
                }
            }
        }

        return n;
    }

    public boolean isInRange(long localRowIndex) {
        localRowIndex = applyOffset(localRowIndex);
        localRowIndex = convertTimeForward(localRowIndex);
        // The position packs x in the high 32 bits and y in the low 32 bits.
        int curveIndex = ((TextLayout) this.container).getLineForVerticalPosition(Float.intBitsToFloat( (int) (localRowIndex & 0xFFFFFFFFL)));
        // Example: a packed x=10f, y=5f on a line spanning 0 to 50 returns true; x=60f returns
        // false.
        return Float.intBitsToFloat((int) (localRowIndex >> 32)) >= ((TextLayout) this.container).getLineLeft(curveIndex)
                && Float.intBitsToFloat((int) (localRowIndex >> 32)) <= ((TextLayout) this.container).getLineRight(curveIndex);
    }

    /**
     * When secondary is unset, cupz.c receives the property name and null is returned.
     */
    public final Palette getKeyboardActions() {
        Object obj = this.secondary;
        Palette palette;
        if (obj != null) {
            palette = (Palette) obj;
        } else {
            cupz.c("keyboardActions");
            palette = null;
        }
        return palette;
    }

    /**
     * The action codes map as follows: 7, 6 and 3 take the palette's primary, secondary and
     * tertiary actions. Codes 2, 5 and 4 only read the palette, codes 0 and 1 pick nothing, and
     * any other code throws. With no action, 6 and 5 move focus, 7 runs the container's default
     * action, and every other case returns false.
     */
    public final boolean performImeAction(int imeAction) {
        cupc action;
        boolean result = true;

        if (imeAction == 7) {
            action = getKeyboardActions().primary;
        } else {
            action = null;
            if (imeAction == 2) {
                getKeyboardActions();
            } else if (imeAction == 6) {
                action = getKeyboardActions().secondary;
            } else if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                action = getKeyboardActions().tertiary;
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                throw new IllegalStateException("invalid ImeAction");
            }
        }

        if (action != null) {
            action.invoke(this);
            return result;
        } else {
            // No custom action: fall back to the default focus or keyboard behavior.
            if (imeAction == 6) {
                ((Selection3) getFocusManager()).moveFocus(1, true);
            } else if (imeAction == 5) {
                ((Selection3) getFocusManager()).moveFocus(2, true);
            } else {
                if (imeAction == 7 && this.container != null) {
                    ((ViewModel2) this.container).performDefaultAction();
                } else {
                    result = false;
                }
            }
            return result;
        }
    }

    public final Selection3 getFocusManager() {
        if (this.primary != null) {
            return (Selection3) this.primary;
        } else {
            cupz.c("focusManager");
            return null;
        }
    }

    /**
     * Returns -1 until extractFromStream has set a stream.
     */
    public final long getPosition() {
        return (this.primary != null) ? ((ivs) this.primary).b : -1L;
    }

    /**
     * Each call wraps the data source in a new stream positioned at the given offset. An extractor
     * is chosen only on the first call, while secondary is null. A single candidate is used
     * without probing; otherwise candidates are tried in order and the first that accepts the
     * stream wins. If none accepts, an ipw is thrown naming every candidate. Only a newly chosen
     * extractor is handed the output.
     */
    public void extractFromStream(hrf dataSource, Uri uri, Map responseHeaders, long position, long length,
            iwb output) throws ipw {
        ivz[] extractors;
        ivs stream = new ivs(dataSource, position, length);
        this.primary = stream;

        if (this.secondary == null) {
            extractors = ((iwc)this.container).a(uri, responseHeaders);
            int extractorCount = extractors.length;

            chjy immutableListBuilder = chkd.e(extractorCount);

            if (extractorCount == 1) {
                this.secondary = extractors[0];
            } else {
                for (int index = 0; index < extractorCount; index++) {
                    ivz currentExtractor = extractors[index];

                    try {
                        if (currentExtractor.e(stream)) {
                            this.secondary = currentExtractor;
                            break;
                        }

                        // Rejecting extractors add their a() result to the list attached to the
                        // exception.
                        immutableListBuilder.k(currentExtractor.a());
                    } catch (EOFException e) {
                        // The input ended while sniffing; try the next extractor.
                    } finally {
                        cgxp.q(this.secondary != null || stream.b == position);
                        stream.k();
                    }
                }

                if (this.secondary == null) {
                    String exceptionBuilder = new chau(", ").b(cgxp.ag(
                            chkd.k(extractors),
                            new ResultHandler6(3)
                    ));
                    throw new ipw("None of the available extractors (" + exceptionBuilder + ") could read the stream.", immutableListBuilder.g());
                }
            }
            ((ivz)this.secondary).b(output);
        }
    }

    public Context3Holder build() {
        // Both primary and secondary must be set before building; container becomes the holder's
        // parent.
        ProtoUtils.requireSet(this.secondary, ViewModel2.class);
        ProtoUtils.requireSet(this.primary, LayoutFactory.class);

        Object viewModel = this.secondary;
        Object layoutFactory = this.primary;
        ViewModel2 typedViewModel = (ViewModel2) viewModel;
        ParentComponent parent = (ParentComponent) this.container;

        return new Context3Holder(parent, typedViewModel, (LayoutFactory) layoutFactory);
    }
}
