/*
 * Runs one of several unrelated callbacks, chosen by caseId, on a value handed in through accept,
 * using three stored objects. Each case casts firstArg, secondArg and thirdArg to the types that
 * case expects, so the caller must pass them in the matching roles. The roles depend on which
 * constructor is used, because the constructors take the same fields in different parameter
 * orders. For example, TasksMainFragment.createTask calls the four-Object constructor with
 * (fragment, spaceId, taskKey, 0), so thirdArg is the fragment, firstArg the SpaceId and secondArg
 * the TaskKey, which is exactly what case 0 reads.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.ManualChannel;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Consumer;

/** Consumer holding several merged bodies; caseId selects which one runs. */
public final class SwitchConsumer implements Consumer {
   /**
    * Picks the branch in accept; any value other than 0 to 8 falls into the default
    * translation-banner branch.
    */
   private final int caseId;
   /**
    * Generic slots whose runtime type differs per case; a wrong pairing of caseId and arguments
    * fails with ClassCastException only when accept runs.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Typed form used for case 3: the two TaskRecords and the EditOrigin are passed straight to
    * TaskChangeListener.onTaskChanged.
    */
   public SwitchConsumer(TaskRecord firstArg, TaskRecord secondArg, EditOrigin thirdArg, int caseId) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseId) {
         case 0:
            // The value is the Boolean result of loading space data; on false nothing is
            // navigated.
            if ((Boolean) value) {
               TaskKey taskKey = (TaskKey) this.secondArg;
               SpaceId spaceId = (SpaceId) this.firstArg;
               TasksMainFragment fragment = (TasksMainFragment) this.thirdArg;
               PermissionPeer spaceComponent = fragment.spaceComponent;
               // Builds a SPACE-type group from the space id, then pairs it with the task id so
               // the destination opens that task inside its space.
               GroupId2 groupId = GroupId2.create(spaceId.a(), GroupType.SPACE);
               String taskIdValue = taskKey.value();
               TaskNavigator navigator = ((NavigatorFactory) spaceComponent.delegate).getNavControllerForFragment((Fragment) fragment);
               StateBuilder2 stateBuilder = new StateBuilder2((short[]) null, (char[]) null, (byte[]) null);
               stateBuilder.firstSlot = groupId;
               stateBuilder.setOptionalString(taskIdValue);
               navigator.navigate(2131431102, stateBuilder.buildGroupAttachment().toArguments());
            }
            break;
         case 1: {
            SettableFuture future = (SettableFuture) value;
            // The value is the future the RPC completes; the proto is serialized here, at the
            // moment accept runs.
            byte[] request = ((ProtoMessage) this.firstArg).toByteArray();
            Object secondArg = this.secondArg;
            ((HarmonyClientImpl) this.thirdArg).sendViewerRpcRequest(request, (String) secondArg, future);
            return;
         }
         case 2: {
            View view = (View) value;
            Object controllerArg = this.firstArg;
            Object channelArg = this.thirdArg;
            // A manual channel with an active autocomplete view in secondSection only logs an
            // impression and is not added, because the method returns before the selection logic.
            boolean isManual = channelArg instanceof ManualChannel;
            if (isManual) {
               ChannelSelectionController controller = (ChannelSelectionController) controllerArg;
               SectionHolder secondSection = controller.secondSection;
               if (secondSection != null && ((ChipAutocompleteView) secondSection.target).isActive()) {
                  EventLogger eventLogger = controller.eventLogger;
                  PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                  path.a(new VisualElement(VisualElementIds2.MANUAL_CHANNEL));
                  path.c(controller.rootPath);
                  eventLogger.logImpression(4, path);
                  return;
               }
            }

            // A channel is selectable when b() is non-zero and, if b() is 2, config.o is set.
            // Example: b() == 2 with config.o false skips this block and falls through to the
            // toast below.
            if (((Channel) channelArg).b() != 0) {
               ChannelSelectionController controller = (ChannelSelectionController) controllerArg;
               PeopleKitConfigImpl config = (PeopleKitConfigImpl) controller.config;
               if (config.o || ((Channel) channelArg).b() != 2) {
                  // When addChannel returns false, the break leaves the switch, so no status,
                  // image update, toast or impression happens.
                  if (controller.selectionModel.addChannel((Channel) channelArg, null)) {
                     Object rowArg = this.secondArg;
                     // The status text is shown on the row unless config.D is set.
                     if (!config.D) {
                        String status = controller.context.getResources().getString(2132094034);
                        ChannelRow row = (ChannelRow) rowArg;
                        row.setStatusText(status);
                        row.setStatusVisible(true);
                     }

                     PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
                     if (isManual) {
                        path.a(new VisualElement(VisualElementIds2.MANUAL_CHANNEL));
                     } else {
                        path.a(new VisualElement(VisualElementIds2.CHANNEL));
                     }

                     // With config.k, pendingUpdate is raised and a delayed runnable is posted 200
                     // ms later while the channel loads; ChannelRowPoster receives the load result
                     // for this row.
                     if (config.k) {
                        View rowView = ((ChannelRow) rowArg).view;
                        View iconView = rowView.findViewById(2131433595);
                        controller.pendingUpdate = true;
                        rowView.postDelayed(new DispatchRunnable8(controllerArg, (Object) iconView, 5, (char[]) null), 200L);
                        controller.dataLayer.loadChannel((Channel) channelArg, new ChannelRowPoster(controller, rowView, iconView, (Channel) channelArg));
                     } else {
                        ChannelImageTarget imageLoader = controller.imageLoader;
                        if (imageLoader != null) {
                           imageLoader.onTargetRemoved(((Channel) channelArg).i(controller.context));
                        }
                     }

                     path.c(controller.rootPath);
                     controller.eventLogger.logImpression(4, path);
                     return;
                  }
                  break;
               }
            }

            // Reached for unselectable channels. The toast text depends on config.o, duration 0 is
            // Toast.LENGTH_SHORT, and the impression is logged with -1 rather than 4.
            ChannelSelectionController controller = (ChannelSelectionController) controllerArg;
            Context context = controller.context;
            Toast.makeText(context,
                  context.getResources()
                  .getString(true != ((PeopleKitConfigImpl) controller.config).o ? 2132094073 : 2132094069), 0).show();
            EventLogger eventLogger = controller.eventLogger;
            PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
            path.a(new VisualElement(VisualElementIds2.UNSELECTABLE_CHANNEL));
            path.c(controller.rootPath);
            eventLogger.logImpression(-1, path);
            return;
         }
         case 3: {
            TaskChangeListener listener = (TaskChangeListener) value;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            listener.onTaskChanged((TaskRecord) this.firstArg, (TaskRecord) secondArg, (EditOrigin) thirdArg);
            return;
         }
         case 4: {
            Throwable error = (Throwable) value;
            // The format arguments are ordered secondArg, thirdArg, firstArg to match the three %s
            // placeholders.
            DraftSender.LOGGER.atWarning()
                  .log("Failed to drop send and to add labels %s for item server perm ID %s and message server perm ID %s.",
                  this.secondArg, this.thirdArg, this.firstArg);
            return;
         }
         case 5: {
            ConnectionClient client = (ConnectionClient) value;
            Duration2 defaultTimeout = ConnectionManager.DEFAULT_TIMEOUT;
            // A null client means no connection is available, so the callback is told instead of
            // sending.
            if (client != null) {
               Object payload = this.firstArg;
               client.send((String) this.secondArg, (RequestPayload) payload);
               return;
            }
            ((ConnectionCallback) this.thirdArg).onUnavailable();
            return;
         }
         case 6: {
            ContentElement element = (ContentElement) value;
            // Rewrites one element and appends it to the ElementListBuilder in secondArg. Header
            // images are stripped unless the alwaysDisplayExternalImages setting is true.
            boolean isHeader = element instanceof HeaderElement;
            Object rewriterArg = this.firstArg;
            if (isHeader) {
               HeaderElement header = (HeaderElement) element;
               element = header;
               if (!(Boolean) ((SettingsClient) ((ElementRewriter) rewriterArg).settings).getValue(ConfigSetting.alwaysDisplayExternalImages)) {
                  HeaderBuilder headerBuilder = new HeaderBuilder(header);
                  headerBuilder.imageUrl = null;
                  element = headerBuilder.build();
               }
            }

            Object contextArg = this.thirdArg;
            // Button rows and data rows rebuild their children through rewriteElements with the
            // same RenderContext, so nested elements get the same header treatment.
            if (element instanceof ButtonRowElement) {
               ButtonRowElement buttonRow = (ButtonRowElement) element;
               StateBuilder2 rowBuilder = new StateBuilder2(buttonRow);
               ElementList buttons = buttonRow.buttons;
               RenderContext renderContext = (RenderContext) contextArg;
               rowBuilder.setButtons(((ElementRewriter) rewriterArg).rewriteElements(buttons, renderContext));
               element = rowBuilder.build();
            }

            if (element instanceof DataRow) {
               DataRow dataRow = (DataRow) element;
               DataRowBuilder dataRowBuilder = new DataRowBuilder(dataRow);
               ElementList cells = dataRow.cells;
               RenderContext renderContext = (RenderContext) contextArg;
               dataRowBuilder.setCells(((ElementRewriter) rewriterArg).rewriteElements(cells, renderContext));
               element = dataRowBuilder.build();
            }

            ((ElementListBuilder) this.secondArg).add(element);
            return;
         }
         case 7: {
            MessageBuilder5 builder = (MessageBuilder5) value;
            // Entry points not found in entryPointAutoInvoke under secondArg default to
            // UNKNOWN_ENTRY_POINT.
            EntryPoint entryPoint = (EntryPoint) HelpMeWriteRepoImpl.entryPointAutoInvoke.getOrDefault(this.secondArg, EntryPoint.UNKNOWN_ENTRY_POINT);
            // ensureMutable is called before each write to builder.instance, and each write is
            // paired with setting a distinct bit in priority (0x100, 4, 0x20).
            builder.ensureMutable();
            WritingAssistRequest request = (WritingAssistRequest) builder.instance;
            WritingAssistRequest defaultInstance = WritingAssistRequest.DEFAULT_INSTANCE;
            request.seed = entryPoint.number;
            request.priority |= 0x100;
            builder.ensureMutable();
            WritingAssistRequest typedRequest = (WritingAssistRequest) builder.instance;
            typedRequest.lengthLimit = ((WritingType) this.firstArg).number;
            typedRequest.priority |= 4;
            builder.ensureMutable();
            WritingAssistRequest sessionRequest = (WritingAssistRequest) builder.instance;
            sessionRequest.candidateCount = ((SessionType) this.thirdArg).number;
            sessionRequest.priority |= 0x20;
            return;
         }
         case 8: {
            GenerationStateBuilder stateBuilder = (GenerationStateBuilder) value;
            ResourceStrings2 resources = HelpMeWriteRepoImpl.resourcesWrapper;
            // Resets the generation state for a new request: status GENERATING, error cleared to
            // UNSPECIFIED, finished false, with the compose context, message state and prompt
            // taken from the stored arguments.
            stateBuilder.status = GenerationStatus.GENERATING;
            stateBuilder.composeContext = (ComposeContext) this.firstArg;
            stateBuilder.setMessageState((MailMessageState) this.thirdArg);
            stateBuilder.error = GenerationError.UNSPECIFIED;
            stateBuilder.prompt = (String) this.secondArg;
            stateBuilder.setFinished(false);
            return;
         }
         default: {
            KeyedValue entry = (KeyedValue) value;
            Object key = entry.key;
            Logger3 logger = TranslationBannerImpl.LOGGER;
            String keyString = (String) key;
            Optional spec = (Optional) entry.value;
            // Entries without a banner spec are skipped, and so are specs whose
            // selectedFromLanguage differs from firstArg; in both cases the results map is not
            // touched.
            if (spec.isEmpty()) {
               return;
            }

            Object language = this.firstArg;
            TranslateStateBuilder stateBuilder = ((TranslateBannerSpec) spec.get()).toBuilder();
            if (((TranslateBannerSpec) spec.get()).selectedFromLanguage.equals(language)) {
               Object results = this.secondArg;
               Object option = this.thirdArg;
               // Choosing NEVER_TRANSLATE while the never-translate prompt is showing stores an
               // empty Optional for the key instead of an updated spec.
               if (option == TranslateOption.NEVER_TRANSLATE && ((TranslateBannerSpec) spec.get()).showNeverTranslatePrompt) {
                  Optional cleared = Optional.empty();
                  ((HashMap) results).put(keyString, cleared);
                  break;
               }

               stateBuilder.setSelectedTranslationOption((TranslateOption) option);
               // Choosing ALWAYS_TRANSLATE hides the always-translate prompt if it was showing;
               // either way the rebuilt spec replaces the entry under the same key.
               if (option == TranslateOption.ALWAYS_TRANSLATE && ((TranslateBannerSpec) spec.get()).showAlwaysTranslatePrompt) {
                  stateBuilder.setShowAlwaysTranslatePrompt(false);
               }

               Optional updated = Optional.of(stateBuilder.build());
               ((HashMap) results).put(keyString, updated);
            }
            break;
         }
      }
   }

   public final Consumer andThen(Consumer consumer) {
      Consumer result;
      // Every case calls the same default composition helper, so caseId does not change the
      // composed consumer.
      switch (this.caseId) {
         case 0:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 1:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 2:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 3:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 4:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 5:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 6:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 7:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 8:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         default:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
      }

      return result;
   }

   /**
    * Parameter order is firstArg, thirdArg, secondArg; the trailing array only selects this
    * overload and is not stored.
    */
   public SwitchConsumer(Object firstArg, Object thirdArg, Object secondArg, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.secondArg = secondArg;
   }

   /**
    * Parameter order is secondArg, firstArg, thirdArg; the trailing array only selects this
    * overload.
    */
   public SwitchConsumer(Object secondArg, Object firstArg, Object thirdArg, int caseId, char[] marker) {
      this.caseId = caseId;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Parameter order is thirdArg, firstArg, secondArg, as used by TasksMainFragment.createTask for
    * case 0.
    */
   public SwitchConsumer(Object thirdArg, Object firstArg, Object secondArg, int caseId) {
      this.caseId = caseId;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Parameter order is secondArg (a Set), thirdArg, firstArg.
    */
   public SwitchConsumer(Set secondArg, String thirdArg, String firstArg, int caseId) {
      this.caseId = caseId;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
   }
}
