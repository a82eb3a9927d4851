package de.dalrivex.eks.jfop;

/**
 * Runtime exception that carries the exit code of a FOP as {@link CallResult}.
 */
public class FOPExitException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final CallResult callResult;

    /**
     * Every constructor overwrites this initial value, so afterwards only setFOExpression can
     * change it.
     */
    private boolean foExpression = true;

    /**
     * Extends RuntimeException directly rather than FOPException, so a catch of FOPException does
     * not catch it. The message is null here and the FO expression flag is true.
     */
    public FOPExitException (final int exitCode) {
        this(null, exitCode, true);
    }

    public FOPExitException(final String message, final int exitCode) {
        this(message, exitCode, true);
    }

    public FOPExitException(final String message, final int exitCode, final boolean foExpression) {
        super(message);
        // The exit code is stored only inside a new CallResult and is read back through it.
        this.callResult = new CallResult(exitCode);
        this.foExpression = foExpression;
    }

    public FOPExitException(final String message, final int exitCode, final Throwable cause) {
        this(message, exitCode, cause, true);
    }

    public FOPExitException(final String message, final int exitCode, final Throwable cause, final boolean foExpression) {
        super(message, cause);
        this.callResult = new CallResult(exitCode);
        this.foExpression = foExpression;
    }

    /**
     * @return the FO expression flag, {@code true} by default
     */
    public boolean isFOExpression() {
        return foExpression;
    }

    public void setFOExpression(final boolean foExpression) {
        this.foExpression = foExpression;
    }

    /**
     * @return the exit code, or 0 if there is no call result.
     */
    public int getExitCode() {
        // Every constructor sets callResult, so the 0 fallback applies only if that changes.
        return callResult != null ? callResult.getExitCode() : 0;
    }

    public CallResult getCallResult() {
        return this.callResult;
    }

}
