package de.dalrivex.eks.jfop.remote;

/**
 * Runtime exception for a lost connection.
 *
 */
public class ConnectionLostException extends CommunicationException {

    private static final long serialVersionUID = 1L;

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     * @param msg
     *            the exception message
     * @param t
     *            cause of the current exception
     */
    public ConnectionLostException(FOPSessionContext ctx, String msg, Throwable t) {
        // Every constructor passes straight to CommunicationException, so getMessage appends the
        // context exactly as it does there.
        super(ctx, msg, t);
    }

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     * @param msg
     *            the exception message
     */
    public ConnectionLostException(FOPSessionContext ctx, String msg) {
        super(ctx, msg);
    }

    /**
     * @param ctx
     *            the {@link FOPSessionContext} containing the server context
     */
    public ConnectionLostException(FOPSessionContext ctx) {
        // Without a message, getMessage reads "null" plus the context suffix, or just "null" when
        // ctx is null.
        super(ctx);
    }

}
