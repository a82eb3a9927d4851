// Stand-in for the bootstrap library's interface (not available here), with the one
// member that FOPProcessEnvProvider implements.
package de.dalrivex.bootstrap.lang;

import java.util.Map;

/**
 * Modifies the environment of a child process before it is started.
 */
public interface ProcessEnvProvider {

    void modifyEnv(Map<String, String> env);

}
