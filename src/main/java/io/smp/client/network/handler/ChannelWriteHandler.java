/*
 * One step of the write pipeline; unlike the read step, it may throw any exception.
 */
package io.smp.client.network.handler;

import io.smp.client.network.Channel;

public interface ChannelWriteHandler {
    void write(byte[] data, Channel channel) throws Exception;
}
