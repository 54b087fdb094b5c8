/*
 * Binds a message's translate toggle, showing either the translated or the original text,
 * labelling the toggle with the matching language, installing a click listener and logging a
 * visual element. Per-message TRANSLATION state lives in MessageStreamViewModel, reached lazily
 * through viewModelLazy; bindTranslateToggle seeds that state, reads it back and picks the branch.
 * bindTranslateToggle must run before the private view helpers and logTranslateClick, since they
 * read the stub it stores.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Map$_EL;

import java.util.Locale;
import java.util.Map;

public final class TranslateToggleController {
   private final cuka viewModelLazy;
   private final boolean isTranslatable;
   public String messageId;
   private final InteractionLogger eventLogger;
   private final VisualElements visualElements;
   /**
    * Set by bindTranslateToggle and read by every helper that reaches the toggle view.
    */
   private StateBuilder2 translateToggleViewStub;


   private final LinearLayout getTranslateToggleView() {
      StateBuilder2 translateToggleViewStub = this.translateToggleViewStub;
      if(translateToggleViewStub == null) {
         cupz.c("translateToggleViewStub");
         translateToggleViewStub = null;
      }

      // The inflated view must be a LinearLayout, since it is cast; with no stub stored, cupz.c is
      // called with the field name before this line.
      View view = translateToggleViewStub.getInflatedView();
      view.getClass();
      return (LinearLayout)view;
   }

   private final TextView getTranslateTextView() {
      View view = this.getTranslateToggleView().findViewById(2131436412);
      view.getClass();
      return (TextView)view;
   }

   /**
    * i is stored as CountPair.second = i - 1: bindTranslateToggle passes 2 for the translated
    * branch, giving 1, and 3 for the original branch, giving 2; bit 1 of first and bit 64 of codeD
    * are set along with the values.
    */
   private final void logToggleVisualElement(int i) {
      VisualElements visualElements = this.visualElements;
      VisualElements2 elements = visualElements.factory;
      LinearLayout layout = this.getTranslateToggleView();
      ViewRequest request = elements.create(231584);
      MessageBuilder8 builder = (MessageBuilder8)ClientEventData.DEFAULT_INSTANCE.p();
      builder.getClass();
      MessageBuilder5 countBuilder = CountPair.DEFAULT_INSTANCE.p();
      countBuilder.getClass();
      countBuilder.aW();
      CountPair countPair = (CountPair)countBuilder.b;
      countPair.second = i - 1;
      countPair.first |= 1;
      cnun built = countBuilder.aT();
      built.getClass();
      CountPair builtPair = (CountPair)built;
      builder.aW();
      ClientEventData eventData = (ClientEventData)builder.b;
      eventData.writeInfo = builtPair;
      eventData.codeD |= 64;
      // The event data is attached as metadata before bind ties the element to the toggle layout.
      request.setMetadata(ChatEventUtils.wrapResult(ProtoUtils.fromBuilder(builder)));
      visualElements.bind(layout, request);
   }

   public final MessageStreamViewModel getViewModel() {
      return (MessageStreamViewModel)((how)this.viewModelLazy).b();
   }

   public final boolean isMessageTranslated(UiEntity uiEntity) {
      uiEntity.getClass();
      TranslationState translated = TranslationState.TRANSLATED;
      MessageId messageId = uiEntity.getMessageId();
      String id = messageId.id;
      // Only an exact TRANSLATED state counts; ORIGINAL or any other state gives false.
      TranslationState state = this.getViewModel().getState(id, ContentKind.TRANSLATION);
      boolean isTranslated;
      if(translated == state) {
         isTranslated = true;
      } else {
         isTranslated = false;
      }

      return isTranslated;
   }

   public final void logTranslateClick(int i) {
      // Builds the same CountPair as logToggleVisualElement, with i - 1 in second, but stores it
      // on the builder held in provider.delegate, whose tap action is then dispatched against the
      // toggle view.
      AuthTokenProvider provider = new AuthTokenProvider((byte[])null);
      Object delegate = provider.delegate;
      MessageBuilder5 countBuilder = CountPair.DEFAULT_INSTANCE.p();
      countBuilder.aW();
      CountPair countPair = (CountPair)countBuilder.b;
      countPair.second = i - 1;
      countPair.first |= 1;
      CountPair builtPair = (CountPair)countBuilder.aT();
      ((MessageBuilder5)delegate).aW();
      ClientEventData eventData = (ClientEventData)((MessageBuilder8)delegate).b;
      ClientEventData defaultInstance = ClientEventData.DEFAULT_INSTANCE;
      builtPair.getClass();
      eventData.writeInfo = builtPair;
      eventData.codeD |= 64;
      UserAction action = provider.createTapAction();
      this.eventLogger.dispatch(action, this.getTranslateToggleView());
   }

   public final void bindTranslateToggle(StateBuilder2 translateToggleViewStub, UiEntity uiEntity, MessageTextView view, cuor onClick) {
      translateToggleViewStub.getClass();
      uiEntity.getClass();
      view.getClass();
      this.translateToggleViewStub = translateToggleViewStub;
      this.messageId = uiEntity.getMessageId().id;
      // An entity with no category has nothing to translate: an inflated toggle is hidden with
      // GONE, an uninflated stub is left alone, and the message's TRANSLATION entry is removed.
      boolean empty = uiEntity.findCategory().isEmpty();
      String id = null;
      if(empty) {
         StateBuilder2 stub = this.translateToggleViewStub;
         if(stub == null) {
            cupz.c("translateToggleViewStub");
            stub = null;
         }

         if(stub.isInflated()) {
            this.getTranslateToggleView().setVisibility(8);
         }

         MessageStreamViewModel model = this.getViewModel();
         String messageId = this.messageId;
         if(messageId == null) {
            cupz.c("messageId");
         } else {
            id = messageId;
         }

         ContentKind type = ContentKind.TRANSLATION;
         id.getClass();
         // Here a missing TRANSLATION holder throws IllegalArgumentException, while the later path
         // fails on holder.getClass() with NullPointerException.
         Object holder = model.stateHolders.get(type);
         if(holder == null) {
            throw new IllegalArgumentException("State type is missing. State type must be provided in the handler module.");
         }

         ((Map)((StateHolder)holder).host).remove(id);
         return;
      }

      // Setting VISIBLE goes through getTranslateToggleView, which asks the stub for its inflated
      // view.
      this.getTranslateToggleView().setVisibility(0);
      MessageStreamViewModel model = this.getViewModel();
      String messageId = this.messageId;
      if(messageId == null) {
         cupz.c("messageId");
         messageId = null;
      }

      ContentKind type = ContentKind.TRANSLATION;
      messageId.getClass();
      Object holder = model.stateHolders.get(type);
      holder.getClass();
      StateHolder stateHolder = (StateHolder)holder;
      TranslationState initialState;
      // putIfAbsent seeds the state only when none is stored: ORIGINAL when the holder is enabled,
      // TRANSLATED otherwise; a state already in the map survives rebinding.
      if(stateHolder.isEnabled) {
         initialState = TranslationState.ORIGINAL;
      } else {
         initialState = TranslationState.TRANSLATED;
      }

      Map$_EL.putIfAbsent((Map)stateHolder.host, messageId, initialState);
      MessageStreamViewModel currentModel = this.getViewModel();
      String currentId = this.messageId;
      if(currentId == null) {
         cupz.c("messageId");
         currentId = null;
      }

      // The state is read back through getState, not taken from the seed, so a stored state wins.
      TranslationState state = currentModel.getState(currentId, type);
      if(state == TranslationState.TRANSLATED) {
         view.setText(((AccessoryState)uiEntity.findCategory().get()).translatedText);
         TextView label = this.getTranslateTextView();
         String languageTag = ((AccessoryState)uiEntity.findCategory().get()).translatedLanguageTag;
         languageTag.getClass();
         Resources resources = label.getResources();
         resources.getClass();
         // getDisplayLanguage returns the tag itself when the JVM has no name for it, so a tag
         // like xx fails the equality check and gets the generic string, while fr under an English
         // default locale yields French and the named string.
         String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage();
         displayLanguage.getClass();
         String text;
         if(!cupz.e(displayLanguage, languageTag) && !cutu.aE(displayLanguage)) {
            text = resources.getString(2132096605, displayLanguage);
            text.getClass();
         } else {
            text = resources.getString(2132096604);
            text.getClass();
         }

         label.setText(text);
         this.logToggleVisualElement(2);
         // ClickListener2 kind 2 here, and kind 3 in the original branch, wraps the caller's
         // onClick.
         this.getTranslateToggleView().setOnClickListener(new ClickListener2(this, onClick, 2, null));
      } else {
         if(state != TranslationState.ORIGINAL) {
            // Any state other than TRANSLATED or ORIGINAL throws IllegalStateException before any
            // text is set.
            throw new IllegalStateException("No state found for translation.");
         }

         // The original branch shows the text returned by getMimeType.
         view.setText(uiEntity.getMimeType());
         TextView label = this.getTranslateTextView();
         String languageTag = ((AccessoryState)uiEntity.findCategory().get()).originalLanguageTag;
         languageTag.getClass();
         Resources resources = label.getResources();
         resources.getClass();
         String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage();
         displayLanguage.getClass();
         String text;
         // The original branch names the language only when isTranslatable is true, on top of the
         // two checks the translated branch uses.
         if(this.isTranslatable && !cupz.e(displayLanguage, languageTag) && !cutu.aE(displayLanguage)) {
            text = resources.getString(2132096603, displayLanguage);
            text.getClass();
         } else {
            text = resources.getString(2132096602);
            text.getClass();
         }

         label.setText(text);
         this.logToggleVisualElement(3);
         this.getTranslateToggleView().setOnClickListener(new ClickListener2(this, onClick, 3, null));
      }

      // The label then reads as a button to accessibility services.
      this.getTranslateTextView().setAccessibilityDelegate(new ButtonAccessibilityDelegate());
   }

   public TranslateToggleController(boolean isTranslatable, InteractionLogger eventLogger, VisualElements visualElements, Fragment fragment) {
      eventLogger.getClass();
      visualElements.getClass();
      this.isTranslatable = isTranslatable;
      this.eventLogger = eventLogger;
      this.visualElements = visualElements;
      // fragmentProvider returns the fragment; kind 0 unwraps it, so the function handed to
      // cune.dc also yields the fragment.
      ProviderFunction fragmentProvider = new ProviderFunction(fragment, 1);
      cuka ownerLazy = cune.dc(3, new ProviderFunction(fragmentProvider, 0));
      int profileDefault = ProfileDefaults.a;
      cups viewModelClass = new cups(MessageStreamViewModel.class);
      // Kind 2 reads W from the unwrapped owner, and kind 3 reads X when that owner is a
      // FragmentBinding and EmptyMarker7.a otherwise; both go to how with the class and a factory
      // producer.
      ProviderFunction storeProducer = new ProviderFunction(ownerLazy, 2);
      ProviderFunction extrasProducer = new ProviderFunction(ownerLazy, 3);
      DelegatingInvoker factoryProducer = new DelegatingInvoker(fragment, ownerLazy, 3);
      this.viewModelLazy = new how(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }
}
