/*
 * Chains read handlers: each handler transforms incoming bytes in doRead, then passes the result
 * and the same channel to the next handler, until a null link ends the chain.
 */
package io.smp.client.network.handler;

import io.smp.client.network.Channel;

public abstract class AbstractChannelReadHandler implements ChannelReadHandler {

    protected final ChannelReadHandler nextHandler;

    protected AbstractChannelReadHandler(ChannelReadHandler nextHandler) {
        this.nextHandler = nextHandler;
    }

    /**
     * Private, so subclasses must name a next handler explicitly, passing null for the last link.
     */
    private AbstractChannelReadHandler() {
        this(null);
    }

    /**
     * Final, so no subclass can skip forwarding; whatever doRead returns, even null, goes to the
     * next handler unchanged.
     */
    @Override
    public final void read(byte[] message, Channel channel) {
        byte[] processedMessage = doRead(message, channel);
        if (nextHandler != null) {
            nextHandler.read(processedMessage, channel);
        }
    }

    protected abstract byte[] doRead(byte[] message, Channel channel);

}
