/*
 * Holds a two-field peer binding whose owner and resources mean different things depending on
 * which constructor built it. One constructor assembles a ProxyScreenState and a
 * ProxyScreenController that share the same state. Another pairs UiResources with a
 * ParticipantDescriber for buildSummaryText. A third pairs a preferences fragment with an account
 * id, which that fragment's u() unpacks. The last stores two cujv providers.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Objects;

public final class SpeechTranslationPeerBinding {
   public final Object owner;
   public final Object resources;

   public SpeechTranslationPeerBinding(AssetSource controllerSource, AssetSource stateSource, ProxyScreenViews screenViews, cuor coroutineContext) {
      super();
      // resources holds the state built from stateSource's provider and optional value. The
      // controller below is then given this same state instance.
      this.resources = new ProxyScreenState(Objects.requireNonNull((cuvr) ((cujv) stateSource.provider).w()), (Optional) ((cqxf) stateSource.optionalInstance).a, screenViews);
      ProxyScreenDataSource dataSource = (ProxyScreenDataSource) ((cujv) controllerSource.provider).w();
      // Fails fast with a NullPointerException if the data source provider returned null.
      dataSource.getClass();
      Optional optional = (Optional) ((cqxf) controllerSource.optionalInstance).a;
      ProxyScreenState state = (ProxyScreenState) this.resources;
      this.owner = new ProxyScreenController(dataSource, optional, screenViews, (ProxyScreenState) this.resources, coroutineContext);
   }

   public SpeechTranslationPeerBinding(UiResources resources, ParticipantDescriber describer) {
      super();
      this.resources = resources;
      this.owner = describer;
   }

   public SpeechTranslationPeerBinding(SpeechTranslationPreferencesFragment fragment, AccountId accountId) {
      super();
      accountId.getClass();
      this.owner = fragment;
      this.resources = accountId;
   }

   /**
    * Picks a display string for a participant. Unless its audio settings' caption case is 7, the
    * case number selects the text. For case 7, the device, presenting and counter state decide it
    * instead. A missing layout, header, device or settings falls back to its DEFAULT_INSTANCE.
    */
   public final String buildSummaryText(MeetingParticipant participant) {
      AudioSettings layout = participant.layout;
      if (ConferenceUtils.captionCaseOf((layout == null ? AudioSettings.DEFAULT_INSTANCE : layout).level) != 7) {
         AudioSettings settings = participant.layout;
         if (settings == null) {
            settings = AudioSettings.DEFAULT_INSTANCE;
         }
         settings.getClass();
         int level = settings.level;
         int caseNumber = ConferenceUtils.captionCaseOf(level);
         if (caseNumber == 0) {
            throw null;
         }
         // Shifts the case to zero-based, so caption case 1 maps to switch case 0, and so on up to
         // 7 mapping to 6.
         caseNumber--;
         String language = "";
         switch (caseNumber) {
            case 0: {
               PingMessage2 header = participant.header;
               if (header == null) {
                  header = PingMessage2.DEFAULT_INSTANCE;
               }
               // Only a header of kind 1 whose value is true picks the alternate string.
               if (header.kind == 1 && (Boolean) header.value) {
                  return ((UiResources) this.resources).getString(2132089270);
               }
               return ((UiResources) this.resources).getString(2132089265);
            }
            case 1: {
               Object res = this.resources;
               // The language is read from source only when level is 6, otherwise it stays empty.
               // For example, caption case 2 with level 6 and source "fr" formats 2132089266 with
               // the localized name of "fr".
               if (level == 6) {
                  language = (String) settings.source;
               }
               language.getClass();
               UiResources uiResources = (UiResources) res;
               return uiResources.getFormattedString(2132089266, "language", LanguageLocalizer.localizeLanguageName(uiResources, language));
            }
            case 2: {
               Object res = this.resources;
               // This branch reads source only when level is 7, the counterpart of the level-6
               // check in case 1.
               if (level == 7) {
                  language = (String) settings.source;
               }
               language.getClass();
               UiResources uiResources = (UiResources) res;
               return uiResources.getFormattedString(2132089269, "language", LanguageLocalizer.localizeLanguageName(uiResources, language));
            }
            case 3:
               return ((UiResources) this.resources).getString(2132089268);
            case 4:
               return ((UiResources) this.resources).getString(2132089267);
            case 5:
               return ((UiResources) this.resources).getString(2132089271);
            case 6:
               // Unreachable, because caption case 7 never enters this switch.
               throw new AssertionError("we should not get in this method");
            default:
               throw new cukb();
         }
      }

      CaptionText device = participant.device;
      String text;
      // A hardware-accelerated device always gets the fixed string below, whatever the
      // participant's other state.
      if (!(device == null ? CaptionText.DEFAULT_INSTANCE : device).hardwareAccelerated) {
         CaptionText currentDevice = participant.device;
         String name = (currentDevice == null ? CaptionText.DEFAULT_INSTANCE : currentDevice).model;
         name.getClass();
         // For a presenting participant, the counter record decides the text. If it is active with
         // timestampMicros 3, the text is built from the name plus the count 3. If active with 0,
         // from the name alone. If inactive, from a third string with the name.
         if (new cnuy(participant.items, MeetingParticipant.valueConverter).contains(ParticipantState.PARTICIPANT_IS_PRESENTING)) {
            CounterRecord record = participant.settings;
            if (record == null) {
               record = CounterRecord.DEFAULT_INSTANCE;
            }
            record.getClass();
            if (record.active) {
               long otherCount = record.timestampMicros;
               Object res = this.resources;
               if (otherCount > 0L) {
                  // Arguments alternate placeholder name and value, for getFormattedString to
                  // fill.
                  Object[] args = {"PARTICIPANT_NAME", name, "OTHER_PARTICIPANTS_COUNT", otherCount};
                  text = ((UiResources) res).getFormattedString(2132088514, args);
               } else {
                  Object[] args = {"PARTICIPANT_NAME", name};
                  text = ((UiResources) res).getFormattedString(2132088513, args);
               }
            } else {
               Object res = this.resources;
               Object[] args = {"PARTICIPANT_NAME", name};
               text = ((UiResources) res).getFormattedString(2132088515, args);
            }
         } else {
            // While reconnecting, the raw model name is shown and the describer is not consulted.
            text = participant.reconnecting ? name : ((ParticipantDescriber) this.owner).describeMember(participant);
         }
      } else {
         text = ((UiResources) this.resources).getString(2132092864);
      }
      return text;
   }

   public SpeechTranslationPeerBinding(cujv ownerProvider, cujv resourcesProvider) {
      super();
      ownerProvider.getClass();
      this.owner = ownerProvider;
      resourcesProvider.getClass();
      this.resources = resourcesProvider;
   }
}
