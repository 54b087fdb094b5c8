/*
 * Packs eighteen one-argument callables into one class: each constructor passes the superclass a
 * receiver, an owner class, a method name and a signature, and caseId picks which body invoke
 * runs. The constructors follow case order, from the await one for case 0 to the
 * UserConfigurationCommitterFactory one for the default case. The array type of the last parameter
 * selects each overload. invoke casts e_2 to the class its case needs, so callers must pair each
 * constructor with its matching caseId, as CoroutineFutures does for case 0; a mismatch throws
 * ClassCastException. Side-effect cases return cuku.a, and the rest return what the target
 * produced.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReferenceDispatchFunction extends cupx implements cupc
{
    /**
     * Selects the branch in invoke: ids 0 to 16 have their own case, and any other value falls to
     * the default.
     */
    private final int caseId;

    /**
     * Target for case 1: onFocusChange on a bmt node, taking one boolean.
     */
    public ReferenceDispatchFunction(Object o, int caseId, byte[] v)
    {
        super(1, o, bmt.class, "onFocusChange", "onFocusChange(Z)V", 0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1)
    {
        Object result;
        switch (this.caseId)
        {
            case 0:
            {
                // Case 0 passes the argument, a cunc completion, to the cuvx's c method and
                // returns whatever that call returns.
                cunc completion = (cunc) p1;
                Object awaited = ((cuvx) this.e_2).c(completion);
                result = awaited;
                break;
            }
            case 1:
            {
                boolean focused = (boolean) p1;
                bmt node = (bmt) this.e_2;
                bwj currentPress;
                // Gaining focus only calls node.m(). Losing focus launches jobs on node.N() for
                // the stored presses and for node.g, then resets the node.
                if (focused)
                {
                    node.m();
                } else
                {
                    // The per-press launches happen only when node.i is set; the reset that
                    // follows runs either way.
                    if (node.i != null)
                    {
                        bek pressMap = node.h;
                        Object[] keys = pressMap.c;
                        long[] metadata = pressMap.a_2;
                        // lastGroup is the index of the last control word walked: a metadata array
                        // of length 3 gives 1, and a length below 2 makes it negative, so the walk
                        // is skipped.
                        int lastGroup = metadata.length - 2;

                        if (lastGroup >= 0)
                        {
                            int groupIndex = 0;

                            // Walks the occupied slots of the map, eight control bytes per group.
                            while (true)
                            {
                                long group = metadata[groupIndex];

                                // A group whose masked value equals the constant is passed over
                                // without reading any of its slots.
                                if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L)
                                {
                                    // partial is 1 only when groupIndex equals lastGroup, because
                                    // only then is the difference 0 and its complement has the
                                    // sign bit set. So the last group scans 7 slots and the others
                                    // scan 8. Example: lastGroup 1 gives 8 slots for group 0 and 7
                                    // for group 1.
                                    int partial = ~(groupIndex - lastGroup) >>> 31;
                                    byte groupSize = 8;
                                    int slotCount = 8 - partial;

                                    for (int slot = 0; slot < slotCount; ++slot)
                                    {
                                        long control = group & 255L;

                                        // A control byte below 128 marks a slot whose key is read.
                                        // The key sits at groupIndex*8+slot, so group 1 slot 3 is
                                        // key 11.
                                        if (control < 128L)
                                        {
                                            int keyIndex = (groupIndex << 3) + slot;
                                            bwj press = (bwj) keys[keyIndex];
                                            // Each launch receives the node and this press; no map
                                            // entry is removed during the walk.
                                            cupz.v(node.N(), null, 0, new aan(node, press, null, 12), 3);
                                        }

                                        group >>= groupSize;
                                    }

                                    // A group that scanned fewer than 8 slots can only be the last
                                    // one, so the walk ends there.
                                    if (slotCount != groupSize)
                                    {
                                        break;
                                    }
                                }

                                // Also ends the walk when the last group was skipped by the mask
                                // test.
                                if (groupIndex == lastGroup)
                                {
                                    break;
                                }

                                ++groupIndex;
                            }
                        }

                        // node.g is read and launched for before it is set to null below, just as
                        // the map walk has to come before node.h.g().
                        currentPress = node.g;
                        if (currentPress != null)
                        {
                            cupz.v(node.N(), null, 0, new aan(node, currentPress, (cunc) null, 13, (byte[]) null), 3);
                        }
                    }

                    node.h.g();
                    node.g = null;
                    node.n();
                }

                result = cuku.a;
                break;
            }
            case 2:
            {
                // Case 2 receives a Set of table ids; getClass() throws NullPointerException for a
                // null set.
                Set tables = (Set) p1;
                tables.getClass();
                jvz tracker = (jvz) this.e_2;
                ReentrantLock localReentrantLock = tracker.d;
                // The lock is held only while culn.M copies the values of tracker.c; the observers
                // below are called after it is released.
                localReentrantLock.lock();

                Iterable bundles;
                try
                {
                    bundles = culn.M(tracker.c.values());
                } finally
                {
                    localReentrantLock.unlock();
                }

                Iterator<myv> iterator = bundles.iterator();

                while (iterator.hasNext())
                {
                    myv bundle = iterator.next();

                    Object _tables;

                    int[] t;
                    // bundle.a holds the observed table ids, and in the multi-id branch bundle.b
                    // holds their names at the same positions.
                    int tableCount = (t = (int[]) bundle.a).length;
                    if (tableCount != 0)
                    {
                        if (tableCount != 1)
                        {
                            cumv list = new cumv();
                            int index = 0;

                            // i always equals index, so each matching id adds the name at its own
                            // position. Example: ids {3,5,7} with the set {5,7} add names 1 and 2.
                            for (int i = 0; index < tableCount; ++index)
                            {
                                int tableId = t[index];
                                int num = i++;

                                // The int id is boxed to Integer for contains, so a set holding
                                // another numeric type never matches.
                                if (tables.contains(tableId))
                                {
                                    String[] array = (String[]) bundle.b;
                                    list.add(array[num]);
                                }
                            }
                            _tables = list.b();
                        } else
                        {
                            // A single observed id yields bundle.c whole when that id is in the
                            // set.
                            tableCount = t[0];
                            if (tables.contains(tableCount))
                            {
                                _tables = bundle.c;
                            } else
                            {
                                _tables = cult.a_2;
                            }
                        }
                    } else
                    {
                        _tables = cult.a_2;
                    }
                    // The observer in bundle.d is called only when the result is non-empty.
                    if (!((Collection) _tables).isEmpty())
                    {
                        Object _observer = bundle.d;
                        jvx delegate = (jvx) _observer;
                        delegate.a((Set) _tables);
                    }
                }

                result = cuku.a;
                break;
            }
            case 3:
            {
                int p1i = ((Number) p1).intValue();
                OptOutHubBannerDataProvider provider = (OptOutHubBannerDataProvider) this.e_2;
                // The new tab index is stored before updateBannerState runs, so that update reads
                // it.
                provider.currentHubVariant = p1i;
                provider.updateBannerState();
                result = cuku.a;
                break;
            }
            case 4:
            {
                SelectedAccountDisc selectedAccountDisc = (SelectedAccountDisc) p1;
                selectedAccountDisc.getClass();
                MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) this.e_2;
                TraceLogger traceLogger = MergedWorldFragmentPeer.logger;
                // Case 4 rejects a null disc through getClass() and binds it together with the
                // peer's fragment and userIdentity.
                peer.homeBinder.bind(peer.fragment, peer.userIdentity, selectedAccountDisc);
                result = cuku.a;
                break;
            }
            case 5:
            {
                boolean visible = (boolean) p1;
                MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) this.e_2;
                TraceLogger traceLogger = MergedWorldFragmentPeer.logger;

                // Nothing happens in HUB_AS_CHAT mode; otherwise the visibility flag reaches the
                // user status only if one is present.
                if (peer.homeMode != HubMode.HUB_AS_CHAT)
                {
                    Optional _userStatus = (Optional) peer.userStatus
                            .getOptional();

                    BooleanLambda visibilityUpdate = new BooleanLambda(visible, 7);
                    SwitchingConsumer13 consumer = new SwitchingConsumer13(visibilityUpdate, 17);

                    // The consumer's delegate is invoked directly with the status value, and
                    // visibilityUpdate carries the flag.
                    if (true == _userStatus.isPresent())
                    {
                        Object value = _userStatus.get();

                        ((cupc) consumer.delegate).invoke(value);
                    }
                }

                result = cuku.a;
                break;
            }
            case 6:
            {
                int p1i = ((Number) p1).intValue();
                ContentSpacing snackbarHost = (ContentSpacing) this.e_2;
                // Case 6 calls the int overload of showSnackbar; case 7 below calls the String
                // overload on the same receiver type.
                snackbarHost.showSnackbar(p1i);
                result = cuku.a;
                break;
            }
            case 7:
            {
                String p1s = (String) p1;
                p1s.getClass();
                ContentSpacing snackbarHost = (ContentSpacing) this.e_2;
                snackbarHost.showSnackbar(p1s);
                result = cuku.a;
                break;
            }
            case 8:
            {
                AccountId accountId = (AccountId) p1;
                accountId.getClass();
                ViewTreeHelper helper = (ViewTreeHelper) this.e_2;
                // Unlike the side-effect cases, this case returns the result of warmUp to the
                // caller.
                result = helper.warmUp(accountId);
                break;
            }
            case 9:
            {
                int index = ((Number) p1).intValue();
                GroupInfo groupInfo = (GroupInfo) this.e_2;
                // The child index is relative: position is subtracted first, so index 12 with
                // position 10 reads child 2, and a null child gives
                // GroupableItemDecoration.defaultItem.
                Object view = groupInfo.recyclerView.getChildAt(index - groupInfo.position);
                Object item;
                if (view == null)
                {
                    item = GroupableItemDecoration.defaultItem;
                } else
                {
                    item = view;
                }
                return item;
            }
            case 10:
            {
                HubAccount p1hub = (HubAccount) p1;
                AccessErrorHandler handler = (AccessErrorHandler) this.e_2;
                int defaultState = AccessErrorHandler.defaultState;
                WeakReference activityRef = handler.currentActivity;

                // Without a current activity reference the call does nothing; otherwise the dialog
                // is dismissed before a SuspendLambdaTask4 is launched on handler.scope.
                if (activityRef != null)
                {
                    handler.dismissAccessErrorDialog(activityRef);
                    cupz.v(handler.scope, null, 0, new SuspendLambdaTask4(handler, null, 17, null), 3);
                }

                result = cuku.a;
                break;
            }
            case 11:
            {
                ServiceEnvironment serviceEnvironment9 = (ServiceEnvironment) p1;
                // Cases 11 to 16 and the default share one shape: they reject a null argument
                // through getClass(), then return what the receiver's create builds from it.
                serviceEnvironment9.getClass();
                BimiAvatarFetcherFactory avatarFetcherFactory9 = (BimiAvatarFetcherFactory) this.e_2;
                Object avatarServiceImpl9 = avatarFetcherFactory9.create(serviceEnvironment9);
                result = avatarServiceImpl9;
                break;
            }
            case 12:
            {
                ServiceEnvironment serviceEnvironment8 = (ServiceEnvironment) p1;
                serviceEnvironment8.getClass();
                WaldoAvatarFetcherFactory avatarFetcherFactory8 = (WaldoAvatarFetcherFactory) this.e_2;
                Object availabilityServiceImpl8 = avatarFetcherFactory8.create(serviceEnvironment8);
                result = availabilityServiceImpl8;
                break;
            }
            case 13:
            {
                ServiceEnvironment serviceEnvironment7 = (ServiceEnvironment) p1;
                serviceEnvironment7.getClass();
                PresenceManagerFactory managerFactory7 = (PresenceManagerFactory) this.e_2;
                Object userStatusServiceImpl = managerFactory7.create(serviceEnvironment7);
                result = userStatusServiceImpl;
                break;
            }
            case 14:
            {
                ServiceEnvironment serviceEnvironment6 = (ServiceEnvironment) p1;
                serviceEnvironment6.getClass();
                HubAvailabilityDotFactory dotFactory6 = (HubAvailabilityDotFactory) this.e_2;
                Object availabilityDotServiceImpl6 = dotFactory6.create(serviceEnvironment6);
                result = availabilityDotServiceImpl6;
                break;
            }
            case 15:
            {
                ServiceEnvironment serviceEnvironment5 = (ServiceEnvironment) p1;
                serviceEnvironment5.getClass();
                PresenceBackendFactory backendFactory5 = (PresenceBackendFactory) this.e_2;
                Object availabilityStatusServiceImpl5 = backendFactory5.create(serviceEnvironment5);
                result = availabilityStatusServiceImpl5;
                break;
            }
            case 16:
            {
                // Case 16 and the default take a package-name string instead of a
                // ServiceEnvironment.
                String packageName4 = (String) p1;
                packageName4.getClass();
                DeviceConfigurationCommitterFactory configurationCommitterFactory4 = (DeviceConfigurationCommitterFactory) this.e_2;
                Object localDeviceConfigurationCommitter4 = configurationCommitterFactory4.create(packageName4);
                result = localDeviceConfigurationCommitter4;
                break;
            }
            default:
            {
                // The default also covers any caseId outside 0 to 16, which then casts e_2 to
                // UserConfigurationCommitterFactory.
                String packageName3 = (String) p1;
                packageName3.getClass();
                UserConfigurationCommitterFactory committerFactory3 = (UserConfigurationCommitterFactory) this.e_2;
                Object configurationCommitter3 = committerFactory3.create(packageName3);
                result = configurationCommitter3;
            }
        }

        return result;
    }

    /**
     * Target for case 0, the only overload without an array parameter; CoroutineFutures pairs it
     * with caseId 0 and a cuvx receiver.
     */
    public ReferenceDispatchFunction(Object o, int caseId)
    {
        super(1, o, cuvx.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 2: notifyInvalidatedObservers on a jvz, given the Set of table ids.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, char[] value)
    {
        super(1, dispatcher,
                jvz.class, "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);

        this.caseId = caseId;
    }

    /**
     * Target for case 3: handleTabSwitch on OptOutHubBannerDataProvider, taking an int.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, short[] reference)
    {
        super(1,
                dispatcher,

                OptOutHubBannerDataProvider.class,
                "handleTabSwitch",
                "handleTabSwitch(I)V",
                0);

        this.caseId = caseId;
    }

    /**
     * Target for case 4: bindAccountSelector on MergedWorldFragmentPeer, taking a
     * SelectedAccountDisc.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, int[] marker)
    {
        super(1, dispatcher, MergedWorldFragmentPeer.class, "bindAccountSelector", "bindAccountSelector(Lcom/google/android/libraries/onegoogle/accountmenu/SelectedAccountDisc;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 5: the bottom navigation visibility update on MergedWorldFragmentPeer,
     * taking a boolean.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, boolean[] scope)
    {
        super(1, dispatcher, MergedWorldFragmentPeer.class, "updateHubBottomNavBarVisibility", "updateHubBottomNavBarVisibility(Z)V", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 6: the int form of showSnackbar on ContentSpacing.
     */
    public ReferenceDispatchFunction(Object _dispatcher, int caseId, float[] data)
    {
        super(1, _dispatcher,
                ContentSpacing.class, "showSnackbar",
                "showSnackbar(I)V", 0);

        this.caseId = caseId;
    }

    /**
     * Target for case 7: the String form of showSnackbar on ContentSpacing.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, byte[][] context)
    {
        super(1, dispatcher,

                ContentSpacing.class,
                "showSnackbar",
                "showSnackbar(Ljava/lang/String;)V",
                0);

        this.caseId = caseId;
    }

    /**
     * Target for case 8: warmUp on ViewTreeHelper, whose ListenableFuture result invoke returns.
     */
    public ReferenceDispatchFunction(Object dispatcher, int caseId, char[][] context)
    {
        super(1, dispatcher, ViewTreeHelper.class, "warmUp", "warmUp(Lcom/google/apps/tiktok/account/AccountId;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 9: getItem on GroupInfo, mapping an int index to an item.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, short[][] reference)
    {
        super(1, receiver,

                GroupInfo.class,

                "getItem",
                "getItem(I)Ljava/lang/Object;",
                0);

        this.caseId = caseId;
    }

    /**
     * Target for case 10: onForegroundAccountChanged on AccessErrorHandler, taking a HubAccount.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, int[][] encodedStateKeys)
    {
        super(1,
                receiver, AccessErrorHandler.class, "onForegroundAccountChanged", "onForegroundAccountChanged(Lcom/google/android/libraries/hub/account/models/HubAccount;)V", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 11: BimiAvatarFetcherFactory.create from a ServiceEnvironment.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, boolean[][] reference)
    {
        super(1,
                receiver, BimiAvatarFetcherFactory.class, "create", "create(Lcom/google/android/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/android/libraries/social/peopleintelligence/api/bimiavatar/impl/BimiAvatarServiceImpl;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 12: WaldoAvatarFetcherFactory.create, whose descriptor returns a calendar
     * availability service.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, float[][] context)
    {
        super(1, receiver, WaldoAvatarFetcherFactory.class, "create", "create(Lcom/google/android/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/android/libraries/social/peopleintelligence/api/calendaravailability/impl/CalendarAvailabilityServiceImpl;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 13: PresenceManagerFactory.create, whose descriptor returns a chat user
     * status service.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, byte[][][] context)
    {
        super(1, receiver, PresenceManagerFactory.class, "create", "create(Lcom/google/android/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/android/libraries/social/peopleintelligence/api/chatuserstatus/impl/ChatUserStatusServiceImpl;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 14: HubAvailabilityDotFactory.create from a ServiceEnvironment.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, char[][][] context)
    {
        super(1, receiver, HubAvailabilityDotFactory.class, "create", "create(Lcom/google/android/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/android/libraries/social/peopleintelligence/api/hubavailabilitydot/impl/HubAvailabilityDotServiceImpl;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for case 15: PresenceBackendFactory.create; the concatenated literals form a single
     * descriptor string.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, short[][][] context)
    {
        super(1, receiver,

                PresenceBackendFactory.class, "create",
                "create(Lcom/google/a" +
                        "ndroid/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/andro" +
                        "id/libraries/social/peopleintelligence/api/hubavailabilitystatus/impl/HubAvailabilityStatusSer" +
                        "viceImpl;", 0);

        this.caseId = caseId;
    }

    /**
     * Target for case 16: DeviceConfigurationCommitterFactory.create from a package name.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, int[][][] context)
    {
        super(1, receiver,

                DeviceConfigurationCommitterFactory.class, "create",
                "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.caseId = caseId;
    }

    /**
     * Target for the default case: UserConfigurationCommitterFactory.create from a package name.
     */
    public ReferenceDispatchFunction(Object receiver, int caseId, boolean[][][] encodedStateKeys)
    {
        super(1, receiver, UserConfigurationCommitterFactory.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/UserConfigurationCommitter;", 0);
        this.caseId = caseId;
    }
}
