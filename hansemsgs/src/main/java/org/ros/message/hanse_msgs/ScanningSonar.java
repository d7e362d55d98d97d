/*
 * Holds one hanse_msgs/ScanningSonar record (a Header, two unsigned bytes, a 64-bit float and a
 * length-prefixed byte array) and converts it to and from a ByteBuffer. The field order in
 * serialize, deserialize and serializationLength must agree byte for byte, or later fields are
 * read from the wrong offsets. clone and setTo copy by serializing and reading back, so the copy
 * gets its own freshly allocated echoData array.
 */
package org.ros.message.hanse_msgs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class ScanningSonar extends Message {
  static public String __s_getDataType() {
    return "hanse_msgs/ScanningSonar";
  }

  public String getDataType() {
    return __s_getDataType();
  }

  static public String __s_getMD5Sum() {
    return "edec9bc942637d828a4cd8b953feace5";
  }

  public String getMD5Sum() {
    return __s_getMD5Sum();
  }

  static public String __s_getMessageDefinition() {
    return "Header header\nuint8 range\nuint8 startGain\nfloat64 headPosition\nuint8[] echoData\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n";
  }

  public String getMessageDefinition() {
    return __s_getMessageDefinition();
  }

  public ScanningSonar clone() {
    ScanningSonar o = new ScanningSonar();
    o.deserialize(serialize(0));
    return o;
  }

  /**
   * The bytes from m are read as this layout whatever m's class is, so m must write a Header, two
   * bytes, a double and a counted byte array in that order.
   */
  public void setTo(Message m) {
    deserialize(m.serialize(0));
  }

  public Header header = new Header();
  /**
   * A uint8 held in a signed byte, so wire values above 127 appear negative here and in hashCode.
   */
  public byte range;
  public byte startGain;
  public double headPosition;
  public byte[] echoData = new byte[0];

  public int serializationLength() {
    int __l = 0;
    __l += header.serializationLength();
    __l += 1;  // range
    __l += 1;  // startGain
    __l += 8;  // headPosition
    // Even an empty echoData still costs its 4-byte count prefix, so the fixed part after the
    // header is 1+1+8+4 = 14 bytes.
    __l += 4 + 1 * echoData.length;  // echoData
    return __l;
  }

  public void serialize(ByteBuffer bb, int seq) {
    header.serialize(bb, seq);
    bb.put(range);
    bb.put(startGain);
    bb.putDouble(headPosition);
    // echoData - length prefix followed by the raw bytes
    bb.putInt(echoData.length);
    for (int i=0; i<echoData.length; i++) bb.put(echoData[i]);
  }

  public void deserialize(ByteBuffer bb) {
    header.deserialize(bb);
    range = bb.get();
    startGain = bb.get();
    headPosition = bb.getDouble();
    int echoDataLen = bb.getInt();
    // A negative or too-large count throws before the array is allocated, so a corrupt prefix
    // cannot cause a huge allocation.
    if (echoDataLen < 0 || echoDataLen > bb.remaining()) {
      throw new BufferUnderflowException();
    }
    echoData = new byte[echoDataLen];
    for (int i=0; i<echoDataLen; i++) echoData[i] = bb.get();
  }

  public boolean equals(Object other) {
    if (!(other instanceof ScanningSonar)) return false;
    ScanningSonar o = (ScanningSonar) other;
    return
      header.equals(o.header) &&
      range == o.range &&
      startGain == o.startGain &&
      headPosition == o.headPosition &&
      Arrays.equals(echoData, o.echoData);
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((header == null) ? 0 : header.hashCode());
    result = prime * result + range;
    result = prime * result + startGain;
    // Folds the 64 bits of the double into an int by XORing the high and low halves, the same
    // formula Double.hashCode uses, so equal bit patterns give equal hashes.
    result = prime * result + (int)(Double.doubleToLongBits(headPosition) ^ (Double.doubleToLongBits(headPosition)>>>32));
    result = prime * result + Arrays.hashCode(echoData);
    return result;
  }

}
