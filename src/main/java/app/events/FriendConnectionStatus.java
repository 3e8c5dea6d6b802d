/*
 * Immutable message reporting a friend's connection status as a friend number plus a Transport
 * value. a decodes fields over the current values into a new message. a0 and k expose the fields
 * by zero-based index and by field number. equals and hashCode use both fields in the same order,
 * and FriendConnectionStatusHolder supplies a default instance whose transport is TransportNone.
 */
package app.events;

import t1.M0_2;
import t1.P0;

public final class FriendConnectionStatus implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int friendNumber;

  public final Transport status;

  @Override
  public final String M() {
    return "FriendConnectionStatus";
  }

  // Reads fields tag by tag until the end tag (0); unknown tags are skipped.
  @Override
  public final Object a(t1.h_2 input) {
    int friendNumber = this.friendNumber;
    Transport status = this.status;
    boolean done=false;
    while(!(done)){
      int mtag=input.o();
      if (mtag==0) {
        done=true;
      } else if (mtag==8) {
        friendNumber=input.l();
      } else if (mtag==16) {
        // Tag 16 is field 2 as a varint. Values 0, 1 and 2 map to the shared None, Tcp and Udp
        // instances; any other number, for example 5, is wrapped in a new TransportEnum instead of
        // failing.
        int value=input.l();
        if (value==0) {
          status=TransportNone.instance;
        } else if (value==1) {
          status=TransportTcp.instance;
        } else if (value==2) {
          status=TransportUdp.instance;
        } else {
          status=new TransportEnum(value);
        }
      } else {
        // Unknown tags are handed to input.q so that the rest of the stream is still read.
        input.q(mtag);
      }
    };
    return new FriendConnectionStatus(friendNumber, status);
  }

  @Override
  public final Object a0(int index) {
    Object tmp1;
    // Index 1 is status, which k reaches as field number 2.
    switch (index) {
      case 0: {
        tmp1 = this.friendNumber;
      }break;
      case 1: {
        tmp1 = this.status;
      }break;
      default: throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return tmp1;
  }

  @Override
  public final scalapb.GeneratedMessageCompanion e() {
    return FriendConnectionStatusHolder.instance;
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
        int tmp1 = this.friendNumber;
        Object tmp3;
        if (tmp1 != 0) {
          tmp3 = tmp1;
        } else {
          tmp3 = null;
        }
        return tmp3;
      }
      case 2: {
        // status must be non-null for this call. The method returns null when the descriptor's h.k
        // is 0, as it does for a zero friendNumber.
        M0_2 tmp4 = this.status.valueDescriptor();
        Object tmp6;
        if (tmp4.h.k != 0) {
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
    // Starts from a fixed seed and folds in friendNumber and then status; the last call takes the
    // field count 2.
    int tmp1 = -889275714;
    int tmp2 = h2.n_2.o(tmp1, this.friendNumber);
    int tmp3 = h2.n_2.o(tmp2, h2.n_2.a(this.status));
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
      if (other instanceof FriendConnectionStatus) {
        FriendConnectionStatus tmp3 = (FriendConnectionStatus) (other);
        boolean tmp4 = false;
        // Matches hashCode's field order; status is compared null-safely.
        if (this.friendNumber == tmp3.friendNumber) {
          if (this.status == null ? tmp3.status == null : this.status.equals(tmp3.status)) {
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
   * Stores both values unchecked.
   */
  public FriendConnectionStatus(int friendNumber, Transport status){
    this.friendNumber=friendNumber;
    this.status=status;
  }

}
