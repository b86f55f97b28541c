/*
 * Checks that chained read and write handlers pass each stage's output, not its input, to the next
 * stage. It also checks that a write failure reaches the caller as the same exception. In each
 * test the final stage stores what it gets in the shared received field, and the assertions
 * inspect that field. Every call passes a null channel, and no stage here uses it.
 */
package io.smp.client.network.handler;

import static org.junit.jupiter.api.Assertions.*;

import io.smp.client.network.Channel;
import org.junit.jupiter.api.Test;

class HandlerChainTest {

    /**
     * JUnit Jupiter creates a new test instance for each method by default, so this field starts
     * null in every test.
     */
    private byte[] received;

    private final AbstractChannelWriteHandler lastWriteStage = new AbstractChannelWriteHandler() {
        @Override
        protected byte[] doWrite(byte[] data, Channel channel) {
            return received = data;
        }
    };

    @Test
    void readChainFeedsEachOutputToTheNextAndEndsAtNullNext() {
        AbstractChannelReadHandler last = new AbstractChannelReadHandler(null) {
            @Override
            protected byte[] doRead(byte[] message, Channel channel) {
                return received = message;
            }
        };
        new AbstractChannelReadHandler(last) {
            @Override
            protected byte[] doRead(byte[] message, Channel channel) {
                // Keeps only the second byte, so {1, 2} becomes {2}. Seeing {2} at the last stage
                // shows the transformed output was forwarded.
                return new byte[] {message[1]};
            }
        }.read(new byte[] {1, 2}, null);

        assertArrayEquals(new byte[] {2}, received);
    }

    @Test
    void writeChainFeedsEachOutputToTheNext() throws Exception {
        new AbstractChannelWriteHandler(lastWriteStage) {
            @Override
            protected byte[] doWrite(byte[] data, Channel channel) {
                return new byte[] {data[1]};
            }
        }.write(new byte[] {1, 2}, null);

        assertArrayEquals(new byte[] {2}, received);
    }

    @Test
    void writeFailureStopsTheChainAndReachesTheCaller() {
        ChannelWriteException failure = new ChannelWriteException("empty message", null);
        AbstractChannelWriteHandler first = new AbstractChannelWriteHandler(lastWriteStage) {
            @Override
            protected byte[] doWrite(byte[] data, Channel channel) throws ChannelWriteException {
                throw failure;
            }
        };

        assertSame(failure, assertThrows(ChannelWriteException.class, () -> first.write(new byte[] {1}, null)));
        // Still null, which shows the throwing first stage kept lastWriteStage from running.
        assertNull(received);
    }
}
