/*
 * Immutable message carrying a control command for an incoming transfer: friend number, file
 * number and a ControlCommand. a parses tags on top of the current values and turns the command
 * number into a shared instance or a wrapper, returning a new message. FileRecvControlHolder
 * supplies the default instance and descriptor through e. k and a0 expose fields by number and by
 * zero-based index, and equals and hashCode agree on the same three fields.
 */
package app.events;

import t1.M0_2;
import t1.P0;

/**
 * Message carrying a control command for an incoming file transfer.
 */
public final class FileRecvControl implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int friendNumber;

  public final int fileNumber;

  public final ControlCommand control;

  @Override
  public final String M() {
    return "FileRecvControl";
  }

  // Reads fields tag by tag until the end tag (0); unknown tags are skipped.
  @Override
  public final Object a(t1.h_2 input) {
    int friendNumber = this.friendNumber;
    int fileNumber = this.fileNumber;
    ControlCommand control = this.control;
    boolean done=false;
    while(!(done)){
      int mtag=input.o();
      if (mtag==0) {
        done=true;
      } else if (mtag==8) {
        friendNumber=input.l();
      } else if (mtag==16) {
        fileNumber=input.l();
      } else if (mtag==24) {
        int value=input.l();
        // Numbers 0, 1 and 2 map to the shared Resume, Pause and Cancel instances. Any other
        // number, for example 7, is kept in a new ControlCommandEnum rather than rejected.
        if (value==0) {
          control=ResumeCommand.instance;
        } else if (value==1) {
          control=PauseCommand.instance;
        } else if (value==2) {
          control=CancelCommand.instance;
        } else {
          control=new ControlCommandEnum(value);
        }
      } else {
        // Unknown tags go to input.q, so the loop keeps reading until tag 0.
        input.q(mtag);
      }
    };
    return new FileRecvControl(friendNumber, fileNumber, control);
  }

  @Override
  public final Object a0(int index) {
    Object tmp1;
    switch (index) {
      case 0: {
        tmp1 = this.friendNumber;
      }break;
      case 1: {
        tmp1 = this.fileNumber;
      }break;
      case 2: {
        tmp1 = this.control;
      }break;
      default: throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return tmp1;
  }

  @Override
  public final scalapb.GeneratedMessageCompanion e() {
    return FileRecvControlHolder.instance;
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
        int tmp4 = this.fileNumber;
        Object tmp6;
        if (tmp4 != 0) {
          tmp6 = tmp4;
        } else {
          tmp6 = null;
        }
        return tmp6;
      }
      case 3: {
        // control must be non-null here, since its valueDescriptor is called directly; equals, by
        // contrast, tolerates null. A descriptor whose h.k is 0 is reported as null, in the same
        // way as a zero int field.
        M0_2 tmp7 = this.control.valueDescriptor();
        Object tmp9;
        if (tmp7.h.k != 0) {
          tmp9 = tmp7;
        } else {
          tmp9 = null;
        }
        return tmp9;
      }
      default: throw new b3.e_2(field.h.k);
    }
  }

  @Override
  public final int s() {
    return 3;
  }

  @Override
  public final int hashCode() {
    // Same scheme as the other events: a fixed seed, the fields folded in declaration order, and
    // the count 3 in the last call.
    int tmp1 = -889275714;
    int tmp2 = h2.n_2.o(tmp1, this.friendNumber);
    int tmp3 = h2.n_2.o(tmp2, this.fileNumber);
    int tmp4 = h2.n_2.o(tmp3, h2.n_2.a(this.control));
    return h2.n_2.i(tmp4, 3);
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
      if (other instanceof FileRecvControl) {
        FileRecvControl tmp3 = (FileRecvControl) (other);
        boolean tmp4 = false;
        if (this.friendNumber == tmp3.friendNumber) {
          if (this.fileNumber == tmp3.fileNumber) {
            // The command is compared with null-safe equals, so a wrapper created for an unknown
            // number matches only by its own equals.
            if (this.control == null ? tmp3.control == null : this.control.equals(tmp3.control)) {
              tmp4 = true;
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
   * No validation takes place, and a null control would later make k throw.
   */
  public FileRecvControl(int friendNumber, int fileNumber, ControlCommand control){
    this.friendNumber=friendNumber;
    this.fileNumber=fileNumber;
    this.control=control;
  }

}
