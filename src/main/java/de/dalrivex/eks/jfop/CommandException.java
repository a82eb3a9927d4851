package de.dalrivex.eks.jfop;

/**
 * Runtime exception for errors while executing FOP commands. The message can be read with
 * {@link Throwable#getMessage()}.
 * 
 */
public class CommandException extends FOPException {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is passed on unchanged, and no cause can be attached through this class.
	 */
	public CommandException(String meld) {
        super(meld);
    }

}
