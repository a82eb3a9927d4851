/*
 * Common unchecked base for the FOP exceptions, so one catch clause covers them all and no throws
 * clause is required.
 */
package de.dalrivex.eks.jfop;

/**
 * Base class for FOP runtime exceptions.
 * 
 */
public class FOPException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public FOPException(String meld) {
        super(meld);
    }

    public FOPException(String meld, Throwable exception) {
        super(meld, exception);
    }

    /**
     * AbortedException relies on this constructor through its implicit one.
     */
    public FOPException() {
        super();
    }

}
