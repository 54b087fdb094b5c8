/*
 * Hosts a sequence of Gmailify fragments in one container and keeps a stack of their names that
 * mirrors the fragment manager's back stack. showFragment passes each replacement to
 * GmailifyFragmentCommit on a background executor, and BackPressCallback3 pops both stacks
 * together. The name stack is saved in and restored from the instance state bundle, and subclasses
 * supply showInitialFragment for a fresh start.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Stack;

public abstract class BaseGmailifyActivity extends GmailifyInjectedActivity implements GmailifyHost2
{
    public static final Logger logger;
    public Stack fragmentStack;
    
    static {
        logger = Logger.forName("com/google/android/apps/gmail/libraries/gmailify/BaseGmailifyActivity");
    }
    
    public BaseGmailifyActivity() {
        this.fragmentStack = new Stack<Object>();
    }
    
    /**
     * Skips the push when the name equals the current top, so showing the same fragment twice in a
     * row leaves a single entry.
     */
    final void pushToStack(final String s) {
        if (this.fragmentStack.isEmpty() || !TextUtils.equals((CharSequence)s, (CharSequence)this.fragmentStack.peek())) {
            this.fragmentStack.add(s);
        }
    }
    
    public final void showFragment(final GmailifyFragment fragment) {
        this.getCurrentFragment();
        final boolean secondaryButtonVisible = fragment.isSecondaryButtonVisible();
        // Fragments that show a secondary button are not recorded on the name stack, because the
        // push flag is the negation of that visibility.
        CommonHelpers.addListener(ListenableFutureUtils.submitAsync(new GmailifyFragmentCommit(this, fragment, !secondaryButtonVisible), ThreadUtils2.getBackgroundExecutor()), new ErrorLogCallback(5));
    }
    
    public final GmailifyFragment getCurrentFragment() {
        return (GmailifyFragment)this.getFragmentManager().findFragmentById(2131434769);
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        if (ComposeUtils2.isTablet(this)) {
            this.getTheme().applyStyle(2132148274, true);
        }
        else {
            this.getTheme().applyStyle(2132148273, true);
        }
        super.onCreate(savedInstanceState);
        ComposeController.applyEdgeToEdge(this);
        this.setContentView(2131623985);
        ComposeController.applyWindowInsets(this);
        // On recreation the saved names replace the stack and no initial fragment is shown; a
        // missing list leaves the stack empty.
        if (savedInstanceState != null) {
            this.fragmentStack = new Stack();
            final ArrayList<String> stringArrayList = savedInstanceState.getStringArrayList("fragment_stack");
            if (stringArrayList != null) {
                this.fragmentStack.addAll(stringArrayList);
            }
        }
        else {
            this.showInitialFragment();
        }
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback3(this));
    }
    
    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putStringArrayList("fragment_stack", new ArrayList<String>(this.fragmentStack));
    }
}
