/*
 * Immutable message holding one received file chunk: friend number, file number, a long position
 * and a t1.g_2 payload. Parsing in a never changes this object. It starts from this object's field
 * values, overwrites each field whose tag appears in the stream, and returns a new message. Called
 * on the default instance, it therefore leaves absent fields at their defaults. a0 reads fields by
 * zero-based position, while k reads them by field number starting at 1 and reports defaults as
 * null. equals and hashCode use the same four fields in the same order, so equal messages hash
 * alike.
 */
package app.events;

import t1.P0;

/**
 * Message carrying one chunk of an incoming file transfer.
 */
public final class FileRecvChunk implements scalapb.GeneratedMessage, scalapb.Message, b3.m_2 {

  public final int friendNumber;

  public final int fileNumber;

  public final long position;

  public final t1.g_2 fileData;

  @Override
  public final String M() {
    return "FileRecvChunk";
  }

  // Reads fields tag by tag until the end tag (0); unknown tags are skipped.
  @Override
  public final Object a(t1.h_2 input) {
    int friendNumber = this.friendNumber;
    int fileNumber = this.fileNumber;
    long position = this.position;
    t1.g_2 fileData = this.fileData;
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
        position=input.m();
      } else if (mtag==34) {
        fileData=input.g();
      } else {
        // Any other tag goes to input.q so that parsing continues past fields this message does
        // not declare.
        input.q(mtag);
      }
    };
    return new FileRecvChunk(friendNumber, fileNumber, position, fileData);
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
        tmp1 = this.position;
      }break;
      case 3: {
        tmp1 = this.fileData;
      }break;
      default: throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    return tmp1;
  }

  @Override
  public final scalapb.GeneratedMessageCompanion e() {
    // The companion here is FileChunkDescriptor, not a holder named after this class.
    return FileChunkDescriptor.instance;
  }

  @Override
  public final f3.N_2 g() {
    return i.P_2.j(this);
  }

  // Returns the value of the field with the given number, or null when it holds the default.
  @Override
  public final Object k(P0 field) {
    // For example, friendNumber 0 yields null and 7 yields a boxed 7; a field number outside 1 to
    // 4 throws b3.e_2.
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
        long tmp7 = this.position;
        Object tmp9;
        if (tmp7 != 0L) {
          tmp9 = tmp7;
        } else {
          tmp9 = null;
        }
        return tmp9;
      }
      case 4: {
        t1.g_2 tmp10 = this.fileData;
        t1.g_2 tmp11 = t1.g_2.i;
        Object tmp12;
        // The payload counts as default when it equals t1.g_2.i; this test is null-safe on the
        // field.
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
    // Starts from a fixed seed and folds in the fields in declaration order, passing position
    // through h2.n_2.n and the payload through h2.n_2.a first; the last call also takes the field
    // count 4.
    int tmp1 = -889275714;
    int tmp2 = h2.n_2.o(tmp1, this.friendNumber);
    int tmp3 = h2.n_2.o(tmp2, this.fileNumber);
    int tmp4 = h2.n_2.o(tmp3, h2.n_2.n(this.position));
    int tmp5 = h2.n_2.o(tmp4, h2.n_2.a(this.fileData));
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
      if (other instanceof FileRecvChunk) {
        FileRecvChunk tmp3 = (FileRecvChunk) (other);
        boolean tmp4 = false;
        // Fields are compared in the same order hashCode uses; only the payload comparison needs
        // to be null-safe.
        if (this.friendNumber == tmp3.friendNumber) {
          if (this.fileNumber == tmp3.fileNumber) {
            if (this.position == tmp3.position) {
              if (this.fileData == null ? tmp3.fileData == null : this.fileData.equals(tmp3.fileData)) {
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
   * Arguments are stored as given with no checks, so a null fileData is accepted; equals tolerates
   * it.
   */
  public FileRecvChunk(int friendNumber, int fileNumber, long position, t1.g_2 fileData){
    this.friendNumber=friendNumber;
    this.fileNumber=fileNumber;
    this.position=position;
    this.fileData=fileData;
  }

}
