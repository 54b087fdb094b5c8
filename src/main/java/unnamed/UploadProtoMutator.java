/*
 * Applies one boolean flag to an argument in one of 21 ways chosen by caseId. The targets are
 * proto builders, call listeners, switch views and compose scopes, and two cases negate an
 * integer. Every builder case calls aW() before writing through the builder's b field, and returns
 * cuku.a because the change is made on the builder. Only cases 1, 6, 8, 15, 19 and the default
 * return a computed value.
 */
package unnamed;

import j$.util.Optional;

import org.webrtc.DataChannel$Init;

public final class UploadProtoMutator implements cupc {
  /**
   * Any value above 19 falls to the default branch.
   */
  private final int caseId;
  public final boolean flag;

  public UploadProtoMutator(boolean z, int i) {
    this.caseId = i;
    this.flag = z;
  }

  @Override
  public final Object invoke(Object obj) {
    Object suspendResult;
    boolean z;
    int iIntValue;
    switch (this.caseId) {
      case 0:
        cnuh builder = (cnuh) obj;
        // true marks the record FAILED_PERMANENT with ANTIVIRUS_SCAN, false marks it COMPLETED
        // with UNKNOWN; both store the error number in timestamp and OR 8 into bitField.
        if (this.flag) {
          TaskState2 i = TaskState2.FAILED_PERMANENT;
          builder.aW();
          ItemEvent j = (ItemEvent) builder.b;
          ItemEvent js = ItemEvent.DEFAULT_INSTANCE;
          j.revision = i.a();
          UploadError2 errorEnum = UploadError2.ANTIVIRUS_SCAN;
          // aW() is called again before the second write, as before every write in this class.
          builder.aW();
          ItemEvent j2 = (ItemEvent) builder.b;
          j2.timestamp = errorEnum.a();
          j2.bitField |= 8;
        } else {
          TaskState2 i2 = TaskState2.COMPLETED;
          builder.aW();
          ItemEvent j3 = (ItemEvent) builder.b;
          ItemEvent js2 = ItemEvent.DEFAULT_INSTANCE;
          j3.revision = i2.a();
          UploadError2 errorEnum2 = UploadError2.UNKNOWN;
          builder.aW();
          ItemEvent j4 = (ItemEvent) builder.b;
          j4.timestamp = errorEnum2.a();
          j4.bitField |= 8;
        }
        suspendResult = cuku.a;
        break;
      case 1:
        EntryPointConditions aogd = (EntryPointConditions) obj;
        aogd.getClass();
        // Returns a new instance from copy instead of changing aogd; the flag is the only value
        // this object contributes.
        suspendResult = EntryPointConditions.copy(aogd, null, false, false, false, false, this.flag, 31);
        break;
      case 2:
        DataChannel$Init init = (DataChannel$Init) obj;
        init.getClass();
        cnuh builder2 = (cnuh) init.a;
        z = this.flag;
        builder2.aW();
        ChannelConfig message = (ChannelConfig) builder2.b;
        ChannelConfig messageList = ChannelConfig.DEFAULT_INSTANCE;
        // true stores the decoded value of 3 in count, false that of 4.
        int i3 = z ? 3 : 4;
        message.count = SharedProtoUtils.decodeStateE(i3);
        suspendResult = cuku.a;
        break;
      // Cases 3, 4 and 5 differ only in which EffectProto field, enabled, visible or selected,
      // receives the flag.
      case 3:
        cnuh builder3 = (cnuh) obj;
        builder3.getClass();
        z = this.flag;
        builder3.aW();
        EffectProto effectProto = (EffectProto) builder3.b;
        EffectProto effectProto2 = EffectProto.DEFAULT_INSTANCE;
        effectProto.enabled = z;
        suspendResult = cuku.a;
        break;
      case 4:
        cnuh builder4 = (cnuh) obj;
        builder4.getClass();
        z = this.flag;
        builder4.aW();
        EffectProto effectProto3 = (EffectProto) builder4.b;
        EffectProto effectProto4 = EffectProto.DEFAULT_INSTANCE;
        effectProto3.visible = z;
        suspendResult = cuku.a;
        break;
      case 5:
        cnuh builder5 = (cnuh) obj;
        builder5.getClass();
        z = this.flag;
        builder5.aW();
        EffectProto effectProto5 = (EffectProto) builder5.b;
        EffectProto effectProto6 = EffectProto.DEFAULT_INSTANCE;
        effectProto5.selected = z;
        suspendResult = cuku.a;
        break;
      case 6:
        SwitchView switchView = (SwitchView) obj;
        chtu chtuVar = ModerationFragmentPeer.LOGGER;
        switchView.getClass();
        // A null model from buildSwitchModel becomes an empty Optional.
        suspendResult = Optional.ofNullable(switchView.buildSwitchModel(this.flag));
        break;
      case 7:
        ModerationSwitch moderationSwitch = (ModerationSwitch) obj;
        chtu chtuVar2 = ModerationFragmentPeer.LOGGER;
        moderationSwitch.getClass();
        moderationSwitch.setChecked(this.flag);
        suspendResult = cuku.a;
        break;
      case 8:
        ProgressReport2 progressReport = (ProgressReport2) obj;
        progressReport.getClass();
        boolean pauseState = progressReport.visible;
        // Returns whether visible equals the flag, e.g. flag false with visible false gives true.
        suspendResult = this.flag == pauseState;
        break;
      // Cases 9 to 14 forward the flag to a CallEventListener; 12 repeats 11, 13 repeats 9 and 14
      // repeats 10.
      case 9:
        CallEventListener freeAnswerEventListener = (CallEventListener) obj;
        freeAnswerEventListener.getClass();
        freeAnswerEventListener.onMuteChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 10:
        CallEventListener freeAnswerEventListener2 = (CallEventListener) obj;
        freeAnswerEventListener2.getClass();
        freeAnswerEventListener2.onHoldChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 11:
        CallEventListener freeAnswerEventListener3 = (CallEventListener) obj;
        freeAnswerEventListener3.getClass();
        freeAnswerEventListener3.onVideoChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 12:
        CallEventListener freeAnswerEventListener4 = (CallEventListener) obj;
        freeAnswerEventListener4.getClass();
        freeAnswerEventListener4.onVideoChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 13:
        CallEventListener freeAnswerEventListener5 = (CallEventListener) obj;
        freeAnswerEventListener5.getClass();
        freeAnswerEventListener5.onMuteChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 14:
        CallEventListener freeAnswerEventListener6 = (CallEventListener) obj;
        freeAnswerEventListener6.getClass();
        freeAnswerEventListener6.onHoldChanged(this.flag);
        suspendResult = cuku.a;
        break;
      case 15:
        AccountSettingsProto settingsProto = (AccountSettingsProto) obj;
        // Starts from a builder taken from the given proto with I(), sets suppressed and ORs 1
        // into presenceBits, then returns the result of aT().
        cnuh builder6 = settingsProto.I();
        boolean notificationBanner = this.flag;
        builder6.aW();
        AccountSettingsProto messageList2 = (AccountSettingsProto) builder6.b;
        messageList2.presenceBits |= 1;
        messageList2.suppressed = notificationBanner;
        suspendResult = (AccountSettingsProto) builder6.aT();
        break;
      case 16:
        ffz composeScope = (ffz) obj;
        composeScope.getClass();
        esj.S(composeScope, 4);
        boolean status = this.flag;
        esj.T(composeScope, status);
        suspendResult = cuku.a;
        break;
      case 17:
        ffz composeScope2 = (ffz) obj;
        composeScope2.getClass();
        boolean observer = this.flag;
        // Cases 17 and 18 store the flag on the scope under the SelectionSemantics or the
        // ExpansionSemantics key.
        composeScope2.a(SelectionSemantics.KEY, observer);
        suspendResult = cuku.a;
        break;
      case 18:
        ffz composeScope3 = (ffz) obj;
        composeScope3.getClass();
        boolean n = this.flag;
        composeScope3.a(ExpansionSemantics.KEY, n);
        suspendResult = cuku.a;
        break;
      case 19:
        iIntValue = ((Integer) obj).intValue();
        // Negates when the flag is false: 5 gives 5 for true and -5 for false, and the default
        // branch is the reverse; negating Integer.MIN_VALUE leaves it unchanged.
        suspendResult = true != this.flag ? -iIntValue : iIntValue;
        break;
      default:
        iIntValue = ((Integer) obj).intValue();
        suspendResult = this.flag ? -iIntValue : iIntValue;
        break;
    }
    return suspendResult;
  }
}
