/*
 * Builds the static descriptor state for four message classes (Connection, UserStatus, MessageType
 * and FileControl) and defines them with one shared shape. The static block builds descriptor from
 * descriptorData through a callback, then stores positions 0 to 3 of descriptor.f() and one
 * accessor table for each class. Each class parses through PARSER into its stream constructor.
 * Each has a Builder that merges parsed or existing messages and builds new ones, a
 * DEFAULT_INSTANCE compared by identity, and a Type enum that maps numbers to constants. Every
 * descriptor lookup in the nested classes reads the Core static fields, so those fields must be
 * set before any such call.
 */
package im.tox.tox4j.core.proto;

import java.io.IOException;

import z2.a0_2;
import z2.c0_2;
import z2.m0_2;
import z2.x;
import z2.y_2;

/**
 * Holds the shared descriptor state in static fields. The nested message classes read it back from
 * w(), hashCode, Builder.u(), Builder.k() and Type.getDescriptor().
 */
public final class Core {
  /**
   * Position 0 of descriptor.f(), set once in the static block. It is read by Connection.hashCode,
   * Connection.Builder.k() and Connection.Type.getDescriptor(), which takes entry 0 of its h()
   * list.
   */
  public static final z2.j_2.b_2
    internal_static_tox4j_core_Core_Connection_descriptor;
  /**
   * Built from the Connection descriptor with an empty name array. Connection.w() and
   * Connection.Builder.u() call c(...) on this one shared table with the class pair before
   * returning it.
   */
  public static final z2.p_2.e_2
    internal_static_tox4j_core_Core_Connection_fieldAccessorTable;
  /**
   * Position 1 of descriptor.f(). UserStatus.hashCode, UserStatus.Builder.k() and
   * UserStatus.Type.getDescriptor() all read it.
   */
  public static final z2.j_2.b_2
    internal_static_tox4j_core_Core_UserStatus_descriptor;
  /**
   * Shared accessor table for UserStatus and its Builder, built with an empty name array.
   */
  public static final z2.p_2.e_2
    internal_static_tox4j_core_Core_UserStatus_fieldAccessorTable;
  /**
   * Position 2 of descriptor.f(). The MessageType class, its Builder and its Type enum all look it
   * up here.
   */
  public static final z2.j_2.b_2
    internal_static_tox4j_core_Core_MessageType_descriptor;
  /**
   * Shared accessor table for MessageType, handed out by both MessageType.w() and
   * MessageType.Builder.u().
   */
  public static final z2.p_2.e_2
    internal_static_tox4j_core_Core_MessageType_fieldAccessorTable;
  /**
   * Position 3 of descriptor.f(). It is the last of the four positions kept in a field.
   */
  public static final z2.j_2.b_2
    internal_static_tox4j_core_Core_FileControl_descriptor;
  /**
   * Shared accessor table for FileControl, built like the other three with no field names.
   */
  public static final z2.p_2.e_2
    internal_static_tox4j_core_Core_FileControl_fieldAccessorTable;
  /**
   * Not final, because it is assigned inside the assigner callback and not directly in the static
   * block.
   */
  public static z2.j_2.h_2 descriptor;
  static {
    // Seven string pieces handed to z2.j_2.h_2.i together as one array.
    java.lang.String[] descriptorData = {
      "",
      "",
      "",
      "",
      "",
      "",
      "",
    };
    // The callback stores the root it receives into the static descriptor field and returns null.
    // Every line below that reads descriptor depends on i having called it.
    z2.j_2.h_2.a_2 assigner =
        new z2.j_2.h_2.a_2() {
          public z2.l_2 a(z2.j_2.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    // The second argument is an empty array, so no other descriptor is passed in alongside
    // descriptorData.
    z2.j_2.h_2
      .i(descriptorData,
        new z2.j_2.h_2[] {
        }, assigner);
    // The cast and the fixed index tie Connection to position 0. Reordering these four blocks
    // would give each class another class's descriptor.
    internal_static_tox4j_core_Core_Connection_descriptor =
      (z2.j_2.b_2) descriptor.f().get(0);
    // The empty String array means the table is built with no field names.
    internal_static_tox4j_core_Core_Connection_fieldAccessorTable =
      new z2.p_2.e_2(
        internal_static_tox4j_core_Core_Connection_descriptor,
        new java.lang.String[] { });
    // UserStatus takes position 1 of the same list.
    internal_static_tox4j_core_Core_UserStatus_descriptor =
      (z2.j_2.b_2) descriptor.f().get(1);
    internal_static_tox4j_core_Core_UserStatus_fieldAccessorTable =
      new z2.p_2.e_2(
        internal_static_tox4j_core_Core_UserStatus_descriptor,
        new java.lang.String[] { });
    // MessageType takes position 2.
    internal_static_tox4j_core_Core_MessageType_descriptor =
      (z2.j_2.b_2) descriptor.f().get(2);
    internal_static_tox4j_core_Core_MessageType_fieldAccessorTable =
      new z2.p_2.e_2(
        internal_static_tox4j_core_Core_MessageType_descriptor,
        new java.lang.String[] { });
    // FileControl takes position 3. Positions above 3 are only visited by the loop below.
    internal_static_tox4j_core_Core_FileControl_descriptor =
      (z2.j_2.b_2) descriptor.f().get(3);
    internal_static_tox4j_core_Core_FileControl_fieldAccessorTable =
      new z2.p_2.e_2(
        internal_static_tox4j_core_Core_FileControl_descriptor,
        new java.lang.String[] { });
    // The remaining message descriptors only get accessor arrays sized; none are kept
    for (int index = 4; index <= 19; index++) {
      // The loop reads positions 4 through 19 of descriptor.f(), sixteen passes in all. Both
      // arrays are local to one pass.
      z2.j_2.b_2 messageDescriptor =
        (z2.j_2.b_2) descriptor.f().get(index);
      // Its length is the size of messageDescriptor.i(). The oneof array below takes its length
      // from z2.h_2.a applied to messageDescriptor.h.
      z2.p_2.e_2.a_2[] fieldAccessors =
        new z2.p_2.e_2.a_2[messageDescriptor.i().size()];
      z2.p_2.e_2.c_2[] oneofAccessors =
        new z2.p_2.e_2.c_2[z2.h_2.a(messageDescriptor.h)];
    }
  }

  /**
   * A message class with no declared fields of its own. Its state is the inherited f, compared in
   * equals and hashed in hashCode, plus the cached e and the memoizedIsInitialized byte.
   */
  public static final class Connection extends
      z2.p_2 implements
      a0_2 {
    /**
     * Stream constructor used by PARSER. Whether parsing ends normally or by exception, the
     * finally block sets f, so a partly read message attached to an exception still has f set.
     */
    public Connection(
        z2.g_2 input,
        z2.n_2 extensionRegistry)
        throws z2.r_2 {
      // Runs the no-argument constructor first so inherited state is set up before the loop runs.
      this();
      m0_2.b_2 unknownFields =
          m0_2.g();
      try {
        boolean done = false;
        while (!done) {
          // The value from input.k() decides each turn. A 0 ends the loop at once.
          int tag = input.k();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any non-zero value goes to input.l(tag). A false result ends the loop, and a true
            // result reads on.
            default: {
              if (!input.l(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (z2.r_2 e) {
        // Attaches this partly built message to the exception before rethrowing. Builder.mergeFrom
        // reads it back from e.e and merges it.
        e.e = this;
        throw e;
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped in z2.r_2 with the same attachment, so callers see one
        // exception type carrying the partial message.
        z2.r_2 wrapped = new z2.r_2(
            e);
        wrapped.e = this;
        throw wrapped;
      } finally {
        // Runs on success and on both failure paths, so f is never left unset after construction.
        f = unknownFields.f();
      }
    }

    /**
     * Used by Builder.f() and Builder.d0(). It passes the builder to the superclass constructor.
     */
    public Connection(z2.p_2.a_2 builder) {
      super(builder);
    }

    /**
     * Used by the stream constructor through this() and once by the static block to create
     * DEFAULT_INSTANCE.
     */
    public Connection() {
    }

    @java.lang.Override
    public x.a_2 b() {
      // DEFAULT_INSTANCE.d() takes the identity branch in d(), so this always yields a new empty
      // Builder.
      return DEFAULT_INSTANCE.d();
    }

    /**
     * Returns f as set by the stream constructor or the superclass.
     */
    @java.lang.Override
    public final m0_2 e() {
      return f;
    }

    @java.lang.Override
    public z2.p_2.e_2
        w() {
      // Looks up the one shared table from Core and calls c with the message and builder classes
      // on each call before returning it.
      z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_Connection_fieldAccessorTable;
      table.c(
              Connection.class, Builder.class);
      return table;
    }

    /**
     * Public byte cache for m(): -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * There are no checks between the cache test and the store, so the first call records 1 and
     * returns true. A 0 put into the public field elsewhere makes every later call return false.
     */
    public final boolean m() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Two Connection objects are equal exactly when their f values are equal. Objects of other
     * types fall through to super.equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Connection)) {
        return super.equals(obj);
      }
      Connection other = (Connection) obj;

      boolean result = true;
      result = result && f.equals(other.f);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // e caches the hash, and 0 means not yet computed. A hash that works out to exactly 0 is
      // therefore recomputed on every call.
      if (e != 0) {
        return e;
      }
      // Example: with a descriptor hash of 3 and an f hash of 5, hash goes 41, then 19*41+3 = 782,
      // then 29*782+5 = 22683. Int arithmetic wraps on overflow.
      int hash = 41;
      // Every Connection uses the same descriptor, so two objects that are equal (same f) always
      // get the same hash.
      hash = (19 * hash) + im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_Connection_descriptor.hashCode();
      hash = (29 * hash) + f.hashCode();
      return e = hash;
    }

    /**
     * Turns the message into a builder. DEFAULT_INSTANCE gets a fresh empty Builder, since its
     * mergeFrom would return early anyway. Any other instance is copied in through mergeFrom.
     */
    @java.lang.Override
    public Builder d() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Number mapping for connection kinds. UNRECOGNIZED carries -1 and exists only for descriptor
     * values whose e is -1.
     */
    public enum Type
        implements z2.q_2.a_2 {
      NONE(0),
      TCP(1),
      UDP(2),
      /**
       * Declared last, so its ordinal is 3 and VALUES[3] is UNRECOGNIZED. The known constants keep
       * ordinals 0 to 2.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int TCP_VALUE = 1;
      public static final int UDP_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        // UNRECOGNIZED has no number to give, so it throws IllegalArgumentException instead of
        // returning its stored -1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Example: forNumber(2) returns UDP. forNumber(3) and forNumber(-1) both return null, never
       * UNRECOGNIZED, so callers must handle null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return TCP;
          case 2: return UDP;
          default: return null;
        }
      }

      public static z2.q_2.b_2<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * An anonymous z2.q_2.b_2 with no members of its own. internalGetValueMap hands back this
       * one shared instance.
       */
      public static final z2.q_2.b_2<
          Type> internalValueMap =
            new z2.q_2.b_2<Type>() {
            };

      public final z2.j_2.f_2
          getValueDescriptor() {
        // Indexes the descriptor's h() list by ordinal(), so that list has to follow the
        // declaration order NONE, TCP, UDP.
        return (z2.j_2.f_2) getDescriptor().h().get(ordinal());
      }
      public final z2.j_2.e_2
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final z2.j_2.e_2
          getDescriptor() {
        // The enum descriptor is entry 0 of the Connection message descriptor's h() list, so this
        // depends on Core's static block having run.
        return (z2.j_2.e_2) im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_Connection_descriptor.h().get(0);
      }

      /**
       * Filled from values() once, in declaration order, and indexed by valueOf below.
       */
      public static final Type[] VALUES = values();

      /**
       * Maps a value descriptor back to a constant. The descriptor must belong to this enum,
       * checked by identity on desc.i.
       */
      public static Type valueOf(
          z2.j_2.f_2 desc) {
        if (desc.i != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An e of -1 maps to UNRECOGNIZED. Any other e is used directly as an index, so e == 1
        // gives VALUES[1], which is TCP.
        if (desc.e == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.e];
      }

      /**
       * The wire number given in each constant's declaration. For UNRECOGNIZED it is -1, which
       * getNumber refuses to return.
       */
      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Builder for Connection. Its own state comes only from merged messages and unknown fields,
     * and build() and d0() turn it back into a Connection.
     */
    public static final class Builder extends
        z2.p_2.a_2 implements
        a0_2 {
      @java.lang.Override
      public z2.p_2.e_2
          u() {
        // Returns the same shared table as Connection.w(), after the same c call with the class
        // pair.
        z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_Connection_fieldAccessorTable;
        table.c(
                Connection.class, Builder.class);
        return table;
      }
      @java.lang.Override
      public z2.j_2.b_2
          k() {
        // Returns the static Connection descriptor set at position 0 in Core.
        return im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_Connection_descriptor;
      }


      /**
       * Passes null to the superclass constructor.
       */
      public Builder() {
        super(null);
      }

      @java.lang.Override
      public x c() {
        return Connection.DEFAULT_INSTANCE;
      }

      /**
       * Builds a Connection from this builder, then calls w(). It throws whatever
       * z2.a_2.a_3.p(result) returns when result.m() is false.
       */
      @java.lang.Override
      public Connection f() {
        Connection result = new Connection(this);
        w();
        // m() is checked on the new message, which has its own memoizedIsInitialized starting at
        // -1.
        if (!result.m()) {
          throw z2.a_2.a_3
            .p(result);
        }
        return result;
      }

      /**
       * The same as f() without the m() check, so it always returns the new message.
       */
      @java.lang.Override
      public x d0() {
        Connection result = new Connection(this);
        w();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        // Relies on the superclass clone and narrows the result to Builder.
        return (Builder) super.clone();
      }
      /**
       * h and z_3 do the same thing under two return types. Each finds the accessor for field in
       * the u() table and calls e(this, value) on it.
       */
      @java.lang.Override
      public x.a_2 h(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 z_3(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      /**
       * q and r_4 are the matching pair that call b(this, value) on the accessor instead.
       */
      @java.lang.Override
      public x.a_2 q(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 r_4(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      /**
       * A Connection goes to the typed mergeFrom. Anything else is passed to super.n_3, the same
       * fallback that n_3 below uses.
       */
      @java.lang.Override
      public x.a_2 E0(x other) {
        if (other instanceof Connection) {
          mergeFrom((Connection) other);
        } else {
          super.n_3(other);
        }
        return this;
      }
      @java.lang.Override
      public z2.a_2.a_3 n_3(x other) {
        if (other instanceof Connection) {
          mergeFrom((Connection) other);
        } else {
          super.n_3(other);
        }
        return this;
      }

      /**
       * Returns at once when other is the shared DEFAULT_INSTANCE, compared by identity. Otherwise
       * it merges other's f and then calls x().
       */
      public Builder mergeFrom(Connection other) {
        if (other == Connection.DEFAULT_INSTANCE) return this;
        mergeUnknownFields(other.f);
        x();
        return this;
      }

      /**
       * Parses a whole message and merges it. On failure the partial message attached by the
       * stream constructor is still merged before the exception leaves.
       */
      public Builder mergeFrom(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws java.io.IOException {
        Connection parsedMessage = null;
        try {
          parsedMessage = PARSER.a(input, extensionRegistry);
        } catch (z2.r_2 e) {
          // Recovers the partial message attached in the stream constructor. The exception thrown
          // is the one returned by e.e().
          parsedMessage = (Connection) e.e;
          throw e.e();
        } finally {
          // Runs on both paths. Only a null result, from a failure that attached nothing, skips
          // the merge.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * e0 and g_5 both delegate to mergeFrom(input, extensionRegistry) and return this builder.
       */
      @java.lang.Override
      public y_2.a_2 e0(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @java.lang.Override
      public z2.a_2.a_3 g_5(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      /**
       * y and A_2 return the builder as it is. The unknownFields argument is not read.
       */
      @java.lang.Override
      public x.a_2 y(
          final m0_2 unknownFields) {
        return this;
      }

      @java.lang.Override
      public z2.p_2.a_2 A_2(
          final m0_2 unknownFields) {
        return this;
      }

      /**
       * o, v_4 and mergeUnknownFields all pass unknownFields to super.v_4 and cast the result to
       * Builder.
       */
      @java.lang.Override
      public z2.a_2.a_3 o(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      @java.lang.Override
      public z2.p_2.a_2 v_4(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

    }

    /**
     * Compared by identity in d() and Builder.mergeFrom, so it must stay this single instance
     * created once in the static block.
     */
    public static final Connection DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Connection();
    }

    /**
     * Each call to a runs the stream constructor, so every parse builds a new Connection.
     */
    public static final c0_2<Connection>
        PARSER = new z2.c_2<Connection>() {
      public Connection a(
            z2.g_2 input,
            z2.n_2 extensionRegistry)
            throws z2.r_2 {
          return new Connection(input, extensionRegistry);
      }
    };

    /**
     * Returns the single shared PARSER, the one Builder.mergeFrom uses.
     */
    @java.lang.Override
    public c0_2<Connection> i() {
      return PARSER;
    }

    /**
     * Returns the shared empty instance that Builder.c() also returns.
     */
    @java.lang.Override
    public x c() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Same structure as Connection, bound to position 1 of descriptor.f() and to the UserStatus
   * accessor table.
   */
  public static final class UserStatus extends
      z2.p_2 implements
      a0_2 {
    /**
     * Reads until input.k() yields 0 or input.l rejects a value. On a z2.r_2 or IOException it
     * attaches this partial message and rethrows.
     */
    public UserStatus(
        z2.g_2 input,
        z2.n_2 extensionRegistry)
        throws z2.r_2 {
      this();
      m0_2.b_2 unknownFields =
          m0_2.g();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.k();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.l(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (z2.r_2 e) {
        // Builder.mergeFrom picks this attached message up and merges it before the exception
        // leaves.
        e.e = this;
        throw e;
      } catch (java.io.IOException e) {
        z2.r_2 wrapped = new z2.r_2(
            e);
        wrapped.e = this;
        throw wrapped;
      } finally {
        // Runs on every path, so the message attached to an exception still has f set.
        f = unknownFields.f();
      }
    }

    public UserStatus(z2.p_2.a_2 builder) {
      super(builder);
    }

    public UserStatus() {
    }

    @java.lang.Override
    public x.a_2 b() {
      // Goes through the identity branch of d(), yielding a new empty Builder.
      return DEFAULT_INSTANCE.d();
    }

    @java.lang.Override
    public final m0_2 e() {
      return f;
    }

    @java.lang.Override
    public z2.p_2.e_2
        w() {
      // One table shared by UserStatus and its Builder. c is called with the class pair on each
      // request.
      z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_UserStatus_fieldAccessorTable;
      table.c(
              UserStatus.class, UserStatus.Builder.class);
      return table;
    }

    public byte memoizedIsInitialized = -1;
    /**
     * Returns the cached answer after the first call. The first call stores 1 and returns true.
     */
    public final boolean m() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Equality depends only on f for two UserStatus objects. Other types fall through to
      // super.equals.
      if (!(obj instanceof UserStatus)) {
        return super.equals(obj);
      }
      UserStatus other = (UserStatus) obj;

      boolean result = true;
      result = result && f.equals(other.f);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero in e means not computed yet. A non-zero value is returned without recomputing.
      if (e != 0) {
        return e;
      }
      int hash = 41;
      // The descriptor hash is the same for every UserStatus, so only f tells instances apart
      // here.
      hash = (19 * hash) + im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_UserStatus_descriptor.hashCode();
      hash = (29 * hash) + f.hashCode();
      return e = hash;
    }

    /**
     * Only a non-default instance is copied into the new Builder. The default one gets an empty
     * Builder.
     */
    @java.lang.Override
    public Builder d() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Maps 0, 1 and 2 to NONE, AWAY and BUSY. UNRECOGNIZED stands for descriptor entries whose e
     * is -1.
     */
    public enum Type
        implements z2.q_2.a_2 {
      NONE(0),
      AWAY(1),
      BUSY(2),
      UNRECOGNIZED(-1),
      ;

      public static final int NONE_VALUE = 0;
      public static final int AWAY_VALUE = 1;
      public static final int BUSY_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED and never returns its stored -1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Example: forNumber(1) returns AWAY. Any number outside 0 to 2 returns null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return AWAY;
          case 2: return BUSY;
          default: return null;
        }
      }

      public static z2.q_2.b_2<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final z2.q_2.b_2<
          Type> internalValueMap =
            new z2.q_2.b_2<Type>() {
            };

      public final z2.j_2.f_2
          getValueDescriptor() {
        // Looks the value descriptor up by ordinal, so the h() list order must match NONE, AWAY,
        // BUSY.
        return (z2.j_2.f_2) getDescriptor().h().get(ordinal());
      }
      public final z2.j_2.e_2
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final z2.j_2.e_2
          getDescriptor() {
        // Entry 0 of the UserStatus descriptor's h() list.
        return (z2.j_2.e_2) im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_UserStatus_descriptor.h().get(0);
      }

      public static final Type[] VALUES = values();

      /**
       * The desc.i identity check rejects descriptors of any other enum, including the other three
       * Type enums in this file.
       */
      public static Type valueOf(
          z2.j_2.f_2 desc) {
        if (desc.i != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An e of -1 gives UNRECOGNIZED. Otherwise e == 2 gives VALUES[2], which is BUSY.
        if (desc.e == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.e];
      }

      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Builder for UserStatus, with the same merge, parse and build paths as the Connection
     * builder.
     */
    public static final class Builder extends
        z2.p_2.a_2 implements
        a0_2 {
      @java.lang.Override
      public z2.p_2.e_2
          u() {
        z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_UserStatus_fieldAccessorTable;
        table.c(
                UserStatus.class, Builder.class);
        return table;
      }
      @java.lang.Override
      public z2.j_2.b_2
          k() {
        return im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_UserStatus_descriptor;
      }


      public Builder() {
        super(null);
      }

      @java.lang.Override
      public x c() {
        return UserStatus.DEFAULT_INSTANCE;
      }

      /**
       * Builds the message, calls w(), then checks m(). A false m() throws the result of
       * z2.a_2.a_3.p.
       */
      @java.lang.Override
      public UserStatus f() {
        UserStatus result = new UserStatus(this);
        w();
        if (!result.m()) {
          throw z2.a_2.a_3
            .p(result);
        }
        return result;
      }

      /**
       * Builds without the m() check.
       */
      @java.lang.Override
      public x d0() {
        UserStatus result = new UserStatus(this);
        w();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * Finds the accessor for field in the u() table and calls its e. z_3 below does the same.
       */
      @java.lang.Override
      public x.a_2 h(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 z_3(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      /**
       * Same lookup as h, but calls b on the accessor. r_4 below is identical.
       */
      @java.lang.Override
      public x.a_2 q(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 r_4(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      /**
       * UserStatus goes to the typed merge. Other messages go to super.n_3.
       */
      @java.lang.Override
      public x.a_2 E0(x other) {
        if (other instanceof UserStatus) {
          mergeFrom((UserStatus) other);
        } else {
          super.n_3(other);
        }
        return this;
      }
      @java.lang.Override
      public z2.a_2.a_3 n_3(x other) {
        if (other instanceof UserStatus) {
          mergeFrom((UserStatus) other);
        } else {
          super.n_3(other);
        }
        return this;
      }

      /**
       * The identity check against DEFAULT_INSTANCE skips the merge entirely. Otherwise other.f is
       * merged and x() is called.
       */
      public Builder mergeFrom(UserStatus other) {
        if (other == UserStatus.DEFAULT_INSTANCE) return this;
        mergeUnknownFields(other.f);
        x();
        return this;
      }

      /**
       * The finally block merges whatever was parsed, including a partial message recovered from
       * the exception.
       */
      public Builder mergeFrom(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws java.io.IOException {
        UserStatus parsedMessage = null;
        try {
          parsedMessage = PARSER.a(input, extensionRegistry);
        } catch (z2.r_2 e) {
          parsedMessage = (UserStatus) e.e;
          // The exception thrown is whatever e.e() returns.
          throw e.e();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Delegates to mergeFrom(input, extensionRegistry), as g_5 does.
       */
      @java.lang.Override
      public y_2.a_2 e0(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @java.lang.Override
      public z2.a_2.a_3 g_5(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      /**
       * Returns this builder without reading unknownFields, as A_2 does.
       */
      @java.lang.Override
      public x.a_2 y(
          final m0_2 unknownFields) {
        return this;
      }

      @java.lang.Override
      public z2.p_2.a_2 A_2(
          final m0_2 unknownFields) {
        return this;
      }

      /**
       * Forwards unknownFields to super.v_4, as v_4 and mergeUnknownFields do.
       */
      @java.lang.Override
      public z2.a_2.a_3 o(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      @java.lang.Override
      public z2.p_2.a_2 v_4(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

    }

    /**
     * Built once in the static block and compared by identity in d() and mergeFrom.
     */
    public static final UserStatus DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserStatus();
    }

    /**
     * Runs the stream constructor, so each call reads input into a new UserStatus.
     */
    public static final c0_2<UserStatus>
        PARSER = new z2.c_2<UserStatus>() {
      public UserStatus a(
            z2.g_2 input,
            z2.n_2 extensionRegistry)
            throws z2.r_2 {
          return new UserStatus(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public c0_2<UserStatus> i() {
      return PARSER;
    }

    @java.lang.Override
    public x c() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Same structure again, bound to position 2 of descriptor.f() and to the MessageType accessor
   * table.
   */
  public static final class MessageType extends
      z2.p_2 implements
      a0_2 {
    /**
     * The same read loop as Connection. A 0 from input.k() or a false from input.l ends it.
     */
    public MessageType(
        z2.g_2 input,
        z2.n_2 extensionRegistry)
        throws z2.r_2 {
      this();
      m0_2.b_2 unknownFields =
          m0_2.g();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.k();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.l(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (z2.r_2 e) {
        // Attaches the partial MessageType so Builder.mergeFrom can merge it.
        e.e = this;
        throw e;
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers always receive z2.r_2.
        z2.r_2 wrapped = new z2.r_2(
            e);
        wrapped.e = this;
        throw wrapped;
      } finally {
        // Sets f on success and on failure alike.
        f = unknownFields.f();
      }
    }

    public MessageType(z2.p_2.a_2 builder) {
      super(builder);
    }

    public MessageType() {
    }

    @java.lang.Override
    public x.a_2 b() {
      // Returns a new empty Builder by way of DEFAULT_INSTANCE.d().
      return DEFAULT_INSTANCE.d();
    }

    @java.lang.Override
    public final m0_2 e() {
      return f;
    }

    @java.lang.Override
    public z2.p_2.e_2
        w() {
      // Returns the shared MessageType table after calling c with the class pair.
      z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_MessageType_fieldAccessorTable;
      table.c(
              MessageType.class, MessageType.Builder.class);
      return table;
    }

    public byte memoizedIsInitialized = -1;
    /**
     * After the first call the cached 1 makes this return true without further work.
     */
    public final boolean m() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // MessageType objects are compared on f alone.
      if (!(obj instanceof MessageType)) {
        return super.equals(obj);
      }
      MessageType other = (MessageType) obj;

      boolean result = true;
      result = result && f.equals(other.f);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // Returns the cached hash when it is non-zero.
      if (e != 0) {
        return e;
      }
      int hash = 41;
      // Seeds 41, then multiplies by 19 and adds the descriptor hash, then multiplies by 29 and
      // adds the f hash.
      hash = (19 * hash) + im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_MessageType_descriptor.hashCode();
      hash = (29 * hash) + f.hashCode();
      return e = hash;
    }

    /**
     * Copies a non-default instance into a new Builder. The default instance yields an empty one.
     */
    @java.lang.Override
    public Builder d() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Only two known constants, so ordinals run 0 and 1 for the known values and 2 for
     * UNRECOGNIZED.
     */
    public enum Type
        implements z2.q_2.a_2 {
      NORMAL(0),
      ACTION(1),
      UNRECOGNIZED(-1),
      ;

      public static final int NORMAL_VALUE = 0;
      public static final int ACTION_VALUE = 1;


      @java.lang.Override
      public final int getNumber() {
        // UNRECOGNIZED has no usable number and throws here.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Example: forNumber(1) returns ACTION. forNumber(2) returns null because this enum stops at
       * 1.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return NORMAL;
          case 1: return ACTION;
          default: return null;
        }
      }

      public static z2.q_2.b_2<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final z2.q_2.b_2<
          Type> internalValueMap =
            new z2.q_2.b_2<Type>() {
            };

      public final z2.j_2.f_2
          getValueDescriptor() {
        // Ordinal lookup into h(), which must list NORMAL then ACTION.
        return (z2.j_2.f_2) getDescriptor().h().get(ordinal());
      }
      public final z2.j_2.e_2
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final z2.j_2.e_2
          getDescriptor() {
        // Entry 0 of the MessageType descriptor's h() list.
        return (z2.j_2.e_2) im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_MessageType_descriptor.h().get(0);
      }

      public static final Type[] VALUES = values();

      /**
       * Rejects descriptors from any other enum through the desc.i identity check.
       */
      public static Type valueOf(
          z2.j_2.f_2 desc) {
        if (desc.i != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An e of -1 gives UNRECOGNIZED. An e of 0 gives VALUES[0], which is NORMAL.
        if (desc.e == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.e];
      }

      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Builder for MessageType, with the same shape as the other three builders.
     */
    public static final class Builder extends
        z2.p_2.a_2 implements
        a0_2 {
      @java.lang.Override
      public z2.p_2.e_2
          u() {
        z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_MessageType_fieldAccessorTable;
        table.c(
                MessageType.class, Builder.class);
        return table;
      }
      @java.lang.Override
      public z2.j_2.b_2
          k() {
        return im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_MessageType_descriptor;
      }


      public Builder() {
        super(null);
      }

      @java.lang.Override
      public x c() {
        return MessageType.DEFAULT_INSTANCE;
      }

      /**
       * Builds, calls w(), and throws the result of z2.a_2.a_3.p when m() is false.
       */
      @java.lang.Override
      public MessageType f() {
        MessageType result = new MessageType(this);
        w();
        if (!result.m()) {
          throw z2.a_2.a_3
            .p(result);
        }
        return result;
      }

      /**
       * Build path without the m() check.
       */
      @java.lang.Override
      public x d0() {
        MessageType result = new MessageType(this);
        w();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * Finds the accessor and calls e. z_3 is the same under another return type.
       */
      @java.lang.Override
      public x.a_2 h(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 z_3(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      /**
       * Finds the accessor and calls b. r_4 matches it.
       */
      @java.lang.Override
      public x.a_2 q(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 r_4(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      /**
       * Typed merge for MessageType, otherwise super.n_3.
       */
      @java.lang.Override
      public x.a_2 E0(x other) {
        if (other instanceof MessageType) {
          mergeFrom((MessageType) other);
        } else {
          super.n_3(other);
        }
        return this;
      }
      @java.lang.Override
      public z2.a_2.a_3 n_3(x other) {
        if (other instanceof MessageType) {
          mergeFrom((MessageType) other);
        } else {
          super.n_3(other);
        }
        return this;
      }

      /**
       * DEFAULT_INSTANCE is skipped by identity. Others contribute their f, followed by x().
       */
      public Builder mergeFrom(MessageType other) {
        if (other == MessageType.DEFAULT_INSTANCE) return this;
        mergeUnknownFields(other.f);
        x();
        return this;
      }

      /**
       * Merges the parsed message, or the partial one recovered from the exception, in the finally
       * block.
       */
      public Builder mergeFrom(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws java.io.IOException {
        MessageType parsedMessage = null;
        try {
          parsedMessage = PARSER.a(input, extensionRegistry);
        } catch (z2.r_2 e) {
          parsedMessage = (MessageType) e.e;
          throw e.e();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Both stream overloads funnel into mergeFrom(input, extensionRegistry).
       */
      @java.lang.Override
      public y_2.a_2 e0(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @java.lang.Override
      public z2.a_2.a_3 g_5(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      /**
       * Returns this builder without using the argument, as A_2 does.
       */
      @java.lang.Override
      public x.a_2 y(
          final m0_2 unknownFields) {
        return this;
      }

      @java.lang.Override
      public z2.p_2.a_2 A_2(
          final m0_2 unknownFields) {
        return this;
      }

      /**
       * Hands unknownFields to super.v_4, as v_4 and mergeUnknownFields do.
       */
      @java.lang.Override
      public z2.a_2.a_3 o(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      @java.lang.Override
      public z2.p_2.a_2 v_4(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

    }

    /**
     * The single empty MessageType, compared by identity elsewhere in this class.
     */
    public static final MessageType DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MessageType();
    }

    /**
     * Each parse creates a new MessageType through the stream constructor.
     */
    public static final c0_2<MessageType>
        PARSER = new z2.c_2<MessageType>() {
      public MessageType a(
            z2.g_2 input,
            z2.n_2 extensionRegistry)
            throws z2.r_2 {
          return new MessageType(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public c0_2<MessageType> i() {
      return PARSER;
    }

    @java.lang.Override
    public x c() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The fourth message class, bound to position 3 of descriptor.f() and to the FileControl
   * accessor table.
   */
  public static final class FileControl extends
      z2.p_2 implements
      a0_2 {
    /**
     * Reads until input.k() returns 0 or input.l returns false, attaching itself to any exception.
     */
    public FileControl(
        z2.g_2 input,
        z2.n_2 extensionRegistry)
        throws z2.r_2 {
      this();
      m0_2.b_2 unknownFields =
          m0_2.g();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.k();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.l(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (z2.r_2 e) {
        // The attached partial FileControl is what Builder.mergeFrom merges on failure.
        e.e = this;
        throw e;
      } catch (java.io.IOException e) {
        // Wraps a plain IOException in z2.r_2 carrying this same partial message.
        z2.r_2 wrapped = new z2.r_2(
            e);
        wrapped.e = this;
        throw wrapped;
      } finally {
        // Sets f whether or not parsing completed.
        f = unknownFields.f();
      }
    }

    public FileControl(z2.p_2.a_2 builder) {
      super(builder);
    }

    public FileControl() {
    }

    @java.lang.Override
    public x.a_2 b() {
      // Yields a new empty Builder.
      return DEFAULT_INSTANCE.d();
    }

    @java.lang.Override
    public final m0_2 e() {
      return f;
    }

    @java.lang.Override
    public z2.p_2.e_2
        w() {
      // Returns the shared FileControl table after the c call.
      z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_FileControl_fieldAccessorTable;
      table.c(
              FileControl.class, FileControl.Builder.class);
      return table;
    }

    public byte memoizedIsInitialized = -1;
    /**
     * The first call stores 1 and returns true. Later calls read the cache.
     */
    public final boolean m() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Only f decides equality between two FileControl objects.
      if (!(obj instanceof FileControl)) {
        return super.equals(obj);
      }
      FileControl other = (FileControl) obj;

      boolean result = true;
      result = result && f.equals(other.f);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // A non-zero e is the cached hash from an earlier call.
      if (e != 0) {
        return e;
      }
      int hash = 41;
      // Mixes in the FileControl descriptor hash, which is the same for every instance of this
      // class.
      hash = (19 * hash) + im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_FileControl_descriptor.hashCode();
      hash = (29 * hash) + f.hashCode();
      return e = hash;
    }

    /**
     * The default instance gives an empty Builder. Any other instance is merged into a new one.
     */
    @java.lang.Override
    public Builder d() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * RESUME, PAUSE and CANCEL map to 0, 1 and 2. UNRECOGNIZED is reached only through a
     * descriptor whose e is -1.
     */
    public enum Type
        implements z2.q_2.a_2 {
      RESUME(0),
      PAUSE(1),
      CANCEL(2),
      UNRECOGNIZED(-1),
      ;

      public static final int RESUME_VALUE = 0;
      public static final int PAUSE_VALUE = 1;
      public static final int CANCEL_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Example: forNumber(0) returns RESUME. forNumber(5) returns null.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return RESUME;
          case 1: return PAUSE;
          case 2: return CANCEL;
          default: return null;
        }
      }

      public static z2.q_2.b_2<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      public static final z2.q_2.b_2<
          Type> internalValueMap =
            new z2.q_2.b_2<Type>() {
            };

      public final z2.j_2.f_2
          getValueDescriptor() {
        // Indexes h() by ordinal, so its order must match RESUME, PAUSE, CANCEL.
        return (z2.j_2.f_2) getDescriptor().h().get(ordinal());
      }
      public final z2.j_2.e_2
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final z2.j_2.e_2
          getDescriptor() {
        // Entry 0 of the FileControl descriptor's h() list.
        return (z2.j_2.e_2) im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_FileControl_descriptor.h().get(0);
      }

      public static final Type[] VALUES = values();

      /**
       * The descriptor must belong to this enum, or IllegalArgumentException is thrown.
       */
      public static Type valueOf(
          z2.j_2.f_2 desc) {
        if (desc.i != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An e of -1 gives UNRECOGNIZED. An e of 2 gives VALUES[2], which is CANCEL.
        if (desc.e == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.e];
      }

      public final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Builder for FileControl. Like the others, it holds only merged unknown fields and builds
     * through f() or d0().
     */
    public static final class Builder extends
        z2.p_2.a_2 implements
        a0_2 {
      @java.lang.Override
      public z2.p_2.e_2
          u() {
        z2.p_2.e_2 table = im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_FileControl_fieldAccessorTable;
        table.c(
                FileControl.class, Builder.class);
        return table;
      }
      @java.lang.Override
      public z2.j_2.b_2
          k() {
        return im.tox.tox4j.core.proto.Core.internal_static_tox4j_core_Core_FileControl_descriptor;
      }


      public Builder() {
        super(null);
      }

      @java.lang.Override
      public x c() {
        return FileControl.DEFAULT_INSTANCE;
      }

      /**
       * Builds, calls w(), then throws the result of z2.a_2.a_3.p if m() is false.
       */
      @java.lang.Override
      public FileControl f() {
        FileControl result = new FileControl(this);
        w();
        if (!result.m()) {
          throw z2.a_2.a_3
            .p(result);
        }
        return result;
      }

      /**
       * Builds without the m() check.
       */
      @java.lang.Override
      public x d0() {
        FileControl result = new FileControl(this);
        w();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * h and z_3 call e on the field accessor found in u().
       */
      @java.lang.Override
      public x.a_2 h(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 z_3(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).e(this, value);
        return this;
      }
      /**
       * q and r_4 call b on the same accessor.
       */
      @java.lang.Override
      public x.a_2 q(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      @java.lang.Override
      public z2.p_2.a_2 r_4(
          z2.j_2.g_2 field,
          Object value) {
        z2.p_2.e_2.b(u(), field).b(this, value);
        return this;
      }
      /**
       * A FileControl is merged by the typed overload. Anything else goes to super.n_3.
       */
      @java.lang.Override
      public x.a_2 E0(x other) {
        if (other instanceof FileControl) {
          mergeFrom((FileControl) other);
        } else {
          super.n_3(other);
        }
        return this;
      }
      @java.lang.Override
      public z2.a_2.a_3 n_3(x other) {
        if (other instanceof FileControl) {
          mergeFrom((FileControl) other);
        } else {
          super.n_3(other);
        }
        return this;
      }

      /**
       * Skips DEFAULT_INSTANCE by identity. Otherwise it merges other.f and calls x().
       */
      public Builder mergeFrom(FileControl other) {
        if (other == FileControl.DEFAULT_INSTANCE) return this;
        mergeUnknownFields(other.f);
        x();
        return this;
      }

      /**
       * The parsed or partial FileControl is merged in finally, before any exception propagates.
       */
      public Builder mergeFrom(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws java.io.IOException {
        FileControl parsedMessage = null;
        try {
          parsedMessage = PARSER.a(input, extensionRegistry);
        } catch (z2.r_2 e) {
          parsedMessage = (FileControl) e.e;
          // Throws whatever e.e() returns once the partial message has been picked up.
          throw e.e();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * e0 and g_5 both run mergeFrom(input, extensionRegistry).
       */
      @java.lang.Override
      public y_2.a_2 e0(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @java.lang.Override
      public z2.a_2.a_3 g_5(
          z2.g_2 input,
          z2.n_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      /**
       * y and A_2 return this builder and ignore unknownFields.
       */
      @java.lang.Override
      public x.a_2 y(
          final m0_2 unknownFields) {
        return this;
      }

      @java.lang.Override
      public z2.p_2.a_2 A_2(
          final m0_2 unknownFields) {
        return this;
      }

      /**
       * o, v_4 and mergeUnknownFields pass unknownFields to super.v_4.
       */
      @java.lang.Override
      public z2.a_2.a_3 o(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      @java.lang.Override
      public z2.p_2.a_2 v_4(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final m0_2 unknownFields) {
        return (Builder) super.v_4(unknownFields);
      }

    }

    /**
     * Single shared empty FileControl, created once and compared by identity.
     */
    public static final FileControl DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FileControl();
    }

    /**
     * Parses by running the FileControl stream constructor each time.
     */
    public static final c0_2<FileControl>
        PARSER = new z2.c_2<FileControl>() {
      public FileControl a(
            z2.g_2 input,
            z2.n_2 extensionRegistry)
            throws z2.r_2 {
          return new FileControl(input, extensionRegistry);
      }
    };

    /**
     * Returns the shared PARSER used by Builder.mergeFrom.
     */
    @java.lang.Override
    public c0_2<FileControl> i() {
      return PARSER;
    }

    /**
     * Returns the shared empty instance, the same object Builder.c() returns.
     */
    @java.lang.Override
    public x c() {
      return DEFAULT_INSTANCE;
    }

  }

}
