package io.smp.client.network.message;

/**
 * A message that a Channel dispatches through its write handlers.
 */
public interface Message {
}
