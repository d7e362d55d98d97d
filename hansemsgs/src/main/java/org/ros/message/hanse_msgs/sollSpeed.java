/*
 * Holds a hanse_msgs/sollSpeed message, a Header followed by one signed 8-bit value, and converts
 * it to and from a ByteBuffer. clone and setTo copy by serializing and then reading the bytes back
 * in the same order.
 */
package org.ros.message.hanse_msgs;

import java.nio.ByteBuffer;

import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class sollSpeed extends Message {
  static public String __s_getDataType() {
    return "hanse_msgs/sollSpeed";
  }

  public String getDataType() {
    return __s_getDataType();
  }

  static public String __s_getMD5Sum() {
    return "09ed9a93cacbec0f13a0fad6e1719649";
  }

  public String getMD5Sum() {
    return __s_getMD5Sum();
  }

  static public String __s_getMessageDefinition() {
    return "Header header\nint8 data\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n";
  }

  public String getMessageDefinition() {
    return __s_getMessageDefinition();
  }

  public sollSpeed clone() {
    sollSpeed o = new sollSpeed();
    o.deserialize(serialize(0));
    return o;
  }

  /**
   * m's bytes are read as a Header and then one byte, so m must write that layout; any bytes after
   * those are not read.
   */
  public void setTo(Message m) {
    deserialize(m.serialize(0));
  }

  public Header header = new Header();
  /**
   * int8 maps directly onto Java's signed byte, so every value from -128 to 127 round-trips with
   * no masking.
   */
  public byte data;

  public int serializationLength() {
    int __l = 0;
    __l += header.serializationLength();
    // The whole payload after the header is this single byte, so the total is the header length
    // plus 1.
    __l += 1;  // data
    return __l;
  }

  public void serialize(ByteBuffer bb, int seq) {
    header.serialize(bb, seq);
    bb.put(data);
  }

  public void deserialize(ByteBuffer bb) {
    header.deserialize(bb);
    data = bb.get();
  }

  public boolean equals(Object other) {
    if (!(other instanceof sollSpeed)) return false;
    sollSpeed o = (sollSpeed) other;
    return
      header.equals(o.header) &&
      data == o.data;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((header == null) ? 0 : header.hashCode());
    // The signed value is added as is, so a negative speed lowers the hash. Equal messages still
    // hash equal because equals compares the same two fields.
    result = prime * result + data;
    return result;
  }

}
