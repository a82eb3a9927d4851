// Stand-in for the ERP's database API (not available here): only the type that
// FOPSessionContext names; none of its members is called.
package de.dalrivex.erp.db;

/**
 * Database context of an ERP session.
 */
public interface DbContext {

}
