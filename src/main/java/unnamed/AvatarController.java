/*
 * Builds one avatar and shows it inside a container view, choosing the image source from fields
 * that callers set before calling display. The constructor copies sizing, colour and theme
 * settings from a ChipViewConfig. When a config is present, it also starts a background
 * autocomplete request and sets up logging. display lazily creates a single ChipDetailBinder
 * through an AvatarViewBuilder and picks one source in priority order: fallback style, name, raw
 * bytes, resource id, plain fallback. It then applies theme, border, size and click handling, and
 * makes the binder's root the container's only child.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.AvatarView;
import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.GroupAvatarView;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

public final class AvatarController  {
    private final Context context;
    private final ViewGroup container;
    /**
     * Created on the first display call and reused afterwards; it stays null until then, so
     * applyConfig must not run before display.
     */
    public ChipDetailBinder avatarHolder;
    /**
     * Image sources are checked by display in this order: a non-empty name, then imageBytes when
     * non-null, then imageResId when non-zero.
     */
    public String avatarName = null;
    public byte[] imageBytes = null;
    public int imageResId = 0;
    /**
     * The constructor overwrites this with the config's resId; applyConfig resolves it to a
     * colour, and zero passes colour 0 instead.
     */
    private int placeholderColorRes = 2131102038;
    private boolean useDefaultBackground = true;
    /**
     * When true, display applies only the stroke style and skips every image source.
     */
    private boolean fallbackEnabled = false;
    /**
     * Stroke colour resource read by display on each call; setFallbackStyle replaces it with a
     * different fixed resource.
     */
    private int defaultColorRes = 2131101909;
    private boolean circleMask = true;
    /**
     * Size resource handed to the builder and, when non-zero, applied again near the end of
     * display.
     */
    private final int sizeRes;
    /**
     * A zero value here turns off the whole border step in display.
     */
    private final int borderColorRes;
    private final int borderWidthRes;
    /**
     * Together with a non-zero themeColor, this enables the theme step in applyConfig.
     */
    private final boolean applyTheme;
    public int themeColor;
    public int themeVariant;
    /**
     * Non-zero values replace the binder's diameter in applyConfig, which AvatarOutlineProvider
     * reads for the oval outline.
     */
    private final int diameter;
    private final PeopleKitTheme theme;
    private final int shape;
    /**
     * When non-null at display time, a click handler wrapping this controller is set on the root
     * view.
     */
    public ViewDelegate clickListener;
    private final PeopleKitVisualElementPath visualElementPath;
    private final OptionalPeopleKitConfig optionalConfig;

    /**
     * Copies settings across under different names, for example spacing becomes diameter, rowCount
     * becomes sizeRes and marginEnd becomes shape.
     */
    public AvatarController(ChipViewConfig chipViewConfig) {
        this.context = chipViewConfig.context;
        this.container = chipViewConfig.container;
        this.avatarName = null;
        this.imageBytes = null;
        this.imageResId = 0;
        PeopleKitConfig tnmConfig = chipViewConfig.config;
        // Without a config the theme colour comes from columnCount; with one, columnCount is
        // ignored and the config's own value is used.
        this.themeColor = tnmConfig == null ? chipViewConfig.columnCount : ((PeopleKitConfigImpl)tnmConfig).h;
        this.applyTheme = chipViewConfig.animated;
        this.themeVariant = chipViewConfig.marginStart;
        this.useDefaultBackground = chipViewConfig.visible;
        this.diameter = chipViewConfig.spacing;
        this.placeholderColorRes = chipViewConfig.resId;
        this.borderColorRes = chipViewConfig.minWidth;
        this.borderWidthRes = chipViewConfig.maxWidth;
        this.sizeRes = chipViewConfig.rowCount;
        this.shape = chipViewConfig.marginEnd;
        this.optionalConfig = OptionalPeopleKitConfig.fromNullable(chipViewConfig.config);
        this.theme = PeopleKitTheme.createDefault();
        // Each controller owns its own path, rooted at an AVATAR element, which display hands to
        // the builder.
        PeopleKitVisualElementPath visualElementPath = new PeopleKitVisualElementPath();
        visualElementPath.a(new VisualElement(VisualElementIds2.AVATAR));
        this.visualElementPath = visualElementPath;
        if (chipViewConfig.config != null) {
            visualElementPath.c(((PeopleKitConfigImpl)chipViewConfig.config).e);
        }
        if (chipViewConfig.config != null) {
            // The request runs on a newly created background executor wrapped by
            // ExecutorDecorators, and its result goes to an AutocompleteCallback.
            AutocompleteUtil.runAutocompleteRequest(this.context, ExecutorDecorators.decorate(AutocompleteUtil.createBackgroundExecutor()), ((PeopleKitConfigImpl)chipViewConfig.config).Q, ((PeopleKitConfigImpl)chipViewConfig.config).a, new AutocompleteCallback(1));
            AutocompleteUtil.initLogging(this.context);
        }
    }

    /**
     * Safe to call repeatedly in the sense that the binder is built only once, while each call
     * re-applies all settings and re-adds the root only when needed.
     */
    public final void display() {
        if (this.avatarHolder == null) {
            final AvatarViewBuilder avatarViewBuilder = new AvatarViewBuilder(this.context, null, this.visualElementPath);
            avatarViewBuilder.theme = this.theme;
            avatarViewBuilder.shape = this.shape;
            avatarViewBuilder.size = this.sizeRes;
            if (this.optionalConfig.isPresent()) {
                avatarViewBuilder.config = (PeopleKitConfig) this.optionalConfig.get();
            }
            this.avatarHolder = new ChipDetailBinder(avatarViewBuilder);
        }
        // Marks the binder pending, so the image branches below call initialize before loading.
        this.avatarHolder.pending = true;
        this.avatarHolder.avatarView.e = true;
        // The stroke colour and mask are stored on the binder on every call, but applyStroke runs
        // only in the fallback branch.
        final int color = this.context.getColor(this.defaultColorRes);
        final boolean circleMask = this.circleMask;
        final ChipDetailBinder chipDetailBinder = this.avatarHolder;
        chipDetailBinder.strokeColor = color;
        chipDetailBinder.strokeEnabled = circleMask;
        // Example: with fallbackEnabled false, avatarName empty and imageBytes of length 0, the
        // name is skipped, the bytes branch calls prepare but loads nothing, and imageResId is
        // never checked.
        if (fallbackEnabled) {
            chipDetailBinder.applyStroke(color, circleMask);
        }
        else if (!TextUtils.isEmpty(avatarName)) {
            chipDetailBinder.loadByName(avatarName, null);
        }
        else {
            // A non-null but empty array still sets mode 1 and calls prepare, yet skips both the
            // load and the impression log.
            final byte[] imageBytes = this.imageBytes;
            if (imageBytes != null) {
                chipDetailBinder.mode = 1;
                chipDetailBinder.prepare();
                if (imageBytes.length != 0) {
                    if (chipDetailBinder.pending) {
                        chipDetailBinder.initialize();
                    }
                    // The image is requested as a square of the binder's size, 48 by 48 when size
                    // is 48.
                    final int size = chipDetailBinder.size;
                    ImageLoader.with(chipDetailBinder.context)
                            .asBitmap()
                            .load(imageBytes)
                            .override(ThumbnailSize.of(size, size))
                            .listener(new AvatarLoadListener("bytes", chipDetailBinder, null, null, null))
                            .into(chipDetailBinder.avatarView);
                    // The impression path is built from an AVATAR_BYTES element plus the binder's
                    // path and is logged only when the binder has a logger.
                    final AnalyticsLogger analyticsLogger = chipDetailBinder.analyticsLogger;
                    if (analyticsLogger != null) {
                        final PeopleKitVisualElementPath peopleKitVisualElementPath2 = new PeopleKitVisualElementPath();
                        peopleKitVisualElementPath2.a(new VisualElement(VisualElementIds2.AVATAR_BYTES));
                        peopleKitVisualElementPath2.c(chipDetailBinder.visualElementPath);
                        analyticsLogger.logImpression(-1, peopleKitVisualElementPath2);
                    }
                }
            }
            else {
                // Zero means no resource, so control falls through to showFallback with null
                // arguments.
                final int imageResId = this.imageResId;
                if (imageResId != 0) {
                    chipDetailBinder.mode = 1;
                    chipDetailBinder.prepare();
                    if (chipDetailBinder.pending) {
                        chipDetailBinder.initialize();
                    }
                    final int size = chipDetailBinder.size;
                    ImageLoader.with(chipDetailBinder.context)
                            .load(imageResId)
                            .override(ThumbnailSize.of(size, size))
                            .listener(new AvatarLoadListener("resId", chipDetailBinder, null, null, null))
                            .into(chipDetailBinder.avatarView);
                    final AnalyticsLogger analyticsLogger = chipDetailBinder.analyticsLogger;
                    if (analyticsLogger != null) {
                        final PeopleKitVisualElementPath peopleKitVisualElementPath3 = new PeopleKitVisualElementPath();
                        peopleKitVisualElementPath3.a(new VisualElement(VisualElementIds2.AVATAR_RESOURCE));
                        peopleKitVisualElementPath3.c(chipDetailBinder.visualElementPath);
                        analyticsLogger.logImpression(-1, peopleKitVisualElementPath3);
                    }
                }
                else {
                    chipDetailBinder.showFallback(null, null);
                }
            }
        }
        // Runs after the source branch, so theme and diameter reach the binder whichever source
        // was chosen.
        this.applyConfig();
        // Besides the avatar or group view, the outline view's background drawable always gets the
        // same stroke once this step runs.
        if (this.borderColorRes != 0) {
            final ChipDetailBinder avatarHolder = this.avatarHolder;
            final int borderWidthRes = this.borderWidthRes;
            final AvatarView avatarView = avatarHolder.avatarView;
            final int color2 = avatarView.getContext().getColor(this.borderColorRes);
            final Resources resources = avatarHolder.context.getResources();
            int borderWidthId;
            // A zero width resource selects a built-in default dimension.
            if (borderWidthRes == 0) {
                borderWidthId = 2131169270;
            }
            else {
                borderWidthId = borderWidthRes;
            }
            // Whole pixels are kept as a float here and cast back to int for the drawable strokes.
            final float borderWidth = resources.getDimensionPixelSize(borderWidthId);
            // The stroke goes on whichever avatar view is currently shown.
            if (avatarView.getVisibility() == 0) {
                // A colour of 0 or a width of 0 clears the paint; otherwise a stroke paint is
                // built and half the width is stored, for example 2.0 for a 4 px border.
                if (color2 != 0) {
                    avatarView.a = borderWidth;
                    avatarView.b = avatarView.a / 2.0f;
                    if (avatarView.a > 0.0f) {
                        (avatarView.c_3 = new Paint()).setAntiAlias(true);
                        avatarView.c_3.setFilterBitmap(true);
                        avatarView.c_3.setColor(color2);
                        avatarView.c_3.setStrokeWidth(avatarView.a);
                        avatarView.c_3.setStyle(Paint.Style.STROKE);
                    }
                    else {
                        avatarView.c_3 = null;
                    }
                }
                else {
                    avatarView.c_3 = null;
                }
            }
            else {
                // The group avatar gets the same treatment when visible; if neither view is
                // visible, the border view's background drawable takes the stroke instead.
                final GroupAvatarView groupAvatarView = avatarHolder.groupAvatarView;
                if (groupAvatarView.getVisibility() != 0) {
                    ((GradientDrawable)avatarHolder.borderView.getBackground()).setStroke((int)borderWidth, color2);
                }
                else if (color2 != 0) {
                    groupAvatarView.e = borderWidth;
                    groupAvatarView.f = groupAvatarView.e / 2.0f;
                    if (groupAvatarView.e > 0.0f) {
                        (groupAvatarView.g = new Paint()).setAntiAlias(true);
                        groupAvatarView.g.setFilterBitmap(true);
                        groupAvatarView.g.setColor(color2);
                        groupAvatarView.g.setStrokeWidth(groupAvatarView.e);
                        groupAvatarView.g.setStyle(Paint.Style.STROKE);
                    }
                    else {
                        groupAvatarView.g = null;
                    }
                }
                else {
                    groupAvatarView.g = null;
                }
            }
            ((GradientDrawable)avatarHolder.outlineView.getBackground()).setStroke((int)borderWidth, color2);
        }
        // Runs after applyConfig has set the diameter.
        if (this.sizeRes != 0) {
            this.avatarHolder.applySizeRes(this.sizeRes);
        }
        final View root = this.avatarHolder.root;
        if (this.clickListener != null) {
            // A new listener is set on each call while clickListener is non-null; when it is null,
            // nothing is set and any earlier listener stays in place.
            root.setOnClickListener(new ChipDismissClickListener(this, 12, null));
        }
        // Opacity is reset to fully opaque on every call.
        root.setAlpha(1.0f);
        this.avatarHolder.setMode(1);
        this.avatarHolder.refresh();
        final ViewGroup container = this.container;
        // Comparing with the first child avoids re-adding the root on repeat calls; otherwise all
        // existing children of the container are removed first.
        if (container.getChildAt(0) != root) {
            container.removeAllViews();
            container.addView(root);
        }
    }

    /**
     * Dereferences avatarHolder, so display must have created it. Each call resets the binder's
     * border width to 0 and leaves its diameter untouched when diameter is 0.
     */
    public final void applyConfig() {
        final ChipDetailBinder avatarHolder = this.avatarHolder;
        avatarHolder.useDefaultBackground = this.useDefaultBackground;
        avatarHolder.borderWidthPx = 0;
        if (this.diameter != 0) {
            avatarHolder.diameter = this.diameter;
        }
        // The theme is applied only when it is enabled and themeColor is non-zero.
        if (this.applyTheme && this.themeColor != 0) {
            int color;
            if (this.placeholderColorRes != 0) {
                color = this.context.getColor(this.placeholderColorRes);
            }
            else {
                color = 0;
            }
            this.avatarHolder.applyTheme(this.themeColor, color, this.themeVariant);
        }
    }

    /**
     * Takes effect on the next display call; the stroke colour resource is switched for good,
     * since nothing here sets defaultColorRes back.
     */
    public final void setFallbackStyle(final boolean fallbackEnabled, final boolean circleMask) {
        this.fallbackEnabled = fallbackEnabled;
        this.defaultColorRes = 2131100137;
        this.circleMask = circleMask;
    }
}
