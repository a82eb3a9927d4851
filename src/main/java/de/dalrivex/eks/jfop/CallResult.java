package de.dalrivex.eks.jfop;

/**
 * Result of a FOP call, carrying its exit code.
 */
public class CallResult {

    private final int exitCode;

    public CallResult(final int exitCode) {
        this.exitCode = exitCode;
    }

    /**
     * @return the exit code
     */
    public int getExitCode() {
        return exitCode;
    }

}
