/*
 * Resolves a resource path or class name through the session context's class loader and reports
 * the URL it is loaded from, either into a file or through FO. It exits with 1 on bad arguments or
 * a missing resource and returns 0 on success.
 */
package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.eks.jfop.FOPExitException;
import de.dalrivex.eks.jfop.remote.FO;
import de.dalrivex.eks.jfop.remote.FOPRunnable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;

/** Prints or writes the location a resource or class is loaded from. */
public class LocateClass implements FOPRunnable {

    @Override
    public int runFop(String[] args) throws FOPException {
        String resource = null;
        String outFilename = null;
        boolean quiet = false;
        try {
            // Starts at index 1, skipping args[0]; unknown arguments are ignored and a repeated
            // option overrides the earlier one. An option missing its value runs past the array
            // end and lands in the RuntimeException handler as the usage exit.
            for (int i = 1; i < args.length; ++i) {
                if ("-r".equals(args[i])) {
                    resource = args[++i];
                } else if ("-c".equals(args[i])) {
                    // Turns a class name into its resource path, e.g. a.b.C becomes a/b/C.class.
                    resource = args[++i].replace('.', '/') + ".class";
                } else if ("-o".equals(args[i])) {
                    outFilename = args[++i];
                } else if ("-q".equals(args[i])) {
                    quiet = true;
                }
            }
            URL url = null;
            if (resource == null) {
                throw new FOPExitException(getUsage(), 1);
            }
            url = getResourceLocation(resource);
            if (url == null) {
                if (quiet) {
                    return 1;
                }
                throw new FOPExitException(resource + " not found.", 1, false);
            }
            // With -o the URL is written to the file even when -q is set; -q only suppresses the
            // FO output and the not-found message.
            if (outFilename != null) {
                FileWriter fw = new FileWriter(new File(outFilename));
                try {
                    fw.write(String.valueOf(url));
                    fw.write('\n');
                } finally {
                    fw.close();
                }
            } else if (!quiet) {
                FO.oben("");
                FO.unten("");
                FO.links(1);
                FO.rechts(2999);
                FO.laenge(1);
                FO.println(url);
            }
            return 0;
        } catch (FOPExitException e) {
            throw e;
        } catch (FOPException e) {
            throw e;
        } catch (IOException e) {
            throw new FOPException(e.getMessage(), e);
        } catch (RuntimeException e) {
            throw new FOPExitException(getUsage(), 1);
        }
    }

    private String getUsage() {
        return "LocateClass [-q] (-r resource | -c class) [-o file]";
    }

    private URL getResourceLocation(String resource) {
        try {
            // Any failure here, including a missing session context, counts as not found.
            return getResourceLocation(resource, FO.getFOPSessionContext().getContextClassLoader());
        } catch (Throwable t) {
            return null;
        }
    }

    private URL getResourceLocation(String resource, ClassLoader loader) {
        try {
            return loader.getResource(resource);
        } catch (Throwable t) {
            return null;
        }
    }

}
