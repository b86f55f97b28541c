/*
 * Checked exception for write failures whose text gets a fixed prefix: a msg of "timeout" becomes
 * "Channel write error: timeout".
 */
package io.smp.client.network.handler;

public class ChannelWriteException extends Exception {

	private static final long serialVersionUID = 4956772555157836353L;

	public ChannelWriteException(String msg, Throwable cause) {
        super("Channel write error: " + msg, cause);
    }
}
