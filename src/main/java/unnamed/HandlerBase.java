/*
 * Base for verb handlers that binds each one to a HandlerContext and defines equality by exact
 * runtime class, context and getHandlerName(). hashCode hashes the same three values, so equal
 * handlers also hash alike; subclasses supply only the name.
 */
package unnamed;

import j$.util.Objects;

public abstract class HandlerBase {
    public final HandlerContext context;

    protected HandlerBase(HandlerContext context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                HandlerBase handlerBase = (HandlerBase) obj;
                if (this.context.equals(handlerBase.context) && getHandlerName().equals(handlerBase.getHandlerName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(getClass(), this.context, getHandlerName());
    }

    public abstract HandlerName getHandlerName();
}
