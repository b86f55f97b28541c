/*
 * Sends each command-line word through a two-stage write chain that prefixes the word's byte
 * length and a colon. The final write stage passes the framed bytes straight into a two-stage read
 * chain, which strips the prefix and prints the word. The handlers are built last to first because
 * each constructor takes its successor.
 */
import io.smp.client.network.Channel;
import io.smp.client.network.handler.AbstractChannelReadHandler;
import io.smp.client.network.handler.AbstractChannelWriteHandler;
import io.smp.client.network.handler.ChannelWriteException;

/**
 * Frames each word through a write chain and strips the frame through a read chain; no channel.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        AbstractChannelReadHandler receive = new AbstractChannelReadHandler(null) {
            @Override
            protected byte[] doRead(byte[] message, Channel channel) {
                System.out.println("received: " + new String(message));
                return message;
            }
        };
        AbstractChannelReadHandler unframe = new AbstractChannelReadHandler(receive) {
            @Override
            protected byte[] doRead(byte[] message, Channel channel) {
                String framed = new String(message);
                // Cuts at the first colon, which the frame places right after the length digits,
                // so a word containing a colon survives: "a:b" is framed as "3:a:b" and comes back
                // as "a:b".
                return framed.substring(framed.indexOf(':') + 1).getBytes();
            }
        };
        AbstractChannelWriteHandler send = new AbstractChannelWriteHandler() {
            @Override
            protected byte[] doWrite(byte[] data, Channel channel) {
                System.out.println("sending: " + new String(data));
                // unframe is declared above so this anonymous class can capture it.
                unframe.read(data, channel);
                return data;
            }
        };
        AbstractChannelWriteHandler frame = new AbstractChannelWriteHandler(send) {
            @Override
            protected byte[] doWrite(byte[] data, Channel channel) throws ChannelWriteException {
                // For an empty word nothing is sent: main prints the exception message and
                // continues with the next word.
                if (data.length == 0) {
                    throw new ChannelWriteException("empty message", null);
                }
                return (data.length + ":" + new String(data)).getBytes();
            }
        };

        for (String word : args) {
            try {
                frame.write(word.getBytes(), null);
            } catch (ChannelWriteException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
