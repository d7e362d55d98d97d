/*
 * Represents a hand skeleton message as a std_msgs Header plus two variable-length arrays of
 * doubles, `params` and `bones`, and converts it to and from a ByteBuffer. `serialize` writes the
 * header first. It then writes each array as a 4-byte count followed by 8-byte doubles, and
 * `deserialize` reads the fields back in that same order. `clone` and `setTo` copy by
 * round-tripping through `serialize(0)` and `deserialize`, so they rely on both methods keeping
 * one layout. `equals` and `hashCode` both cover the header and the contents of the two arrays.
 */
package org.ros.message.tracking_server_msgs;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.ros.message.Message;

public class handSkeleton extends Message {

    /**
     * The type name and checksum identify this message layout, and peers exchanging it must agree
     * on both.
     */
    public static String __s_getDataType() { return "tracking_server_msgs/handSkeleton"; }
    public String getDataType() { return __s_getDataType(); }

    public static String __s_getMD5Sum() { return "b8b035a0284a7592ba51dbd823292f72"; }
    public String getMD5Sum() { return __s_getMD5Sum(); }

    /**
     * Holds the full text definition of the message, including the embedded Header definition it
     * depends on.
     */
    public static String __s_getMessageDefinition() { return "# Message containing all necessary skeleton information \n\n# Attention: The thumb is modeled as a normal finger with the same joints except a little translation \n# before (=> additional bone parameter) hand and a rotation of MCP1 about 45 degrees respective hands basic coordinate system\n\n# Hint: See hand_model.pdf for more information about the coordinate systems. \n# It shows the view onto the back of the hand\n\nHeader header\n\n# Pose parameters - array of 26 values\n# Yaw Pitch Roll X Y Z followed by the finger angles from the little finger to the thumb\n# there are four angles for each finger\n# Metacarpophalangeal joint is subdivided into two joints for every motion\n# [MCP1] - abduction (negative angle) and adduction (positive angle)\n# [MCP2] - felxion (negative angle) and extension (positive angle)\n# Proximal Interphalangeal joint [PIP] - felxion (negative angle) and extension (positive angle)\n# Distal Interphalangeal joint [DIP] - felxion (negative angle) and extension (positive angle)\n#\n# For an easier acces to the values you can use the Hand::Parameter enums defined in include/trackings_server_msgs/enums.h\nfloat64[] params\n\n# Bone information - array of 26 values\n# 5 values for every finger from the little finger to the thumb\n# translations of MCP1 along x and y axis according the basic hand coordinate system\n# followed by the bone length of the phalanx proximalis, phalanx media and phalanx distalis\n#\n# For an easier acces to the values you can use the Hand::BoneParameter enums defined in include/trackings_server_msgs/enums.h\nfloat64[] bones\n\n================================================================================\nMSG: std_msgs/Header\n# Standard metadata for higher-level stamped data types.\n# This is generally used to communicate timestamped data \n# in a particular coordinate frame.\n# \n# sequence ID: consecutively increasing ID \nuint32 seq\n#Two-integer timestamp that is expressed as:\n# * stamp.secs: seconds (stamp_secs) since epoch\n# * stamp.nsecs: nanoseconds since stamp_secs\n# time-handling sugar is provided by the client library\ntime stamp\n#Frame this data is associated with\n# 0: no frame\n# 1: global frame\nstring frame_id\n\n"; }
    public String getMessageDefinition() { return __s_getMessageDefinition(); }

	public org.ros.message.std_msgs.Header header;
	public double[] params;
	public double[] bones;

    /**
     * Arrays start empty rather than null, so a fresh message can be sized and serialized at once,
     * each array writing only its 4-byte zero count.
     */
    public handSkeleton() {
      header = new org.ros.message.std_msgs.Header();
      params = new double[0];
      bones = new double[0];
    }

    @Override
    public handSkeleton clone() {
        // Because `deserialize` allocates new arrays, the copy shares no array storage with this
        // message.
        handSkeleton copy = new handSkeleton();
        copy.deserialize(serialize(0));
        return copy;
    }

    /**
     * Reads the other message's bytes using this class's field order, replacing `params` and
     * `bones` with freshly allocated arrays.
     */
    public void setTo(Message message) {
        deserialize(message.serialize(0));
    }

    public int serializationLength() {
        int __l = 0;
        __l += header.serializationLength(); // header
        // The count prefix takes 4 bytes and each element 8, so 26 params need 4 + 26 * 8 = 212
        // bytes.
        __l += 4 + 8 * params.length; // params
        __l += 4 + 8 * bones.length; // bones
        return __l;
    }

    public void serialize(ByteBuffer bb, int seq) {
        header.serialize(bb, seq);
        // Each count goes before its elements, because `deserialize` reads the length first to
        // size the new array.
        bb.putInt(params.length);
        for (double _x : params)
        {
            bb.putDouble(_x);
        }
        bb.putInt(bones.length);
        for (double _x : bones)
        {
            bb.putDouble(_x);
        }
    }

    public void deserialize(ByteBuffer bb) {
        header.deserialize(bb);
        // The count is checked against the bytes left before any allocation, so a bad length fails
        // without creating a huge array.
        int params_len = readArrayLength(bb, 8);
        params = new double[params_len];
        for (int i = 0; i < params_len; i++)
        {
            params[i] = bb.getDouble();
        }
        int bones_len = readArrayLength(bb, 8);
        bones = new double[bones_len];
        for (int i = 0; i < bones_len; i++)
        {
            bones[i] = bb.getDouble();
        }
    }

    /**
     * Consumes the 4-byte count, then rejects negative counts and counts whose elements could not
     * fit. Dividing `remaining()` by `elementSize` avoids overflowing len * elementSize. For
     * example, with 20 bytes left and size 8 at most 2 elements fit, so a count of 3 throws.
     */
    private static int readArrayLength(ByteBuffer bb, int elementSize) {
        int len = bb.getInt();
        if (len < 0 || len > bb.remaining() / elementSize)
            throw new java.nio.BufferUnderflowException();
        return len;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof handSkeleton))
            return false;
        handSkeleton other = (handSkeleton) obj;
		if (!header.equals(other.header))
			return false;
		// `Arrays.equals` compares element by element, so two distinct arrays with the same values
		// count as equal.
		if (!Arrays.equals(params, other.params))
			return false;
		if (!Arrays.equals(bones, other.bones))
			return false;
		return true;
	}

    @Override
    public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field is folded in with the multiplier 31, using the same fields as `equals`, so
		// equal messages give equal hashes.
		result = prime * result + ((header == null) ? 0 : header.hashCode());
		result = prime * result + Arrays.hashCode(params);
		result = prime * result + Arrays.hashCode(bones);
		return result;
	}

}
