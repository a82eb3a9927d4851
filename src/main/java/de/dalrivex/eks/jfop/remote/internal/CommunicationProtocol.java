package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.eks.jfop.FOPException;

/**
 * Diese Schnittstelle beschreibt die Interaktion mit dem FOP-/JAVA-Call
 * über eine FOP-Namenspipe.
 */
public interface CommunicationProtocol {

    /**
     * Sendet das Kommando, ohne ein Ergebnis zu liefern.
     */
    void vcall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException;

    /**
     * Sendet das Kommando und liefert ein boolean Ergebnis.
     */
    boolean bcall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException;

    /**
     * Sendet das Kommando und liefert ein String Ergebnis.
     */
    String scall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException;

    /**
     * Sendet das Kommando und liefert ein int Ergebnis.
     */
    int icall(FOPCommand command, boolean isEnglish, boolean englVar, String param) throws FOPException;
}
