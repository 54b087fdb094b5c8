/*
 * Renders the video-call chip of a chat message in one of two layouts. bindViews must run first:
 * it picks the simplified layout from the style, keeps the optional stub and finds both
 * containers. render then shows either the simplified container with an icon and a fixed title, or
 * the full stub after applyStyles. applyStyles caches the content, label container and label views
 * and sizes, pads and styles them from styleSource. In both layouts bindContent attaches
 * ClickDispatcher6 and the long-click listener. launchMeet builds a Meet intent for the
 * annotation's link.
 */
package unnamed;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

public final class VideoCallChipRenderer {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer");
    private final Account account;
    private final Context context;
    private final CommandsProvider styler;
    /**
     * These three views are cached on the first applyStyles and reused after that; when one is
     * missing, the code logs and skips it instead of failing.
     */
    public View contentView;
    public View labelContainer;
    public TextView labelView;
    /**
     * Set by bindViews and null before it; applyStyles returns empty when it holds no stub.
     */
    private Optional stubView;
    /**
     * Kept from bindViews; in the simplified layout, style 3 selects a different icon.
     */
    private int style;
    /**
     * When this is an ActivityResourceIds, its image width and height are used directly as pixels;
     * otherwise the sizes come from its dimension resource ids.
     */
    public ChipStyle styleSource;

    private ViewGroup contentContainer;
    private ViewGroup simplifiedContainer;

    private boolean simplifiedUi;
    private ImageView icon;
    private TextView title;

    public VideoCallChipRenderer(Context context, Account account, ChatUiHelper uiHelper, CommandsProvider styler) {
        this.account = account;
        this.context = context;
        this.styler = styler;
        this.styleSource = uiHelper.getChipStyle();
    }

    /**
     * Shared by both layouts. The click listener's activation follows enabled, and a disabled chip
     * also loses its foreground drawable.
     */
    private void bindContent(ChatAnnotation annotation, boolean enabled, Optional longClickOptional, View content) {
        UiHelpers.setLongClickOptional(content, longClickOptional);
        ClickDispatcher6 listener = new ClickDispatcher6(this, annotation, 5);
        UiHelpers.setClickListenerEnabled(content, listener, enabled);
        if (!enabled) {
            content.setForeground(null);
        }
    }

    /**
     * Returns the styled stub view, or empty when there is no stub. Each missing view or layout
     * parameter is logged and skipped, so the styling may apply only in part.
     */
    public final Optional applyStyles() {
        if (this.stubView.isEmpty()) {
            return Optional.empty();
        }
        View view = ((StateBuilder2) this.stubView.get()).getInflatedView();
        if (this.contentView == null) {
            View content = view.findViewById(2131432617);
            this.contentView = content;
            // Set to 2 (not important for accessibility); the content description is placed on the
            // background view below.
            content.setImportantForAccessibility(2);
        }
        if (this.labelContainer == null) {
            this.labelContainer = view.findViewById(2131432619);
        }
        if (this.labelView == null) {
            this.labelView = (TextView) view.findViewById(2131432618);
        }
        Resources resources = view.getResources();
        View backgroundFrame = view.findViewById(2131428155);
        View backgroundView = view.findViewById(2131432616);
        backgroundView.setContentDescription(this.context.getString(2132097388));
        // One width is shared by the background frame, the background, the content and the label
        // container, so all four line up.
        int width = isVideoCallStyle() ? ((ActivityResourceIds) this.styleSource).getImageWidth() : this.context.getResources().getDimensionPixelSize(this.styleSource.getWidthRes());
        ViewGroup.LayoutParams backgroundFrameLayoutParams = backgroundFrame.getLayoutParams();
        if (backgroundFrameLayoutParams != null) {
            backgroundFrameLayoutParams.width = width;
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 256, "VideoCallChipRenderer.java")).v("Failed to set width, background frame should have non-null layout parameters.");
        }
        ViewGroup.LayoutParams backgroundLayoutParams = backgroundView.getLayoutParams();
        if (backgroundLayoutParams != null) {
            backgroundLayoutParams.width = width;
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 264, "VideoCallChipRenderer.java")).v("Failed to set width, background should have non-null layout parameters.");
        }
        View sizedContent = this.contentView;
        if (sizedContent != null) {
            ViewGroup.LayoutParams contentLayoutParams = sizedContent.getLayoutParams();
            if (contentLayoutParams != null) {
                contentLayoutParams.width = width;
                // The height follows the same rule as the width: pixels from ActivityResourceIds,
                // otherwise a dimension resource.
                contentLayoutParams.height = isVideoCallStyle() ? ((ActivityResourceIds) this.styleSource).getImageHeight() : this.context.getResources().getDimensionPixelSize(this.styleSource.getHeightRes());
            } else {
                ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 274, "VideoCallChipRenderer.java")).v("Failed to set height and width, video call chip content should have non-null layout parameters");
            }
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 279, "VideoCallChipRenderer.java")).v("Failed to set layout parameters, video call chip content should be initialized first.");
        }
        View paddedContent = this.contentView;
        if (paddedContent != null) {
            CommandsProvider contentStyler = this.styler;
            contentStyler.applyPaddingStyle(paddedContent, this.styleSource.getPaddingStyle());
            contentStyler.setPaddingSize(this.contentView, resources.getDimensionPixelSize(this.styleSource.getPaddingRes()));
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 290, "VideoCallChipRenderer.java")).v("Failed to set padding, video call chip content should be initialized first.");
        }
        // The title's bottom margin is set only when layout parameters exist, and the cast assumes
        // RelativeLayout parameters.
        TextView meetTitleView = (TextView) view.findViewById(2131433841);
        TextViewUtil.setTextSizeRes(meetTitleView, this.styleSource.getTitleTextSizeRes());
        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) meetTitleView.getLayoutParams();
        if (titleLayoutParams != null) {
            titleLayoutParams.bottomMargin = resources.getDimensionPixelSize(this.styleSource.getTitleBottomMarginRes());
        }
        TextViewUtil.setTextSizeRes((TextView) view.findViewById(2131433840), this.styleSource.getSubtitleTextSizeRes());
        // The label container gets the shared width, its own container style and the same padding
        // style as the content.
        View container = this.labelContainer;
        if (container != null) {
            ViewGroup.LayoutParams labelContainerLayoutParams = container.getLayoutParams();
            if (labelContainerLayoutParams != null) {
                labelContainerLayoutParams.width = width;
            } else {
                ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 310, "VideoCallChipRenderer.java")).v("Failed to set width, video call chip label container should have non-null layout parameters.");
            }
            CommandsProvider labelStyler = this.styler;
            labelStyler.applyContainerStyle(this.labelContainer, this.styleSource.getLabelContainerStyle());
            labelStyler.applyPaddingStyle(this.labelContainer, this.styleSource.getPaddingStyle());
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 318, "VideoCallChipRenderer.java")).v("Failed to set layout parameters, video call chip label container should be initialized first.");
        }
        View viewIcon = view.findViewById(2131436270);
        CommandsProvider iconStyler = this.styler;
        iconStyler.applyIconStyle(viewIcon, this.styleSource.getIconStyle());
        // The icon size is a single pixel dimension read from a resource.
        iconStyler.setSize(viewIcon, resources.getDimensionPixelSize(this.styleSource.getIconSizeRes()));
        TextView textView = this.labelView;
        if (textView != null) {
            TextViewUtil.setTextSizeRes(textView, this.styleSource.getLabelTextSizeRes());
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "applyStyles", 331, "VideoCallChipRenderer.java")).v("Failed to set text size, video call chip label should be initialized first.");
        }
        // Returns the inflated stub root, which render uses as the click target.
        return Optional.of(view);
    }

    public final void render(ChatAnnotation annotation, boolean enabled, Optional longClickOptional) {
        // The simplified path needs no stub and never calls applyStyles.
        if (this.simplifiedUi) {
            this.contentContainer.setVisibility(8);
            this.simplifiedContainer.setVisibility(0);
            Drawable iconDrawable = this.context.getDrawable(style == 3 ? 2131233936 : 2131234728);
            this.icon.setImageDrawable(iconDrawable);
            this.title.setText(2132092625);
            bindContent(annotation, enabled, longClickOptional, this.simplifiedContainer);
            return;
        }
        Optional inflatedStub = applyStyles();
        // When there is no stub, render returns before changing either container's visibility.
        if (inflatedStub.isEmpty()) {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "render", 176, "VideoCallChipRenderer.java")).v("Failed to inflate video call chip stub because empty video call chip stub is passed in.");
            return;
        }
        // The containers are switched only after styling succeeds.
        this.contentContainer.setVisibility(0);
        this.simplifiedContainer.setVisibility(8);
        View content = (View) inflatedStub.get();
        View view = this.contentView;
        if (view != null) {
            view.setVisibility(0);
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "render", 186, "VideoCallChipRenderer.java")).v("Failed to set visibility, video call chip content should be initialized first.");
        }
        TextView textView = this.labelView;
        if (textView != null) {
            textView.setText(2132092625);
        } else {
            ((chts) ((chts) LOGGER.b()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "render", 192, "VideoCallChipRenderer.java")).v("Failed to set text, video call chip label should be initialized first.");
        }
        // The click is bound on the stub's root view, not on contentView.
        bindContent(annotation, enabled, longClickOptional, content);
    }

    public final boolean isVideoCallStyle() {
        return this.styleSource instanceof ActivityResourceIds;
    }

    public final void launchMeet(ChatAnnotation annotation) {
        try {
            Context localContext = this.context;
            // The link is read only when state is 12; otherwise, or when the link is null, the
            // default MeetLinkProto supplies the alias.
            MeetLinkProto meetLink = ((annotation.state == 12) ? (PaymentAmount) annotation.payload : PaymentAmount.DEFAULT_INSTANCE).meetLink;
            if (meetLink == null) {
                meetLink = MeetLinkProto.DEFAULT_INSTANCE;
            }
            String meetFullAlias = meetLink.fullAlias;
            String accountName = this.account.name;
            // The package id is looked up by this app's package name, with 132 used when the name
            // is not in the map.
            int packageId = ((Number) PackageIdMaps.PACKAGE_ID_MAP.getOrDefault(localContext.getPackageName(), 132)).intValue();
            Intent meetIntent = MeetIntents.create(localContext, meetFullAlias, accountName, packageId);
            ComponentName componentName = meetIntent.getComponent();
            // Without a resolvable Meet component, fall back to the store listing.
            Intent launchIntent = componentName == null ? ChipUtils.createAppStoreIntent() : meetIntent;
            // If no activity handles the intent, ActivityNotFoundException is caught and logged
            // instead of propagating.
            ActivityLauncher.start(localContext, launchIntent);
        } catch (ActivityNotFoundException e) {
            ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/ui/common/chips/renderers/VideoCallChipRenderer", "setOnClickListener", 211, "VideoCallChipRenderer.java")).v("Failed to launch Hangouts Meet.");
        }
    }

    public final void bindViews(View container, Optional stubView, int style) {
        // The style alone decides the layout, and a simplified layout requires a non-null
        // container.
        this.simplifiedUi = UiHelpers.isActiveState(style);
        if (this.simplifiedUi && container == null) {
            throw new IllegalArgumentException("container must be non-null if use a simplified ui (i.e. an attachment ui that only contains an icon and a title)!");
        }
        this.style = style;
        this.stubView = stubView;
        // All four views are looked up in container whichever layout was chosen.
        this.simplifiedContainer = (ViewGroup) container.findViewById(2131432554);
        this.icon = (ImageView) container.findViewById(2131428043);
        this.title = (TextView) container.findViewById(2131428052);
        this.contentContainer = (ViewGroup) container.findViewById(2131432620);
    }
}
