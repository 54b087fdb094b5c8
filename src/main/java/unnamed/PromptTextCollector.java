/*
 * Computes prompt text as the combining step of a combined flow of two booleans. Each invoke makes
 * a fresh collector holding the two flags and runs its body straight away. Text is built only when
 * the first flag is true and the second false: the body reads the presenter's state message, keeps
 * entries whose conference is marked strict, and formats one resource string with the total count
 * and up to four display names.
 */
package unnamed;

import java.util.ArrayList;

final class PromptTextCollector extends SuspendLambda implements SuspendFunction3 {
   boolean linkSharingActive;
   boolean pipActive;
   final PromptTextController presenter;

   public PromptTextCollector(PromptTextController presenter, Continuation continuation) {
      super(3, continuation);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      boolean firstValue = (Boolean) first;
      boolean secondValue = (Boolean) second;
      Continuation continuation = (Continuation) third;
      // A new instance per call keeps each emission's flags apart from the template, which the
      // controller builds with a null continuation.
      PromptTextCollector collector = new PromptTextCollector(this.presenter, continuation);
      collector.linkSharingActive = firstValue;
      collector.pipActive = secondValue;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checks the resumed result for failure first; invoke always passes Unit.
      ResultUtils.throwOnFailure(result);
      boolean linkSharingActive = this.linkSharingActive;
      boolean pipActive = this.pipActive;
      String text = "";
      // Any other combination, such as both flags true, returns the empty string.
      if (linkSharingActive && !pipActive) {
         PromptTextController presenter = this.presenter;
         EventMessage event = presenter.stateProto;
         ConfigMessage config;
         // Event type 1 means the payload is a ConfigMessage; any other type falls back to the
         // default config.
         if (event.eventType == 1) {
            config = (ConfigMessage) event.payload;
         } else {
            config = ConfigMessage.DEFAULT_INSTANCE;
         }

         // The same pattern applies one level down: mode 1 takes the stored list, and anything
         // else takes the default holder's values.
         Iterable values = (config.mode == 1 ? (ListHolder) config.value : ListHolder.DEFAULT_INSTANCE).values;
         ArrayList<Object> list = new ArrayList<>();
         for (Object element : values) {
            PairMessage conference = ((JoinRequest) element).conference;
            // A null conference is read as the default message before its strict flag is tested.
            if (conference == null) {
               conference = PairMessage.DEFAULT_INSTANCE;
            }

            if (conference.strict) {
               list.add(element);
            }
         }

         // The size decides how many names are passed: one to three entries pass all of them, and
         // four or more pass the first four, while the count stays the full size; for example, six
         // strict entries give count 6 and four names.
         switch (list.size()) {
         case 0:
            text = "";
            break;
         case 1: {
            ResourceProvider resolver = presenter.stringResolver;
            Integer count = list.size();
            // A null name falls back to the default name's display name, here and for each later
            // name.
            ParticipantName name = ((JoinRequest) list.get(0)).nameInfo;
            text = resolver.getFormattedString(2132088470, "NUMBER_OF_LINK_INVITEES", count, "PARTICIPANT_NAME",
                  (name == null ? ParticipantName.DEFAULT_INSTANCE : name).displayName);
            break;
         }
         case 2: {
            ResourceProvider resolver = presenter.stringResolver;
            Integer count = list.size();
            ParticipantName firstName = ((JoinRequest) list.get(0)).nameInfo;
            String first = (firstName == null ? ParticipantName.DEFAULT_INSTANCE : firstName).displayName;
            ParticipantName secondName = ((JoinRequest) list.get(1)).nameInfo;
            text = resolver.getFormattedString(2132088470, "NUMBER_OF_LINK_INVITEES", count, "FIRST_PARTICIPANT", first,
                  "SECOND_PARTICIPANT", (secondName == null ? ParticipantName.DEFAULT_INSTANCE : secondName).displayName);
            break;
         }
         case 3: {
            ResourceProvider resolver = presenter.stringResolver;
            Integer count = list.size();
            ParticipantName firstName = ((JoinRequest) list.get(0)).nameInfo;
            String first = (firstName == null ? ParticipantName.DEFAULT_INSTANCE : firstName).displayName;
            ParticipantName secondName = ((JoinRequest) list.get(1)).nameInfo;
            String second = (secondName == null ? ParticipantName.DEFAULT_INSTANCE : secondName).displayName;
            ParticipantName thirdName = ((JoinRequest) list.get(2)).nameInfo;
            text = resolver.getFormattedString(2132088470, "NUMBER_OF_LINK_INVITEES", count, "FIRST_PARTICIPANT", first,
                  "SECOND_PARTICIPANT", second, "THIRD_PARTICIPANT",
                  (thirdName == null ? ParticipantName.DEFAULT_INSTANCE : thirdName).displayName);
            break;
         }
         default: {
            ResourceProvider resolver = presenter.stringResolver;
            Integer count = list.size();
            ParticipantName firstName = ((JoinRequest) list.get(0)).nameInfo;
            String first = (firstName == null ? ParticipantName.DEFAULT_INSTANCE : firstName).displayName;
            ParticipantName secondName = ((JoinRequest) list.get(1)).nameInfo;
            String second = (secondName == null ? ParticipantName.DEFAULT_INSTANCE : secondName).displayName;
            ParticipantName thirdName = ((JoinRequest) list.get(2)).nameInfo;
            String third = (thirdName == null ? ParticipantName.DEFAULT_INSTANCE : thirdName).displayName;
            ParticipantName fourthName = ((JoinRequest) list.get(3)).nameInfo;
            text = resolver.getFormattedString(2132088470, "NUMBER_OF_LINK_INVITEES", count, "FIRST_PARTICIPANT", first,
                  "SECOND_PARTICIPANT", second, "THIRD_PARTICIPANT", third, "FOURTH_PARTICIPANT",
                  (fourthName == null ? ParticipantName.DEFAULT_INSTANCE : fourthName).displayName);
         }
         }
      }

      return text;
   }
}
