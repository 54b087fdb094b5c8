package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.view.View;
import android.widget.TextView;

import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.android.mail.providers.Conversation;
import com.android.mail.providers.Event;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

import j$.time.Instant;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static members and keeps no instance state; both constructors have empty bodies, so
 * an instance made with either one carries nothing.
 */
public final class ComposeController {
    public ComposeController() {}

    /**
     * Picks the key by account kind: when the account context reports usesProviderData, the key is
     * the owner id of the ThreadKey carried by conversationId(); otherwise it is the context's
     * accountKey(). A provider-data account with no thread key yields null, so callers must handle
     * a null result.
     */
    public static final String resolveConversationKey(ItemSelectionState state) {
        String key;
        if (state.accountContext().usesProviderData()) {
            // The value from g() is cast to ThreadKey; a null value is not treated as an error and
            // leads straight to a null key instead of reading owner.
            ThreadKey threadKey = (ThreadKey) state.conversationId().g();
            key = threadKey == null ? null : threadKey.owner.id;
        } else {
            key = state.accountContext().accountKey();
        }
        return key;
    }

    /**
     * Returns one of three codes. Provider-data or read-only accounts get 2. Other accounts get 1
     * unless enrollmentState.featureState is ENABLED; then 1 is still returned as soon as any
     * summary's fieldView passes either ItemFilters check, and 3 is returned when there are no
     * summaries or none match. Example: writable account, feature ENABLED, two summaries where
     * only the second passes matchesSecondary, so the loop returns 1 on the second item.
     */
    public static final int computeCardState(ItemSelectionState state, EnrollmentState enrollmentState) {
        boolean usesProviderData = state.accountContext().usesProviderData();
        // Default kept for provider-data and read-only accounts; neither branch below touches it
        // for them.
        int cardState = 2;
        if (!usesProviderData && !state.accountContext().isReadOnly()) {
            cardState = 1;
            if (enrollmentState.featureState == FeatureToggle.ENABLED) {
                if (state.hasSummaries()) {
                    // hasSummaries() guards the iteration, so summaries() is read only when the
                    // state says there are some.
                    Iterator iterator = state.summaries().iterator();
                    while (iterator.hasNext()) {
                        FieldView fieldView = ((ThreadSummary) iterator.next()).fieldView;
                        if (ItemFilters.matchesPrimary(fieldView) || ItemFilters.matchesSecondary(fieldView)) {
                            // cardState is 1 at this point, so one matching summary ends the scan
                            // with 1 and the remaining summaries are not checked.
                            return cardState;
                        }
                    }
                }
                // Reached with the feature ENABLED when there are no summaries or the loop found
                // no match.
                cardState = 3;
            }
        }
        return cardState;
    }

    /**
     * Both strings come from the TextView's own context: textRes becomes the button text and
     * string resource 2132090091 is passed as the second string, together with the listener, to
     * GmailUiUtils.bindActionButton.
     */
    public static final void setActionButton(View.OnClickListener onClickListener, TextView textView, int textRes) {
        GmailUiUtils.bindActionButton(textView, onClickListener, textView.getContext().getText(textRes),
                textView.getContext().getString(2132090091));
    }

    /**
     * Launches in-product help only when ActivityFinder finds an Activity behind the given
     * context; with no Activity nothing is built or launched. String resource 2132090089 becomes
     * the GoogleHelp context and 2132090090 is stored in the c field of the InProductHelp before
     * it is handed to acjf.z.
     */
    public static final void showHelp(Context context) {
        Activity activity = ActivityFinder.INSTANCE.findActivity(context);
        if (activity != null) {
            String helpContext = context.getString(2132090089);
            GoogleHelp googleHelp = new GoogleHelp(helpContext);
            InProductHelp inProductHelp = new InProductHelp(googleHelp, null, null, 0, null, 0, null);
            // c is assigned after construction and before the launch call; moving it after z would
            // launch the request without it.
            inProductHelp.c = context.getString(2132090090);
            new acjf(activity).z(inProductHelp);
        }
    }

    /**
     * isUnmodified true selects resolveAddress and false selects resolveDefaultAddress; both
     * receive the same fieldId.
     */
    public static final String getAddressForMode(ItemSelectionState state, String fieldId, boolean isUnmodified) {
        return isUnmodified ? state.resolveAddress(fieldId) : state.resolveDefaultAddress(fieldId);
    }

    public static final String requireNonNullText(ContactReference contact) {
        String email = contact.getEmail();
        return email;
    }

    /**
     * Builds an Smime draft with fixed choices: the subject is always the empty string,
     * chosenService is null and the kind is DRAFT. The account is made by SmimeAccounts.create
     * from the same accountId, enrollmentState and draftFields with a null fourth argument;
     * explicitlyChosen, messageId, content and cseState are copied across unchanged.
     */
    public static final SmimeDraft buildDraftMessage(String accountId, byte[] content, EnrollmentState enrollmentState,
            DraftFields draftFields, boolean explicitlyChosen, String messageId, CseState cseState) {
        SmimeDraftBuilder builder = SmimeDraft.builder();
        builder.setMessageId(messageId);
        builder.setContent(content);
        // The subject is blanked regardless of anything held in draftFields.
        builder.setSubject("");
        builder.account = SmimeAccounts.create(accountId, enrollmentState, draftFields, null);
        builder.chosenService = null;
        builder.setExplicitlyChosen(explicitlyChosen);
        builder.cseState = cseState;
        builder.accountId = accountId;
        builder.kind = DraftKind.DRAFT;
        return builder.build();
    }

    public static final String parseSingleAddress(String emailAddresses) {
        List addresses = parseEmailAddresses(emailAddresses);
        if (addresses.size() != 1) {
            throw new IllegalStateException("The email address string must only contain one email");
        }
        return (String) culn.j(addresses);
    }

    /**
     * Copies the from, to and cc header strings through formatAddressList, which re-tokenizes each
     * one and joins the tokens with ", "; messageId is copied as is and no bcc value is set on
     * this builder.
     */
    public static final MimeHeaders buildContactAddress(ComposeViewDataHeaderInfo info) {
        ValueBuilder3 builder = new ValueBuilder3();
        String from = info.from;
        builder.from = formatAddressList(from);
        String to = info.to;
        builder.to = formatAddressList(to);
        String cc = info.cc;
        builder.cc = formatAddressList(cc);
        builder.setMessageId(info.messageId);
        return builder.build();
    }

    /**
     * Collects recipient addresses in the order bcc (only in mode 2), to, cc, and passes the list
     * through culn.bc and cgxj.ac to build the result. In any other mode bcc must be null or
     * empty, and a non-empty bcc throws IllegalArgumentException with the text "Failed
     * requirement." Each string is split by parseEmailAddresses, so any token without an address
     * throws IllegalStateException.
     */
    public static final chkd buildRecipientList(ComposeViewDataHeaderInfo info, int compositionMode) {
        List addresses = new cumj(10);
        if (compositionMode == 2) {
            String bcc = info.bcc;
            addresses.addAll(parseEmailAddresses(bcc));
        } else {
            CharSequence bcc = info.bcc;
            // Null and zero-length bcc both pass; whitespace-only text has a non-zero length and
            // fails the check.
            if (bcc != null && bcc.length() != 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        String to = info.to;
        addresses.addAll(parseEmailAddresses(to));
        String cc = info.cc;
        addresses.addAll(parseEmailAddresses(cc));
        return cgxj.ac(culn.bc(addresses));
    }

    /**
     * Maps a numeric code to an error name: 1 gives CSE_UNAVAILABLE, 2 SENDER_CERT_MISSING, 3
     * RECIPIENT_CERT_MISSING, and every other value, including 0 and negatives, falls through to
     * ATTACHMENT_SIZE_EXCEEDED.
     */
    public static String getAttachmentErrorName(int number) {
        String errorName = "CSE_UNAVAILABLE";
        if (number != 1) {
            if (number == 2) {
                errorName = "SENDER_CERT_MISSING";
            } else if (number == 3) {
                errorName = "RECIPIENT_CERT_MISSING";
            } else {
                errorName = "ATTACHMENT_SIZE_EXCEEDED";
            }
        }
        return errorName;
    }

    /**
     * Combines two values into the combined target. Bit 0x10 of defaults replaces firstValue with
     * firstSource.d() and bit 0x20 replaces secondValue with secondSource.d(); with defaults 0x30
     * both come from the sources and the passed values are ignored. combineFunction.a runs and its
     * result goes to combined.l only when both values are non-null; if either is null the target
     * is left untouched.
     */
    public static void combineFlowValues(hnv firstSource, hnv secondSource, hnx combined, cupg combineFunction,
            Object firstValue, Object secondValue, int defaults) {
        if ((defaults & 0x10) != 0) {
            firstValue = firstSource.d();
        }
        if ((defaults & 0x20) != 0) {
            secondValue = secondSource.d();
        }
        if (firstValue != null && secondValue != null) {
            combined.l(combineFunction.a(firstValue, secondValue));
        }
    }

    /**
     * Renders a chip model inside atfb.V with the test tag metamodel_chip. Each argument owns
     * three bits of the mask: bits 1-3 for chip, bits 4-6 for modifier. Example: changed 0,
     * defaults 2 and composer.J(chip) true give 4 | 0x30 = 0x34, and 0x34 & 0x13 = 0x10, which is
     * not 18, so the body runs; with J false the mask is 0x32, 0x32 & 0x13 = 18, and composer.N
     * receives false.
     */
    public static final void renderMetamodelChip(ChipModel chip, ehk modifier, dux parentComposer, int changed, int defaults) {
        dux composer = parentComposer.d(-777073397);
        int dirty;
        // A caller that already set bits 1-2 of changed has settled the chip slot, so composer.J
        // is called only when both of those bits are clear.
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(chip) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier is marked 0x30 without comparing it, because the argument is
        // replaced by ehk.f inside the body anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        // The first argument is false only when both slots read 2 and bit 0 is clear; composer.N
        // then decides, and the else branch calls composer.v() instead of drawing.
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only on the drawing path; on the skip path the modifier
                // stays as passed, and that is the value recorded below.
                modifier = ehk.f;
            }
            atfb.V(fbg.aj(modifier, "metamodel_chip"), c.ed(composer).a, null, null, null,
                    c.dK(1434941401, new wce(chip, 7), composer), composer, 196608, 28);
        } else {
            composer.v();
        }
        ehk finalModifier = modifier;
        // After either path, a non-null scope from composer.O() receives a cde holding the chip,
        // the modifier in effect and the caller's original changed and defaults values, not the
        // computed dirty mask.
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new cde(chip, finalModifier, changed, defaults, 15);
        }
    }

    /**
     * Renders a clickable chip for a schema choice through avio.M. A badge switches three things
     * together: the label comes from choice.label instead of the schema title, the border becomes
     * a zero-width tp.C border, and the button colors come from the badge's dark or light palette.
     * The modifier argument is never read on the drawing path; ehk.f is used and recorded instead.
     */
    public static final void renderMetamodelChoiceChip(ChoiceChipModel params, ehk modifier, cupc onClick, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(1714509555);
        // Slot 1 is always forced to 0x30, so the modifier is never compared; params fills bits
        // 1-3 and onClick fills bits 7-9.
        int dirty = ((changed & 6) == 0 ? (true != composer.H(params) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClick) ? 128 : 256;
        }
        ehk finalModifier;
        // 0x83 keeps bits 0, 1 and 7, and 130 is 2 + 128, so drawing is skipped only when params
        // and onClick both read 2 and bit 0 is clear.
        if (composer.N((dirty & 0x83) != 130, dirty & 1)) {
            MetamodelChoice choice = params.choice;
            ehh defaultModifier = ehk.f;
            ChoiceBadge badge = choice.badge;
            String chipText;
            // With a badge the chip shows the choice's own label; without one it shows
            // params.schema.title.
            if (badge != null) {
                chipText = choice.label;
            } else {
                chipText = params.schema.title;
            }
            ehk buttonModifier = fbg.aj(dec.a(defaultModifier), "choice_metamodel_chip");
            bne border;
            // Unbadged chips get a 1.0 width border from djo.a whose colors come from ayke.bt(24)
            // and ayke.bt(17) at alpha 0.12; badged chips get a zero-width border. Each branch
            // opens its own y group and closes it with Z(false).
            if (badge == null) {
                composer.y(1203823298);
                cac tokens = avdh.a;
                long borderColor = ayke.bt(24, composer);
                long containerColor = elf.h(ayke.bt(17, composer), 0.12F);
                cac borderTokens = djo.a;
                border = djo.a(true, borderColor, containerColor, 1.0F, composer, 0);
                ((dvv) composer).Z(false);
            } else {
                composer.y(1203904952);
                border = tp.C(0.0F, c.cR(0));
                ((dvv) composer).Z(false);
            }
            daa buttonColors;
            if (badge == null) {
                composer.y(1204005392);
                cac tokens = avdh.a;
                buttonColors = avdh.a(composer);
                ((dvv) composer).Z(false);
            } else {
                composer.y(1204074367);
                BadgeColors badgeColors;
                // The badge's darkColors are used when c.ck(composer) returns true, its
                // lightColors otherwise.
                if (c.ck(composer)) {
                    badgeColors = badge.darkColors;
                } else {
                    badgeColors = badge.lightColors;
                }
                cac tokens = avdh.a;
                daa defaultColors = avdh.a(composer);
                // Only the first two color roles are replaced, with colors parsed by
                // ChipModels.parseColor from the palette's container and content strings; the
                // other six are copied from the default colors unchanged.
                buttonColors = defaultColors.b(c.cR(ChipModels.parseColor(badgeColors.container)),
                        c.cR(ChipModels.parseColor(badgeColors.content)), defaultColors.b, defaultColors.c,
                        defaultColors.d, defaultColors.e, defaultColors.f, defaultColors.g);
                ((dvv) composer).Z(false);
            }
            // The click lambda is cached in the composer: it is rebuilt when the onClick slot
            // (mask 0x380) reads 256 or the params slot (mask 0xe) reads 4, or when U() returns
            // the duw.a marker on first use; otherwise the stored lambda is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int paramsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            dvv composerImpl = (dvv) composer;
            Object onChipClick = composerImpl.U();
            if ((onClickChanged | paramsChanged) != 0 || onChipClick == duw.a) {
                onChipClick = new xer(onClick, params, 12, null);
                composerImpl.ae(onChipClick);
            }
            avio.M((cuor) onChipClick, c.dK(-1824173771, new xex(chipText, 17), composer), buttonModifier, false, null,
                    buttonColors, null, border, null, null, composer, 48, 0);
            // On this path the recorded modifier is ehk.f, not the caller's argument.
            finalModifier = defaultModifier;
        } else {
            composer.v();
            finalModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbk(params, finalModifier, onClick, changed, 20, null);
        }
    }

    /**
     * Renders an icon button through bbux.bO with xkg.c as its content. onClick's slot sits in
     * bits 1-3, so dirty & 0xe hands bbux.bO the same slot value, with 0x180000 added;
     * renderSecondaryIconButton has the same shape with xkg.d.
     */
    public static final void renderLabeledBiag(cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1671667917);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means onClick read 2 and bit 0 is clear; only then is false handed to
        // composer.N.
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            bbux.bO(onClick, null, false, null, null, xkg.c, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(onClick, changed, 12);
        }
    }

    /**
     * Renders a full-width column with a header row built by renderMetamodelRowSlot and, for a
     * FieldHeader with a description, a description line under it. Defaults bit 1 replaces the
     * modifier with ehk.f and bit 8 forces onBack to null; renderSchemaListPane passes 9 to use
     * both. A header that is neither a FieldHeader nor a ListHeader throws cukb after its group is
     * closed.
     */
    public static final void renderMetamodelSection(ehk modifier, SectionHeader header, cuor onClose, cuor onBack,
            dux parentComposer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(765560830);
        int dirty;
        ehk currentModifier;
        // Defaulted modifier: slot 0 is set to 6, so composer.H is never called for it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(header) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClose) ? 128 : 256;
        }
        // With bit 8 set the onBack slot is marked 0xc00 without comparison, since the argument is
        // discarded on the drawing path.
        int backDefault = defaults & 8;
        cuor currentOnBack;
        if (backDefault != 0) {
            dirty |= 0xc00;
            currentOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            currentOnBack = onBack;
            dirty |= true != composer.J(onBack) ? 1024 : 2048;
        } else {
            currentOnBack = onBack;
        }
        // 0x493 keeps bit 0 and the low bits of all four slots; 1170 is 2 + 16 + 128 + 1024, the
        // value when every slot reads 2.
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ehk.f;
            }
            cupg leadingSlot = null;
            if (backDefault != 0) {
                // Any onBack passed with the default bit set is dropped here, so no leading back
                // slot is built from it.
                currentOnBack = null;
            }
            // A non-null onBack becomes the leading slot through xex(currentOnBack, 13); with
            // none, leadingSlot stays null and a fixed slot is chosen per header type below. Both
            // branches open and close a y group, so the group count is the same either way.
            if (currentOnBack != null) {
                composer.y(546578171);
                leadingSlot = c.dK(1712926454, new xex(currentOnBack, 13), composer);
                ((dvv) composer).Z(false);
            } else {
                composer.y(546624082);
                ((dvv) composer).Z(false);
            }
            // The trailing slot is always built from onClose, so every header variant shows it.
            ede trailingSlot = c.dK(-177254256, new xex(onClose, 14), composer);
            ehk fillWidth = cau.d(currentModifier, 1.0F);
            eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, fillWidth);
            cuor factory = exe.a;
            // Opens a layout node: A() starts it, composerImpl.v chooses between l(factory) and
            // C(), and the five dzd calls apply the measure policy, the local map, the key hash,
            // the modifier update and the materialized modifier. The node is closed by Z(true) at
            // the end of the body; these calls must keep this order and stay balanced.
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // The header type picks the fallback leading slot, xkg.a for FieldHeader and xkg.b for
            // ListHeader, used only when no onBack slot was built.
            boolean isFieldHeader = header instanceof FieldHeader;
            if (isFieldHeader) {
                composer.y(-105268646);
                renderMetamodelRowSlot(leadingSlot == null ? xkg.a : leadingSlot,
                        c.dK(1196579330, new xex(header, 15), composer), trailingSlot, composer, 432);
                composerImpl.Z(false);
            } else {
                // Any other header type closes its y group first and then throws cukb, so the
                // groups are balanced up to the throw.
                if (!(header instanceof ListHeader)) {
                    composer.y(-1250322904);
                    composerImpl.Z(false);
                    throw new cukb();
                }
                composer.y(-105030659);
                renderMetamodelRowSlot(leadingSlot == null ? xkg.b : leadingSlot,
                        c.dK(592025323, new xex(header, 16), composer), trailingSlot, composer, 432);
                composerImpl.Z(false);
            }
            FieldHeader fieldHeader;
            // The description line appears only for a FieldHeader whose description cutu.aE
            // rejects; it uses padding 8 and 0, color s and style k. The else branch opens and
            // closes an empty group so both paths have the same shape.
            if (isFieldHeader && !cutu.aE((fieldHeader = (FieldHeader) header).description())) {
                composer.y(-104741863);
                ehk descriptionModifier = c.bI(ehk.f, 8.0F, 0.0F);
                String description = fieldHeader.description();
                fim textStyle = c.ee(composer).k;
                bbux.bF(description, descriptionModifier, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 0, 131064);
                composerImpl.Z(false);
            } else {
                composer.y(-104531218);
                composerImpl.Z(false);
            }
            // Closes the column node opened before the header row.
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            // On the drawing path these hold the defaulted modifier and the possibly nulled
            // onBack, so the recorded values can differ from what the caller passed.
            scope.c = new gxz(currentModifier, header, onClose, currentOnBack, changed, defaults, 18);
        }
    }

    /**
     * Same structure as renderLabeledBiag, with xkg.d as the button content and tag 14 in the
     * recorded wcf.
     */
    public static final void renderSecondaryIconButton(cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-261067582);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            bbux.bO(onClick, null, false, null, null, xkg.d, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(onClick, changed, 14);
        }
    }

    /**
     * Renders a single text through bbux.bF with style i and an fny(5) argument; the text slot is
     * forwarded as dirty & 0xe. renderCenteredText is identical except that it passes fny(3) and
     * records tag 15 instead of 13.
     */
    public static final void renderStartAlignedText(String text, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1247126739);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            fim textStyle = c.ee(composer).i;
            bbux.bF(text, null, 0L, 0L, null, null, 0L, new fny(5), 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24960, 109566);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(text, changed, 13);
        }
    }

    /**
     * Same as renderStartAlignedText except for fny(3) and the recorded tag 15.
     */
    public static final void renderCenteredText(String text, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1159812427);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            fim textStyle = c.ee(composer).i;
            bbux.bF(text, null, 0L, 0L, null, null, 0L, new fny(3), 0L, 2, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe, 24960, 109566);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(text, changed, 15);
        }
    }

    /**
     * Lays out a full-width row of three content lambdas aligned by egv.n: leading, an optional
     * title, and trailing. Each lambda is invoked with its own slot moved down into bits 1-3, so
     * it sees the comparison result as its first slot. Example: a title slot of 32 in bits 4-6
     * becomes 4 through dirty >> 3 & 0xe, and a trailing slot of 256 becomes 4 through dirty >> 6
     * & 0xe.
     */
    public static final void renderMetamodelRowSlot(cupg leading, cupg title, cupg trailing, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1008502195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(leading) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(trailing) ? 128 : 256;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, the
        // value when all three read 2.
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            ehk rowModifier = cau.d(ehk.f, 1.0F);
            ehb alignment = egv.n;
            eum measurePolicy = cam.a(bxk.g, alignment, composer, 54);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // The leading content runs inside its own y/Z(false) group.
            composer.y(-781023023);
            leading.a(composer, dirty & 0xe);
            composerImpl.Z(false);
            // A null title still opens and closes a group, with a different key, so the group
            // sequence stays the same; only a non-null title is invoked.
            if (title == null) {
                composer.y(1558110896);
            } else {
                composer.y(-781022351);
                title.a(composer, dirty >> 3 & 0xe);
            }
            composerImpl.Z(false);
            // Trailing is invoked outside any y group, and Z(true) then closes the row node.
            trailing.a(composer, dirty >> 6 & 0xe);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbk(leading, title, trailing, changed, 19);
        }
    }

    /**
     * Renders a surface through dju.b whose modifier carries padding and a semantics block built
     * from string resource 2132093376. Defaults bit 1 supplies ehk.f, bit 2 supplies
     * SurfaceDefaults.PADDING and bit 4 supplies avds.a.e as the container color. These defaults
     * are applied inside the ac(-127)/n() block, and only when that block is not skipped.
     */
    public static final void renderDescribedSurface(ehk modifier, cac padding, long containerColor, dux parentComposer,
            int changed, int defaults) {
        int modifierDefault = defaults & 1;
        dux composer = parentComposer.d(-2006386957);
        int dirty;
        ehk currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        cac currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = padding;
        } else if ((changed & 0x30) == 0) {
            currentPadding = padding;
            dirty |= true != composer.H(padding) ? 16 : 32;
        } else {
            currentPadding = padding;
        }
        if ((changed & 0x180) == 0) {
            // The color slot uses the opposite order from the others: 256 when the color is not
            // defaulted and composer.G returns true, 128 otherwise, so a defaulted color always
            // reads 128.
            dirty |= (defaults & 4) == 0 && composer.G(containerColor) ? 256 : 128;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            int colorDefault = defaults & 4;
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            // When bit 0 of changed is set and composer.K() is false, v() is called and no
            // defaults are applied; the arguments as passed stay in use.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ehk.f;
                }
                if (paddingDefault != 0) {
                    cac defaultPadding = SurfaceDefaults.PADDING;
                    currentPadding = SurfaceDefaults.PADDING;
                }
                // Bit 4 replaces the container color with avds.a.e.
                if (colorDefault != 0) {
                    cac defaultPadding = SurfaceDefaults.PADDING;
                    containerColor = avds.a.e;
                }
            }
            composer.n();
            String description = esj.ap(2132093376, composer);
            ehk paddedModifier = c.bG(currentModifier, currentPadding);
            // The semantics lambda xfq(description, 10) is rebuilt only when composer.H reports
            // the description changed or on first use; otherwise the cached one is reused.
            boolean descriptionChanged = composer.H(description);
            Object semantics = composerImpl.U();
            if (descriptionChanged || semantics == duw.a) {
                semantics = new xfq(description, 10);
                composerImpl.ae(semantics);
            }
            dju.b(ffq.b(paddedModifier, false, (cupc) semantics), c.ed(composer).e, containerColor, 0L, 0.0F, 0.0F, null,
                    xke.a, composer, 120);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            // Records the modifier, padding and color in effect, which after defaults can differ
            // from the arguments passed.
            scope.c = new dbh(currentModifier, currentPadding, containerColor, changed, defaults, 3);
        }
    }

    /**
     * Renders a badged choice as a chip followed by the choice's description. The chip model is
     * made from choice.label, a null middle argument and the badge, and drawn with the modifier
     * cau.t(ehk.f, null, 3).
     */
    public static final void renderBadgedChoice(MetamodelChoice choice, ChoiceBadge badge, dux parentComposer, int changed) {
        dux composer = parentComposer.d(573887991);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(choice) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(badge) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) == 18 ? false : shouldRun, dirty & 1)) {
            String label = choice.label;
            // Mask 48 fills the modifier slot (0x30), so renderMetamodelChip does not compare it,
            // while slot 0 is 0, so the new chip model is compared through composer.J.
            renderMetamodelChip(ChipModels.INSTANCE.create(label, null, badge), cau.t(ehk.f, null, 3), composer, 48, 0);
            // The choice slot is forwarded as dirty & 0xe, the same bits renderChoiceDescription
            // reads for its own choice argument.
            renderChoiceDescription(choice, composer, dirty & 0xe);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(choice, badge, changed, 4);
        }
    }

    /**
     * Shows choice.description with the tag metamodel_field_choice_description, color s and style
     * l, only when the text has at least one character; an empty description still opens and
     * closes a y group with another key.
     */
    public static final void renderChoiceDescription(MetamodelChoice choice, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1732128910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(choice) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            String description = choice.description;
            if (description.length() > 0) {
                composer.y(2115354963);
                long textColor = c.eb(composer).s;
                fim textStyle = c.ee(composer).l;
                bbux.bF(description, fbg.aj(ehk.f, "metamodel_field_choice_description"), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                ((dvv) composer).Z(false);
            } else {
                composer.y(2115575156);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(choice, changed, 10);
        }
    }

    /**
     * Renders the message info sheet: a padded column with a header row (title, weighted spacer,
     * 24 by 24 close button), an 8 spacer, a sender-and-date line, another text line, a link text,
     * a 16 spacer and then the message's classification choices from renderMessageChoices. Two
     * nested layout nodes are opened; the first Z(true) closes the row and the last closes the
     * column.
     */
    public static final void renderMessageInfoSheet(MessageInfo info, cuor onClose, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1458543678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.J(info) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClose) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            // Padding 16 comes from c.bH, and the test tag metamodel_cv_bottom_sheet is added.
            ehk sheetModifier = fbg.aj(c.bH(defaultModifier, 16.0F), "metamodel_cv_bottom_sheet");
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, sheetModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            // The five setter references are kept in locals because the nested row node below
            // applies them again in the same order.
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, boxedKeyHash, setKeyHash);
            cupc setModifierUpdate = exe.g;
            dzd.c(composer, setModifierUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            eum rowPolicy = cam.a(bxk.a, egv.m, composer, 0);
            int rowKeyHash = a.bc(composerImpl.w);
            edi rowLocalMap = composerImpl.ai();
            ehk rowMaterialized = c.dx(composer, defaultModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            dzd.d(composer, rowLocalMap, setLocalMap);
            dzd.d(composer, rowKeyHash, setKeyHash);
            dzd.c(composer, setModifierUpdate);
            dzd.d(composer, rowMaterialized, setModifier);
            cao rowScope = cap.a;
            ehk titleModifier = fbg.aj(defaultModifier, "title");
            bbux.bF(esj.ap(2132093378, composer), titleModifier, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c.ee(composer).h, composer, 48, 0, 131064);
            // A spacer with weight 1 sits between the title and the close button.
            c.bA(rowScope.a(defaultModifier, 1.0F, true), composer);
            // onClose sits in bits 4-6 of dirty; shifting right by 3 and masking with 0xe moves it
            // into bits 1-3 for bbux.bO, and 0x180030 is ORed in.
            bbux.bO(onClose, cau.e(cau.o(defaultModifier, 24.0F), 24.0F), false, null, null, xjt.a, composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            composerImpl.Z(true);
            c.bA(cau.e(defaultModifier, 8.0F), composer);
            // The time is converted from whole epoch seconds to milliseconds, so any fraction of a
            // second is dropped: 90 seconds becomes 90000 ms.
            Instant sentAt = info.sentAt;
            String date = new DateFormatter((Context) composer.g(fbh.b))
                    .formatDateTime(TimeUnit.SECONDS.toMillis(sentAt.getEpochSecond()));
            // Index 0 holds the sender and index 1 the formatted date; string resource 2132093377
            // receives them in that order even though they are filled in reverse.
            Object[] formatArgs = new Object[2];
            formatArgs[1] = date;
            formatArgs[0] = info.sender;
            bbux.bF(esj.aq(2132093377, formatArgs, composer), fbg.aj(defaultModifier, "message_info"), c.eb(composer).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).k, composer, 48, 0, 131064);
            bbux.bF(esj.ap(2132093373, composer), null, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c.ee(composer).k, composer, 0, 0, 131066);
            fdo uriHandler = (fdo) composer.g(fcn.o);
            String linkUrl = esj.ap(2132093375, composer);
            composer.y(470042662);
            // The link text is built by pushing a style with b(...) before appending string
            // resource 2132093374 and popping it with o(linkIndex) in finally, so the push is
            // balanced even if appending throws. The pushed style wraps linkUrl and the primary
            // color a.
            fgo builder = new fgo(16);
            int linkIndex = builder.b(new fhf(linkUrl,
                    new fik(new fic(c.eb(composer).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534), null, null, null), null));
            try {
                builder.l(esj.ap(2132093374, composer));
            } finally {
                builder.o(linkIndex);
            }
            fgq linkText = builder.e();
            composerImpl.Z(false);
            fim textStyle = c.ee(composer).k;
            ehh linkModifier = ehk.f;
            // The click lambda xer(uriHandler, linkUrl, 11) is cached and rebuilt only when the
            // handler or the URL string changes, or on first use.
            boolean linkChanged = composer.J(uriHandler) | composer.H(linkUrl);
            Object onLinkClick = composerImpl.U();
            if (linkChanged || onLinkClick == duw.a) {
                onLinkClick = new xer(uriHandler, linkUrl, 11);
                composerImpl.ae(onLinkClick);
            }
            bbux.bG(linkText, c.cn(linkModifier, true, null, null, (cuor) onLinkClick), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262140);
            c.bA(cau.e(linkModifier, 16.0F), composer);
            // The info slot is forwarded as dirty & 0xe, matching renderMessageChoices' first
            // slot.
            renderMessageChoices(info, composer, dirty & 0xe);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(info, onClose, changed, 8, null);
        }
    }

    /**
     * Renders every selection in info.classification inside a full-width column with spacing 8,
     * one renderChoiceEntry per selection, passing info.registry each time and changed 0 so each
     * entry compares its own arguments.
     */
    public static final void renderMessageChoices(MessageInfo info, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-724319162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(info) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            bxd spacing = bxk.g(8.0F);
            ehk listModifier = tr.y(cau.d(ehk.f, 1.0F), tr.x(composer), false, true, true);
            eum columnPolicy = bxw.a(spacing, egv.j, composer, 6);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, listModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // All entries are drawn between this y(683335520) and its Z(false), and Z(true) then
            // closes the column.
            composer.y(683335520);
            chsw iterator = info.classification.selections().listIterator(0);
            while (iterator.hasNext()) {
                Object selection = iterator.next();
                SchemaRegistry registry = info.registry;
                renderChoiceEntry((SchemaSelection) selection, registry, composer, 0);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(info, changed, 11);
        }
    }

    /**
     * Renders an unbadged choice as a column: the field's name (tag metamodel_field_name, color A,
     * style o), the choice's label (tag metamodel_field_choice_value, color q, style m), and then
     * the description through renderChoiceDescription.
     */
    public static final void renderFieldChoiceValue(MetamodelChoice choice, MetamodelField field, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-454477030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(choice) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(field) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, defaultModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            String fieldName = field.name;
            long nameColor = c.eb(composer).A;
            fim nameStyle = c.ee(composer).o;
            bbux.bF(fieldName, fbg.aj(defaultModifier, "metamodel_field_name"), nameColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer, 48, 0, 131064);
            String label = choice.label;
            long valueColor = c.eb(composer).q;
            fim valueStyle = c.ee(composer).m;
            bbux.bF(label, fbg.aj(defaultModifier, "metamodel_field_choice_value"), valueColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 131064);
            renderChoiceDescription(choice, composer, dirty & 0xe);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(choice, field, changed, 11, null);
        }
    }

    /**
     * Shows the notice dialog through atfb.ak. The dismiss lambda ytr(dialog, 2) is cached and
     * rebuilt when composer.J reports a new dialog; three content lambdas are made from ytj with
     * tags 9, 10 and 11.
     */
    public static final void renderAlertDialog(NoticeDialog dialog, dux parentComposer, int changed) {
        dux composer = parentComposer.d(2095813887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(dialog) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            boolean dialogChanged = composer.J(dialog);
            dvv composerImpl = (dvv) composer;
            Object onDismiss = composerImpl.U();
            if (dialogChanged || onDismiss == duw.a) {
                onDismiss = new ytr(dialog, 2);
                composerImpl.ae(onDismiss);
            }
            atfb.ak((cuor) onDismiss, c.dK(2145688503, new ytj(dialog, 9), composer), defaultModifier, null, null,
                    c.dK(436609587, new ytj(dialog, 10), composer), c.dK(9339858, new ytj(dialog, 11), composer), null, 0L,
                    0.0F, 0L, 0L, 0L, null, composer, 1769904, 0, 16280);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(dialog, changed, 20);
        }
    }

    /**
     * Calls os.a only for activities that are op instances; any other activity is left unchanged.
     */
    public static final void enableEdgeToEdge(Activity activity) {
        if (activity instanceof op) {
            os.a((op) activity);
        }
    }

    /**
     * Builds a span style from the theme's primary color a and the fnz.b decoration, wrapped in an
     * fik with no other parts.
     */
    public static final fik linkSpanStyle(dux composer) {
        fnz underline = fnz.b;
        long primaryColor = c.eb(composer).a;
        fic spanStyle = new fic(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                61438);
        return new fik(spanStyle, null, null, null);
    }

    /**
     * Shows the SyncDlp warning dialog under the tag sync_dlp_warning_dialog. Within one
     * transaction, any fragment found under sync_dlp_scrim and any fragment already under the
     * dialog's tag are passed to transaction.l before the new dialog is attached with dialog.v
     * under that same tag.
     */
    public static final void showSyncDlpWarningDialog(cq fragmentManager, GmailAndroidAccount account, SyncDlpResult result,
            boolean isSending) {
        cx transaction = new av(fragmentManager);
        Fragment scrim = fragmentManager.h("sync_dlp_scrim");
        if (scrim != null) {
            transaction.l(scrim);
        }
        Fragment existingDialog = fragmentManager.h("sync_dlp_warning_dialog");
        if (existingDialog != null) {
            transaction.l(existingDialog);
        }
        SyncDlpWarningDialogFragment dialog = new SyncDlpWarningDialogFragment();
        // The arguments are set on the fragment before dialog.v receives the transaction.
        dialog.warningArgs = new SyncDlpWarningArgs(account, result, isSending);
        dialog.v(transaction, "sync_dlp_warning_dialog");
    }

    /**
     * Returns 0 for a ConversationViewHeader, 1 for a ConversationBodyView and -2 for any other
     * item, null included.
     */
    public static int getItemPosition(Object item) {
        return item instanceof ConversationViewHeader ? 0 : item instanceof ConversationBodyView ? 1 : -2;
    }

    /**
     * Renders the SyncDlp dialog body: a full-width column with padding 24 and 16, spacing 16 and
     * the test tag sync_dlp_dialog_body_test_tag, holding a plural count message followed by the
     * violation list.
     */
    public static final void renderSyncDlpDialogBody(SchemaRegistry registry, SyncDlpViolations violations, boolean enabled,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1974569675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(registry) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(violations) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(enabled) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            ehk bodyModifier = fbg.aj(cau.d(c.bI(tr.y(ehk.f, tr.x(composer), false, true, true), 24.0F, 16.0F), 1.0F),
                    "sync_dlp_dialog_body_test_tag");
            eum columnPolicy = bxw.a(bxk.g(16.0F), egv.j, composer, 6);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, bodyModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            Context context = (Context) composer.g(fbh.b);
            // violations is cast to SyncDlpViolationList and its list to chqj to read the count d;
            // any other implementation fails here with ClassCastException.
            chkd violationList = ((SyncDlpViolationList) violations).violations;
            // The plural string 2132096282 receives the violation count under the argument name
            // count.
            String message = PluralStrings.format(context, 2132096282, "count", ((chqj) violationList).d);
            fim textStyle = c.ee(composer).k;
            bbux.bF(message, null, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            // The list content lambda xfe captures enabled and registry and is handed to
            // ViolationListUi.render with the violation list.
            ViolationListUi.render(violationList, c.dK(25943272, new xfe(enabled, registry), composer), composer, 48);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ckg(registry, violations, enabled, changed, 18, null);
        }
    }

    /**
     * Maps a MenuAction to a menu item id by ordinal: 26 ordinals have an id and every other
     * ordinal returns 0. Because the lookup uses ordinal(), reordering or inserting enum constants
     * changes which id an action gets.
     */
    public static final int getMenuItemId(MenuAction action) {
        switch (action.ordinal()) {
            case 3:
                return 2131427993;
            case 4:
                return 2131427994;
            case 7:
                return 2131428499;
            case 8:
                return 2131428674;
            case 11:
                return 2131429699;
            case 12:
                return 2131429700;
            case 23:
                return 2131432356;
            case 31:
                return 2131434111;
            case 32:
                return 2131434299;
            case 33:
                return 2131434306;
            case 38:
                return 2131436473;
            case 41:
                return 2131432357;
            case 43:
                return 2131432358;
            case 44:
                return 2131429751;
            case 45:
                return 2131432684;
            case 48:
                return 2131432726;
            case 50:
                return 2131432724;
            case 52:
                return 2131432790;
            case 60:
                return 2131434179;
            case 61:
                return 2131434221;
            case 73:
                return 2131435122;
            case 74:
                return 2131435588;
            case 75:
                return 2131429576;
            case 78:
                return 2131436470;
            case 79:
                return 2131436492;
            case 80:
                return 2131434227;
            default:
                return 0;
        }
    }

    /**
     * Returns the item itself when it is already a ThreadItem, wraps a LegacyThreadItem in
     * LegacyThreadItemAdapter, and returns null for any other type.
     */
    public static final ThreadItem toThreadItem(ConversationItem item) {
        ThreadItem threadItem;
        if (item instanceof ThreadItem) {
            threadItem = (ThreadItem) item;
        } else if (item instanceof LegacyThreadItem) {
            threadItem = new LegacyThreadItemAdapter((LegacyThreadItem) item);
        } else {
            threadItem = null;
        }
        return threadItem;
    }

    /**
     * Builds a ConversationItem from a UiItem. With no conversation the result is null. A
     * ProviderThread thread item becomes a ProviderThreadItem keyed by the conversation; anything
     * else becomes a CursorConversationItem carrying the item, cursor, key, server id, parsed
     * server id, snippet, timestamp and labels.
     */
    public static final ConversationItem createConversationItem(UiItem item, ConversationItemCursor cursor) {
        Conversation conversation = (Conversation) item.conversation().g();
        ConversationItem result;
        if (conversation == null) {
            result = null;
        } else {
            ThreadItem threadItem = item.threadItem;
            if (threadItem != null && threadItem instanceof ProviderThread) {
                ProviderThread providerThread = (ProviderThread) threadItem;
                ThreadKey threadKey = ThreadKeyFactory.fromConversation(conversation);
                result = new ProviderThreadItem(providerThread, threadKey);
            } else {
                ThreadKey threadKey = ThreadKeyFactory.fromConversation(conversation);
                String serverId = conversation.serverId;
                // A null serverId is parsed as the empty string, and if ServerIds.parse returns
                // null, Objects.requireNonNull throws NullPointerException before the item is
                // built.
                result = new CursorConversationItem(item, cursor, threadKey, serverId,
                        Objects.requireNonNull(ServerIds.parse(serverId == null ? "" : serverId)), conversation.snippet(),
                        conversation.timestamp, conversation.labels());
            }
        }
        return result;
    }

    /**
     * Finds the item for a thread key. Keys whose value cutu.aj matches against the
     * ProviderConversation text are looked up by position in the cursor; all other keys go to the
     * cursor's item provider, and without a provider the result is null.
     */
    public static final ConversationItem findConversationItem(ConversationItemCursor cursor, ThreadKey threadKey) {
        String value = threadKey.value;
        boolean isProviderConversation = cutu.aj(value, "ProviderConversation", false);
        ConversationItem result = null;
        String providerId;
        if (isProviderConversation) {
            // Drops the first 20 characters, the length of ProviderConversation, so
            // ProviderConversation42 gives the provider id 42.
            providerId = value.substring(20);
        } else {
            providerId = null;
        }
        if (providerId == null) {
            ItemProvider provider = cursor.itemProvider();
            // The provider's Optional, or an empty one when there is no provider, is passed
            // through cuqq.n and cast to ConversationItem.
            result = (ConversationItem) cuqq.n(provider == null ? Optional.empty() : provider.findItem(threadKey));
        } else {
            String ownerId = threadKey.owner.id;
            // The provider key pairs the stripped id with the original key's owner id, and
            // positionOf looks it up among the cursor's items.
            ThreadKey providerKey = ThreadKeys.create(providerId, ownerId);
            int position = cursor.positionOf(new ItemUniqueId(providerKey));
            // A negative position means no match, and result stays null.
            if (position >= 0) {
                // The cursor's current position is saved and restored in finally, so callers
                // walking the cursor keep their place even if reading the item throws; a closed
                // cursor is not moved back.
                int previousPosition = cursor.currentPosition;
                UiItem item;
                try {
                    cursor.moveToPosition(position);
                    item = cursor.currentItem();
                } finally {
                    if (!cursor.isClosed()) {
                        cursor.moveToPosition(previousPosition);
                    }
                }
                // The item is converted only after the cursor is back in place;
                // createConversationItem receives the same cursor.
                result = createConversationItem(item, cursor);
            }
        }
        return result;
    }

    /**
     * Standalone messages with no conversation get a key from the text EmlMessage and the decimal
     * hashCode of their messageIdHeader, or "0" when the header is null. Every other message must
     * have a conversation, otherwise IllegalStateException is thrown; its key comes from
     * ThreadKeyFactory.fromConversation.
     */
    public static final ThreadKey threadKeyForMessage(ConversationMessage message) {
        ThreadKey threadKey;
        if (message.isStandalone && message.conversation() == null) {
            String messageIdHeader = message.messageIdHeader;
            threadKey = ThreadKeys.create("EmlMessage",
                    String.valueOf(messageIdHeader != null ? messageIdHeader.hashCode() : 0));
        } else {
            Conversation conversation = message.conversation();
            if (conversation == null) {
                throw new IllegalStateException("Provider conversation expected to be present for provider message!");
            }
            threadKey = ThreadKeyFactory.fromConversation(conversation);
        }
        return threadKey;
    }

    /**
     * Pairs the thread key's value with the message's server id, so messages in one thread share
     * the first part of the key and differ in the second.
     */
    public static final ThreadKey messageKeyForMessage(ConversationMessage message) {
        return ThreadKeys.create(threadKeyForMessage(message).value, message.serverId());
    }

    /**
     * Builds a cfbl from cflk.z applied to an UnsupportedOperationException with the text Not
     * supported for 3p accounts.
     */
    public static cfbl unsupportedFor3pAccounts() {
        return new cfbl<>(cflk.z(new UnsupportedOperationException("Not supported for 3p accounts")));
    }

    public static final cnws timestampFromMillis(long millis) {
        cnws timestamp = cnyb.f(millis);
        return timestamp;
    }

    /**
     * Shifts priorities 1 through 5 up by one, giving 2 through 6; 0, negatives and anything above
     * 5 all map to 1. Example: priority 3 returns 4, priority 7 returns 1.
     */
    public static final int eventPriority(Event event) {
        int priority = event.priority;
        return priority > 0 && priority <= 5 ? 1 + priority : 1;
    }

    /**
     * Builds a summary request proto for a conversation id and a mode, keyed by a
     * SummaryRequestKey of the same id and RequestDefaults.INSTANCE. Field presence is marked in
     * bitField0_: bit 1 for conversationId_ and bit 2 for mode_.
     */
    public static final ProtoRequest buildSummaryRequest(String conversationId, int mode) {
        RequestConfig config = RequestDefaults.INSTANCE;
        cnuh builder = SummaryRequestProto.DEFAULT_INSTANCE.p();
        // aW() is called before each write to builder.b, and b is read again after it rather than
        // reusing the object from the first write.
        builder.aW();
        SummaryRequestProto request = (SummaryRequestProto) builder.b;
        request.bitField0_ |= 1;
        request.conversationId_ = conversationId;
        // Mode 0 is treated as 1, and the stored value is one less than the mode: 0 and 1 both
        // store 0, 2 stores 1, 3 stores 2.
        if (mode == 0) {
            mode = 1;
        }
        builder.aW();
        SummaryRequestProto modeRequest = (SummaryRequestProto) builder.b;
        mode--;
        modeRequest.mode_ = mode;
        modeRequest.bitField0_ |= 2;
        cnun message = builder.aT();
        SummaryRequestProto built = (SummaryRequestProto) message;
        // The key holds only the conversation id and the defaults, so requests for one
        // conversation share a key whatever their mode.
        SummaryRequestKey key = new SummaryRequestKey(conversationId, RequestDefaults.INSTANCE);
        return new ProtoRequest((Object) built, (Object) key, (short[]) null);
    }

    /**
     * Three ids depend on static MenuFeatureFlags checks: 2131429576 on supportsPrimaryMenuAction,
     * 2131428674 on supportsSecondaryMenuAction and 2131432357 on supportsTertiaryMenuAction. Five
     * more ids are always enabled and every other id returns false. The ids line up with
     * getMenuItemId, where for example ordinal 75 maps to 2131429576.
     */
    public static final boolean isMenuItemEnabled(int itemId, MenuFeatureFlags flags) {
        return itemId == 2131429576 ? MenuFeatureFlags.supportsPrimaryMenuAction()
                : itemId == 2131428674 ? MenuFeatureFlags.supportsSecondaryMenuAction()
                : itemId == 2131432357 ? MenuFeatureFlags.supportsTertiaryMenuAction()
                : itemId == 2131432356 || itemId == 2131435588 || itemId == 2131427993 || itemId == 2131432790
                        || itemId == 2131436470;
    }

    /**
     * Assembles ConversationArgs from the saved-state handle, the account's eligibility and
     * SidekickSettings. The saved-state entries message_list_filter_type and is_side_fragment are
     * required and throw IllegalStateException when absent. Boolean fields are tracked in
     * builder.setFlags (1 cardsEnabled, 2 isGenAiUdpEnforcementEnabled, 4 isSideFragment, 8
     * isCmlRepoXplatEnabled); the args are built only when setFlags is 15 and every reference
     * field is non-null, otherwise an IllegalStateException names each missing property.
     */
    public static final ConversationArgs buildConversationArgs(hok savedState, MenuFeatureFlags flags,
            SidekickSettings settings, Context context) {
        GmailAndroidAccount account = SavedStateArgs.account(savedState);
        Account androidAccount = account.androidAccount;
        // Eligibility is checked with false here and with true for cards below; this result gates
        // the GenAi flag and both extended language lists.
        boolean eligible = SidekickEligibility.isEligible(account, false);
        ConversationArgsBuilder builder = new ConversationArgsBuilder();
        // Set to false first and to true again near the end, so the final value is true.
        builder.setCmlRepoXplatEnabled(false);
        builder.serializedConversationId = SavedStateArgs.serializedConversationId(savedState);
        Object filterType = savedState.a("message_list_filter_type");
        if (filterType == null) {
            throw new IllegalStateException("Message List Filter type should always be present in the SavedStateHandle.");
        }
        builder.messageListFilterType = (MessageListFilterType) filterType;
        // Cards need both eligibility under the true check and the per-account setting from
        // settings.isCardsEnabled.
        builder.cardsEnabled = SidekickEligibility.isEligible(account, true) && settings.isCardsEnabled(androidAccount);
        builder.setFlags |= 1;
        builder.isGenAiUdpEnforcementEnabled = eligible && settings.isGenAiUdpEnforced(account);
        builder.setFlags |= 2;
        chli labsLanguages = SidekickSettings.LABS_LANGUAGES;
        if (labsLanguages == null) {
            throw new NullPointerException("Null sidekickLabsI18NLanguages");
        }
        builder.sidekickLabsI18NLanguages = labsLanguages;
        chli labsExtendedLanguages;
        // Ineligible accounts get chqs.a without reading the settings; eligible ones convert the
        // settings list through cgxj.ag.
        if (eligible) {
            List languages = settings.labsExtendedLanguages(androidAccount);
            labsExtendedLanguages = cgxj.ag(languages);
        } else {
            labsExtendedLanguages = chqs.a;
        }
        if (labsExtendedLanguages == null) {
            throw new NullPointerException("Null sidekickLabsI18NExtendedLanguages");
        }
        builder.sidekickLabsI18NExtendedLanguages = labsExtendedLanguages;
        chli gaExtendedLanguages;
        if (eligible) {
            List languages = settings.gaExtendedLanguages(androidAccount);
            gaExtendedLanguages = cgxj.ag(languages);
        } else {
            gaExtendedLanguages = chqs.a;
        }
        if (gaExtendedLanguages == null) {
            throw new NullPointerException("Null sidekickGaI18NExtendedLanguages");
        }
        builder.sidekickGaI18NExtendedLanguages = gaExtendedLanguages;
        // shouldPreloadMessageList is a zb built over the given context and passed on as is.
        builder.shouldPreloadMessageList = new zb(context, 18);
        Object isSideFragment = savedState.a("is_side_fragment");
        if (isSideFragment == null) {
            throw new IllegalStateException("ARG_IS_SIDE_FRAGMENT should always be present in the SavedStateHandle.");
        }
        builder.isSideFragment = (Boolean) isSideFragment;
        builder.setFlags |= 4;
        builder.setCmlRepoXplatEnabled(true);
        // 15 means bits 1, 2, 4 and 8 are all set; each nested null check then guards one
        // reference field before the constructor is reached.
        if (builder.setFlags == 15) {
            String conversationId = builder.serializedConversationId;
            if (conversationId != null) {
                MessageListFilterType listFilterType = builder.messageListFilterType;
                if (listFilterType != null) {
                    chli labs = builder.sidekickLabsI18NLanguages;
                    if (labs != null) {
                        chli labsExtended = builder.sidekickLabsI18NExtendedLanguages;
                        if (labsExtended != null) {
                            chli gaExtended = builder.sidekickGaI18NExtendedLanguages;
                            if (gaExtended != null) {
                                cujv preload = builder.shouldPreloadMessageList;
                                if (preload != null) {
                                    return new ConversationArgs(conversationId, listFilterType, builder.cardsEnabled,
                                            builder.isGenAiUdpEnforcementEnabled, labs, labsExtended, gaExtended, preload,
                                            builder.isSideFragment, builder.isCmlRepoXplatEnabled);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any flag or field is missing; each missing name is appended with a leading
        // space, so a missing conversation id gives the text Missing required properties:
        // serializedConversationId.
        StringBuilder missing = new StringBuilder();
        if (builder.serializedConversationId == null) {
            missing.append(" serializedConversationId");
        }
        if (builder.messageListFilterType == null) {
            missing.append(" messageListFilterType");
        }
        if ((builder.setFlags & 1) == 0) {
            missing.append(" cardsEnabled");
        }
        if ((builder.setFlags & 2) == 0) {
            missing.append(" isGenAiUdpEnforcementEnabled");
        }
        if (builder.sidekickLabsI18NLanguages == null) {
            missing.append(" sidekickLabsI18NLanguages");
        }
        if (builder.sidekickLabsI18NExtendedLanguages == null) {
            missing.append(" sidekickLabsI18NExtendedLanguages");
        }
        if (builder.sidekickGaI18NExtendedLanguages == null) {
            missing.append(" sidekickGaI18NExtendedLanguages");
        }
        if (builder.shouldPreloadMessageList == null) {
            missing.append(" shouldPreloadMessageList");
        }
        if ((builder.setFlags & 4) == 0) {
            missing.append(" isSideFragment");
        }
        if ((builder.setFlags & 8) == 0) {
            missing.append(" isCmlRepoXplatEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Splits a header string with Rfc822Tokenizer.tokenize and returns the address part of each
     * token in order. An empty string gives an empty list; a token whose getAddress() is null
     * fails the whole call with IllegalStateException.
     */
    private static final List parseEmailAddresses(String emailAddresses) {
        Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(emailAddresses);
        int length;
        ArrayList addresses = new ArrayList<>(length = tokens.length);
        for (int i = 0; i < length; i++) {
            String address = tokens[i].getAddress();
            if (address == null) {
                throw new IllegalStateException("Found contact with null email address in contact list string");
            }
            addresses.add(address);
        }
        return addresses;
    }

    /**
     * Tokenizes the string the same way and joins the tokens with ", " through cune.cS, converting
     * each token with ycr(18).
     */
    private static final String formatAddressList(String emailAddresses) {
        Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(emailAddresses);
        return cune.cS(tokens, ", ", null, null, new ycr(18), 30);
    }

    /**
     * Wraps xex(dialog, 7) as title content in an ede with a fixed key; both error dialog
     * renderers pass it to atfb.ak.
     */
    private static final cupg errorTitleContent(AlertDialogState dialog) {
        xex content = new xex(dialog, 7);
        return new ede(-1687832598, true, content);
    }

    /**
     * Message counterpart of errorTitleContent, using xex tag 9 and its own key.
     */
    private static final cupg errorMessageContent(AlertDialogState dialog) {
        xex content = new xex(dialog, 9);
        return new ede(183027963, true, content);
    }

    /**
     * Renders one selected field value: the field is looked up in fields by selection.fieldId and
     * the choice by selection.choiceIndex; a choice with a badge goes to renderBadgedChoice and
     * one without to renderFieldChoiceValue.
     */
    public static final void renderSelectedChoice(FieldSelection selection, FieldList fields, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(253733551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(selection) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(fields) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            MetamodelField field = fields.find(selection.fieldId);
            // A missing field ends the call early: the scope receives xjq with tag 5 and the
            // function returns before the normal scope assignment at the end.
            if (field == null) {
                dxo missingFieldScope = composer.O();
                if (missingFieldScope != null) {
                    missingFieldScope.c = new xjq(selection, fields, changed, 5, null);
                }
                return;
            }
            int choiceIndex = selection.choiceIndex;
            MetamodelChoice choice = field.choices.get(choiceIndex);
            // choices.get returning null leads to the same early exit, recorded with tag 6.
            if (choice == null) {
                dxo missingChoiceScope = composer.O();
                if (missingChoiceScope != null) {
                    missingChoiceScope.c = new xjq(selection, fields, changed, 6, null);
                }
                return;
            }
            ChoiceBadge badge = choice.badge;
            if (badge == null) {
                composer.y(-165857596);
                renderFieldChoiceValue(choice, field, composer, 0);
                ((dvv) composer).Z(false);
            } else {
                composer.y(-165805082);
                renderBadgedChoice(choice, badge, composer, 0);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope == null) {
            return;
        }
        scope.c = new xjq(selection, fields, changed, 7, null);
    }

    /**
     * Renders a padded full-width box holding a button from atfb.af whose colors come from avcc.h
     * with the primary color and whose content lambda is wce(action, 6).
     */
    public static final void renderLabelRow(ActionLabel action, cuor onClick, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1565037638);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the top bit of the first slot, selects composer.J instead of
            // composer.H for comparing action.
            dirty = changed | (true != ((changed & 8) == 0 ? composer.H(action) : composer.J(action)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ehk rowModifier = cau.d(c.bI(ehk.f, 8.0F, 0.0F), 1.0F);
            eum boxPolicy = BoxKt.b(egv.c, false);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, boxPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cac tokens = avcc.a;
            // The onClick slot moves from bits 4-6 to bits 1-3 through dirty >> 3 & 0xe, and
            // 0x30000000 is ORed in.
            atfb.af(onClick, null, false, null, avcc.h(c.eb(composer).a, composer, 13), null, null,
                    c.dK(-1663678146, new wce(action, 6), composer), composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(action, onClick, changed, 3, null);
        }
    }

    /**
     * Renders a field's detail view: a section header with back and close actions, a 16 spacer,
     * the choice list with the current selection, an action row when something is selected, and a
     * closing 16 spacer.
     */
    public static final void renderSectionRow(FieldDetailState state, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-439171774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(state) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, defaultModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            MetamodelField field = state.field;
            bxz columnScope = bya.a;
            ehk headerModifier = c.bJ(defaultModifier, 8.0F, 0.0F, 0.0F, 0.0F);
            String title = state.title;
            String description = state.description;
            // Mask 6 fills the modifier slot, so renderMetamodelSection uses it without comparing;
            // the header, onClose and onBack slots are 0 and are compared there.
            renderMetamodelSection(headerModifier, new FieldHeader(title, description), state.onClose, state.onBack,
                    composer, 6, 0);
            c.bA(cau.k(defaultModifier, 16.0F), composer);
            // The choice list gets weight 1 with fill false inside the column, plus padding 8 and
            // 0.
            ehk listModifier = columnScope.b(c.bI(defaultModifier, 8.0F, 0.0F), 1.0F, false);
            Integer selectedIndex = state.selectedIndex;
            cupc onSelect = state.onSelect;
            renderBadgeChip(field.choices, selectedIndex, onSelect, listModifier, composer, 0);
            // The action row and its spacer appear only when selectedIndex is non-null; a null
            // index opens and closes an empty group instead.
            if (selectedIndex != null) {
                composer.y(-1561397791);
                c.bA(cau.k(defaultModifier, 16.0F), composer);
                renderLabelRow(state.action, state.onAction, composer, 0);
                composerImpl.Z(false);
            } else {
                composer.y(-1561254602);
                composerImpl.Z(false);
            }
            c.bA(cau.k(defaultModifier, 16.0F), composer);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(state, changed, 9);
        }
    }

    /**
     * Renders optional secondary text with weight 1 (fill true), color s, style o and fny(6). A
     * null text draws nothing but still opens and closes its own y group. The text slot moves from
     * bits 4-6 to bits 1-3 through dirty >> 3 & 0xe.
     */
    public static final void renderSupplementalText(cao rowScope, String text, dux parentComposer, int changed) {
        dux composer = parentComposer.d(918187475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(rowScope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(text) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            if (text != null) {
                composer.y(-923552581);
                ehk weighted = rowScope.a(ehk.f, 1.0F, true);
                fim textStyle = c.ee(composer).o;
                bbux.bF(text, weighted, c.eb(composer).s, 0L, null, null, 0L, new fny(6), 0L, 2, false, 1, 0, null,
                        textStyle, composer, dirty >> 3 & 0xe, 24960, 109560);
                ((dvv) composer).Z(false);
            } else {
                composer.y(-923283377);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(rowScope, text, changed, 2, null);
        }
    }

    /**
     * Renders string resource 2132093517 in the same style as renderSupplementalText plus an
     * fkt(1) argument; renderFieldRow uses it for required fields with no selection.
     */
    public static final void renderPlaceholderText(cao rowScope, dux parentComposer, int changed) {
        dux composer = parentComposer.d(383172108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(rowScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            String placeholderText = esj.ap(2132093517, composer);
            ehk weighted = rowScope.a(ehk.f, 1.0F, true);
            fim textStyle = c.ee(composer).o;
            bbux.bF(placeholderText, weighted, c.eb(composer).s, 0L, new fkt(1), null, 0L, new fny(6), 0L, 2, false, 1, 0,
                    null, textStyle, composer, 0, 24960, 109528);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(rowScope, changed, 8);
        }
    }

    /**
     * Renders a clickable field row: the name with weight 2, then either the selected choice's
     * label, a placeholder for a required field with no selection, or nothing, and finally a
     * 24-wide icon tagged right_arrow. The click lambda is built from onClick and the field.
     */
    public static final void renderFieldRow(MetamodelField field, ehk modifier, FieldSelection selection, cupc onClick,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1371641628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(field) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(selection) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onClick) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            bob indication = (bob) composer.g(bod.a);
            ffk role = new ffk(0);
            // 0x1c00 covers the onClick slot's three bits; the lambda is rebuilt when that slot
            // reads 2048 or the field slot reads 4, or on first use.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int fieldChanged = (dirty & 0xe) == 4 ? 1 : 0;
            dvv composerImpl = (dvv) composer;
            Object onRowClick = composerImpl.U();
            if ((onClickChanged | fieldChanged) != 0 || onRowClick == duw.a) {
                onRowClick = new xer(onClick, field, 10, null);
                composerImpl.ae(onRowClick);
            }
            // The row wraps the caller's modifier with c.cJ, adding the indication read from
            // bod.a, the ffk(0) role and the cached click lambda.
            ehk clickableModifier = c.cJ(modifier, null, indication, true, null, role, (cuor) onRowClick);
            ehb alignment = egv.n;
            eum rowPolicy = cam.a(bxk.a, alignment, composer, 48);
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, clickableModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            ehh defaultModifier = ehk.f;
            ehk nameModifier = rowScope.a(defaultModifier, 2.0F, true);
            bbux.bF(field.name, nameModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c.ee(composer).j,
                    composer, 0, 24960, 110588);
            c.bA(cau.k(defaultModifier, 10.0F), composer);
            if (selection != null) {
                composer.y(-846813618);
                // A choiceIndex that choices.get cannot resolve gives a null label, so
                // renderSupplementalText draws nothing while the 10 spacer still follows.
                MetamodelChoice choice = field.choices.get(selection.choiceIndex);
                renderSupplementalText(rowScope, choice != null ? choice.label : null, composer, 6);
                c.bA(cau.k(defaultModifier, 10.0F), composer);
                composerImpl.Z(false);
            } else if (field.isRequired) {
                composer.y(-846597734);
                renderPlaceholderText(rowScope, composer, 6);
                c.bA(cau.k(defaultModifier, 10.0F), composer);
                composerImpl.Z(false);
            } else {
                composer.y(-846514902);
                composerImpl.Z(false);
            }
            ehk arrowModifier = fbg.aj(cau.p(defaultModifier, 24.0F, Float.NaN), "right_arrow");
            bbux.bK(fbg.ai(2131233525, composer, 0), null, arrowModifier, c.eb(composer).s, composer, 440, 0);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new vxp((Object) field, (Object) modifier, (Object) selection, (Object) onClick, changed, 11,
                    (byte[]) null);
        }
    }

    /**
     * Returns the choice named by the first field selection of a schema selection, using the
     * schema found in registry. Any missing link (no field selection, unknown schema id or unknown
     * field id) returns null.
     */
    public static final MetamodelChoice findChoiceField(SchemaSelection selection, SchemaRegistry registry) {
        chkd fieldSelections = selection.fieldSelections;
        FieldSelection first = (FieldSelection) culn.l(fieldSelections);
        if (first != null) {
            MetamodelSchema schema = registry.findSchema(selection.schemaId);
            if (schema != null) {
                MetamodelField field = schema.fields.find(first.fieldId);
                if (field != null) {
                    int choiceIndex = first.choiceIndex;
                    return field.choices.get(choiceIndex);
                }
            }
        }
        return null;
    }

    /**
     * Renders one selection as a full-width atfb.V card with the theme's J card color and the d
     * shape, whose content is wai(schema, selection, 9). When the registry has no schema for
     * selection.schemaId, tag 9 is recorded and the call returns without drawing.
     */
    public static final void renderChoiceEntry(SchemaSelection selection, SchemaRegistry registry, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(313961190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(selection) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(registry) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            MetamodelSchema schema = registry.findSchema(selection.schemaId);
            if (schema == null) {
                dxo missingSchemaScope = composer.O();
                if (missingSchemaScope != null) {
                    missingSchemaScope.c = new xjq(selection, registry, changed, 9, null);
                }
                return;
            }
            czp cardColors = atfb.Z(c.eb(composer).J, 0L, composer, 14);
            cjd shape = c.ed(composer).d;
            atfb.V(cau.d(ehk.f, 1.0F), shape, cardColors, null, null,
                    c.dK(-868160332, new wai(schema, selection, 9), composer), composer, 196614, 24);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(selection, registry, changed, 10, null);
        }
    }

    /**
     * Renders a schema's field editor: a header from the schema's title and description drawn with
     * defaults 1, a 16 spacer when the description is not the empty string, a weighted list built
     * from state, and a button row with an optional clear button and a save button.
     */
    public static final void renderFieldSection(SchemaDetailState state, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-877048581);
        // 0x30 is always added, so the modifier argument is never compared; ehk.f is used and
        // recorded on the drawing path.
        int dirty = ((changed & 6) == 0 ? changed | (true != composer.H(state) ? 2 : 4) : changed) | 0x30;
        ehk finalModifier;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            ehk fillWidth = cau.d(defaultModifier, 1.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, fillWidth);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, boxedKeyHash, setKeyHash);
            cupc setModifierUpdate = exe.g;
            dzd.c(composer, setModifierUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            MetamodelSchema schema = state.schema;
            bxz columnScope = bya.a;
            String description;
            // Passes null with defaults 1 so renderMetamodelSection supplies ehk.f; changed 0
            // makes it compare header, onClose and onBack itself.
            renderMetamodelSection(null, new FieldHeader(schema.title, description = schema.description), state.onClose,
                    state.onBack, composer, 0, 1);
            // cupz.e compares the description with the empty string; only a different description
            // adds the spacer.
            if (!cupz.e(description, "")) {
                composer.y(626890473);
                c.bA(cau.k(defaultModifier, 16.0F), composer);
                composerImpl.Z(false);
            } else {
                composer.y(626990417);
                composerImpl.Z(false);
            }
            ehk listModifier = columnScope.b(cau.d(c.bI(defaultModifier, 8.0F, 0.0F), 1.0F), 1.0F, false);
            int stateBits = dirty & 0xe;
            Object listContent = composerImpl.U();
            // The list lambda xfq(state, 9) is rebuilt when the state slot reads 4 or on first
            // use; the same test guards the clear lambda below.
            if (stateBits == 4 || listContent == duw.a) {
                listContent = new xfq(state, 9);
                composerImpl.ae(listContent);
            }
            cupc listContentLambda = (cupc) listContent;
            finalModifier = defaultModifier;
            c.bj(listModifier, null, null, false, null, null, null, false, null, null, listContentLambda, composer, 0, 0,
                    1022);
            ehk buttonRowModifier = cau.d(c.bI(finalModifier, 8.0F, 0.0F), 1.0F);
            eum rowPolicy = cam.a(bxk.h(10.0F, egv.l), egv.m, composer, 6);
            int rowKeyHash = a.bc(composerImpl.w);
            edi rowLocalMap = composerImpl.ai();
            ehk rowMaterialized = c.dx(composer, buttonRowModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            dzd.d(composer, rowLocalMap, setLocalMap);
            dzd.d(composer, rowKeyHash, setKeyHash);
            dzd.c(composer, setModifierUpdate);
            dzd.d(composer, rowMaterialized, setModifier);
            SelectionDraft draft = state.draft;
            cao rowScope = cap.a;
            // The clear button appears only when draft.currentValues has entries; its lambda
            // xjp(state, 2) is cached like the list lambda.
            if (!draft.currentValues.isEmpty()) {
                composer.y(2135521249);
                ehk buttonModifier = rowScope.a(finalModifier, 1.0F, false);
                cac tokens = avcc.a;
                czi buttonColors = avcc.h(c.eb(composer).a, composer, 13);
                Object onClear = composerImpl.U();
                if (stateBits == 4 || onClear == duw.a) {
                    onClear = new xjp(state, 2);
                    composerImpl.ae(onClear);
                }
                atfb.af((cuor) onClear, buttonModifier, false, null, buttonColors, null, null, xjo.a, composer, 805306368,
                        492);
                composerImpl.Z(false);
            } else {
                composer.y(2136001997);
                composerImpl.Z(false);
            }
            // Save is enabled only when the draft reports changes and pendingValues is non-empty;
            // state.onSave is passed either way.
            boolean canSave = draft.hasChanges() && !draft.pendingValues.isEmpty();
            atfb.ad(state.onSave, null, canSave, null, null, null, null, null, xjo.b, composer, 805306368, 506);
            composerImpl.Z(true);
            c.bA(cau.k(finalModifier, 16.0F), composer);
            composerImpl.Z(true);
        } else {
            composer.v();
            finalModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(state, finalModifier, changed, 0);
        }
    }

    /**
     * Renders the schema list pane: a full-width column tagged schema_list_pane with a ListHeader
     * from string resource 2132093388 and the field list below it.
     */
    public static final void renderSchemaListPane(MetamodelScreenModel screenModel, cuor onClose, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-1460961068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(screenModel) : composer.J(screenModel)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClose) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            ehk paneModifier = fbg.aj(cau.d(defaultModifier, 1.0F), "schema_list_pane");
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, paneModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            ListHeader header = new ListHeader(esj.ap(2132093388, composer));
            // dirty << 3 moves each slot up one position. shifted & 0x380 puts onClose (bits 4-6
            // here) into renderMetamodelSection's onClose slot (bits 7-9), so a value of 32
            // becomes 256, and defaults 9 defaults both its modifier and onBack. shifted & 0x70
            // puts screenModel's slot into renderFieldList's second slot, and 6 fills its modifier
            // slot.
            int shifted = dirty << 3;
            renderMetamodelSection(null, header, onClose, null, composer, shifted & 0x380, 9);
            renderFieldList(c.bI(defaultModifier, 8.0F, 0.0F), screenModel, composer, shifted & 0x70 | 6);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjq(screenModel, onClose, changed, 1, null);
        }
    }

    /**
     * Shows a sheet for the schema picker when the saveable showSheet value allows it. The sheet
     * state is made by tj.ae(true, composer, 2) unless the defaults block is skipped, in which
     * case the sheetState argument is kept; the sheet content wai(derivedValue, screenModel, 8)
     * receives a derived value computed from the sheet UI state.
     */
    public static final void renderSchemaPane(MetamodelScreenModel screenModel, dif sheetState, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-1565303368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? composer.H(screenModel) : composer.J(screenModel)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The sheetState slot is set to 0x10 without comparing the argument.
            dirty |= 0x10;
        }
        dif currentSheetState;
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                currentSheetState = sheetState;
            } else {
                currentSheetState = tj.ae(true, composer, 2);
            }
            composer.n();
            cvcq uiState = ((MetamodelComposeViewModel) screenModel).uiState;
            // gji.v turns uiState, through uqt(uiState, 8), into sheetUiState, with
            // SheetUiStates.INITIAL passed as its second argument.
            dyy sheetUiState = gji.v(new uqt(uiState, 8), SheetUiStates.INITIAL, null, composer, 48, 14);
            Object[] saveableInputs = new Object[0];
            Object initializer = composerImpl.U();
            Object empty = duw.a;
            if (initializer == empty) {
                initializer = new vgm(15);
                composerImpl.ae(initializer);
            }
            // showSheet comes from dzq.o with no inputs and the initializer vgm(15), which is
            // stored once on first use.
            dwt showSheet = (dwt) dzq.o(saveableInputs, (cuor) initializer, composer, 48);
            SheetUiState sheetValue = (SheetUiState) sheetUiState.getValue();
            boolean effectChanged = composer.J(sheetValue) | composer.H(currentSheetState) | composer.H(showSheet);
            Object effect = composerImpl.U();
            // The effect lambda wux is rebuilt when the sheet value, the sheet state or showSheet
            // changes, and dvr.i runs it keyed on the current sheet value.
            if (effectChanged || effect == empty) {
                effect = new wux(sheetValue, currentSheetState, showSheet, null, 8);
                composerImpl.ae(effect);
            }
            dvr.i(sheetValue, (cupg) effect, composer);
            Object derived = composerImpl.U();
            // The derived state dvm built from xjp(sheetUiState, 0) and csc.a is created once and
            // stored for later calls.
            if (derived == empty) {
                csc policy = csc.a;
                xjp calculation = new xjp(sheetUiState, 0);
                azpf policies = dyv.a;
                dvm derivedState = new dvm<>(calculation, policy);
                composerImpl.ae(derivedState);
                derived = derivedState;
            }
            dyy derivedValue = (dyy) derived;
            // The sheet and its content are emitted only when a.aq(showSheet) returns true;
            // otherwise an empty group with another key is emitted.
            if (a.aq(showSheet)) {
                composer.y(-1490486356);
                ehk sheetModifier = cau.d(cbl.c(ehk.f), 1.0F);
                // The dismiss lambda wxp(screenModel, 15) is rebuilt when the screenModel slot
                // reads 4 or, with bit 8 of dirty set, composer.J reports a change; otherwise the
                // cached lambda is reused.
                int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.J(screenModel)) ? 0 : 1;
                Object onDismiss = composerImpl.U();
                if (modelChanged != 0 || onDismiss == empty) {
                    onDismiss = new wxp((Object) screenModel, 15, (int[][][]) null);
                    composerImpl.ae(onDismiss);
                }
                curw onDismissFunction = (curw) onDismiss;
                long containerColor = c.eb(composer).G;
                avio.G((cuor) onDismissFunction, sheetModifier, currentSheetState, 0.0F, false, null, containerColor, 0L,
                        0.0F, 0L, xjn.a, new wit(18), null, c.dK(-721887823, new wai(derivedValue, screenModel, 8), composer),
                        composer, 0, 3078, 5048);
                composerImpl.Z(false);
            } else {
                composer.y(-1489407990);
                composerImpl.Z(false);
            }
        } else {
            composer.v();
            currentSheetState = sheetState;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbe(screenModel, currentSheetState, changed, 20, null);
        }
    }

    /**
     * Renders one row of a stacked choice list as a 48-tall card. Corners depend on position:
     * index 0 rounds the top, index == lastIndex rounds the bottom, a lone row (0 of 0) rounds all
     * four, and index 1 of lastIndex 3 is square on every corner. A null onClick gives a
     * non-clickable card with semantics from xjg(2); otherwise the card is clickable through
     * atfb.W.
     */
    public static final void renderChoiceRow(int index, int lastIndex, cuor onClick, cuph content, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(1233606589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.F(index) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.F(lastIndex) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(content) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            ehk rowModifier = cau.f(ehk.f, 48.0F, Float.NaN);
            czp cardColors = atfb.Z(c.eb(composer).J, 0L, composer, 14);
            cje topCorner;
            if (index == 0) {
                topCorner = ChoiceRowCorners.ROUNDED;
            } else {
                topCorner = ChoiceRowCorners.SQUARE;
            }
            cje bottomCorner;
            if (index == lastIndex) {
                bottomCorner = ChoiceRowCorners.ROUNDED;
            } else {
                bottomCorner = ChoiceRowCorners.SQUARE;
            }
            cji shape = new cji(topCorner, topCorner, bottomCorner, bottomCorner);
            if (onClick == null) {
                composer.y(-1660836038);
                dvv composerImpl = (dvv) composer;
                Object semantics = composerImpl.U();
                if (semantics == duw.a) {
                    semantics = new xjg(2);
                    composerImpl.ae(semantics);
                }
                // The content slot sits in bits 10-12; shifting left by 6 and masking with 0x70000
                // moves it into bits 16-18 for atfb.V.
                atfb.V(ffq.b(rowModifier, true, (cupc) semantics), shape, cardColors, null, null, content, composer,
                        dirty << 6 & 0x70000, 24);
                composerImpl.Z(false);
            } else {
                composer.y(-1660651123);
                // For atfb.W the onClick slot moves from bits 7-9 to bits 1-3 (dirty >> 6 & 0xe),
                // 0x30 fills the second slot, and the content slot moves from bits 10-12 to bits
                // 25-27 (dirty << 15 & 0xe000000).
                atfb.W(onClick, rowModifier, false, shape, cardColors, null, null, content, composer,
                        dirty >> 6 & 0xe | 0x30 | dirty << 15 & 0xe000000, 228);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xjl(index, lastIndex, onClick, content, changed, 0);
        }
    }

    /**
     * Renders the choices as a full-width list with spacing 2 through c.bj; its items lambda
     * xha(choices, selectedIndex, onSelect, 3) is rebuilt when any of those three slots reports a
     * change, or on first use. The modifier slot is compared but only feeds the list's modifier.
     */
    public static final void renderBadgeChip(ChoiceList choices, Integer selectedIndex, cupc onSelect, ehk modifier,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1351980709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(choices) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(selectedIndex) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onSelect) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(modifier) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            ehk fillWidth = cau.d(modifier, 1.0F);
            bxd spacing = bxk.g(2.0F);
            int choicesChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Written the other way round from the two lines above: onSelectChanged is 1 only when
            // the slot reads 256.
            int onSelectChanged = (dirty & 0x380) != 256 ? 0 : 1;
            dvv composerImpl = (dvv) composer;
            Object items = composerImpl.U();
            if ((choicesChanged | indexChanged | onSelectChanged) != 0 || items == duw.a) {
                xha itemsLambda = new xha((Object) choices, (Object) selectedIndex, (Object) onSelect, 3, (char[]) null);
                composerImpl.ae(itemsLambda);
                items = itemsLambda;
            }
            c.bj(fillWidth, null, null, false, spacing, null, null, false, null, null, (cupc) items, composer, 24576, 0,
                    1006);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new vxp((Object) choices, (Object) selectedIndex, (Object) onSelect, (Object) modifier, changed, 10,
                    (char[]) null);
        }
    }

    /**
     * The field is selectable only when schema.isEditable is true and isBusy is false; that choice
     * picks colors.b over colors.d from avcc.i. The chosen color is passed through dbb.a.b into
     * dxk.i around the content lambda dgg, which receives modifier, selectable, onClick, schema
     * and isBusy.
     */
    public static final void renderSelectableField(MetamodelSchema schema, ehk modifier, boolean isBusy, cupc onClick,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-691515819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(schema) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.I(isBusy) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onClick) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            boolean selectable;
            if (schema.isEditable && !isBusy) {
                selectable = true;
            } else {
                selectable = false;
            }
            cac tokens = avcc.a;
            czi colors = avcc.i(c.eb(composer).q, composer, 13);
            long contentColor = selectable ? colors.b : colors.d;
            dxk.i(dbb.a.b(new elf(contentColor)),
                    c.dK(-962899179, new dgg(modifier, selectable, onClick, schema, isBusy, 2), composer), composer, 56);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ddb(schema, modifier, isBusy, onClick, changed, 12);
        }
    }

    /**
     * Renders the schemas that have at least one field, together with the set of schema ids
     * already selected in the current row, reading uiState.e() directly. When that value is not a
     * ShowClassificationRow, tag 18 is recorded and the call returns without drawing.
     */
    public static final void renderFieldList(ehk modifier, MetamodelScreenModel screenModel, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(191407917);
        boolean modelChangedDefault = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of the second slot, selects composer.J over composer.H for
            // screenModel.
            dirty |= true != ((changed & 0x40) == 0 ? composer.H(screenModel) : composer.J(screenModel)) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            Object state = ((MetamodelComposeViewModel) screenModel).uiState.e();
            ShowClassificationRow row;
            if (state instanceof ShowClassificationRow) {
                row = (ShowClassificationRow) state;
            } else {
                row = null;
            }
            if (row == null) {
                dxo missingStateScope = composer.O();
                if (missingStateScope != null) {
                    missingStateScope.c = new wbe(modifier, screenModel, changed, 18);
                    return;
                }
                return;
            }
            Iterable selections = row.selections;
            // culn.bs(selections, 10) sizes the list; the ids then become a Set through culn.T, so
            // a schema selected twice appears once.
            Collection selectedSchemaIds = new ArrayList<>(culn.bs(selections, 10));
            for (SchemaSelection selection : (Iterable<SchemaSelection>) selections) {
                selectedSchemaIds.add(selection.schemaId);
            }
            SchemaRegistry registry = row.registry;
            Set selectedIds = culn.T(selectedSchemaIds);
            Iterable schemas = registry.schemas();
            Collection schemasWithFields = new ArrayList<>();
            // Schemas whose fields.all() is empty are left out of the list entirely.
            for (Object candidate : schemas) {
                Collection fields = ((MetamodelSchema) candidate).fields.all();
                if (!fields.isEmpty()) {
                    schemasWithFields.add(candidate);
                }
            }
            // Both collections are new objects on every run, so composer.J decides whether they
            // changed; the screenModel part is true when its slot reads 32 or when bit 0x40 is set
            // and composer.J reports a change.
            boolean listChanged = composer.J(schemasWithFields) | composer.J(selectedIds)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.J(screenModel)) ? false
                            : modelChangedDefault);
            dvv composerImpl = (dvv) composer;
            Object items = composerImpl.U();
            if (listChanged || items == duw.a) {
                items = new xha(schemasWithFields, selectedIds, screenModel, 2);
                composerImpl.ae(items);
            }
            int modifierBits = dirty & 0xe;
            c.bj(modifier, null, null, false, null, null, null, false, null, null, (cupc) items, composer, modifierBits, 0,
                    1022);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbe(modifier, screenModel, changed, 19);
        }
    }

    /**
     * Gathers the field selections of every selection whose schemaId matches schema.id under
     * cupz.e, appending them in row order through culn.bF. Example: selections for schemas A, B
     * and A with one field selection each give two entries for schema A.
     */
    public static final List filterChoicesByField(ShowClassificationRow row, MetamodelSchema schema) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = row.selections.iterator();
        while (iterator.hasNext()) {
            Object selection = iterator.next();
            if (cupz.e(((SchemaSelection) selection).schemaId, schema.id)) {
                matching.add(selection);
            }
        }
        ArrayList fieldSelections = new ArrayList<>();
        Iterator matchingIterator = matching.iterator();
        while (matchingIterator.hasNext()) {
            chkd selections = ((SchemaSelection) matchingIterator.next()).fieldSelections;
            culn.bF(fieldSelections, selections);
        }
        return fieldSelections;
    }

    /**
     * Top-level renderer for the classification row: it reads the current MetamodelUiState from
     * uiState, shows the dialog that matches row.dialog, then draws a column tagged row_parent
     * with the chip entries and a 0.5 divider tagged row_divider.
     */
    public static final void renderChoiceList(MetamodelScreenModel screenModel, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-451117802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(screenModel) : composer.J(screenModel)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            MetamodelUiState value = (MetamodelUiState) gji
                    .w(((MetamodelComposeViewModel) screenModel).uiState, null, composer, 0, 7).getValue();
            // Any other state records tag 6 and returns without drawing.
            if (!(value instanceof ShowClassificationRow)) {
                dxo missingStateScope = composer.O();
                if (missingStateScope != null) {
                    missingStateScope.c = new wcf(screenModel, changed, 6);
                    return;
                }
                return;
            }
            ShowClassificationRow row = (ShowClassificationRow) value;
            DialogState dialog = row.dialog;
            // row.dialog must be an ErrorDialog, ActionErrorDialog or SchemaSheetDialog; anything
            // else, null included, closes its group and throws cukb.
            if (dialog instanceof ErrorDialog) {
                composer.y(267499112);
                renderErrorDialog((ErrorDialog) dialog, composer, 0);
                ((dvv) composer).Z(false);
            } else if (dialog instanceof ActionErrorDialog) {
                composer.y(267501668);
                renderErrorDialogWithAction((ActionErrorDialog) dialog, composer, 0);
                ((dvv) composer).Z(false);
            } else {
                if (!(dialog instanceof SchemaSheetDialog)) {
                    composer.y(267497841);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(267506114);
                // renderSchemaPane gets a null sheet state and makes its own unless its defaults
                // block is skipped.
                renderSchemaPane(screenModel, null, composer, dirty & 0xe);
                ((dvv) composer).Z(false);
            }
            int modelBits = dirty & 0xe;
            yw focusManager = (yw) composer.g(fcn.m);
            ehh defaultModifier = ehk.f;
            boolean focusChanged = composer.H(focusManager);
            dvv composerImpl = (dvv) composer;
            Object onKeyEvent = composerImpl.U();
            // xfq(focusManager, 6) is rebuilt only when the value read from fcn.m changes, and
            // dzq.A attaches it to the parent modifier.
            if (focusChanged || onKeyEvent == duw.a) {
                onKeyEvent = new xfq(focusManager, 6);
                composerImpl.ae(onKeyEvent);
            }
            ehk parentModifier = fbg.aj(tp.an(dzq.A(defaultModifier, (cupc) onKeyEvent), true, null), "row_parent");
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, parentModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // Both lambdas use the same test as renderSchemaPane's dismiss lambda: rebuilt when
            // the screenModel slot reads 4 or, with bit 8 set, composer.J reports a change.
            int rowClickChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.J(screenModel)) ? 0 : 1;
            Object onRowClick = composerImpl.U();
            if (rowClickChanged != 0 || onRowClick == duw.a) {
                onRowClick = new wxp((Object) screenModel, 3, (short[]) null);
                composerImpl.ae(onRowClick);
            }
            cuor onRowClickLambda = (cuor) onRowClick;
            int chipClickChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.J(screenModel)) ? 0 : 1;
            Object onChipClick = composerImpl.U();
            if (chipClickChanged != 0 || onChipClick == duw.a) {
                onChipClick = new tzw((Object) screenModel, 8, (char[][]) null);
                composerImpl.ae(onChipClick);
            }
            // Mask 0 makes renderChoiceChipEntries compare the row and both lambdas itself.
            renderChoiceChipEntries(row, onRowClickLambda, (cupc) onChipClick, composer, 0);
            long dividerColor = c.eb(composer).r;
            avio.L(fbg.aj(defaultModifier, "row_divider"), 0.5F, dividerColor, composer, 54, 0);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope == null) {
            return;
        }
        scope.c = new wcf(screenModel, changed, 7);
    }

    /**
     * Renders the chip row: a clickable row with a cau.n height argument of 56 whose label is
     * string resource 2132086828. With no selections it shows the placeholder 2132087738 at font
     * size 18; otherwise it shows the chips through renderChipContainer. A trailing icon button
     * with content xjc.a and semantics from xfq(row, 5) ends the row.
     */
    public static final void renderChoiceChipEntries(ShowClassificationRow row, cuor onClick, cupc onChipClick,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1793119839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(row) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onChipClick) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            int shifted = dirty >> 3;
            float horizontalPadding;
            // Horizontal padding is 16 unless tm.N(false, composer, 1).a.b(600) returns true, in
            // which case it is 8.
            if (true != tm.N(false, composer, 1).a.b(600)) {
                horizontalPadding = 16.0F;
            } else {
                horizontalPadding = 8.0F;
            }
            ehb alignment = egv.o;
            ehh defaultModifier = ehk.f;
            ehk rowModifier = c.cn(cau.n(defaultModifier, Float.NaN, 56.0F, Float.NaN, Float.NaN), true,
                    esj.ap(2132086828, composer), null, onClick);
            eum rowPolicy = cam.a(bxk.a, alignment, composer, 48);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, rowPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            chkd selections = row.selections;
            cao rowScope = cap.a;
            if (selections.isEmpty()) {
                composer.y(1245466100);
                ehk textModifier = rowScope.a(c.bI(c.cn(defaultModifier, true, null, null, onClick), horizontalPadding,
                        16.0F), 1.0F, true);
                String placeholder = esj.ap(2132087738, composer);
                long fontSize = fon.v(18);
                bbux.bF(placeholder, textModifier, fov.E(2131100016, composer), fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, c.ee(composer).j, composer, 24576, 0, 131048);
                composerImpl.Z(false);
            } else {
                composer.y(1245896566);
                // The row slot stays in bits 1-3 and the onChipClick slot moves from bits 7-9 to
                // bits 4-6 through shifted & 0x70, matching renderChipContainer's second
                // parameter; a value of 256 becomes 32.
                renderChipContainer(row, onChipClick,
                        c.bJ(rowScope.a(defaultModifier, 1.0F, true), horizontalPadding, 4.0F, 0.0F, 4.0F), composer,
                        dirty & 0xe | shifted & 0x70);
                composerImpl.Z(false);
            }
            ehk buttonModifier = c.bI(defaultModifier, 2.0F, 4.0F);
            boolean rowChanged = composer.J(row);
            Object semantics = composerImpl.U();
            if (rowChanged || semantics == duw.a) {
                semantics = new xfq(row, 5);
                composerImpl.ae(semantics);
            }
            // shifted & 0xe moves the onClick slot from bits 4-6 to bits 1-3 for bbux.bO.
            bbux.bO(onClick, dzq.y(buttonModifier, (cupc) semantics), false, null, null, xjc.a, composer,
                    shifted & 0xe | 0x180000, 60);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbk(row, onClick, onChipClick, changed, 18);
        }
    }

    /**
     * Shows an error dialog tagged error_dialog through atfb.ak, using error.onDismiss, the lambda
     * xex(error, 8), and the shared message and title content.
     */
    public static final void renderErrorDialog(ErrorDialog error, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-950248900);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.J over composer.H for comparing error.
            dirty = (true != ((changed & 8) == 0 ? composer.H(error) : composer.J(error)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehk errorModifier = fbg.aj(ehk.f, "error_dialog");
            cuor onDismiss = error.onDismiss;
            cupg messageContent = errorMessageContent(error);
            cupg titleContent = errorTitleContent(error);
            atfb.ak(onDismiss, c.dK(320611572, new xex(error, 8), composer), errorModifier, null, null, messageContent,
                    titleContent, null, 0L, 0.0F, 0L, 0L, 0L, null, composer, 432, 0, 16280);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(error, changed, 5);
        }
    }

    /**
     * Same as renderErrorDialog but adds a second button lambda xex(error, 6) beside xex(error,
     * 5), and passes 3504 and 16272 instead of 432 and 16280.
     */
    public static final void renderErrorDialogWithAction(ActionErrorDialog error, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-632200068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(error) : composer.J(error)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehk errorModifier = fbg.aj(ehk.f, "error_dialog");
            cuor onDismiss = error.onDismiss;
            cupg messageContent = errorMessageContent(error);
            cupg titleContent = errorTitleContent(error);
            atfb.ak(onDismiss, c.dK(-108243772, new xex(error, 5), composer), errorModifier,
                    c.dK(-88702650, new xex(error, 6), composer), null, messageContent, titleContent, null, 0L, 0.0F, 0L,
                    0L, 0L, null, composer, 3504, 0, 16272);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wcf(error, changed, 4);
        }
    }

    /**
     * Builds a ChoiceChipModel for each selection whose first field selection, choice and schema
     * can all be found in the registry, skipping the rest without error, and lays the chips out
     * through c.bS with spacing 4 and the tag chip_container.
     */
    public static final void renderChipContainer(ShowClassificationRow row, cupc onChipClick, ehk modifier,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(1911903447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(row) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onChipClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            Iterable selections = row.selections;
            Collection chips = new ArrayList<>();
            Iterator iterator = selections.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // chip is reset to null on every pass, so a selection that fails any lookup adds
                // nothing.
                ChoiceChipModel chip = null;
                if (!hasNext) {
                    break;
                }
                SchemaSelection selection = (SchemaSelection) iterator.next();
                SchemaRegistry registry = row.registry;
                chkd fieldSelections = selection.fieldSelections;
                FieldSelection first = (FieldSelection) culn.l(fieldSelections);
                if (first != null) {
                    String schemaId = selection.schemaId;
                    int choiceIndex = first.choiceIndex;
                    MetamodelChoice choice = registry.findChoice(schemaId, first.fieldId, choiceIndex);
                    if (choice != null) {
                        MetamodelSchema schema = registry.findSchema(schemaId);
                        if (schema != null) {
                            chip = new ChoiceChipModel(Objects.requireNonNull(schemaId), choice, schema);
                        }
                    }
                }
                if (chip != null) {
                    chips.add(chip);
                }
            }
            c.bS(fbg.aj(cau.t(modifier, null, 3), "chip_container"), bxk.h(4.0F, egv.j), null, null, 0, 0,
                    c.dK(-646004910, new wai(chips, onChipClick, 7), composer), composer, 1572912, 60);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new wbk(row, onChipClick, modifier, changed, 17);
        }
    }

    /**
     * Returns the realattid query value only for hierarchical URIs whose scheme matches https,
     * whose host is non-empty and matches host under cutu.ah, and that carry an attid parameter;
     * otherwise null. A matching URI without realattid also returns null.
     */
    public static final String getAttachmentIdFromUri(Uri uri, String host) {
        if (uri.isHierarchical() && cutu.ah("https", uri.getScheme(), true)) {
            CharSequence uriHost = uri.getHost();
            if (uriHost != null && uriHost.length() != 0 && cutu.ah(uri.getHost(), host, true)
                    && uri.getQueryParameter("attid") != null) {
                return uri.getQueryParameter("realattid");
            }
        }
        return null;
    }

    /**
     * Compares the URI's scheme with the first three entries of
     * InlineAttachmentDropHandler.ALLOWED_URI_SCHEMES through cutu.ah, stopping at the first
     * match. A null uri passes a null scheme to each comparison.
     */
    public static final boolean hasWebScheme(Uri uri) {
        String[] allowedSchemes = InlineAttachmentDropHandler.ALLOWED_URI_SCHEMES;
        boolean matches = false;
        for (int i = 0; i < 3; i++) {
            if (cutu.ah(allowedSchemes[i], uri != null ? uri.getScheme() : null, true)) {
                matches = true;
                break;
            }
        }
        return matches;
    }

    /**
     * driveItemId() must be non-null or NullPointerException is thrown; driveResourceKey() is
     * passed through as is.
     */
    public static final DriveAttachmentRef createAccountState(GmailAndroidAccount account, ItemSelectionState state) {
        return new DriveAttachmentRef(account, Objects.requireNonNull(state.driveItemId()), state.driveResourceKey());
    }

    /**
     * Reads the selection state from the draft and delegates, so the same non-null rule applies.
     */
    public static final DriveAttachmentRef createAccountStateFromNav(GmailAndroidAccount account, UniversalSapiDraft draft) {
        ItemSelectionState state = draft.selectionState;
        return createAccountState(account, state);
    }

    /**
     * Applies start, end, top and bottom insets to the content view when gcu.e() returns true or
     * the activity is an op; otherwise nothing changes.
     */
    public static final void applyWindowInsets(Activity activity) {
        if (gcu.e() || activity instanceof op) {
            View contentView = fzo.a(activity, android.R.id.content);
            WindowInsetsHelper.apply(contentView, WindowInsetType.START, WindowInsetType.END, WindowInsetType.TOP,
                    WindowInsetType.BOTTOM);
        }
    }

    /**
     * Shows a ScreenDialog through atfb.ak with a cached dismiss lambda ytr(dialog, 0) and content
     * lambdas ytj with tags 6, 7 and 8; the same shape as renderAlertDialog and
     * renderActionSection.
     */
    public static final void renderDetailSection(ScreenDialog dialog, dux parentComposer, int changed) {
        dux composer = parentComposer.d(266044057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(dialog) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            boolean dialogChanged = composer.J(dialog);
            dvv composerImpl = (dvv) composer;
            Object onDismiss = composerImpl.U();
            if (dialogChanged || onDismiss == duw.a) {
                onDismiss = new ytr(dialog, 0);
                composerImpl.ae(onDismiss);
            }
            atfb.ak((cuor) onDismiss, c.dK(-128974111, new ytj(dialog, 6), composer), defaultModifier, null, null,
                    c.dK(1205789669, new ytj(dialog, 7), composer), c.dK(-608003034, new ytj(dialog, 8), composer), null,
                    0L, 0.0F, 0L, 0L, 0L, null, composer, 1769904, 0, 16280);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(dialog, changed, 19);
        }
    }

    /**
     * Shows an AlertDetail through atfb.aj with a dismiss lambda yti(detail, 7), rebuilt when the
     * detail changes, and one content lambda ytj(detail, 5).
     */
    public static final void renderSubSection(AlertDetail detail, dux parentComposer, int changed) {
        dux composer = parentComposer.d(847307114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(detail) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            boolean detailChanged = composer.J(detail);
            dvv composerImpl = (dvv) composer;
            Object onDismiss = composerImpl.U();
            if (detailChanged || onDismiss == duw.a) {
                onDismiss = new yti(detail, 7);
                composerImpl.ae(onDismiss);
            }
            atfb.aj((cuor) onDismiss, ehk.f, null, c.dK(-219291936, new ytj(detail, 5), composer), composer, 3120, 4);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(detail, changed, 18);
        }
    }

    /**
     * Renders a member card: a row with a 32 avatar loaded from photoUrl, a 16 spacer, and a
     * column with the name (color q, style k) and the email (color s, style l).
     */
    public static final void renderInfoCard(ChannelMember member, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-206267731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(member) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehb alignment = egv.n;
            ehh defaultModifier = ehk.f;
            eum rowPolicy = cam.a(bxk.a, alignment, composer, 48);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, defaultModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, boxedKeyHash, setKeyHash);
            cupc setModifierUpdate = exe.g;
            dzd.c(composer, setModifierUpdate);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            String photoUrl = member.photoUrl();
            ehk avatarModifier = c.cO(cau.k(defaultModifier, 32.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431);
            // The image loader comes from the Context provided at fbh.b; drawable 2131234688 is
            // passed for all three fallback arguments.
            lcn.b(photoUrl, ImageLoaderProvider.get((Context) composer.g(fbh.b)), avatarModifier,
                    fbg.ai(2131234688, composer, 0), fbg.ai(2131234688, composer, 0), fbg.ai(2131234688, composer, 0), null,
                    composer, 130944);
            c.bA(cau.k(defaultModifier, 16.0F), composer);
            ehk columnModifier = c.bI(defaultModifier, 0.0F, 10.0F);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int columnKeyHash = a.bc(composerImpl.w);
            edi columnLocalMap = composerImpl.ai();
            ehk columnMaterialized = c.dx(composer, columnModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            dzd.d(composer, columnLocalMap, setLocalMap);
            dzd.d(composer, columnKeyHash, setKeyHash);
            dzd.c(composer, setModifierUpdate);
            dzd.d(composer, columnMaterialized, setModifier);
            String name = member.name;
            fim nameStyle = c.ee(composer).k;
            bbux.bF(name, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                    0, 131066);
            String email = member.email;
            fim emailStyle = c.ee(composer).l;
            bbux.bF(email, null, c.eb(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emailStyle, composer,
                    0, 0, 131066);
            // The first Z(true) closes the inner column and the second the outer row.
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(member, changed, 17);
        }
    }

    /**
     * Shows a HeaderDialog through atfb.ak with dismiss lambda yti(dialog, 3) and content lambdas
     * ytj with tags 2, 3 and 4.
     */
    public static final void renderActionSection(HeaderDialog dialog, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-2204128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(dialog) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            boolean dialogChanged = composer.J(dialog);
            dvv composerImpl = (dvv) composer;
            Object onDismiss = composerImpl.U();
            if (dialogChanged || onDismiss == duw.a) {
                onDismiss = new yti(dialog, 3);
                composerImpl.ae(onDismiss);
            }
            atfb.ak((cuor) onDismiss, c.dK(-253642536, new ytj(dialog, 2), composer), defaultModifier, null, null,
                    c.dK(-400811692, new ytj(dialog, 3), composer), c.dK(1709879667, new ytj(dialog, 4), composer), null,
                    0L, 0.0F, 0L, 0L, 0L, null, composer, 1769904, 0, 16280);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(dialog, changed, 16);
        }
    }

    /**
     * Wraps the chat dialog item in GmailUiUtils.renderDialogFrame with content
     * xtg(chatDialogItem, 20); the item's slot is forwarded and 0x30 fills the content slot.
     */
    public static final void renderDialogContent(ChatDialogItem chatDialogItem, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1835610011);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(chatDialogItem) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            GmailUiUtils.renderDialogFrame(chatDialogItem, c.dK(-1899436609, new xtg(chatDialogItem, 20), composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(chatDialogItem, changed, 13);
        }
    }

    /**
     * Same frame as renderDialogContent, with content xtg(section, 17).
     */
    public static final void renderTitleSection(TitleSection section, dux parentComposer, int changed) {
        dux composer = parentComposer.d(1726478518);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            GmailUiUtils.renderDialogFrame(section, c.dK(-937182960, new xtg(section, 17), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(section, changed, 12);
        }
    }

    /**
     * Lays out the top bar through SectionTheme.renderTopBarRow with inset padding from c.bu;
     * dirty << 3 & 0x70 moves the content slot from bits 1-3 into the second slot, since content
     * is the second argument there.
     */
    public static final void renderTopBar(cuph content, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-422551389);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) == 2 ? false : shouldRun, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            cbh insets = c.bu(composer);
            SectionTheme.renderTopBarRow(c.bx(defaultModifier, new bzs(insets, 47)), content, composer, dirty << 3 & 0x70);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(content, changed, 11);
        }
    }

    /**
     * Draws the top bar with the section's content and, when section.dialog is set, the action
     * dialog. Both branches open a y group and share the single Z(false) that follows.
     */
    public static final void renderHeaderSection(HeaderSection section, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1345301782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            // Mask 6 fills renderTopBar's content slot, so it does not compare the new lambda.
            renderTopBar(c.dK(246001905, new wce(section, 12), composer), composer, 6);
            HeaderDialog dialog = section.dialog;
            if (dialog != null) {
                composer.y(-49824169);
                renderActionSection(dialog, composer, 0);
            } else {
                composer.y(-1544505992);
            }
            ((dvv) composer).Z(false);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(section, changed, 7);
        }
    }

    /**
     * Draws the DETAILS screen frame with content xtg(section, 16), then renderDetailSection when
     * section.dialog is set.
     */
    public static final void renderScreenSection(ScreenSection section, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-2051799657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            GmailUiUtils.renderScreenFrame(ScreenKey.DETAILS.value, false, null,
                    c.dK(-1417450039, new xtg(section, 16), composer), composer, 3072, 6);
            ScreenDialog dialog = section.dialog;
            if (dialog != null) {
                composer.y(-389411845);
                renderDetailSection(dialog, composer, 0);
            } else {
                composer.y(813169291);
            }
            ((dvv) composer).Z(false);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(section, changed, 10);
        }
    }

    /**
     * Puts the top bar inside a column that is closed right after it, then shows renderSubSection
     * for a non-null detail outside that column.
     */
    public static final void renderAlertSection(AlertSection section, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1209859706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            dvv composerImpl = (dvv) composer;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, defaultModifier);
            cuor factory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, columnPolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            renderTopBar(c.dK(1639666691, new wce(section, 13), composer), composer, 6);
            composerImpl.Z(true);
            AlertDetail detail = section.detail;
            if (detail != null) {
                composer.y(1261013257);
                renderSubSection(detail, composer, 0);
            } else {
                composer.y(436738940);
            }
            composerImpl.Z(false);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(section, changed, 8);
        }
    }

    /**
     * Draws only the top bar, with content wai(section, onAction, 12), and records yte with tag 0.
     */
    public static final void renderPolicySection(PolicySection section, cuor onAction, dux parentComposer, int changed) {
        dux composer = parentComposer.d(332882674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onAction) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            renderTopBar(c.dK(-400314631, new wai(section, onAction, 12), composer), composer, 6);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yte(section, onAction, changed, 0);
        }
    }

    /**
     * Top bar plus renderAlertDialog when section.dialog is non-null; both branches share one
     * Z(false).
     */
    public static final void renderNoticeSection(NoticeSection section, dux parentComposer, int changed) {
        dux composer = parentComposer.d(278134179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            renderTopBar(c.dK(329466556, new wce(section, 16), composer), composer, 6);
            NoticeDialog dialog = section.dialog;
            if (dialog != null) {
                composer.y(999021108);
                renderAlertDialog(dialog, composer, 0);
            } else {
                composer.y(904930367);
            }
            ((dvv) composer).Z(false);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new yci(section, changed, 9);
        }
    }

    /**
     * Dispatches on the section's type: EmptySection draws nothing, the other eight known types
     * are wrapped in dxk.i with a palette from SectionTheme.LOCAL_PALETTE around a content lambda,
     * and any unknown type closes its group and throws cukb. Banner sections receive both banner
     * callbacks and policy sections the policy action.
     */
    public static final void renderSectionByType(Section section, cuor onPolicyAction, cuor onBannerPrimary,
            cuor onBannerSecondary, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1884274687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onPolicyAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onBannerPrimary) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onBannerSecondary) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            if (section instanceof EmptySection) {
                composer.y(795589503);
                ((dvv) composer).Z(false);
            } else if (section instanceof AlertSection) {
                composer.y(1688234208);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.STANDARD),
                        c.dK(-625597440, new xtg(section, 8), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof TitleSection) {
                composer.y(1688239912);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.STANDARD),
                        c.dK(-1894267519, new xtg(section, 9), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof ScreenSection) {
                composer.y(1688245856);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.STANDARD),
                        c.dK(1132029698, new xtg(section, 10), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof HeaderSection) {
                composer.y(1688251756);
                // Header and policy sections use SectionPalettes.DEFAULT and notice sections
                // NOTICE; the remaining types use STANDARD.
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.DEFAULT),
                        c.dK(-136640381, new xtg(section, 11), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof NoticeSection) {
                composer.y(1688258150);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.NOTICE),
                        c.dK(-1405310460, new xtg(section, 12), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof BannerSection) {
                composer.y(1688264334);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.STANDARD),
                        c.dK(1620986757, new vym((Object) section, (Object) onBannerPrimary, (Object) onBannerSecondary, 15,
                        (short[]) null), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else if (section instanceof PolicySection) {
                composer.y(1688273229);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.DEFAULT),
                        c.dK(352316678, new ybx(section, onPolicyAction, 5), composer), composer, 48);
                ((dvv) composer).Z(false);
            } else {
                if (!(section instanceof ChatDialogItem)) {
                    composer.y(1688232277);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(797054594);
                dxk.i(SectionTheme.LOCAL_PALETTE.b(SectionPalettes.STANDARD),
                        c.dK(-916353401, new xtg(section, 13), composer), composer, 48);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new vxp(section, onPolicyAction, onBannerPrimary, onBannerSecondary, changed, 14);
        }
    }

    /**
     * Draws the top bar and, when section.action is non-null, BannerActions.render. dirty & 0x3f0
     * forwards the onPrimary and onSecondary slots in place, since both sit in the same positions
     * of render's parameters; the action slot is left 0.
     */
    public static final void renderBannerSection(BannerSection section, cuor onPrimary, cuor onSecondary,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1616577562);
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onPrimary) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onSecondary) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) == 146 ? false : shouldRun, dirty & 1)) {
            renderTopBar(c.dK(-1705897875, new wce(section, 15), composer), composer, 6);
            BannerAction action = section.action;
            if (action != null) {
                composer.y(7223896);
                BannerActions.render(action, onPrimary, onSecondary, composer, dirty & 0x3f0);
                ((dvv) composer).Z(false);
            } else {
                composer.y(7350748);
                ((dvv) composer).Z(false);
            }
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new xwn(section, onPrimary, onSecondary, changed, 4, null);
        }
    }

    /**
     * Builds the help request even when activity is null, but launches it through acjf.z only when
     * a launcher was made. fallbackUrl is stored in the request's c field.
     */
    public static void showInProductHelp(Activity activity, String helpContext, String fallbackUrl, fhg onHelpClick) {
        acjf launcher;
        if (activity != null) {
            launcher = new acjf(activity);
        } else {
            launcher = null;
        }
        GoogleHelp help = new GoogleHelp(helpContext);
        InProductHelp inProductHelp = new InProductHelp(help, null, null, 0, null, 0, null);
        inProductHelp.c = fallbackUrl;
        if (launcher != null) {
            launcher.z(inProductHelp);
        }
    }

    /**
     * Draws an icon from drawable 2131233272 tinted by the current SectionPalette, with the item's
     * label as its second argument and end padding 4. Unlike the other renderers it uses the given
     * composer directly without calling d(...), records no scope, and returns cuku.a.
     */
    public static cuku renderIconLabel(LabeledItem item, dux composer, int changed) {
        if (composer.N((changed & 3) != 2, changed & 1)) {
            eoi icon = fbg.ai(2131233272, composer, 0);
            String label = item.label();
            long tint = ((SectionPalette) composer.g(SectionTheme.LOCAL_PALETTE)).iconColor(composer);
            bbux.bK(icon, label, dec.a(c.bJ(ehk.f, 0.0F, 0.0F, 4.0F, 0.0F)), tint, composer, 392, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }

    /**
     * Requests a sync for the account's Android Account and the given authority with an empty
     * extras Bundle.
     */
    public static final void requestAccountSync(GmailAndroidAccount account, String authority) {
        Bundle syncBundle = new Bundle();
        ContentResolver.requestSync(account.androidAccount, authority, syncBundle);
    }

    /**
     * True when cutu.aj, with false as its third argument, matches path against /data or against
     * /mnt/expand.
     */
    public static final boolean isRestrictedStoragePath(String path) {
        return cutu.aj(path, "/data", false) || cutu.aj(path, "/mnt/expand", false);
    }

    /**
     * Closes every AssetFileDescriptor stored in the bundle, reading each key through gjh.af; keys
     * that give null are skipped. An IOException from one close is swallowed so the remaining
     * descriptors are still closed.
     */
    public static final void closeDescriptors(Bundle bundle) {
        for (String key : bundle.keySet()) {
            AssetFileDescriptor fileDescriptor = (AssetFileDescriptor) gjh.af(bundle, key, AssetFileDescriptor.class);
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Joins the first two sequences with one space: ["a", "b"] gives "a b". Fewer than two
     * elements throws ArrayIndexOutOfBoundsException, extra elements are ignored, and a null
     * element is appended as the text null.
     */
    public static String joinPair(CharSequence[] charSequences) {
        return new StringBuilder().append(charSequences[0]).append((CharSequence) " ").append(charSequences[1]).toString();
    }

    /**
     * Returns drawable 2131232315 only for the key arrow_right_googblue_24 and -1 for any other
     * key. The hash comparison only shortcuts the check and equals makes the final decision; a
     * null key throws NullPointerException.
     */
    public static final int getIconResForKey(String iconKey) {
        return iconKey.hashCode() == -867373266 && iconKey.equals("arrow_right_googblue_24") ? 2131232315 : -1;
    }

    /**
     * Throws when the unpacked response has ERROR severity: the detail is converted to an
     * SmimeException and thrown, or IllegalStateException is thrown when the conversion gives
     * null. The catch sends every Throwable, these two included, through sneakyThrow, so it
     * reaches the caller unwrapped. unpackResponse is called twice on the ERROR path.
     */
    public static final void throwIfError(ErrorReport report) {
        try {
            if (((SmimeErrorDetail) report.unpackResponse()).severity == SmimeSeverity.ERROR) {
                SmimeException exception = SmimeErrorDetail.toException(report.unpackResponse());
                if (exception == null) {
                    throw new IllegalStateException(
                            "UnpackResponse has ERROR severity but failed to convert into SmimeException");
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats NO_ERROR and NOTICE as success, and ERROR as success only when its reason is not one
     * of the four in isNonRetryableError; any other severity fails. Example: ERROR with
     * POPUP_CLOSED returns false, ERROR with any other reason returns true. result must be an
     * SmimeErrorDetail or the cast throws ClassCastException.
     */
    public static final boolean isSuccessfulResponse(ResultState result) {
        SmimeSeverity noError = SmimeSeverity.NO_ERROR;
        SmimeErrorDetail detail = (SmimeErrorDetail) result;
        SmimeSeverity severity = detail.severity;
        boolean successful = true;
        if (severity != noError && severity != SmimeSeverity.NOTICE) {
            if (severity == SmimeSeverity.ERROR) {
                SmimeErrorReason reason = detail.reason;
                if (!isNonRetryableError(reason)) {
                    return successful;
                }
            }
            successful = false;
        }
        return successful;
    }

    /**
     * True only for MANUAL_LOGIN_REQUIRED, POPUP_CLOSED, EMAIL_MISMATCH and
     * AUTH_CODE_EXCHANGE_ERROR; the list is built again on each call.
     */
    public static final boolean isNonRetryableError(SmimeErrorReason reason) {
        return culn.bh(new SmimeErrorReason[]{SmimeErrorReason.MANUAL_LOGIN_REQUIRED, SmimeErrorReason.POPUP_CLOSED,
                SmimeErrorReason.EMAIL_MISMATCH, SmimeErrorReason.AUTH_CODE_EXCHANGE_ERROR}).contains(reason);
    }

    /**
     * Returns null unless consent is present and isGranted(). Provider-data accounts then take the
     * certificate from cseInfo's sendToAnyone entry, giving null if either is missing; other
     * accounts use the account context's certificate().
     */
    public static final CertificateInfo getActiveCertificate(ItemSelectionState state) {
        ConsentHolder consent = (ConsentHolder) state.consent().g();
        CertificateInfo certificate = null;
        if (consent != null && consent.isGranted()) {
            if (state.accountContext().usesProviderData()) {
                CseInfo cseInfo = state.accountContext().cseInfo();
                if (cseInfo != null) {
                    SendToAnyoneInfo sendToAnyoneInfo = cseInfo.sendToAnyone;
                    if (sendToAnyoneInfo != null) {
                        certificate = sendToAnyoneInfo.certificate;
                    }
                }
            } else {
                certificate = state.accountContext().certificate();
            }
        }
        return certificate;
    }

    public ComposeController(int unused) {}

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
