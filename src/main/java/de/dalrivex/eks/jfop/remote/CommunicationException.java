package de.dalrivex.eks.jfop.remote;

/**
 * Runtime exception for a failed communication. Its message includes the
 * {@link FOPSessionContext} if one is given.
 * 
 * 
 */
public class CommunicationException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Transient, so the context is dropped on serialization, and getMessage then omits the suffix.
     */
    private transient FOPSessionContext ctx;

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     */
    public CommunicationException(FOPSessionContext ctx) {
        // No message is given, so getMessage starts with the text "null", followed by the context
        // suffix if one is set.
        this.ctx = ctx;
    }

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     * @param msg
     *            the exception message
     */
    public CommunicationException(FOPSessionContext ctx, String msg) {
        super(msg);
        this.ctx = ctx;
    }

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     * @param msg
     *            the exception message
     * @param t
     *            cause of the current exception
     */
    public CommunicationException(FOPSessionContext ctx, String msg, Throwable t) {
        super(msg, t);
        this.ctx = ctx;
    }

    @Override
    public String getMessage() {
        StringBuilder msg = new StringBuilder();
        msg.append(super.getMessage());
        if (ctx != null) {
            // Relies on the context's toString. The suffix is built on each call and is never
            // stored.
            msg.append(" [context=" + ctx + "]");
        }
        return msg.toString();
    }
}
