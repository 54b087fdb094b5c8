/*
 * Gathers static helpers for space access settings, member rosters, parcel reading and writing,
 * fragment arguments and several composable renderers. SpaceAccess values come from withAccessType
 * or readSpaceAccess and go to renderMemberSummary, which turns roster ids into names through
 * joinNames and passes the result to renderMemberRow. renderAccessLevel keeps the chosen
 * SpaceVisibility in remembered state, which getAccessValue and getSettingsValue read back. Each
 * composable follows the same order: open a restart group, build change bits for its parameters,
 * then either emit content or skip, and finally register a lambda that calls it again with the
 * same arguments. The parcel helpers write an int presence flag before an optional proto, and
 * their readers expect that same layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;
import android.text.style.URLSpan;
import android.widget.ImageView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SpaceHelpers {

  public SpaceHelpers() {}

  /**
   * Builds a new SpaceAccess of the given type. The join and discover roster lists are copied from
   * original unless type is 2 or original is null; in those cases the lists keep whatever
   * createDefault supplied. For example, withAccessType(4, x) carries over x's lists, while
   * withAccessType(2, x) drops them.
   */
  public static SpaceAccess withAccessType(int type, SpaceAccess original) {
    SpaceAccessBuilder builder = SpaceAccess.createDefault();
    builder.accessType = type;
    // Type 2 is private access, which carries no roster lists.
    if (type != 2 && original != null) {
      builder.setJoinRosterIds(original.joinRosterIds);
      builder.setDiscoverRosterIds(original.discoverRosterIds);
    }
    return builder.buildSpaceAccess();
  }

  /**
   * Shows the restricted-access option with both roster lists summarised. Each of the first four
   * parameters owns a slot in the flag word. When the caller left a slot at zero, the method fills
   * it with the higher value (4, 32, 256 or 2048) if the composer's check returns true, and with
   * the lower value (2, 16, 128 or 1024) otherwise. OR-ing in 24576 marks the modifier slot
   * without checking it.
   */
  public static void renderMemberSummary(SpaceAccess spaceAccess, SpaceVisibilityAccessModel model, boolean z, cuor function0, ehk modifier, dux composer,
                                         int i) {
    dux startRestartGroup = composer.d(498180501);
    int i2;
    if ((i & 6) == 0) {
      i2 = (true != startRestartGroup.H(spaceAccess) ? 2 : 4) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= true != startRestartGroup.J(model) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      i2 |= true != startRestartGroup.I(z) ? 128 : 256;
    }
    int i3 = ((i & 3072) == 0 ? i2 | (true != startRestartGroup.J(function0) ? 1024 : 2048) : i2) | 24576;
    // Masking with 1171 keeps the low bit of each of the four checked slots plus bit 0. The result
    // equals 1170 only when all four slots hold the lower value and bit 0 is clear. N receives
    // false exactly in that case, and the else branch then calls v() instead of emitting content.
    if (startRestartGroup.N((i3 & 1171) != 1170, i3 & 1)) {
      ehh modifier3 = ehk.f;
      String stringResource = esj.ap(R.string.device_member, startRestartGroup);
      String stringResource2 = esj.ap(R.string.org_member, startRestartGroup);
      // Each getClass call throws NullPointerException early when the SpaceAccess lacks that
      // roster list.
      chkd joinRosterIds = spaceAccess.joinRosterIds;
      joinRosterIds.getClass();
      Map rosterNames = model.rosterNames;
      // The device_member text is what joinNames returns for an empty list, and the org_member
      // text stands in for any roster id missing from rosterNames. The two joined strings fill the
      // restricted subtitle's two format arguments in order, with the join list first.
      String joinNames = joinNames(joinRosterIds, rosterNames, stringResource, stringResource2);
      Object[] objArr = new Object[2];
      objArr[0] = joinNames;
      chkd discoverRosterIds = spaceAccess.discoverRosterIds;
      discoverRosterIds.getClass();
      objArr[1] = joinNames(discoverRosterIds, rosterNames, stringResource, stringResource2);
      // Shifting right by 6 and masking with 1008 moves this method's function0 and modifier slots
      // onto renderMemberRow's second and third slots. The z slot drops out because the
      // AccessOption is newly built here. The trailing 8 sets renderMemberRow's default bit for
      // activityStateHolder, so that call runs with a null holder.
      renderMemberRow(new AccessOption(esj.ap(R.string.space_access_restricted_title, startRestartGroup), esj.aq(R.string.space_access_restricted_subtitle, objArr, startRestartGroup), z, true), function0, modifier3, null, startRestartGroup, (i3 >> 6) & 1008, 8);
      modifier = modifier3;
    } else {
      startRestartGroup.v();
    }
    // When O() returns a non-null value, it gets a lambda holding every argument, so a later
    // restart runs this method again with the same inputs. Every composable in this class ends the
    // same way.
    dxo endRestartGroup = startRestartGroup.O();
    if (endRestartGroup != null) {
      endRestartGroup.c = new SpaceAccessLambda(spaceAccess, model, z, function0, modifier, i, 5);
    }
  }

  /**
   * Renders the space access screen from accessData. It collects the view model's accessFlow and
   * keeps the chosen visibility in remembered state. The flag word is built as in
   * renderMemberSummary, and contentFunction is null-checked before any composer call.
   */
  public static void renderAccessLevel(SpaceVisibilityAccessData accessData, cupc contentFunction, cuor function, cuor function2,
                                       ehk modifier, dux composer, int i) {
    contentFunction.getClass();
    dux startRestartGroup = composer.d(-1637842708);
    int i2;
    if ((i & 6) == 0) {
      i2 = (true != startRestartGroup.J(accessData) ? 2 : 4) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= true != startRestartGroup.J(contentFunction) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      i2 |= true != startRestartGroup.J(function) ? 128 : 256;
    }
    int i3 = ((i & 3072) == 0 ? i2 | (true != startRestartGroup.J(function2) ? 1024 : 2048) : i2) | 24576;
    int access = 0;
    ehk modifier2;
    if (startRestartGroup.N((i3 & 1171) != 1170, i3 & 1)) {
      cvcq accessFlow = accessData.viewModel.accessFlow;
      ehh modifier3 = ehk.f;
      // gji.w turns accessFlow into a value that getSettingsValue later casts to
      // SpaceVisibilityAccessModel.
      dyy rememberAnimationValue = gji.w(accessFlow, null, startRestartGroup, 0, 7);
      dvv composerImpl = (dvv) startRestartGroup;
      // U() returns the slot's stored value, or duw.a when nothing is stored yet. Because ae()
      // stores a new value only on that sentinel, one bca is kept for the life of this call site.
      Object rememberedValue = composerImpl.U();
      Object empty = duw.a;
      if (rememberedValue == empty) {
        rememberedValue = new bca((byte[]) null, (byte[]) null);
        composerImpl.ae(rememberedValue);
      }
      SpaceAccess spaceAccess = accessData.initialSpaceAccess;
      bca sharedStateHolder = (bca) rememberedValue;
      // When initialSpaceAccess is missing, access stays at 0, which maps to PRIVATE.
      if (spaceAccess != null) {
        access = spaceAccess.accessType;
      }
      SpaceVisibility visibility;
      // The pre-decrement shifts the access type down by one before matching. Type 2 becomes
      // PRIVATE, 3 DISCOVERABLE, 4 OPEN and 5 CUSTOM, while type 1 or anything above 5 falls back
      // to PRIVATE. For example, accessType 4 decrements to 3 and selects OPEN.
      if (access != 0) {
        if (--access == 1) {
          visibility = SpaceVisibility.PRIVATE;
        } else if (access == 2) {
          visibility = SpaceVisibility.DISCOVERABLE;
        } else if (access == 3) {
          visibility = SpaceVisibility.OPEN;
        } else if (access == 4) {
          visibility = SpaceVisibility.CUSTOM;
        } else {
          visibility = SpaceVisibility.PRIVATE;
        }
      } else {
        visibility = SpaceVisibility.PRIVATE;
      }
      Object rememberedValue2 = composerImpl.U();
      // The visibility state is created only on first composition, so a later change to
      // initialSpaceAccess does not reset a value already stored there. getAccessValue reads it
      // back.
      if (rememberedValue2 == empty) {
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState<>(visibility, dxz.c);
        composerImpl.ae(parcelableSnapshotMutableState);
        rememberedValue2 = parcelableSnapshotMutableState;
      }
      dwt mutableValue = (dwt) rememberedValue2;
      // The three lambdas get distinct keys. The last one receives the shared holder, the
      // visibility state and the collected flow value, so that content can read and update the
      // selection.
      bbux.bJ(null, c.dK(1321496744, new ComposeLambdaWrapper((Object) function, (Object) function2, (Object) rememberAnimationValue, 2, (byte[]) null), startRestartGroup), null, c.dK(-1069806874, new ComposeLambda12(sharedStateHolder, 14), startRestartGroup), null, 0, 0L, 0L, null, c.dK(595399741, new SpaceVisibilityLambda(modifier3, contentFunction, spaceAccess, sharedStateHolder, accessData, mutableValue, rememberAnimationValue, 1), startRestartGroup), startRestartGroup, 805309488, 501);
      modifier2 = modifier3;
    } else {
      startRestartGroup.v();
      modifier2 = modifier;
    }
    dxo endRestartGroup = startRestartGroup.O();
    if (endRestartGroup != null) {
      endRestartGroup.c = new ComposableLambdaHolder(accessData, contentFunction, function, function2, modifier2, i, 3);
    }
  }

  /**
   * Emits a node holding str in the j text style above str2 in the k style with colour s. Only str
   * and str2 are change-checked; 384 marks the modifier slot without a check. The mask 19 compared
   * with 18 makes N receive false only when both strings reported the lower value and bit 0 is
   * clear.
   */
  public static void renderTitleAndSubtitle(String str, String str2, ehk modifier, dux composer, int i) {
    dux startRestartGroup = composer.d(-1631282415);
    int i2;
    if ((i & 6) == 0) {
      i2 = i | (true != startRestartGroup.H(str) ? 2 : 4);
    } else {
      i2 = i;
    }
    int i3 = ((i & 48) == 0 ? i2 | (true != startRestartGroup.H(str2) ? 16 : 32) : i2) | 384;
    ehk modifier2;
    if (startRestartGroup.N((i3 & 19) != 18, i3 & 1)) {
      ehh modifier3 = ehk.f;
      ehk withPadding = c.bI(cau.d(modifier3, 1.0F), 20.0F, 10.0F);
      dvv composerImpl = (dvv) startRestartGroup;
      // The SemanticsBlock is remembered once because it does not depend on either string.
      Object rememberedValue = composerImpl.U();
      if (rememberedValue == duw.a) {
        rememberedValue = new SemanticsBlock(13);
        composerImpl.ae(rememberedValue);
      }
      ehk withSemantics = ffq.b(withPadding, true, (cupc) rememberedValue);
      eum rememberStateHolder = bxw.a(bxk.c, egv.j, startRestartGroup, 0);
      int hashLong = Utils.hashLong(composerImpl.w);
      edi currentCompositionLocalMap = composerImpl.ai();
      ehk materialize = c.dx(startRestartGroup, withSemantics);
      cuor constructor = exe.a;
      // A() starts a node. When composerImpl.v is true, l() is given exe.a; otherwise C() is
      // called instead. The dzd calls that follow pass the measure value, the local map, the
      // hashed key and the modifier. Z(true) closes the node after both texts are emitted, so A()
      // and Z(true) must stay paired.
      startRestartGroup.A();
      if (composerImpl.v) {
        startRestartGroup.l(constructor);
      } else {
        startRestartGroup.C();
      }
      dzd.d(startRestartGroup, rememberStateHolder, exe.e);
      dzd.d(startRestartGroup, currentCompositionLocalMap, exe.d);
      dzd.d(startRestartGroup, hashLong, exe.f);
      dzd.c(startRestartGroup, exe.g);
      dzd.d(startRestartGroup, materialize, exe.c);
      fim titleStyle = c.ee(startRestartGroup).j;
      // (i3 & 14) forwards str's change bits to the title call. The subtitle call takes (i3 >> 3)
      // & 14, which moves str2's slot down to the first position.
      bbux.bF(str, null, 0L, 0L, null, fky.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, (i3 & 14) | 1572864, 0, 131006);
      fim subtitleStyle = c.ee(startRestartGroup).k;
      bbux.bF(str2, null, c.eb(startRestartGroup).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, (i3 >> 3) & 14, 0, 131066);
      composerImpl.Z(true);
      modifier2 = modifier3;
    } else {
      startRestartGroup.v();
      modifier2 = modifier;
    }
    dxo endRestartGroup = startRestartGroup.O();
    if (endRestartGroup != null) {
      endRestartGroup.c = new JoinLambda(str, str2, modifier2, i, 9);
    }
  }

  /**
   * Reads the layout written by writeSpaceAccess: an int flag, where 0 means null, then a
   * ToolbarConfig proto. The access type starts at 1 and changes only when bit 1 of bitField is
   * set. In that case the mapped mode, with 0 first turned into 1, becomes the access type
   * directly when it is 2 to 5.
   */
  public static SpaceAccess readSpaceAccess(Parcel parcel) {
    if (parcel.readInt() == 0) {
      return null;
    }
    ToolbarConfig toolbarConfig = (ToolbarConfig) ParcelableProtos.readProto(parcel, ToolbarConfig.DEFAULT_INSTANCE, cntz.a());
    SpaceAccessBuilder builder = SpaceAccess.createDefault();
    int i = 1;
    if ((toolbarConfig.bitField & 1) != 0) {
      int mapSpaceAccessMode = Utils.mapSpaceAccessMode(toolbarConfig.mode);
      if (mapSpaceAccessMode == 0) {
        mapSpaceAccessMode = 1;
      }
      // A mapped value of 3 hits case 2 and yields access type 3. Values of 1, or anything above
      // 5, leave the type at 1.
      switch (mapSpaceAccessMode - 1) {
        case 1:
          i = 2;
          break;
        case 2:
          i = 3;
          break;
        case 3:
          i = 4;
          break;
        case 4:
          i = 5;
          break;
      }
    }
    builder.accessType = i;
    // Both repeated proto fields are mapped with MappingFunction11(8) and collected with chgr.a;
    // writeSpaceAccess uses MappingFunction11(7) for the other direction.
    Collector toList = chgr.a;
    builder.setJoinRosterIds((chkd) Collection$_EL.stream(toolbarConfig.primaryActions).map(new MappingFunction11(8)).collect(toList));
    builder.setDiscoverRosterIds((chkd) Collection$_EL.stream(toolbarConfig.secondaryActions).map(new MappingFunction11(8)).collect(toList));
    return builder.buildSpaceAccess();
  }

  /**
   * Writes 0 for a null SpaceAccess and stops. Otherwise it writes 1, then a ToolbarConfig proto
   * whose mode is accessType minus 1 for access types 2 to 5. Any other access type, including 1,
   * throws IllegalArgumentException after the flag has already been written. Join rosters fill
   * primaryActions and discover rosters fill secondaryActions.
   */
  public static void writeSpaceAccess(SpaceAccess spaceAccess, Parcel parcel) {
    if (spaceAccess == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    cnuh createBuilder = ToolbarConfig.DEFAULT_INSTANCE.p();
    int i = 2;
    // Example: accessType 4 gives a switch value of 3, which sets i to 4 and stores mode 3.
    switch (spaceAccess.accessType - 1) {
      case 1:
        break;
      case 2:
        i = 3;
        break;
      case 3:
        i = 4;
        break;
      case 4:
        i = 5;
        break;
      default:
        throw new IllegalArgumentException("Unknown Space access type.");
    }
    // aW() comes before every direct write to createBuilder.b, including both list writes below.
    createBuilder.aW();
    ToolbarConfig toolbarConfig = (ToolbarConfig) createBuilder.b;
    toolbarConfig.mode = i - 1;
    toolbarConfig.bitField |= 1;
    Collector toList = chgr.a;
    Iterable iterable = (Iterable) Collection$_EL.stream(spaceAccess.joinRosterIds).map(new MappingFunction11(7)).collect(toList);
    createBuilder.aW();
    ToolbarConfig toolbarConfig2 = (ToolbarConfig) createBuilder.b;
    cnvf protoList = toolbarConfig2.primaryActions;
    // When c() returns false, the list is replaced by cnun.G's result before cnst.aH appends the
    // mapped ids to it.
    if (!protoList.c()) {
      toolbarConfig2.primaryActions = cnun.G(protoList);
    }
    cnst.aH(iterable, toolbarConfig2.primaryActions);
    Iterable iterable2 = (Iterable) Collection$_EL.stream(spaceAccess.discoverRosterIds).map(new MappingFunction11(7)).collect(toList);
    createBuilder.aW();
    ToolbarConfig toolbarConfig3 = (ToolbarConfig) createBuilder.b;
    cnvf protoList2 = toolbarConfig3.secondaryActions;
    if (!protoList2.c()) {
      toolbarConfig3.secondaryActions = cnun.G(protoList2);
    }
    cnst.aH(iterable2, toolbarConfig3.secondaryActions);
    ParcelableProtos.writeProto(parcel, (ToolbarConfig) createBuilder.aT());
  }

  /**
   * True only when guest access is enabled on the chat group and the user state reports org
   * membership. state is null-checked first; a null chatGroup fails on the field read.
   */
  public static boolean isEnabledFor(ChatGroup chatGroup, AccountUserState state) {
    state.getClass();
    return chatGroup.isGuestAccessEnabled && state.isOrgMember();
  }

  /**
   * Builds an UPLOAD_METADATA annotation labelled with config.title, sets the default state, and
   * carries config.body as the payload. A null title throws NullPointerException; a null body is
   * replaced with AccountRequest.DEFAULT_INSTANCE.
   */
  public static ChatAnnotation buildUploadMetadata(ContextMenuRequest2 config) {
    config.getClass();
    cnuh createBuilder = ChatAnnotation.DEFAULT_INSTANCE.p();
    createBuilder.getClass();
    String label = config.title;
    label.getClass();
    ContentProto.setLabel(label, createBuilder);
    ContentProto.setKind(RichLinkType.UPLOAD_METADATA, createBuilder);
    ContentProto.setDefaultState(createBuilder);
    AccountRequest body = config.body;
    if (body == null) {
      body = AccountRequest.DEFAULT_INSTANCE;
    }
    body.getClass();
    ContentProto.setPayload(body, createBuilder);
    return ContentProto.build(createBuilder);
  }

  /**
   * Draws one access option as a clickable row with a title, a description and a checked box. i
   * carries change slots for the four parameters. A set i2 & 4 or i2 & 8 requests the default
   * ehk.f for modifier or null for activityStateHolder. A requested default also fills that slot
   * with 384 or 3072, so that parameter is not checked.
   */
  public static void renderMemberRow(AccessOption accessOption, cuor function0, ehk modifier, bca activityStateHolder, dux composer, int i,
                                     int i2) {
    dux startRestartGroup = composer.d(-380639634);
    int i3;
    if ((i & 6) == 0) {
      i3 = (true != startRestartGroup.H(accessOption) ? 2 : 4) | i;
    } else {
      i3 = i;
    }
    if ((i & 48) == 0) {
      i3 |= true != startRestartGroup.J(function0) ? 16 : 32;
    }
    int defaultModifier = i2 & 4;
    ehk modifier2;
    if (defaultModifier != 0) {
      i3 |= 384;
      modifier2 = modifier;
    } else if ((i & 384) == 0) {
      modifier2 = modifier;
      i3 |= true != startRestartGroup.H(modifier) ? 128 : 256;
    } else {
      modifier2 = modifier;
    }
    int defaultHolder = i2 & 8;
    bca activityStateHolder2;
    if (defaultHolder != 0) {
      i3 |= 3072;
      activityStateHolder2 = activityStateHolder;
    } else if ((i & 3072) == 0) {
      activityStateHolder2 = activityStateHolder;
      i3 |= true != startRestartGroup.H(activityStateHolder) ? 1024 : 2048;
    } else {
      activityStateHolder2 = activityStateHolder;
    }
    // Defaults are applied only inside the emitting branch. The restart lambda therefore receives
    // the values actually used when the body ran, or the passed ones when it was skipped.
    if (startRestartGroup.N((i3 & 1171) != 1170, i3 & 1)) {
      if (defaultModifier != 0) {
        modifier2 = ehk.f;
      }
      if (defaultHolder != 0) {
        activityStateHolder2 = null;
      }
      dvv composerImpl = (dvv) startRestartGroup;
      Object rememberedValue = composerImpl.U();
      Object empty = duw.a;
      if (rememberedValue == empty) {
        // The coroutine scope from dvr.a is remembered once and shared with the click lambda.
        rememberedValue = dvr.a(cuni.a, startRestartGroup);
        composerImpl.ae(rememberedValue);
      }
      cuvr coroutineScope = (cuvr) rememberedValue;
      String stringResource = esj.ap(R.string.member_disabled, startRestartGroup);
      bxd horizontalArrangement = bxk.g;
      ehb verticalAlignment = egv.n;
      ehk sized = cau.d(modifier2, 1.0F);
      boolean z = accessOption.isSelected;
      ffk semanticsRole = new ffk(3);
      // z2 is true when accessOption's slot holds 4. The click lambda is rebuilt when that slot,
      // function0's slot (32) or the holder's slot (2048) holds the higher value, or when the
      // scope or the member_disabled string changes. Otherwise the stored lambda is reused.
      boolean z2 = (i3 & 14) == 4;
      boolean changed = z2 | (i3 & 112) == 32 | (i3 & 7168) == 2048 | startRestartGroup.J(coroutineScope) | startRestartGroup.H(stringResource);
      Object rememberedValue2 = composerImpl.U();
      if (changed || rememberedValue2 == empty) {
        rememberedValue2 = new LambdaDispatch(accessOption, function0, activityStateHolder2, coroutineScope, stringResource, 4);
        composerImpl.ae(rememberedValue2);
      }
      ehk clickableWithRole = c.eG(sized, z, true, semanticsRole, (cuor) rememberedValue2);
      // The semantics lambda depends only on accessOption and the member_disabled string, so its
      // change check is narrower than the click lambda's.
      boolean changed2 = z2 | startRestartGroup.H(stringResource);
      Object rememberedValue3 = composerImpl.U();
      if (changed2 || rememberedValue3 == empty) {
        rememberedValue3 = new CardCallback(accessOption, stringResource, 9);
        composerImpl.ae(rememberedValue3);
      }
      ehk paddingXy = c.bI(ffq.b(clickableWithRole, false, (cupc) rememberedValue3), 20.0F, 10.0F);
      eum rememberStateHolder = cam.a(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
      int hashLong = Utils.hashLong(composerImpl.w);
      edi currentCompositionLocalMap = composerImpl.ai();
      ehk materialize = c.dx(startRestartGroup, paddingXy);
      cuor constructor = exe.a;
      // This A() opens the outer row node, and the A() further down opens the text node inside it.
      // The first Z(true) after the texts closes the inner node; the second, after the checked
      // box, closes the outer one. The calls must stay paired in this order.
      startRestartGroup.A();
      if (composerImpl.v) {
        startRestartGroup.l(constructor);
      } else {
        startRestartGroup.C();
      }
      cupg setMeasurePolicy = exe.e;
      dzd.d(startRestartGroup, rememberStateHolder, setMeasurePolicy);
      cupg setLocalMap = exe.d;
      dzd.d(startRestartGroup, currentCompositionLocalMap, setLocalMap);
      Integer valueOf = hashLong;
      cupg setCompositeKey = exe.f;
      dzd.d(startRestartGroup, valueOf, setCompositeKey);
      cupc init = exe.g;
      dzd.c(startRestartGroup, init);
      cupg setModifier = exe.c;
      dzd.d(startRestartGroup, materialize, setModifier);
      boolean isEnabled = accessOption.isEnabled;
      cao rowScope = cap.a;
      ehk textModifier;
      // Each branch wraps its work in y(key) and Z(false), each with its own key. An enabled
      // option uses ehk.f as its text modifier; a disabled one attaches a remembered
      // SemanticsBlock(12).
      if (isEnabled) {
        startRestartGroup.y(266566046);
        composerImpl.Z(false);
        textModifier = ehk.f;
      } else {
        startRestartGroup.y(266598565);
        ehh modifier7 = ehk.f;
        Object rememberedValue4 = composerImpl.U();
        if (rememberedValue4 == empty) {
          rememberedValue4 = new SemanticsBlock(12);
          composerImpl.ae(rememberedValue4);
        }
        textModifier = ffq.b(modifier7, false, (cupc) rememberedValue4);
        composerImpl.Z(false);
      }
      ehh modifier8 = ehk.f;
      // tp.aj receives 0.38F for a disabled option and 1.0F for an enabled one.
      ehk alpha = tp.aj(rowScope.a(modifier8, 1.0F, true), true != isEnabled ? 0.38F : 1.0F);
      eum rememberStateHolder2 = bxw.a(bxk.c, egv.j, startRestartGroup, 0);
      int hashLong2 = Utils.hashLong(composerImpl.w);
      edi currentCompositionLocalMap2 = composerImpl.ai();
      ehk materialize2 = c.dx(startRestartGroup, alpha);
      startRestartGroup.A();
      if (composerImpl.v) {
        startRestartGroup.l(constructor);
      } else {
        startRestartGroup.C();
      }
      dzd.d(startRestartGroup, rememberStateHolder2, setMeasurePolicy);
      dzd.d(startRestartGroup, currentCompositionLocalMap2, setLocalMap);
      dzd.d(startRestartGroup, hashLong2, setCompositeKey);
      dzd.c(startRestartGroup, init);
      dzd.d(startRestartGroup, materialize2, setModifier);
      String title = accessOption.title;
      fim titleStyle = c.ee(startRestartGroup).j;
      bbux.bF(title, textModifier, 0L, 0L, null, fky.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 1572864, 0, 131004);
      String description = accessOption.description;
      fim descriptionStyle = c.ee(startRestartGroup).k;
      bbux.bF(description, textModifier, c.eb(startRestartGroup).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 131064);
      composerImpl.Z(true);
      // The checked box receives both the selection flag and the enabled flag, so its look follows
      // both.
      ComposeDrawables.drawCheckedBox(z, c.bJ(modifier8, 16.0F, 0.0F, 0.0F, 0.0F), isEnabled, null, startRestartGroup, 432, 48);
      composerImpl.Z(true);
    } else {
      startRestartGroup.v();
    }
    dxo endRestartGroup = startRestartGroup.O();
    if (endRestartGroup != null) {
      endRestartGroup.c = new ToggleLambda(accessOption, function0, modifier2, activityStateHolder2, i, i2, 3);
    }
  }

  // Joins the roster names, using str2 for unknown rosters and str when the list is empty.
  private static String joinNames(List<RosterId> list, Map<RosterId, String> map, String str, String str2) {
    if (!list.isEmpty()) {
      List arrayList = new ArrayList(culn.bs(list, 10));
      for (RosterId rosterId : list) {
        String name = map.get(rosterId);
        if (name == null) {
          name = str2;
        }
        arrayList.add(name);
      }
      // On API 26 and later, ListFormatter joins the names by the default locale's list rules.
      // Earlier versions join with ", ", so ["Eng", "Sales"] becomes "Eng, Sales". Duplicate
      // roster ids each contribute a name, and each unknown id adds its own copy of str2.
      if (Build.VERSION.SDK_INT >= 26) {
        String format = ListFormatter.getInstance(Locale.getDefault()).format(arrayList);
        format.getClass();
        return format;
      } else {
        return culn.ag(arrayList, ", ", null, null, null, 62);
      }
    }
    return str;
  }

  /**
   * Maps 2 to 5 onto JOINED, BOTS, INVITED and ROSTER_MEMBERS; every other value, including 0 and
   * 1, gives UNKNOWN.
   */
  public static MemberListType toRosterType(int i) {
    switch (i) {
      case 2:
        return MemberListType.JOINED;
      case 3:
        return MemberListType.BOTS;
      case 4:
        return MemberListType.INVITED;
      case 5:
        return MemberListType.ROSTER_MEMBERS;
      default:
        return MemberListType.UNKNOWN;
    }
  }

  /**
   * Shifts 0 to 3 up by two into 2 to 5 and sends anything outside that range to 1. For example, 0
   * gives 2, 3 gives 5, and both -1 and 4 give 1. These outputs fall in the same 2 to 5 range that
   * toRosterType maps to named list types.
   */
  public static int toProtoValue(int i) {
    return i >= 0 && i <= 3 ? i + 2 : 1;
  }

  /**
   * A null string stays null instead of becoming a RosterId around null.
   */
  public static RosterId wrapId(String str) {
    return str == null ? null : new RosterId(str);
  }

  /**
   * Creates the fragment, sets params.toBundle() through aB, then passes the fragment with the
   * account to ComponentManager.attach. A null accountId throws before any fragment is created.
   */
  public static MemberListFragment newMemberListFragment(AccountId accountId, MemberListFragmentParams params) {
    accountId.getClass();
    MemberListFragment fragment = new MemberListFragment();
    fragment.aB(params.toBundle());
    ComponentManager.attach(fragment, accountId);
    return fragment;
  }

  /**
   * Maps by ordinal, so the cases depend on GroupMemberAction's declaration order; ordinal 3, for
   * example, gives SET_MANAGER. Ordinals above 9 throw cukb, and a null argument throws
   * NullPointerException.
   */
  public static MemberAction toAction(GroupMemberAction groupMemberAction) {
    groupMemberAction.getClass();
    switch (groupMemberAction.ordinal()) {
      case 0:
        return MemberAction.NO_ACTION;
      case 1:
        return MemberAction.DIRECT_MESSAGE;
      case 2:
        return MemberAction.SET_OWNER;
      case 3:
        return MemberAction.SET_MANAGER;
      case 4:
        return MemberAction.REMOVE_OWNER;
      case 5:
        return MemberAction.BLOCK_MEMBER;
      case 6:
        return MemberAction.UNBLOCK_MEMBER;
      case 7:
        return MemberAction.REMOVE_MEMBER;
      case 8:
        return MemberAction.LEARN_MORE;
      case 9:
        return MemberAction.RESEND_INVITE;
      default:
        throw new cukb();
    }
  }

  /**
   * NO_ACTION is skipped. Every other value goes through toAction and is appended, so repeated
   * calls with the same value add duplicates.
   */
  public static void addAction(List<MemberAction> list, GroupMemberAction groupMemberAction) {
    if (groupMemberAction != GroupMemberAction.NO_ACTION) {
      list.add(toAction(groupMemberAction));
    }
  }

  /**
   * Packs four entries: the serialized group id, the preview flag, the group type number and the
   * unnamed-space flag. Any code reading this bundle must use the same key strings.
   */
  public static Bundle createArgsBundle(GroupId groupId, boolean z, GroupAttributeInfo groupAttributeInfo, boolean z2) {
    Bundle bundle = new Bundle(5);
    bundle.putByteArray("groupId", ByteParser.serializeGroupId(groupId));
    bundle.putBoolean("arg_preview", z);
    bundle.putInt("groupAttributeInfo", groupAttributeInfo.getGroupTypeNumber());
    bundle.putBoolean("isUnnamedSpace", z2);
    return bundle;
  }

  /**
   * Calls refresh when i is nonzero and at most i2 + 30. With i = 100, i2 = 80 refreshes because
   * 100 ≤ 110, while i2 = 60 does not because 100 > 90. i = 0 never refreshes.
   */
  public static void maybeLoadMore(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, int i, int i2) {
    mediaGalleryViewModelImpl.getClass();
    if (i != 0 && i <= i2 + 30) {
      mediaGalleryViewModelImpl.refresh();
    }
  }

  /**
   * Formats with the default locale and the system zone. The zone is needed because an Instant
   * alone has no calendar fields to format. An invalid pattern throws IllegalArgumentException
   * from ofPattern.
   */
  public static String formatInstant(Instant instant, String str) {
    return DateTimeFormatter.ofPattern(str, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(instant);
  }

  /**
   * Compares the two formatted strings with cupz.e, so the pattern sets the granularity. With
   * "yyyy-MM-dd", two instants hours apart match when they fall on the same day in the system
   * zone.
   */
  public static boolean isSameFormattedDate(Instant instant, Instant instant2, String str) {
    return cupz.e(formatInstant(instant, str), formatInstant(instant2, str));
  }

  /**
   * Only 1 gives LOADING; every other value, including 0, gives FAILED.
   */
  public static String loadingStateLabel(int i) {
    switch (i) {
      case 1:
        return "LOADING";
      default:
        return "FAILED";
    }
  }

  /**
   * Rebuilds picker parameters from the fragment's argument bundle. fragment_result_key must be
   * present, or getClass throws. The two enum arrays are indexed by stored ints, so a value
   * outside their bounds throws ArrayIndexOutOfBoundsException. A missing int reads as 0 and picks
   * the first entry.
   */
  public static EmojiPickerParams readPickerArgs(Fragment fragment) {
    Bundle mG = fragment.mG();
    EmojiPickerArgsBuilder builder = EmojiPickerParams.builder();
    String string = mG.getString("fragment_result_key");
    string.getClass();
    builder.fragmentResultKey = string;
    builder.setAppBarTitleResId(mG.getInt("emojiPickerAppBarTitleResId"));
    builder.setCustomEmojiPickerSetting(Utils.getCustomEmojiPickerSettings()[mG.getInt("custom_emoji_picker_setting")]);
    builder.messageId = ByteParser.parseMessageId(mG.getByteArray("message_id"));
    builder.setEmojiUsageType(Utils.getEmojiUsageTypes()[mG.getInt("emoji_usage_type")]);
    builder.setLoggingGroupType(GroupSortType.forNumber(mG.getInt("logging_group_type")));
    builder.creatorId = ByteParser.parseTopicId(mG.getByteArray("arg_creator_id"));
    builder.inviterId = ByteParser.parseTopicId(mG.getByteArray("inviterId"));
    builder.messageCreatorId = ByteParser.parseTopicId(mG.getByteArray("message_creator_id"));
    return builder.build();
  }

  /**
   * i is a colour resource id; it is resolved through the view's context and applied as a
   * single-colour tint list.
   */
  public static void setTintFromColor(ImageView imageView, int i) {
    imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(i)));
  }

  /**
   * Returns null when the drawable cannot be loaded or is not a LayerDrawable. mutate() keeps the
   * tints from reaching other users of the same drawable resource. Bounds are size by size. Dark
   * mode tints one extra layer, and the last layer looked up always gets the mode-dependent
   * colour.
   */
  public static Drawable createBadgeDrawable(Context context, boolean isDarkMode, int size) {
    int tintColor = context.getColor(isDarkMode ? 2131100099 : 2131100100);
    Drawable drawableTinted = context.getDrawable(2131232292);
    Drawable mutable = drawableTinted != null ? drawableTinted.mutate() : null;
    LayerDrawable ld = mutable instanceof LayerDrawable ? (LayerDrawable) mutable : null;
    if (ld != null) {
      ld.setBounds(0, 0, size, size);
      if (isDarkMode) {
        int color = context.getColor(2131100098);
        Drawable drawable2 = ld.findDrawableByLayerId(2131427852);
        if (drawable2 != null) {
          drawable2.setTint(color);
        }
      }
      Drawable drawable = ld.findDrawableByLayerId(2131427853);
      if (drawable != null) {
        drawable.setTint(tintColor);
      }
    }
    return ld;
  }

  /**
   * Picks the first ACTIVITY annotation whose roster has at least one item and turns each roster
   * entry into a ThinkingActivityLogEntry; later annotations are ignored. When no annotation
   * qualifies, chqj.a is returned.
   */
  public static chkd toActionLinks(List<ChatAnnotation> list) {
    list.getClass();
    Object obj = null;
    Iterator it = list.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object next = it.next();
      ChatAnnotation chatAnnotation = (ChatAnnotation) next;
      // Unknown kind numbers fall back to TYPE_UNSPECIFIED and are therefore skipped.
      RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
      if (forNumber == null) {
        forNumber = RichLinkType.TYPE_UNSPECIFIED;
      }
      if (forNumber == RichLinkType.ACTIVITY) {
        // State 43 means the payload holds the roster data.
        RosterData rosterData = chatAnnotation.state == 43 ? (RosterData) chatAnnotation.payload : RosterData.DEFAULT_INSTANCE;
        RosterItems rosterItems = rosterData.roster != null ? rosterData.roster : RosterItems.DEFAULT_INSTANCE;
        if (!rosterItems.items.isEmpty()) {
          obj = next;
          break;
        }
      }
    }
    ChatAnnotation chatAnnotation2 = (ChatAnnotation) obj;
    if (chatAnnotation2 != null) {
      // The match found by the scan is read again with the same state rule, so the roster that
      // passed the non-empty test is the one mapped.
      RosterData rosterData = chatAnnotation2.state == 43 ? (RosterData) chatAnnotation2.payload : RosterData.DEFAULT_INSTANCE;
      if (rosterData != null) {
        RosterItems rosterItems = rosterData.roster;
        if (rosterItems == null) {
          rosterItems = RosterItems.DEFAULT_INSTANCE;
        }
        if (rosterItems != null) {
          Iterable itemsList = rosterItems.items;
          if (itemsList != null) {
            ArrayList arrayList = new ArrayList(culn.bs(itemsList, 10));
            for (RosterMemberInfo rosterMemberInfo : (Iterable<RosterMemberInfo>) itemsList) {
              String nameToDisplay = rosterMemberInfo.displayName;
              nameToDisplay.getClass();
              String nameToDisplay2 = rosterMemberInfo.avatarUrl;
              nameToDisplay2.getClass();
              int mapCode;
              // An entry whose version is 3 takes its icon from toIconType on the payload, with 0
              // turned into 1; any other version uses 2. displayName and avatarUrl must both be
              // non-null, or getClass throws.
              if (rosterMemberInfo.version == 3) {
                mapCode = ContentProto.toIconType((Integer) rosterMemberInfo.payload);
                if (mapCode == 0) {
                  mapCode = 1;
                }
              } else {
                mapCode = 2;
              }
              arrayList.add(new ThinkingActivityLogEntry(nameToDisplay, nameToDisplay2, ActivityLogIconUiModel.fromValue(mapCode)));
            }
            chkd copyOf = chkd.i(arrayList);
            copyOf.getClass();
            return copyOf;
          }
        }
      }
    }
    chkd result = chqj.a;
    result.getClass();
    return result;
  }

  /**
   * Draws text whose words fade in one after another. gradientColors and the second animatable's
   * value go to the draw modifier. gradientColors' slot is forced to 8192 without a check, and i4
   * strips those bits again before forwarding.
   */
  public static void renderWrappedWords(String text, fim style, long colorTint, ehk modifier, List gradientColors, dux composer, int i) {
    dux startRestartGroup = composer.d(1213302479);
    int i2;
    if ((i & 6) == 0) {
      i2 = (true != startRestartGroup.H(text) ? 2 : 4) | i;
    } else {
      i2 = i;
    }
    if ((i & 48) == 0) {
      i2 |= true != startRestartGroup.H(style) ? 16 : 32;
    }
    if ((i & 384) == 0) {
      i2 |= true != startRestartGroup.G(colorTint) ? 128 : 256;
    }
    if ((i & 3072) == 0) {
      i2 |= true != startRestartGroup.H(modifier) ? 1024 : 2048;
    }
    if ((i & 24576) == 0) {
      i2 |= 8192;
    }
    List list;
    // 9363 is 8192 | 1024 | 128 | 16 | 2 | 1. The comparison with 9362 makes N receive false only
    // when all four checked slots hold the lower value, the forced gradient bit is set and bit 0
    // is clear.
    if (startRestartGroup.N((i2 & 9363) != 9362, i2 & 1)) {
      int i4 = ~0xe000 & i2;
      dvv composerImpl = (dvv) startRestartGroup;
      composerImpl.ac(-127, null, 0, null);
      // When bit 0 of i is set and K() returns false, v() keeps the caller's gradientColors.
      // Otherwise a default list is built from c.cR(0) and the h and l colours of c.eb.
      if ((i & 1) != 0 && !startRestartGroup.K()) {
        startRestartGroup.v();
        list = gradientColors;
      } else {
        long fallbackColor = c.cR(0);
        elf[] colorValueArr = new elf[3];
        colorValueArr[0] = new elf(fallbackColor);
        long secondColor = c.eb(startRestartGroup).h;
        colorValueArr[1] = new elf(secondColor);
        long thirdColor = c.eb(startRestartGroup).l;
        colorValueArr[2] = new elf(thirdColor);
        list = culn.bh(colorValueArr);
      }
      startRestartGroup.n();
      int i5 = i2 & 14;
      Object rememberedValue = composerImpl.U();
      // i5 == 4 means text's slot reported a change. The word list, the boolean state and both
      // animatables are rebuilt then, as well as on first run.
      if (i5 == 4 || rememberedValue == duw.a) {
        if (text.length() == 0) {
          rememberedValue = culr.a_2;
        } else {
          // Splits before each word start, so spaces and punctuation stay with the preceding word.
          BreakIterator wordInstance = BreakIterator.getWordInstance();
          wordInstance.setText(text);
          int start = wordInstance.first();
          int next = wordInstance.next();
          List words = new ArrayList<>();
          int boundary = start;
          int following;
          // boundary trails next by one step, so each pass tests the boundary before next. For
          // "Hi, there!" the boundaries 0, 2, 3, 4, 9 and 10 give a cut only at 4, where 't'
          // starts a word. That yields "Hi, " in the loop and "there!" after it.
          for (; next != -1; next = following) {
            if (Character.isLetterOrDigit(text.codePointAt(boundary)) && boundary > start) {
              String word = text.substring(start, boundary);
              word.getClass();
              words.add(word);
              start = boundary;
            }
            following = wordInstance.next();
            boundary = next;
          }
          if (boundary > start) {
            String word = text.substring(start, boundary);
            word.getClass();
            words.add(word);
          }
          rememberedValue = words;
        }
        composerImpl.ae(rememberedValue);
      }
      List list2 = (List) rememberedValue;
      Object rememberedValue2 = composerImpl.U();
      if (i5 == 4 || rememberedValue2 == duw.a) {
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState<>(Boolean.FALSE, dxz.c);
        composerImpl.ae(parcelableSnapshotMutableState);
        rememberedValue2 = parcelableSnapshotMutableState;
      }
      dwt mutableValue = (dwt) rememberedValue2;
      boolean changed = startRestartGroup.F(list2.size());
      Object rememberedValue3 = composerImpl.U();
      if (changed || rememberedValue3 == duw.a) {
        // The duration is 500 plus 50 per word and is recomputed when the word count changes; four
        // words give 700.
        rememberedValue3 = list2.size() * 50 + 500;
        composerImpl.ae(rememberedValue3);
      }
      int intValue = ((Number) rememberedValue3).intValue();
      Object rememberedValue4 = composerImpl.U();
      if (i5 == 4 || rememberedValue4 == duw.a) {
        // When the remembered flag is already true, the animatables start at their end values (the
        // duration and 1); otherwise both start at 0. CollectStateCoroutine receives the flag,
        // both animatables and the duration.
        rememberedValue4 = biv.a(Utils.getBooleanValue(mutableValue) ? intValue : 0.0F);
        composerImpl.ae(rememberedValue4);
      }
      biu animatedValue = (biu) rememberedValue4;
      Object rememberedValue5 = composerImpl.U();
      if (i5 == 4 || rememberedValue5 == duw.a) {
        rememberedValue5 = biv.a(true != Utils.getBooleanValue(mutableValue) ? 0.0F : 1.0F);
        composerImpl.ae(rememberedValue5);
      }
      biu animatedValue2 = (biu) rememberedValue5;
      boolean changed2 = startRestartGroup.H(mutableValue) | startRestartGroup.J(animatedValue) | startRestartGroup.F(intValue) | startRestartGroup.J(animatedValue2);
      Object rememberedValue6 = composerImpl.U();
      if (changed2 || rememberedValue6 == duw.a) {
        rememberedValue6 = new CollectStateCoroutine(mutableValue, animatedValue, intValue, animatedValue2, null);
        composerImpl.ae(rememberedValue6);
      }
      dvr.i(text, (cupg) rememberedValue6, startRestartGroup);
      // The annotated string is rebuilt only when the first animatable's value changes.
      boolean changed3 = startRestartGroup.E(((Number) animatedValue.d()).floatValue());
      Object rememberedValue7 = composerImpl.U();
      if (changed3 || rememberedValue7 == duw.a) {
        fgo annotatedStringBuilder = new fgo(16);
        Iterator it = list2.iterator();
        int i7 = 0;
        while (it.hasNext()) {
          Object next = it.next();
          int i8 = i7 + 1;
          if (i7 < 0) {
            culn.bo();
          }
          String word = (String) next;
          // Each word fades in 50 ms after the previous one over 500 ms.
          float wordAlpha = cuqq.N((((Number) animatedValue.d()).floatValue() - i7 * 50) / 500.0F, 0.0F, 1.0F);
          // With the first animatable at 300, word 0 gets alpha 0.6, word 2 gets 0.4 and word 6
          // gets 0. With four words, the last one (index 3) reaches 1 once the value hits 650,
          // before the 700 duration ends. The try/finally pops each pushed style even when
          // appending throws.
          int styleIndex = annotatedStringBuilder.c(new fic(elf.h(colorTint, wordAlpha), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
          try {
            annotatedStringBuilder.l(word);
          } finally {
            annotatedStringBuilder.o(styleIndex);
          }
          i7 = i8;
        }
        rememberedValue7 = annotatedStringBuilder.e();
        composerImpl.ae(rememberedValue7);
      }
      fgq annotatedString = (fgq) rememberedValue7;
      Object rememberedValue8 = composerImpl.U();
      if (rememberedValue8 == duw.a) {
        rememberedValue8 = new DispatchFunction37(0);
        composerImpl.ae(rememberedValue8);
      }
      ehk withBounds = c.cN(modifier, (cupc) rememberedValue8);
      float floatValue = ((Number) animatedValue2.d()).floatValue();
      withBounds.getClass();
      list.getClass();
      // i4 << 21 & 0xe000000 moves style's slot bits (16, 32, 64) up to bits 25 to 27 for the text
      // call.
      bbux.bG(annotatedString, c.dn(withBounds, new AnimationStepFunction(floatValue, list, 4)), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, style, startRestartGroup, 0, i4 << 21 & 0xe000000 | 0x6180, 241660);
    } else {
      startRestartGroup.v();
      list = gradientColors;
    }
    dxo endRestartGroup = startRestartGroup.O();
    if (endRestartGroup != null) {
      endRestartGroup.c = new ComposableLambdaHolder2(text, style, colorTint, modifier, list, i, 0);
    }
  }

  /**
   * Applies the function held by DelegatingFunction5 to a present value. A null result and an
   * empty optional both fall back to messageBuilder9, which must then be non-null or getClass
   * throws.
   */
  public static MessageBuilder9 mapOptionalOr(MessageBuilder9 messageBuilder9, Optional optional, cupc contentFunction) {
    DelegatingFunction5 delegatingFunction5 = new DelegatingFunction5(contentFunction, 5);
    if (optional.isPresent()) {
      Object value = optional.get();
      optional = Optional.ofNullable((MessageBuilder9) ((cupc) delegatingFunction5.target).invoke(value));
    }
    Object orElse = optional.orElse(messageBuilder9);
    orElse.getClass();
    return (MessageBuilder9) orElse;
  }

  /**
   * Returns -1 for null, 0 to 6 for the first instanceof match in the order checked, and -2 for
   * anything else. An object that is an instance of more than one listed type gets the earliest
   * number.
   */
  public static int classifyItemType(Object obj) {
    if (obj == null) {
      return -1;
    }
    if (obj instanceof Preamble) {
      return 0;
    }
    if (obj instanceof AppInfo2) {
      return 1;
    }
    if (obj instanceof AppDetailedInfo) {
      return 2;
    }
    if (obj instanceof Body3) {
      return 3;
    }
    if (obj instanceof AppList2) {
      return 4;
    }
    if (obj instanceof Details2) {
      return 5;
    }
    return obj instanceof DetailsContent ? 6 : -2;
  }

  /**
   * Builds text from an optional preamble line, one bullet line per permission and an optional
   * trailing link paragraph. The text view exists only to measure the bullet with the chosen text
   * appearance. Each bullet span uses that width as its rest-line margin, so wrapped lines start
   * under the text after the bullet.
   */
  public static CharSequence buildBulletText(List<String> permissions, Context context, String preamble, String linkText,
                                             boolean addLink) {
    SpannableStringBuilder ssb = new SpannableStringBuilder();
    if (preamble != null) {
      ssb.append(preamble).append('\n');
    }
    EmojiAppCompatTextView textView = new EmojiAppCompatTextView(context);
    textView.setTextAppearance(2132148395);
    int leadingMargin = (int) textView.getPaint().measureText("\u2022 ");
    for (String permission : permissions) {
      // index sits before the newline, so each span covers the newline and its bullet line; flag
      // 17 is SPAN_INCLUSIVE_EXCLUSIVE. Every bullet line starts with '\n', so without a preamble
      // the text opens with an empty line.
      int index = ssb.length();
      ssb.append('\n');
      ssb.append("\u2022 ".concat(String.valueOf(permission)));
      ssb.setSpan(new LeadingMarginSpan.Standard(0, leadingMargin), index, ssb.length(), 17);
    }
    boolean containsLink = false;
    // The link paragraph is added only when linkText is non-null and cutu.aD reports true for it
    // against the support string. The URL span is then set only if addLink is also true, over the
    // first occurrence of the support string in the whole text.
    if (linkText != null) {
      String supportLinkText = context.getString(2132086980);
      supportLinkText.getClass();
      if (cutu.aD(linkText, supportLinkText, false)) {
        containsLink = true;
      }
    }
    if (containsLink) {
      ssb.append("\n\n");
      ssb.append(linkText);
    }
    SpannableString spannable = SpannableString.valueOf(ssb);
    if (containsLink && addLink) {
      String supportLabel = context.getString(2132086980);
      URLSpan urlSpan = new URLSpan("https://support.google.com/chat?p=apps_in_chat");
      int start = spannable.toString().indexOf(supportLabel);
      spannable.setSpan(urlSpan, start, supportLabel.length() + start, 33);
    }
    spannable.getClass();
    return spannable;
  }

  /**
   * Wraps the member with a null first argument; a null uiMember throws first.
   */
  public static UserToConfirm newUserToConfirm(UiMember uiMember) {
    uiMember.getClass();
    return new UserToConfirm(null, uiMember);
  }

  /**
   * Copies name, roster id and state into a TargetAudience, with the value 1 in the third
   * position.
   */
  public static TargetAudience fromDetails(UiRoster uiRoster) {
    uiRoster.getClass();
    String name = uiRoster.getName();
    int i = uiRoster.state;
    RosterId rosterId = uiRoster.rosterId;
    return new TargetAudience(name, rosterId, 1, i);
  }

  /**
   * Uses the same flag-then-proto layout as writeSpaceInfo: 0 gives null, and any other value
   * reads a TargetAudienceProto and converts it.
   */
  public static TargetAudience readSpaceInfo(Parcel parcel) {
    return parcel.readInt() == 0 ? null : TargetAudience.fromProto((TargetAudienceProto) ParcelableProtos.readProto(parcel, TargetAudienceProto.DEFAULT_INSTANCE, cntz.a()));
  }

  public static void writeSpaceInfo(TargetAudience targetAudience, Parcel parcel) {
    if (targetAudience == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      ParcelableProtos.writeProto(parcel, targetAudience.toProto());
    }
  }

  /**
   * Reads the SpaceVisibility held in the state that renderAccessLevel remembers; the cast fails
   * if the state holds another type.
   */
  public static SpaceVisibility getAccessValue(dwt mutableValue) {
    return (SpaceVisibility) mutableValue.getValue();
  }

  /**
   * Reads the value collected from accessFlow in renderAccessLevel as a
   * SpaceVisibilityAccessModel.
   */
  public static SpaceVisibilityAccessModel getSettingsValue(dyy animationValue) {
    return (SpaceVisibilityAccessModel) animationValue.getValue();
  }

  /**
   * Follows getCause recursively and returns the last throwable whose cause is null; a throwable
   * with no cause is returned unchanged.
   */
  public final Throwable rootCause(Throwable e) {
    if (e.getCause() != null) {
      Throwable cause = e.getCause();
      cause.getClass();
      e = rootCause(cause);
    }
    return e;
  }

  public SpaceHelpers(int[] values) {}

  public SpaceHelpers(int i) {}
}
