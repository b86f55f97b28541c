/*
 * Declares a channel's operations: writing one or more raw byte buffers, writing a whole Message,
 * and a read step returning a boolean, each failing with a checked channel exception.
 */
package io.smp.client.network;

import io.smp.client.network.handler.ChannelReadException;
import io.smp.client.network.handler.ChannelWriteException;
import io.smp.client.network.message.Message;

import java.nio.ByteBuffer;

public interface Channel {
    void write(ByteBuffer... buf) throws ChannelWriteException;
    void dispatchWrite(Message msg) throws ChannelWriteException;
    boolean dispatchRead() throws ChannelReadException;
}
