/*
 * View model for one account's task screen. The constructor reads the account from saved state and
 * fails with IllegalArgumentException when it is absent. It then uses that account's service
 * container to build a SectionsController from bound sources, pipelines, helpers and a task sort
 * order. It also creates five state holders, each exposed through two fields, a writable one and a
 * public one, that name the same object.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;
import java.util.Objects;

public final class TasksViewModel2 extends hou {
   private final DelegateHolder2 savedStateHandle;
   public final GmailAndroidAccount account;
   public final SectionsController tasksConfig;
   public final AvatarFuture headerMutableState;
   public final AvatarFuture headerState;
   private final AvatarFuture listMutableState;
   public final AvatarFuture listState;
   private final AvatarFuture emptyMutableState;
   public final AvatarFuture emptyState;
   private final AvatarFuture errorMutableState;
   public final AvatarFuture errorState;
   private final AvatarFuture selectedMutableState;
   public final AvatarFuture selectedState;

   public TasksViewModel2(DelegateHolder2 savedStateHandle, ConsentManager consentManager) {
      super();
      this.savedStateHandle = savedStateHandle;
      GmailAndroidAccount gmailAccount = (GmailAndroidAccount) savedStateHandle.getSavedBundle("account");
      if (gmailAccount == null) {
         throw new IllegalArgumentException("Missing account extra");
      } else {
         this.account = gmailAccount;
         ServiceContainer2 container = consentManager.forAccount(this.account.account);
         // The section source, two futures, pipelines and helpers come from the container's lazy
         // bindings; createPipeline and createTaskComparator supply two more.
         SectionSource sectionSource = (SectionSource) container.lazyBinding41.w();
         FutureWrapper3 firstFuture = (FutureWrapper3) container.lazyBinding26.w();
         FutureWrapper3 secondFuture = (FutureWrapper3) container.lazyBinding66.w();
         TaskPipeline boundPipeline = (TaskPipeline) container.lazyBinding1.w();
         TaskPipeline createdPipeline = container.createPipeline();
         TaskPipeline dispatchPipeline = new TaskPipeline(new DispatchPredicate(12));
         TaskPipeline secondBoundPipeline = (TaskPipeline) container.lazyBinding2.w();
         TaskPipeline emptyPipeline = new TaskPipeline((byte[]) null);
         TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((FragmentHolder) container.timeZoneInfoHolder).a;
         // Tasks sort first by the long key that SwitchingLongFunction derives with the time zone
         // info, then by the TaskFunction4 keys built with 18 (false first), 19 and 20. Each later
         // key only breaks ties left by the earlier ones.
         Comparator comparator = Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_EL.thenComparing(Comparator$_CC.comparingLong(new SwitchingLongFunction(timeZoneInfo, 2)), Comparator$_CC.comparing(new TaskFunction4(18), cily.FALSE_FIRST)), Comparator$_CC.comparing(new TaskFunction4(19))), Comparator$_CC.comparing(new TaskFunction4(20)));
         ChatHelper2 sortedHelper = new ChatHelper2(comparator);
         ChatHelper2 taskComparator = container.createTaskComparator();
         FeedRenderer feedRenderer = (FeedRenderer) container.lazyBinding68.w();
         SecurityUtils securityUtils = (SecurityUtils) container.lazyBinding69.w();
         SidekickBridge sidekickBridge = (SidekickBridge) container.lazyBinding65.w();
         ChatHelper2 boundHelper = (ChatHelper2) container.lazyBinding14.w();
         // ResourcesHolder.resources must already be set; CreateTasksClient fills it, and
         // requireNonNull throws if it has not run.
         ChatHelper2 resourcesHelper = new ChatHelper2(Objects.requireNonNull(ResourcesHolder.resources));
         this.tasksConfig = new SectionsController(sectionSource, firstFuture, secondFuture, boundPipeline, createdPipeline, dispatchPipeline, secondBoundPipeline, emptyPipeline, sortedHelper, taskComparator, feedRenderer, securityUtils, sidekickBridge, boundHelper, resourcesHelper);
         // The header starts as an empty title with no drawable until TasksFragment.onCreate
         // replaces it.
         AvatarFuture state = new AvatarFuture(new TitleConfig("", null, null));
         this.headerMutableState = state;
         this.headerState = state;
         state = new AvatarFuture(new ListConfig(null, null, null));
         this.listMutableState = state;
         this.listState = state;
         // The empty and error holders both start at culr.a_2, while the selected holder starts at
         // null.
         state = new AvatarFuture(culr.a_2);
         this.emptyMutableState = state;
         this.emptyState = state;
         state = new AvatarFuture(culr.a_2);
         this.errorMutableState = state;
         this.errorState = state;
         state = new AvatarFuture(null);
         this.selectedMutableState = state;
         this.selectedState = state;
      }
   }
}
