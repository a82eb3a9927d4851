package de.dalrivex.eks.jfop.remote;

import de.dalrivex.eks.jfop.FOPException;
import de.dalrivex.eks.jfop.remote.internal.CommunicationProtocol;
import de.dalrivex.eks.jfop.remote.internal.ConnectedFOPSessionContext;
import de.dalrivex.eks.jfop.remote.internal.FOPCommand;
import de.dalrivex.eks.jfop.remote.internal.ThreadLocalContextSingleton;

/** Every function call is implemented by a call to the CommunicationProtocol with the
 * corresponding command.
 * variables from other buffers can be accessed using Hvar,Dvar etc.
 * 
 */
class EKSBase {

	/** pc_copy.
	 * @throws FOPException */
	static final boolean pc_copy(boolean isEnglish,String foname ) throws FOPException { 
    // Every command wrapper in this class follows one pattern. It looks up the current thread's
    // protocol and sends one FOPCommand with the language flag and the text unchanged. The third
    // argument is false in every wrapper; only getValue puts a caller-chosen englVar in that slot.
    // Nothing here checks foname, so null or empty text goes to the protocol as given.
    return getCommunication().bcall(FOPCommand.CMD_PC_COPY,isEnglish,false, foname);
  }
	/** pc_exec.
	 * @throws FOPException */
	static final boolean pc_exec(boolean isEnglish,String foname ) throws FOPException {
		// The result is the boolean that bcall returns. Wrappers built on vcall return nothing to
		// the caller.
		return getCommunication().bcall(FOPCommand.CMD_PC_EXEC,isEnglish,false, foname);
  }
	/** dde_wait.
	 * @throws FOPException */
	static final boolean dde_wait(boolean isEnglish,String foname ) throws FOPException {    	
  	return getCommunication().bcall(FOPCommand.CMD_DDE_WAIT,isEnglish,false, foname);
  }
	/** pc_clip.
	 * @throws FOPException */
	static final boolean pc_clip(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_PC_CLIP,isEnglish,false, foname);
  }
	/** pc_graph.
	 * @throws FOPException */
	static final boolean pc_graph(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_PC_GRAPH,isEnglish,false, foname);
  }
	/** pc_open.
	 * @throws FOPException */
	static final void pc_open(boolean isEnglish,String foname ) throws FOPException { 
		// pc_open goes through vcall, unlike the other pc_ wrappers, so the caller gets no result
		// value back.
		getCommunication().vcall(FOPCommand.CMD_PC_OPEN,isEnglish,false, foname);
  }
	/** dde_info.
	 * @throws FOPException */
	static final boolean dde_info(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_DDE_INFO,isEnglish,false, foname);
  }
	/** dde_unadvise.
	 * @throws FOPException */
	static final boolean dde_unadvise(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_DDE_UNADVISE,isEnglish,false, foname);
  }
	/** dde_advise.
	 * @throws FOPException */
	static final boolean dde_advise(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_DDE_ADVISE,isEnglish,false, foname);
  }
	/** dde_exec.
	 * @throws FOPException */
	static final boolean dde_exec(boolean isEnglish,String foname ) throws FOPException { 
    return getCommunication().bcall(FOPCommand.CMD_DDE_EXEC,isEnglish,false, foname);
  }
	/** dde_request.
	 * @throws FOPException */
	static final boolean dde_request(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_DDE_REQUEST,isEnglish,false, foname);
  }
	/** dde_send.
	 * @throws FOPException */
	static final boolean dde_send(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_DDE_SEND,isEnglish,false, foname);
  }
	/** dde_exit.
	 * @throws FOPException */
	static final boolean dde_exit(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_DDE_EXIT,isEnglish,false, foname);
  }
	/** dde_init.
	 * @throws FOPException */
	static final boolean dde_init(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_DDE_INIT,isEnglish,false, foname);
  }
	/** datei.
	 * @throws FOPException */
	static final boolean datei(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_DATEI,isEnglish,false, foname);
  }
	/** farbe.
	 * @throws FOPException */
	static final void farbe(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FARBE,isEnglish,false, foname);
  }
	/** lade.
	 * @throws FOPException */
	static final boolean lade(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_LADE,isEnglish,false, foname);
  }
	/** chart.
	 * @throws FOPException */
	static final boolean chart(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_CHART,isEnglish,false, foname);
  }
	/** aktion.
	 * @throws FOPException */
	static final void aktion(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_AKTION,isEnglish,false, foname);
  }
	/** kommando.
	 * @throws FOPException */
	static final void kommando(boolean isEnglish,String foname ) throws FOPException { 
       getCommunication().vcall(FOPCommand.CMD_KOMMANDO,isEnglish,false, foname);
  }
	/** format.
	 * @throws FOPException */
	static final void format(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FORMAT,isEnglish,false, foname);
  }
	/** browser.
	 * @throws FOPException */
	static final void browser(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BROWSER,isEnglish,false, foname);
  }
	/** box.
	 * @throws FOPException */
	static final void box(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BOX,isEnglish,false, foname);
  }
	/** println.
	 * @throws FOPException */
	static final void println(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_PRINTLN, isEnglish, false, foname);
  }
	/** fenster.
	 * @throws FOPException */
	static final void fenster(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FENSTER,isEnglish,false, foname);
  }
	/** editiere.
	 * @throws FOPException */
	static final boolean editiere(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_EDITIERE,isEnglish,false, foname);
  }
	/** hinweis.
	 * @throws FOPException */
	static final void hinweis(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_HINWEIS,isEnglish,false, foname);
  }
	/** hilfe.
	 * @throws FOPException */
	static final void hilfe(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_HILFE,isEnglish,false, foname);
  }
	/** fehler.
	 * @throws FOPException */
	static final void fehler(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FEHLER,isEnglish,false, foname);
  }
	/** cursor.
	 * @throws FOPException */
	static final void cursor(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_CURSOR,isEnglish,false, foname);
  }
	/** atext.
	 * @throws FOPException */
	static final void atext(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_ATEXT,isEnglish,false, foname);
  }
	/** menue.
	 * @throws FOPException */
	static final int menue(boolean isEnglish,String foname ) throws FOPException {     	
  	// menue is one of the int results. The icall value is returned unchanged, unlike eingabe,
  	// which remaps negative values.
  	return getCommunication().icall(FOPCommand.CMD_MENU,isEnglish,false, foname);
  }
	/** text.
	 * @throws FOPException */
	static final void text(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_TEXT,isEnglish,false, foname);
  }
	/** merke.
	 * @throws FOPException */
	static final void merke(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_MERKE,isEnglish,false, foname);
  }
	/** zeige.
	 * @throws FOPException */
	static final void zeige(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_ZEIGE,isEnglish,false, foname);
  }
	/** drucke.
	 * @throws FOPException */
	static final void drucke(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_DRUCKE,isEnglish,false, foname);
  }
	/** belegen.
	 * @throws FOPException */
	static final void belegen(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BELEGEN,isEnglish,false, foname);
  }
	/** dazu.
	 * @throws FOPException */
	static final boolean dazu(boolean isEnglish,String foname ) throws FOPException {     
  	return getCommunication().bcall(FOPCommand.CMD_DAZU,isEnglish,false, foname);
  }
	/** system.
	 * @throws FOPException */
	static final boolean system(boolean isEnglish,String foname ) throws FOPException {     
  	return getCommunication().bcall(FOPCommand.CMD_SYSTEM,isEnglish,false, foname);
  }
	/** mache.
	 * @throws FOPException */
	static final void mache(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_MACHE,isEnglish,false, foname);
  }
	/** art.
	 * @throws FOPException */
	static final void art(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_ART,isEnglish,false, foname);
  }
	/** budget.
	 * @throws FOPException */
	static final void budget(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BUDGET,isEnglish,false, foname);
  }
	/** loesche.
	 * @throws FOPException */
	static final void loesche(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_LOESCHE,isEnglish, false, foname);
  }
	/** vtab.
	 * @throws FOPException */
	static final void vtab(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_VTAB,isEnglish,false, foname);
  }
	/** ausgabe.
	 * @throws FOPException */
	static final void ausgabe(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_AUSGABE,isEnglish,false, foname);
  }
	/** trenner.
	 * @throws FOPException */
	static final void trenner(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_TRENNER,isEnglish,false, foname);
  }
	/** setze.
	 * @throws FOPException */
	static final boolean setze(boolean isEnglish,String foname ) throws FOPException {     
  	return getCommunication().bcall(FOPCommand.CMD_SETZE,isEnglish,false, foname);
  }
	/** tabellensatz.
	 * @throws FOPException */
	static final void tabellensatz(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_TABELLENSATZ,isEnglish,false, foname);
  }
	/** flattersatz.
	 * @throws FOPException */
	static final void flattersatz(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FLATTERSATZ,isEnglish,false, foname);
  }
	/** blocksatz.
	 * @throws FOPException */
	static final void blocksatz(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BLOCKSATZ,isEnglish,false, foname);
  }
	/** formel.
	 * @throws FOPException */
	static final void formel(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_FORMEL,isEnglish,false, foname);
  }
	/** gedruckt.
	 * @throws FOPException */
	static final void gedruckt(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_GEDRUCKT,isEnglish,false, foname);
  }
	/** links.
	 * @throws FOPException */
	static final void links(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_LINKS,isEnglish,false, foname);
  }
	/** rechts.
	 * @throws FOPException */
	static final void rechts(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_RECHTS,isEnglish,false, foname);
  }
	/** zeile.
	 * @throws FOPException */
	static final void zeile(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_ZEILE,isEnglish,false, foname);
  }
	/** laenge.
	 * @throws FOPException */
	static final void laenge(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_LAENGE,isEnglish,false, foname);
  }
	/** seite.
	 * @throws FOPException */
	static final void seite(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_SEITE,isEnglish,false, foname);
  }
	/** unten.
	 * @throws FOPException */
	static final void unten(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_UNTEN,isEnglish,false, foname);
  }
	/** oben.
	 * @throws FOPException */
	static final void oben(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_OBEN,isEnglish, false, foname);
  }
	/** lesen.
	 * @throws FOPException */
	static final boolean lesen(boolean isEnglish,String foname ) throws FOPException {     
  	return getCommunication().bcall(FOPCommand.CMD_LESEN,isEnglish,false, foname);
  }
	/** bringe.
	 * @throws FOPException */
	static final void bringe(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_BRINGE,isEnglish,false, foname);
  }
	/** hole.
	 * @throws FOPException */
	static final boolean hole(boolean isEnglish,String foname ) throws FOPException {     
  	return getCommunication().bcall(FOPCommand.CMD_HOLE,isEnglish,false, foname);
  }
	/** sortiere.
	 * @throws FOPException */
	static final void sortiere(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_SORTIERE,isEnglish,false, foname);
  }
	/** eingabe.
	 * @throws FOPException */
	static final int eingabe(boolean isEnglish,String foname ) throws FOPException {     
        // This is the raw status. inputLowLevel hands it out with its sign for callers that need
        // it.
        int exstat = inputLowLevel(isEnglish,foname);        
        // Negative statuses fold onto non-negative ones: -1 becomes 0 and -5 becomes 4.
        // Integer.MIN_VALUE gives Integer.MAX_VALUE, so the negation cannot overflow. Since a raw
        // 0 and a raw -1 both come back as 0, callers of eingabe cannot tell them apart.
        if (exstat < 0) {
            /* negative status is mapped back to a non-negative number */
            return -(exstat + 1);
        } else {
            /* input complete, return received exit status */
            return exstat;
        }
  }
	/** low level access to eingabe. */
	static final int inputLowLevel(boolean isEnglish,String foname ) throws FOPException {     
        // The icall result is returned unchanged, negative values included.
        return getCommunication().icall(FOPCommand.CMD_EINGABE,isEnglish,false, foname);
  }
	/** absatz.
	 * @throws FOPException */
	static final void absatz(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_ABSATZ,isEnglish,false, foname);
  }
	/** schutz.
	 * @throws FOPException */
	static final void schutz(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_SCHUTZ,isEnglish,false, foname);
  }
	/** uebersetzen.
	 * @throws FOPException */
	static final boolean uebersetzen(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_UEBERSETZEN,isEnglish,false, foname);
  }
	/** zuweisen.
	 * @throws FOPException */
	static final boolean zuweisen(boolean isEnglish,String foname ) throws FOPException {     	
  	return getCommunication().bcall(FOPCommand.CMD_ZUWEISEN,isEnglish,false, foname);
  }
	/** kopieren.
	 * @throws FOPException */
	static final void kopieren(boolean isEnglish,String foname ) throws FOPException { 
		getCommunication().vcall(FOPCommand.CMD_KOPIEREN,isEnglish,false, foname);
  }
	/** Hvar retrieves a variable from the "H" buffer 
	 * @throws FOPException */
	static final String Hvar(boolean isEnglish,String foname) throws FOPException {
      // The buffer getters pass isEnglish twice, so the variable name is read in the same language
      // as the command mode. A null or empty foname fails in getValue with
      // IllegalArgumentException before anything is sent.
      return getValue(isEnglish,"H", foname, isEnglish);
  } 
	/** Dvar retrieves a variable from the "D" buffer. */ 
	static final String Dvar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"D", foname, isEnglish);
  } 
	/** Mvar retrieves a variable from the "M" buffer. */ 
	static final String Mvar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"M", foname, isEnglish);
  } 
	/** Svar retrieves a variable from the "S" buffer. */ 
	static final String Svar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"S", foname, isEnglish);
  } 
	/** Tvar retrieves a variable from the "T" buffer. */ 
	static final String Tvar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"T", foname, isEnglish);
  } 
	/** Gvar retrieves a variable from the "G" buffer. */ 
	static final String Gvar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"G", foname, isEnglish);
  } 
	/** Uvar retrieves a variable from the "U" buffer. */ 
	static final String Uvar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"U", foname, isEnglish);
  } 
	/** Evar retrieves a variable from the "E" buffer 
	 * @throws FOPException */
	static final String Evar(boolean isEnglish,String foname) throws FOPException {
      return getValue(isEnglish,"E", foname, isEnglish);
  } 
	/** Pvar retrieves a variable from the "P" buffer */
	static final String Pvar(boolean isEnglish,String varName ) throws FOPException {
      // This works the same as the other buffer getters; only the parameter name differs.
      return getValue(isEnglish,"P", varName, isEnglish);
  }
	/** textexpr evaluates a string-expression 
	 * @throws FOPException */
	static final String textexpr(boolean isEnglish,String foTextExpression) throws FOPException {
		
        // The expression text is sent unchanged, and scall's String is returned as is.
        return getCommunication().scall(FOPCommand.CMD_TEXTEXPR, isEnglish, false, foTextExpression);
  } 
	/** boolexpr evaluates a boolean-expression.
	 * @throws FOPException */
	static final boolean boolexpr(boolean isEnglish,String foBoolExpression) throws FOPException {        
  	// Like the command wrappers, this sends false in the third slot and returns bcall's boolean.
  	return getCommunication().bcall(FOPCommand.CMD_BOOLEXPR, isEnglish, false, foBoolExpression);
  } 	
	/** get a variable value from jfop. 
	 * @param buffer the buffer, e.g. "H" 
	 * @param varName the name of the variable
	 * @param englVar true if the variable name is given in english
	 * 
	 * @return the value of this variable
	 * @throws FOPException */
    static final String getValue(boolean isEnglish, String buffer, String varName, boolean englVar) throws FOPException {
        // Both checks run before getCommunication. Bad arguments therefore fail with an unchecked
        // IllegalArgumentException, not a FOPException, even on a thread with no session context.
        if (buffer == null || buffer.length() == 0) {
          throw new IllegalArgumentException("invalid buffer: `" + buffer + "`");
        }
        // Only null and length 0 are rejected, so a name made of blanks passes.
        if (varName == null || varName.length() == 0) {
          throw new IllegalArgumentException("invalid varName: `" + varName + "`");
        }
        // 30 is only the starting capacity; longer names grow the builder.
        StringBuilder varDescription = new StringBuilder(30);
        // The description is buffer, '|', name. Buffer "H" with varName "abc" gives "H|abc". Both
        // parts are appended unchanged.
        varDescription.append(buffer).append('|').append(varName);

        // englVar takes the third slot, which every command wrapper fills with false. isEnglish
        // and englVar can therefore differ here.
        return getCommunication().scall(FOPCommand.CMD_GET_VALUE, isEnglish, englVar, varDescription.toString());

    }
	/** get the FOPSessionContext for the current thread
	 * @return the FOPSessionContext associated with the current thread */
    public final static FOPSessionContext getFOPSessionContext(){
        // This returns whatever the thread-local holds, without the null check that
        // getCommunication makes. The value is null on a thread that has no context.
        return ThreadLocalContextSingleton.get();
    }
    /** 
     * @return the protocol for talking to the server
     */
    final static CommunicationProtocol getCommunication() {
        // The context is looked up on every call and never cached, so each thread talks through
        // its own session. A wrapper called from a thread without a context fails here before
        // anything is sent.
        final ConnectedFOPSessionContext sessionContext = ThreadLocalContextSingleton.get();
        if (sessionContext == null) {
            // getCommunication declares no checked exception, so CommunicationException is
            // unchecked. It passes through callers that only catch FOPException.
            throw new CommunicationException(null, "Program must be started from abas-ERP");
        }
        return sessionContext.getCommunicationProtocol();
    }

}
