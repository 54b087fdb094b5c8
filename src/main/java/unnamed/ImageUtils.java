/*
 * Gathers static helpers that work independently of one another. Image header queries hand each
 * ImageHeaderParser, in list order, to a reader object and stop at the first definite answer; the
 * stream and buffer variants return -1 or UNKNOWN for null input, and streams are marked before
 * parsing. The UI functions share one pattern: open a group with composer.d, fold argument checks
 * into a dirty bit mask, run the body only when N allows it, then give the scope from O() an
 * object holding the arguments. The AccountSettingsProto setters each call aW() before writing a
 * field and its presence bit. The API 34 decoders switch the BitmapFactory options from HARDWARE
 * to ARGB_8888 and set HARDWARE back on every exit after that switch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.libraries.glide.fife.module.FifeGlideModule;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so the constructors keep no state; every method that does work is static and gets
 * what it needs from its arguments.
 */
public class ImageUtils {
    public ImageUtils() {
    }

    public ImageUtils(byte[] unused) {
    }

    protected ImageUtils(byte[] unused, byte[] unused1, byte[] unused2) {
    }

    public ImageUtils(int unused) {
    }

    public void registerComponents(Context context, oww glide, oxy registry) {
    }

    /**
     * Asks each parser through orientationReader.a in list order and returns the first result that
     * is not -1, so later parsers are not consulted once one answers. An empty list, or one where
     * every reader call gives -1, returns -1; an IOException from the reader ends the loop and
     * propagates.
     */
    public static int getOrientationFromParsers(List<ImageHeaderParser> list, pag orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationReader.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * A null buffer yields UNKNOWN without calling any parser; otherwise the buffer is wrapped in
     * a paa reader and the parsers are tried in order.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        return byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN : getImageTypeFromParsers(list, new paa(byteBuffer));
    }

    /**
     * Returns the first type other than UNKNOWN. Example: with parsers [A, B], where A's reader
     * call gives UNKNOWN and B's gives JPEG, the result is JPEG and a third parser would not be
     * asked; an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromParsers(List<ImageHeaderParser> list, pah typeReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType type = typeReader.a(imageHeaderParser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Stops at the first parser for which alphaReader.a returns true; false means every parser
     * answered false, and an empty list also gives false.
     */
    public static boolean hasAlphaFromParsers(List<ImageHeaderParser> list, paf alphaReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (alphaReader.a(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static int getOrientationFromStream(List<ImageHeaderParser> list, InputStream inputStream, pdm arrayPool) throws IOException {
        // A null stream returns -1 before any wrapping, marking or parser call.
        if (inputStream == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped in phy, which takes the array pool; the parameter
        // is replaced, so the mark and every later read go through the wrapper.
        if (!inputStream.markSupported()) {
            inputStream = new phy(inputStream, arrayPool);
        }
        // 5242880 is 5 × 1024 × 1024, the read limit passed to mark: under the InputStream
        // contract, reset() can return to this position only while no more than that many bytes
        // have been read since the mark.
        inputStream.mark(5242880);
        return getOrientationFromParsers(list, new pad(inputStream, arrayPool, 1));
    }

    public static int getOrientationFromBuffer(List<ImageHeaderParser> list, ByteBuffer byteBuffer, pdm arrayPool) throws IOException {
        // A null buffer returns -1; otherwise pac gets both the buffer and the array pool, whereas
        // the type lookup's paa gets only the buffer.
        return byteBuffer == null ? -1 : getOrientationFromParsers(list, new pac(byteBuffer, arrayPool));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromStream(List<ImageHeaderParser> list, InputStream inputStream, pdm arrayPool) throws IOException {
        // Mirrors getOrientationFromStream: null gives UNKNOWN, streams without mark support are
        // wrapped in phy, and the same 5 MiB mark is set before ozz, which receives only the
        // stream, is handed to the parsers.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new phy(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        return getImageTypeFromParsers(list, new ozz(inputStream));
    }

    /**
     * Maps codes 1 to 5 to fixed names; any other code, including 0 and negatives, returns the
     * four-character string "null", not a null reference.
     */
    public static String dataSourceName(int i) {
        switch (i) {
            case 1:
                return "LOCAL";
            case 2:
                return "REMOTE";
            case 3:
                return "DATA_DISK_CACHE";
            case 4:
                return "RESOURCE_DISK_CACHE";
            case 5:
                return "MEMORY_CACHE";
            default:
                return "null";
        }
    }

    /**
     * For each module in the list, the same four registrations run on registry: two through h
     * keyed on String and two through f keyed on arxe, each pair covering InputStream and
     * ByteBuffer. An empty list registers nothing here, and glideModule, when given, registers
     * last, after every list entry.
     */
    public static void registerGlideModules(Context context, oww glide, oxy registry, List<FifeGlideModule> list, pkk glideModule) {
        for (FifeGlideModule fifeGlideModule : list) {
            try {
                registry.h(String.class, InputStream.class, new pfx(4));
                registry.h(String.class, ByteBuffer.class, new pfx(3));
                registry.f(arxe.class, ByteBuffer.class, new pfq(null, 7));
                registry.f(arxe.class, InputStream.class, new pfq(null, 8));
            } catch (AbstractMethodError e) {
                // An AbstractMethodError from any of the four calls is rethrown as
                // IllegalStateException, with the error as cause and the module's class name
                // appended to the message; the loop stops at that module.
                throw new IllegalStateException("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: ".concat(String.valueOf(fifeGlideModule.getClass().getName())), e);
            }
        }
        // A null glideModule is allowed and only skips this last step.
        if (glideModule != null) {
            glideModule.registerComponents(context, glide, registry);
        }
    }

    /**
     * Draws a 40.0F avatar image for singleMemberAvatar.avatarUrl inside a box node. A defaults
     * value with bit 2 set marks the modifier as not supplied, and the body then uses ehk.f in its
     * place.
     */
    public static void UserAvatar(SingleMemberAvatar singleMemberAvatar, ehk modifier, dux composer, int changed, int defaults) {
        dux restartGroup = composer.d(-1771666729);
        int dirty;
        // Parameter slots in changed and dirty are three bits wide, the first starting at bit 1.
        // When the caller left bits 1-2 clear, H(singleMemberAvatar) decides, giving 4 when it
        // returns true and 2 otherwise. Example: changed = 0 with H false gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(singleMemberAvatar) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // With the modifier defaulted, its slot (bits 4-6) is forced to 0x30 without calling H,
        // and the body later swaps in ehk.f; the variable keeps the passed value so the skipped
        // path can reuse it.
        int modifierDefault = defaults & 2;
        ehk currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= true != restartGroup.H(modifier) ? 16 : 32;
        } else {
            currentModifier = modifier;
        }
        // The third slot (bits 7-9) tracks the constant 40.0F through E, not a parameter; a caller
        // that sets bits 7-8 skips the E call.
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.E(40.0F) ? 128 : 256;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and N gets false only when they equal 146 (0x92): bit 0
        // clear and the low bit of every slot set. Example: changed = 0 with H, H and E all false
        // gives 2 | 16 | 128 = 146, so N gets false and v() runs instead of the body. A slot
        // holding 4 clears its low bit, and then the body runs.
        if (restartGroup.N((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ehk.f;
            }
            ehh companion = ehk.f;
            eum measurePolicy = BoxKt.b(egv.a, false);
            dvv composerImpl = (dvv) restartGroup;
            // The 64-bit w is folded to 32 bits by XOR-ing its high half into its low half, then
            // narrowed at the int cast below. Example: w = 0x0000000100000002 gives
            // 0x0000000100000003, which casts to 3.
            long keyHash = composerImpl.w;
            long foldedHash = keyHash ^ keyHash >>> 32;
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, companion);
            cuor nodeFactory = exe.a;
            // Each A() in this file is matched by a later composerImpl.Z(true) after the node's
            // content. In between, composerImpl.v picks l(nodeFactory) when true and C()
            // otherwise.
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            int hash = (int) foldedHash;
            // The measure policy, local map, folded hash, composition-local callback and modifier
            // go to dzd.d or k with the exe.e, exe.d, exe.f, exe.g and exe.c targets, in that
            // order; the same sequence recurs for every node built below.
            dzd.d(restartGroup, measurePolicy, exe.e);
            dzd.d(restartGroup, localMap, exe.d);
            dzd.d(restartGroup, hash, exe.f);
            cupc setCompositionLocals = exe.g;
            restartGroup.k(cuku.a, new byt(setCompositionLocals, 8));
            dzd.d(restartGroup, materialized, exe.c);
            // Only the avatar gets the caller's modifier, since the box node itself was given
            // ehk.f. The chain appends cat with four 40.0F values, passes through bxu.a.a with
            // egv.e and ends with an fdm tag "user_avatar".
            ehk avatarModifier = bxu.a.a(currentModifier.a(new cat(40.0F, 40.0F, 40.0F, 40.0F, true)), egv.e).a(new fdm("user_avatar"));
            // dirty >> 3 & 0x70 moves the size slot (bits 7-9) into the callee's second slot (bits
            // 4-6), matching its 40.0F second argument, and 0x6000 is ORed in. Example: dirty =
            // 146 gives 18 & 0x70 = 16.
            gjh.ax(singleMemberAvatar.avatarUrl, 40.0F, avatarModifier, null, c.dK(1299376252, new tmc(avatarModifier, 6), restartGroup), restartGroup, dirty >> 3 & 0x70 | 0x6000,
                    8);
            composerImpl.Z(true);
        } else {
            restartGroup.v();
        }
        // O() may return null, in which case nothing is stored. Otherwise its c field gets a cde
        // built from the avatar, the resolved modifier and the original changed and defaults, so
        // after a defaulted call that runs the body, it holds ehk.f rather than the passed value.
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new cde(singleMemberAvatar, currentModifier, changed, defaults, 6);
        }
    }

    /**
     * Renders text through dlc.d with a style from fim.z whose size comes from jp(22.0F) on the
     * value read at fcn.f. The modifier slot is fixed at 0x30 without an H check, and the scope
     * gets ehk.f after the body runs or the passed modifier when the body is skipped.
     */
    public static void AppTitle(String text, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(-627199925);
        // Example: changed = 0 with H(text) false gives 2 | 0x30 = 50; a caller passing changed =
        // 4 keeps the 4 and gets 52.
        int dirty = ((changed & 6) == 0 ? (true != restartGroup.H(text) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.E(40.0F) ? 128 : 256;
        }
        ehk currentModifier;
        // 0x83 keeps bits 0, 1 and 7, and the result is compared with 130 (bits 1 and 7); the
        // modifier slot is left out of this test.
        if (restartGroup.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh companion = ehk.f;
            long fontSize = ((foo) restartGroup.g(fcn.f)).jp(22.0F);
            dvv composerImpl = (dvv) restartGroup;
            // U() returns the duw.a sentinel when nothing is stored at this position; only then is
            // cjl.c stored with ae(), so later runs read the stored policy back instead.
            Object remembered = composerImpl.U();
            if (remembered == duw.a) {
                remembered = cjl.c;
                composerImpl.ae(remembered);
            }
            eum measurePolicy = (eum) remembered;
            long keyHash = composerImpl.w;
            long foldedHash = keyHash ^ keyHash >>> 32;
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, companion);
            cuor nodeFactory = exe.a;
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            int hash = (int) foldedHash;
            dzd.d(restartGroup, measurePolicy, exe.e);
            dzd.d(restartGroup, localMap, exe.d);
            dzd.d(restartGroup, hash, exe.f);
            cupc setCompositionLocals = exe.g;
            restartGroup.k(cuku.a, new byt(setCompositionLocals, 8));
            dzd.d(restartGroup, materialized, exe.c);
            dlc.d(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    fim.z(((dem) restartGroup.g(deo.a)).b.g, 0L, fontSize, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0,
                    16777213), restartGroup, dirty & 0xe, 0, 131070);
            composerImpl.Z(true);
            currentModifier = companion;
        } else {
            restartGroup.v();
            currentModifier = modifier;
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new tjx(text, currentModifier, changed, 6);
        }
    }

    /**
     * Picks content by avatar.getTypeCase() minus one: 2 shows the text avatar through AppTitle, 3
     * shows the image avatar inside a box with four 8.0F corner sizes, and any other value opens
     * and closes an empty y group. Example: getTypeCase() = 3 gives 2, the text branch.
     */
    public static void AgentStatus(Avatar avatar, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(883610428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(avatar) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.E(40.0F) ? 128 : 256;
        }
        if (restartGroup.N((dirty & 0x93) != 146, dirty & 1)) {
            // Masked with 0x70, shiftedDirty carries the size slot in bits 4-6, which the image
            // branch passes to gjh.aw as modifierFlags.
            int shiftedDirty = dirty >> 3;
            ehk outerModifier = c.cO(gjh.aK(modifier, 40.0F, restartGroup), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479);
            eum measurePolicy = BoxKt.b(egv.e, false);
            dvv composerImpl = (dvv) restartGroup;
            long keyHash = composerImpl.w;
            long foldedHash = keyHash ^ keyHash >>> 32;
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, outerModifier);
            cuor nodeFactory = exe.a;
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            int hash = (int) foldedHash;
            cupg setMeasurePolicy = exe.e;
            dzd.d(restartGroup, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(restartGroup, localMap, setLocalMap);
            Integer boxedHash = hash;
            cupg setKeyHash = exe.f;
            dzd.d(restartGroup, boxedHash, setKeyHash);
            cupc setCompositionLocals = exe.g;
            cuku unit = cuku.a;
            restartGroup.k(unit, new byt(setCompositionLocals, 8));
            cupg setModifier = exe.c;
            dzd.d(restartGroup, materialized, setModifier);
            Context context = (Context) restartGroup.g(fbh.b);
            int typeCase = avatar.getTypeCase() - 1;
            if (typeCase != 2) {
                if (typeCase != 3) {
                    // Every branch calls y once with its own key and Z(false) once; the image
                    // branch adds its own A() and Z(true) pair for the inner box.
                    restartGroup.y(-1938966594);
                    composerImpl.Z(false);
                } else {
                    restartGroup.y(-1939230435);
                    ehh companion = ehk.f;
                    cji defaultShape = cjk.a;
                    DpCornerSize cornerSize = new DpCornerSize(8.0F);
                    // The clipped modifier starts from ehk.f, not from the caller's modifier, and
                    // passes a cji made of four equal DpCornerSize(8.0F) values to c.cO.
                    ehk clipped = c.cO(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new cji(cornerSize, cornerSize, cornerSize, cornerSize), true, 0, 1042431);
                    eum innerPolicy = BoxKt.b(egv.a, false);
                    long innerKeyHash = composerImpl.w;
                    long innerFoldedHash = innerKeyHash ^ innerKeyHash >>> 32;
                    edi innerLocalMap = composerImpl.ai();
                    ehk innerMaterialized = c.dx(restartGroup, clipped);
                    restartGroup.A();
                    if (composerImpl.v) {
                        restartGroup.l(nodeFactory);
                    } else {
                        restartGroup.C();
                    }
                    int modifierFlags = shiftedDirty & 0x70;
                    int innerHash = (int) innerFoldedHash;
                    dzd.d(restartGroup, innerPolicy, setMeasurePolicy);
                    dzd.d(restartGroup, innerLocalMap, setLocalMap);
                    dzd.d(restartGroup, innerHash, setKeyHash);
                    restartGroup.k(unit, new byt(setCompositionLocals, 8));
                    dzd.d(restartGroup, innerMaterialized, setModifier);
                    // The URL from getImageAvatar() is drawn at 40.0F with a tkg(context, 19)
                    // lambda, and modifierFlags | 0x6000 carries the size slot.
                    gjh.aw(avatar.getImageAvatar().url, 40.0F, null, null, c.dK(-592736720, new tkg(context, 19), restartGroup), null, restartGroup,
                            modifierFlags | 0x6000, 44);
                    composerImpl.Z(true);
                    composerImpl.Z(false);
                }
            } else {
                restartGroup.y(-1939646734);
                AvatarText avatarText = avatar.getTextAvatar().content;
                // After subtracting one, 0 selects the primary content value and 1 the secondary
                // content value; any other case renders the empty string.
                int contentCase = avatarText.getContentCase() - 1;
                // AppTitle receives dirty & 0x380, which is only bits 7-9. Its text slot is
                // therefore clear, so it checks the text with H itself, while the shared size slot
                // is forwarded as is.
                AppTitle(contentCase != 0 ? contentCase != 1 ? "" : avatarText.getSecondaryContent().value : avatarText.getPrimaryContent().value, null, restartGroup, dirty & 0x380);
                composerImpl.Z(false);
            }
            // Closes the outer box after whichever branch ran.
            composerImpl.Z(true);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new tjx(avatar, modifier, changed, 7);
        }
    }

    /**
     * Shows up to four section avatars through gjh.aS at 40.0F, using the same three-slot dirty
     * test as UserAvatar.
     */
    public static void ServiceList(FacePieAvatar facePieAvatar, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(-1319528780);
        boolean notSkipped = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(facePieAvatar) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.E(40.0F) ? 128 : 256;
        }
        if (restartGroup.N((dirty & 0x93) == 146 ? false : notSkipped, dirty & 1)) {
            chkd sections = facePieAvatar.sections;
            // getClass() throws NullPointerException when sections is null, before anything is
            // drawn.
            sections.getClass();
            // At most four sections are shown.
            Iterable firstSections = culn.K(sections, 4);
            // culn.bs(firstSections, 10) supplies the initial capacity. The URLs keep section
            // order, so the list holds at most four entries.
            ArrayList avatarUrls = new ArrayList<>(culn.bs(firstSections, 10));
            for (FacePieSection section : (Iterable<FacePieSection>) firstSections) {
                avatarUrls.add(section.avatarUrl);
            }
            // The flags remap dirty onto gjh.aS's argument slots. dirty >> 3 & 0x70 moves the size
            // slot to the second slot (the 40.0F argument), dirty << 6 & 0x1c00 moves the modifier
            // slot (bits 4-6) to bits 10-12, the slot of the fourth argument, and 0x180 is ORed
            // in. Example: dirty = 4 | 32 | 128 = 164 gives 16 | 0x180 | 0x800 = 2448.
            gjh.aS(avatarUrls, 40.0F, c.dK(1783999231, new tmc(avatarUrls, 5), restartGroup), modifier, restartGroup,
                    dirty >> 3 & 0x70 | 0x180 | dirty << 6 & 0x1c00);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new tjx(facePieAvatar, modifier, changed, 5);
        }
    }

    /**
     * Renders the chat's messageSnippet.segments through RichTextRenderer, with a string resource
     * as the third argument. With one parameter slot, the skip test compares dirty & 3 with 2.
     */
    public static void ErrorBanner(HomeChatItemData homeChatItemData, dux composer, int changed) {
        dux restartGroup = composer.d(-46118485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(homeChatItemData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (restartGroup.N((dirty & 3) != 2, dirty & 1)) {
            MessageSnippet messageSnippet = homeChatItemData.messageSnippet;
            // The Resources object is read from the composer with g(fbh.c) each time the body
            // runs, and getString throws Resources.NotFoundException if the id does not resolve.
            String string = ((Resources) restartGroup.g(fbh.c)).getString(2132096464);
            RichTextRenderer.renderSegments(messageSnippet.segments, null, string, 0, false, null, restartGroup, 0, 58);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new fcg(homeChatItemData, changed, 2);
        }
    }

    /**
     * Lays out a row spaced by bxf(4.0F, …). The row holds an inner row, with a 20.0F tinted icon
     * and a renderSegments call on culr.a_2, followed by the thread's replySnippet segments, shown
     * with a second string resource.
     */
    public static void ReviewHeader(ThreadItemMetadata threadItemMetadata, dux composer, int changed) {
        dux restartGroup = composer.d(-2080713552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != restartGroup.H(threadItemMetadata) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if (restartGroup.N((dirty & 3) != 2, dirty & 1)) {
            ehb rowAlignment = egv.m;
            bxf arrangement = new bxf(4.0F, true, new bwz());
            ehh companion = ehk.f;
            eum rowPolicy = cam.a(arrangement, rowAlignment, restartGroup, 54);
            dvv composerImpl = (dvv) restartGroup;
            long keyHash = composerImpl.w;
            long foldedHash = keyHash ^ keyHash >>> 32;
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, companion);
            cuor nodeFactory = exe.a;
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            int hash = (int) foldedHash;
            cupg setMeasurePolicy = exe.e;
            dzd.d(restartGroup, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(restartGroup, localMap, setLocalMap);
            Integer boxedHash = hash;
            cupg setKeyHash = exe.f;
            dzd.d(restartGroup, boxedHash, setKeyHash);
            cupc setCompositionLocals = exe.g;
            cuku unit = cuku.a;
            restartGroup.k(unit, new byt(setCompositionLocals, 8));
            cupg setModifier = exe.c;
            dzd.d(restartGroup, materialized, setModifier);
            // The inner row reuses the nodeFactory and setter targets captured for the outer row,
            // so its node setup follows the same order.
            ehb innerAlignment = egv.n;
            eum innerPolicy = cam.a(bxk.a, innerAlignment, restartGroup, 48);
            long innerKeyHash = composerImpl.w;
            long innerFoldedHash = innerKeyHash ^ innerKeyHash >>> 32;
            edi innerLocalMap = composerImpl.ai();
            ehk innerMaterialized = c.dx(restartGroup, companion);
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            int innerHash = (int) innerFoldedHash;
            dzd.d(restartGroup, innerPolicy, setMeasurePolicy);
            dzd.d(restartGroup, innerLocalMap, setLocalMap);
            dzd.d(restartGroup, innerHash, setKeyHash);
            restartGroup.k(unit, new byt(setCompositionLocals, 8));
            dzd.d(restartGroup, innerMaterialized, setModifier);
            eoi icon = fbg.ai(2131234515, restartGroup, 0);
            long tint = ((asxo) restartGroup.g(asxp.a)).a_2;
            // The icon is painted at cat with four 20.0F values and tinted with a_2 from the value
            // read at asxp.a.
            bbux.bK(icon, null, new cat(20.0F, 20.0F, 20.0F, 20.0F, true), tint, restartGroup, 440, 0);
            ehk spacerModifier = cau.o(companion, 0.0F);
            RichTextRenderer.renderSegments(culr.a_2, spacerModifier, null, 0, false, null, restartGroup, 54, 60);
            // Closes the inner row. The reply text that follows is its sibling inside the outer
            // row, which the second Z(true) closes.
            composerImpl.Z(true);
            MessageSnippet replySnippet = threadItemMetadata.replySnippet;
            String string = ((Resources) restartGroup.g(fbh.c)).getString(2132096465);
            // The reply segments get the second resource string and 2 as the fourth argument.
            RichTextRenderer.renderSegments(replySnippet.segments, null, string, 2, false, null, restartGroup, 3072, 50);
            composerImpl.Z(true);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new fcg(threadItemMetadata, changed, 3);
        }
    }

    /**
     * Builds a home row for a chat: a DisplayName, the indicator icon, badge lambdas chosen from
     * tags and flags, and descriptions joined by culn.ag, all passed to ChatUiHelpers.HomeItemRow.
     * itemTypeMetadata must be a GroupItemMetadata or a ThreadItemMetadata. Any other value, null
     * included, reaches throw new cukb() below, whether or not the chat is unread.
     */
    public static void AppInfoDetails(HomeChatItemData homeChatItemData, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(-271320265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(homeChatItemData) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.H(modifier) ? 16 : 32;
        }
        if (restartGroup.N((dirty & 0x13) != 18, dirty & 1)) {
            String chatName = homeChatItemData.chatName;
            boolean isUnread = homeChatItemData.isUnread;
            DisplayName displayName = new DisplayName(chatName, isUnread, 24);
            int indicatorIcon = homeChatItemData.homeItemIndicatorIcon;
            // Badges are appended in a fixed order: agent, app, external, encrypted, draft.
            // Example: tags {AGENT, APP, ENCRYPTED}, with shouldRemoveAppBadge false and isDraft
            // true, give [secondLambda, the APP lambda, fifthLambda, sixthLambda].
            List badges = new ArrayList<>();
            List tags = homeChatItemData.tags;
            // UNAVAILABLE_AGENT takes precedence, so a chat tagged with both agent types gets only
            // firstLambda.
            if (tags.contains(MemberType.UNAVAILABLE_AGENT)) {
                badges.add(ComposableLambdaRegistry.firstLambda);
            } else if (tags.contains(MemberType.AGENT)) {
                badges.add(ComposableLambdaRegistry.secondLambda);
            }
            MemberType unverifiedApp = MemberType.UNVERIFIED_APP;
            // UNVERIFIED_APP wins over APP, and shouldRemoveAppBadge suppresses both. Each of the
            // three outcomes calls y with its own key and then Z(false).
            if (tags.contains(unverifiedApp) && !homeChatItemData.shouldRemoveAppBadge) {
                restartGroup.y(356491513);
                ((dvv) restartGroup).Z(false);
                badges.add(ComposableLambdaRegistry.thirdLambda);
            } else if (tags.contains(MemberType.APP) && !homeChatItemData.shouldRemoveAppBadge) {
                restartGroup.y(356630021);
                // Only the APP badge is built per chat, by a call made inside the group that
                // captures homeChatItemData through tkg(…, 18).
                badges.add(c.dK(341628743, new tkg(homeChatItemData, 18), restartGroup));
                ((dvv) restartGroup).Z(false);
            } else {
                restartGroup.y(356826189);
                ((dvv) restartGroup).Z(false);
            }
            if (tags.contains(MemberType.EXTERNAL)) {
                badges.add(ComposableLambdaRegistry.fourthLambda);
            }
            if (tags.contains(MemberType.ENCRYPTED)) {
                badges.add(ComposableLambdaRegistry.fifthLambda);
            }
            if (homeChatItemData.isDraft) {
                badges.add(ComposableLambdaRegistry.sixthLambda);
            }
            List descriptions = new ArrayList<>();
            // A thread item gets its first description string before any unread or group
            // description.
            ConversationTarget target = homeChatItemData.itemTypeMetadata;
            if (target instanceof ThreadItemMetadata) {
                restartGroup.y(-1990506520);
                descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132096466));
                ((dvv) restartGroup).Z(false);
            } else {
                restartGroup.y(-1990442133);
                ((dvv) restartGroup).Z(false);
            }
            // Unread chats add one more description: a group item gets one string, and a thread
            // item gets one of two strings depending on messageSnippet.showPrimaryLabel. Any other
            // type throws cukb after opening and closing one more group.
            if (isUnread) {
                restartGroup.y(1875457967);
                int unreadTypeIndex = typeIndex(target);
                if (unreadTypeIndex != 0) {
                    if (unreadTypeIndex != 1) {
                        restartGroup.y(1875457967);
                        ((dvv) restartGroup).Z(false);
                        throw new cukb();
                    }
                    restartGroup.y(1875463231);
                    if (homeChatItemData.messageSnippet.showPrimaryLabel) {
                        restartGroup.y(-1990140596);
                        descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132097241));
                        ((dvv) restartGroup).Z(false);
                    } else {
                        restartGroup.y(-1990040714);
                        descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132097242));
                        ((dvv) restartGroup).Z(false);
                    }
                    ((dvv) restartGroup).Z(false);
                } else {
                    restartGroup.y(1875460665);
                    descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132097229));
                    ((dvv) restartGroup).Z(false);
                }
                ((dvv) restartGroup).Z(false);
            } else {
                restartGroup.y(-1989949109);
                ((dvv) restartGroup).Z(false);
            }
            // The group id comes from topicId for thread items and straight from the item for
            // group items. This second typeIndex check also runs for read chats, so an unsupported
            // type throws here even when the unread branch was skipped.
            int targetTypeIndex = typeIndex(target);
            GroupId groupId;
            if (targetTypeIndex != 0) {
                if (targetTypeIndex != 1) {
                    throw new cukb();
                }
                groupId = ((ThreadItemMetadata) target).topicId.groupId;
            } else {
                groupId = ((GroupItemMetadata) target).groupId;
            }
            // At most one of these descriptions is added, tested in order: group DM, space, then a
            // DM without an app tag; otherwise an empty group is opened and closed. break
            // dmDescription sends an app DM to that empty group, while break groupDescription
            // skips the empty group once the DM string is added.
            groupDescription: {
                if (homeChatItemData.isGroupDm) {
                    restartGroup.y(-1989682137);
                    descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132091944));
                    ((dvv) restartGroup).Z(false);
                } else if (groupId.isSpace()) {
                    restartGroup.y(-1989585975);
                    descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132095743));
                    ((dvv) restartGroup).Z(false);
                } else {
                    dmDescription: {
                        if (groupId.isDm()) {
                            // A DM with an app gets no DM description.
                            if (!tags.isEmpty()) {
                                // tags is cast to cumj to get a list iterator from index 0, so a
                                // non-empty tags list must be of that type; the scan stops at the
                                // first APP or UNVERIFIED_APP tag.
                                Iterator iterator = ((cumj) tags).listIterator(0);
                                while (iterator.hasNext()) {
                                    MemberType tag = (MemberType) iterator.next();
                                    if (tag == MemberType.APP || tag == unverifiedApp) {
                                        break dmDescription;
                                    }
                                }
                            }
                            restartGroup.y(-1989411476);
                            descriptions.add(((Resources) restartGroup.g(fbh.c)).getString(2132090477));
                            ((dvv) restartGroup).Z(false);
                            break groupDescription;
                        }
                    }
                    restartGroup.y(-1989350933);
                    ((dvv) restartGroup).Z(false);
                }
            }
            // dirty << 9 & 0xe000 moves the modifier slot (bits 4-6) to bits 13-15, the slot of
            // the fifth argument, which is modifier, and 8 is ORed in. Example: a modifier slot of
            // 32 becomes 16384.
            ChatUiHelpers.HomeItemRow(displayName, indicatorIcon, badges, culn.ag(descriptions, null, null, null, null, 63), modifier, false, restartGroup, dirty << 9 & 0xe000 | 8,
                    32);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new cfg(homeChatItemData, modifier, changed, 4);
        }
    }

    /**
     * Returns 0 for group items, 1 for thread items and -2 otherwise. null also gives -2, because
     * instanceof is false for null, and the callers above treat it as an unsupported type.
     */
    public static int typeIndex(Object target) {
        return target instanceof GroupItemMetadata ? 0 : target instanceof ThreadItemMetadata ? 1 : -2;
    }

    /**
     * Wraps LabelText in a box whose modifier is the caller's, passed through cau.d with 1.0F and
     * then c.bI with 8.0F and 10.0F. Unlike the boxes above, the hash comes from
     * a.bc(composerImpl.w), and the composition-local step is dzd.c with exe.g.
     */
    public static void PaddedLabel(String text, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(1357125258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.H(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.H(modifier) ? 16 : 32;
        }
        if (restartGroup.N((dirty & 0x13) != 18, dirty & 1)) {
            ehk paddedModifier = c.bI(cau.d(modifier, 1.0F), 8.0F, 10.0F);
            eum measurePolicy = BoxKt.b(egv.a, false);
            dvv composerImpl = (dvv) restartGroup;
            int hash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, paddedModifier);
            cuor nodeFactory = exe.a;
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            dzd.d(restartGroup, measurePolicy, exe.e);
            dzd.d(restartGroup, localMap, exe.d);
            dzd.d(restartGroup, hash, exe.f);
            dzd.c(restartGroup, exe.g);
            dzd.d(restartGroup, materialized, exe.c);
            // dirty & 0xe forwards only the text slot, and null is passed as LabelText's modifier.
            ChatUiHelpers.LabelText(text, null, restartGroup, dirty & 0xe, 2);
            composerImpl.Z(true);
        } else {
            restartGroup.v();
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new tjx(text, modifier, changed, 4);
        }
    }

    /**
     * Lays out a header row tagged "header_row", whose content lambda receives the resolved title,
     * alignments, enabled flag, both lists, the callback, the count and the click handler. In
     * defaults, bit i marks parameter i as not supplied: 8 for modifier, 0x10 for title, 0x20 for
     * enabled, 0x40 for onClick, 0x80 for count and 0x100 for boxAlignments, each replaced inside
     * the body.
     */
    public static void SectionHeader(List list, List list2, cupc valueCallback, ehk modifier, String title, boolean enabled, cuor onClick, int count, BoxAlignments boxAlignments,
            dux composer, int changed, int defaults) {
        // valueCallback is the only parameter checked for null up front; getClass() throws before
        // the composer is touched.
        valueCallback.getClass();
        dux restartGroup = composer.d(1262459256);
        int dirty;
        if ((changed & 6) == 0) {
            // The top bit of each list's slot in changed (8 for list, 0x40 for list2) switches the
            // check from H to J.
            dirty = (true != ((changed & 8) == 0 ? restartGroup.H(list) : restartGroup.J(list)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? restartGroup.H(list2) : restartGroup.J(list2)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.J(valueCallback) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        ehk currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= true != restartGroup.H(modifier) ? 1024 : 2048;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 0x10;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x6000;
            currentTitle = title;
        } else if ((changed & 0x6000) == 0) {
            currentTitle = title;
            dirty |= true != restartGroup.H(title) ? 8192 : 16384;
        } else {
            currentTitle = title;
        }
        int enabledDefault = defaults & 0x20;
        boolean enabledGiven = enabledDefault == 0;
        // enabled has no separate local: when it is defaulted, only its slot bits are set here,
        // and the body clears the value through enabledGiven.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != restartGroup.I(enabled) ? 65536 : 131072;
        }
        int onClickDefault = defaults & 0x40;
        cuor currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x180000) == 0) {
                dirty |= true != restartGroup.J(onClick) ? 524288 : 1048576;
            }
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != restartGroup.F(count) ? 4194304 : 8388608;
        }
        int alignmentsDefault = defaults & 0x100;
        if (alignmentsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != restartGroup.H(boxAlignments) ? 33554432 : 67108864;
        }
        String finalTitle;
        BoxAlignments currentAlignments;
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots (bits 1, 4, … 25). N gets false
        // only when the result equals 38347922 (0x2492492), with every low bit set and bit 0
        // clear; a single slot holding 4 clears its low bit, and then the body runs.
        if (restartGroup.N((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ehk.f;
            }
            String resolvedTitle = null;
            if (titleDefault == 0) {
                resolvedTitle = currentTitle;
            }
            // A defaulted enabled becomes false whatever was passed, because enabledGiven is
            // false; a supplied value passes through. Example: defaults = 0x20 with enabled true
            // gives false.
            enabled = enabledGiven & enabled;
            // The default click handler spl(9) is created once and stored with ae(); later runs
            // get the same object back from U().
            if (onClickDefault != 0) {
                dvv composerImpl = (dvv) restartGroup;
                Object remembered = composerImpl.U();
                if (remembered == duw.a) {
                    remembered = new spl(9);
                    composerImpl.ae(remembered);
                }
                currentOnClick = (cuor) remembered;
            }
            if (countDefault != 0) {
                count = 0;
            }
            if (alignmentsDefault != 0) {
                currentAlignments = null;
            } else {
                currentAlignments = boxAlignments;
            }
            bxd horizontalArrangement = bxk.g;
            bxj verticalArrangement = bxk.c;
            ehb verticalAlignment = egv.n;
            finalTitle = resolvedTitle;
            c.bS(currentModifier.a(new fdm("header_row")), horizontalArrangement, verticalArrangement, verticalAlignment, 0, 0,
                    c.dK(-1485441699, new tqx(finalTitle, currentAlignments, enabled, list, list2, valueCallback, count, currentOnClick), restartGroup), restartGroup, 1576368,
                    48);
        } else {
            // When the body is skipped, title, alignments, enabled, count and onClick all keep the
            // passed values without any defaulting.
            restartGroup.v();
            currentAlignments = boxAlignments;
            finalTitle = currentTitle;
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            // The scope object gets the resolved values together with the original changed and
            // defaults masks.
            scope.c = new tqy(list, list2, valueCallback, currentModifier, finalTitle, enabled, currentOnClick, count, currentAlignments, changed, defaults);
        }
    }

    /**
     * Shows a label chosen by count through bbux.bB, with onClick and the label captured by its
     * lambdas. Counts above zero use a plural string from hoi.D with the "count" argument; zero
     * and negative counts use a fixed string from esj.ap.
     */
    public static void CountLabel(int count, cuor onClick, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(-667434459);
        int countDirty;
        if ((changed & 6) == 0) {
            countDirty = changed | (true != restartGroup.F(count) ? 2 : 4);
        } else {
            countDirty = changed;
        }
        // The modifier, the third parameter, gets its slot fixed at 0x180 without a check, and the
        // body uses ehk.f in its place, so the scope gets ehk.f after the body runs.
        int dirty = ((changed & 0x30) == 0 ? countDirty | (true != restartGroup.J(onClick) ? 16 : 32) : countDirty) | 0x180;
        ehk currentModifier;
        if (restartGroup.N((dirty & 0x13) != 18, dirty & 1)) {
            boolean hasCount;
            if (count > 0) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            ehh companion = ehk.f;
            String label;
            if (hasCount) {
                restartGroup.y(-2136131590);
                Context context = (Context) restartGroup.g(fbh.b);
                // The single | makes H(context) run even when (dirty & 0xe) == 4 is already true.
                // The plural string is rebuilt when either test is true or when nothing is stored
                // yet; otherwise the stored string is reused.
                boolean invalid = restartGroup.H(context) | (dirty & 0xe) == 4;
                dvv labelComposer = (dvv) restartGroup;
                Object remembered = labelComposer.U();
                if (invalid || remembered == duw.a) {
                    remembered = hoi.D(context, 2132092109, "count", count);
                    labelComposer.ae(remembered);
                }
                label = (String) remembered;
                labelComposer.Z(false);
            } else {
                restartGroup.y(-2135843445);
                label = esj.ap(2132092108, restartGroup);
                ((dvv) restartGroup).Z(false);
            }
            eum measurePolicy = BoxKt.b(egv.a, false);
            dvv composerImpl = (dvv) restartGroup;
            int hash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(restartGroup, companion);
            cuor nodeFactory = exe.a;
            restartGroup.A();
            if (composerImpl.v) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.C();
            }
            dzd.d(restartGroup, measurePolicy, exe.e);
            dzd.d(restartGroup, localMap, exe.d);
            dzd.d(restartGroup, hash, exe.f);
            dzd.c(restartGroup, exe.g);
            dzd.d(restartGroup, materialized, exe.c);
            long defaultValue = avdu.a;
            bbux.bB(avdu.b(2, 0.0F, restartGroup, 384, 2), c.dK(-1366836918, new sgs(label, 10), restartGroup),
                    dni.b(false, false, restartGroup, 0, 7), null, null, false, false, false,
                    c.dK(1848665954, new ckg(onClick, hasCount, label, count, 7, null), restartGroup), restartGroup, 100663344, 248);
            composerImpl.Z(true);
            currentModifier = companion;
        } else {
            restartGroup.v();
            currentModifier = modifier;
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new cde(count, onClick, currentModifier, changed, 5);
        }
    }

    /**
     * Draws a switch row through bbux.bE, with colours and shapes taken from the theme value read
     * at deo.a. onToggle is wrapped in tqz(onToggle, 0) and kept in a remembered slot, which is
     * rebuilt only when the onToggle slot equals 32 or nothing is stored yet.
     */
    public static void ToggleRow(boolean checked, cuor onToggle, ehk modifier, dux composer, int changed) {
        dux restartGroup = composer.d(-1223643895);
        boolean notSkipped = true;
        int checkedDirty;
        if ((changed & 6) == 0) {
            checkedDirty = changed | (true != restartGroup.I(checked) ? 2 : 4);
        } else {
            checkedDirty = changed;
        }
        // As in CountLabel, the modifier slot is fixed at 0x180, and the body uses ehk.f in place
        // of the modifier.
        int dirty = ((changed & 0x30) == 0 ? checkedDirty | (true != restartGroup.J(onToggle) ? 16 : 32) : checkedDirty) | 0x180;
        ehk currentModifier;
        if (restartGroup.N((dirty & 0x13) == 18 ? false : notSkipped, dirty & 1)) {
            ehh companion = ehk.f;
            float switchHeight = dmw.a;
            int defaultValue = avdp.a;
            dvf localTheme = deo.a;
            long checkedThumbColor = ((dem) restartGroup.g(localTheme)).a.H;
            long checkedTrackColor = ((dem) restartGroup.g(localTheme)).a.s;
            long uncheckedThumbColor = ((dem) restartGroup.g(localTheme)).a.h;
            long uncheckedTrackColor = ((dem) restartGroup.g(localTheme)).a.i;
            long baseColor = bbux.bz(((dem) restartGroup.g(localTheme)).a, 17);
            float red = elf.d(baseColor);
            float green = elf.c(baseColor);
            float blue = elf.b(baseColor);
            float[] defaultMatrix = emy.a;
            emw[] colorSpaces = emy.y;
            // faintColor keeps the three components read by elf.d, elf.c and elf.b and sets alpha
            // to 0.1. The colour space is picked from emy.y by the low six bits of the colour
            // value, an index from 0 to 63.
            long faintColor = c.cS(red, green, blue, 0.1F, colorSpaces[(int) (baseColor & 0x3fL)]);
            long secondBaseColor = bbux.bz(((dem) restartGroup.g(localTheme)).a, 17);
            // dimColor reads the same theme colour again and uses alpha 0.38.
            long dimColor = c.cS(elf.d(secondBaseColor), elf.c(secondBaseColor), elf.b(secondBaseColor), 0.38F, colorSpaces[(int) (secondBaseColor & 0x3fL)]);
            float defaultSize = dmo.a;
            dmn switchColors = dmo.d(checkedThumbColor, checkedTrackColor, faintColor, dimColor, uncheckedThumbColor, uncheckedTrackColor, restartGroup, 0);
            dhu defaultShape = avdf.a;
            emk firstShape = bbux.by(((dem) restartGroup.g(localTheme)).c, 6);
            emk secondShape = bbux.by(((dem) restartGroup.g(localTheme)).c, 6);
            emk thirdShape = bbux.by(((dem) restartGroup.g(localTheme)).c, 6);
            // getClass() on each shape throws NullPointerException if bbux.by returned null,
            // before dmv is built.
            firstShape.getClass();
            secondShape.getClass();
            thirdShape.getClass();
            dmv shapes = new dmv(firstShape, secondShape, thirdShape);
            cac contentPadding = c.bL(8.0F, 0.0F, 12.0F, 0.0F, 10);
            // The row gets height 48.0F through cau.e and bzz(0.0F, 8.0F, 0.0F, 8.0F, true).
            ehk rowModifier = cau.e(companion, 48.0F).a(new bzz(0.0F, 8.0F, 0.0F, 8.0F, true));
            dvv composerImpl = (dvv) restartGroup;
            Object remembered = composerImpl.U();
            if ((dirty & 0x70) == 32 || remembered == duw.a) {
                remembered = new tqz(onToggle, 0);
                composerImpl.ae(remembered);
            }
            // dirty & 0xe forwards the checked slot, which matches checked as bbux.bE's first
            // argument.
            bbux.bE(checked, (cupc) remembered, rowModifier, switchHeight, false, shapes, switchColors, null, contentPadding, c.dK(-42821659, new tra(checked), restartGroup), restartGroup,
                    dirty & 0xe, 390);
            currentModifier = companion;
        } else {
            restartGroup.v();
            currentModifier = modifier;
        }
        dxo scope = restartGroup.O();
        if (scope != null) {
            scope.c = new ckg(checked, onToggle, currentModifier, changed, 6);
        }
    }

    /**
     * Any IOException from e() is swallowed and reported as false, so the API 34 decode paths fall
     * back to a plain decode instead of failing.
     */
    public static boolean isEnabledSafely(pht imageReader) {
        boolean enabled = false;
        try {
            enabled = imageReader.e();
        } catch (IOException e) {
        }
        return enabled;
    }

    /**
     * Absolute read at index i in the buffer's current byte order, so position is unchanged; it
     * needs remaining() - i of at least 4. Example: with remaining() = 10, i = 6 reads the value,
     * but i = 7 returns -1.
     */
    public static int readIntOrNegative(int i, ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() - i >= 4) {
            return byteBuffer.getInt(i);
        }
        return -1;
    }

    /**
     * Same rule for two bytes: remaining() - i must be at least 2, otherwise -1 cast to short is
     * returned.
     */
    public static short readShortOrNegative(int i, ByteBuffer byteBuffer) {
        if (byteBuffer.remaining() - i >= 2) {
            return byteBuffer.getShort(i);
        }
        return (short) -1;
    }

    public static BackendType getDynamiteBackend() {
        return BackendType.DYNAMITE_BACKEND;
    }

    /**
     * Casts the result of aT() to AccountSettingsProto after getClass() rejects null with a
     * NullPointerException.
     */
    public static AccountSettingsProto getBuiltMessage(cnuh builder) {
        cnun buildPartial = builder.aT();
        buildPartial.getClass();
        return (AccountSettingsProto) buildPartial;
    }

    /**
     * Each setter calls aW() before casting builder.b, then ORs in its own presence bit and writes
     * the field: suppressed 1, muted 2, notifyOnReply 4, pinned 8, autoReply 16, quoteInReplyStyle
     * 32, quoteStyle 64. These methods only set bits, never clear them. Example: setPinned then
     * setMuted adds 8 | 2 = 10.
     */
    public static void setNotifyOnReply(boolean z, cnuh builder) {
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 4;
        message.notifyOnReply = z;
    }

    public static void setPinned(boolean z, cnuh builder) {
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 8;
        message.pinned = z;
    }

    public static void setSuppressed(boolean z, cnuh builder) {
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 1;
        message.suppressed = z;
    }

    public static void setQuoteStyle(String str, cnuh builder) {
        // A null str throws at getClass() before aW() runs, so the builder is left untouched.
        str.getClass();
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 64;
        message.quoteStyle = str;
    }

    public static void setQuoteInReplyStyle(String str, cnuh builder) {
        // Same null rule as setQuoteStyle; this field uses presence bit 32.
        str.getClass();
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 32;
        message.quoteInReplyStyle = str;
    }

    // On API 34 a hardware decode is done as an ARGB_8888 decode followed by a hardware copy.
    public static Bitmap decodeByteArrayHardware(byte[] data, int offset, int length, BitmapFactory.Options options, pht imageReader) {
        // The special path needs SDK_INT to be exactly 34, php.a to accept the options and the
        // reader to report enabled; otherwise one plain decode uses the options as given.
        if (Build.VERSION.SDK_INT == 34 && php.a(options) && isEnabledSafely(imageReader)) {
            // The options must ask for HARDWARE on entry. checkArgument runs before anything is
            // changed, so if it fails the options are left as they were.
            ChatUiHelpers.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap result = null;
            Throwable failure;
            decode: {
                Bitmap decoded;
                try {
                    // If decoding throws, result is still null, the options are set back to
                    // HARDWARE and the throwable is rethrown unchanged.
                    decoded = BitmapFactory.decodeByteArray(data, offset, length, options);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // A null decode skips the copy: the options are set back to HARDWARE and null is
                // returned.
                if (decoded != null) {
                    try {
                        // If the hardware copy throws, the software bitmap becomes result, so it
                        // is recycled below before the throwable is rethrown. On success the
                        // software bitmap is recycled after the copy; when copy returns null, null
                        // is returned and the software bitmap is still recycled.
                        result = toHardwareBitmap(decoded);
                    } catch (Throwable t) {
                        failure = t;
                        result = decoded;
                        break decode;
                    }
                    decoded.recycle();
                }
                // Sets the caller's HARDWARE config back, so the same options object still asks
                // for HARDWARE afterwards.
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                return result;
            }
            if (result != null) {
                result.recycle();
            }
            // Runs on both failure paths, after the software bitmap is recycled, so the options
            // are back to HARDWARE before the throwable leaves.
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            throw sneakyThrow(failure);
        }
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }

    // On API 34 a hardware decode is done as an ARGB_8888 decode followed by a hardware copy.
    public static Bitmap decodeStreamHardware(InputStream stream, BitmapFactory.Options options, pht imageReader) {
        // Same path as decodeByteArrayHardware but for streams, except that a config other than
        // HARDWARE throws IllegalArgumentException directly.
        if (Build.VERSION.SDK_INT == 34 && php.a(options) && isEnabledSafely(imageReader)) {
            if (options.inPreferredConfig != Bitmap.Config.HARDWARE) {
                throw new IllegalArgumentException("");
            }
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap result = null;
            Throwable failure;
            decode: {
                Bitmap decoded;
                try {
                    // The stream is decoded once, with null outPadding; a failed or null decode is
                    // not retried.
                    decoded = BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                if (decoded != null) {
                    try {
                        result = toHardwareBitmap(decoded);
                    } catch (Throwable t) {
                        failure = t;
                        result = decoded;
                        break decode;
                    }
                    decoded.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                return result;
            }
            if (result != null) {
                result.recycle();
            }
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            throw sneakyThrow(failure);
        }
        // Plain path: the stream goes to BitmapFactory once, with null padding and the options
        // unchanged.
        return BitmapFactory.decodeStream(stream, null, options);
    }

    // An ALPHA_8 gainmap is redrawn into ARGB_8888 before the hardware copy.
    public static Bitmap toHardwareBitmap(Bitmap bitmap) {
        // getGainmap and Gainmap need API 34, and both decoders in this file call this only when
        // SDK_INT is 34. A bitmap without a gainmap, or with one whose contents are not ALPHA_8,
        // goes straight to the copy.
        Gainmap gainmap = bitmap.getGainmap();
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            ColorMatrixColorFilter gainmapFilter = phn.a;
            Bitmap gainmapContents = gainmap.getGainmapContents();
            if (gainmapContents.getConfig() == Bitmap.Config.ALPHA_8) {
                ChatUiHelpers.checkArgument(gainmapContents.getConfig() == Bitmap.Config.ALPHA_8, "");
                // The replacement contents match the original's width and height and are drawn at
                // the origin through the phn.a colour filter.
                Bitmap createBitmap = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Paint paint = new Paint();
                paint.setColorFilter(phn.a);
                canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint);
                // Detaches the canvas from the new bitmap once drawing is done.
                canvas.setBitmap(null);
                // The new Gainmap copies every parameter read here from the old one: ratio min and
                // max, gamma, and SDR and HDR epsilons, three channels each, plus both display
                // ratios.
                Gainmap copiedGainmap = new Gainmap(createBitmap);
                float[] ratioMin = gainmap.getRatioMin();
                copiedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                float[] ratioMax = gainmap.getRatioMax();
                copiedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                float[] gamma = gainmap.getGamma();
                copiedGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                float[] epsilonSdr = gainmap.getEpsilonSdr();
                copiedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                float[] epsilonHdr = gainmap.getEpsilonHdr();
                copiedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                copiedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                copiedGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                gainmap = copiedGainmap;
            }
            // setGainmap changes the caller's bitmap itself, so the input keeps the ARGB_8888
            // gainmap after this returns.
            bitmap.setGainmap(gainmap);
        }
        // copy returns a new immutable HARDWARE bitmap, or null if the copy fails; the input is
        // not recycled here.
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Presence bit 2; as in the other setters, aW() runs before the write.
     */
    public static void setMuted(boolean z, cnuh builder) {
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 2;
        message.muted = z;
    }

    /**
     * Presence bit 16; as in the other setters, aW() runs before the write.
     */
    public static void setAutoReply(boolean z, cnuh builder) {
        builder.aW();
        AccountSettingsProto message = (AccountSettingsProto) builder.b;
        AccountSettingsProto defaultInstance = AccountSettingsProto.DEFAULT_INSTANCE;
        message.presenceBits |= 16;
        message.autoReply = z;
    }

    public static boolean isSuccessful(LoadResult loadResult) {
        // Only status 2 counts as success; every other status returns false.
        return loadResult.getStatus() == 2;
    }

    /**
     * Maps 1 to 5 to names; any other value, 0 and negatives included, returns "FINISHED", unlike
     * dataSourceName, which returns "null".
     */
    public static String stageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            default:
                return "FINISHED";
        }
    }

    public static AssetFileDescriptor openVideoThumbnail(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens in mode "r"; a FileNotFoundException from MediaStore passes to the caller.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static boolean isPhotoPickerAvailable() {
        // The && tests SDK_INT first, so SdkExtensions.getExtensionVersion, available from API 30,
        // is not called on older releases; extension version 30 must then be at least 17.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // null returns false. Scheme and authority are compared case-sensitively with equals, so
        // the authority must be exactly "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isSmallSize(int i, int i2) {
        // Integer.MIN_VALUE in either argument fails the check; otherwise both bounds are
        // inclusive, so 512 by 384 passes and 513 by 1 fails. Negative values other than MIN_VALUE
        // pass.
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    public static boolean isVideoUri(Uri uri) {
        // True when any path segment, at any depth, equals "video" exactly; a null uri throws
        // NullPointerException.
        return uri.getPathSegments().contains("video");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time, and the original
        // throwable, checked or not, propagates unchanged. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), though no value is ever returned.
        throw (T) thrown;
    }
}
