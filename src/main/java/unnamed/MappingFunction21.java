/*
 * Maps one input to one output, and caseId, fixed at construction, picks the conversion. The cases
 * recover a failed release with an empty group, unwrap fields from storage, account, bundle and
 * conversation objects, merge a list of requests or sync options into one built message, and key
 * bundle items. Others rebuild session, dialog, banner and conversation objects with
 * StoreBase.DEFAULT_NAME passed in. apply casts its input to the type its case expects, so a
 * mismatched input fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MappingFunction21 implements chal {
    private final int caseId;

    public MappingFunction21(int value) {
        caseId = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            // ResourceHolder2.acquire uses this case to recover from a failed pending release. The
            // cause is logged as a warning and an empty group is returned so the acquire chain
            // still goes on.
            case 0: {
                Throwable failure = (Throwable) o;
                LogEntry entry = ResourceHolder2.logger.atWarning();
                entry.withCause(failure);
                entry.log("Last storage release failed.");
                return ResourceGroup.empty();
            }
            case 1:
                return ((StorageHandle) o).fetchCached();
            case 2:
                return null;
            case 3: {
                SyncServiceStub stub = (SyncServiceStub) o;
                // getClass() throws NullPointerException on a null stub before it is wrapped in
                // ResourceFunction case 7, which sends requests through it.
                stub.getClass();
                return new ResourceFunction(stub, 7);
            }
            case 4:
                return ResourceGroup.concat((List) o);
            case 5: {
                ProtoRegistry registry = BundleSchema.REGISTRY;
                ComposeRequestBuilder2 builder = new ComposeRequestBuilder2();
                // Folds every ComposeRequest2 in the list into one builder by appending each of
                // its four lists. An empty list builds a request with nothing added.
                Iterator iterator = ((Iterable) ((List) o)).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return builder.build();
                    }

                    ComposeRequest2 request = (ComposeRequest2) iterator.next();
                    builder.getBodyBuilder().addAll(request.body);
                    builder.getToBuilder().addAll(request.toRecipients);
                    builder.getAccessOptionsBuilder().addAll(request.ccRecipients);
                    builder.getBccBuilder().addAll(request.sources);
                }
            }
            case 6: {
                ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
                // Same folding for SyncRequestOptions: the chunks, second options and first
                // options of every element are appended in list order.
                Iterator iterator = ((Iterable) ((List) o)).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return builder.build();
                    }
                    SyncRequestOptions options = (SyncRequestOptions) iterator.next();
                    builder.chunksBuilder().addAll(options.chunks);
                    builder.secondOptionsBuilder().addAll(options.secondOptions);
                    builder.firstOptionsBuilder().addAll(options.firstOptions);
                }
            }
            case 7:
                return AccountIds.of(((AccountRecord) o).gaiaId);
            case 8:
                return ((KeyedValue) o).value;
            case 9:
                return ((ConversationActions) o).serviceHandle;
            case 10:
                return ((BundleItem) o).key();
            case 11:
                return ((chkk) o).size();
            case 12: {
                Iterable items = (Iterable) o;
                // A CaseComparator(7) is supplied before any item, then each BundleItem is passed
                // to the builder together with its own key.
                chkg builder = new chkg(4);
                builder.n(new CaseComparator(7));
                for (BundleItem item : (Iterable<BundleItem>) items) {
                    builder.j(item.key(), item);
                }
                return builder.h(true);
            }
            case 13:
                return ((AbstractSmartView) ((ResourceHandle) o).get());
            case 14:
                return ((SectionState) ((CoreComponents) o).sectionJ.current()).snapshot();

            case 15: {
                CallSessionContext context = (CallSessionContext) o;
                // Copies the context's primary, secondary and active values into a new context
                // built with StoreBase.DEFAULT_NAME.
                return new CallSessionContext(StoreBase.DEFAULT_NAME, context.primary, context.secondary, context.active);
            }
            case 16: {
                CallRatingDialogPeer peer = (CallRatingDialogPeer) o;
                // The new key prefixes the room id with StoreBase.DEFAULT_OPTIONS. The other
                // dialog fields are passed on as they are.
                String key = RoomIds.prefixedKey(StoreBase.DEFAULT_OPTIONS, ((RoomContext) peer.context).roomId);
                return new CallRatingDialogPeer(key, StoreBase.DEFAULT_NAME, (String) peer.featureFlags, (cnun) peer.fileTypeSupplier, (cnun) peer.context, (cnun) peer.activity, peer.keyguardEnabled);
            }
            case 17: {
                MeetHomeBannerController controller = (MeetHomeBannerController) o;
                // Cases 17 and 18 are identical: banner, ended banner, directory and enabled flag
                // go into a new controller built with StoreBase.DEFAULT_NAME.
                return new MeetHomeBannerController(StoreBase.DEFAULT_NAME, (cnun) controller.banner, (cnun) controller.endedBanner, (cnun) controller.directory, controller.enabled);
            }
            case 18: {
                MeetHomeBannerController controller = (MeetHomeBannerController) o;
                return new MeetHomeBannerController(StoreBase.DEFAULT_NAME, (cnun) controller.banner, (cnun) controller.endedBanner, (cnun) controller.directory, controller.enabled);
            }
            case 19: {
                Object resource = ((NamedResource) o).resource;
                return new NamedResource((Object) StoreBase.DEFAULT_NAME, resource, (char[]) null);
            }
            default: {
                ConversationActions actions = (ConversationActions) o;
                Object pluginMap = actions.pluginMap;
                // As in case 16, the key prefixes the plugin map's scope with
                // StoreBase.DEFAULT_OPTIONS, and the same plugin map is reused.
                String key = RoomIds.prefixedKey(StoreBase.DEFAULT_OPTIONS, ((PluginRegistry) pluginMap).scope);
                return new ConversationActions((Object) key, (Object) StoreBase.DEFAULT_NAME, pluginMap, (int[]) null);
            }
        }
    }
}
