/*
 * Immutable message carrying a packet id and a t1.g_2 data payload, with the same fields and tags
 * as FriendLossyPacket. a parses over the current values into a new message. k returns null for
 * defaults: id 0, or data equal to t1.g_2.i. equals and hashCode both cover packetId and then
 * data.
 */
package app.events;

import t1.P0;

public final class FriendLosslessPacket implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int packetId;

  public final t1.g_2 data;

  @Override
  public final String M() {
    return "FriendLosslessPacket";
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
        // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, following
        // protobuf's (field number << 3) | wire type rule.
        packetId=input.l();
      } else if (mtag==18) {
        data=input.g();
      } else {
        // Unknown tags are handed to input.q instead of stopping the parse.
        input.q(mtag);
      }
    };
    return new FriendLosslessPacket(packetId, data);
  }

  @Override
  public final Object a0(int index) {
    Object tmp1;
    // Index 0 is packetId and index 1 is data; any other index throws.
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
    return FriendLosslessPacketHolder.instance;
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
        // This null-safe check treats data equal to t1.g_2.i as unset and returns null for it.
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
    // Fixed seed, then packetId and the hashed data, with count 2 in the last call.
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
      if (other instanceof FriendLosslessPacket) {
        FriendLosslessPacket tmp3 = (FriendLosslessPacket) (other);
        boolean tmp4 = false;
        // Same field order as hashCode; the data comparison is null-safe.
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
   * No checks: a null data is stored as is.
   */
  public FriendLosslessPacket(int packetId, t1.g_2 data){
    this.packetId=packetId;
    this.data=data;
  }

}
