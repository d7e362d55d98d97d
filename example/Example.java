/*
 * Builds one filled EchoSounder, Doubles and handSkeleton and turns each into its wire bytes. show
 * prints each message's type, MD5 sum, byte count and hex dump. It then reads the bytes into a
 * fresh instance and reports whether that copy equals the original.
 */
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HexFormat;
import java.util.function.Consumer;

import org.ros.message.Message;
import org.ros.message.hanse_msgs.EchoSounder;
import org.ros.message.nidaqIO.Doubles;
import org.ros.message.tracking_server_msgs.handSkeleton;

/**
 * Fills one message of each part, sends it to bytes and reads those bytes back into a new
 * instance.
 */
public class Example {
  public static void main(String[] args) {
    EchoSounder echo = new EchoSounder();
    echo.header.seq = 1;
    echo.header.stamp.secs = 1700000000;
    echo.header.stamp.nsecs = 500000000;
    echo.header.frame_id = "echo_link";
    echo.range = 50;
    echo.startGain = 10;
    echo.profileRange = 1000;
    echo.echoData = new byte[] {3, 14, 15, 92};
    EchoSounder echoCopy = new EchoSounder();
    // The method reference is bound to echoCopy, the same object passed as copy, so the equality
    // check looks at the instance just filled from the bytes.
    show(echo.getDataType(), echo.getMD5Sum(), echo, echoCopy, echoCopy::deserialize);

    Doubles doubles = new Doubles();
    doubles.header.frame_id = "nidaq";
    doubles.data = new double[] {0.5, -1.25, 3.0};
    Doubles doublesCopy = new Doubles();
    show(doubles.getDataType(), doubles.getMD5Sum(), doubles, doublesCopy, doublesCopy::deserialize);

    handSkeleton hand = new handSkeleton();
    hand.header.seq = 2;
    hand.params = new double[] {0.1, 0.2, 0.3};
    hand.bones = new double[] {4.0, 2.5};
    handSkeleton handCopy = new handSkeleton();
    show(hand.getDataType(), hand.getMD5Sum(), hand, handCopy, handCopy::deserialize);
  }

  static void show(String type, String md5, Message message, Message copy, Consumer<ByteBuffer> read) {
    ByteBuffer bb = message.serialize(0);
    byte[] bytes = new byte[bb.remaining()];
    bb.get(bytes);
    System.out.println(type + " (MD5 " + md5 + ")");
    System.out.println("  " + bytes.length + " bytes: " + HexFormat.of().formatHex(bytes));
    // wrap gives a big-endian buffer, so the order is reset to the little-endian order serialize
    // writes in; without it every multi-byte field would read back byte-swapped.
    read.accept(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
    System.out.println("  copy read back equals the original: " + copy.equals(message));
  }
}
