// Stand-in for rosjava's org.ros.message.Message, which no registry reachable here serves. It holds
// only what the message classes call on it.
package org.ros.message;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class Message {
  public abstract int serializationLength();

  public abstract void serialize(ByteBuffer bb, int seq);

  /**
   * Writes this message in the ROS wire order (little-endian) into a buffer of exactly
   * serializationLength() bytes, returned ready to read from its start.
   */
  public ByteBuffer serialize(int seq) {
    ByteBuffer bb = ByteBuffer.allocate(serializationLength()).order(ByteOrder.LITTLE_ENDIAN);
    serialize(bb, seq);
    bb.flip();
    return bb;
  }

}
