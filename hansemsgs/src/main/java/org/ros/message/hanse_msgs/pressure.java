/*
 * Holds a hanse_msgs/pressure message, a Header followed by one unsigned 16-bit value, and
 * converts it to and from a ByteBuffer. clone and setTo copy by serializing and reading the bytes
 * back, so the copy gets its own Header object.
 */
package org.ros.message.hanse_msgs;

import java.nio.ByteBuffer;

import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class pressure extends Message {
  static public String __s_getDataType() {
    return "hanse_msgs/pressure";
  }

  public String getDataType() {
    return __s_getDataType();
  }

  static public String __s_getMD5Sum() {
    return "c6b9464edc61b7aeb0e3a963bdc29a41";
  }

  public String getMD5Sum() {
    return __s_getMD5Sum();
  }

  static public String __s_getMessageDefinition() {
    return "Header header\nuint16 data\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n";
  }

  public String getMessageDefinition() {
    return __s_getMessageDefinition();
  }

  public pressure clone() {
    pressure o = new pressure();
    o.deserialize(serialize(0));
    return o;
  }

  /**
   * Reads m's bytes as this layout, so m must write a Header followed by two bytes.
   */
  public void setTo(Message m) {
    deserialize(m.serialize(0));
  }

  public Header header = new Header();
  /**
   * Holds a uint16 in an int, and only 0 to 65535 survive a round trip because serialize keeps
   * just the low 16 bits.
   */
  public int data;

  public int serializationLength() {
    int __l = 0;
    __l += header.serializationLength();
    __l += 2;  // data
    return __l;
  }

  public void serialize(ByteBuffer bb, int seq) {
    header.serialize(bb, seq);
    // The mask drops any higher bits, so 65536 is written as 0 and -1 is written as 0xFFFF, which
    // reads back as 65535.
    bb.putShort((short)(data & 0x0FFFF));
  }

  public void deserialize(ByteBuffer bb) {
    header.deserialize(bb);
    // getShort sign-extends, so the mask turns a stored 0x8000 into 32768 instead of -32768.
    data = bb.getShort() & 0x0FFFF;
  }

  public boolean equals(Object other) {
    if (!(other instanceof pressure)) return false;
    pressure o = (pressure) other;
    return
      header.equals(o.header) &&
      data == o.data;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((header == null) ? 0 : header.hashCode());
    result = prime * result + data;
    return result;
  }

}
