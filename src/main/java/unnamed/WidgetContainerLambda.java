/*
 * Three-argument composable body that draws a widget header row followed by the supplied content.
 * It captures the header data and the content at construction. The header is built as a
 * WidgetHeaderLambda, and the body is wrapped in a SlotContentLambda with id 5.
 */
package unnamed;

public final class WidgetContainerLambda implements cuph {
    public final gxx modifier;
	public final boolean showAvatar;
	public final String title;
	public final int count;
	public final boolean showIcon;
	public final gyf action;
	public final cupg content;

	public WidgetContainerLambda(gxx modifier, boolean showAvatar, String title, int count, boolean showIcon, gyf action, cupg content) {
        this.modifier = modifier;
        this.showAvatar = showAvatar;
        this.title = title;
        this.count = count;
        this.showIcon = showIcon;
        this.action = action;
        this.content = content;
    }

	@Override
	public final Object a(Object scopeArg, Object input, Object changedArg) {
		hhv scope = (hhv) scopeArg;
	    dux composer = (dux) input;
	    int changed = (Integer) changedArg;
	    scope.getClass();
	    
	    // Drawing is skipped only when changed & 17 equals 16 (bit 0 clear, bit 4 set); in that
	    // case v is called instead.
	    if (!composer.N((changed & 17) != 16, changed & 1)) {
	        composer.v();
	        return cuku.a;
	    }

	    gxv companion = gxx.c;
        // Starts from the companion, applies gjf.aT, gjf.aU with 56 and gjf.bb with 0 and 4, then
        // chains this.modifier after them.
        gxx headerModifier = gjf.bb(gjf.aU(gjf.aT(companion), 56.0F), 0.0F, 4.0F).a(this.modifier);
        Object semantics = composer.i();
        // The SingleArgLambda(2) is created only when the slot from i holds duw.a and is stored
        // through B, so later passes reuse the same instance.
        if (semantics == duw.a) {
        	semantics = new SingleArgLambda(2);
        	composer.B(semantics);
        }

		gjf.aY(gjf.aP(headerModifier, (cupc) semantics), c.dK(1637520443, 
				new WidgetHeaderLambda(this.showAvatar, this.title, this.count, this.showIcon, this.action), composer), composer, 3072);
			
		cupg body = this.content;
		// The body modifier applies gjf.bc with 12, 0, 12, 12, and the trailing 384 and 2 are
		// passed unchanged.
		gjf.be(
				gjf.bc(gjf.aT(companion), 12.0F, 0.0F, 12.0F, 12.0F), 
				null, 
				c.dK(1588173953, new SlotContentLambda(body, 5), composer), 
				composer, 
				384, 
				2);
		return cuku.a;
	}
}
