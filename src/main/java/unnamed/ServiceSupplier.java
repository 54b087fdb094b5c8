/*
 * Supplies one dependency per instance, chosen by the integer given at construction. Most cases
 * fetch from the cujv in value and cast the result; a few unwrap an Optional or return the account
 * of an AccountHandle. The default case instead reads a CallDetailsHandler's details and parses a
 * call identifier from them. There a direct call whose identifier fails to parse hands a
 * CallDetailsCoroutine to cupz.v, while a group call logs event 7606 or 7607. Each path that finds
 * no identifier returns null, except an unknown details ordinal, which throws cukb.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

public final class ServiceSupplier implements cuor {
  private final int switching_field;
  /**
   * A cujv in every numbered case, but a CallDetailsHandler in default; a mismatch throws
   * ClassCastException on invoke.
   */
  public final Object value;

  public ServiceSupplier(Object obj, int i) {
    this.switching_field = i;
    this.value = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        return (CallRegistry) ((cujv) this.value).w();
      case 1:
        return (CallEventDispatcher) ((cujv) this.value).w();
      case 2:
        return (EffectsController) ((cujv) this.value).w();
      case 3:
        return (TimeSource) ((cujv) this.value).w();
      case 4:
        return (Optional) ((cujv) this.value).w();
      case 5:
        {
          int mode = CallConfig.mode;
          return (EffectsController) ((cujv) this.value).w();
        }
      case 6:
        return (EffectsController) ((cujv) this.value).w();
      case 7:
        return (CallMetrics) ((cujv) this.value).w();
      case 8:
        return (StreamManager) ((cujv) this.value).w();
      case 9:
        return (StreamManager) ((cujv) this.value).w();
      case 10:
        return (StreamManager) ((cujv) this.value).w();
      case 11:
        // Returns the account from the AccountHandle rather than the handle itself.
        return ((AccountHandle) ((cujv) this.value).w()).getAccount();
      case 12:
        return (EffectsController) ((cujv) this.value).w();
      case 13:
        // Optional.get throws NoSuchElementException when the Optional is empty; case 18 has the
        // same requirement.
        return (ChatIntegration) ((Optional) ((cujv) this.value).w()).get();
      case 14:
        return (ParticipantRepository) ((cujv) this.value).w();
      case 15:
        return (TimeSource) ((cujv) this.value).w();
      case 16:
        return (CallServiceController) ((cujv) this.value).w();
      case 17:
        return (EffectsController) ((cujv) this.value).w();
      case 18:
        return (CallStateMachine) ((Optional) ((cujv) this.value).w()).get();
      case 19:
        return ChatUiUtils.getSetValue((cujv) this.value);
      default:
        {
          // Parses the identifier of the current call details; null when none is available.
          CallDetailsHandler handler = (CallDetailsHandler) this.value;
          CallDetails details = (CallDetails) handler.details;
          // Switches on the ordinal of the enum that forNumber returns, not on detailsCase itself.
          // Ordinal 1 reads direct-call details and ordinal 2 group-call details. Seven other
          // ordinals (0 and 3 to 8) fall through to return null, and anything else throws cukb.
          switch (CallDetailsCase.forNumber(details.detailsCase).ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
              break;
            case 1:
              {
                DirectCallDetails directCallDetails;
                // detailsValue is cast only when detailsCase is 2; otherwise the default instance
                // is used, so no mismatched value is cast.
                if (details.detailsCase == 2) {
                  directCallDetails = (DirectCallDetails) details.detailsValue;
                } else {
                  directCallDetails = DirectCallDetails.DEFAULT_INSTANCE;
                }
                directCallDetails.getClass();
                String identifier = directCallDetails.identifier;
                identifier.getClass();
                // An empty identifier skips parsing and returns null without handing anything to
                // cupz.v.
                if (!TextUtils.isEmpty(identifier)) {
                  Optional optional = IdentifierParser.parse(identifier);
                  if (optional.isPresent()) {
                    return optional.get();
                  }
                  // When parsing fails, a CallDetailsCoroutine built from the handler is passed to
                  // cupz.v with the handler's scope, and the method still returns null.
                  cupz.v((cuvr) handler.scope, null, 0, new CallDetailsCoroutine(handler, null, 13, null), 3);
                }
                break;
              }
            case 2:
              {
                // The group details may carry a null info, which is replaced by the default
                // GroupCallInfo before its identifier is read.
                GroupCallInfo groupCallInfo =
                    (details.detailsCase == 3
                            ? (GroupCallDetails) details.detailsValue
                            : GroupCallDetails.DEFAULT_INSTANCE)
                        .info;
                if (groupCallInfo == null) {
                  groupCallInfo = GroupCallInfo.DEFAULT_INSTANCE;
                }
                groupCallInfo.getClass();
                String identifier = groupCallInfo.identifier;
                identifier.getClass();
                // Unlike the direct branch, the group branch logs event 7606 for an empty
                // identifier and 7607 for a failed parse before returning null.
                if (TextUtils.isEmpty(identifier)) {
                  handler.logEvent(7606);
                  break;
                }
                Optional optional = IdentifierParser.parse(identifier);
                if (optional.isPresent()) {
                  return optional.get();
                }
                handler.logEvent(7607);
                break;
              }
            default:
              // Ordinals past 8 throw cukb instead of returning null.
              throw new cukb();
          }
          return null;
        }
    }
  }
}
