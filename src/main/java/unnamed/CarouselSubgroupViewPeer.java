/*
 * Drives one carousel subgroup row. The constructor inflates the row into its view and caches the
 * title, carousel and icon views. setTitle records the title and the icon's accessibility text,
 * and bind reads the group and subgroup from the first item's config and pushes the items into the
 * carousel. setTitle must run before bind, because bind builds the icon request from titleText,
 * which only setTitle assigns.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.EffectsCarouselRecyclerView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.tabs.subgroups.CarouselSubgroupView;

import java.util.List;

public final class CarouselSubgroupViewPeer {
    private EffectUiGroup uiGroup;
    private TemplateCategory uiSubgroup;
    private String titleText;
    private final UiResources controller;
    private final AsyncCache imageLoader;
    private final SoftInputManager accessibilityHelper;
    private final TextView titleView;
    private final EffectsCarouselRecyclerView carouselView;
    private final ImageView iconView;

    public CarouselSubgroupViewPeer(CarouselSubgroupView view, HostContext hostContext,
            UiResources resources, AsyncCache imageLoader, SoftInputManager
                    softInputManager) {
        View root;
        View el;
        softInputManager.getClass();
        this.controller = resources;
        this.imageLoader = imageLoader;
        this.accessibilityHelper = softInputManager;
        root = LayoutInflater.from(hostContext).
                inflate(2131624488, view, true);
        el = root.findViewById(2131428601);
        el.getClass();
        this.titleView = (TextView) el;
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface typeface = Typeface.create(titleView.getTypeface(),
                    500, false);
            titleView.setTypeface(typeface);
        }
        el = root.findViewById(2131428600);
        el.getClass();
        this.carouselView = (EffectsCarouselRecyclerView) el;
        el = root.findViewById(2131428604);
        el.getClass();
        this.iconView = (ImageView) el;
    }

    /**
     * Only the first item's config decides group and subgroup for the whole row. A null config
     * falls back to the default instance, and numbers that forNumber does not recognise become
     * UNRECOGNIZED, so uiGroup and uiSubgroup are non-null after these lines.
     */
    public final void bind(List items) {
        EffectConfig effectsConfig = ((EffectItem) CollectionUtils.first(items)).config;
        if (effectsConfig == null) effectsConfig = EffectConfig.DEFAULT_INSTANCE;
        EffectUiGroup group =
                EffectUiGroup.forNumber(effectsConfig.uiGroupValue);
        uiGroup = group == null ? EffectUiGroup.UNRECOGNIZED : group;
        TemplateCategory category = TemplateCategory.forNumber(
                effectsConfig.uiSubgroupValue);
        uiSubgroup = category == null ? TemplateCategory.UNRECOGNIZED : category;
        AsyncCache loader = imageLoader;
        ImageView icon = iconView;
        EffectUiGroup currentGroup = uiGroup;
        String title = null;
        // Lateinit properties: report the uninitialized one by name
        if (currentGroup == null) {
            PropertyChecks.throwUninitialized("uiGroup");
            currentGroup = null;
        }
        TemplateCategory currentSubgroup = uiSubgroup;
        if (currentSubgroup == null) {
            PropertyChecks.throwUninitialized("uiSubgroup");
            currentSubgroup = null;
        }
        // uiGroup and uiSubgroup were just assigned, so of these checks only the titleText one can
        // trigger, when bind runs before setTitle.
        String currentTitle = titleText;
        if (currentTitle == null) {
            PropertyChecks.throwUninitialized("titleText");
        } else {
            title = currentTitle;
        }
        // The icon image is requested from imageLoader with group, subgroup and title together,
        // then the carousel peer receives the items through StringUtils.copyOf.
        loader.bind(icon, new SubgroupInfo(currentGroup, currentSubgroup, title));
        carouselView.peer().setItems(StringUtils.copyOf(items));
    }

    public final void setTitle(String titleText) {
        this.titleView.setText(titleText);
        this.titleText = titleText;
        // The title is passed as a named TITLE argument to the formatted string resource, and the
        // resulting text serves both as the icon's content description and as input to
        // accessibilityHelper.
        Object[] args = { "TITLE", titleText };
        String formattedString = controller.getFormattedString(
                2132088684, args);
        iconView.setContentDescription(formattedString);
        accessibilityHelper.setupAccessibilityWithTitle(
                iconView, formattedString);
    }
}
