package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.eks.jfop.annotation.RunFop;

/**
 * FOP that runs with a {@link FOPSessionContext}.
 *
 */
public interface ContextRunnable {

  /**
   * @param ctx the {@link FOPSessionContext} containing the server context
   * @param args command line parameter
   * @return the exit code
   */
  @RunFop
  int runFop(FOPSessionContext ctx, String[] args) throws FOPException;
}
