/*
 * Packs many unrelated one-argument conversions into one Transformer, with the branch chosen by
 * the integer given to the constructor. apply casts its argument to the type its case expects, so
 * a wrong argument type fails with ClassCastException. The cases take snapshots of collections,
 * filter enabled notification options, decode avatar bytes, build a PDF viewer URL, map failures
 * to empty results and reduce small lists. Any id without its own case, including a negative one,
 * falls to the default conversion.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchingFunction implements Transformer {
    /**
     * Fixed at construction; selects the branch that every apply call takes.
     */
    private final int caseId;

    public DispatchingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((CalendarInvite) obj).isRecurring();
            case 1:
                return Optional.of(((MailItem) obj).getItemKey());
            case 2:
                SettingsModel settingsModel = (SettingsModel) obj;
                ClassLogger classLogger = ChannelLogging.logger;
                return ListSnapshot.copyOf(settingsModel.getAccountInfo().aliases);
            case 3:
                return SetSnapshot.copyOf((Set) obj);
            case 4:
                Map map = (Map) obj;
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                // Keeps only keys whose NotificationOptions are enabled, in the map's iteration
                // order. Example: {a: enabled, b: disabled} yields [a].
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((NotificationOptions) entry.getValue()).isEnabled) {
                        listBuilder.add((String) entry.getKey());
                    }
                }
                return listBuilder.build();
            case 5:
                Map map2 = (Map) obj;
                int i = WatermarkNotificationPrefs.PREFS_MODE;
                // Entries that pass the filter are collected into a new map through the two key
                // and value mappers.
                return (Map) Collection$_EL.stream(map2.entrySet()).filter(new ComposePredicates(9))
                        .collect(Collectors2.toMap(new MappingFunction(4), new MappingFunction(5)));
            case 6:
                return ((InboxSection2) obj).getFolderType();
            case 7:
                Optional optional = (Optional) obj;
                ClassLogger classLogger2 = GlideAvatarLoader.logger;
                // An empty Optional passes through unchanged; bytes that cannot be decoded also
                // give empty, because decodeByteArray returns null for them and ofNullable turns
                // that into empty.
                if (optional.isPresent()) {
                    byte[] bArr = (byte[]) optional.get();
                    return Optional.ofNullable(BitmapFactory.decodeByteArray(bArr, 0, bArr.length));
                }
                return optional;
            case 8:
                List list = (List) obj;
                ClassLogger classLogger3 = GmailSenderImageLoader.logger;
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(4);
                // Each bridge becomes one secondary-to-primary entry.
                for (ServiceBridge serviceBridge : (List<ServiceBridge>) list) {
                    mapBuilder.put(serviceBridge.secondary, serviceBridge.primary);
                }
                return mapBuilder.build(true);
            case 9:
                // Ids 9 through 11 all do the same lookup.
                return PeopleFeedbackUtils.getIdValue((ControllerSession) obj);
            case 10:
                return PeopleFeedbackUtils.getIdValue((ControllerSession) obj);
            case 11:
                return PeopleFeedbackUtils.getIdValue((ControllerSession) obj);
            case 12:
                // Builds the viewer URL that converts the given document as PDF.
                String str = (String) obj;
                BuildFlavor buildFlavor = ConversationInfo4.getBuildFlavor();
                ViewerEnvironment viewerEnvironment;
                // Dev and test builds use SCARY, internal builds CORP and all others PROD; the
                // dev/test check comes first, so a build that is also internal still gets SCARY.
                if (!buildFlavor.isDevBuild() && !buildFlavor.isTestBuild()) {
                    if (buildFlavor.isInternalBuild()) {
                        viewerEnvironment = ViewerEnvironment.CORP;
                    } else {
                        viewerEnvironment = ViewerEnvironment.PROD;
                    }
                } else {
                    viewerEnvironment = ViewerEnvironment.SCARY;
                }
                PurposeType purposeType = PurposeType.PURPOSE_ID_UNSPECIFIED;
                OptionalValue aN = OptionalValue.of(str);
                PurposeType purposeType2 = PurposeType.PROJECTOR;
                ImmutableMapBuilder paramsBuilder = new ImmutableMapBuilder(4);
                paramsBuilder.put("ct", "application/pdf");
                String convertPath = PathUtils.joinPath("secure", "convert");
                MapSnapshot immutableMap = paramsBuilder.build(true);
                ViewerUri baseUri;
                // Ordinals 0 to 2 use the environment's own base URI, 3 to 6 keep only its path on
                // top of DEFAULT_URI, and any other ordinal uses DEFAULT_URI with the path
                // /viewer.
                switch (viewerEnvironment.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        baseUri = viewerEnvironment.baseUri;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        {
                            UriBuilder environmentBuilder = UriBuilder.fromUri(ViewerEnvironment.DEFAULT_URI);
                            environmentBuilder.setPath(viewerEnvironment.baseUri.path);
                            baseUri = environmentBuilder.build();
                            break;
                        }
                    default:
                        {
                            UriBuilder defaultBuilder = UriBuilder.fromUri(ViewerEnvironment.DEFAULT_URI);
                            defaultBuilder.setPath("/viewer");
                            baseUri = defaultBuilder.build();
                            break;
                        }
                }
                String basePath = baseUri.path;
                UriBuilder builder = UriBuilder.fromUri(baseUri);
                // The secure/convert segments are joined onto whatever path the chosen base URI
                // carries.
                builder.setPath(PathUtils.joinPath(basePath, convertPath));
                ViewerClient viewerClient = null;
                ViewerClient[] viewerClients = ViewerClient.values();
                int length = viewerClients.length;
                // Takes the first client whose number is 12; a client numbered 0 reached before it
                // ends the loop with a NullPointerException.
                for (int index = 0; index < length; index++) {
                    ViewerClient candidate = viewerClients[index];
                    int number = candidate.number;
                    if (number == 0) {
                        throw null;
                    }
                    if (number == 12) {
                        viewerClient = candidate;
                        break;
                    }
                }
                // Query parameters in order: the client label in lower case (Locale.ROOT avoids
                // locale-specific casing), the document string, the projector purpose value, then
                // ct=application/pdf from the map.
                builder.setQueryParam("ck", viewerClient.label.toLowerCase(Locale.ROOT));
                builder.setQueryParam("ds", (String) aN.get());
                builder.setQueryParam("p", purposeType2.value);
                Iterator iterator = ((EntrySetSnapshot) ((RegularMapSnapshot) immutableMap).entrySet()).entryIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    builder.setQueryParam((String) entry2.getKey(), (String) entry2.getValue());
                }
                // Returns a present Optional holding the serialized URL.
                return Optional.of(builder.build().serialize());
            case 13:
                return Optional.of((String) obj);
            case 14:
                Void r0 = (Void) obj;
                // Discards its Void input and returns null.
                return null;
            case 15:
                Throwable th = (Throwable) obj;
                th.getClass();
                // A throwable for which hasCause reports a SettingsException becomes an empty
                // result; any other throwable is rethrown wrapped in a RuntimeException.
                if (!CommonHelpers.hasCause(th, SettingsException.class)) {
                    throw new RuntimeException(th);
                }
                return Optional.empty();
            case 16:
                List list2 = (List) obj;
                SapiLogger sapiLogger = SapiUiProvider.logger;
                // Exactly one target config is required; both an empty list and a list of several
                // throw.
                if (list2.size() != 1) {
                    throw new IllegalStateException("Could not find targetConfig for move-to op");
                }
                LogConfig logConfig = LogConfigs.DEFAULT;
                return Optional.of((MoveTargetConfig) list2.get(0));
            case 17:
                DurationStableIds durationStableIds = (DurationStableIds) obj;
                SapiLogger sapiLogger2 = SapiUiProvider.logger;
                // Union of both id collections; an id present in both appears once.
                ImmutableSetBuilder builder2 = new ImmutableSetBuilder();
                builder2.addAll(durationStableIds.inDurationStableIds);
                builder2.addAll(durationStableIds.unlimitedDurationStableIds);
                return builder2.build();
            case 18:
                return new ArrayList<>((List) obj);
            case 19:
                List list3 = (List) obj;
                SapiLogger sapiLogger3 = SapiUiProvider.logger;
                int i3 = 0;
                // Sums the list; the int total wraps on overflow and a null element throws on
                // unboxing. Example: [2, 3, 5] gives 10.
                for (Integer integer : (List<Integer>) list3) {
                    i3 += integer.intValue();
                }
                return i3;
            default:
                OptionalValue optionalValue = (OptionalValue) obj;
                SapiLogger sapiLogger4 = SapiUiProvider.logger;
                return AccountHelper2.fromOptional(optionalValue);
        }
    }
}
