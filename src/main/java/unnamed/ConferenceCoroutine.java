/*
 * Packs fifteen unrelated actions into one class and picks one by the caseId fixed at
 * construction: cases 0 to 13 each have their own branch, and any other id falls to the default
 * branch, which a() and c() rebuild as id 14. c() copies an instance onto a new cunc with the same
 * id. a() makes such a copy from a receiver and a cunc, then either runs the copy's b() on cuku.a
 * or returns a value directly. b() does the work, which ranges from fetching the Choreographer,
 * reading the master sync flag and creating a MediaPlayer to building CountryEntry objects with
 * flag emoji. The only state is caseId, so every rebuild must pass the same id on, or a later b()
 * would run a different action.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.MediaPlayer;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class ConferenceCoroutine extends cunx implements cupg {

    /**
     * Any int is accepted here; ids outside 0 to 13 reach the default branch of a(), b() and c().
     */
    public ConferenceCoroutine(cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * Casts p1 to the receiver type of the chosen case and p2 to cunc, builds a fresh instance
     * with the same id for that cunc, and returns a result. Cases 0, 4, 6, 7 and 9 to 13 return
     * that instance's b(cuku.a). Cases 1, 5, 8 and the default return cqyj.F(cuku.a) without
     * calling b(), which gives the same value b() returns for those ids. Cases 2 and 3 pass cuku.a
     * to cune.db and return cuku.a. The receiver is never read, but its cast still throws
     * ClassCastException if p1 has the wrong type; case 10, for example, requires a StoredMessage.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        Object result;
        switch (caseId) {
            case 0: {
                cuku receiver = (cuku) p1;
                cunc continuation = (cunc) p2;
                result = new ConferenceCoroutine(continuation, 0).b(cuku.a);
                break;
            }
            case 1: {
                cvai receiver = (cvai) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 1, (byte[]) null);
                result = cqyj.F(cuku.a);
                break;
            }
            case 2: {
                buc receiver = (buc) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 2, (char[]) null);
                result = cuku.a;
                cune.db(result);
                break;
            }
            case 3: {
                buc receiver = (buc) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 3, (short[]) null);
                result = cuku.a;
                cune.db(result);
                break;
            }
            case 4: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                result = new ConferenceCoroutine(continuation, 4, (int[]) null).b(cuku.a);
                break;
            }
            case 5: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 5, (boolean[]) null);
                result = cqyj.F(cuku.a);
                break;
            }
            case 6: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                result = new ConferenceCoroutine(continuation, 6, (float[]) null).b(cuku.a);
                break;
            }
            case 7: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                result = new ConferenceCoroutine(continuation, 7, (byte[][]) null).b(cuku.a);
                break;
            }
            case 8: {
                cvaj receiver = (cvaj) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 8, (char[][]) null);
                return cqyj.F(cuku.a);
            }
            case 9: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                return new ConferenceCoroutine(continuation, 9, (short[][]) null).b(cuku.a);
            }
            case 10: {
                StoredMessage receiver = (StoredMessage) p1;
                cunc continuation = (cunc) p2;
                return new ConferenceCoroutine(continuation, 10, (int[][]) null).b(cuku.a);
            }
            case 11: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                return new ConferenceCoroutine(continuation, 11, (boolean[][]) null).b(cuku.a);
            }
            case 12: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                return new ConferenceCoroutine(continuation, 12, (float[][]) null).b(cuku.a);
            }
            case 13: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                return new ConferenceCoroutine(continuation, 13, (byte[][][]) null).b(cuku.a);
            }
            default: {
                cuvr receiver = (cuvr) p1;
                cunc continuation = (cunc) p2;
                new ConferenceCoroutine(continuation, 14, (char[][][]) null);
                return cqyj.F(cuku.a);
            }
        }
        return result;
    }

    /**
     * Runs the action for caseId on param. Most branches first hand param to cune.db and then
     * produce a value that does not depend on param. Cases 1, 5, 8 and the default instead return
     * cqyj.F(param). Every result is an Object, so case 0 yields Boolean.TRUE and case 7 boxes its
     * boolean.
     */
    @Override
    public final Object b(Object param) {
        Object result;
        switch (caseId) {
            case 0:
                cune.db(param);
                result = Boolean.TRUE;
                break;
            case 1:
                result = cqyj.F(param);
                break;
            case 2:
                cune.db(param);
                result = cuku.a;
                break;
            case 3:
                cune.db(param);
                result = cuku.a;
                break;
            case 4:
                cune.db(param);
                // Choreographer.getInstance() returns the instance for the calling thread and
                // throws IllegalStateException if that thread has no Looper, so this branch must
                // run on a Looper thread such as the main thread.
                result = Choreographer.getInstance();
                break;
            case 5:
                result = cqyj.F(param);
                break;
            case 6:
                cune.db(param);
                // Passes hne.RESUMED to g on the shared AppLifecycle.registry; the branch returns
                // cuku.a, not anything from that call.
                AppLifecycle.registry.g(hne.RESUMED);
                result = cuku.a;
                break;
            case 7:
                cune.db(param);
                // Reads the device-wide master sync setting through a static ContentResolver call;
                // the primitive boolean is autoboxed into the Object result.
                result = ContentResolver.getMasterSyncAutomatically();
                break;
            case 8:
                result = cqyj.F(param);
                break;
            case 9:
                cune.db(param);
                // Each run creates a new MediaPlayer, and whoever receives the result owns it and
                // is responsible for calling release() on it.
                result = new MediaPlayer();
                break;
            case 10: {
                cune.db(param);
                // The builder comes from p() on StoredMessage.defaultInstance and goes to
                // PeopleKitUtils.buildMessage with no field set in between.
                cnuh builder = StoredMessage.defaultInstance.p();
                // getClass() on a null reference throws NullPointerException, so this line fails
                // fast if p() returned null; the same idiom appears below for regions, regionCode
                // and the char arrays.
                builder.getClass();
                result = PeopleKitUtils.buildMessage(builder);
                break;
            }
            case 11: {
                // Builds one CountryEntry per code taken from a fresh RegionRepository. The first
                // loop collects each region's eW field. The second loop derives, for each code, a
                // flag emoji, a country name in the default locale, and the repository's detail
                // text.
                cune.db(param);
                // A new repository is created on every run, so nothing is kept between calls.
                RegionRepository countryCodes = new RegionRepository((byte[]) null, (byte[]) null);
                Iterable regions = ((clrh) countryCodes.regions).i();
                regions.getClass();
                // The value from culn.bs only sets the initial ArrayList capacity; it does not
                // limit how many codes are added.
                int regionCount = culn.bs(regions, 10);
                Collection regionCodes = new ArrayList<>(regionCount);
                Iterator iterator = regions.iterator();
                String regionCode;
                while (iterator.hasNext()) {
                    // Each element must be a clqs, or the cast throws ClassCastException.
                    regionCode = ((clqs) iterator.next()).eW;

                    regionCodes.add(regionCode);
                }
                // The second loop iterates the result of culn.H, not regionCodes itself.
                Iterable codeList = culn.H(regionCodes);
                Iterator iterator2 = codeList.iterator();
                String countryName;
                Collection entries = new ArrayList<>(culn.bs(codeList, 10));
                while (iterator2.hasNext()) {
                    regionCode = (String) iterator2.next();
                    regionCode.getClass();
                    String flag = "";
                    // Codes that are not exactly two characters, such as a three-digit region,
                    // skip this block and keep flag as initialised.
                    if (regionCode.length() == 2) {
                        char first = regionCode.charAt(0);
                        // Upper-casing first lets a lowercase code such as "us" produce the same
                        // flag as "US".
                        char firstUpper = Character.toUpperCase(first);
                        char second = regionCode.charAt(1);
                        char secondUpper = Character.toUpperCase(second);
                        // '[' is the character right after 'Z', so this test, like the one for the
                        // second letter, accepts only A to Z.
                        if ('A' <= firstUpper && firstUpper < '[') {
                            // Offset from 'A' to the regional indicator symbols that form a flag emoji.
                            int flagOffset = 127397;

                            if ('A' <= secondUpper && secondUpper < '[') {
                                // Example for "US": 'U' (85) + 127397 = 127482 (U+1F1FA) and 'S'
                                // (83) + 127397 = 127480 (U+1F1F8). Both lie above U+FFFF, so
                                // Character.toChars returns a two-char surrogate pair for each,
                                // and the two pairs together form the regional indicator sequence
                                // for US.
                                char[] charArray = Character.toChars(firstUpper + flagOffset);
                                charArray.getClass();
                                // countryName only holds the first indicator here; it is
                                // overwritten with the display name below.
                                countryName = new String(charArray);
                                char[] charArray2 = Character.toChars(secondUpper + flagOffset);
                                charArray2.getClass();
                                flag = countryName.concat(new String(charArray2));
                            }
                        }
                    }
                    // Copies the default locale, replaces its region, and asks for the country
                    // name in the default locale. Locale.Builder.setRegion throws
                    // IllformedLocaleException for a code that is neither two letters nor three
                    // digits, and such a code aborts the whole branch.
                    countryName = new Locale.Builder().setLocale(Locale.getDefault()).setRegion(regionCode).build().getDisplayCountry();
                    countryName.getClass();
                    // The detail comes from the same repository instance that supplied the codes,
                    // so both lookups see the same data.
                    String detail = countryCodes.regionDetail(regionCode);
                    entries.add(new CountryEntry(regionCode, flag, countryName, detail));
                }

                // The entries and an IndexedComparator built with 16 go to culn.J, and its result
                // is this case's value.
                result = culn.J(entries, new IndexedComparator(16));
                break;
            }
            case 12:
                cune.db(param);
                // Cases 12 and 13 return from inside the switch, each with a new cukf built from
                // null.
                return new cukf(null);
            case 13:
                cune.db(param);
                return new cukf(null);
            // Covers id 14 and every id the switch does not list.
            default:
                return cqyj.F(param);
        }
        return result;

    }

    /**
     * Ignores value and returns a new instance bound to the given cunc. Ids 0 to 13 are kept, and
     * any other id becomes 14, which still selects the default branch.
     */
    @Override
    public final cunc c(Object value, cunc continuation) {
        ConferenceCoroutine coroutine;
        switch (caseId) {
            case 0:
                coroutine = new ConferenceCoroutine(continuation, 0);
                break;
            case 1:
                coroutine = new ConferenceCoroutine(continuation, 1, (byte[]) null);
                break;
            case 2:
                coroutine = new ConferenceCoroutine(continuation, 2, (char[]) null);
                break;
            case 3:
                coroutine = new ConferenceCoroutine(continuation, 3, (short[]) null);
                break;
            case 4:
                coroutine = new ConferenceCoroutine(continuation, 4, (int[]) null);
                break;
            case 5:
                coroutine = new ConferenceCoroutine(continuation, 5, (boolean[]) null);
                break;
            case 6:
                coroutine = new ConferenceCoroutine(continuation, 6, (float[]) null);
                break;
            case 7:
                coroutine = new ConferenceCoroutine(continuation, 7, (byte[][]) null);
                break;
            case 8:
                coroutine = new ConferenceCoroutine(continuation, 8, (char[][]) null);
                break;
            case 9:
                coroutine = new ConferenceCoroutine(continuation, 9, (short[][]) null);
                break;
            case 10:
                coroutine = new ConferenceCoroutine(continuation, 10, (int[][]) null);
                break;
            case 11:
                coroutine = new ConferenceCoroutine(continuation, 11, (boolean[][]) null);
                break;
            case 12:
                coroutine = new ConferenceCoroutine(continuation, 12, (float[][]) null);
                break;
            case 13:
                coroutine = new ConferenceCoroutine(continuation, 13, (byte[][][]) null);
                break;
            default:
                coroutine = new ConferenceCoroutine(continuation, 14, (char[][][]) null);
                break;
        }
        return coroutine;
    }

    // The following overloads differ only by an unused marker parameter.
    public ConferenceCoroutine(cunc continuation, int caseId, byte[] marker) {
        // Each of the fourteen marker overloads runs the same two statements as the two-argument
        // constructor; a() and c() pick one by casting null to its marker type.
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, byte[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, char[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, float[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, int[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, short[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, boolean[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, byte[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    public ConferenceCoroutine(cunc continuation, int caseId, char[][][] marker) {
        super(2, continuation);
        this.caseId = caseId;
    }

    /**
     * Final, so an instance's action cannot change after construction; a() and c() pass it
     * unchanged to every copy they build.
     */
    private final int caseId;
}
