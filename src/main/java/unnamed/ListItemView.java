/*
 * A checkable list row whose background shape depends on its checked state and its GroupPosition
 * within a group. The constructor reads styled attributes, optionally from a cache keyed by
 * Context and defStyle, builds a bbvb background, inset horizontally when inset >= 0, and lays a
 * ripple foreground over it. setChecked and setPosition mark the shape dirty and refresh drawable
 * state; onCreateDrawableState then adds the checked and position states, and drawableStateChanged
 * rebuilds the shape model once per dirty flag. Each phase runs inside a tracer span that is
 * closed on both success and failure.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ListItemView extends FrameLayout implements Checkable, GroupedItem {

    public static final Tracer tracer;
    private static final int defaultStyleRes = 2132152042;
    private static final int[] checkedStateSet;
    private static final int[] firstStateSet;
    private static final int[] middleStateSet;
    private static final int[] singleStateSet;
    private static final int[] lastStateSet;
    /**
     * Maps each Context, held weakly, to a LinkedHashMap from defStyle to the CachedStyle read on
     * first use; weak keys let a Context be collected together with its entries.
     */
    private static final WeakHashMap cachedShapeAppearances;
    public final bbvb backgroundDrawable;
    public GroupPosition listPosition;
    private boolean checked;
    /**
     * Horizontal background inset in pixels; -1, also the value when the attribute is absent,
     * means no InsetDrawable and makes isFullWidth false.
     */
    private int inset = -1;
    /**
     * Starts true so the first drawableStateChanged applies a shape; it is set again on each
     * checked or position change and cleared only after a model is applied.
     */
    private boolean shapeDirty = true;
    private ColorStateList rippleColor;
    private bbvj shapeAppearanceModel;
    private float cornerRadius;
    private ColorStateList backgroundColor;

    public ListItemView(Context context, int defStyle) {
        super(context, null, defStyle);

        try {
            Closeable initSpan = tracer.section().begin("init");
            try {
                // MATCH_PARENT width and WRAP_CONTENT height.
                this.setLayoutParams(new LayoutParams(-1, -2));
                this.setClickable(true);
                // Each traced section closes its span on success and on failure; if close itself
                // throws during a failure, that error goes to ctrt.f with the original, which is
                // then rethrown.
                Closeable attrsSpan = tracer.section().begin("obtainStyledAttributes");

                TypedArray ta;
                try {
                    int[] attrs = ListItemAttrs.ATTRS;
                    int[] defaultAttrs = new int[0];
                    bbpn.b(context, null, defStyle, defaultStyleRes);
                    bbpn.c(context, null, attrs, defStyle, defaultStyleRes, defaultAttrs);
                    // Values are indexed by position in ListItemAttrs.ATTRS: 0 background color, 1
                    // cacheable flag, 2 inset, 3 corner radius, 4 ripple color, 5 shape resource.
                    ta = context.obtainStyledAttributes(null, attrs, defStyle, defaultStyleRes);
                } catch (Throwable t) {
                    try {
                        attrsSpan.close();
                    } catch (Throwable suppressed) {
                        ctrt.f(t, suppressed);
                    }
                    throw t;
                }
                attrsSpan.close();

                try {
                    boolean cacheable = ta.getBoolean(1, false);
                    // Cacheable styles are shared per context and default style.
                    Map contextCache;
                    CachedStyle cached;
                    // Only a cacheable style consults the cache; a hit copies all five values and
                    // skips reading attributes, though the TypedArray is still obtained and
                    // recycled.
                    if (cacheable && (contextCache = (Map) cachedShapeAppearances.get(context)) != null) {
                        cached = (CachedStyle) contextCache.get(defStyle);
                    } else {
                        cached = null;
                    }
                    if (cached != null) {
                        this.shapeAppearanceModel = cached.shapeAppearanceModel;
                        this.cornerRadius = cached.cornerRadius;
                        this.backgroundColor = cached.backgroundColor;
                        this.rippleColor = cached.rippleColor;
                        this.inset = cached.inset;
                    } else {
                        this.backgroundColor = bbux.v(context, ta, 0);
                        this.rippleColor = bbux.v(context, ta, 4);
                        this.cornerRadius = ta.getDimension(3, 0.0F);
                        int shapeResId = ta.getResourceId(5, 0);
                        bbvh shapeBuilder = bbvj.h(context.getTheme(), shapeResId);
                        this.shapeAppearanceModel = new bbvj(shapeBuilder);
                        this.inset = ta.getDimensionPixelSize(2, -1);
                        // A miss on a cacheable style stores the values under defStyle, creating
                        // the per-Context map on first use; a later put with the same defStyle
                        // replaces the entry.
                        if (cacheable) {
                            WeakHashMap cache = cachedShapeAppearances;
                            Object styles = cache.get(context);
                            if (styles == null) {
                                LinkedHashMap newStyles = new LinkedHashMap();
                                cache.put(context, newStyles);
                                styles = newStyles;
                            }

                            Map styleMap = (Map) styles;
                            Integer styleKey = defStyle;
                            styleMap.put(styleKey, new CachedStyle(this.shapeAppearanceModel, this.cornerRadius, this.backgroundColor, this.rippleColor, this.inset));
                        }
                    }
                } finally {
                    // The TypedArray is recycled even when reading an attribute throws.
                    ta.recycle();
                }

                Closeable backgroundSpan = tracer.section().begin("createBackground");
                try {
                    bbvb drawable = new bbvb();
                    drawable.ap(this.backgroundColor);
                    this.backgroundDrawable = drawable;
                    // The inset applies to left and right only: inset 16 gives
                    // InsetDrawable(drawable, 16, 0, 16, 0), and an inset of 0 still wraps the
                    // drawable.
                    if (this.inset >= 0) {
                        this.setBackground(new InsetDrawable(this.backgroundDrawable, this.inset, 0, this.inset, 0));
                    } else {
                        this.setBackground(this.backgroundDrawable);
                    }
                } catch (Throwable t) {
                    try {
                        backgroundSpan.close();
                    } catch (Throwable suppressed) {
                        ctrt.f(t, suppressed);
                    }
                    throw t;
                }
                backgroundSpan.close();

                Closeable foregroundSpan = tracer.section().begin("createForeground");
                try {
                    ColorStateList ripple = this.rippleColor;
                    // With no ripple color, color 0 (fully transparent) is used, so the ripple is
                    // invisible.
                    if (ripple == null) {
                        ripple = ColorStateList.valueOf(0);
                    }
                    Drawable background = this.getBackground();
                    // The current background, plain or inset, becomes the ripple's mask, so the
                    // ripple is bounded by the background.
                    this.setForeground(new RippleDrawable(ripple, null, background));
                } catch (Throwable t) {
                    try {
                        foregroundSpan.close();
                    } catch (Throwable suppressed) {
                        ctrt.f(t, suppressed);
                    }
                    throw t;
                }
                foregroundSpan.close();
            } catch (Throwable t) {
                try {
                    initSpan.close();
                } catch (Throwable suppressed) {
                    ctrt.f(t, suppressed);
                }
                throw t;
            }
            initSpan.close();
            // listPosition stays null until here, which is why onCreateDrawableState checks for
            // null.
            this.listPosition = GroupPosition.SINGLE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final GroupPosition getPosition() {
        return this.listPosition;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void setChecked(boolean checked) {
        // Only a real change dirties the shape and refreshes drawable state, which runs
        // onCreateDrawableState and then drawableStateChanged to rebuild the shape.
        if (this.checked != checked) {
            this.checked = checked;
            this.shapeDirty = true;
            this.refreshDrawableState();
        }

    }

    @Override
    public final void toggle() {
        // A disabled view ignores toggle.
        if (this.isEnabled()) {
            this.setChecked(true ^ this.isChecked());
        }

    }

    @Override
    public final void setPosition(GroupPosition position) {
        // As in setChecked, only a new position dirties the shape.
        if (this.listPosition != position) {
            this.listPosition = position;
            this.shapeDirty = true;
            this.refreshDrawableState();
        }

    }

    @Override
    protected final int[] onCreateDrawableState(int extraSpace) {
        TraceSpan span = tracer.section().begin("onCreateDrawableState");
        // Four extra slots are reserved, and at most two (checked plus one position state) are
        // merged.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (this.checked) {
            FrameLayout.mergeDrawableStates(drawableState, checkedStateSet);
        }

        GroupPosition position = this.listPosition;
        if (position != null) {
            // Ordinals 0 to 3 map to the first, middle, single and last states; any other ordinal
            // throws cukb.
            switch (position.ordinal()) {
                case 0:
                    FrameLayout.mergeDrawableStates(drawableState, firstStateSet);
                    break;
                case 1:
                    FrameLayout.mergeDrawableStates(drawableState, middleStateSet);
                    break;
                case 2:
                    FrameLayout.mergeDrawableStates(drawableState, singleStateSet);
                    break;
                case 3:
                    FrameLayout.mergeDrawableStates(drawableState, lastStateSet);
                    break;
                default:
                    throw new cukb();
            }
        }

        span.end();
        return drawableState;
    }

    @Override
    public final boolean isFullWidth() {
        return this.inset >= 0;
    }

    @Override
    protected final void drawableStateChanged() {
        try {
            TraceSpan span = tracer.section().begin("drawableStateChanged");
            super.drawableStateChanged();
            if (this.shapeDirty) {
                // The shared ListItemStats counter rises once per shape rebuild, not once per
                // state change.
                ++ListItemStats.getInstance().sequenceNumber;
                bbvb drawable = this.backgroundDrawable;
                Closeable updateSpan = tracer.section().begin("updateShapeAppearanceModel");

                try {
                    bbvj model;
                    // A checked row always uses the base model as styled, whatever its position.
                    if (this.checked) {
                        model = this.shapeAppearanceModel;
                    } else {
                        bbvh shapeAppearanceBuilder;
                        // An unchecked row copies the base model into a builder and passes
                        // cornerRadius to some setters: ordinal 0 to a and c, ordinal 1 to a, c, d
                        // and e, and ordinal 3 to d and e. Ordinal 2 keeps the base model.
                        switch (this.listPosition.ordinal()) {
                            case 0:
                                shapeAppearanceBuilder = new bbvh(this.shapeAppearanceModel);
                                shapeAppearanceBuilder.a(this.cornerRadius);
                                shapeAppearanceBuilder.c(this.cornerRadius);
                                model = new bbvj(shapeAppearanceBuilder);
                                break;
                            case 1:
                                shapeAppearanceBuilder = new bbvh(this.shapeAppearanceModel);
                                shapeAppearanceBuilder.d(this.cornerRadius);
                                shapeAppearanceBuilder.e(this.cornerRadius);
                                shapeAppearanceBuilder.a(this.cornerRadius);
                                shapeAppearanceBuilder.c(this.cornerRadius);
                                model = new bbvj(shapeAppearanceBuilder);
                                break;
                            case 2:
                                model = this.shapeAppearanceModel;
                                break;
                            case 3:
                                shapeAppearanceBuilder = new bbvh(this.shapeAppearanceModel);
                                shapeAppearanceBuilder.d(this.cornerRadius);
                                shapeAppearanceBuilder.e(this.cornerRadius);
                                model = new bbvj(shapeAppearanceBuilder);
                                break;
                            default:
                                throw new cukb();
                        }
                    }

                    // shapeDirty is cleared only after ot returns, so a failure leaves it set and
                    // the next state change retries.
                    drawable.ot(model);
                    this.shapeDirty = false;
                } catch (Throwable t) {
                    try {
                        updateSpan.close();
                    } catch (Throwable suppressed) {
                        ctrt.f(t, suppressed);
                    }
                    throw t;
                }
                updateSpan.close();
            }

            span.end();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        try {
            Closeable span = tracer.section().begin("onDraw");
            try {
                // Drawing is unchanged; only the trace span is added around it.
                super.onDraw(canvas);
            } catch (Throwable t) {
                try {
                    span.close();
                } catch (Throwable suppressed) {
                    ctrt.f(t, suppressed);
                }
                throw t;
            }
            span.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        tracer = Tracer.forName("ListItem");
        // Single-entry state sets merged by onCreateDrawableState, built once and shared by all
        // instances.
        int[] stateSet = new int[]{android.R.attr.state_checked};
        checkedStateSet = stateSet;
        stateSet = new int[]{android.R.attr.state_first};
        firstStateSet = stateSet;
        stateSet = new int[]{android.R.attr.state_middle};
        middleStateSet = stateSet;
        stateSet = new int[]{android.R.attr.state_single};
        singleStateSet = stateSet;
        stateSet = new int[]{android.R.attr.state_last};
        lastStateSet = stateSet;
        cachedShapeAppearances = new WeakHashMap();
    }

    // Rethrows checked exceptions from closing trace spans without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
