/*
 * Holds nine Object fields that each constructor fills with its own mix of types. Each method
 * casts the fields it reads to the types it needs, so a method works only on an instance built by
 * a constructor that stored matching types; otherwise a cast throws ClassCastException. The first
 * constructor and updateState drive an audio-route button: the constructor inflates the enlarged
 * button, and updateState restyles it and rebinds click logging from a DeviceState.
 * createViewHolder and createSectionController build other objects from stored dependencies,
 * fetchAudioDevices and getDestinationType each read one field, and the two static methods convert
 * between a JSON array and a key/value list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.OnTheGoModeSwitchAudioButtonView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchAudioButtonPresenter {
    /**
     * All nine fields are typed as Object because the constructors store different kinds of value
     * in each; a method's casts show which constructor it needs.
     */
    public final Object rootView;
    public final Object accountStateHolder;
    public final Object buttonView;
    public final Object accessibilityHelper;
    public final Object audioOptions;
    public final Object visualElements;
    public final Object enlargedButton;
    public final Object resources;
    public final Object clickTracker;

    /**
     * Audio-route button setup: stores the helpers, inflates the layout into buttonView, and gives
     * the enlarged button its first label and grey, non-enabled colors; updateState later sets the
     * icon and enables the colors.
     */
    public SwitchAudioButtonPresenter(OnTheGoModeSwitchAudioButtonView buttonView, ResourceProvider resources, AccessibilityActions accountStateHolder, VisualElements visualElements, ClickTracker clickTracker, SoftInputManager accessibilityHelper, AudioRouteOptions audioOptions) {
        // Only these three are null-checked; a null buttonView fails later, at getContext.
        visualElements.getClass();
        accessibilityHelper.getClass();
        audioOptions.getClass();
        this.buttonView = buttonView;
        this.resources = resources;
        this.accountStateHolder = accountStateHolder;
        this.visualElements = visualElements;
        this.clickTracker = clickTracker;
        this.accessibilityHelper = accessibilityHelper;
        this.audioOptions = audioOptions;
        OnTheGoModeSwitchAudioButtonView view = (OnTheGoModeSwitchAudioButtonView) buttonView;
        // With attach true this returns buttonView, so rootView is the container, as in
        // MuteMicButtonPresenter.
        View rootView = LayoutInflater.from(buttonView.getContext()).inflate(2131624930, (ViewGroup) buttonView, true);
        rootView.getClass();
        this.rootView = rootView;
        View root = (View) this.rootView;
        View enlargedView = ((View) this.rootView).findViewById(2131430098);
        enlargedView.getClass();
        this.enlargedButton = (EnlargedButtonView) enlargedView;
        EnlargedButtonView enlarged = (EnlargedButtonView) this.enlargedButton;
        EnlargedButtonViewPeer style = ((EnlargedButtonView) this.enlargedButton).bi();
        style.setLabel(2132088724);
        style.setColors(ButtonColor.GREY, 2131168576, false);
    }

    /**
     * Picks the route option for the device, then applies its description, click label, icon,
     * colors, visual element and click event, in that order.
     */
    public final void updateState(DeviceState deviceState) {
        AudioRouteOption option;
        // A null state selects the default option without consulting audioOptions.
        if (deviceState == null) {
            option = AudioRouteOptions.defaultOption;
        } else {
            Object audioOptions = this.audioOptions;
            DeviceInfo2 info = deviceState.info;
            // A missing info falls back to DEFAULT_INSTANCE's code, and a code that forNumber does
            // not know maps to UNRECOGNIZED, so getOptionForDevice always receives a non-null
            // type.
            AudioDeviceType numberType = AudioDeviceType.forNumber(
                    (info == null ? DeviceInfo2.DEFAULT_INSTANCE : info).code);
            AudioDeviceType deviceType = numberType == null ? AudioDeviceType.UNRECOGNIZED :
                    numberType;
            option = ((AudioRouteOptions) audioOptions).getOptionForDevice(deviceType);
            // A null option throws here, before any view is changed.
            option.getClass();
        }

        boolean isDefault = cupz.e(option, AudioRouteOptions.defaultOption);
        String label = ((ResourceProvider) this.resources).getString2(
                option.entryPointContentDescriptionWhenThisOptionSelected
        );


        ButtonColor tint;
        int tintRes;
        // The default option keeps the constructor's GREY look with the same tint id, now enabled;
        // any other option switches to SECONDARY.
        if (isDefault) {
            tint = ButtonColor.GREY;
            tintRes = 2131168576;
        } else {
            tint = ButtonColor.SECONDARY;
            tintRes = 2131167704;
        }

        // rootView is buttonView, so the description here and the click label below land on the
        // same view.
        View root = (View) this.rootView;
        root.setContentDescription(label);
        ((SoftInputManager) this.accessibilityHelper).setupAccessibilityWithTitle(root, label);


        Object accountStateHolder = this.accountStateHolder;
        View buttonView = (View) this.buttonView;
        ((AccessibilityActions) accountStateHolder).setClickActionLabel(buttonView, 2132087896);


        Object enlargedButton = this.enlargedButton;
        int iconRes = option.iconDrawableResId;
        EnlargedButtonViewPeer style = ((EnlargedButtonView) enlargedButton).bi();
        style.setIcon(iconRes);
        style.setColors(tint, tintRes, true);


        VisualElements visualElements = (VisualElements) this.visualElements;
        // Runs on every update, so the binding and the click event are set again each time the
        // state changes.
        visualElements.bindClickable(buttonView, visualElements.factory.create(170260));

        Object clickTracker = this.clickTracker;
        ClickEventSupplier clickEvent = new ClickEventSupplier(0);
        ((ClickTracker) clickTracker).setOnClickEvent(buttonView, clickEvent, "visual_elements_events_on_click");
    }

    /**
     * Reads clickTracker as StreamOps, which only the constructor taking Context, SettingsStorage
     * and StreamOps stores there; the future from stop is then chained through ResultTransform(3).
     */
    public final ListenableFuture fetchAudioDevices(StreamId2 streamId) {
        ListenableFuture stop = ((StreamOps) this.clickTracker).stop(streamId);
        return AsyncTraceHelpers.chainTraced(stop, new ResultTransform(3), InlineExecutor.INSTANCE);
    }

    /**
     * Needs audioOptions to be a String, which the Context and SettingsSource constructor stores
     * from tertiaryId. It maps "inbox" to 2, "system" to 3, "user" to 4 and anything else to 1; a
     * null string throws NullPointerException at hashCode.
     */
    public final int getDestinationType() {
        String destination = (String) this.audioOptions;
        int hashCode = destination.hashCode();
        // The hash only narrows the choice and equals confirms it. Example: "user" hashes to
        // 3599307 and equals "user", so 4 is returned; another string sharing that hash fails
        // equals and falls through to 1.
        if (hashCode != -887328209) {
            if (hashCode != 3599307) {
                if (hashCode == 100344454 && destination.equals("inbox")) {
                    return 2;
                }
            } else if (destination.equals("user")) {
                return 4;
            }
        } else if (destination.equals("system")) {
            return 3;
        }
        return 1;
    }

    /**
     * Needs the constructor taking Context, InteractionLogger, NameView, ImagePresenter,
     * ExecutorProvider2, CommandsProvider, MessageActionHandler, VisualElements and
     * LayoutInflaterHelper, because it casts those fields back. It inflates one of two layouts
     * chosen by compact, makes the message text non-selectable, binds it to a visual element, and
     * hands the view with the stored dependencies to BlockedMessageViewHolder.
     */
    public final BlockedMessageViewHolder createViewHolder(ViewGroup group,
                                                           IndexChangeListener indexChangeListener,
                                                           boolean compact) {
        int layoutRes = compact ? 2131624175 : 2131624174;
        View view = ((LayoutInflaterHelper) this.resources).inflate(layoutRes, group);
        MessageTextView view1 = (MessageTextView) view.findViewById(2131428235);
        view1.setTextIsSelectable(false);

        VisualElements visualElements = (VisualElements) this.visualElements;
        visualElements.bind(view1, visualElements.factory.create(120915));

        // Only the compact layout hides this child; the full layout keeps it as inflated.
        if (compact) {
            view.findViewById(2131432594).setVisibility(8);
        }


        Object accountStateHolder = this.accountStateHolder;
        Object audioOptions = this.audioOptions;
        // The provider's get is called once for each view holder built.
        TextPresenter textPresenter =
                (TextPresenter) ((ExecutorProvider2)
                        this.clickTracker).
                        get();
        Object rootView = this.rootView;
        Object enlargedButton = this.enlargedButton;
        InteractionLogger eventHandler =
                (InteractionLogger) this.buttonView;
        CommandsProvider commandsProvider = (CommandsProvider) enlargedButton;
        NameView nameView = (NameView) rootView;
        ImagePresenter imagePresenter = (ImagePresenter) audioOptions;
        Context context = (Context) accountStateHolder;
        return new BlockedMessageViewHolder(context,
                imagePresenter,
                textPresenter,
                nameView,
                view,
                view1,
                indexChangeListener,
                commandsProvider,
                eventHandler,
                visualElements);
    }

    /**
     * Needs a constructor that stored an ExecutorProvider2 in every field, with providers that
     * yield the types cast here. Each value is fetched through get and null-checked, so a provider
     * that returns null throws NullPointerException before the controller is built.
     */
    public final SectionController createSectionController(ViewGroup group, SectionConfig sectionConfig) {
        AccountUserState userState =
                ((AccountUserState) ((ExecutorProvider2)
                        this.accountStateHolder).
                        get());
        userState.getClass();
        EnvironmentConfig environmentConfig = (EnvironmentConfig) ((ExecutorProvider2) this.enlargedButton).get();
        environmentConfig.getClass();
        Boolean flag = (Boolean) ((ExecutorProvider2) this.resources).get();
        // Each Boolean is null-checked, then unboxed for the constructor.
        flag.getClass();
        boolean booleanValue = flag;
        Boolean flag1 = (Boolean) ((ExecutorProvider2) this.audioOptions).get();
        flag1.getClass();
        boolean booleanValue1 = flag1;
        ((ChatEventUtils) ((ExecutorProvider2) this.accessibilityHelper).get()).getClass();
        InteractionLogger interactionLogger = (InteractionLogger) ((ExecutorProvider2) this.rootView).get();
        interactionLogger.getClass();
        ImagePresenter imagePresenter = (ImagePresenter) ((ExecutorProvider2) this.buttonView).get();
        imagePresenter.getClass();
        VisualElements visualElements1 = (VisualElements) ((ExecutorProvider2) this.visualElements).get();
        visualElements1.getClass();
        AvatarLatencyLogger latencyLogger =
                (AvatarLatencyLogger) ((ExecutorProvider2) this.clickTracker).
                        get();
        latencyLogger.getClass();
        // The arguments are checked last, after every provider has already been called.
        group.getClass();
        sectionConfig.getClass();
        return new SectionController(userState,
                environmentConfig,
                booleanValue,
                booleanValue1,
                interactionLogger,
                imagePresenter,
                visualElements1,
                latencyLogger,
                group,
                sectionConfig);
    }

    /**
     * A null array yields an empty list. Each element must be an object with "key" and "value", or
     * getJSONObject, get or getString throws JSONException. A JSONArray value becomes a HashSet of
     * its items, so duplicates collapse and order is lost; other values are kept as they are.
     * Example: [{"key":"a","value":[1,1,2]}] gives one SimpleKeyValue for "a" with the set {1, 2}.
     */
    public static List parseJsonList(JSONArray array) throws JSONException {
        List list = new ArrayList();
        if (array != null) {
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = array.getJSONObject(index);
                Object value = jsonObject.get("value");
                if (value instanceof JSONArray) {
                    JSONArray valueArray = (JSONArray) value;
                    Set set = new HashSet();
                    int valueLength = valueArray.length();
                    for (int valueIndex = 0; valueIndex < valueLength; valueIndex++) {
                        set.add(valueArray.get(valueIndex));
                    }
                    value = set;
                }
                list.add(new SimpleKeyValue(jsonObject.getString("key"), value));
            }
        }
        return list;
    }

    /**
     * Every item must be a KeyValue, cast without a check, and items are written in list order
     * through toJson. An empty list gives an empty array, and a null list throws
     * NullPointerException.
     */
    public static JSONArray toJsonArray(List list) throws JSONException {
        JSONArray array = new JSONArray();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            KeyValue item = (KeyValue) iterator.next();
            array.put(item.toJson());
        }
        return array;
    }

    /**
     * Stores the dependencies that createViewHolder casts back, with no null checks.
     */
    public SwitchAudioButtonPresenter(Context accountStateHolder, InteractionLogger buttonView, NameView rootView, ImagePresenter audioOptions, ExecutorProvider2 clickTracker, CommandsProvider enlargedButton, MessageActionHandler accessibilityHelper, VisualElements visualElements, LayoutInflaterHelper resources) {
        this.accountStateHolder = accountStateHolder;
        this.buttonView = buttonView;
        this.rootView = rootView;
        this.audioOptions = audioOptions;
        this.clickTracker = clickTracker;
        this.enlargedButton = enlargedButton;
        this.accessibilityHelper = accessibilityHelper;
        this.visualElements = visualElements;
        this.resources = resources;
    }

    /**
     * Stores mixed types, four of them strings; audioOptions receives tertiaryId, which
     * getDestinationType reads.
     */
    public SwitchAudioButtonPresenter(Context context, SettingsSource settingsSource, String primaryId, String secondaryId, String tertiaryId, StateSource stateSource, EventSource eventSource, OrganizationElementProvider organizationElements, String fourthId) {
        this.accountStateHolder = context;
        this.enlargedButton = settingsSource;
        this.visualElements = primaryId;
        this.rootView = secondaryId;
        this.audioOptions = tertiaryId;
        this.buttonView = stateSource;
        this.resources = eventSource;
        this.accessibilityHelper = organizationElements;
        this.clickTracker = fourthId;
    }

    /**
     * The byte[] parameters are never read and only give this overload its own signature; the
     * first four providers are stored without null checks.
     */
    public SwitchAudioButtonPresenter(ExecutorProvider2 accountStateHolder, ExecutorProvider2 enlargedButton, ExecutorProvider2 resources, ExecutorProvider2 audioOptions, ExecutorProvider2 accessibilityHelper, ExecutorProvider2 rootView, ExecutorProvider2 buttonView, ExecutorProvider2 visualElements, ExecutorProvider2 clickTracker, byte[] marker, byte[] marker1, byte[] marker2) {
        this.accountStateHolder = accountStateHolder;
        this.enlargedButton = enlargedButton;
        this.resources = resources;
        this.audioOptions = audioOptions;
        accessibilityHelper.getClass();
        this.accessibilityHelper = accessibilityHelper;
        rootView.getClass();
        this.rootView = rootView;
        buttonView.getClass();
        this.buttonView = buttonView;
        visualElements.getClass();
        this.visualElements = visualElements;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
    }

    /**
     * Same pattern with a char[] parameter; enlargedButton, accessibilityHelper and resources are
     * the ones not null-checked.
     */
    public SwitchAudioButtonPresenter(ExecutorProvider2 accountStateHolder, ExecutorProvider2 enlargedButton, ExecutorProvider2 accessibilityHelper, ExecutorProvider2 audioOptions, ExecutorProvider2 rootView, ExecutorProvider2 buttonView, ExecutorProvider2 visualElements, ExecutorProvider2 clickTracker, ExecutorProvider2 resources, char[] marker) {
        accountStateHolder.getClass();
        this.accountStateHolder = accountStateHolder;
        this.enlargedButton = enlargedButton;
        this.accessibilityHelper = accessibilityHelper;
        audioOptions.getClass();
        this.audioOptions = audioOptions;
        rootView.getClass();
        this.rootView = rootView;
        buttonView.getClass();
        this.buttonView = buttonView;
        visualElements.getClass();
        this.visualElements = visualElements;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
        this.resources = resources;
    }

    /**
     * Here accessibilityHelper and buttonView are the ones stored without a null check.
     */
    public SwitchAudioButtonPresenter(ExecutorProvider2 accountStateHolder, ExecutorProvider2 enlargedButton, ExecutorProvider2 accessibilityHelper, ExecutorProvider2 rootView, ExecutorProvider2 audioOptions, ExecutorProvider2 resources, ExecutorProvider2 buttonView, ExecutorProvider2 visualElements, ExecutorProvider2 clickTracker, byte[] marker, byte[] marker1) {
        accountStateHolder.getClass();
        this.accountStateHolder = accountStateHolder;
        enlargedButton.getClass();
        this.enlargedButton = enlargedButton;
        this.accessibilityHelper = accessibilityHelper;
        rootView.getClass();
        this.rootView = rootView;
        audioOptions.getClass();
        this.audioOptions = audioOptions;
        resources.getClass();
        this.resources = resources;
        this.buttonView = buttonView;
        visualElements.getClass();
        this.visualElements = visualElements;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
    }

    /**
     * All nine providers are null-checked before being stored.
     */
    public SwitchAudioButtonPresenter(ExecutorProvider2 enlargedButton, ExecutorProvider2 rootView, ExecutorProvider2 accountStateHolder, ExecutorProvider2 accessibilityHelper, ExecutorProvider2 audioOptions, ExecutorProvider2 resources, ExecutorProvider2 visualElements, ExecutorProvider2 buttonView, ExecutorProvider2 clickTracker, byte[] marker) {
        enlargedButton.getClass();
        this.enlargedButton = enlargedButton;
        rootView.getClass();
        this.rootView = rootView;
        accountStateHolder.getClass();
        this.accountStateHolder = accountStateHolder;
        accessibilityHelper.getClass();
        this.accessibilityHelper = accessibilityHelper;
        audioOptions.getClass();
        this.audioOptions = audioOptions;
        resources.getClass();
        this.resources = resources;
        visualElements.getClass();
        this.visualElements = visualElements;
        buttonView.getClass();
        this.buttonView = buttonView;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
    }

    /**
     * Every provider except accountStateHolder is null-checked.
     */
    public SwitchAudioButtonPresenter(ExecutorProvider2 accountStateHolder, ExecutorProvider2 audioOptions, ExecutorProvider2 resources, ExecutorProvider2 rootView, ExecutorProvider2 visualElements, ExecutorProvider2 enlargedButton, ExecutorProvider2 clickTracker, ExecutorProvider2 buttonView, ExecutorProvider2 accessibilityHelper) {
        this.accountStateHolder = accountStateHolder;
        audioOptions.getClass();
        this.audioOptions = audioOptions;
        resources.getClass();
        this.resources = resources;
        rootView.getClass();
        this.rootView = rootView;
        visualElements.getClass();
        this.visualElements = visualElements;
        enlargedButton.getClass();
        this.enlargedButton = enlargedButton;
        clickTracker.getClass();
        this.clickTracker = clickTracker;
        buttonView.getClass();
        this.buttonView = buttonView;
        accessibilityHelper.getClass();
        this.accessibilityHelper = accessibilityHelper;
    }

    /**
     * visualElements and enlargedButton start as false AtomicBooleans and resources as
     * ValueSupplier10(15); clickTracker holds the StreamOps that fetchAudioDevices calls.
     */
    public SwitchAudioButtonPresenter(Context accountStateHolder, SettingsStorage audioOptions, StreamOps clickTracker, StreamRegistry rootView, BackgroundExecutor buttonView, ConferenceLogger accessibilityHelper) {
        this.visualElements = new AtomicBoolean(false);
        this.enlargedButton = new AtomicBoolean(false);
        this.accountStateHolder = accountStateHolder;
        this.audioOptions = audioOptions;
        this.rootView = rootView;
        this.clickTracker = clickTracker;
        this.buttonView = buttonView;
        this.accessibilityHelper = accessibilityHelper;
        this.resources = new ValueSupplier10(15);
    }

    /**
     * Stores every argument as passed, with no null checks.
     */
    public SwitchAudioButtonPresenter(ComposeStateValue visualElements, AccountUi audioOptions, LazyValue resources, LazyValue accountStateHolder, ComposeStateValue clickTracker, DriveAttachmentController accessibilityHelper, SidekickMetrics rootView, SearchPopupController enlargedButton, ComposeController buttonView) {
        this.visualElements = visualElements;
        this.audioOptions = audioOptions;
        this.resources = resources;
        this.accountStateHolder = accountStateHolder;
        this.clickTracker = clickTracker;
        this.accessibilityHelper = accessibilityHelper;
        this.rootView = rootView;
        this.enlargedButton = enlargedButton;
        this.buttonView = buttonView;
    }

    /**
     * Stores every argument as passed, with no null checks.
     */
    public SwitchAudioButtonPresenter(SharedDataProvider accountStateHolder, GroupStore rootView, AccountPreferences audioOptions, MessageFetcher clickTracker, ModelEventPublisher buttonView, Optional resources, SyncManager enlargedButton, TopicCache visualElements, SnackbarHelper accessibilityHelper) {
        this.accountStateHolder = accountStateHolder;
        this.rootView = rootView;
        this.audioOptions = audioOptions;
        this.clickTracker = clickTracker;
        this.buttonView = buttonView;
        this.resources = resources;
        this.enlargedButton = enlargedButton;
        this.visualElements = visualElements;
        this.accessibilityHelper = accessibilityHelper;
    }

    /**
     * The collections are stored by reference, so later changes by the caller are seen through
     * these fields.
     */
    public SwitchAudioButtonPresenter(List accessibilityHelper, List accountStateHolder, Map enlargedButton, Map rootView, Map buttonView, Map resources, Set clickTracker, Map audioOptions, Map visualElements) {
        this.accessibilityHelper = accessibilityHelper;
        this.accountStateHolder = accountStateHolder;
        this.enlargedButton = enlargedButton;
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.resources = resources;
        this.clickTracker = clickTracker;
        this.audioOptions = audioOptions;
        this.visualElements = visualElements;
    }
}
