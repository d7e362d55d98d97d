/*
 * Checks the five hanse_msgs message types against hand-built little-endian byte layouts. Each
 * round-trip test fills a message and asserts its exact bytes and serializationLength(). It then
 * asserts that a deserialized copy, a clone and a setTo copy all equal the original and share its
 * hash code. Two further tests check that bad echoData counts fail with BufferUnderflowException,
 * and that uint16 fields keep only their low 16 bits and read back unsigned. Every expected layout
 * starts with headerBytes, so it must stay in step with fillHeader.
 */
package org.ros.message.hanse_msgs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.ros.message.Message;
import org.ros.message.std_msgs.Header;

public class HanseMsgsTest {

  @Test
  public void echoSounderGoesOverTheWireAndBack() {
    EchoSounder msg = new EchoSounder();
    fillHeader(msg.header);
    // 200 does not fit a signed byte, so the field holds -56, the same 0xC8 bit pattern the
    // expected layout writes.
    msg.range = (byte) 200;
    msg.startGain = 12;
    msg.profileRange = 40000;
    msg.echoData = new byte[] {1, -2, 3};
    // After the 26 header bytes come range, startGain, profileRange as two bytes, then echoData as
    // a four-byte count and its bytes: 26 + 1 + 1 + 2 + 4 + 3 = 37 bytes.
    byte[] bytes = assertWire(msg, headerBytes().put((byte) 200).put((byte) 12).putShort((short) 40000)
        .putInt(3).put(new byte[] {1, -2, 3}));
    EchoSounder read = new EchoSounder();
    read.deserialize(wrap(bytes));
    EchoSounder set = new EchoSounder();
    set.setTo(msg);
    assertCopies(msg, read, msg.clone(), set);
  }

  @Test
  public void scanningSonarGoesOverTheWireAndBack() {
    ScanningSonar msg = new ScanningSonar();
    fillHeader(msg.header);
    msg.range = 30;
    msg.startGain = 4;
    msg.headPosition = 1.5;
    msg.echoData = new byte[] {9, 8};
    // Same shape as EchoSounder, but headPosition is an eight-byte double where profileRange was a
    // short: 26 + 1 + 1 + 8 + 4 + 2 = 42 bytes.
    byte[] bytes = assertWire(msg, headerBytes().put((byte) 30).put((byte) 4).putDouble(1.5)
        .putInt(2).put(new byte[] {9, 8}));
    ScanningSonar read = new ScanningSonar();
    read.deserialize(wrap(bytes));
    ScanningSonar set = new ScanningSonar();
    set.setTo(msg);
    assertCopies(msg, read, msg.clone(), set);
  }

  @Test
  public void pressureGoesOverTheWireAndBack() {
    pressure msg = new pressure();
    fillHeader(msg.header);
    msg.data = 1013;
    byte[] bytes = assertWire(msg, headerBytes().putShort((short) 1013));
    pressure read = new pressure();
    read.deserialize(wrap(bytes));
    pressure set = new pressure();
    set.setTo(msg);
    assertCopies(msg, read, msg.clone(), set);
  }

  @Test
  public void temperatureGoesOverTheWireAndBack() {
    temperature msg = new temperature();
    fillHeader(msg.header);
    msg.data = 2150;
    byte[] bytes = assertWire(msg, headerBytes().putShort((short) 2150));
    temperature read = new temperature();
    read.deserialize(wrap(bytes));
    temperature set = new temperature();
    set.setTo(msg);
    assertCopies(msg, read, msg.clone(), set);
  }

  @Test
  public void sollSpeedGoesOverTheWireAndBack() {
    sollSpeed msg = new sollSpeed();
    fillHeader(msg.header);
    msg.data = -5;
    byte[] bytes = assertWire(msg, headerBytes().put((byte) -5));
    sollSpeed read = new sollSpeed();
    read.deserialize(wrap(bytes));
    sollSpeed set = new sollSpeed();
    set.setTo(msg);
    assertCopies(msg, read, msg.clone(), set);
  }

  @Test
  public void echoDataLengthIsCheckedBeforeAllocating() {
    // Each count is negative or claims far more than the one byte left after it, so deserialize
    // must throw BufferUnderflowException before sizing an array from it.
    for (int len : new int[] {-1, Integer.MAX_VALUE}) {
      ByteBuffer echo = headerBytes().put((byte) 1).put((byte) 2).putShort((short) 3).putInt(len).put((byte) 4);
      // flip runs inside the lambda, so the buffer switches to read mode only as deserialize is
      // handed it.
      assertThrows(BufferUnderflowException.class, () -> new EchoSounder().deserialize(echo.flip()));
      ByteBuffer sonar = headerBytes().put((byte) 1).put((byte) 2).putDouble(3).putInt(len).put((byte) 4);
      assertThrows(BufferUnderflowException.class, () -> new ScanningSonar().deserialize(sonar.flip()));
    }
    EchoSounder echo = new EchoSounder();
    echo.echoData = new byte[] {5};
    // A zero count must replace the old one-element array with an empty one, not leave stale data
    // behind.
    echo.deserialize(headerBytes().put((byte) 1).put((byte) 2).putShort((short) 3).putInt(0).flip());
    assertArrayEquals(new byte[0], echo.echoData);
    ScanningSonar sonar = new ScanningSonar();
    sonar.echoData = new byte[] {5};
    sonar.deserialize(headerBytes().put((byte) 1).put((byte) 2).putDouble(3).putInt(0).flip());
    assertArrayEquals(new byte[0], sonar.echoData);
  }

  @Test
  public void uint16FieldsSendTheirLow16BitsAndReadUnsigned() {
    EchoSounder echo = new EchoSounder();
    // 70000 is 0x11170, and its low 16 bits are 0x1170 = 4464, which the asserts below expect
    // clone to return.
    echo.profileRange = 70000;
    pressure p = new pressure();
    p.data = 70000;
    temperature t = new temperature();
    t.data = 70000;
    assertEquals(4464, echo.clone().profileRange);
    assertEquals(4464, p.clone().data);
    assertEquals(4464, t.clone().data);
    // 0xFFFF must read back as 65535, not -1. The trailing zero is echoData's empty count, which
    // the message still needs.
    echo.deserialize(headerBytes().put((byte) 0).put((byte) 0).putShort((short) 0xFFFF).putInt(0).flip());
    p.deserialize(headerBytes().putShort((short) 0xFFFF).flip());
    t.deserialize(headerBytes().putShort((short) 0xFFFF).flip());
    assertEquals(65535, echo.profileRange);
    assertEquals(65535, p.data);
    assertEquals(65535, t.data);
  }

  private static void fillHeader(Header header) {
    header.seq = 7;
    header.stamp.secs = 1700000000;
    header.stamp.nsecs = 500000000;
    header.frame_id = "sonar_link";
  }

  /** The bytes fillHeader's header takes on the wire, in a buffer with room for the fields after it. */
  private static ByteBuffer headerBytes() {
    // Holds seq 7, stamp secs and nsecs, and the length 10 of "sonar_link" followed by its UTF-8
    // bytes: 26 bytes matching fillHeader field for field.
    return ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN).putInt(7).putInt(1700000000)
        .putInt(500000000).putInt(10).put("sonar_link".getBytes(StandardCharsets.UTF_8));
  }

  /** Asserts that msg sends exactly the bytes written to expected, serializationLength() of them. */
  private static byte[] assertWire(Message msg, ByteBuffer expected) {
    ByteBuffer bb = msg.serialize(0);
    byte[] bytes = new byte[bb.remaining()];
    bb.get(bytes);
    // Only the bytes up to expected's position were written; the rest of its 256-byte array is
    // unused.
    assertArrayEquals(Arrays.copyOf(expected.array(), expected.position()), bytes);
    assertEquals(msg.serializationLength(), bytes.length);
    return bytes;
  }

  private static ByteBuffer wrap(byte[] bytes) {
    return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
  }

  private static void assertCopies(Object original, Object... copies) {
    for (Object copy : copies) {
      assertEquals(original, copy);
      // Equal objects must also hash equally, so this catches an equals and hashCode pair that
      // disagree.
      assertEquals(original.hashCode(), copy.hashCode());
    }
  }

}
