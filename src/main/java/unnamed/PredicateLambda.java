/*
 * Packs twenty-one small lambda bodies into one class, chosen by caseIndex. Most of them test a
 * state value and return a Boolean, some return an account or sync-state field, and the last
 * returns a permission proto built with granted set. Calling a with an input builds a fresh
 * instance through c, which stores the input in value. a then runs b on that instance, which
 * switches on the same index to cast value and compute the result. Because a, b and c all switch
 * on caseIndex, an input of the wrong type for the index fails with ClassCastException.
 */
package unnamed;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Objects;
import java.util.Set;

public final class PredicateLambda extends cunx implements cupg {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseIndex;
    /**
     * Input for one run: c sets it on the new instance right after construction, and b reads it
     * with the cast its case expects; a never touches this instance's own value.
     */
    Object value;

    /**
     * Two-argument form, used by c for index 0; every constructor passes the same 2 to the
     * superclass.
     */
    public PredicateLambda(cunc continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Input types by index: 0 to 3 CameraRequest2, 4 CameraState, 5 WbxmlHelper, 6 LifecycleState,
     * 7 Set, 8 ItemEvent, 9 GroupStateBase, 10 to 12 and 16 to 17 Account, 13 to 15
     * AccountSyncState, 18 GmailAndroidAccount, 19 Annotations2, and any other index
     * PermissionStateProto. Each case builds the fresh instance with c, runs its b with cuku.a and
     * returns b's result; the cast to PredicateLambda holds because c only returns that class.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Cases 0 to 3 share the input type CameraRequest2 but differ in the test b
                // applies.
                cunc create = c((CameraRequest2) obj, (cunc) obj2);
                cuku unit2 = cuku.a;
                return ((PredicateLambda) create).b(unit2);
            case 1:
                cunc create2 = c((CameraRequest2) obj, (cunc) obj2);
                cuku unit21 = cuku.a;
                return ((PredicateLambda) create2).b(unit21);
            case 2:
                cunc create3 = c((CameraRequest2) obj, (cunc) obj2);
                cuku unit22 = cuku.a;
                return ((PredicateLambda) create3).b(unit22);
            case 3:
                cunc create4 = c((CameraRequest2) obj, (cunc) obj2);
                cuku unit23 = cuku.a;
                return ((PredicateLambda) create4).b(unit23);
            case 4:
                cunc create5 = c((CameraState) obj, (cunc) obj2);
                cuku unit24 = cuku.a;
                return ((PredicateLambda) create5).b(unit24);
            case 5:
                cunc create6 = c((WbxmlHelper) obj, (cunc) obj2);
                cuku unit25 = cuku.a;
                return ((PredicateLambda) create6).b(unit25);
            case 6:
                cunc create7 = c((LifecycleState) obj, (cunc) obj2);
                cuku unit26 = cuku.a;
                return ((PredicateLambda) create7).b(unit26);
            case 7:
                cunc create8 = c((Set) obj, (cunc) obj2);
                cuku unit27 = cuku.a;
                return ((PredicateLambda) create8).b(unit27);
            case 8:
                cunc create9 = c((ItemEvent) obj, (cunc) obj2);
                cuku unit28 = cuku.a;
                return ((PredicateLambda) create9).b(unit28);
            case 9:
                cunc create10 = c((GroupStateBase) obj, (cunc) obj2);
                cuku unit29 = cuku.a;
                return ((PredicateLambda) create10).b(unit29);
            case 10:
                cunc create11 = c((Account) obj, (cunc) obj2);
                cuku unit210 = cuku.a;
                return ((PredicateLambda) create11).b(unit210);
            case 11:
                cunc create12 = c((Account) obj, (cunc) obj2);
                cuku unit211 = cuku.a;
                return ((PredicateLambda) create12).b(unit211);
            case 12:
                cunc create13 = c((Account) obj, (cunc) obj2);
                cuku unit212 = cuku.a;
                return ((PredicateLambda) create13).b(unit212);
            case 13:
                cunc create14 = c((AccountSyncState) obj, (cunc) obj2);
                cuku unit213 = cuku.a;
                return ((PredicateLambda) create14).b(unit213);
            case 14:
                cunc create15 = c((AccountSyncState) obj, (cunc) obj2);
                cuku unit214 = cuku.a;
                return ((PredicateLambda) create15).b(unit214);
            case 15:
                cunc create16 = c((AccountSyncState) obj, (cunc) obj2);
                cuku unit215 = cuku.a;
                return ((PredicateLambda) create16).b(unit215);
            case 16:
                cunc create17 = c((Account) obj, (cunc) obj2);
                cuku unit216 = cuku.a;
                return ((PredicateLambda) create17).b(unit216);
            case 17:
                cunc create18 = c((Account) obj, (cunc) obj2);
                cuku unit217 = cuku.a;
                return ((PredicateLambda) create18).b(unit217);
            case 18:
                cunc create19 = c((GmailAndroidAccount) obj, (cunc) obj2);
                cuku unit218 = cuku.a;
                return ((PredicateLambda) create19).b(unit218);
            case 19:
                cunc create20 = c((Annotations2) obj, (cunc) obj2);
                cuku unit219 = cuku.a;
                return ((PredicateLambda) create20).b(unit219);
            // Any index outside 0 to 19, negative ones included, lands here. c then makes an
            // instance with index 20, which b also treats as the default, so index 25 runs the
            // permission body.
            default:
                cunc create21 = c((PermissionStateProto) obj, (cunc) obj2);
                cuku unit220 = cuku.a;
                return ((PredicateLambda) create21).b(unit220);
        }
    }

    @Override
    public final Object b(Object obj) {
        // Every case first passes the incoming obj to cune.db, and the returned value is then
        // computed from value alone.
        switch (this.caseIndex) {
            case 0:
                CameraRequest2 cameraRequest2 = (CameraRequest2) this.value;
                cune.db(obj);
                // True only for a CameraStateClosed instance; null gives false because instanceof
                // is false for null.
                return Boolean.valueOf(cameraRequest2 instanceof CameraStateClosed);
            case 1:
                CameraRequest2 cameraRequest22 = (CameraRequest2) this.value;
                cune.db(obj);
                // Widens case 0 to also accept CameraClosingState.
                return Boolean.valueOf(cameraRequest22 instanceof CameraClosingState || (cameraRequest22 instanceof CameraStateClosed));
            case 2:
                CameraRequest2 cameraRequest23 = (CameraRequest2) this.value;
                cune.db(obj);
                // The ^ true negates, so any value that is not a DefaultReportAbuseState, null
                // included, gives true.
                return Boolean.valueOf((cameraRequest23 instanceof DefaultReportAbuseState) ^ true);
            case 3:
                CameraRequest2 cameraRequest24 = (CameraRequest2) this.value;
                cune.db(obj);
                // Unlike case 2, this compares against the single DefaultReportAbuseState.INSTANCE
                // through cupz.e rather than by type, and negates the outcome.
                return Boolean.valueOf(cupz.e(cameraRequest24, DefaultReportAbuseState.INSTANCE) ^ true);
            case 4:
                CameraState cameraState = (CameraState) this.value;
                cune.db(obj);
                // True for any CameraState except a CameraOpening instance.
                return Boolean.valueOf((cameraState instanceof CameraOpening) ^ true);
            case 5:
                WbxmlHelper wbxmlHelper = (WbxmlHelper) this.value;
                cune.db(obj);
                // Returns cuku.a whatever the log level, not a Boolean.
                if (WbxmlHelper.isLoggable(2)) {
                    Objects.toString(wbxmlHelper);
                }
                return cuku.a;
            case 6:
                LifecycleState lifecycleState = (LifecycleState) this.value;
                cune.db(obj);
                // Identity comparison with the enum constant; any other state, null included,
                // gives false.
                return Boolean.valueOf(lifecycleState == LifecycleState.CREATED);
            case 7:
                cune.db(obj);
                // True for an empty set; a null value throws NullPointerException on isEmpty.
                return Boolean.valueOf(((Set) this.value).isEmpty());
            case 8:
                cune.db(obj);
                ItemEvent itemEvent = (ItemEvent) this.value;
                // A revision number with no TaskState2 constant maps to UNRECOGNIZED, so
                // TaskStateUtil.isFinished always gets a non-null state; the boxed result is true
                // while the task is not finished.
                TaskState2 forNumber = TaskState2.forNumber(itemEvent.revision);
                if (forNumber == null) {
                    forNumber = TaskState2.UNRECOGNIZED;
                }
                return !TaskStateUtil.isFinished(forNumber);
            case 9:
                cune.db(obj);
                GroupStateBase groupStateBase = (GroupStateBase) this.value;
                // Two subtypes are handled: an empty event yields null and a fragment state yields
                // its groupMuteState. Any other GroupStateBase, null included, throws cukb.
                if (groupStateBase instanceof EmptyGroupNotificationEvent) {
                    return null;
                }
                if (groupStateBase instanceof GroupNotificationFragmentState) {
                    return ((GroupNotificationFragmentState) groupStateBase).groupMuteState;
                }
                throw new cukb();
            case 10:
                cune.db(obj);
                // Tests single flag bits, 16384 here and 256 in case 11. Flags of 16640 (16384 +
                // 256) make both true, while flags of 256 make only case 11 true.
                return Boolean.valueOf((((Account) this.value).flags & 16384) != 0);
            case 11:
                cune.db(obj);
                return Boolean.valueOf((((Account) this.value).flags & 256) != 0);
            case 12:
                cune.db(obj);
                // Cases 12 to 17 return a field or accessor result as is, with no conversion.
                return ((Account) this.value).syncInterval;
            case 13:
                cune.db(obj);
                return ((AccountSyncState) this.value).syncInterval();
            case 14:
                cune.db(obj);
                return ((AccountSyncState) this.value).isSyncing();
            case 15:
                cune.db(obj);
                return ((AccountSyncState) this.value).isSyncEnabled();
            case 16:
                cune.db(obj);
                return ((Account) this.value).syncKey;
            case 17:
                cune.db(obj);
                return ((Account) this.value).syncLookback;
            case 18:
                cune.db(obj);
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.value;
                // A null account, or one that MailUiUtils.toAccount does not turn into a
                // GoogleAccount2, falls through the break to the final return null.
                if (gmailAndroidAccount != null) {
                    AccountHolder2 account = MailUiUtils.toAccount(gmailAndroidAccount);
                    if (account instanceof GoogleAccount2) {
                        return (GoogleAccount2) account;
                    }
                }
                break;
            case 19:
                cune.db(obj);
                Annotations2 annotations2 = (Annotations2) this.value;
                // Returns cuku.a for any input.
                return cuku.a;
            default:
                cune.db(obj);
                // Works on a builder obtained from the stored proto through I(). After aW(), bit 1
                // of bitField0_ is set together with granted = true on the builder's message b,
                // and aT() produces the returned result.
                cnuh builder = ((PermissionStateProto) this.value).I();
                builder.aW();
                PermissionStateProto proto = (PermissionStateProto) builder.b;
                proto.bitField0_ |= 1;
                proto.granted = true;
                cnun built = builder.aT();
                built.getClass();
                return built;
        }
        // Reached only from case 18 when no GoogleAccount2 is found; every other case returns or
        // throws inside the switch.
        return null;
    }

    /**
     * Makes a new instance with the same index for the given continuation and stores obj in its
     * value. The cases differ only in which constructor overload they call, and every overload
     * stores just the index.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Index 0 is the only case that uses the two-argument constructor.
                PredicateLambda predicateLambda = new PredicateLambda(continuation, 0);
                predicateLambda.value = obj;
                return predicateLambda;
            case 1:
                PredicateLambda predicateLambda2 = new PredicateLambda(continuation, 1, (byte[]) null);
                predicateLambda2.value = obj;
                return predicateLambda2;
            case 2:
                PredicateLambda predicateLambda3 = new PredicateLambda(continuation, 2, (char[]) null);
                predicateLambda3.value = obj;
                return predicateLambda3;
            case 3:
                PredicateLambda predicateLambda4 = new PredicateLambda(continuation, 3, (short[]) null);
                predicateLambda4.value = obj;
                return predicateLambda4;
            case 4:
                PredicateLambda predicateLambda5 = new PredicateLambda(continuation, 4, (int[]) null);
                predicateLambda5.value = obj;
                return predicateLambda5;
            case 5:
                PredicateLambda predicateLambda6 = new PredicateLambda(continuation, 5, (boolean[]) null);
                predicateLambda6.value = obj;
                return predicateLambda6;
            case 6:
                PredicateLambda predicateLambda7 = new PredicateLambda(continuation, 6, (float[]) null);
                predicateLambda7.value = obj;
                return predicateLambda7;
            case 7:
                PredicateLambda predicateLambda8 = new PredicateLambda(continuation, 7, (byte[][]) null);
                predicateLambda8.value = obj;
                return predicateLambda8;
            case 8:
                PredicateLambda predicateLambda9 = new PredicateLambda(continuation, 8, (char[][]) null);
                predicateLambda9.value = obj;
                return predicateLambda9;
            case 9:
                PredicateLambda predicateLambda10 = new PredicateLambda(continuation, 9, (short[][]) null);
                predicateLambda10.value = obj;
                return predicateLambda10;
            case 10:
                PredicateLambda predicateLambda11 = new PredicateLambda(continuation, 10, (int[][]) null);
                predicateLambda11.value = obj;
                return predicateLambda11;
            case 11:
                PredicateLambda predicateLambda12 = new PredicateLambda(continuation, 11, (boolean[][]) null);
                predicateLambda12.value = obj;
                return predicateLambda12;
            case 12:
                PredicateLambda predicateLambda13 = new PredicateLambda(continuation, 12, (float[][]) null);
                predicateLambda13.value = obj;
                return predicateLambda13;
            case 13:
                PredicateLambda predicateLambda14 = new PredicateLambda(continuation, 13, (byte[][][]) null);
                predicateLambda14.value = obj;
                return predicateLambda14;
            case 14:
                PredicateLambda predicateLambda15 = new PredicateLambda(continuation, 14, (char[][][]) null);
                predicateLambda15.value = obj;
                return predicateLambda15;
            case 15:
                PredicateLambda predicateLambda16 = new PredicateLambda(continuation, 15, (short[][][]) null);
                predicateLambda16.value = obj;
                return predicateLambda16;
            case 16:
                PredicateLambda predicateLambda17 = new PredicateLambda(continuation, 16, (int[][][]) null);
                predicateLambda17.value = obj;
                return predicateLambda17;
            case 17:
                PredicateLambda predicateLambda18 = new PredicateLambda(continuation, 17, (boolean[][][]) null);
                predicateLambda18.value = obj;
                return predicateLambda18;
            case 18:
                PredicateLambda predicateLambda19 = new PredicateLambda(continuation, 18, (float[][][]) null);
                predicateLambda19.value = obj;
                return predicateLambda19;
            case 19:
                PredicateLambda predicateLambda20 = new PredicateLambda(continuation, 19, (byte[]) null, (byte[]) null);
                predicateLambda20.value = obj;
                return predicateLambda20;
            default:
                PredicateLambda predicateLambda21 = new PredicateLambda(continuation, 20, (char[]) null, (byte[]) null);
                predicateLambda21.value = obj;
                return predicateLambda21;
        }
    }

    /**
     * Like the other array overloads, this sets only caseIndex. The array argument is not stored
     * and only picks the overload, here for index 1.
     */
    public PredicateLambda(cunc continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Called by c for index 19; neither array argument is stored.
     */
    public PredicateLambda(cunc continuation, int i, byte[] bs, byte[] bs1) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, char[] cs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Called by c for the default case, with index 20.
     */
    public PredicateLambda(cunc continuation, int i, char[] cs, byte[] bs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, float[] fs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, int[] is) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, short[] ss) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, boolean[] zs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Index 7 overload; like the others it leaves value unset until c assigns it.
     */
    public PredicateLambda(cunc continuation, int i, byte[][] bs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, char[][] cs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, float[][] fs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, int[][] is) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, short[][] ss) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, boolean[][] zs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, byte[][][] bs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, char[][][] cs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, float[][][] fs) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, int[][][] is) {
        super(2, continuation);
        this.caseIndex = i;
    }

    public PredicateLambda(cunc continuation, int i, short[][][] ss) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Index 17 overload, the last of the three-dimensional array group used by c.
     */
    public PredicateLambda(cunc continuation, int i, boolean[][][] zs) {
        super(2, continuation);
        this.caseIndex = i;
    }
}
