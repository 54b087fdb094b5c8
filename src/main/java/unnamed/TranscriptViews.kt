/*
 * Turns rich-text message nodes into spannable TextView content and draws a live transcript screen
 * with its controls, sheets and dialogs, plus small message and bundle helpers. bindRichText calls
 * buildSpannable, which runs buildNode on each top-level node; buildNode sends text blocks to
 * buildBlock and recurses into list items, passing each item's marker width down. Every method
 * taking a parentComposer folds per-argument comparisons into dirty bits and runs its body only
 * when N returns true, with a first argument built from those bits. Each then hands scope.c a
 * restart object whenever O() returns one. Objects kept across passes live in slots read with U
 * and written with ae. The revision helpers all branch on hasRevisions.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan
import com.google.android.apps.work.common.richedittext.MonospaceSpan
import java.io.IOException
import java.util.Locale
import kotlin.math.exp
import kotlin.math.min

class TranscriptViews() {
    constructor(variant: Int) : this()

    companion object {
        // True when the message, or its revision when hasRevisions holds, leads to a bzcd for
        // which bzkl.e returns non-null.
        @JvmStatic
        fun isRenderableCodeBlock(message: cfxm, disableRevisions: Boolean): Boolean {
            if (hasRevisions(message, disableRevisions)) {
                // With revisions, the chain starts from the revision culn.l returns from
                // message.o: case 2 gives a cfxk, its case 2 a bzde, and that one's case 1 a bzcd.
                // Any other case substitutes the type's default instance rather than null, so only
                // a null revision stops the chain before bzkl.e runs.
                val firstRevision = culn.l(message.o) as cfux?
                val codeSource = firstRevision
                    ?.let { if (it.b == 2) it.c as cfxk else cfxk.a }
                    ?.let { if (it.b == 2) it.c as bzde else bzde.a }
                    ?.let { if (it.b == 1) it.c as bzcd else bzcd.a }
                    ?.let { bzkl.e(it) }
                if (codeSource != null) {
                    return true
                }
            } else {
                // Without revisions, message.c must be 10 for message.d to be read as cfxk; the
                // same default fallbacks apply at each step, and only a non-null bzkl.e result
                // returns true.
                val settings = if (message.c == 10) message.d as cfxk else cfxk.a
                val content = if (settings.b == 2) settings.c as bzde else bzde.a
                val block = if (content.b == 1) content.c as bzcd else bzcd.a
                if (bzkl.e(block) != null) {
                    return true
                }
            }
            return false
        }

        // Picks the embedded cfxm by the kind acjo.j reports: 0 reads case 12 of a cfxu, 1 reads
        // case 4 of a cfwr and 2 reads case 6 of a cfug. A node of the right type holding another
        // case gives cfxm.a, not null. Null comes only from other kinds, and a node whose type
        // does not fit the cast for its kind throws ClassCastException.
        @JvmStatic
        fun unwrapMessage(node: cnvu): cfxm? {
            return when (acjo.j(node)) {
                0 -> (node as cfxu).let { if (it.c == 12) it.d as cfxm else cfxm.a }
                1 -> (node as cfwr).let { if (it.c == 4) it.d as cfxm else cfxm.a }
                2 -> (node as cfug).let { if (it.b == 6) it.c as cfxm else cfxm.a }
                else -> null
            }
        }

        // Returns 0 for a cfxu, 1 for a cfug and -2 for anything else, null included.
        @JvmStatic
        fun getNodeKind(node: Any?): Int {
            return when (node) {
                is cfxu -> 0
                is cfug -> 1
                else -> -2
            }
        }

        // Sets a TextView's gravity and text from a cfvn and installs a movement method when the
        // content has clickable parts. All flags and handlers are bundled into one aelp, which
        // buildSpannable hands to every node.
        @JvmStatic
        fun bindRichText(
            textView: TextView,
            richText: cfvn,
            customSpanFactory: aegd?,
            isRtl: Boolean,
            isDarkTheme: Boolean,
            useHorizontalPadding: Boolean,
            enableTextSelection: Boolean,
            textColor: Int?,
            snackbarHost: oye?,
            storage: pfa?,
            interceptLinks: Boolean,
            renderEmbeddedNodes: Boolean,
            linkClickHandlerResult: agfa?,
            contextMenuEnabled: Boolean,
        ) {
            // Gravity is set only when bit 4 of richText.b is present; otherwise the view keeps
            // its current gravity. An alignment value of 0 is read as 1, which alignmentGravity
            // maps to 3.
            if ((richText.b and 4) != 0) {
                val alignmentValue = a.dj(richText.d)
                textView.gravity = alignmentGravity(if (alignmentValue == 0) 1 else alignmentValue)
            }
            // The aelp arguments are positional, so reordering them changes which flag each later
            // step reads from the render context.
            textView.text = buildSpannable(
                textView = textView,
                richText = richText,
                isRtl = isRtl,
                renderContext = aelp(
                    useHorizontalPadding,
                    isDarkTheme,
                    enableTextSelection,
                    textColor,
                    customSpanFactory,
                    snackbarHost,
                    storage,
                    renderEmbeddedNodes,
                    linkClickHandlerResult,
                    contextMenuEnabled,
                ),
            )
            // A movement method is installed only when hasInteractive finds a link, a clickable
            // chip or a list holding one. Plain text leaves the view's movement method untouched.
            // interceptLinks picks the asap instance over the platform LinkMovementMethod
            // singleton.
            if (hasInteractive(richText)) {
                textView.movementMethod = if (interceptLinks) {
                    asap.a.b() as asap
                } else {
                    LinkMovementMethod.getInstance()
                }
                // aely.m runs only on this interactive path, after the movement method is in
                // place.
                aely.m(textView)
            }
        }

        // Draws a card for a bzaf: a column holding a box with five loading dots, then a section
        // header titled from cardState.e with cardState.a.n as its sources. The body always lays
        // out from ehk.f; the modifier argument is used only on the skip path.
        @JvmStatic
        fun DrawSourceCard(cardState: bzaf, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1538928040)
            // Slot 0 gets 4 when J reports cardState differs and 2 otherwise, and 0x30 is ORed in
            // for the modifier slot without comparing it. Only bits 0 and 1 feed N, so a changed
            // cardState or a set bit 0 runs the body.
            val dirty = (if ((changed and 6) == 0) (if (composer.J(cardState)) 4 else 2) or changed else changed) or 0x30
            val appliedModifier: ehk?
            if (composer.N((dirty and 3) != 2, dirty and 1)) {
                val header = cardState.e
                val base = ehk.f
                appliedModifier = base
                // A missing header gives an empty title rather than dropping the header row.
                val titleText = header?.b ?: ""
                val columnModifier = c.bI(cau.c(base, 1.0f), 24.0f, 0.0f)
                val alignment = egv.k
                val columnPolicy = bxw.a(bxk.c, alignment, composer, 48)
                val composerImpl = composer as dvv
                val columnKey = a.bc(composerImpl.w)
                val columnLocals = composerImpl.ai()
                val columnMaterialized = c.dx(composer, columnModifier)
                val nodeFactory = exe.a
                // Emit the column layout node.
                composer.A()
                // composerImpl.v chooses between l(nodeFactory) and C(). The five dzd calls that
                // follow then apply the policy, locals, key, node and materialized modifier
                // through the exe setters. Every node emitted in this class repeats that same
                // order.
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                val setMeasurePolicy = exe.e
                dzd.d(composer, columnPolicy, setMeasurePolicy)
                val setLocals = exe.d
                dzd.d(composer, columnLocals, setLocals)
                val setCompositeKey = exe.f
                dzd.d(composer, columnKey, setCompositeKey)
                val setNode = exe.g
                dzd.c(composer, setNode)
                val setModifier = exe.c
                dzd.d(composer, columnMaterialized, setModifier)
                // The inner box has its own A() and closing Z(true). Of the two Z(true) calls
                // below, the first closes this box and the second closes the column, so a child
                // added before 181 lands inside the box.
                val boxModifier = cau.d(bya.a.b(base, 1.0f, true), 1.0f)
                val boxPolicy = BoxKt.b(egv.a, false)
                val boxKey = a.bc(composerImpl.w)
                val boxLocals = composerImpl.ai()
                val boxMaterialized = c.dx(composer, boxModifier)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, boxPolicy, setMeasurePolicy)
                dzd.d(composer, boxLocals, setLocals)
                dzd.d(composer, boxKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, boxMaterialized, setModifier)
                // Passing 4 draws five dots, because DrawLoadingDots draws one more than it is
                // given.
                DrawLoadingDots(c.bJ(base, 0.0f, 16.0f, 0.0f, 0.0f), 4, composer, 54)
                composerImpl.Z(true)
                c.bA(cau.e(base, 8.0f), composer)
                // ShowSectionHeader gets 0 as changed, so it compares title and sources itself.
                ShowSectionHeader(titleText, cardState.a.n, null, composer, 0)
                composerImpl.Z(true)
            } else {
                // On the skip path nothing is emitted, and the caller's modifier, not ehk.f, goes
                // to the restart object.
                composer.v()
                appliedModifier = modifier
            }
            // When O() returns a scope, it receives an aftd built from the card, the modifier
            // chosen above and the original changed value, with 10 as the last argument.
            val scope = composer.O()
            if (scope != null) {
                scope.c = aftd(cardState, appliedModifier, changed, 10)
            }
        }

        // Draws dotCount + 1 boxes in a row. Each box gets its own afzo.f value running from 0
        // toward 1.0, or toward 0.5 for the last box, with index * 80 as the fourth argument.
        @JvmStatic
        fun DrawLoadingDots(modifier: ehk, dotCount: Int, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(824495353)
            // Slot 0 compares modifier with H and slot 1 compares dotCount with F. Masking with
            // 0x13 and comparing to 18 gives false only when both slots read unchanged (2 and 16)
            // and bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.H(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.F(dotCount)) 32 else 16)
            }
            if (composer.N((dirty and 0x13) != 18, dirty and 1)) {
                val count = dotCount + 1
                val dotShape = cjk.c(24.0f)
                val rowModifier = cau.d(modifier, 1.0f)
                val composerImpl = composer as dvv
                // agay(6) is stored with ae only while U still returns the duw.a marker; every
                // later pass reuses the stored instance.
                var semantics = composerImpl.U()
                if (semantics === duw.a) {
                    semantics = agay(6)
                    composerImpl.ae(semantics)
                }
                val clearedModifier = ffq.b(rowModifier, false, semantics as cupc)
                val rowPolicy = bxw.a(bxk.g(8.0f), egv.j, composer, 54)
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, clearedModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, rowPolicy, exe.e)
                dzd.d(composer, rowLocals, exe.d)
                dzd.d(composer, rowKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, rowMaterialized, exe.c)
                // The y(-955866501) group wraps the whole loop and is closed by the Z(false) after
                // it. The final Z(true) closes the row node opened by A().
                composer.y(-955866501)
                for (index in 0 until count) {
                    // Example with dotCount 4: indices 0 to 4 are drawn. Targets are 1.0 for
                    // indices 0–3 and 0.5 for index 4, and afzo.f receives 0, 80, 160, 240 and 320
                    // as its fourth argument.
                    val targetAlpha = if (index == dotCount) 0.5f else 1.0f
                    val base = ehk.f
                    // The animated float is read through d(), converted from Number and handed to
                    // the inner cau.d call. The 16.0f and dotShape arguments are the same for
                    // every dot.
                    val animatedAlpha = (afzo.f(0.0f, targetAlpha, 800, index * 80, afzo.a_2, composer, 24966).d() as Number).toFloat()
                    BoxKt.c(
                        acjb.w(
                            c.cO(
                                cau.e(cau.d(base, animatedAlpha), 16.0f),
                                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, dotShape, true, 0, 1042431,
                            ),
                            composer,
                        ),
                        composer,
                        0,
                    )
                }
                // The closing order mirrors the opening order: first the loop group (Z(false)),
                // then the row node (Z(true)).
                composerImpl.Z(false)
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afyw(modifier, dotCount, changed, 2)
            }
        }

        // Unchecked cast of the holder's value to agax. TranscriptList creates this holder
        // starting at agax.SINGLE_TURN; any value of another type throws ClassCastException.
        @JvmStatic
        fun readTranscriptMode(modeState: dwt): agax {
            return modeState.value as agax
        }

        // Draws one transcript entry. A bzbj with non-empty text goes through agad.c when its d
        // flag is set, or otherwise through agad.a after parsing with afet.a. A bzbg goes to
        // agad.b. Any other entry only opens and closes an empty group.
        @JvmStatic
        fun TranscriptEntry(entry: bzbb, mode: agax, isStreaming: Boolean, parentComposer: dux, changed: Int, defaults: Int) {
            val composer = parentComposer.d(1998022236)
            var collapsed = isStreaming
            var dirty = if ((changed and 6) == 0) (if (composer.J(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.F(mode.ordinal)) 32 else 16)
            }
            // Bit 4 of defaults marks isStreaming as omitted. Its slot is then forced to 0x180
            // instead of being compared, and isExplicit becomes false.
            val defaultFlag = defaults and 4
            val isExplicit = defaultFlag == 0
            if (defaultFlag != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.I(isStreaming)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                // collapsed stays true only for an explicit isStreaming of true. For example,
                // isStreaming true with defaults 4 gives false.
                collapsed = collapsed and isExplicit
                if (entry is bzbj) {
                    composer.y(-871105772)
                    val isMarkdown = entry.d
                    val text = entry.a
                    // Empty text draws nothing but still opens and closes a group of its own, as
                    // every branch here does.
                    if (text.length > 0) {
                        composer.y(-871011780)
                        if (isMarkdown) {
                            composer.y(-871001705)
                            // The third argument is false when the mode is FULL_TRANSCRIPT or the
                            // entry is collapsed, and true otherwise; the plain-text branch passes
                            // the same expression.
                            agad.c(text, null, !(mode == agax.FULL_TRANSCRIPT || collapsed), composer, 0)
                            (composer as dvv).Z(false)
                        } else {
                            composer.y(-870755441)
                            // The afet.a result is rebuilt only when H reports a different text or
                            // the slot still holds duw.a, so an unchanged string is not parsed
                            // again.
                            val textChanged = composer.H(text)
                            val composerImpl = composer as dvv
                            var parsed = composerImpl.U()
                            if (textChanged || parsed === duw.a) {
                                parsed = afet.a(text)
                                composerImpl.ae(parsed)
                            }
                            agad.a(
                                parsed as fgq, null, !(mode == agax.FULL_TRANSCRIPT || collapsed), null, null, null,
                                composer, 0, 58,
                            )
                            composerImpl.Z(false)
                        }
                        (composer as dvv).Z(false)
                    } else {
                        composer.y(-870417882)
                        (composer as dvv).Z(false)
                    }
                    (composer as dvv).Z(false)
                } else if (entry is bzbg) {
                    // The bzbg text is drawn whatever its length; only bzbj entries test for empty
                    // text.
                    composer.y(-870366701)
                    val text = entry.a
                    agad.b(text, c.bI(cau.d(ehk.f, 1.0f), 16.0f, 8.0f), composer, 48, 0)
                    (composer as dvv).Z(false)
                } else {
                    // Entries that are neither bzbj nor bzbg draw nothing. TranscriptList's filter
                    // keeps only these two types in its own list.
                    composer.y(-870190714)
                    (composer as dvv).Z(false)
                }
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = toy(entry, mode, collapsed, changed, defaults, 8)
            }
        }

        // Lays out a column holding a list drawn by c.bj with afsw content, followed by a
        // suggestions area drawn by afzo.b. It keeps the filtered entries, one key from the
        // entries, a mode state and several handler objects in slots. The suggestions are
        // recomputed on every pass.
        @JvmStatic
        fun TranscriptList(entries: List<*>, modifier: ehk, callbacks: afxv, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1160844326)
            // Bit 8 of changed chooses how entries are compared: H when it is clear, J when it is
            // set. A slot value of 4 means changed and 2 means unchanged; the modifier slot uses
            // 32/16 and the callbacks slot 256/128.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.H(entries) else composer.J(entries)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.H(callbacks) else composer.J(callbacks)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                val tracking = composer.g(afzv.c) as cupi
                // entriesChanged is true when slot 0 reads 4, or when bit 8 is set and H now
                // reports a change. It decides whether the filtered list below is rebuilt.
                val entriesChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.H(entries))
                val composerImpl = composer as dvv
                var filtered = composerImpl.U()
                if (entriesChanged || filtered === duw.a) {
                    // Only bzbj and bzbg items are kept, in their original order. entries must be
                    // a chkd, and each item must be a bzbb, or the casts throw even for items that
                    // would be dropped.
                    val displayable = ArrayList<Any?>()
                    filtered = displayable
                    val iterator = (entries as chkd).listIterator(0)
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val entry = item as bzbb
                        if (entry !is bzbj && entry !is bzbg) {
                            continue
                        }
                        displayable.add(item)
                    }
                    composerImpl.ae(filtered)
                }
                val visibleEntries = filtered as List<*>
                // initialItem is computed only while the slot holds duw.a. It records the a() of
                // the entry culn.p returns from the first visible list and keeps it when the list
                // later changes. An empty list stores null.
                var initialItem = composerImpl.U()
                val empty = duw.a
                if (initialItem === empty) {
                    val firstEntry = culn.p(visibleEntries) as bzbb?
                    initialItem = firstEntry?.a()
                    composerImpl.ae(initialItem)
                }
                val initialKey = initialItem as Int?
                val listState = cct.a(0, 0, composer, 3)
                // The mode state is created once at agax.SINGLE_TURN. readTranscriptMode, ysl,
                // cgtf and afsw all receive this same holder.
                var modeHolder = composerImpl.U()
                if (modeHolder === empty) {
                    val state = ParcelableSnapshotMutableState(agax.SINGLE_TURN, dxz.c)
                    composerImpl.ae(state)
                    modeHolder = state
                }
                val modeState = modeHolder as dwt
                val entryCount: Int = visibleEntries.size
                // The ysl object wrapping modeState is made once. dvr.i receives it with
                // entryCount, the number of visible entries, as the key.
                var resetEffect = composerImpl.U()
                if (resetEffect === empty) {
                    resetEffect = ysl(modeState, null as cunc?, 18, null as ByteArray?)
                    composerImpl.ae(resetEffect)
                }
                dvr.i(entryCount, resetEffect as cupg, composer)
                // cgtf is rebuilt when F reports a different mode ordinal, so the object passed to
                // esj.f follows the current mode.
                val modeChanged = composer.F(readTranscriptMode(modeState).ordinal)
                var scrollConnection = composerImpl.U()
                if (modeChanged || scrollConnection === empty) {
                    scrollConnection = cgtf(modeState, 1)
                    composerImpl.ae(scrollConnection)
                }
                val connection = scrollConnection as cgtf
                // The suggestions come from the b of the bzbj that culn.p returns from the text
                // entries. A null or empty collection becomes null before it reaches afzo.b.
                val textEntries = ArrayList<Any?>()
                for (item in visibleEntries) {
                    if (item is bzbj) {
                        textEntries.add(item)
                    }
                }
                val lastTextEntry = culn.p(textEntries) as bzbj?
                var suggestions: Collection<*>? = lastTextEntry?.b
                if (suggestions == null || suggestions.isEmpty()) {
                    suggestions = null
                }
                val columnModifier = cau.c(modifier, 1.0f)
                val alignment = egv.k
                val columnPolicy = bxw.a(bxk.c, alignment, composer, 48)
                val columnKey = a.bc(composerImpl.w)
                val columnLocals = composerImpl.ai()
                val columnMaterialized = c.dx(composer, columnModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, columnPolicy, exe.e)
                dzd.d(composer, columnLocals, exe.d)
                dzd.d(composer, columnKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, columnMaterialized, exe.c)
                // The list modifier starts from ehk.f; the modifier argument applies only to the
                // outer column. The string "transcript_list" is passed to fbg.aj.
                val listModifier = fbg.aj(
                    esj.f(c.bI(cau.d(bya.a.b(ehk.f, 1.0f, true), 1.0f), 0.0f, 16.0f), connection),
                    "transcript_list",
                )
                var clearSemantics = composerImpl.U()
                if (clearSemantics === empty) {
                    clearSemantics = agay(4)
                    composerImpl.ae(clearSemantics)
                }
                val semanticsModifier = ffq.b(listModifier, false, clearSemantics as cupc)
                val arrangement = bxk.e
                // afsw captures visibleEntries, initialKey and modeState. It is rebuilt only when
                // J reports a different visible list.
                val listChanged = composer.J(visibleEntries)
                var listContent = composerImpl.U()
                if (listChanged || listContent === empty) {
                    listContent = afsw(visibleEntries, initialKey, modeState, 3)
                    composerImpl.ae(listContent)
                }
                c.bj(
                    semanticsModifier, listState, null, true, arrangement, null, null, false, null, null,
                    listContent as cupc, composer, 27648, 0, 996,
                )
                var suggestionClick = composerImpl.U()
                if (suggestionClick === empty) {
                    suggestionClick = agay(5)
                    composerImpl.ae(suggestionClick)
                }
                // The trailing content for afzo.b is built by c.dK around rjz, using the cupi read
                // from afzv.c and the callbacks.
                afzo.b(
                    suggestions, null, 0, suggestionClick as cupc, null,
                    c.dK(813851802, rjz(tracking, callbacks, 6, null), composer), composer, 199680, 22,
                )
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(entries, modifier, callbacks, changed, 5)
            }
        }

        // Forwards a byzw to acjo.n along with three handler objects built from actions (agaw with
        // 0, xbo with 14, agaw with 2) and a content lambda built from modifier and callbacks.
        @JvmStatic
        fun SessionView(session: byzw, callbacks: afxv, actions: afzt, modifier: ehk, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1764912215)
            var dirty = if ((changed and 6) == 0) (if (composer.J(session)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.H(callbacks) else composer.J(callbacks)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.H(actions) else composer.J(actions)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 2048 else 1024)
            }
            if (composer.N((dirty and 0x493) != 1170, dirty and 1)) {
                // Each handler is rebuilt when the actions slot reads 256, or when bit 0x200 is
                // set and J now reports a change. The same test is repeated for each of the three
                // slots.
                val actionsBits = dirty and 0x380
                val actionsChanged = actionsBits == 256 || ((dirty and 0x200) != 0 && composer.J(actions))
                val composerImpl = composer as dvv
                var firstHandler = composerImpl.U()
                if (actionsChanged || firstHandler === duw.a) {
                    firstHandler = agaw(actions, 0)
                    composerImpl.ae(firstHandler)
                }
                val onFirst = firstHandler as cuor
                val actionsChanged2 = actionsBits == 256 || ((dirty and 0x200) != 0 && composer.J(actions))
                var secondHandler = composerImpl.U()
                if (actionsChanged2 || secondHandler === duw.a) {
                    secondHandler = xbo(actions as Any, 14, null as Array<Array<ByteArray>>?)
                    composerImpl.ae(secondHandler)
                }
                val onSecond = secondHandler as cupg
                val actionsChanged3 = actionsBits == 256 || ((dirty and 0x200) != 0 && composer.J(actions))
                var thirdHandler = composerImpl.U()
                if (actionsChanged3 || thirdHandler === duw.a) {
                    thirdHandler = agaw(actions as Any, 2, null as CharArray?)
                    composerImpl.ae(thirdHandler)
                }
                // The flags keep the session slot, add 0x30000 and shift the modifier slot down 6
                // bits into slot 1. For example, a modifier slot of 2048 becomes 32.
                acjo.n(
                    session, modifier, onFirst, onSecond, thirdHandler as cuor,
                    c.dK(892569461, agav(modifier, callbacks, 0), composer), composer,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 6) and 0x70),
                )
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agar(session, callbacks, actions, modifier, changed, 2)
            }
        }

        // Chooses what to draw from the runtime type of viewState. A byzw goes to SessionView, and
        // bzaf, bzai and bzak go to three acfr functions. Any other type shows the text "Unknown
        // ViewState type". The body passes ehk.f; the modifier argument is used only on the skip
        // path.
        @JvmStatic
        fun ViewStateContent(viewState: bzbk, actions: afzt, callbacks: afxv, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(1209575297)
            var dirty = if ((changed and 6) == 0) (if (composer.J(viewState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.H(actions) else composer.J(actions)) 32 else 16)
            }
            // The modifier slot is forced to 0xc00 and never compared. The 0x93 mask checks only
            // the viewState, actions and callbacks slots.
            val dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (if ((changed and 0x200) == 0) composer.H(callbacks) else composer.J(callbacks)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val appliedModifier: ehk?
            if (composer.N((dirty2 and 0x93) != 146, dirty2 and 1)) {
                val base = ehk.f
                appliedModifier = base
                if (viewState is byzw) {
                    composer.y(-317710553)
                    // SessionView takes callbacks before actions, so their slots swap: callbacks
                    // bits 7–9 move down 3 into slot 1, and actions bits 4–6 move up 3 into slot
                    // 2. For example, actions unchanged (16) and callbacks changed (256) become
                    // 128 and 32.
                    SessionView(
                        viewState, callbacks, actions, base, composer,
                        (dirty2 and 0xe) or ((dirty2 shr 3) and 0x70) or ((dirty2 shl 3) and 0x380) or (dirty2 and 0x1c00),
                    )
                    (composer as dvv).Z(false)
                } else if (viewState is bzaf) {
                    composer.y(-317485245)
                    // acfr.be takes viewState, actions, base, callbacks. The first two slots stay
                    // in place, the forced modifier slot drops from bits 10–12 to 7–9, and
                    // callbacks rises from 7–9 to 10–12.
                    acfr.be(viewState, actions, base, callbacks, composer, (dirty2 and 0x7e) or ((dirty2 shr 3) and 0x380) or ((dirty2 shl 3) and 0x1c00))
                    (composer as dvv).Z(false)
                } else if (viewState is bzai) {
                    composer.y(-317259162)
                    // acfr.aB keeps this function's parameter order, so dirty2 passes with only
                    // bit 0 and bits above 12 removed.
                    acfr.aB(viewState, actions, callbacks, base, composer, dirty2 and 0x1ffe)
                    (composer as dvv).Z(false)
                } else if (viewState is bzak) {
                    composer.y(-317039403)
                    // acfr.az has no callbacks parameter. The modifier slot moves from bits 10–12
                    // to 7–9, and the callbacks slot is dropped.
                    acfr.az(viewState, actions, base, composer, (dirty2 and 0x7e) or ((dirty2 shr 3) and 0x380))
                    (composer as dvv).Z(false)
                } else {
                    composer.y(-316920704)
                    // The fallback text gets the modifier slot shifted into slot 1, with 6 filling
                    // slot 0.
                    bbux.bF(
                        "Unknown ViewState type", base, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, ((dirty2 shr 6) and 0x70) or 6, 0, 262140,
                    )
                    (composer as dvv).Z(false)
                }
            } else {
                composer.v()
                appliedModifier = modifier
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agar(viewState, actions, callbacks, appliedModifier, changed, 0)
            }
        }

        // Walks the ContextWrapper chain through baseContext and returns the first context that is
        // a bx. The walk ends at the first context that is not a ContextWrapper, and the method
        // then returns null.
        @JvmStatic
        fun findHostActivity(context: Context): bx? {
            var current = context
            while (current is ContextWrapper) {
                if (current is bx) {
                    return current
                }
                current = current.baseContext
            }
            return null
        }

        // Draws from viewState.b(). A byzo shows DockedControls. A bzam shows MinimizedBar when
        // viewState.a().a_2 is MINIMIZED, and LiveScaffold otherwise. Any other content throws
        // cukb. callbacks reaches only the LiveScaffold branch.
        @JvmStatic
        fun LiveScreen(viewState: bzbk, actions: afzt, callbacks: afxv, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(884508015)
            var dirty = if ((changed and 6) == 0) (if (composer.J(viewState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.H(actions) else composer.J(actions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.H(callbacks) else composer.J(callbacks)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                val content = viewState.b()
                if (content is byzo) {
                    composer.y(-391314407)
                    val state = viewState.a()
                    // DockedControls takes state, content, actions, so the actions slot (bits 4–6)
                    // moves up 3 into its third slot. Its first two slots get 0, so it compares
                    // those arguments itself.
                    DockedControls(state, content, actions, null, composer, (dirty shl 3) and 0x380)
                    (composer as dvv).Z(false)
                } else {
                    if (content !is bzam) {
                        composer.y(-391316561)
                        (composer as dvv).Z(false)
                        // The group is closed before the throw, so each y stays matched by a
                        // Z(false) at the moment cukb leaves.
                        throw cukb()
                    }
                    val actionsBits = dirty and 0x70
                    composer.y(-391307916)
                    // The title and close description both come from viewState.a().c. The expand
                    // and close handlers are rebuilt when the actions slot reads 32, or when bit
                    // 0x40 is set and J reports a change.
                    if (viewState.a().a_2 == bzat.MINIMIZED) {
                        composer.y(754418897)
                        val title = viewState.a().c.b
                        val actionsChanged = actionsBits == 32 || ((dirty and 0x40) != 0 && composer.J(actions))
                        val composerImpl = composer as dvv
                        var expandHandler = composerImpl.U()
                        if (actionsChanged || expandHandler === duw.a) {
                            expandHandler = aeir(actions as Any, 20, null as CharArray?, null as ByteArray?)
                            composerImpl.ae(expandHandler)
                        }
                        val onExpand = expandHandler as cuor
                        val actionsChanged2 = actionsBits == 32 || ((dirty and 0x40) != 0 && composer.J(actions))
                        var closeHandler = composerImpl.U()
                        if (actionsChanged2 || closeHandler === duw.a) {
                            closeHandler = agaw(actions as Any, 1, null as ByteArray?)
                            composerImpl.ae(closeHandler)
                        }
                        val onClose = closeHandler as cuor
                        val closeDescription = viewState.a().c.a
                        MinimizedBar(title, onExpand, onClose, null, closeDescription, composer, 0)
                        composerImpl.Z(false)
                    } else {
                        composer.y(754715908)
                        // LiveScaffold shares this function's order for viewState, actions and
                        // callbacks, so those slots pass unchanged. 0xc00 fills the content slot,
                        // whose lambda agav builds from actions and callbacks.
                        LiveScaffold(
                            viewState, actions, callbacks,
                            c.dK(1965171024, agav(actions, callbacks, 1, null), composer), composer,
                            (dirty and 0xe) or 0xc00 or actionsBits or (dirty and 0x380),
                        )
                        (composer as dvv).Z(false)
                    }
                    (composer as dvv).Z(false)
                }
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(viewState, actions, callbacks, changed, 4)
            }
        }

        // Connects an afxq model to LiveScreen. It turns model.l into a state holder through gji.w
        // and runs three effects: an afng collector with onEvent, an afya effect keyed on the
        // constant false, and an shh effect keyed on viewState.a().k.a. It also passes afxm(model,
        // 16) to a.dy and builds the agap actions before drawing.
        @JvmStatic
        fun LiveScreenRoute(model: afxq, onEvent: cupc, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(628533015)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.H(model) else composer.J(model)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onEvent)) 32 else 16)
            }
            if (composer.N((dirty and 0x13) != 18, dirty and 1)) {
                // viewState(viewStateHolder) reads the holder's value on each call. The reads
                // below for k.a, b() and the LiveScreen argument each see the value current at
                // that point.
                val viewStateHolder = gji.w(model.l, null, composer, 0, 7)
                val modelBits = dirty and 0xe
                val modelChanged = modelBits == 4 || ((dirty and 8) != 0 && composer.J(model))
                val callbackChanged = (dirty and 0x70) == 32
                val composerImpl = composer as dvv
                // The afng collector is rebuilt when the model changed or the onEvent slot reads
                // 32. onEvent is compared only with J.
                var eventCollector = composerImpl.U()
                if ((modelChanged or callbackChanged) || eventCollector === duw.a) {
                    eventCollector = afng(model, onEvent, null, 13)
                    composerImpl.ae(eventCollector)
                }
                dvr.i(model, eventCollector as cupg, composer)
                viewState(viewStateHolder)
                val keepScreenOn = viewState(viewStateHolder).a().k.a
                val context = composer.g(fbh.b) as Context
                // startKey is the constant false, so the key given to dvr.i never changes. The
                // afya object is still rebuilt when I(false) or J(context) report a change, or
                // when the model changed.
                val startKey = false
                val contextChanged = composer.I(false) or composer.J(context)
                val modelChanged2 = modelBits == 4 || ((dirty and 8) != 0 && composer.J(model))
                val startChanged = contextChanged or modelChanged2
                var startEffect = composerImpl.U()
                if (startChanged || startEffect === duw.a) {
                    startEffect = afya(context, model, null, 3)
                    composerImpl.ae(startEffect)
                }
                dvr.i(startKey, startEffect as cupg, composer)
                // The shh object captures keepScreenOn and context and is rebuilt when either
                // reports a change. dvr.i receives keepScreenOn as its key.
                val keepOnChanged = composer.I(keepScreenOn) or composer.J(context)
                var keepOnEffect = composerImpl.U()
                if (keepOnChanged || keepOnEffect === duw.a) {
                    keepOnEffect = shh(keepScreenOn, context, null, 5)
                    composerImpl.ae(keepOnEffect)
                }
                dvr.i(keepScreenOn, keepOnEffect as cupg, composer)
                // isExpanded is true when the current content is a bzam. It goes to a.dy together
                // with afxm(model, 16).
                val isExpanded = viewState(viewStateHolder).b() is bzam
                val modelChanged3 = modelBits == 4 || ((dirty and 8) != 0 && composer.J(model))
                var backHandler = composerImpl.U()
                if (modelChanged3 || backHandler === duw.a) {
                    backHandler = afxm(model, 16)
                    composerImpl.ae(backHandler)
                }
                a.dy(isExpanded, backHandler as cuor, composer, 0, 0)
                val modelChanged4 = modelBits == 4 || ((dirty and 8) != 0 && composer.H(model))
                var dispatcher = composerImpl.U()
                if (modelChanged4 || dispatcher === duw.a) {
                    dispatcher = afzd(model, 6)
                    composerImpl.ae(dispatcher)
                }
                val dispatch = dispatcher as cupc
                // agap is rebuilt when the model changed or H reports a different context. It
                // captures the afzd dispatch object from above, which is rebuilt only on a model
                // change.
                val actionsChanged = (modelBits == 4 || ((dirty and 8) != 0 && composer.H(model))) or composer.H(context)
                var screenActions = composerImpl.U()
                if (actionsChanged || screenActions === duw.a) {
                    screenActions = agap(model, context, dispatch)
                    composerImpl.ae(screenActions)
                }
                // LiveScreen gets model.b as its callbacks and 0 as changed, so it compares all
                // three arguments itself.
                LiveScreen(viewState(viewStateHolder), screenActions as agap, model.b, composer, 0)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aftd(model, onEvent, changed, 9, null)
            }
        }

        // Carries out a bzaz by ordinal. 0 does nothing, and 1 calls model.f(). 2 sends
        // byvk(session, 5) to the session. 3 opens the platform application-details settings for
        // this package. 4 opens url with a VIEW intent. Any other ordinal throws cukb.
        @JvmStatic
        fun handleAction(context: Context, model: afxq, action: bzaz, url: String?) {
            when (action.ordinal) {
                0 -> Unit
                1 -> model.f()
                2 -> {
                    // model.a must be a bywd, or the cast throws.
                    val session = model.a
                    val command = byvk(session, 5)
                    (session as bywd).I(command)
                }
                3 -> {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // Uri.fromParts with the "package" scheme and this context's package name
                    // points the settings screen at this app. The same flag value is added as in
                    // case 4.
                    intent.setData(Uri.fromParts("package", context.packageName, null))
                    intent.addFlags(268435456)
                    cdgp.n(context, intent)
                }
                // A null url does nothing. Only ActivityNotFoundException from cdgp.n is caught
                // here; case 3 has no catch.
                4 -> if (url != null) {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    intent.addFlags(268435456)
                    try {
                        cdgp.n(context, intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the link; ignore it.
                    }
                }
                else -> throw cukb()
            }
        }

        // Lays out a sheet from a byxu: a header row with icon, title and close button, then a row
        // of three option columns. Each column holds a tracked icon button and a label beneath it.
        // An optional footer is drawn with acjo.x when sheet.i is non-null.
        @JvmStatic
        fun FeedbackSheet(
            sheet: byxu,
            onClose: cuor,
            onFirstOption: cuor,
            onSecondOption: cuor,
            onThirdOption: cuor,
            tracker: auxc?,
            parentComposer: dux,
            changed: Int,
        ) {
            val composer = parentComposer.d(-1391788433)
            // Six slots are filled: sheet is compared with H and the other five with J. The
            // 0x12493 mask compared with 74898 gives false only when all six read unchanged and
            // bit 0 is clear.
            var dirty = if ((changed and 6) == 0) (if (composer.H(sheet)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onClose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onFirstOption)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.J(onSecondOption)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.J(onThirdOption)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.J(tracker)) 131072 else 65536)
            }
            if (composer.N((0x12493 and dirty) != 74898, dirty and 1)) {
                val title = sheet.a
                val firstLabel = sheet.b
                val secondLabel = sheet.c
                val thirdLabel = sheet.d
                val closeDescription = sheet.e
                val firstIconDescription = sheet.f
                val secondIconDescription = sheet.g
                val thirdIconDescription = sheet.h
                val base = ehk.f
                val sheetModifier = c.bH(cau.d(base, 1.0f), 24.0f)
                val centerAlignment = egv.k
                val columnArrangement = bxk.c
                val sheetPolicy = bxw.a(columnArrangement, centerAlignment, composer, 48)
                val composerImpl = composer as dvv
                val sheetKey = a.bc(composerImpl.w)
                val sheetLocals = composerImpl.ai()
                val sheetMaterialized = c.dx(composer, sheetModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                val setMeasurePolicy = exe.e
                dzd.d(composer, sheetPolicy, setMeasurePolicy)
                val setLocals = exe.d
                dzd.d(composer, sheetLocals, setLocals)
                val setCompositeKey = exe.f
                dzd.d(composer, sheetKey, setCompositeKey)
                val setNode = exe.g
                dzd.c(composer, setNode)
                val setModifier = exe.c
                dzd.d(composer, sheetMaterialized, setModifier)
                // Header row with icon, title and close button.
                val headerModifier = cau.d(base, 1.0f)
                val verticalAlignment = egv.n
                val headerPolicy = cam.a(bxk.a, verticalAlignment, composer, 48)
                val headerKey = a.bc(composerImpl.w)
                val headerLocals = composerImpl.ai()
                val headerMaterialized = c.dx(composer, headerModifier)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, headerPolicy, setMeasurePolicy)
                dzd.d(composer, headerLocals, setLocals)
                dzd.d(composer, headerKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, headerMaterialized, setModifier)
                val rowScope = cap.a
                // The header icon is loaded by fbg.ai from a fixed resource id and tinted with
                // color q of c.eb(composer), as are the title and the option labels.
                val headerIcon = fbg.ai(2131233173, composer, 0)
                val iconTint = c.eb(composer).q
                bbux.bK(headerIcon, null, cau.k(base, 24.0f), iconTint, composer, 440, 0)
                c.bA(cau.o(base, 8.0f), composer)
                val titleModifier = rowScope.a(base, 1.0f, true)
                val titleStyle = c.ee(composer).h
                bbux.bF(title, titleModifier, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064)
                // (dirty shr 3) and 0xe moves the onClose slot down into slot 0 for bbux.bO, and
                // 0x180030 fills the rest.
                bbux.bO(
                    onClose, fbg.aj(cau.k(base, 24.0f), "feedback_close"), false, null, null,
                    c.dK(-422486809, afyx(closeDescription, 17), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x180030, 60,
                )
                composerImpl.Z(true)
                c.bA(cau.e(base, 24.0f), composer)
                // Row with the three options.
                val optionsModifier = cau.d(base, 1.0f)
                val optionsPolicy = cam.a(bxk.f, egv.m, composer, 6)
                val optionsKey = a.bc(composerImpl.w)
                val optionsLocals = composerImpl.ai()
                val optionsMaterialized = c.dx(composer, optionsModifier)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, optionsPolicy, setMeasurePolicy)
                dzd.d(composer, optionsLocals, setLocals)
                dzd.d(composer, optionsKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, optionsMaterialized, setModifier)
                val firstPolicy = bxw.a(columnArrangement, centerAlignment, composer, 48)
                val firstKey = a.bc(composerImpl.w)
                val firstLocals = composerImpl.ai()
                val firstMaterialized = c.dx(composer, base)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, firstPolicy, setMeasurePolicy)
                dzd.d(composer, firstLocals, setLocals)
                dzd.d(composer, firstKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, firstMaterialized, setModifier)
                // Each option is wrapped by the cupi read from afzv.c with its own id (311737,
                // 311738, 311739) and the shared flags 54. Labels come from sheet.b, c and d, and
                // icon descriptions from f, g and h.
                val trackingLocal = afzv.c
                val tracking = composer.g(trackingLocal) as cupi
                val firstTrackingId: Int = 311737
                val firstButton = c.dK(-1415206453, afqb(onFirstOption, firstIconDescription, 18), composer)
                val trackingFlags: Int = 54
                tracking.d(firstTrackingId, firstButton, composer, trackingFlags)
                c.bA(cau.e(base, 8.0f), composer)
                val firstLabelStyle = c.ee(composer).k
                bbux.bF(firstLabel, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, firstLabelStyle, composer, 0, 0, 131066)
                composerImpl.Z(true)
                val secondPolicy = bxw.a(columnArrangement, centerAlignment, composer, 48)
                val secondKey = a.bc(composerImpl.w)
                val secondLocals = composerImpl.ai()
                val secondMaterialized = c.dx(composer, base)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, secondPolicy, setMeasurePolicy)
                dzd.d(composer, secondLocals, setLocals)
                dzd.d(composer, secondKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, secondMaterialized, setModifier)
                (composer.g(trackingLocal) as cupi).d(311738, c.dK(1557892610, afqb(onSecondOption, secondIconDescription, 19), composer), composer, trackingFlags)
                c.bA(cau.e(base, 8.0f), composer)
                val secondLabelStyle = c.ee(composer).k
                bbux.bF(secondLabel, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, secondLabelStyle, composer, 0, 0, 131066)
                composerImpl.Z(true)
                val thirdPolicy = bxw.a(columnArrangement, centerAlignment, composer, 48)
                val thirdKey = a.bc(composerImpl.w)
                val thirdLocals = composerImpl.ai()
                val thirdMaterialized = c.dx(composer, base)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, thirdPolicy, setMeasurePolicy)
                dzd.d(composer, thirdLocals, setLocals)
                dzd.d(composer, thirdKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, thirdMaterialized, setModifier)
                (composer.g(trackingLocal) as cupi).d(311739, c.dK(1254035075, afqb(onThirdOption, thirdIconDescription, 20), composer), composer, trackingFlags)
                c.bA(cau.e(base, 8.0f), composer)
                val thirdLabelStyle = c.ee(composer).k
                bbux.bF(thirdLabel, null, c.eb(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, thirdLabelStyle, composer, 0, 0, 131066)
                composerImpl.Z(true)
                // sheet.i picks between two adjacent group keys: -217319802 with nothing inside,
                // or -217319801 around acjo.x. Either group is closed by the Z(false) that
                // follows.
                val footer = sheet.i
                if (footer == null) {
                    composer.y(-217319802)
                } else {
                    composer.y(-217319801)
                    acjo.x(footer, null, composer, 0)
                }
                composerImpl.Z(false)
                composerImpl.Z(true)
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afcr(sheet, onClose, onFirstOption, onSecondOption, onThirdOption, tracker, changed, 11)
            }
        }

        // Shows an atfb.ak dialog. Its confirm content is built from onConfirm and confirmLabel,
        // its dismiss content from onDismiss and dismissLabel, and its title and text from afyx
        // with 13 and 14. onDismiss is also the first argument.
        @JvmStatic
        fun ConfirmationDialog(
            title: String,
            message: String,
            dismissLabel: String,
            confirmLabel: String,
            onConfirm: cuor,
            onDismiss: cuor,
            parentComposer: dux,
            changed: Int,
        ) {
            val composer = parentComposer.d(553513876)
            var dirty = if ((changed and 6) == 0) (if (composer.H(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.H(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.H(dismissLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.H(confirmLabel)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.J(onConfirm)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.J(onDismiss)) 131072 else 65536)
            }
            if (composer.N((0x12493 and dirty) != 74898, dirty and 1)) {
                // (dirty shr 15) and 0xe moves the onDismiss slot (bits 16–18) to slot 0, matching
                // its first position in atfb.ak. For example, 131072 becomes 4.
                atfb.ak(
                    onDismiss,
                    c.dK(670993372, afqq(onConfirm, confirmLabel, 13, null), composer),
                    null,
                    c.dK(954978910, afqq(onDismiss, dismissLabel, 14, null), composer),
                    null,
                    c.dK(1238964448, afyx(title, 13), composer),
                    c.dK(-766526431, afyx(message, 14), composer),
                    null, 0L, 0.0f, 0L, 0L, 0L, null, composer,
                    ((dirty shr 15) and 0xe) or 0x1b0c30, 0, 16276,
                )
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afcr(title, message, dismissLabel, confirmLabel, onConfirm, onDismiss, changed, 9)
            }
        }

        // Draws one option row: an icon chosen by selected, the label, a weighted gap and an
        // avio.y control. The row modifier goes through c.eG with selected, ffk(3) and onClick.
        // When selected, the row also gets a c.ct background using color h and a cjk.c(100.0f)
        // shape.
        @JvmStatic
        fun SelectableOptionRow(label: String, selected: Boolean, onClick: cuor, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-180581157)
            var dirty = if ((changed and 6) == 0) (if (composer.H(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.I(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onClick)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                val background: ehk
                // Both branches open and close a keyed group, so the group structure is the same
                // either way; only the selected branch reads c.eb(composer).
                if (selected) {
                    composer.y(1900902663)
                    background = c.ct(ehk.f, c.eb(composer).h, cjk.c(100.0f))
                    (composer as dvv).Z(false)
                } else {
                    composer.y(1901063057)
                    (composer as dvv).Z(false)
                    background = ehk.f
                }
                val base = ehk.f
                val rowModifier = c.bI(
                    c.eG(
                        c.cO(cau.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cjk.c(100.0f), true, 0, 1042431).a(background),
                        selected, true, ffk(3), onClick,
                    ),
                    16.0f, 12.0f,
                )
                val verticalAlignment = egv.n
                val rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48)
                val composerImpl = composer as dvv
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, rowModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, rowPolicy, exe.e)
                dzd.d(composer, rowLocals, exe.d)
                dzd.d(composer, rowKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, rowMaterialized, exe.c)
                val rowScope = cap.a
                // The icon resource id is one of two fixed ids picked by selected.
                bbux.bK(fbg.ai(if (selected) 2131233127 else 2131233813, composer, 0), null, cau.k(base, 24.0f), 0L, composer, 440, 8)
                c.bA(cau.o(base, 12.0f), composer)
                bbux.bF(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).j, composer, dirty and 0xe, 0, 131070)
                c.bA(rowScope.a(base, 1.0f, true), composer)
                // (dirty shr 3) and 0xe moves the selected slot into slot 0 of avio.y, so a
                // changed selected (32) passes as 4.
                avio.y(selected, null, false, null, composer, ((dirty shr 3) and 0xe) or 0x30, 60)
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afor(label, selected, onClick, changed, 8, null)
            }
        }

        // Draws the sheet through dju.b with cjk.d(28.0f, 28.0f, 0.0f, 0.0f) and container color
        // I. The agai content lambda captures the settings, onToggle, the four click handlers and
        // settings.g, h and i, so every item is drawn inside agai.
        @JvmStatic
        fun SettingsSheet(
            settings: bzbe,
            onToggle: cupc,
            onPrimaryAction: cuor,
            onFirstOption: cuor,
            onSecondOption: cuor,
            onThirdOption: cuor,
            parentComposer: dux,
            changed: Int,
        ) {
            val composer = parentComposer.d(-420484744)
            var dirty = if ((changed and 6) == 0) (if (composer.J(settings)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onToggle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onPrimaryAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.J(onFirstOption)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.J(onSecondOption)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.J(onThirdOption)) 131072 else 65536)
            }
            if (composer.N((0x12493 and dirty) != 74898, dirty and 1)) {
                val titleText = settings.g
                val subtitleText = settings.h
                val footerText = settings.i
                val sheetModifier = cau.d(ehk.f, 1.0f)
                val containerColor = c.eb(composer).I
                dju.b(
                    sheetModifier, cjk.d(28.0f, 28.0f, 0.0f, 0.0f), containerColor, 0L, 0.0f, 0.0f, null,
                    c.dK(
                        1659346237,
                        agai(settings, onFirstOption, onSecondOption, titleText, onThirdOption, footerText, onToggle, onPrimaryAction, subtitleText),
                        composer,
                    ),
                    composer, 120,
                )
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afcr(settings, onToggle, onPrimaryAction, onFirstOption, onSecondOption, onThirdOption, changed, 10)
            }
        }

        // Wraps modifier first with c.cN and afzf(14), then passes the result to c.do with
        // afzd(insets, 5). insets enters only the outer call.
        @JvmStatic
        fun withInsetsPadding(modifier: ehk, insets: bpf): ehk {
            return c.`do`(c.cN(modifier, afzf(14)), afzd(insets, 5))
        }

        // Shows an atfb.ak dialog for a bzaq. Confirm and dismiss content come from afqq with 11
        // and 12, and title and text from afyx with 11 and 10. LiveScaffold calls it only while
        // viewState.a().l is non-null.
        @JvmStatic
        fun PromptDialog(prompt: bzaq, onDismiss: cuor, onConfirm: cuor, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(1471185554)
            var dirty = if ((changed and 6) == 0) (if (composer.J(prompt)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onConfirm)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                // (dirty shr 3) and 0xe moves the onDismiss slot to slot 0, since onDismiss is the
                // first argument of atfb.ak.
                atfb.ak(
                    onDismiss,
                    c.dK(-1297580214, afqq(onConfirm, prompt, 11, null), composer),
                    null,
                    c.dK(-825240568, afqq(onDismiss, prompt, 12, null), composer),
                    null,
                    c.dK(-352900922, afyx(prompt, 11), composer),
                    c.dK(-116731099, afyx(prompt, 10), composer),
                    null, 0L, 0.0f, 0L, 0L, 0L, null, composer,
                    ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276,
                )
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(prompt, onDismiss, onConfirm, changed, 2)
            }
        }

        // Draws a row with one bordered box per source that has an icon id, each holding the icon
        // drawn by ddw.a. Badges after the first shift by index * -4.0f. The body passes ehk.f;
        // the modifier argument is used only on the skip path.
        @JvmStatic
        fun SourceIconStack(sources: List<*>?, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(1227305656)
            val dirty = (if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.H(sources) else composer.J(sources)) 4 else 2)
            } else {
                changed
            }) or 0x30
            val appliedModifier: ehk?
            if (composer.N((dirty and 3) != 2, dirty and 1)) {
                val base = ehk.f
                appliedModifier = base
                val sourcesChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.H(sources))
                val composerImpl = composer as dvv
                var iconIds = composerImpl.U()
                // The id list is rebuilt only when sources changed or the slot is empty. A null
                // sources stores null. Sources whose type has no entry in afxi.b are skipped, so
                // the list can be shorter than sources.
                if (sourcesChanged || iconIds === duw.a) {
                    val collection: MutableCollection<Int>?
                    if (sources != null) {
                        collection = ArrayList()
                        for (source in sources) {
                            // Each source must be a bzqx. When bzqw.b returns null for its b,
                            // UNRECOGNIZED is used and looked up like any other type.
                            var sourceType = bzqw.b((source as bzqx).b)
                            if (sourceType == null) {
                                sourceType = bzqw.UNRECOGNIZED
                            }
                            val iconId = afxi.b.get(sourceType) as Int?
                            if (iconId != null) {
                                collection.add(iconId)
                            }
                        }
                    } else {
                        collection = null
                    }
                    iconIds = collection
                    composerImpl.ae(iconIds)
                }
                // A null id list falls back to culr.a_2 before iterating.
                val iconIdList: Iterable<*> = (iconIds as List<*>?) ?: culr.a_2
                composer.y(-1675263053)
                // Icons are resolved by fbg.ai inside their own group on every pass; only the id
                // list is kept in a slot.
                val icons = ArrayList<Any?>(culn.bs(iconIdList, 10))
                for (iconId in iconIdList) {
                    icons.add(fbg.ai((iconId as Number).toInt(), composer, 0))
                }
                composerImpl.Z(false)
                val rowPolicy = cam.a(bxk.a, egv.m, composer, 0)
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, base)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                val setMeasurePolicy = exe.e
                dzd.d(composer, rowPolicy, setMeasurePolicy)
                val setLocals = exe.d
                dzd.d(composer, rowLocals, setLocals)
                val setCompositeKey = exe.f
                dzd.d(composer, rowKey, setCompositeKey)
                val setNode = exe.g
                dzd.c(composer, setNode)
                val setModifier = exe.c
                dzd.d(composer, rowMaterialized, setModifier)
                composer.y(-469453586)
                val iterator = icons.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        culn.bo()
                    }
                    val icon = item as eoi
                    val center = egv.e
                    // Each icon overlaps the previous one by 4dp.
                    val offset = if (index > 0) index * -4.0f + 0.0f else 0.0f
                    // For index 3 the offset is -12.0f and edx.j receives 3.0f; index 0 gets 0.0f
                    // for both. Every badge box is 26.0f and its icon 16.0f.
                    val circleModifier = cau.k(edx.j(c.bP(base, offset, 0.0f), index.toFloat()), 26.0f)
                    val borderColor = c.eb(composer).p
                    val shape = cjk.a
                    val badgeModifier = c.cO(
                        c.ct(c.bH(c.cr(circleModifier, 1.0f, borderColor, shape), 1.0f), c.eb(composer).F, shape),
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 1042431,
                    )
                    val boxPolicy = BoxKt.b(center, false)
                    val boxKey = a.bc(composerImpl.w)
                    val boxLocals = composerImpl.ai()
                    val boxMaterialized = c.dx(composer, badgeModifier)
                    composer.A()
                    if (composerImpl.v) {
                        composer.l(nodeFactory)
                    } else {
                        composer.C()
                    }
                    dzd.d(composer, boxPolicy, setMeasurePolicy)
                    dzd.d(composer, boxLocals, setLocals)
                    dzd.d(composer, boxKey, setCompositeKey)
                    dzd.c(composer, setNode)
                    dzd.d(composer, boxMaterialized, setModifier)
                    ddw.a(icon, null, cau.k(base, 16.0f), c.cX(), composer, 3512, 0)
                    composerImpl.Z(true)
                    index = nextIndex
                }
                composerImpl.Z(false)
                composerImpl.Z(true)
            } else {
                composer.v()
                appliedModifier = modifier
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aftd(sources, appliedModifier, changed, 6)
            }
        }

        // Draws a row with the title through agad.b and a SourceIconStack for the sources. The
        // restart object gets ehk.f when the body ran and the caller's modifier when it was
        // skipped.
        @JvmStatic
        fun ShowSectionHeader(title: String, sources: List<*>?, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(959868517)
            val dirty = if ((changed and 6) == 0) (if (composer.H(title)) 4 else 2) or changed else changed
            val dirty2 = (if ((changed and 0x30) == 0) {
                dirty or (if (if ((changed and 0x40) == 0) composer.H(sources) else composer.J(sources)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            var appliedModifier = modifier
            if (composer.N((dirty2 and 0x13) != 18, dirty2 and 1)) {
                val base = ehk.f
                appliedModifier = base
                val rowModifier = cau.d(base, 1.0f)
                val verticalAlignment = egv.n
                val rowPolicy = cam.a(bxk.e, verticalAlignment, composer, 54)
                val composerImpl = composer as dvv
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, rowModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, rowPolicy, exe.e)
                dzd.d(composer, rowLocals, exe.d)
                dzd.d(composer, rowKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, rowMaterialized, exe.c)
                agad.b(title, null, composer, dirty2 and 0xe, 2)
                // (dirty2 shr 3) and 0xe moves the sources slot (32 or 16) into slot 0 (4 or 2)
                // for SourceIconStack.
                SourceIconStack(sources, null, composer, (dirty2 shr 3) and 0xe)
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(title, sources, appliedModifier, changed, 3)
            }
        }

        // Wraps a button built by afjb from modifier, label, onClick and description in the cupi
        // read from afzv.c, with id 354090 and flags 54.
        @JvmStatic
        fun TrackedActionButton(label: String, description: String, onClick: cuor, modifier: ehk, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-556910719)
            var dirty = if ((changed and 6) == 0) (if (composer.H(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.H(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 2048 else 1024)
            }
            if (composer.N((dirty and 0x493) != 1170, dirty and 1)) {
                (composer.g(afzv.c) as cupi).d(354090, c.dK(812527126, afjb(modifier, label, onClick, description, 5), composer), composer, 54)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agar(label, description, onClick, modifier, changed, 1)
            }
        }

        // Draws a box holding a row whose modifier carries afxm(onExpand, 9) through c.cn. The row
        // contains acjo.y, the title, a weighted gap and a c.eh button for onClose described by
        // closeDescription. The body uses ehk.f; modifier matters only on the skip path.
        @JvmStatic
        fun MinimizedBar(
            title: String,
            onExpand: cuor,
            onClose: cuor,
            modifier: ehk?,
            closeDescription: String,
            parentComposer: dux,
            changed: Int,
        ) {
            val composer = parentComposer.d(431440009)
            var dirty = if ((changed and 6) == 0) (if (composer.H(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onExpand)) 32 else 16)
            }
            // The modifier slot is forced to 0xc00 and left out of the 0x2093 mask. Only title,
            // onExpand, onClose and closeDescription decide whether the body runs.
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.J(onClose)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.H(closeDescription)) 16384 else 8192)
            }
            val appliedModifier: ehk?
            if (composer.N((dirty2 and 0x2093) != 8338, dirty2 and 1)) {
                val base = ehk.f
                val boxModifier = cbl.b(base)
                val boxPolicy = BoxKt.b(egv.a, false)
                val composerImpl = composer as dvv
                val boxKey = a.bc(composerImpl.w)
                val boxLocals = composerImpl.ai()
                val boxMaterialized = c.dx(composer, boxModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                val setMeasurePolicy = exe.e
                dzd.d(composer, boxPolicy, setMeasurePolicy)
                val setLocals = exe.d
                dzd.d(composer, boxLocals, setLocals)
                val setCompositeKey = exe.f
                dzd.d(composer, boxKey, setCompositeKey)
                val setNode = exe.g
                dzd.c(composer, setNode)
                val setModifier = exe.c
                dzd.d(composer, boxMaterialized, setModifier)
                val barModifier = c.cO(
                    c.ct(
                        c.bI(cau.e(cau.d(bxu.a.a(base, egv.h), 1.0f), 80.0f), 8.0f, 8.0f),
                        c.eb(composer).F,
                        cjk.c(36.0f),
                    ),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cjk.c(36.0f), true, 0, 1042431,
                )
                var expandClick = composerImpl.U()
                // The expand object is rebuilt only when the onExpand slot reads 32 or the slot is
                // empty; no second comparison is made.
                if ((dirty2 and 0x70) == 32 || expandClick === duw.a) {
                    expandClick = afxm(onExpand, 9)
                    composerImpl.ae(expandClick)
                }
                val clickableModifier = c.bJ(c.cn(barModifier, true, null, null, expandClick as cuor), 24.0f, 0.0f, 0.0f, 0.0f)
                val verticalAlignment = egv.n
                val rowPolicy = cam.a(bxk.a, verticalAlignment, composer, 48)
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, clickableModifier)
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, rowPolicy, setMeasurePolicy)
                dzd.d(composer, rowLocals, setLocals)
                dzd.d(composer, rowKey, setCompositeKey)
                dzd.c(composer, setNode)
                dzd.d(composer, rowMaterialized, setModifier)
                val rowScope = cap.a
                acjo.y(null, composer, 0, 1)
                val titleModifier = c.bJ(base, 8.0f, 0.0f, 0.0f, 0.0f)
                val titleStyle = c.ee(composer).j
                dlc.d(
                    title, titleModifier, c.eb(composer).s, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, (dirty2 and 0xe) or 0x30, 0, 131064,
                )
                c.bA(rowScope.a(base, 1.0f, true), composer)
                // (dirty2 shr 6) and 0xe moves the onClose slot (bits 7–9) into slot 0 for c.eh.
                c.eh(
                    onClose,
                    c.ct(cau.k(c.bJ(base, 0.0f, 0.0f, 8.0f, 0.0f), 48.0f), c.eb(composer).G, cjk.a),
                    false, null, null,
                    c.dK(-1952978415, afyx(closeDescription, 4), composer), composer,
                    ((dirty2 shr 6) and 0xe) or 0x180000, 60,
                )
                composerImpl.Z(true)
                composerImpl.Z(true)
                appliedModifier = base
            } else {
                composer.v()
                appliedModifier = modifier
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afja(title, onExpand, onClose, appliedModifier, closeDescription, changed, 3)
            }
        }

        /** Waits for the next frame and reports the level eased towards 1.2 times [level]. */
        @JvmStatic
        suspend fun emitSmoothedLevel(level: Float, currentLevel: Float, lastFrameNanos: Long, onUpdate: cupg) {
            // frameNanos is the Long that dxk.f yields for afzf(7). Every nonzero result is
            // reported together with it.
            val frameNanos = (dxk.f(afzf(7)) as Number).toLong()
            val target = level * 1.2f
            // A zero target reports 0.0f with time 0L. The next nonzero call then takes the
            // lastFrameNanos == 0 branch and jumps straight to its target.
            if (target == 0.0f) {
                onUpdate.a(0.0f, 0L)
            } else if (lastFrameNanos == 0L) {
                onUpdate.a(target, frameNanos)
            } else {
                // Elapsed time is capped at 0.1 s. Example: level 0.5, currentLevel 0.2, 16 ms
                // elapsed gives target 0.6. Because the level is rising, the constant is 0.04. The
                // factor is 1 - e^-0.4 ≈ 0.33, so the result is about 0.332.
                val elapsedSeconds = min((frameNanos - lastFrameNanos) / 1E09f, 0.1f)
                // Rising values use the 0.04 constant and falling ones 0.1. With the 0.1 s cap,
                // one step closes at most about 92% of a rising gap (1 - e^-2.5) and about 63% of
                // a falling one (1 - e^-1).
                val smoothed = currentLevel + (target - currentLevel) *
                    (1.0f - exp((-elapsedSeconds / (if (target > currentLevel) 0.04f else 0.1f)).toDouble()).toFloat())
                onUpdate.a(smoothed, frameNanos)
            }
        }

        // Maps column to the string a.eH builds from column, alias and " AS ", replacing any
        // earlier entry for column.
        @JvmStatic
        fun putAlias(column: String, alias: String, projection: MutableMap<String, String>) {
            projection.put(column, a.eH(column, alias, " AS "))
        }

        // Maps each column name to itself. A repeated name writes the same value again, and an
        // empty array leaves the map unchanged.
        @JvmStatic
        fun putIdentityColumns(columns: Array<String>, projection: MutableMap<String, String>) {
            for (column in columns) {
                projection.put(column, column)
            }
        }

        // Appends the values separated by commas, with no brackets and no trailing comma. Null
        // elements append as "null" through StringBuilder.append(Object). Example: [1, "a", null]
        // appends "1,a,null"; an empty array appends nothing.
        @JvmStatic
        fun appendJoined(builder: StringBuilder, values: Array<Any?>) {
            for (index in values.indices) {
                if (index != 0) {
                    builder.append(',')
                }
                builder.append(values[index])
            }
        }

        // Linear scan that stops at the first match; an empty array gives false.
        @JvmStatic
        fun containsValue(values: IntArray, value: Int): Boolean {
            var found = false
            for (index in values.indices) {
                if (values[index] == value) {
                    found = true
                    break
                }
            }
            return found
        }

        // Wraps content in acjo.u with an animated intensity. Two aert effects each get viewState,
        // one float holder and one long holder. An afhe calculation over both float holders is
        // wrapped in dvm and animated by bix.b. A fixed level from the mode and a style from a().q
        // are passed along.
        @JvmStatic
        fun IntensityContainer(viewState: bzbk, content: cuph, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1787193967)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.J(viewState)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(content)) 32 else 16)
            }
            if (composer.N((dirty and 0x13) != 18, dirty and 1)) {
                val composerImpl = composer as dvv
                // The four holders are created once each, in this order, and all start at zero.
                var inputLevelHolder = composerImpl.U()
                val empty = duw.a
                if (inputLevelHolder === empty) {
                    inputLevelHolder = ParcelableSnapshotMutableFloatState(0.0f, 0)
                    composerImpl.ae(inputLevelHolder)
                }
                val inputLevel = inputLevelHolder as dyn
                var outputLevelHolder = composerImpl.U()
                if (outputLevelHolder === empty) {
                    outputLevelHolder = ParcelableSnapshotMutableFloatState(0.0f, 0)
                    composerImpl.ae(outputLevelHolder)
                }
                val outputLevel = outputLevelHolder as dyn
                var inputTimeHolder = composerImpl.U()
                if (inputTimeHolder === empty) {
                    inputTimeHolder = ParcelableSnapshotMutableLongState(0L)
                    composerImpl.ae(inputTimeHolder)
                }
                val inputTime = inputTimeHolder as dyr
                var outputTimeHolder = composerImpl.U()
                if (outputTimeHolder === empty) {
                    outputTimeHolder = ParcelableSnapshotMutableLongState(0L)
                    composerImpl.ae(outputTimeHolder)
                }
                val outputTime = outputTimeHolder as dyr
                // Each aert object is rebuilt when J reports a different viewState. dvr.i runs it
                // keyed on the current a().e, or a().f for the output effect.
                val inputValue = viewState.a().e
                val inputChanged = composer.J(viewState)
                var inputEffect = composerImpl.U()
                if (inputChanged || inputEffect === empty) {
                    val effect = aert(viewState, inputLevel, inputTime, null, 17)
                    composerImpl.ae(effect)
                    inputEffect = effect
                }
                dvr.i(inputValue, inputEffect as cupg, composer)
                val outputValue = viewState.a().f
                val outputChanged = composer.J(viewState)
                var outputEffect = composerImpl.U()
                if (outputChanged || outputEffect === empty) {
                    outputEffect = aert(viewState, outputLevel, outputTime, null, 18, null)
                    composerImpl.ae(outputEffect)
                }
                dvr.i(outputValue, outputEffect as cupg, composer)
                // a().r is a 1-based mode: 0 throws NullPointerException. The zero-based index
                // drives both the rebuild below and the level mapping further down.
                val mode = viewState.a().r
                val modeIndex = mode - 1
                if (mode == 0) {
                    throw NullPointerException()
                }
                val modeChanged = composer.F(modeIndex)
                // The dvm wrapper around afhe is rebuilt when the mode index changes; a changed
                // viewState alone does not rebuild it.
                var intensityHolder = composerImpl.U()
                if (modeChanged || intensityHolder === empty) {
                    val calculation = afhe(viewState as Any, outputLevel as Any, inputLevel as Any, 17, null as ByteArray?)
                    val derived = dvm(calculation, null)
                    composerImpl.ae(derived)
                    intensityHolder = derived
                }
                // bix.b animates the dvm value with blf(0.85f, 322.0f) under the label
                // "DynamicIntensityAnimation". The afxm reader around the result is rebuilt when H
                // reports a different animation object.
                val animatedIntensity = bix.b(
                    c.d(intensityHolder as dyy), blf(0.85f, 322.0f, null), "DynamicIntensityAnimation", composer, 3120, 20,
                )
                val style = if (viewState.a().q) avgs.d else avgs.c
                val animationChanged = composer.H(animatedIntensity)
                var readerHolder = composerImpl.U()
                if (animationChanged || readerHolder === empty) {
                    readerHolder = afxm(animatedIntensity, 8)
                    composerImpl.ae(readerHolder)
                }
                val intensityReader = readerHolder as cuor
                val currentMode = viewState.a().r
                val currentModeIndex = currentMode - 1
                if (currentMode == 0) {
                    throw NullPointerException()
                }
                // Example: r = 3 gives index 2 and level 4. r = 1 or 2 gives 2, r = 4 gives 3 and
                // r = 5 gives 0. Any r above 5 throws cukb.
                val intensityLevel = when (currentModeIndex) {
                    0, 1 -> 2
                    2 -> 4
                    3 -> 3
                    4 -> 0
                    else -> throw cukb()
                }
                acjo.u(
                    intensityReader, intensityLevel, cau.c(ehk.f, 1.0f), style,
                    c.dK(-499178618, afqb(viewState, content, 16, null), composer), composer, 24960,
                )
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aftd(viewState, content, changed, 5, null)
            }
        }

        // Draws c.dW with a top bar from afqq(viewState, actions) and a body from afqz(viewState,
        // actions, content). While viewState.a().l is non-null it also shows a PromptDialog whose
        // dismiss and confirm are aeir objects built from actions.
        @JvmStatic
        fun LiveScaffold(viewState: bzbk, actions: afzt, callbacks: afxv, content: cuph, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(2011445633)
            var dirty = if ((changed and 6) == 0) (if (composer.J(viewState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.H(actions) else composer.J(actions)) 32 else 16)
            }
            // The callbacks slot is never computed, and the 0x413 mask checks only viewState,
            // actions and content. callbacks reaches only the restart object.
            val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.J(content)) 2048 else 1024) else dirty
            if (composer.N((dirty2 and 0x413) != 1042, dirty2 and 1)) {
                val containerColor = c.eb(composer).J
                val topBar = c.dK(1911441733, afqq(viewState, actions, 7, null), composer)
                val body = c.dK(-2044228016, afqz(viewState as Any, actions as Any, content as Any, 7, null as CharArray?), composer)
                c.dW(null, topBar, null, null, null, 0, containerColor, 0L, null, body, composer, 805306416, 445)
                // With no prompt only an empty group is emitted. With one, both handlers are
                // rebuilt when the actions slot reads 32, or when bit 0x40 is set and J reports a
                // change.
                if (viewState.a().l != null) {
                    composer.y(-404909513)
                    val prompt = checkNotNull(viewState.a().l)
                    val actionsBits = dirty2 and 0x70
                    val actionsChanged = actionsBits == 32 || ((dirty2 and 0x40) != 0 && composer.J(actions))
                    val composerImpl = composer as dvv
                    var dismissHandler = composerImpl.U()
                    if (actionsChanged || dismissHandler === duw.a) {
                        dismissHandler = aeir(actions as Any, 18, null as Array<Array<FloatArray>>?)
                        composerImpl.ae(dismissHandler)
                    }
                    val onDismiss = dismissHandler as cuor
                    val actionsChanged2 = actionsBits == 32 || ((dirty2 and 0x40) != 0 && composer.J(actions))
                    var confirmHandler = composerImpl.U()
                    if (actionsChanged2 || confirmHandler === duw.a) {
                        confirmHandler = aeir(actions as Any, 19, null as ByteArray?, null as ByteArray?)
                        composerImpl.ae(confirmHandler)
                    }
                    PromptDialog(prompt, onDismiss, confirmHandler as cuor, composer, 0)
                    composerImpl.Z(false)
                } else {
                    composer.y(-404715391)
                    (composer as dvv).Z(false)
                }
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aewk(viewState, actions, callbacks, content, changed, 20)
            }
        }

        // Wraps an afzz item built from modifier, option and onSelect in the cupi read from
        // afzv.c, using option.g as the tracking id.
        @JvmStatic
        fun TrackedOptionItem(option: bzax, modifier: ehk, onSelect: cupg, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(1768962297)
            var dirty = if ((changed and 6) == 0) (if (composer.J(option)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.J(onSelect)) 256 else 128)
            }
            if (composer.N((dirty and 0x93) != 146, dirty and 1)) {
                (composer.g(afzv.c) as cupi).d(option.g, c.dK(-1789092924, afzz(modifier, option, onSelect), composer), composer, 48)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(option, modifier, onSelect, changed, 0)
            }
        }

        // Builds the button content from modifier and label. It then either wraps that content in
        // the cupi tracking call under trackingId, or calls it directly with onClick.
        @JvmStatic
        fun OptionalTrackedButton(label: String, onClick: cuor, trackingId: Int?, modifier: ehk, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-762100124)
            var dirty = if ((changed and 6) == 0) (if (composer.H(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.H(trackingId)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 2048 else 1024)
            }
            if (composer.N((dirty and 0x493) != 1170, dirty and 1)) {
                val button: cuph = c.dK(-94614217, afqb(modifier, label, 12, null), composer)
                // With a tracking id, (dirty shr 6) and 0xe carries the trackingId slot into slot
                // 0 of the tracking call.
                if (trackingId != null) {
                    composer.y(-527183113)
                    (composer.g(afzv.c) as cupi).d(
                        trackingId, c.dK(1568204020, afqb(button, onClick, 13), composer), composer,
                        ((dirty shr 6) and 0xe) or 0x30,
                    )
                    (composer as dvv).Z(false)
                } else {
                    composer.y(-527046434)
                    // Without one, (dirty shr 3) and 0xe carries the onClick slot into slot 0 of
                    // button.a.
                    button.a(onClick, composer, ((dirty shr 3) and 0xe) or 0x30)
                    (composer as dvv).Z(false)
                }
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aewk(label as Any, onClick as Any, trackingId as Any?, modifier, changed, 19)
            }
        }

        // Wraps an afzy control built from ehk.f, control and onAction in the cupi read from
        // afzv.c. The tracking id is chosen from control.e.
        @JvmStatic
        fun TrackedControl(control: bzay, onAction: cupg, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-959183087)
            val dirty = if ((changed and 6) == 0) (if (composer.J(control)) 4 else 2) or changed else changed
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.J(onAction)) 32 else 16) else dirty) or 0x180
            var appliedModifier = modifier
            if (composer.N((dirty2 and 0x13) != 18, dirty2 and 1)) {
                val base = ehk.f
                appliedModifier = base
                val tracking = composer.g(afzv.c) as cupi
                val kind = control.e
                // control.e is 1-based and 0 throws NullPointerException. Values 1 to 7 map to the
                // seven ids below (for example, 4 gives 391596), and anything above 7 throws cukb.
                if (kind == 0) {
                    throw NullPointerException()
                }
                val trackingId = when (kind - 1) {
                    0 -> 391595
                    1 -> 391593
                    2 -> 391594
                    3 -> 391596
                    4 -> 391597
                    5 -> 391598
                    6 -> 336019
                    else -> throw cukb()
                }
                tracking.d(trackingId, c.dK(-1622708964, afzy(base, control, onAction), composer), composer, 48)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = agaa(control, onAction, appliedModifier, changed, 1)
            }
        }

        // Draws a box holding a gradient box built from color I, then a DockedControlsRow for
        // controls.a with the mode from state.r and a level chosen by that mode.
        @JvmStatic
        fun DockedControls(state: bzau, controls: byzo, actions: afzt, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1323930568)
            var dirty = if ((changed and 6) == 0) (if (composer.J(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.J(controls)) 32 else 16)
            }
            val dirty2 = (if ((changed and 0x180) == 0) {
                dirty or (if (if ((changed and 0x200) == 0) composer.H(actions) else composer.J(actions)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            val appliedModifier: ehk?
            if (composer.N((dirty2 and 0x93) != 146, dirty2 and 1)) {
                val base = ehk.f
                val boxModifier = cau.c(base, 1.0f)
                val boxPolicy = BoxKt.b(egv.h, false)
                val composerImpl = composer as dvv
                val boxKey = a.bc(composerImpl.w)
                val boxLocals = composerImpl.ai()
                val boxMaterialized = c.dx(composer, boxModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, boxPolicy, exe.e)
                dzd.d(composer, boxLocals, exe.d)
                dzd.d(composer, boxKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, boxMaterialized, exe.c)
                val scrimColor = c.eb(composer).I
                val scrimModifier = cau.d(base, 1.0f)
                // Vertical gradient fading in from transparent over the first 20%.
                val gradientStops = arrayOf(
                    cukd(0.0f, elf(elf.h(scrimColor, 0.0f))),
                    cukd(0.2f, elf(scrimColor)),
                    cukd(1.0f, elf(scrimColor)),
                )
                // The gradient box takes the full width from scrimModifier and gets 110.0f through
                // cau.e.
                BoxKt.c(cau.e(cbl.a(cbl.b(c.cu(scrimModifier, c.dh(gradientStops), null, 6))), 110.0f), composer, 0)
                val controlsState = controls.a
                val mode = state.r
                // state.r is 1-based: 0 throws NullPointerException.
                if (mode == 0) {
                    throw NullPointerException()
                }
                val modeIndex = mode - 1
                // The level is state.e for index 0, state.f for index 2 and 0.0f otherwise; for
                // example, r = 3 passes state.f. (dirty2 shl 3) and 0x1c00 lifts the actions slot
                // from bits 7–9 to 10–12, the actions position of DockedControlsRow.
                DockedControlsRow(
                    controlsState, mode,
                    if (modeIndex != 0) (if (modeIndex != 2) 0.0f else state.f) else state.e,
                    actions, cbl.a(cbl.b(base)), composer, (dirty2 shl 3) and 0x1c00,
                )
                composerImpl.Z(true)
                appliedModifier = base
            } else {
                composer.v()
                appliedModifier = modifier
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = aewk(state, controls, actions, appliedModifier, changed, 18)
            }
        }

        // Lays out three items in a row: controls.a through acjo.s, a DockedControlsPill for mode
        // and level, and controls.b through acjo.s. Both outer items use edx.j(base, 1.0f) and the
        // same flags.
        @JvmStatic
        fun DockedControlsRow(controls: bzav, mode: Int, level: Float, actions: afzt, modifier: ehk, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1825110967)
            var dirty = if ((changed and 6) == 0) (if (composer.J(controls)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // mode is compared after subtracting 1, and level with E. actions uses H or J
                // depending on bit 0x1000.
                dirty = dirty or (if (composer.F(mode - 1)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.E(level)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.H(actions) else composer.J(actions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.H(modifier)) 16384 else 8192)
            }
            if (composer.N((dirty and 0x2493) != 9362, dirty and 1)) {
                val rowModifier = c.bI(cau.d(modifier, 1.0f), 16.0f, 12.0f)
                val rowPolicy = cam.a(bxk.h(12.0f, egv.k), egv.n, composer, 54)
                val composerImpl = composer as dvv
                val rowKey = a.bc(composerImpl.w)
                val rowLocals = composerImpl.ai()
                val rowMaterialized = c.dx(composer, rowModifier)
                val nodeFactory = exe.a
                composer.A()
                if (composerImpl.v) {
                    composer.l(nodeFactory)
                } else {
                    composer.C()
                }
                dzd.d(composer, rowPolicy, exe.e)
                dzd.d(composer, rowLocals, exe.d)
                dzd.d(composer, rowKey, exe.f)
                dzd.c(composer, exe.g)
                dzd.d(composer, rowMaterialized, exe.c)
                val leadingControl = controls.a
                val base = ehk.f
                val leadingModifier = edx.j(base, 1.0f)
                // (dirty shr 6) and 0x70 moves the actions slot from bits 10–12 down to 4–6, the
                // second position of acjo.s, and 0x180 fills its third slot.
                val controlFlags = ((dirty shr 6) and 0x70) or 0x180
                acjo.s(leadingControl, actions, leadingModifier, composer, controlFlags)
                // (dirty shr 3) and 0x7e moves the mode and level slots from bits 4–9 to 1–6, the
                // first two positions of DockedControlsPill.
                DockedControlsPill(mode, level, null, composer, (dirty shr 3) and 0x7e)
                val trailingControl = controls.b
                acjo.s(trailingControl, actions, edx.j(base, 1.0f), composer, controlFlags)
                composerImpl.Z(true)
            } else {
                composer.v()
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afba(controls, mode, level, actions, modifier, changed, 3)
            }
        }

        // Draws one box from cau.m(base, 108.0f, 64.0f) tagged "VoiceLiveDockedControlsPill", with
        // dzq.C, color J and avgb.a. An abjs effect receives the amplitude state, the aphd object
        // and four float wrappers. avgb.a reads the amplitude back through afzd(amplitude, 3) with
        // a style picked from the mode.
        @JvmStatic
        fun DockedControlsPill(mode: Int, level: Float, modifier: ehk?, parentComposer: dux, changed: Int) {
            val composer = parentComposer.d(-1477277843)
            val dirty = if ((changed and 6) == 0) (if (composer.F(mode - 1)) 4 else 2) or changed else changed
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.E(level)) 32 else 16) else dirty) or 0x180
            val appliedModifier: ehk?
            if (composer.N((dirty2 and 0x13) != 18, dirty2 and 1)) {
                val modeIndex = mode - 1
                val base = ehk.f
                appliedModifier = base
                val composerImpl = composer as dvv
                // The amplitude state and the aphd object are created once and kept; level changes
                // do not recreate them.
                var amplitudeHolder = composerImpl.U()
                val empty = duw.a
                if (amplitudeHolder === empty) {
                    amplitudeHolder = ParcelableSnapshotMutableFloatState(0.0f, 0)
                    composerImpl.ae(amplitudeHolder)
                }
                val amplitude = amplitudeHolder as dyn
                var smootherHolder = composerImpl.U()
                if (smootherHolder === empty) {
                    smootherHolder = aphd(null, null, null)
                    composerImpl.ae(smootherHolder)
                }
                val smoother = smootherHolder as aphd
                // c.dO wraps level and three constants (1.0f, 0.015f, 0.15f). The abjs object is
                // rebuilt when H reports any wrapper changed or J reports a different aphd, while
                // dvr.i stays keyed on the constant true.
                val levelState = c.dO(level, composer)
                val scaleState = c.dO(1.0f, composer)
                val minimumState = c.dO(0.015f, composer)
                val smoothingState = c.dO(0.15f, composer)
                val effectKey = true
                val inputsChanged = composer.I(true) or composer.J(smoother) or composer.H(levelState) or
                    composer.H(scaleState) or composer.H(minimumState) or composer.H(smoothingState)
                var amplitudeEffect = composerImpl.U()
                if (inputsChanged || amplitudeEffect === empty) {
                    val effect = abjs(amplitude, smoother, levelState, scaleState, minimumState, smoothingState, null, 7)
                    composerImpl.ae(effect)
                    amplitudeEffect = effect
                }
                dvr.i(effectKey, amplitudeEffect as cupg, composer)
                val pillModifier = fbg.aj(cau.m(base, 108.0f, 64.0f), "VoiceLiveDockedControlsPill")
                val shape = cjk.a
                val shadowModifier = dzq.C(pillModifier, 2.0f, shape, false, 24)
                val pillColor = c.eb(composer).J
                // Example: mode 3 gives index 2, which has no case and falls to 4; indexes 1 and 4
                // both give 1. Unlike DockedControls, mode 0 does not throw here: index -1 also
                // gives 4.
                val pillStyle = when (modeIndex) {
                    0 -> 2
                    1 -> 1
                    3 -> 3
                    4 -> 1
                    else -> 4
                }
                val amplitudeChanged = composer.H(amplitude)
                var amplitudeReader = composerImpl.U()
                if (amplitudeChanged || amplitudeReader === empty) {
                    amplitudeReader = afzd(amplitude, 3)
                    composerImpl.ae(amplitudeReader)
                }
                // The afzd reader is rebuilt only when H reports a different amplitude holder.
                BoxKt.c(avgb.a(shadowModifier, shape, pillColor, pillStyle, amplitudeReader as cupc), composer, 0)
            } else {
                composer.v()
                appliedModifier = modifier
            }
            val scope = composer.O()
            if (scope != null) {
                scope.c = afzx(mode, level, appliedModifier, changed)
            }
        }

        // Case 2 is always interactive. Case 4 is interactive only when bit 4 of the chip's b is
        // set and f is false, the same test buildNode uses before adding aelr. Case 5 recurses
        // into every child of every list item and stops at the first hit. All other cases are
        // false.
        private fun isInteractive(node: cfvl): Boolean {
            return when (node.b) {
                2 -> true
                4 -> {
                    val chip = node.c as cfwo
                    (chip.b and 4) != 0 && !chip.f
                }
                5 -> {
                    val list = node.c as cfvi
                    list.d.any { item ->
                        (item as cfvh).b.any { childNode -> isInteractive(childNode as cfvl) }
                    }
                }
                else -> false
            }
        }

        // Unchecked cast of the holder's value; anything other than a bzbk throws
        // ClassCastException.
        private fun viewState(viewStateHolder: dyy): bzbk {
            return viewStateHolder.value as bzbk
        }

        // Appends one buildNode result per top-level node. Only index 0 is marked first, and
        // indentWidth starts at 0.
        @JvmStatic
        fun buildSpannable(
            textView: TextView,
            richText: cfvn,
            isRtl: Boolean,
            renderContext: aelp,
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            for ((index, node) in richText.c.withIndex()) {
                val context = textView.context
                val isFirstNode = index == 0
                // endsWithNewline is cutu.aI of the text built so far with "\n", taken before this
                // node is appended. buildNode uses it to decide a list's first break.
                val endsWithNewline = cutu.aI(builder, "\n")
                builder.append(
                    buildNode(
                        node = node as cfvl,
                        textView = textView,
                        context = context,
                        isRtl = isRtl,
                        renderContext = renderContext,
                        isFirstNode = isFirstNode,
                        indentWidth = 0,
                        endsWithNewline = endsWithNewline,
                    ),
                )
            }
            return builder
        }

        // Chooses by node.b: 1 renders a cfvk through buildBlock, 2 a cfvf link, 4 a cfwo chip, 5
        // a cfvi list by recursing into its items, and 6 a cfvg. Other values give an empty
        // builder. Links and chips need renderContext.e, and case 6 needs renderContext.h, or they
        // also come back empty.
        @JvmStatic
        fun buildNode(
            node: cfvl,
            textView: TextView,
            context: Context,
            isRtl: Boolean,
            renderContext: aelp,
            isFirstNode: Boolean,
            indentWidth: Int,
            endsWithNewline: Boolean,
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            when (node.b) {
                1 -> {
                    val block = node.c as cfvk
                    // With CODE_BLOCK among the style flags, the view's layout width is set to -1
                    // (only when it already has layout params) and a newline goes before the
                    // block. Building the spans therefore also changes the TextView itself.
                    if (cnuy(block.g, cfvk.a).contains(cfvj.CODE_BLOCK)) {
                        textView.layoutParams?.let { params ->
                            params.width = -1
                            textView.layoutParams = params
                        }
                        builder.append('\n')
                        builder.append(
                            buildBlock(
                                block = block,
                                context = context,
                                isRtl = isRtl,
                                renderContext = renderContext,
                            ),
                        )
                    } else {
                        builder.append(
                            buildBlock(
                                block = block,
                                context = context,
                                isRtl = isRtl,
                                renderContext = renderContext,
                            ),
                        )
                    }
                }
                2 -> {
                    // Without renderContext.e the link is dropped entirely, text included, not
                    // merely left unclickable.
                    val linkClickHandler = renderContext.e ?: return builder
                    val link = node.c as cfvf
                    val linkText = SpannableStringBuilder(link.d)
                    applySpan(linkText, aelq(linkClickHandler, link))
                    builder.append(linkText)
                }
                // The chip label is plainText of chip.d, or of cfvn.a when chip.d is null. The
                // aemc span is always applied; aelr goes on top only under the same clickable test
                // isInteractive uses.
                4 -> {
                    val linkClickHandler = renderContext.e ?: return builder
                    val chip = node.c as cfwo
                    val chipContent = chip.d ?: cfvn.a
                    val chipLabel = plainText(chipContent)
                    val chipText = SpannableStringBuilder(chipLabel)
                    applySpan(
                        chipText,
                        aemc(context, chipLabel, chip, renderContext.f, textView, renderContext.g, isRtl, renderContext.i, renderContext.j),
                    )
                    if ((chip.b and 4) != 0 && !chip.f) {
                        applySpan(chipText, aelr(chip, linkClickHandler))
                    }
                    builder.append(chipText)
                }
                // Each item starts at itemStart and gets an optional break, then an indent and
                // marker prefix, then its child nodes. Finally a LeadingMarginSpan covers the
                // whole item.
                5 -> {
                    val list = node.c as cfvi
                    val listBuilder = SpannableStringBuilder()
                    // nestingDepth comes from list.b; both the indent and the closing newline
                    // below depend on it.
                    val nestingDepth = list.b.toInt()
                    for ((itemIndex, entry) in list.d.withIndex()) {
                        val item = entry as cfvh
                        val itemStart = listBuilder.length
                        // A break goes before every item except the first item of the very first
                        // node. It is still skipped for the first item when the preceding text
                        // ended as cutu.aI reports, or whenever listBuilder itself does.
                        val needsBreak = itemIndex > 0 || !isFirstNode
                        val suppressNewline = (itemIndex == 0 && endsWithNewline) || cutu.aI(listBuilder, "\n")
                        if (needsBreak && !suppressNewline) {
                            listBuilder.append('\n')
                        }
                        // The list type from a.az(list.c) reads 0 as 1.
                        val listType = a.az(list.c).let { if (it == 0) 1 else it }
                        val indent = cutu.ae(cutu.ae("\t", 3), nestingDepth)
                        // Type 2 numbers items in the default locale, so the third item gets "3.".
                        // Type 4 uses cutu.ae of ">" with depth + 1. Every other type uses a
                        // bullet.
                        val marker = when (listType - 1) {
                            1 -> String.format(Locale.getDefault(), "%d.", itemIndex + 1)
                            3 -> cutu.ae(">", nestingDepth + 1)
                            else -> "\u2022"
                        }
                        val prefix = indent + marker + cutu.ae("\t", 1)
                        listBuilder.append(prefix)
                        // The prefix is measured with the TextView's own paint and maxWidth, and
                        // only the first line's width is used.
                        val markerLayout = StaticLayout.Builder
                            .obtain(prefix, 0, prefix.length, textView.paint, textView.maxWidth)
                            .build()
                        // A layout with no lines throws IllegalStateException with this message.
                        check(markerLayout.lineCount > 0) { "Line count should be greater than 0" }
                        val markerWidth = markerLayout.getLineWidth(0).toInt()
                        // Children are built with isFirstNode false and indentWidth set to this
                        // item's marker width, so a nested list measures its margin against it.
                        for (childNode in item.b) {
                            listBuilder.append(
                                buildNode(
                                    node = childNode as cfvl,
                                    textView = textView,
                                    context = context,
                                    isRtl = isRtl,
                                    renderContext = renderContext,
                                    isFirstNode = false,
                                    indentWidth = markerWidth,
                                    endsWithNewline = cutu.aI(listBuilder, "\n"),
                                ),
                            )
                        }
                        // The first line gets a 0 margin and the other lines get markerWidth minus
                        // the parent's indentWidth. Example: a 60 px nested marker under a 40 px
                        // parent marker gives 20. The span starts at itemStart, so it includes any
                        // break appended there.
                        listBuilder.setSpan(
                            LeadingMarginSpan.Standard(0, markerWidth - indentWidth),
                            itemStart,
                            listBuilder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    // Only a top-level list (depth 0) ends with a newline.
                    if (nestingDepth == 0) {
                        listBuilder.append('\n')
                    }
                    builder.append(listBuilder)
                }
                // Needs renderContext.h and bit 1 of inlineCode.b; otherwise nothing is appended.
                6 -> {
                    if (!renderContext.h) return builder
                    val inlineCode = node.c as cfvg
                    if ((inlineCode.b and 1) != 0) {
                        val codeStyle = inlineCode.c ?: cfwx.a
                        // The code text goes through cutt("[\n\r\t]").b with " " as the
                        // replacement. An empty result becomes U+FFFC, so the span below has a
                        // character to cover.
                        val codeText = codeStyle.e.let { text ->
                            val collapsed = cutt("[\n\r\t]").b(text, " ")
                            collapsed.ifEmpty { "\ufffc" }
                        }
                        val codeBuilder = SpannableStringBuilder(codeText)
                        // fontStyle is the first style whose a.dj type, with 0 read as 1, equals
                        // 3. Its span is made only when acjr.o gives an id other than -1 and the
                        // raw type is 3.
                        val fontStyle = inlineCode.d.firstOrNull { style ->
                            val type = a.dj((style as cfuy).c)
                            (if (type == 0) 1 else type) == 3
                        } as cfuy?
                        val codeAppearanceSpan = fontStyle?.let { style ->
                            val resId = acjr.o(style, context)
                            if (resId != -1 && a.dj(style.c) == 3) {
                                TextAppearanceSpan(context, resId)
                            } else {
                                null
                            }
                        }
                        // A color is chosen only when bit 2 of codeStyle.b is set. With
                        // renderContext.i it is aemh.c of codeStyle.d; when that is off or returns
                        // null, the color is aely.j for 2130969534.
                        val codeColor: Int? = if ((codeStyle.b and 2) != 0) {
                            val styleColor: Int? = if (renderContext.i) {
                                aemh.c(codeStyle.d ?: cfxf.a, context, isRtl)
                            } else {
                                null
                            }
                            styleColor ?: aely.j(context, 2130969534)
                        } else {
                            null
                        }
                        applySpan(
                            codeBuilder,
                            aemf(codeStyle, codeAppearanceSpan, codeColor, textView, renderContext.f, renderContext.g, renderContext.j),
                        )
                        builder.append(codeBuilder)
                    }
                }
                else -> Unit
            }
            return builder
        }

        // Turns one cfvk into styled text from extractText. Spans are applied in a fixed order:
        // the type-3 style span, then a monospace span for CODE_BLOCK or CODE. Without those it
        // applies typeface, style-flag and color spans instead. Last, when style lookup is off,
        // the j appearance is added.
        @JvmStatic
        @Throws(IOException::class)
        fun buildBlock(
            block: cfvk,
            context: Context,
            isRtl: Boolean,
            renderContext: aelp,
        ): Spanned {
            val hasCodeBlock = cnuy(block.g, cfvk.a).contains(cfvj.CODE_BLOCK)
            val hasInlineCode = cnuy(block.g, cfvk.a).contains(cfvj.CODE)
            val lookupStyles = renderContext.i
            // With renderContext.i on, the first type-3 style from findStyle becomes a
            // TextAppearanceSpan. With it off, a similar span can still come from block.j at the
            // end.
            val fontSpan = if (lookupStyles) {
                findStyle(block, 3)?.let { textAppearanceSpan(it, context) }
            } else {
                null
            }
            // renderContext.b is passed as useIndentation, so it decides whether whitespace is
            // collapsed.
            val blockText = SpannableStringBuilder(extractText(block, renderContext.b))
            fontSpan?.let { applySpan(blockText, it) }
            when {
                // CODE_BLOCK takes precedence over CODE, and either one skips the typeface, flag
                // and color handling below. Both take bbux.ai(context, 2130969530, -3355444) as
                // their value.
                hasCodeBlock -> applySpan(
                    blockText,
                    MonospaceBlockSpan(context, bbux.ai(context, 2130969530, -3355444)),
                )
                hasInlineCode -> applySpan(
                    blockText,
                    MonospaceSpan(bbux.ai(context, 2130969530, -3355444)),
                )
                else -> {
                    // A typeface is applied only when bit 2 of block.c is set. renderContext.c
                    // picks the google-sans families over the platform ones.
                    val useGoogleSans = renderContext.c
                    if ((block.c and 2) != 0) {
                        val weight = a.az(block.h)
                        // Weight 0 is read as 1. Example: a.az(block.h) = 3 gives index 2 and the
                        // medium family; any value above 3 takes the last branch.
                        val textTypeface = when ((if (weight == 0) 1 else weight) - 1) {
                            0 -> if (useGoogleSans) Typeface.create("google-sans", 0) else Typeface.defaultFromStyle(0)
                            1 -> Typeface.create(if (useGoogleSans) "google-sans-light" else "sans-serif-light", 0)
                            2 -> Typeface.create(if (useGoogleSans) "google-sans-medium" else "sans-serif-medium", 0)
                            else -> if (useGoogleSans) Typeface.create("google-sans-bold", 1) else Typeface.defaultFromStyle(1)
                        }
                        // bbux.r may replace the typeface; when it returns null, the created
                        // typeface is used as is.
                        applySpan(blockText, aels(bbux.r(context, textTypeface) ?: textTypeface))
                    }
                    val styleFlags = cnuy(block.g, cfvk.a)
                    // Flags apply in list order and cover the whole current text. Ordinals 0 and
                    // above 5 are ignored.
                    for (flag in styleFlags) {
                        when ((flag as cfvj).ordinal) {
                            1 -> applySpan(blockText, StyleSpan(1))
                            2 -> applySpan(blockText, StyleSpan(2))
                            3 -> applySpan(blockText, UnderlineSpan())
                            4 -> applySpan(blockText, StrikethroughSpan())
                            // Spans set earlier with EXCLUSIVE_EXCLUSIVE do not stretch over this
                            // appended character, but spans applied later, such as the color,
                            // cover it.
                            5 -> if (renderContext.b) {
                                blockText.append(" ")
                            } else {
                                blockText.append('\n')
                            }
                        }
                    }
                    // When renderContext.a_2 is false, the color is gca.f of attribute 2130969529
                    // (fallback -7829368) and resource 2131168528 scaled by 255. The remaining
                    // color rules are then skipped.
                    if (!renderContext.a_2) {
                        val textColor = gca.f(
                            bbux.ai(context, 2130969529, -7829368),
                            (aely.g(context, 2131168528) * 255.0f).toInt(),
                        )
                        applySpan(blockText, ForegroundColorSpan(textColor))
                    } else {
                        var color: Int? = renderContext.d
                        val styleColor: Int? = if (lookupStyles) {
                            findStyle(block, 2)?.let { acjr.q(it, context) }
                        } else {
                            null
                        }
                        // renderContext.d is kept unless it is null, or style lookup is off and
                        // bit 8 of block.c is clear. A replacement comes first from the type-2
                        // style color, then, with bit 8 set, from aeln.b of block.i, where -1
                        // means none. Example: lookup off, bit 8 clear and d set gives no color
                        // span at all.
                        if (color == null || (!lookupStyles && (block.c and 8) == 0)) {
                            color = if (styleColor == null) {
                                if ((block.c and 8) != 0) {
                                    val colorSpec = block.i ?: cfwg.a
                                    val specColor: Int = aeln.b(colorSpec, isRtl, true)
                                    if (specColor == -1) null else specColor
                                } else {
                                    null
                                }
                            } else {
                                styleColor
                            }
                        }
                        if (color != null) {
                            applySpan(blockText, ForegroundColorSpan(color))
                        }
                    }
                }
            }
            // Runs only with style lookup off and bit 0x10 of block.c set, so this span is added
            // after all the others.
            if (!lookupStyles && (block.c and 0x10) != 0) {
                val style = block.j ?: cfuy.a
                textAppearanceSpan(style, context)?.let { applySpan(blockText, it) }
            }
            return blockText
        }

        // Returns a span only when acjr.o gives an id other than -1 and the raw a.dj type is 3; a
        // raw type of 0 gives null.
        @JvmStatic
        fun textAppearanceSpan(style: cfuy, context: Context): TextAppearanceSpan? {
            val resId = acjr.o(style, context)
            if (resId != -1) {
                val type = a.dj(style.c)
                if (type != 0 && type == 3) {
                    return TextAppearanceSpan(context, resId)
                }
            }
            return null
        }

        // Passes text, the pattern "[\n\r\t]" and a single space to cutt(...).b.
        @JvmStatic
        fun collapseWhitespace(text: CharSequence): String {
            return cutt("[\n\r\t]").b(text, " ")
        }

        // Chooses the raw text by block.d. 8 formats the cfve held in block.e. 4 builds a cfve by
        // setting its c and d from block.e, marks bits 1 and 2 of its b, and formats that. Any
        // other value uses block.f. Both formatted cases use bnco(bncp(1), bncp(0)).
        @JvmStatic
        fun extractText(block: cfvk, useIndentation: Boolean): String {
            val raw: String = when (block.d) {
                8 -> bnco(bncp(1), bncp(0)).a(if (block.d == 8) block.e as cfve else cfve.a)
                4 -> {
                    val formatter = bnco(bncp(1), bncp(0))
                    val rangeBuilder = cfve.a.p()
                    val start = if (block.d == 4) block.e as cfvd else cfvd.a
                    rangeBuilder.aW()
                    val startMessage = rangeBuilder.b as cfve
                    startMessage.c = start
                    startMessage.b = startMessage.b or 1
                    val end = if (block.d == 4) block.e as cfvd else cfvd.a
                    rangeBuilder.aW()
                    val endMessage = rangeBuilder.b as cfve
                    endMessage.d = end
                    endMessage.b = endMessage.b or 2
                    formatter.a(rangeBuilder.aT() as cfve)
                }
                else -> block.f
            }
            // Uppercasing uses Locale.ROOT, so it does not vary with the device locale, and it
            // happens before any collapsing.
            val shouldUppercase = cnuy(block.g, cfvk.a).contains(cfvj.UPPERCASE)
            val text = if (shouldUppercase) raw.uppercase(Locale.ROOT) else raw
            // plainText always passes true; buildBlock passes renderContext.b.
            return if (useIndentation) {
                collapseWhitespace(text)
            } else {
                text
            }
        }

        // Concatenates extractText of every node in order, with no separator. A node whose b is
        // not 1 is not skipped; it contributes the text of cfvk.b.
        @JvmStatic
        fun plainText(transcriptText: cfvn): String {
            return transcriptText.c.fold("") { acc, item ->
                val node = item as cfvl
                val block = if (node.b == 1) node.c as cfvk else cfvk.b
                acc + extractText(block, useIndentation = true)
            }
        }

        // Covers the whole current text with EXCLUSIVE_EXCLUSIVE, so text appended later falls
        // outside the span. On an empty builder the span covers nothing.
        @JvmStatic
        fun applySpan(spannable: SpannableStringBuilder, span: Any) {
            spannable.setSpan(span, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // True as soon as any top-level node passes isInteractive; an empty node list gives false.
        @JvmStatic
        fun hasInteractive(richText: cfvn): Boolean {
            return richText.c.any { node -> isInteractive(node as cfvl) }
        }

        // Maps 1 to 3 and 2 to 1; every other value, 0 and 3 included, maps to 5. bindRichText
        // turns 0 into 1 before calling.
        @JvmStatic
        fun alignmentGravity(alignmentValue: Int): Int {
            return when (alignmentValue - 1) {
                0 -> 3
                1 -> 1
                else -> 5
            }
        }

        // Looks first in block.k. Only when that list is empty and bit 16 of block.c is set does
        // it fall back to block.j, or cfuy.a. Types of 0 count as 1, so asking for type 1 also
        // matches unset types.
        @JvmStatic
        fun findStyle(block: cfvk, styleType: Int): cfuy? {
            val styles: List<*> = when {
                block.k.isNotEmpty() -> block.k
                (block.c and 16) != 0 -> listOf(block.j ?: cfuy.a)
                else -> emptyList<Any>()
            }
            return styles.firstOrNull { style ->
                val type = a.dj((style as cfuy).c)
                (if (type == 0) 1 else type) == styleType
            } as cfuy?
        }

        // Returns null for a null bundle or a missing key. Otherwise cugy.Y reads the value with
        // cfxm.a and cntz.a(), and the result is cast to cfxm.
        @JvmStatic
        fun readMessage(bundle: Bundle?, key: String): cfxm? {
            return if (bundle != null && bundle.containsKey(key)) {
                cugy.Y(bundle, key, cfxm.a, cntz.a()) as cfxm
            } else {
                null
            }
        }

        // A k of zero or below never matches. Example: k = 5 is in range for value 5 or 7, but not
        // for 4.
        @JvmStatic
        fun isInRange(value: Int, message: cfxm): Boolean {
            val limit = message.k
            return limit > 0 && limit <= value
        }

        // Counterpart of readMessage; both go through cugy with the same key.
        @JvmStatic
        fun writeMessage(bundle: Bundle, key: String, message: cfxm) {
            cugy.ah(bundle, key, message)
        }

        // The tag "ItemSelectorEditTextTag" is present only while setText runs, then cleared to
        // null, so any tag the EditText held before is lost.
        @JvmStatic
        fun setTextSilently(editText: EditText, newText: Editable?) {
            editText.setTag("ItemSelectorEditTextTag")
            editText.setText(newText)
            editText.setTag(null)
        }

        // Only the top margin is scaled, and the result is truncated: 10 px at font scale 1.3
        // becomes 13, and at 1.15 becomes 11. The scaled value is written back, so a second call
        // scales again.
        @JvmStatic
        fun scaleMargins(context: Context, marginLayoutParams: ViewGroup.MarginLayoutParams) {
            val fontScale = context.resources.configuration.fontScale
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                (marginLayoutParams.topMargin * fontScale).toInt(),
                marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin,
            )
        }

        // True only when the flag is true and message.o is non-empty. Every revision-aware helper
        // below, and isRenderableCodeBlock, picks its branch with this call.
        @JvmStatic
        fun hasRevisions(message: cfxm, disableRevisions: Boolean): Boolean {
            return disableRevisions && message.o.isNotEmpty()
        }

        // With revisions, returns the c of the revision culn.l takes from message.o when its case
        // b is 2, and cfxk.a for any other case. It returns null only when culn.l gives null.
        // Without revisions, message.c must be 10, or cfxk.a is returned.
        @JvmStatic
        fun getSettings(message: cfxm, useRevisions: Boolean): cfxk? {
            return if (hasRevisions(message, useRevisions)) {
                val revision = culn.l(message.o) as cfux?
                revision?.let { if (it.b == 2) it.c as cfxk else cfxk.a }
            } else {
                if (message.c == 10) message.d as cfxk else cfxk.a
            }
        }

        // Same shape as getSettings, with case 1 on the revision and case 9 on the message, giving
        // cfvc or cfvc.a.
        @JvmStatic
        fun getBlockContent(message: cfxm, useRevisions: Boolean): cfvc? {
            return if (hasRevisions(message, useRevisions)) {
                val revision = culn.l(message.o) as cfux?
                revision?.let { if (it.b == 1) it.c as cfvc else cfvc.a }
            } else {
                if (message.c == 9) message.d as cfvc else cfvc.a
            }
        }

        // A state value of 3 or 5 counts as terminal; every other value gives false.
        @JvmStatic
        fun isTerminalState(message: cfxm, useBlockState: Boolean): Boolean {
            if (hasRevisions(message, useBlockState)) {
                val revision = culn.l(message.o) as cfux?
                val settings = revision?.let { if (it.b == 2) it.c as cfxk else cfxk.a }
                // A missing revision gives 0, and settings whose case b is not 1 give 0 read as 1,
                // so neither is terminal. Otherwise a.df of c is used, with 0 again read as 1.
                val state = if (settings != null) {
                    val value = if (settings.b == 1) a.df(settings.c as Int) else 0
                    if (value == 0) 1 else value
                } else {
                    0
                }
                return state == 3 || state == 5
            }
            // Without revisions the message must hold case 10 and its settings case 1; otherwise
            // the result is false.
            val settings = if (message.c == 10) message.d as cfxk else cfxk.a
            if (settings.b != 1) {
                return false
            }
            val state = a.df(settings.c as Int)
            return state == 3 || state == 5
        }

        // True when the revision holds case 2 or, without revisions, when message.c is 10. Only
        // the case is checked, so isTerminalState can still be false for a message this accepts.
        @JvmStatic
        fun isCompleteState(message: cfxm, useBlockState: Boolean): Boolean {
            return if (hasRevisions(message, useBlockState)) {
                val revision = culn.l(message.o) as cfux?
                revision != null && revision.b == 2
            } else {
                message.c == 10
            }
        }

        // Like isCompleteState, but for case 1 on a revision and case 9 on the message. For the
        // same message and flag, the two are never both true.
        @JvmStatic
        fun isBlockState(message: cfxm, useBlockState: Boolean): Boolean {
            return if (hasRevisions(message, useBlockState)) {
                val revision = culn.l(message.o) as cfux?
                revision != null && revision.b == 1
            } else {
                message.c == 9
            }
        }
    }
}
