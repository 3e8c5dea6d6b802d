/*
 * Builds a SelfConnectionStatus by reading tags from the input until reading stops, and keeps
 * every field in an unknown-field set that is attached to the result. On failure the partial
 * status rides on the thrown x1_2, and an IOException is first wrapped in one.
 */
package app.events;

import java.io.IOException;

import t1.Q1_2;
import t1.T1_2;
import t1.c1_2;
import t1.s1_2;
import t1.x1_2;

/**
 * Parses a SelfConnectionStatus. It declares no fields, so every tag goes to the unknown-field set.
 */
public final class SelfConnectionStatusParser extends t1.d_2 {
   @Override
   public final Object a(t1.h_2 input, c1_2 extensionRegistry) {
      try {
         s1_2 status = new SelfConnectionStatus();
         Q1_2 unknownFields = T1_2.c();
         int done = 0;
         while(done == 0) {
            try {
               try {
                  // Never runs; lets the catch of x1_2 below compile.
                  if(false) {
                     throw (x1_2) null;
                  }
                  int tag = input.o();
                  // Nonzero tags go to the unknown-field set; tag 0 or a false return ends the loop.
                  if(tag != 0 && unknownFields.mergeFieldFrom(tag, input)) {
                     continue;
                  }
                  // Reached when the input gives tag 0 or the unknown-field set declines a tag;
                  // reading stops and the fields read so far are kept.
                  done = 1;
               } catch (x1_2 e) {
                  // Attaches the partial status so a caller can still merge what was read.
                  e.g = status;
                  throw e;
               } catch (IOException e) {
                  x1_2 wrapped = new x1_2(e);
                  wrapped.g = status;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Unknown fields are stored before rethrowing, so the partial status carries them.
               status.h = unknownFields.d();
               throw e;
            }
         }
         status.h = unknownFields.d();
         return status;
      } catch (Throwable undeclared) {
         // sneakyThrow throws before it can return, so this throw never runs; it only lets the
         // method compile without a return.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
