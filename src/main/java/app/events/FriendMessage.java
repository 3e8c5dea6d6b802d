/*
 * Immutable chat message event holding a friend number, a TypeValue message type, a message id and
 * a t1.g_2 text. a decodes tags over the current values and returns a new message, mapping the
 * type number to a shared instance or a wrapper. a0 and k give field access by zero-based index
 * and by field number. equals and hashCode cover all four fields in declaration order, and
 * FriendMessageHolder supplies the default with NormalType.
 */
package app.events;

import t1.M0_2;
import t1.P0;

public final class FriendMessage implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int friendNumber;

  public final TypeValue messageType;

  public final int messageId;

  public final t1.g_2 text;

  @Override
  public final String M() {
    return "FriendMessage";
  }

  // Reads fields tag by tag until the end tag (0); unknown tags are skipped.
  @Override
  public final Object a(t1.h_2 input) {
    int friendNumber = this.friendNumber;
    TypeValue messageType = this.messageType;
    int messageId = this.messageId;
    t1.g_2 text = this.text;
    boolean done=false;
    while(!(done)){
      int mtag=input.o();
      if (mtag==0) {
        done=true;
      } else if (mtag==8) {
        friendNumber=input.l();
      } else if (mtag==16) {
        // Tag 16 is field 2 as a varint. Value 0 maps to NormalType and 1 to ActionType; any other
        // number, for example 3, becomes a new TypeValueEnum rather than an error.
        int value=input.l();
        if (value==0) {
          messageType=NormalType.INSTANCE;
        } else if (value==1) {
          messageType=ActionType.INSTANCE;
        } else {
          messageType=new TypeValueEnum(value);
        }
      } else if (mtag==24) {
        // Tag 24 is field 3 as a varint, and the following tag 34 is field 4 length-delimited,
        // according to (field number << 3) | wire type.
        messageId=input.l();
      } else if (mtag==34) {
        text=input.g();
      } else {
        // Unknown tags are handed to input.q so the loop reaches tag 0.
        input.q(mtag);
      }
    };
    return new FriendMessage(friendNumber, messageType, messageId, text);
  }

  @Override
  public final Object a0(int index) {
    Object tmp1;
    // Positions follow declaration order, so index 1 is messageType and index 2 is messageId,
    // matching field numbers 2 and 3 in k.
    switch (index) {
      case 0: {
        tmp1 = this.friendNumber;
      }break;
      case 1: {
        tmp1 = this.messageType;
      }break;
      case 2: {
        tmp1 = this.messageId;
      }break;
      case 3: {
        tmp1 = this.text;
      }break;
      default: throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return tmp1;
  }

  @Override
  public final scalapb.GeneratedMessageCompanion e() {
    return FriendMessageHolder.instance;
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
        // messageType must be non-null here; a descriptor whose h.k is 0 is reported as null.
        M0_2 tmp4 = this.messageType.valueDescriptor();
        Object tmp6;
        if (tmp4.h.k != 0) {
          tmp6 = tmp4;
        } else {
          tmp6 = null;
        }
        return tmp6;
      }
      case 3: {
        int tmp7 = this.messageId;
        Object tmp9;
        if (tmp7 != 0) {
          tmp9 = tmp7;
        } else {
          tmp9 = null;
        }
        return tmp9;
      }
      case 4: {
        t1.g_2 tmp10 = this.text;
        t1.g_2 tmp11 = t1.g_2.i;
        Object tmp12;
        // text equal to t1.g_2.i counts as default and yields null.
        if (tmp10 == null ? tmp11 != null : !tmp10.equals(tmp11)) {
          tmp12 = tmp10;
        } else {
          tmp12 = null;
        }
        return tmp12;
      }
      default: throw new b3.e_2(field.h.k);
    }
  }

  @Override
  public final int s() {
    return 4;
  }

  @Override
  public final int hashCode() {
    // A fixed seed, then friendNumber, messageType, messageId and text in order; the count 4 goes
    // to the last call.
    int tmp1 = -889275714;
    int tmp2 = h2.n_2.o(tmp1, this.friendNumber);
    int tmp3 = h2.n_2.o(tmp2, h2.n_2.a(this.messageType));
    int tmp4 = h2.n_2.o(tmp3, this.messageId);
    int tmp5 = h2.n_2.o(tmp4, h2.n_2.a(this.text));
    return h2.n_2.i(tmp5, 4);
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
      if (other instanceof FriendMessage) {
        FriendMessage tmp3 = (FriendMessage) (other);
        boolean tmp4 = false;
        // Checks fields in the order hashCode folds them, with null-safe comparison of messageType
        // and text.
        if (this.friendNumber == tmp3.friendNumber) {
          if (this.messageType == null ? tmp3.messageType == null : this.messageType.equals(tmp3.messageType)) {
            if (this.messageId == tmp3.messageId) {
              if (this.text == null ? tmp3.text == null : this.text.equals(tmp3.text)) {
                tmp4 = true;
              }
            }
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
   * All four values are stored without validation.
   */
  public FriendMessage(int friendNumber, TypeValue messageType, int messageId, t1.g_2 text){
    this.friendNumber=friendNumber;
    this.messageType=messageType;
    this.messageId=messageId;
    this.text=text;
  }

}
