/*
 * Checks that Doubles sends a header and then data as a four-byte count followed by little-endian
 * doubles. It also checks that a deserialized copy, a clone and a setTo copy equal the original
 * with matching hash codes, and that bad data counts fail with BufferUnderflowException.
 */
package org.ros.message.nidaqIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class DoublesTest {

  @Test
  public void doublesGoOverTheWireAndBack() {
    Doubles msg = new Doubles();
    msg.header.seq = 7;
    msg.header.stamp.secs = 1700000000;
    msg.header.stamp.nsecs = 500000000;
    msg.header.frame_id = "daq";
    msg.data = new double[] {0.5, -2.25, 1e9};
    ByteBuffer bb = msg.serialize(0);
    byte[] bytes = new byte[bb.remaining()];
    bb.get(bytes);
    // "daq" gives a 19-byte header (4 + 4 + 4 + 4 + 3), then count 3 and three eight-byte doubles:
    // 47 bytes in all.
    ByteBuffer expected = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN).putInt(7).putInt(1700000000)
        .putInt(500000000).putInt(3).put("daq".getBytes(StandardCharsets.UTF_8))
        .putInt(3).putDouble(0.5).putDouble(-2.25).putDouble(1e9);
    assertArrayEquals(Arrays.copyOf(expected.array(), expected.position()), bytes);
    assertEquals(msg.serializationLength(), bytes.length);
    Doubles read = new Doubles();
    read.deserialize(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN));
    Doubles set = new Doubles();
    set.setTo(msg);
    for (Doubles copy : new Doubles[] {read, msg.clone(), set}) {
      assertEquals(msg, copy);
      assertEquals(msg.hashCode(), copy.hashCode());
    }
  }

  @Test
  public void dataLengthIsCheckedBeforeAllocating() {
    // Both -1 and Integer.MAX_VALUE are impossible given the eight bytes left, so deserialize must
    // throw before allocating a double array of that size.
    for (int len : new int[] {-1, Integer.MAX_VALUE}) {
      ByteBuffer bb = emptyHeader().putInt(len).putDouble(1).flip();
      assertThrows(BufferUnderflowException.class, () -> new Doubles().deserialize(bb));
    }
    Doubles msg = new Doubles();
    msg.data = new double[] {1};
    // A zero count must swap the old one-element array for an empty one.
    msg.deserialize(emptyHeader().putInt(0).flip());
    assertArrayEquals(new double[0], msg.data, 0);
  }

  private static ByteBuffer emptyHeader() {
    // Zero seq, secs, nsecs and frame_id length: the 16 bytes of a header with an empty frame_id.
    return ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(0).putInt(0).putInt(0);
  }

}
