/*
 * One step of the read pipeline, receiving incoming bytes together with their channel.
 */
package io.smp.client.network.handler;

import io.smp.client.network.Channel;

public interface ChannelReadHandler {
    void read(byte[] message, Channel channel);
}
