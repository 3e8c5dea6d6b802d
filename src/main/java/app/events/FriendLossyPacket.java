/*
 * Immutable message with a packet id and a t1.g_2 data payload, laid out exactly like
 * FriendLosslessPacket but with its own type, name and companion. Parsing in a builds a new
 * message from the current values plus the fields found in the stream. k reports zero or t1.g_2.i
 * values as null, and equals and hashCode agree on the same two fields.
 */
package app.events;

import t1.P0;

public final class FriendLossyPacket implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int packetId;

  public final t1.g_2 data;

  @Override
  public final String M() {
    return "FriendLossyPacket";
  }

  // Reads fields tag by tag until the end tag (0); unknown tags are skipped.
  @Override
  public final Object a(t1.h_2 input) {
    int packetId = this.packetId;
    t1.g_2 data = this.data;
    boolean done=false;
    while(!(done)){
      int mtag=input.o();
      if (mtag==0) {
        done=true;
      } else if (mtag==8) {
        // Tag 8 carries field 1 as a varint and tag 18 carries field 2 length-delimited; a later
        // occurrence of either overwrites the earlier one.
        packetId=input.l();
      } else if (mtag==18) {
        data=input.g();
      } else {
        // Any other tag is passed to input.q, so unknown fields do not end parsing.
        input.q(mtag);
      }
    };
    return new FriendLossyPacket(packetId, data);
  }

  @Override
  public final Object a0(int index) {
    Object tmp1;
    // The index is zero-based: 0 gives packetId and 1 gives data.
    switch (index) {
      case 0: {
        tmp1 = this.packetId;
      }break;
      case 1: {
        tmp1 = this.data;
      }break;
      default: throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return tmp1;
  }

  @Override
  public final scalapb.GeneratedMessageCompanion e() {
    return FriendLossyPacketHolder.instance;
  }

  @Override
  public final f3.N_2 g() {
    return i.P_2.j(this);
  }

  // Returns the value of the field with the given number, or null when it holds the default.
  @Override
  public final Object k(P0 field) {
    switch (field.h.k) {
      case 1: {
        int tmp1 = this.packetId;
        Object tmp3;
        if (tmp1 != 0) {
          tmp3 = tmp1;
        } else {
          tmp3 = null;
        }
        return tmp3;
      }
      case 2: {
        t1.g_2 tmp4 = this.data;
        t1.g_2 tmp5 = t1.g_2.i;
        Object tmp6;
        // data that equals t1.g_2.i, or is null while that value is null, is treated as default.
        if (tmp4 == null ? tmp5 != null : !tmp4.equals(tmp5)) {
          tmp6 = tmp4;
        } else {
          tmp6 = null;
        }
        return tmp6;
      }
      default: throw new b3.e_2(field.h.k);
    }
  }

  @Override
  public final int s() {
    return 2;
  }

  @Override
  public final int hashCode() {
    // The hash folds in packetId and then data from a fixed seed and finishes with count 2.
    int tmp1 = -889275714;
    int tmp2 = h2.n_2.o(tmp1, this.packetId);
    int tmp3 = h2.n_2.o(tmp2, h2.n_2.a(this.data));
    return h2.n_2.i(tmp3, 2);
  }

  @Override
  public final k3.j z() {
    return new k3.j(this);
  }

  @Override
  public final String toString() {
    return scalapb.TextFormat.printToString(this);
  }

  @Override
  public final boolean equals(Object other) {
    boolean tmp1;
    if (this==other) {
      tmp1=true;
    } else {
      boolean tmp2;
      if (other instanceof FriendLossyPacket) {
        FriendLossyPacket tmp3 = (FriendLossyPacket) (other);
        boolean tmp4 = false;
        // The field order matches hashCode, with a null-safe comparison of data.
        if (this.packetId == tmp3.packetId) {
          if (this.data == null ? tmp3.data == null : this.data.equals(tmp3.data)) {
            tmp4 = true;
          }
        }
        tmp2=tmp4;
      } else {
        tmp2=false;
      }
      tmp1=tmp2;
    }
    return tmp1;
  }


  /**
   * Values are kept unchecked.
   */
  public FriendLossyPacket(int packetId, t1.g_2 data){
    this.packetId=packetId;
    this.data=data;
  }

}
