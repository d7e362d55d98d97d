/*
 * Holds one hanse_msgs/EchoSounder record (a Header, two unsigned bytes, an unsigned 16-bit value
 * and a variable-length byte array) and converts it to and from a ByteBuffer. serialize and
 * deserialize walk the fields in the same fixed order, and serializationLength must count exactly
 * the bytes serialize writes. clone and setTo copy values by serializing a message and reading it
 * back, so they depend on that order matching.
 */
package org.ros.message.hanse_msgs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class EchoSounder extends Message {
  static public String __s_getDataType() {
    return "hanse_msgs/EchoSounder";
  }

  public String getDataType() {
    return __s_getDataType();
  }

  static public String __s_getMD5Sum() {
    return "247c08e80079c3e3908bf07bde828f46";
  }

  public String getMD5Sum() {
    return __s_getMD5Sum();
  }

  static public String __s_getMessageDefinition() {
    return "Header header\nuint8 range\nuint8 startGain\nuint16 profileRange\nuint8[] echoData\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n";
  }

  public String getMessageDefinition() {
    return __s_getMessageDefinition();
  }

  public EchoSounder clone() {
    EchoSounder o = new EchoSounder();
    o.deserialize(serialize(0));
    return o;
  }

  /**
   * The bytes from m are read as an EchoSounder whatever m's class is, so m must write the same
   * fields in the same order.
   */
  public void setTo(Message m) {
    deserialize(m.serialize(0));
  }

  public Header header = new Header();
  /**
   * Carries a uint8 in Java's signed byte, so wire values 128 to 255 read back as negatives; for
   * example, 200 becomes -56.
   */
  public byte range;
  public byte startGain;
  public int profileRange;
  public byte[] echoData = new byte[0];

  public int serializationLength() {
    int __l = 0;
    __l += header.serializationLength();
    __l += 1;  // range
    __l += 1;  // startGain
    __l += 2;  // profileRange
    // Four bytes for the int count prefix plus one per element; with a 3-byte echoData this adds
    // 7, and the fixed fields after the header add 4 more, giving 11.
    __l += 4 + 1 * echoData.length;  // echoData
    return __l;
  }

  public void serialize(ByteBuffer bb, int seq) {
    header.serialize(bb, seq);
    bb.put(range);
    bb.put(startGain);
    // Keeps only the low 16 bits, so 70000 is written as 4464 and reads back as 4464.
    bb.putShort((short)(profileRange & 0x0FFFF));
    // echoData - length prefix followed by the raw bytes
    bb.putInt(echoData.length);
    for (int i=0; i<echoData.length; i++) bb.put(echoData[i]);
  }

  public void deserialize(ByteBuffer bb) {
    header.deserialize(bb);
    range = bb.get();
    startGain = bb.get();
    // getShort sign-extends, so the mask is needed to turn a stored 0xFFFF into 65535 rather than
    // -1, keeping the value in 0 to 65535.
    profileRange = bb.getShort() & 0x0FFFF;
    int echoDataLen = bb.getInt();
    // A negative or oversized count is rejected before allocating, so a corrupt prefix fails at
    // once instead of allocating a huge array or reading past the data.
    if (echoDataLen < 0 || echoDataLen > bb.remaining()) {
      throw new BufferUnderflowException();
    }
    echoData = new byte[echoDataLen];
    for (int i=0; i<echoDataLen; i++) echoData[i] = bb.get();
  }

  public boolean equals(Object other) {
    if (!(other instanceof EchoSounder)) return false;
    EchoSounder o = (EchoSounder) other;
    return
      header.equals(o.header) &&
      range == o.range &&
      startGain == o.startGain &&
      profileRange == o.profileRange &&
      Arrays.equals(echoData, o.echoData);
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((header == null) ? 0 : header.hashCode());
    result = prime * result + range;
    result = prime * result + startGain;
    result = prime * result + profileRange;
    result = prime * result + Arrays.hashCode(echoData);
    return result;
  }

}
