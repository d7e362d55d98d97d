/*
 * A ROS message that carries a std_msgs Header and a variable-length array of 64-bit doubles. It
 * also converts itself to and from the wire format. serialize writes the header, then a 4-byte
 * element count, then each double, and deserialize reads these back in the same order. clone and
 * setTo copy by serializing one message and deserializing the bytes into another, so the target
 * gets a newly allocated data array.
 */
package org.ros.message.nidaqIO;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class Doubles extends Message {
  public static String __s_getDataType() { return "nidaqIO/Doubles"; }
  public String getDataType() { return __s_getDataType(); }

  public static String __s_getMD5Sum() { return "fb60495edd59d3fcf90e173153ae8a9a"; }
  public String getMD5Sum() { return __s_getMD5Sum(); }

  public static String __s_getMessageDefinition() { return "Header header\nfloat64[] data\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n"; }
  public String getMessageDefinition() { return __s_getMessageDefinition(); }

  public org.ros.message.std_msgs.Header header;
  public double[] data;

  public Doubles() {
    header = new org.ros.message.std_msgs.Header();
    data = new double[0];
  }

  @Override
  public Doubles clone() {
    Doubles __result = new Doubles();
    __result.deserialize(serialize(0));
    return __result;
  }

  public void setTo(Message __m) { deserialize(__m.serialize(0)); }

  public int serializationLength() {
    int __l = 0;
    __l += header.serializationLength();
    // Each element takes 8 bytes, plus a 4-byte count in front. For example, 3 values add 4 + 24 =
    // 28 bytes after the header.
    __l += 4 + 8 * this.data.length;
    return __l;
  }

  public void serialize(ByteBuffer __b, int seq) {
    header.serialize(__b, seq);
    __b.putInt(this.data.length);
    for(double __x : this.data) {
      __b.putDouble(__x);
    }
  }

  public void deserialize(ByteBuffer __b) {
    header.deserialize(__b);
    int __n = __b.getInt();
    // Rejects a negative count, or one larger than the remaining bytes can hold, before the array
    // is allocated. For example, with 20 bytes left at most 2 doubles are accepted.
    if (__n < 0 || __n > __b.remaining() / 8) {
      throw new BufferUnderflowException();
    }
    this.data = new double[__n];
    for(int __i = 0; __i < this.data.length; __i ++) {
      this.data[__i] = __b.getDouble();
    }
  }

  @Override
  public boolean equals(Object __o) {
    if (!(__o instanceof Doubles)) return false;
    Doubles __m = (Doubles)__o;
    return
      header.equals(__m.header) &&
      Arrays.equals(this.data, __m.data);
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme over the header hash and the content-based array hash, so
    // messages that are equal by content hash the same.
    int __h = 1;
    __h = 31 * __h + (header == null ? 0 : header.hashCode());
    __h = 31 * __h + Arrays.hashCode(this.data);
    return __h;
  }
}
