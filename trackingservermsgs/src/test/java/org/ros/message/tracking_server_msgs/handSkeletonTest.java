/*
 * Checks that handSkeleton sends its header, then params, then bones, each array as a four-byte
 * count followed by little-endian doubles. It also checks that reading back, cloning and setTo all
 * give an equal message with the same hash code. A bad count in either array must fail with
 * BufferUnderflowException.
 */
package org.ros.message.tracking_server_msgs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class handSkeletonTest {

    @Test
    public void handSkeletonGoesOverTheWireAndBack() {
        handSkeleton msg = new handSkeleton();
        msg.header.seq = 7;
        msg.header.stamp.secs = 1700000000;
        msg.header.stamp.nsecs = 500000000;
        msg.header.frame_id = "hand";
        msg.params = new double[] {0.25, -1.5, 3};
        msg.bones = new double[] {40, 25.5};
        ByteBuffer bb = msg.serialize(0);
        byte[] bytes = new byte[bb.remaining()];
        bb.get(bytes);
        // With "hand" the header takes 20 bytes, params adds 4 + 3 * 8 = 28 and bones 4 + 2 * 8 =
        // 20, so 68 bytes in all, in that field order.
        ByteBuffer expected = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN).putInt(7).putInt(1700000000)
            .putInt(500000000).putInt(4).put("hand".getBytes(StandardCharsets.UTF_8))
            .putInt(3).putDouble(0.25).putDouble(-1.5).putDouble(3)
            .putInt(2).putDouble(40).putDouble(25.5);
        assertArrayEquals(Arrays.copyOf(expected.array(), expected.position()), bytes);
        assertEquals(msg.serializationLength(), bytes.length);
        handSkeleton read = new handSkeleton();
        read.deserialize(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
        handSkeleton set = new handSkeleton();
        set.setTo(msg);
        for (handSkeleton copy : new handSkeleton[] {read, msg.clone(), set}) {
            assertEquals(msg, copy);
            assertEquals(msg.hashCode(), copy.hashCode());
        }
    }

    @Test
    public void arrayLengthsAreCheckedBeforeAllocating() {
        for (int len : new int[] {-1, Integer.MAX_VALUE}) {
            ByteBuffer params = emptyHeader().putInt(len).putDouble(1).flip();
            assertThrows(BufferUnderflowException.class, () -> new handSkeleton().deserialize(params));
            // A zero params count comes first so that the bad length lands on bones, showing that
            // array is checked as well.
            ByteBuffer bones = emptyHeader().putInt(0).putInt(len).putDouble(1).flip();
            assertThrows(BufferUnderflowException.class, () -> new handSkeleton().deserialize(bones));
        }
        handSkeleton msg = new handSkeleton();
        msg.params = new double[] {1};
        msg.bones = new double[] {2};
        // Zero counts for both arrays must replace the one-element arrays with empty ones.
        msg.deserialize(emptyHeader().putInt(0).putInt(0).flip());
        assertArrayEquals(new double[0], msg.params, 0);
        assertArrayEquals(new double[0], msg.bones, 0);
    }

    private static ByteBuffer emptyHeader() {
        // Four zero ints for seq, the two stamp parts and a zero frame_id length, so the array
        // counts start right after 16 bytes.
        return ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(0).putInt(0).putInt(0);
    }

}
