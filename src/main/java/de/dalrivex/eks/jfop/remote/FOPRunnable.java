/*
 * Entry-point contract for a FOP: runFop takes the argument array and returns an int.
 */
package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.eks.jfop.annotation.RunFop;

public interface FOPRunnable {
    @RunFop
    public int runFop(String[] argv) throws FOPException;
}
