// Stand-in for rosjava's org.ros.message.std_msgs.Header, which no registry reachable here serves.
// Its layout is the MSG: std_msgs/Header part of the message definitions: uint32 seq, time stamp,
// string frame_id.
package org.ros.message.std_msgs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.ros.message.Message;
import org.ros.message.Time;

public class Header extends Message {
  public int seq;
  public Time stamp = new Time();
  public String frame_id = "";

  public int serializationLength() {
    int __l = 0;
    __l += 4;  // seq
    __l += 8;  // stamp
    __l += 4 + frame_id.getBytes(StandardCharsets.UTF_8).length;  // frame_id
    return __l;
  }

  /**
   * Writes this header's own seq; the seq argument is not used.
   */
  public void serialize(ByteBuffer bb, int seq) {
    bb.putInt(this.seq);
    bb.putInt(stamp.secs);
    bb.putInt(stamp.nsecs);
    byte[] frameId = frame_id.getBytes(StandardCharsets.UTF_8);
    bb.putInt(frameId.length);
    bb.put(frameId);
  }

  public void deserialize(ByteBuffer bb) {
    seq = bb.getInt();
    stamp.secs = bb.getInt();
    stamp.nsecs = bb.getInt();
    int frameIdLen = bb.getInt();
    if (frameIdLen < 0 || frameIdLen > bb.remaining()) {
      throw new BufferUnderflowException();
    }
    byte[] frameId = new byte[frameIdLen];
    bb.get(frameId);
    frame_id = new String(frameId, StandardCharsets.UTF_8);
  }

  public boolean equals(Object other) {
    if (!(other instanceof Header)) return false;
    Header o = (Header) other;
    return
      seq == o.seq &&
      stamp.equals(o.stamp) &&
      frame_id.equals(o.frame_id);
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + seq;
    result = prime * result + stamp.hashCode();
    result = prime * result + frame_id.hashCode();
    return result;
  }

}
