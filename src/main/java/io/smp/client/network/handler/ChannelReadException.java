/*
 * Checked exception for read failures whose text gets a fixed prefix: a msg of "timeout" becomes
 * "Channel read error: timeout".
 */
package io.smp.client.network.handler;

public class ChannelReadException extends Exception {

	private static final long serialVersionUID = 8423079170761980580L;

	public ChannelReadException(String msg, Throwable cause) {
        super("Channel read error: " + msg, cause);
    }
}
