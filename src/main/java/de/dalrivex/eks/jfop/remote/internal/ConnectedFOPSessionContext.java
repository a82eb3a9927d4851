package de.dalrivex.eks.jfop.remote.internal;

import de.dalrivex.eks.jfop.remote.FOPSessionContext;

/**
 * Autoren-Interface für Session (=Prozess) Steuerung
 */
public interface ConnectedFOPSessionContext extends FOPSessionContext {

    /**
     * gets the current Call from the Context.
     * 
     * @see JFOPCall
     * @return the current JFOPCall in this context.
     */
    JFOPCall getCurrentCall();
    
    /**
     * gets the communication-protocol associated with this context
     *@see CommunicationProtocol
     * @return the communication-protocol
     */
    CommunicationProtocol getCommunicationProtocol();
    
    /**
     * finds the fop-class in this context.
     * @param className name of the fop-class.
     * @return Class
     * @throws ClassNotFoundException if the class cannot be found
     */
    Class<?> findFopClass(String className) throws ClassNotFoundException;
    
}
