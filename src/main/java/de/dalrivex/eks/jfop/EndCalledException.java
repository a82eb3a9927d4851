package de.dalrivex.eks.jfop;

/**
 * Runtime exception that signals that the FOP end has been called.
 * 
 */
public class EndCalledException extends FOPException {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the constructor; it is kept apart from the message and never changed afterwards.
     */
    private int exitState;

    public EndCalledException(String msg, int exitState) {
        super(msg);
        this.exitState = exitState;
    }

    /**
     * @return the exit state
     */
    public int getExitState() {
        return exitState;
    }

}
