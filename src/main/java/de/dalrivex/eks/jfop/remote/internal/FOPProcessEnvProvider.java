package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.bootstrap.lang.ProcessEnvProvider;
import de.dalrivex.eks.jfop.remote.EKS;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

/**
 * process environment provider for FOP sessions.
 */
public class FOPProcessEnvProvider implements ProcessEnvProvider {

    private static final String[] INHERITED_ENV_VARS = new String[] { "UPDATERUNNING", "AUZEICHEN", "AUFRUFERNR",
            "trotz_s3lock" };

    private static final String PATESTFLAGGEN = "PATESTFLAGGEN";

    /**
     * adds the following environment-variables to the environment: <ol>
     * <li>PATESTFLAGGEN (flag-string, if applicable)</li>
     * <li>a bunch of predefined Evars</li>
     * <li>S3_PARENT</li>
     * <li>AUZEICHEN, if not set on Java-Side</li>
     * <li>S3_AUFRUFERNR</li>
     * <li>S3_EBENE (component, increased by 1)</li>
     * </ol>
     * @see de.dalrivex.bootstrap.lang.ProcessEnvProvider#modifyEnv(java.util.Map)
     */
    @Override
    public void modifyEnv(Map<String, String> env) {
    	// Without a session context, the environment is left exactly as passed in. Nothing is
    	// added or removed.
    	if (EKS.getFOPSessionContext() == null) {
    		return;
    	}

        // Aktuelle Flaggen abfragen
        StringBuilder sbFlags = new StringBuilder();
        sbFlags.append(EKS.textexpr("F|GETFLAGSTR()").trim());
        // An empty flag string removes PATESTFLAGGEN, so a value from the Java process does not
        // reach the child. The "-d" date is added only when there are flags.
        if (sbFlags.length() > 0) {
            if (EKS.boolexpr("F|ISFLAGSET(2)")) {
                sbFlags.append(" -d ").append(EKS.Gvar("DATUM:8"));
            }
            env.put(PATESTFLAGGEN, sbFlags.toString());
        } else {
            env.remove(PATESTFLAGGEN);
        }

        // Übernahme der Evars
        for (int i = 0; i < INHERITED_ENV_VARS.length; ++i) {
            // The FOP side decides. A variable that is undefined there is removed, even if the
            // Java environment has it.
            if (EKS.boolexpr("F|DEFINED(E|" + INHERITED_ENV_VARS[i] + ")")) {
                env.put(INHERITED_ENV_VARS[i], EKS.Evar(INHERITED_ENV_VARS[i]));
            } else {
                env.remove(INHERITED_ENV_VARS[i]);
            }
        }

        // Übergeordneter Prozeß
        env.put("S3_PARENT", EKS.Gvar("PID"));

        // AUZEICHEN hat eine Sonderbedeutung
        String aufrufernr = EKS.Gvar("AUFRUFERNR");
        // This check has to run after the loop above, so AUZEICHEN defined on the FOP side takes
        // precedence over BZEICHEN. AUFRUFERNR is overwritten only together with AUZEICHEN.
        if (!env.containsKey("AUZEICHEN")) {
            String zeichen = EKS.Gvar("BZEICHEN");
            if (zeichen.length() > 0) {
                env.put("AUZEICHEN", toS3String_HACK(zeichen));
                env.put("AUFRUFERNR", aufrufernr);
            }
        }
        env.put("S3_AUFRUFERNR", aufrufernr);

        // In welcher Ebene befinden wir uns gerade?
        String ebeneStr = EKS.Evar("S3_EBENE");
        // A missing, empty or non-numeric S3_EBENE counts as 0, so the child gets 1. For example,
        // "2" gives "3".
        int s3ebene = 0;
        if (ebeneStr != null && ebeneStr.length() > 0) {
            try {
                s3ebene = Integer.parseInt(ebeneStr.trim());
            } catch (Exception e) {
                // ignore
            }
        }
        env.put("S3_EBENE", String.valueOf(s3ebene + 1));
    }

    /**
     * Kodiert den String im S3-Zeichensatz und liest die Bytes im Standard-Zeichensatz
     * wieder ein, so daß er wie ein S3-String aussieht.
     * 
     * @param s String
     * @return ein String mit S3-Werten, bei Kodierungsfehlern der unveränderte String
     */
    private String toS3String_HACK(String s) {
        try {
            // Only encoding errors fall back to the unchanged string. An unknown charset name
            // throws out of this method.
            CharsetEncoder encoder = Charset.forName("S3").newEncoder();
            ByteBuffer encoded = encoder.encode(CharBuffer.wrap(s));
            // The encoder keeps the default REPORT action, so unmappable characters end in the
            // catch. The decoder replaces bad input, so decoding itself does not fail.
            CharsetDecoder decoder = Charset.defaultCharset()
                    .newDecoder()
                    .onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE);
            return decoder.decode(encoded).toString();
        } catch (CharacterCodingException e) {
            e.printStackTrace(System.err);
        }
        return s;
    }

}
