/*
 * A callback that takes one argument and does one of two jobs, chosen by caseId. Case 0 gives a
 * DrawableScope a square size and a sink obtained from the callback. Any other case inflates the
 * shortcut list layout for a ShortcutScreenComposer, wires its binder, recycler view and
 * selection, and returns the root view. The fields change meaning with the case, so each
 * constructor fits one branch.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;

import j$.util.Optional;

public final class ListViewInitializer implements cupc {
   /**
    * Selects the branch in invoke: 0 for drawable sizing, anything else for building the list.
    */
   private final int caseId;
   public final int spacing;
   public final Object target;
   public final int paddingPx;
   public final Object callback;

   /**
    * Drawable-sizing form: spacing is a pixel size, paddingPx is a dimension resource id and
    * target is a Context.
    */
   public ListViewInitializer(int spacing, Context target, int paddingPx, cuor callback, int caseId) {
      this.caseId = caseId;
      this.spacing = spacing;
      this.target = target;
      this.paddingPx = paddingPx;
      this.callback = callback;
   }

   /**
    * List form: target is the composer, callback is handed to the binder, and paddingPx is the
    * list's bottom padding.
    */
   public ListViewInitializer(ShortcutScreenComposer target, cupc callback, int spacing, int paddingPx, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.callback = callback;
      this.spacing = spacing;
      this.paddingPx = paddingPx;
   }

   @Override
   public final Object invoke(Object arg) {
      Integer size = null;
      Object result;
      // Case 0 sizes a drawable; any other case builds the shortcut list view.
      if(this.caseId != 0) {
         final Context context = (Context)arg;
         Object target = this.target;
         ShortcutScreenComposer shortcutScreenComposer = (ShortcutScreenComposer)target;
         // The section is ended only after all the wiring and the selection replay below.
         TraceSection trace = shortcutScreenComposer.logger.account().createSection("factory");
         ShortcutScreenAction hostCreatorResourceResolver = new ShortcutScreenAction(target, 1);
         AndroidViewHost controller = new AndroidViewHost(target, context, 8, null);
         ShortcutScreenAction windowAvailable = new ShortcutScreenAction(target, 0);
         ThreadRepositoryBinder binder = shortcutScreenComposer.binder;
         // The binder gets its callbacks here, before it becomes the adapter further down.
         binder.setCallbacks((cupc)this.callback, hostCreatorResourceResolver, controller, windowAvailable);
         View root = LayoutInflater.from(context).inflate(2131625068, null);
         result = root;
         shortcutScreenComposer.recyclerView = (LoggableRecyclerView)root.findViewById(2131434818);
         SuggestionType4 suggestionType;
         // Maps the shortcut type's ordinal to a suggestion type; any ordinal past 2 throws.
         switch(shortcutScreenComposer.shortcutType.ordinal()) {
         case 0:
            suggestionType = SuggestionType4.SHORTCUT_MENTION;
            break;
         case 1:
            suggestionType = SuggestionType4.SHORTCUT_STAR;
            break;
         case 2:
            suggestionType = SuggestionType4.SHORTCUT_DRAFT;
            break;
         default:
            throw new cukb();
         }

         shortcutScreenComposer.recyclerView.setTrackers(suggestionType, shortcutScreenComposer.tracker);
         shortcutScreenComposer.recyclerView.aM(shortcutScreenComposer.itemListener);
         shortcutScreenComposer.emptyView = root.findViewById(2131436729);
         // 2 is View.OVER_SCROLL_NEVER.
         shortcutScreenComposer.recyclerView.setOverScrollMode(2);
         RecyclerView recyclerView = shortcutScreenComposer.recyclerView;
         recyclerView.setLayoutManager(new LinearLayoutManager(1));
         recyclerView.setAdapter(binder);
         shortcutScreenComposer.recyclerView.aL(shortcutScreenComposer.decoration);
         ShortcutScrollListener scrollListener = shortcutScreenComposer.scrollListener;
         recyclerView.aI(scrollListener);
         binder.setSpacing(this.spacing);
         binder.setBottomPadding(this.paddingPx);
         View paddedView = shortcutScreenComposer.recyclerView;
         // Only the bottom padding changes; with clipping off below, items scroll into that space.
         paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), this.paddingPx);
         InsetHelper.applyInsetsToPadding(shortcutScreenComposer.recyclerView, InsetType.START, InsetType.END);
         shortcutScreenComposer.recyclerView.setClipToPadding(false);
         // Replays the selection held at build time once, if present; this code does not replay
         // later changes.
         Optional selection = (Optional)shortcutScreenComposer.selectionState.currentValue();
         ShortcutScreenAction selectionAction = new ShortcutScreenAction(target, 2);
         ResolvableWindowSuggestions suggestions = new ResolvableWindowSuggestions(selectionAction, 2);
         if(selection.isPresent()) {
            ((cupc)suggestions.delegate).invoke(selection.get());
         }

         trace.end();
         int ignored = gjj.a_2;
         root.setNestedScrollingEnabled(true);
      } else {
         DrawableScope scope = (DrawableScope)arg;
         Integer configured = this.spacing;
         // A positive spacing is used as pixels directly; zero or less falls back to the dimension
         // resource. For example, spacing 0 with a resource of 48 px gives a 48×48 size.
         if(configured.intValue() > 0) {
            size = configured;
         }

         int sizePx;
         if(size != null) {
            sizePx = size;
         } else {
            sizePx = ((Context)this.target).getResources().getDimensionPixelSize(this.paddingPx);
         }

         SizeSpec sizeSpec = new SizeSpec(new ConstantSizeSpec(sizePx), new ConstantSizeSpec(sizePx));
         scope.setSizeModifier(new SizeModifier(sizeSpec));
         // The callback is invoked on every call, so each scope gets the sink current at that
         // time.
         scope.setSink((DrawableSink)((cuor)this.callback).invoke());
         result = cuku.a;
      }

      return result;
   }
}
