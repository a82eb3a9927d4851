/*
 * Checks how FOPProcessEnvProvider fills a child process's environment map from the session. It
 * asks the ERP for the flag string, a flag, variables and their definedness, one command at a
 * time, and each answer line feeds the next step. It sets, replaces or removes keys while leaving
 * unrelated ones such as PATH alone. Outside a session the map is left exactly as it was.
 */
package de.dalrivex.eks.jfop.remote.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dalrivex.eks.jfop.ErpSession;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

class FOPProcessEnvProviderTest extends ErpSession {

    private static Map<String, String> env(String... keysAndValues) {
        Map<String, String> env = new HashMap<String, String>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            env.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return env;
    }

    @Test
    void childProcessGetsTheSessionEnvironment() {
        // The answers follow the commands expected below in order. The flag string "-x" plus a
        // true ISFLAGSET(2) gives "-x -d" and the date.
        session("-x", "true", "20261210", "true", "1", "false", "true", "7", "false", "4711", "9", "AB", "2");
        Map<String, String> env = env("AUZEICHEN", "old", "trotz_s3lock", "y", "PATH", "/bin");
        new FOPProcessEnvProvider().modifyEnv(env);
        assertEquals(env("PATESTFLAGGEN", "-x -d 20261210", "UPDATERUNNING", "1", "AUFRUFERNR", "9",
                "S3_PARENT", "4711", "AUZEICHEN", "AB", "S3_AUFRUFERNR", "9", "S3_EBENE", "3", "PATH", "/bin"), env);
        assertEquals("107 F|GETFLAGSTR()\n108 F|ISFLAGSET(2)\n110 G|DATUM:8\n"
                + "108 F|DEFINED(E|UPDATERUNNING)\n110 E|UPDATERUNNING\n108 F|DEFINED(E|AUZEICHEN)\n"
                + "108 F|DEFINED(E|AUFRUFERNR)\n110 E|AUFRUFERNR\n108 F|DEFINED(E|trotz_s3lock)\n"
                + "110 G|PID\n110 G|AUFRUFERNR\n110 G|BZEICHEN\n110 E|S3_EBENE\n", sent());
    }

    @Test
    void flagsInheritedAuzeichenAndLevel() {
        session("-a", "false", "false", "true", "Z", "false", "false", "1", "2", "x");
        Map<String, String> env = env("PATESTFLAGGEN", "-old");
        new FOPProcessEnvProvider().modifyEnv(env);
        // PATESTFLAGGEN is replaced by just the new flag string, AUZEICHEN takes the value "Z"
        // read from the ERP, and S3_EBENE comes out as "1".
        assertEquals(env("PATESTFLAGGEN", "-a", "AUZEICHEN", "Z", "S3_PARENT", "1", "S3_AUFRUFERNR", "2",
                "S3_EBENE", "1"), env);

        // A blank flag string and empty answers remove PATESTFLAGGEN and AUZEICHEN from the map
        // left by the first run.
        session(" ", "false", "false", "false", "false", "1", "2", "", "");
        new FOPProcessEnvProvider().modifyEnv(env);
        assertEquals(env("S3_PARENT", "1", "S3_AUFRUFERNR", "2", "S3_EBENE", "1"), env);
    }

    @Test
    void outsideASessionTheEnvironmentStays() {
        Map<String, String> env = env("PATESTFLAGGEN", "-a");
        // No session is set, so the call returns without sending anything or touching the map.
        new FOPProcessEnvProvider().modifyEnv(env);
        assertEquals(env("PATESTFLAGGEN", "-a"), env);
    }

}
