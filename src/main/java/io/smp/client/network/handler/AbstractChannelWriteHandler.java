/*
 * Chains outgoing data the same way: doWrite transforms the bytes, then the result goes to the
 * next write handler, and a null next link ends the chain.
 */
package io.smp.client.network.handler;

import io.smp.client.network.Channel;

public abstract class AbstractChannelWriteHandler implements ChannelWriteHandler {

    protected final ChannelWriteHandler nextHandler;
    protected AbstractChannelWriteHandler(ChannelWriteHandler next) {
        nextHandler = next;
    }

    /**
     * Builds a terminal handler with no successor.
     */
    protected AbstractChannelWriteHandler() {
        this(null);
    }

    /**
     * Not final, unlike the read side, so subclasses may change forwarding; an exception from
     * doWrite stops the chain before the next handler runs.
     */
    @Override
    public void write(byte[] data, Channel channel) throws Exception {

        byte[] processedData = doWrite(data, channel);
        if (nextHandler != null) {
            nextHandler.write(processedData, channel);
        }
    }

    protected abstract byte[] doWrite(byte[] data, Channel channel) throws Exception;
}
