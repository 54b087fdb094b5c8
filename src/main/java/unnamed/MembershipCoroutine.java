/*
 * Holds twenty-one suspendable bodies in one class, one per cid value, each bound to a single
 * target object: a member list fragment, repository, view model or search view model, a membership
 * fragment or view model, or a space settings fragment. A start goes through a, which asks c for a
 * fresh instance with the same cid and target and then runs b on it with cuku.a. b switches on cid
 * and uses the label field to tell a first entry (0) from a later one, so each body makes its
 * inner call at most once per step. Bodies 12 and 14 build new instances with cid 11 and 13 and
 * pass them to hoi.f.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsFragment;

import java.util.List;

// Suspend lambdas of the membership screens; cid selects which one runs.
public final class MembershipCoroutine extends cunx implements cupg {
    /**
     * Step counter for b: 0 until a body has made its inner call, then set to 1 just before that
     * call (cid 6 counts up to 4); every case reads it again on entry to skip steps already
     * started.
     */
    int label;
    /**
     * Chooses the body in b and the target type cast in c; 20 and any value outside 0–19 share the
     * default branch of both methods.
     */
    private final int cid;
    /**
     * The object each body works on; its runtime type must match the cast its cid uses in b and c,
     * or those casts throw ClassCastException.
     */
    final Object target;

    /**
     * Runs one step of the body picked by cid and either returns the COROUTINE_SUSPENDED marker,
     * returns cuku.a, or throws cujy. When the inner call returns the marker, b passes it straight
     * out with label already advanced, so if b is entered again on this instance the setup is
     * skipped and only the code after the call runs.
     */
    @Override
    public final Object b(Object value) {
        cunk suspend = cunk.COROUTINE_SUSPENDED;
        switch (cid) {
            case 0:
                // Declared in case 0 but in scope for the whole switch, so later cases assign it
                // instead of redeclaring it; it shadows the label field.
                int label = this.label;
                cune.db(value);
                // Label 0 means the inner call has not been made yet; on any later entry the block
                // is skipped and the case ends in the throw.
                if (label == 0) {
                    // The cast requires target to be a MemberListFragment, which c guarantees only
                    // when this instance came from a cid 0 path.
                    cvcq actionState = ((MemberListFragment)this.target).getViewModel().actionState;
                    MemberListEventCollector collector = new MemberListEventCollector(((MemberListFragment)this.target));
                    // Set before the call so that, if it returns the marker, a later entry finds
                    // label 1 and does not build a second MemberListEventCollector and call uz
                    // again.
                    this.label = 1;
                    if (actionState.uz(collector, this) == suspend) {
                        return suspend;
                    }
                }

                // Reached when uz returns anything other than the marker, or when b is entered
                // again with label 1, so this body never returns normally except with the marker.
                throw new cujy();
            case 1:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // Same shape as cid 0, but hands the view model's bundleState to a
                    // MemberListUiStateCollector.
                    cvcq bundleState = ((MemberListFragment)this.target).getViewModel().bundleState;
                    MemberListUiStateCollector uiStateCollector = new MemberListUiStateCollector(((MemberListFragment)this.target));
                    this.label=1;
                    if(bundleState.uz(uiStateCollector, this)==suspend) return suspend;
                }
                throw new cujy();

            case 2:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    cvcc listState = ((MemberListFragment)this.target).getViewModel().listState;
                    // ValueCollector gets the fragment plus the selector 12; cids 3, 10 and 13
                    // build it with 13, 16 and 17 instead.
                    ValueCollector c = new ValueCollector(this.target,12);
                    this.label=1;
                    // listState is declared as cvcc and cast to cvcf for the static cvcf.g call; a
                    // listState that is not a cvcf throws ClassCastException here.
                    if(cvcf.g((cvcf) listState, c, this)==suspend) return suspend;
                }

                throw new cujy();
            case 3:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // stateFlow is read as Object and cast to cvcf below, so the same cast rule as
                    // cid 2 applies.
                    Object stateFlow = ((MemberListFragment)this.target).getViewModel().stateProvider.stateFlow;
                    ValueCollector stateCollector = new ValueCollector(this.target,13);
                    this.label=1;
                    if(cvcf.g((cvcf) stateFlow, stateCollector, this)==suspend) return suspend;

                }
                throw new cujy();
            case 4:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    hne started = hne.STARTED;
                    // Builds a ViewCoroutineLambda for the fragment with selector 1 and hands it,
                    // with the fragment itself cast to hnn and hne.STARTED, to hoi.f; the fragment
                    // must therefore also be an hnn.
                    ViewCoroutineLambda block = new ViewCoroutineLambda(((MemberListFragment)this.target), null, 1);
                    this.label = 1;
                    if (hoi.f((hnn) this.target, started, block, this) == suspend) {
                        return suspend;
                    }
                }
                // Unlike cids 0 to 3, this body ends normally with cuku.a, both after a direct
                // return from hoi.f and on a later entry with label 1.
                return cuku.a;
            case 5:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // Passes a JoinedHumansFlow over the repository's joinedHumansCache, built
                    // with selector 14, to cugy.az; once az returns something other than the
                    // marker, or on a later entry with label 1, refreshJoinedHumans runs before
                    // cuku.a is returned.
                    JoinedHumansFlow flowCollector = new JoinedHumansFlow(((MemberListRepository)this.target).joinedHumansCache, 14);
                    this.label = 1;
                    if (cugy.az(flowCollector, this) == suspend) {
                        return suspend;
                    }
                }
                ((MemberListRepository)this.target).refreshJoinedHumans();
                return cuku.a;

            case 6:
                label = this.label;
                cune.db(value);
                // Clears the caches in turn; a resumed call goes on with the cache after the one that suspended.
                switch (label) {
                    case 0:
                        // All four caches are passed the same shared emptyResponse object. Worked
                        // example: if the invitedCache call returns the marker, label is already
                        // 3, so the next entry starts at case 3 and only rosterCache is called.
                        MemberListResponse emptyResponse = MemberListRepository.emptyResponse;
                        this.label = 1;
                        if (((MemberListRepository)this.target).joinedHumansCache.a(emptyResponse, this) == suspend) {
                            return suspend;
                        }
                    // No break between cases: a call that does not return the marker falls through
                    // to the next cache, so a run with no marker reaches all four in the order
                    // joinedHumans, joinedBots, invited, roster.
                    case 1:
                        emptyResponse = MemberListRepository.emptyResponse;
                        this.label = 2;
                        if (((MemberListRepository)this.target).joinedBotsCache.a(emptyResponse, this) == suspend) {
                            return suspend;
                        }
                    case 2:
                        emptyResponse = MemberListRepository.emptyResponse;
                        this.label = 3;
                        if (((MemberListRepository)this.target).invitedCache.a(emptyResponse, this) == suspend) {
                            return suspend;
                        }
                    case 3:
                        emptyResponse = MemberListRepository.emptyResponse;
                        // After this assignment label is 4, which matches no case, so a later
                        // entry skips the whole inner switch and returns cuku.a.
                        this.label = 4;
                        if (((MemberListRepository)this.target).rosterCache.a(emptyResponse, this) == suspend) {
                            return suspend;
                        }
                }

                return cuku.a;

            case 7:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // Passes the single shared BlockStateDismissed.INSTANCE to the view model's
                    // handleEvent.
                    BlockStateDismissed event = BlockStateDismissed.INSTANCE;
                    this.label = 1;
                    if (((MemberListViewModel)this.target).handleEvent(event, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;


            case 8:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    this.label = 1;
                    // Label is set before the list is read; the order makes no difference here
                    // because reading the constant calls nothing that could return the marker.
                    List defaultFilters = MemberListViewModel.DEFAULT_FILTERS;
                    if (((MemberListViewModel)this.target).filters.a(defaultFilters, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 9:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    this.label = 1;
                    // loadMembers takes this instance as its only argument, and its result is
                    // compared with the marker like the other inner calls.
                    if (((MemberListViewModel)this.target).loadMembers(this) == suspend) {
                        return suspend;
                    }
                }

                return cuku.a;
            case 10:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    this.label = 1;
                    ValueCollector collector = new ValueCollector(this.target, 16);
                    // Asks the search view model's repository for MemberListType.JOINED with null
                    // as the second argument and passes the result to uz with a ValueCollector
                    // using selector 16.
                    cvai members = ((MemberListSearchViewModel)this.target).repository.observeMembers(MemberListType.JOINED, null);
                    if (members.uz(collector, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 11:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    cvcq bundleState = ((MembershipFragment)this.target).getViewModel().bundleState;
                    // Same uz shape as cid 1, on the MembershipFragment's bundleState with a
                    // MembershipEventCollector; body 12 runs this body nested inside hoi.f.
                    MembershipEventCollector c = new MembershipEventCollector(((MembershipFragment)this.target));
                    this.label=1;
                    if(bundleState.uz(c, this)==suspend) return suspend;
                }

                throw new cujy();

            case 12:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    hne resumed = hne.RESUMED;
                    // U() on the fragment supplies the hnn passed to hoi.f, unlike cid 4, which
                    // passes the target itself.
                    hnn owner = ((Fragment)this.target).U();
                    this.label = 1;
                    // Builds a new instance with cid 11 on the same fragment and a null cunc, so
                    // body 11 is handed to hoi.f together with hne.RESUMED.
                    if (hoi.f(owner, resumed, new MembershipCoroutine((MembershipFragment)this.target, null, 11), this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;
            case 13:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    cvcq events = ((MembershipFragment)this.target).getViewModel().events;
                    // Hands the view model's events to uz with a ValueCollector using selector 17;
                    // body 14 nests this body the same way body 12 nests body 11.
                    ValueCollector collector = new ValueCollector(this.target, 17);
                    this.label=1;
                    if(events.uz(collector, this)==suspend) return suspend;
                }

                throw new cujy();
            case 14:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    hne resumed = hne.RESUMED;
                    hnn life = ((Fragment)this.target).U();
                    this.label = 1;

                    // Builds a cid 13 instance on the same fragment with a null cunc and hands it
                    // to hoi.f with hne.RESUMED, mirroring cid 12.
                    if (hoi.f(life, resumed, new MembershipCoroutine((MembershipFragment)this.target, (cunc) null, 13, (char[]) null), this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 15:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // membersSubscription is wrapped twice, first by a MembershipFlow with
                    // selector 0 and then by one with selector 2 around that; the outer one is
                    // passed to uz with a MembershipRefresher.
                    MembershipFlow flow1 = new MembershipFlow(((MembershipViewModel)this.target).membersSubscription, this.target, 0);
                    cvai refreshFlow = new MembershipFlow(flow1, this.target, 2);
                    MembershipRefresher membershipRefresher = new MembershipRefresher(((MembershipViewModel)this.target));
                    this.label = 1;
                    if (refreshFlow.uz(membershipRefresher, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;
            case 16:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // cid 16 and cid 19 run identical bodies: each passes a new
                    // LoadingState(false) to uiState.a.
                    LoadingState loadingState = new LoadingState(false);
                    this.label = 1;
                    if (((MembershipViewModel)this.target).uiState.a(loadingState, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 17:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    MembershipViewModel viewModel = (MembershipViewModel)this.target;
                    cvbz tooltipState = viewModel.tooltipState;
                    // tooltipState.e() must return a MembershipEvent or this cast throws
                    // ClassCastException; its retentionSettings go into a new
                    // UpdateRetentionSettingsFailure that is passed to updateMembers.
                    UpdateRetentionSettingsFailure state = new UpdateRetentionSettingsFailure(((MembershipEvent)tooltipState.e()).retentionSettings);
                    this.label = 1;
                    if (viewModel.updateMembers(state, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 18:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    this.label = 1;
                    // Autoboxing turns false into the cached Boolean.FALSE, which is then passed
                    // to canLoadMoreState.a.
                    Boolean bool = false;
                    if (((MembershipViewModel)this.target).canLoadMoreState.a(bool, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;

            case 19:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                    // Same steps as cid 16, with a new LoadingState(false) built on each first
                    // entry.
                    LoadingState loadingState = new LoadingState(false);
                    this.label = 1;
                    if (((MembershipViewModel)this.target).uiState.a(loadingState, this) == suspend) {
                        return suspend;
                    }
                }
                return cuku.a;
            // Taken for cid 20 and any other value outside 0–19; the target must be a
            // SpaceSettingsFragment.
            default:
                label = this.label;
                cune.db(value);
                if (label == 0) {
                  cvcq events = ((SpaceSettingsFragment)this.target).getViewModel().events;
                    // Hands the settings view model's events to uz with a SpaceSettingsRenderer
                    // and compares against cunk.COROUTINE_SUSPENDED directly, the same marker the
                    // other cases hold in suspend.
                    SpaceSettingsRenderer renderer = new SpaceSettingsRenderer(((SpaceSettingsFragment)this.target));
                    this.label=1;
                if(events.uz(renderer, this)==cunk.COROUTINE_SUSPENDED) return cunk.COROUTINE_SUSPENDED;
                }

                // Like the other uz bodies, ends in the throw unless uz returns the marker.
                throw new cujy();
        }
    }

    /**
     * Starts a body from scratch: every branch, default included, does the same two steps, asking
     * c for a new instance with this cid and target and running b on it with cuku.a. The cast to
     * MembershipCoroutine holds because c builds only that type, and the fresh instance starts
     * with label 0, leaving this instance's own label untouched.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        Object coroutine;
        switch (cid) {
            case 0:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 1:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 2:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 3:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 4:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 5:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 6:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 7:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 8:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 9:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 10:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 11:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 12:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 13:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 14:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 15:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 16:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 17:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 18:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            case 19:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
            // An unknown cid reaches here too; c then builds a cid 20 instance, so b runs the
            // SpaceSettingsFragment body.
            default:
                coroutine = this.c((cuvr) scope, (cunc) completion);
                return ((MembershipCoroutine) coroutine).b(cuku.a);
        }
    }

    /**
     * Ignores value and builds a new instance holding the same target and the given continuation,
     * with label at its default 0. The cid passed matches the branch, except that the default
     * branch always passes 20.
     */
    @Override
    public final cunc c(Object value, cunc continuation) {
        switch (cid) {
            case 0:
                // Each cast re-checks target against the type its cid expects; a mismatch throws
                // ClassCastException before any body runs.
                return new MembershipCoroutine((MemberListFragment) target, continuation, 0);
            case 1:
                return new MembershipCoroutine((MemberListFragment) target, continuation, 1, (byte[]) null);
            case 2:
                return new MembershipCoroutine((MemberListFragment) target, continuation, 2, (char[]) null);
            case 3:
                return new MembershipCoroutine((MemberListFragment) target, continuation, 3, (short[]) null);
            case 4:
                return new MembershipCoroutine((MemberListFragment) target, continuation, 4, (int[]) null);
            case 5:
                // c uses the two repository overloads for cids 5 and 6, the bodies that reach the
                // repository's caches and refreshJoinedHumans.
                return new MembershipCoroutine((MemberListRepository) target, continuation, 5);
            case 6:
                return new MembershipCoroutine((MemberListRepository) target, continuation, 6, (byte[]) null);
            case 7:
                return new MembershipCoroutine((MemberListViewModel) target, continuation, 7);
            case 8:
                return new MembershipCoroutine((MemberListViewModel) target, continuation, 8, (byte[]) null);
            case 9:
                return new MembershipCoroutine((MemberListViewModel) target, continuation, 9, (char[]) null);
            case 10:
                return new MembershipCoroutine((MemberListSearchViewModel) target, continuation, 10);
            case 11:
                return new MembershipCoroutine((MembershipFragment) target, continuation, 11);
            case 12:
                return new MembershipCoroutine((MembershipFragment) target, continuation, 12, (byte[]) null);
            case 13:
                return new MembershipCoroutine((MembershipFragment) target, continuation, 13, (char[]) null);
            case 14:
                return new MembershipCoroutine((MembershipFragment) target, continuation, 14, (short[]) null);
            case 15:
                return new MembershipCoroutine((MembershipViewModel) target, continuation, 15);
            case 16:
                return new MembershipCoroutine((MembershipViewModel) target, continuation, 16, (byte[]) null);
            case 17:
                return new MembershipCoroutine((MembershipViewModel) target, continuation, 17, (char[]) null);
            case 18:
                return new MembershipCoroutine((MembershipViewModel) target, continuation, 18, (short[]) null);
            case 19:
                return new MembershipCoroutine((MembershipViewModel) target, continuation, 19, (int[]) null);
            default:
                // Any cid beyond 19, not only 20, lands here and leaves the new instance with cid
                // 20.
                return new MembershipCoroutine((SpaceSettingsFragment) target, continuation, 20);
        }
    }

    // One constructor per target type; the trailing array only tells the overloads apart.
    public MembershipCoroutine(MemberListFragment f, cunc c,int cid) {
        // Passes 2 and the continuation c to the cunx constructor; c may be null, as bodies 12 and
        // 14 show.
        super(2, c);
        // cid is stored without any check against the target type; a wrong pairing only shows up
        // as a ClassCastException later in b or c.
        this.cid=cid;
        target=f;
    }

    public MembershipCoroutine(MemberListFragment f, cunc c, int cid,short[] sus) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MemberListFragment f, cunc c, int cid, char[] sus) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MemberListFragment f, cunc c, int cid, byte[] sus) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MemberListFragment f, cunc c, int cid, int[] sus) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    /**
     * c builds the three-argument form for cid 5 and the byte[] form for cid 6.
     */
    public MembershipCoroutine(MemberListRepository s, cunc c,int cid) {
        super(2, c);
        this.cid=cid;
        target=s;
    }
    public MembershipCoroutine(MemberListRepository s, cunc c, int cid, byte[] nul) {
        super(2, c);
        this.cid=cid;
        target=s;
    }
    public MembershipCoroutine(MemberListViewModel s, cunc c,int cid) {
        super(2, c);
        this.cid=cid;
        target=s;
    }
    public MembershipCoroutine(MemberListViewModel s, cunc c, int cid,byte[] nul) {
        super(2, c);
        this.cid=cid;
        target=s;
    }
    public MembershipCoroutine(MemberListViewModel s, cunc c, int cid,char[] nul) {
        super(2, c);
        this.cid=cid;
        target=s;
    }
    /**
     * Used by c for cid 10, the only body that works on the search view model.
     */
    public MembershipCoroutine(MemberListSearchViewModel f, cunc c, int cid) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    /**
     * Called with a null continuation by body 12 to build body 11, and by c for cid 11.
     */
    public MembershipCoroutine(MembershipFragment f, cunc c,int cid) {
        super(2, c);
        this.cid=cid;
        target=f;
    }

    public MembershipCoroutine(MembershipFragment f, cunc c, int cid,byte[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipFragment f, cunc c, int cid,char[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipFragment f, cunc c, int cid,short[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    /**
     * c uses these five overloads for cids 15 to 19: the three-argument form for 15, then byte[],
     * char[], short[] and int[] for 16 to 19.
     */
    public MembershipCoroutine(MembershipViewModel f, cunc c,int cid) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipViewModel f, cunc c, int cid,byte[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipViewModel f, cunc c, int cid,short[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipViewModel f, cunc c, int cid,char[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    public MembershipCoroutine(MembershipViewModel f, cunc c, int cid,int[] nul) {
        super(2, c);
        this.cid=cid;
        target=f;
    }
    /**
     * Used by c for cid 20, the default body.
     */
    public MembershipCoroutine(SpaceSettingsFragment f, cunc c, int cid) {
        super(2, c);
        this.cid=cid;
        target=f;
    }

}
