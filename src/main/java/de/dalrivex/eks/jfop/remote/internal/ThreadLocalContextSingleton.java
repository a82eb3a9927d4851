package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.eks.jfop.FOPException;

/**
 * The Class ThreadLocalContextSingleton.
 */
public final class ThreadLocalContextSingleton {
    /**
     * Inheritable: threads created later start with the creating thread's context. Calling set in
     * such a thread therefore throws until remove is called there.
     */
    private static final InheritableThreadLocal<ConnectedFOPSessionContext> threadLocalCtx 
                            = new InheritableThreadLocal<ConnectedFOPSessionContext>();

    private ThreadLocalContextSingleton() {
        // Do nothing
    }

    /**
     * removes the {@link ConnectedFOPSessionContext} from the current thread's local Storage
     */
    public static void remove() {
        threadLocalCtx.remove();
    }

    /**
     * stores the given {@link ConnectedFOPSessionContext} in the current Thread's local storage
     * @param ctx the context to store.
     */
    public static void set(ConnectedFOPSessionContext ctx) {
        // Refuses to replace a context, even with the same one. Call remove first. A null ctx
        // passes this check.
        if (threadLocalCtx.get() != null) {
            throw new FOPException("Session context already set!");
        }
        threadLocalCtx.set(ctx);
    }

    /**
     * returns the current Thread's {@link ConnectedFOPSessionContext}
     * 
     * @return the ConnectedFOPSessionContext or null
     */
    public static ConnectedFOPSessionContext get() {
        return threadLocalCtx.get();
    }
}
