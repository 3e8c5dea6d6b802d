/*
 * Lazily caches CallDescriptors.fileDescriptor behind a volatile flag and a lock, so every
 * provider's a() reads the same descriptor. The first read triggers the static initialization of
 * CallDescriptors.
 */
package app.av;

import t1.R0_2;

public final class DescriptorRegistry {
   public static DescriptorRegistry INSTANCE;
   public R0_2 descriptors;
   public volatile boolean loaded;

   static {
      new DescriptorRegistry();
   }

   public DescriptorRegistry() {
      INSTANCE = this;
   }

   public final R0_2 getDescriptors() {
      R0_2 result;
      if (this.loaded) {
         result = this.descriptors;
      } else {
         // Reads the file descriptor only once.
         synchronized(this) {
            if (!this.loaded) {
               this.descriptors = CallDescriptors.fileDescriptor;
               this.loaded = true;
            }
         }
         result = this.descriptors;
      }

      return result;
   }
}
