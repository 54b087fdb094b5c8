/*
 * Holds up to seven values in untyped fields. When invoked as a cupg with a composer and an int of
 * change bits, it runs one of four composable bodies picked by caseId. Each constructor fills the
 * fields in its own order, and the matching case casts them back, so the caseId given must belong
 * to the constructor used or a cast throws ClassCastException. Every case first passes the low
 * change bits to composer.N. It runs its body only when that returns true and otherwise calls
 * composer.v(). All cases return cuku.a.
 */
package unnamed;

import java.util.List;

public final class ComposeBlock implements cupg
{
	/**
	 * Chooses the branch in a(): 0, 1 and 2 have their own cases, and any other value falls to the
	 * default branch.
	 */
	private final int caseId;
	public final Object owner;
	public final Object modifier;
	public final Object state;
	public final Object onEvent;
	public final Object items;
	public final Object onBack;
	public final Object onClose;

    /**
     * Arguments line up with the casts in case 1: owner is a bxz, modifier the bpf padding, items
     * a CountViewState and onEvent the chkd handed to the renderer.
     */
    public ComposeBlock(bxz owner, bpf modifier, dwt state, chkd onEvent, CountViewState items, cuor onBack, dwt onClose, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.items = items;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    /**
     * Arguments line up with case 2, which hands all seven straight to
     * WebRtcCompat.ComposeDialogHost in this same parameter order.
     */
    public ComposeBlock(UpgradeState3 state, cuor onClose, cuor items, ModifierHolder owner, ehk modifier, cupc onBack, cuor onEvent, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.onClose = onClose;
        this.items = items;
        this.owner = owner;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onEvent = onEvent;
    }

    /**
     * Arguments line up with the default branch: onEvent keys the dismiss action, while onClose,
     * items, state, onEvent and onBack go into the content lambda.
     */
    public ComposeBlock(cupc onEvent, ehk owner, dif modifier, UpgradeAction onClose, List items, ModifierHolder state, cupc onBack, int caseId) {
        this.caseId = caseId;
        this.onEvent = onEvent;
        this.owner = owner;
        this.modifier = modifier;
        this.onClose = onClose;
        this.items = items;
        this.state = state;
        this.onBack = onBack;
    }

    /**
     * Arguments line up with case 0: state is the MwebUpgradeState, and items is the page-title
     * callback that both content lambdas receive.
     */
    public ComposeBlock(ehk modifier, MwebUpgradeState state, ModifierHolder owner, cupc items, cupc onEvent, cupc onBack, cuor onClose, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = state;
        this.owner = owner;
        this.items = items;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object a(Object object, Object object3) {
        // Each case reads object as the composer and object3 as an Integer. composer.N gets
        // whether bits 0 and 1 together differ from 2, plus bit 0 itself. For example, changed 2
        // gives false and 0, while changed 3 gives true and 1.
        switch (this.caseId) {
            case 0: {
            	dux composer = (dux) object;
                final int changed = (Integer) object3;
            	if ( composer.N( (changed & 3) != 2, changed & 1 ) ) {
            		final ehk e7 = (ehk) this.modifier;
            		final MwebUpgradeState mwebScoState = (MwebUpgradeState) this.state;
            		final ModifierHolder veLogger = (ModifierHolder) this.owner;
            		final cupc onPageTitleChanged = (cupc) this.items;
            		final cupc onGraduationNeeded = (cupc) this.onEvent;
            		final cupc onAuthenticatedUrl = (cupc) this.onBack;
            		final cuor onBackButtonStateChanged = (cuor) this.onClose;
            		// Both lambdas are built through ComposeUtils.dK, each under its own int key.
            		// The second also gets the graduation, url and back-button callbacks.
            		final ede dj = ComposeUtils.dK(1203571153, new SlotLambda( mwebScoState, veLogger, onPageTitleChanged, 13, (char[]) null ), composer );
            		final ede dj2 = ComposeUtils.dK(-790946778, new ComposeSwitchLambda( mwebScoState, veLogger, onGraduationNeeded, onAuthenticatedUrl, onBackButtonStateChanged, onPageTitleChanged, 9 ), composer );
            		bbux.bJ( e7, dj, null, null, null, 0, 0L, 0L, null, dj2, composer, 805306416, 508 );
                }
            	else {
            		composer.v();
                }
            	return cuku.a;
            }
            case 1: {
            	dux composer = (dux) object;
                final int changed = (Integer) object3;
            	if ( composer.N( (changed & 3) != 2, changed & 1 ) ) {
            		// The bxz owner's b turns ehk.f, 1.0F and true into the base modifier. That
            		// modifier then passes through TranscriptViews.withPadding and tr.y with the
            		// same bpf padding.
            		ehk modifier10 = ((bxz) this.owner ).b( ehk.f, 1.0F, true );
            		final bpf padding = (bpf) this.modifier;
            		modifier10 = tr.y( TranscriptViews.withPadding( modifier10, padding ), padding, false, true, true);
            		Object layoutCallback = composer.i();
            		final Object empty = duw.a;
            		// A new ActionHandler3 over state is made and given to composer.B only when
            		// composer.i() returns the duw.a marker; otherwise whatever i() returned is
            		// handed to esj.l. The same check with onClose produces the second handler
            		// below.
            		if ( layoutCallback == empty ) {
            			final ActionHandler3 handler = new ActionHandler3( this.state, 8);
            			composer.B( handler );
            			layoutCallback = handler;
            		}
            		final ehk modifier11 = esj.l( modifier10, (cupc) layoutCallback );
            		final eum measurePolicy = BoxKt.b( egv.e,  false );
            		// The node steps keep a fixed order: hash, locals and applier are taken before
            		// composer.c() and A(); composer.L() then picks l(nodeFactory) or C(). Next,
            		// dzd.d writes the measure policy, locals, hash and applier under their exe
            		// keys, with dzd.c in between. composer.p() comes only after the renderer
            		// call.
            		final int hash = Utils.hashLong( composer.b() );
            		final edi locals = composer.Q();
            		final ehk applier = ComposeUtils.dx( composer, modifier11 );
            		final cuor nodeFactory = exe.a;
            		composer.c();
            		composer.A();
            		if ( composer.L() ) {
            			composer.l( nodeFactory );
                    } else {
            			composer.C();
                    }
            		dzd.d( composer, measurePolicy, exe.e );
            		dzd.d( composer, locals, exe.d );
            		dzd.d( composer, hash, exe.f );
            		dzd.c( composer, exe.g );
            		dzd.d( composer, applier, exe.c );
            		final NativeComposeRenderer renderer = NativeComposeRenderer.INSTANCE;
                    final VisualElementIds ved = new VisualElementIds(Integer.valueOf(364406), Integer.valueOf(364409));
            		final Integer count = ((CountViewState) this.items).count;
                    Object stateCallback = composer.i();
            		if ( stateCallback == empty ) {
            			final ActionHandler3 handler2 = new ActionHandler3( this.onClose, 9 );
            			composer.B( handler2 );
            			stateCallback = handler2;
            		}
            		final Object onClick = this.onBack;
            		final cupc cce2 = (cupc) stateCallback;
            		final etn density = (etn) composer.g( TextStyles.smallTextStyle );
            		final dwt valueState = (dwt) composer.g( TextStyles.largeTextStyle );
            		final long eb = ComposeUtils.eb( composer ).h;
            		long n5;
            		// The second color depends on ComposeUtils.ck(composer):
            		// TextStyles.borderColor when it returns true, TextStyles.backgroundColor
            		// otherwise.
            		if ( ComposeUtils.ck( composer ) ) {
            			n5 = TextStyles.borderColor;
                    } else {
            			n5 = TextStyles.backgroundColor;
                    }
            		// The non-short-circuit | makes all six H and G checks run on every pass, even
            		// after one has already reported a change. The RenderStyle is rebuilt and
            		// given to composer.B when any check is true or i() returns duw.a; otherwise
            		// the object from i() is used.
            		final boolean inputsChanged = composer.H( count ) | composer.G( eb ) | composer.G( n5 ) | composer.H( density ) | composer.H( valueState ) | composer.H( onClick );
            		Object style = composer.i();
            		if ( inputsChanged || style == empty ) {
            			style = new RenderStyle( new AlphaProvider( count, (cuor) onClick, eb, n5 ), new ModifierProvider( valueState, density, cce2 ) );
            			composer.B( style );
                    }
            		// The renderer receives the chkd held in onEvent, plus a RenderConfig of the
            		// visual element ids, the chosen style and 3999.
            		renderer.render( (chkd) this.onEvent, new RenderConfig( ved, (RenderStyle) style, 3999 ), composer, 384 );
            		composer.p();
                }
            	else {
            		composer.v();
                }
            	return cuku.a;
            }
            case 2: {
            	dux composer = (dux) object;
                final int changed = (Integer) object3;
            	if ( composer.N( (changed & 3) != 2, changed & 1 )) {
            		WebRtcCompat.ComposeDialogHost( (UpgradeState3) this.state, (cuor) this.onClose, (cuor) this.items, (ModifierHolder) this.owner, (ehk) this.modifier, (cupc) this.onBack, (cuor) this.onEvent, composer, 0 );
                }
            	else {
            		composer.v();
                }
            	return cuku.a;
            }
            default: {
            	dux composer = (dux) object;
                final int changed = (Integer) object3;
        		if ( composer.N( (changed & 3) != 2, changed & 1 ) ) {
                    final Object changedObject = this.onEvent;
                    // Unlike the handlers in case 1, this dismiss action is also rebuilt whenever
                    // composer.H reports that onEvent changed, so a new onEvent object gets a new
                    // ActionHandler4.
                    final boolean onEventChanged = composer.H( changedObject );
                    Object dismissAction = composer.i();
                    if ( onEventChanged || dismissAction == duw.a ) {
                        dismissAction = new ActionHandler4( changedObject, 9 );
                        composer.B( dismissAction );
                    }
            		// The content lambda is built under its own dK key and passed to avio.G with
            		// the dismiss action, the ehk owner and the dif modifier; the other arguments
            		// are zero, false or null.
            		final ede dK = ComposeUtils.dK(-1285440344, new RenderLambda3( (UpgradeAction) this.onClose, (List) this.items, (ModifierHolder) this.state, (cupc) this.onEvent, (cupc) this.onBack, 10 ), composer);
            		avio.G( (cuor) dismissAction, (ehk) this.owner, (dif) this.modifier, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, dK, composer, 0, 3072, 8184 );
                }
        		else {
        			composer.v();
                }
        		return cuku.a;
            }
        }
    }
}
