// Stand-in for the ERP host program (not rebuilt here): its Java side, which makes the FOP
// session, carries each command to the FOP interpreter and starts the FOP. Here each command is
// written as one line on the output and each answer is read as one line from the input.
package de.dalrivex.erp.standin;

import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.eks.jfop.FOPExitException;
import de.dalrivex.eks.jfop.remote.CommunicationException;
import de.dalrivex.eks.jfop.remote.ConnectionLostException;
import de.dalrivex.eks.jfop.remote.ContextRunnable;
import de.dalrivex.eks.jfop.remote.FOPRunnable;
import de.dalrivex.eks.jfop.remote.internal.CommunicationProtocol;
import de.dalrivex.eks.jfop.remote.internal.ConnectedFOPSessionContext;
import de.dalrivex.eks.jfop.remote.internal.FOPCommand;
import de.dalrivex.eks.jfop.remote.internal.JFOPCall;
import de.dalrivex.eks.jfop.remote.internal.ThreadLocalContextSingleton;
import de.dalrivex.erp.db.DbContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The ERP session of a FOP: its own communication protocol and its own current call.
 */
public class ErpStandIn implements ConnectedFOPSessionContext, CommunicationProtocol, JFOPCall {

    private final BufferedReader in;

    private final PrintWriter out;

    private final Map<Object, Object> values = new HashMap<Object, Object>();

    private final long creationTime = System.currentTimeMillis();

    private boolean debug;

    /**
     * @param in  the ERP's answers, one a line
     * @param out receives the commands, one a line
     */
    public ErpStandIn(Reader in, Writer out) {
        this.in = new BufferedReader(in);
        this.out = new PrintWriter(out);
    }

    /**
     * Runs a FOP: {@code args[0]} is its class name, the whole array goes to the FOP.
     */
    public static void main(String[] args) throws Exception {
        System.exit(new ErpStandIn(new InputStreamReader(System.in), new OutputStreamWriter(System.out)).run(args));
    }

    /**
     * Sets this session, runs the FOP named by {@code args[0]} with {@code args} and removes the session.
     *
     * @return the FOP's exit code
     */
    public int run(String[] args) throws Exception {
        ThreadLocalContextSingleton.set(this);
        try {
            Object fop = findFopClass(args[0]).getDeclaredConstructor().newInstance();
            if (fop instanceof ContextRunnable) {
                return ((ContextRunnable) fop).runFop(this, args);
            }
            return ((FOPRunnable) fop).runFop(args);
        } catch (FOPExitException e) {
            if (e.getMessage() != null) {
                System.err.println(e.getMessage());
            }
            return e.getExitCode();
        } finally {
            ThreadLocalContextSingleton.remove();
        }
    }

    private String call(FOPCommand command, boolean isEnglish, boolean englVar, String param, boolean answer) {
        out.print(new String(command.getCodeString(isEnglish)) + (englVar ? " englVar " : " ") + param + "\n");
        out.flush();
        if (!answer) {
            return null;
        }
        try {
            String line = in.readLine();
            if (line == null) {
                throw new ConnectionLostException(this, "no answer from the ERP");
            }
            return line;
        } catch (IOException e) {
            throw new ConnectionLostException(this, e.getMessage(), e);
        }
    }

    @Override
    public void vcall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException {
        call(command, isEnglish, englVar, param, false);
    }

    @Override
    public boolean bcall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException {
        return Boolean.parseBoolean(call(command, isEnglish, englVar, param, true));
    }

    @Override
    public String scall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException {
        return call(command, isEnglish, englVar, param, true);
    }

    @Override
    public int icall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException {
        String answer = call(command, isEnglish, englVar, param, true);
        try {
            return Integer.parseInt(answer.trim());
        } catch (NumberFormatException e) {
            throw new CommunicationException(this, "no integer: " + answer, e);
        }
    }

    @Override
    public JFOPCall getCurrentCall() {
        return this;
    }

    @Override
    public CommunicationProtocol getCommunicationProtocol() {
        return this;
    }

    @Override
    public Class<?> findFopClass(String className) throws ClassNotFoundException {
        return Class.forName(className, true, getContextClassLoader());
    }

    @Override
    public String getClasspath() {
        return System.getProperty("java.class.path");
    }

    @Override
    public Locale getOperatingLangLocale() {
        return Locale.getDefault();
    }

    @Override
    public ClassLoader getContextClassLoader() {
        return ErpStandIn.class.getClassLoader();
    }

    /** There is no ERP database here. */
    @Override
    public DbContext getDbContext() {
        return null;
    }

    /** There is no ERP database here. */
    @Override
    public DbContext newClientDbContext(String language) {
        return null;
    }

    @Override
    public String getErpCallerID() {
        return null;
    }

    @Override
    public String getErpHost() {
        return "localhost";
    }

    @Override
    public String getErpMandantDir() {
        return System.getProperty("user.dir");
    }

    @Override
    public String getErpPID() {
        return null;
    }

    @Override
    public int getErpPort() {
        return 0;
    }

    @Override
    public String getErpUserCode() {
        return System.getProperty("user.name");
    }

    @Override
    public String getErpUserLogin() {
        return System.getProperty("user.name");
    }

    @Override
    public long getCreationTime() {
        return creationTime;
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public Object remove(Object key) {
        return values.remove(key);
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean isMultiThreaded() {
        return false;
    }

}
