/*
 * Builds and updates a panel of suggestion sections. The constructor restores or creates a data
 * layer and takes the style from the first source config that has one. It inflates a header or
 * plain layout per the info-icon flags and builds sections keyed by SectionType. Smart-address
 * sources give an additions section (ChipsSection or AdditionsSection) plus a replacement section;
 * people chips give a PeopleChipsSection only with smart addresses off. updateResults flattens
 * picker results into channels, may stop early, resets sections and starts the data-source
 * queries. isSmartAddressEnabled is recomputed per call and may log.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.peoplekit.PeopleKitPickerResult;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.Stopwatch;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;
import com.google.android.libraries.social.peoplekit.common.ui.InfoIconButton;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import j$.lang.Iterable$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SuggestionContainer {
    public final ViewGroup container;
    public final ViewGroup infoContainer;
    /**
     * Built once in the constructor from the section builder; reset and the constructor's
     * SectionConsumer pass both walk it.
     */
    public final chkk sections;
    public PeopleKitDataLayer dataLayer;
    private final ExecutorService executor;
    private final Context context;
    private final AnalyticsLogger analyticsLogger;
    private final SuggestionFetcher resultsFetcher;
    private final PeopleKitConfig config;
    /**
     * The last channel list accepted by updateResults; used to skip unchanged lists and cleared
     * when a list falls under the minimum.
     */
    public List suggestions;
    /**
     * Per-source configs keyed by SuggestionSourceType; read for the style and, in
     * isSmartAddressEnabled, for the SMART_ADDRESS config.
     */
    private final Map suggestionStates;
    /**
     * Stays null when no source config supplies a style; then no background color is set and the
     * info button is set up with null.
     */
    private ContainerStyle style;

    public SuggestionContainer(
            Context context,
            ExecutorService executor,
            PeopleKitDataLayerFactory peopleKitDataLayerFactory,
            AnalyticsLogger analyticsLogger,
            PeopleKitVisualElementPath parentPath,
            Map suggestionSources,
            Map states,
            PeopleKitConfig config,
            LayoutOptions layoutOptions,
            ComponentSupplier dataLayerSupplier,
            Bundle instanceState) {
        chqs suggestions = chqs.a;
        this.suggestions = new ArrayList();
        this.context = context;
        this.executor = executor;
        this.analyticsLogger = analyticsLogger;
        // config and suggestionStates are set before shouldShowInfoIcon and isSmartAddressEnabled
        // run later in this constructor, since both read them.
        this.config = config;
        this.suggestionStates = states;
        // v(...) runs only on the Bundle path, whether the layer was restored from
        // "PeopleKitDataLayer" or created because that entry was missing; k() below runs on every
        // path.
        if (instanceState == null) {
            dataLayer = peopleKitDataLayerFactory.create(context, executor, config, analyticsLogger);
        } else {
            this.dataLayer = (PeopleKitDataLayer) instanceState.getParcelable("PeopleKitDataLayer");
            PeopleKitDataLayer peopleKitDataLayer = this.dataLayer;
            if (peopleKitDataLayer == null) {
                peopleKitDataLayer = peopleKitDataLayerFactory.create(context, executor, config, analyticsLogger);
                this.dataLayer = peopleKitDataLayer;
            }
            peopleKitDataLayer.v(context, executor, analyticsLogger, peopleKitDataLayerFactory);
        }
        this.dataLayer.k();
        // The first source type whose state provides a style decides the container style.
        SuggestionSourceType[] values = SuggestionSourceType.values();
        int length = values.length;
        ContainerStyle dynamicStyle = null;
        for (int i = 0; i < length; i++) {
            StyleProvider styleProvider = (StyleProvider) this.suggestionStates
                    .get(values[i]);
            // A source whose config is missing or whose getStyle returns null is skipped and the
            // search goes on.
            if (styleProvider != null) {
                dynamicStyle = styleProvider.getStyle();
                if (dynamicStyle != null) {
                    this.style = dynamicStyle;
                    break;
                }
            }
        }

        // The key set of suggestionSources becomes the type set handed to the fetcher.
        chli suggestionTypes = chxg.F(
                suggestionSources.keySet());
        SendKitComponent component =
                ((ComponentJob) dataLayerSupplier.job).component;
        // The fetcher is given a single data source, keyed SMART_ADDRESS and taken from the
        // component's dataFactory, whatever sources are configured.
        this.resultsFetcher = new SuggestionDataLayer(
                chkk.o(
                        SuggestionSourceType.SMART_ADDRESS,
                        (AiOverviewUtils) component.dataFactory.get()),
                suggestionTypes,
                executor,
                config);

        PeopleKitVisualElementPath visualElementPath = new PeopleKitVisualElementPath();
        visualElementPath.a(new VisualElement(SuggestionVisualElements.SMART_CONTAINER));
        visualElementPath.c(parentPath);
        analyticsLogger.logVisualElement(-1, visualElementPath);
        analyticsLogger
                .getStopwatch("TimeToContextualSelection")
                .b();

        // Inflated with a null root, so the container has no layout params of its own until a
        // parent adds it; the header layout is used only when shouldShowInfoIcon holds.
        this.container =
                (ViewGroup)
                        LayoutInflater.from(context)
                                .inflate(
                                        shouldShowInfoIcon()
                                                ? 2131626154
                                                : 2131626153,
                                        null);

        ViewGroup aiFlowView;
        // With the header layout, sections go into smart_header_view and the info button is
        // styled; otherwise sections go into the container itself and infoContainer is the same
        // view.
        if (shouldShowInfoIcon()) {
            this.infoContainer = this.container.findViewById(R.id.smart_header_view);
            aiFlowView = this.infoContainer;
            InfoIconButton infoButton = this.container.findViewById(R.id.send_kit_ai_start_flow_button);
            infoButton.d(context, this.style, analyticsLogger, visualElementPath, true);
            // The button's b view becomes a square sized by one dimension resource, with equal
            // padding on all four sides from another.
            int size = infoButton.getResources().getDimensionPixelSize(2131169294);
            ViewGroup.LayoutParams attributes = infoButton.b.getLayoutParams();
            attributes.width = size;
            attributes.height = size;
            infoButton.b.setLayoutParams(attributes);
            int dimensionPixelSize = infoButton.getResources().getDimensionPixelSize(2131169293);
            infoButton.b.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            // The tint comes from a theme attribute; when the theme lacks it the color list is
            // null and the current tint stays. The TypedArray is recycled after use, as Android
            // requires.
            TypedArray attrs =
                    infoButton.getContext().obtainStyledAttributes(
                            new int[] {2130969534});
            ColorStateList colorStateList = attrs.getColorStateList(0);
            if (colorStateList != null) {
                infoButton.b.setImageTintList(colorStateList);
            }
            attrs.recycle();
        } else {
            this.infoContainer = this.container;
            aiFlowView = this.container;
        }
        chkg builder = new chkg(4);

        // Without a SMART_ADDRESS source, no additions or replacement section exists.
        if (suggestionSources.containsKey(SuggestionSourceType.SMART_ADDRESS)) {
            SmartAddressSource smartAddressSource =
                    ((SmartAddressSource)
                            suggestionSources.get(
                                    SuggestionSourceType.SMART_ADDRESS));
            // A missing SMART_ADDRESS config is replaced by a default for the sections only; the
            // map is not changed, so isSmartAddressEnabled still finds no entry and returns false,
            // and an AdditionsSection is built.
            SmartAddressConfig smartAddressState =
                    (SmartAddressConfig) Map$_EL.getOrDefault(
                            states,
                            SuggestionSourceType.SMART_ADDRESS,
                            new SmartAddressConfig(new SmartAddressOptions((byte[]) null)));

            if (this.isSmartAddressEnabled()) {
                // ChipsSection receives the factory and parentPath and builds its own data layer,
                // while the other sections share this.dataLayer and the container's
                // visualElementPath.
                builder.j(
                        SectionType.ADDITIONS,
                        new ChipsSection(
                                context,
                                config,
                                layoutOptions,
                                aiFlowView,
                                executor,
                                smartAddressSource,
                                parentPath,
                                smartAddressState,
                                instanceState,
                                analyticsLogger,
                                peopleKitDataLayerFactory));
            } else {
                builder.j(
                        SectionType.ADDITIONS,
                        new AdditionsSection(
                                context,
                                this.dataLayer,
                                analyticsLogger,
                                smartAddressSource,
                                visualElementPath,
                                smartAddressState,
                                aiFlowView));
            }
            // A replacement section is added in both branches.
            builder.j(
                    SectionType.REPLACEMENT,
                    new ReplacementSection(
                            context,
                            this.dataLayer,
                            analyticsLogger,
                            smartAddressSource,
                            visualElementPath,
                            smartAddressState,
                            aiFlowView));
        }

        // Because the people-chips section needs smart addresses off, it never sits beside a
        // ChipsSection. isSmartAddressEnabled runs again here, so one construction can log its
        // small-screen event twice.
        if (suggestionSources.containsKey(SuggestionSourceType.PEOPLE_CHIPS)
                && !this.isSmartAddressEnabled()) {
            PeopleChipsListener peopleChipsSource =
                    ((PeopleChipsListener)
                            suggestionSources.get(SuggestionSourceType.PEOPLE_CHIPS));
            StyleConfig peopleChipsState =
                    (StyleConfig) Map$_EL.getOrDefault(
                            states,
                            SuggestionSourceType.PEOPLE_CHIPS,
                            new StyleConfig(0));

            builder.j(
                    SectionType.TOP_SUGGESTIONS,
                    new PeopleChipsSection(
                            context,
                            this.dataLayer,
                            analyticsLogger,
                            peopleChipsSource,
                            visualElementPath,
                            aiFlowView));
        }

        this.sections = builder.h(true);
        // A style whose backgroundColorRes is 0 leaves the inflated background as is.
        if (this.style != null && this.style.backgroundColorRes != 0) {
            this.container.setBackgroundColor(
                    this.context.getColor(this.style.backgroundColorRes));
        }
        // Runs after the section map is complete, handing each section to a SectionConsumer bound
        // to this container.
        Iterable$_EL.forEach(
                this.sections.i_3(),
                new SectionConsumer(this, 0));
    }

    /**
     * Same condition as ChipsSection.shouldShowInfoIcon: the config's O field is false and the
     * header flag is on.
     */
    private boolean shouldShowInfoIcon() {
        return (!((PeopleKitConfigImpl) this.config).O
                && ContextualSuggestionFlags.headerEnabled());
    }

    public void reset() {
        // With smart addresses on, only the additions section is reset, and only if present;
        // otherwise every section goes through IndexedConsumer.
        if (this.isSmartAddressEnabled()) {
            SuggestionSection additions =
                    (SuggestionSection) this.sections.get(SectionType.ADDITIONS);
            if (additions != null) {
                additions.reset();
            }
        } else {
            Iterable$_EL.forEach(
                    this.sections.i_3(),
                    new IndexedConsumer(19));
        }
    }

    public void showContainer() {
        // Only the header layout is ever shown this way; with the plain layout the call does
        // nothing.
        if (!this.shouldShowInfoIcon()) {
            return;
        }
        View smartContainer = this.container;
        smartContainer.setVisibility(View.VISIBLE);
        // Needs the container to be in a parent by now: it was inflated with no root, so
        // getLayoutParams returns null before that.
        ViewGroup.LayoutParams attributes = smartContainer.getLayoutParams();
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        smartContainer.setLayoutParams(attributes);
    }

    public void updateResults(
            List searchResults, boolean includeExisting) {
        Stopwatch stopwatch =
                this.analyticsLogger.getStopwatch("TimeToContextualSelection");
        stopwatch.b();
        stopwatch.d();

        // This is the stopwatch that ChipsLayoutManager reads by the same name, through the shared
        // logger, when the chips first qualify as shown.
        Stopwatch chipsStopwatch =
                this.analyticsLogger.getStopwatch("TimeToContextualSelectionPeopleChipsShow");
        chipsStopwatch.b();
        chipsStopwatch.d();

        // Channels from all picker results are joined in order; a channel found in two results
        // appears twice.
        List channels = new ArrayList();
        for (PeopleKitPickerResult result : (List<PeopleKitPickerResult>) searchResults) {
            channels.addAll(result.b());
        }

        // The minimum and unchanged checks apply only when includeExisting is set; otherwise every
        // call resets and queries again.
        if (includeExisting) {
            long channelCount = channels.size();
            long serverMinimum =
                    ContextualSuggestionFlags.INSTANCE.rb().minChannelCount();
            // E.g. with minChannelCount 3 and 2 channels, the stored list is cleared, the
            // container is hidden unless smart addresses are on, and nothing is queried.
            if (channelCount < serverMinimum) {
                this.suggestions.clear();
                if (!this.isSmartAddressEnabled()) {
                    AutocompleteUtil.hide(this.container);
                }
                return;
            }
            // List.equals compares element by element in order, so the same channels in another
            // order still trigger a refresh.
            if (this.suggestions.equals(channels)) {
                return;
            }
        }
        // Sections are reset before the new list is stored and the queries start.
        this.reset();
        this.suggestions = channels;
        SuggestionFetcher resultsFetcher = this.resultsFetcher;
        PeopleKitDataLayer dataLayer = this.dataLayer;
        ArrayList futures = new ArrayList();
        // Query every data source on its own executor once the channels are loaded.
        Iterator iterator = ((SuggestionDataLayer) resultsFetcher).dataSources.tP_2();
        while (iterator.hasNext()) {
            SuggestionDataSource source = (SuggestionDataSource) iterator.next();
            futures.add(
                    cmgg.C(
                            dataLayer.g(channels),
                            new DataSourceQuery(
                                    source,
                                    channels,
                                    1),
                            (Executor)
                                    source.delegate));
        }

        // The futures go to FutureListCombiner with the fetcher's executor; ResultsCallback gets
        // this container, includeExisting and the original, unflattened picker results, with this
        // container's executor.
        cmgg.E(
                cmgg.as(futures).Z(
                        new FutureListCombiner(futures, 10),
                        ((SuggestionDataLayer) resultsFetcher)
                                .executor),
                new ResultsCallback(this, includeExisting, searchResults, 2),
                this.executor);
    }

    /**
     * True only when a SMART_ADDRESS config exists, is non-null and enabled, and the device check
     * passes; an R value of 88 skips the screen check. Nothing is cached, so each call repeats the
     * check and may log again.
     */
    public boolean isSmartAddressEnabled() {
        boolean deviceSupportsSmartAddresses = false;

        boolean isEnabled = false;
        if (this.suggestionStates.containsKey(SuggestionSourceType.SMART_ADDRESS)) {
            SmartAddressConfig config =
                    (SmartAddressConfig)
                            this.suggestionStates.get(SuggestionSourceType.SMART_ADDRESS);
            boolean unknownWindowLayout = ((PeopleKitConfigImpl) this.config).R == 88;

            if (unknownWindowLayout) {
                deviceSupportsSmartAddresses = true;
            } else {
                // Pixels are turned into dp by dividing by density and rounding, e.g. 2400 px at
                // density 3.0 gives 800 dp.
                float density = this.context.getResources().getDisplayMetrics().density;
                DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
                int dpHeight = Math.round(metrics.heightPixels / density);
                int dpWidth = Math.round(metrics.widthPixels / density);
                // Wide screens on devices with a hinge sensor never show smart addresses.
                boolean isAbove13Inches =
                        dpWidth > ContextualSuggestionFlags.minScreenSizeDp()
                                && this.context
                                        .getPackageManager()
                                        .hasSystemFeature("android.hardware.sensor.hinge_angle");
                // Outside the hinge rule, height alone decides; e.g. if minScreenSizeDp were 600,
                // an 800 dp tall screen passes while a 540 dp one fails and logs a count event
                // with value 1.
                if (!isAbove13Inches) {
                    if (dpHeight >= ContextualSuggestionFlags.minScreenSizeDp()) {
                        deviceSupportsSmartAddresses = true;
                    } else {
                        AnalyticsLogger logger = this.analyticsLogger;
                        cnuh elementEvent =
                                ElementEventProto.DEFAULT_INSTANCE
                                        .p();
                        elementEvent.aW();
                        ElementEventProto eventProto =
                                (ElementEventProto) elementEvent.b;
                        eventProto.type_ = 3;
                        eventProto.bitField0_ |= 1;
                        cnuh timingEvent =
                                CountProto.DEFAULT_INSTANCE.p();
                        timingEvent.aW();
                        CountProto timingProto =
                                (CountProto) timingEvent.b;
                        timingProto.metric_ = 49;
                        timingProto.bitField0_ |= 1;
                        timingEvent.aW();
                        CountProto timingProto2 =
                                (CountProto) timingEvent.b;
                        timingProto2.bitField0_ |= 2;
                        timingProto2.value_ = 1L;
                        elementEvent.aW();
                        ElementEventProto eventProto2 =
                                (ElementEventProto) elementEvent.b;
                        CountProto timingProto3 =
                                (CountProto) timingEvent.aT();
                        timingProto3.getClass();
                        eventProto2.count_ = timingProto3;
                        eventProto2.bitField0_ |= 4;
                        cnuh sessionEvent =
                                SessionProto.DEFAULT_INSTANCE
                                        .p();
                        // Session state is stored minus one and a state of 0 throws; unlike the
                        // chips events, no source_ is set here.
                        int sessionState = logger.sessionState;
                        sessionEvent.aW();
                        SessionProto sessionProto =
                                (SessionProto) sessionEvent.b;
                        int state = sessionState - 1;
                        if (sessionState == 0) {
                            throw null;
                        }
                        sessionProto.state_ = state;
                        sessionProto.bitField0_ |= 1;
                        elementEvent.aW();
                        ElementEventProto eventProto3 =
                                (ElementEventProto) elementEvent.b;
                        SessionProto sessionProto2 =
                                (SessionProto) sessionEvent.aT();
                        sessionProto2.getClass();
                        eventProto3.session_ = sessionProto2;
                        eventProto3.bitField0_ |= 2;
                        logger.logEvent(
                                (ElementEventProto) elementEvent.aT());
                    }
                }
            }
            // A wide hinged device never reaches the logging branch, yet still gets false here.
            if (config != null && config.enabled && deviceSupportsSmartAddresses) {
                isEnabled = true;
            }
        }
        return isEnabled;
    }
}
