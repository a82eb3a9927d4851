/*
 * Session-wide view for a running FOP: operating-language locale, class loader, database contexts,
 * caller and connection details, creation time, a key-value store and a debug flag.
 */
package de.dalrivex.eks.jfop.remote;

import de.dalrivex.erp.db.DbContext;

import java.util.Locale;

public interface FOPSessionContext {
    Locale getOperatingLangLocale();

    ClassLoader getContextClassLoader();

    DbContext getDbContext();

    DbContext newClientDbContext(String language);

    String getErpCallerID();

    String getErpHost();

    String getErpMandantDir();

    String getErpPID();

    int getErpPort();

    String getErpUserCode();

    String getErpUserLogin();

    long getCreationTime();

    /**
     * Key-value store for session data; get and remove take the same keys.
     */
    void set(Object key, Object value);

    Object get(Object key);

    Object remove(Object key);

    boolean isDebug();

    void setDebug(boolean debug);

    boolean isInitialized();

    boolean isMultiThreaded();
}
