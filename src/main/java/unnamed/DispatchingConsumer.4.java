/*
 * Handles one callback value with a kind fixed at construction, which picks the casts for the
 * value and the target and the call to make. Kinds 0 and 2 add a ReportEntry to a
 * GenerationReportBuilder, and kind 4 and any unlisted kind track a GenerativeAiGenerationId
 * through ProtoConstants with null extras. Kind 1 sends a skill resource-created event through a
 * VoiceStreamController's callbacks, and kind 3 passes an on-ramp type and a LabeledContextSet's
 * contexts to the target.
 */
package unnamed;

import j$.util.Objects;

public final class DispatchingConsumer implements cloe {
  /**
   * The target and the value must match the types this kind's branch casts to, or a
   * ClassCastException is thrown.
   */
  private final int kind;
  public final Object target;

  public DispatchingConsumer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void a(Object object) {
    switch (kind) {
      default: {
        GenerativeAiGenerationId id =
            (GenerativeAiGenerationId) object;
        ((ProtoConstants) target).track(id, null, null);
        break;
      }
      case 0: {
        ReportEntry entry =
            (ReportEntry) object;
        chli logger = SuggestionRequestBuilder.logger;
        ((GenerationReportBuilder) target).addEntry(entry);
        break;
      }
      case 1: {
        SettingsSnapshot snapshot =
            (SettingsSnapshot) object;
        // Throws NullPointerException on a null snapshot before anything is dispatched.
        snapshot.getClass();
        SkillReference sink;
        // Only the first of two candidates holds the skill; without it nothing is dispatched.
        int candidate = 0;
        while (true) {
          // Never throws here, since candidate only takes the values 0 and 1.
          Objects.checkIndex(candidate, 2);
          if (candidate != 0) {
            return;
          }
          sink = snapshot.skill;
          if (sink != null) {
            break;
          }
          candidate = 1;
        }
        ((VoiceStreamController) target).callbacks.dispatch(new GenerativeAiResourceCreatedEvent(
            LinkType.LINK_TYPE_SKILL,
            cgxj.b(sink.name)));
        break;
      }
      case 2: {
        ReportEntry entry =
            (ReportEntry) object;
        chli logger = SuggestionRequestBuilder.logger;
        ((GenerationReportBuilder) target).addEntry(entry);
        break;
      }
      case 4: {
        GenerativeAiGenerationId id =
            (GenerativeAiGenerationId) object;
        ((ProtoConstants) target).track(id, null, null);
        break;
      }
      case 3: {
        LabeledContextSet labeledContextSet =
            (LabeledContextSet) object;
        LabelSpec spec = labeledContextSet.labelSpec;
        // A missing labelSpec is read as the default instance; only style 3 leads to a call on the
        // target, and any other style does nothing.
        if ((spec == null ? LabelSpec.DEFAULT_INSTANCE : spec).style == 3) {
          LabelSpec resolvedSpec = labeledContextSet.labelSpec;
          if (resolvedSpec == null) {
            resolvedSpec = LabelSpec.DEFAULT_INSTANCE;
          }
          OnRampType onRampType;
          if (resolvedSpec.style == 3) {
            // A number that forNumber does not know gives null, which falls back to
            // ONRAMP_UNSPECIFIED.
            onRampType = OnRampType.forNumber((Integer) resolvedSpec.value);
            if (onRampType == null) {
              onRampType = OnRampType.ONRAMP_UNSPECIFIED;
            }
          } else {
            onRampType = OnRampType.ONRAMP_UNSPECIFIED;
          }
          cloq contextsFuture = cjuj.s(labeledContextSet.contexts);
          ((clor) target).a(onRampType, contextsFuture);
        }
        break;
      }
    }
  }
}
