/*
 * Enum companion shared by the three type values. a() casts the first element returned by h() on
 * MessageDescriptorHolder's descriptor to L0_2.
 */
package app.events;

import java.io.Serializable;

import t1.L0_2;

public final class TypeEnumHolder implements scalapb.GeneratedEnumCompanion, Serializable {
   public static TypeEnumHolder INSTANCE = null;

   static {
      new TypeEnumHolder();
   }

   public TypeEnumHolder() {
      INSTANCE = this;
   }

   @Override
   public final L0_2 a() {
      return (L0_2) MessageDescriptorHolder.INSTANCE.a().h().get(0);
   }
}
