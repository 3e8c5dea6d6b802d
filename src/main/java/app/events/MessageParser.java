package app.events;

import java.io.IOException;

import t1.Q1_2;
import t1.T1_2;
import t1.c1_2;
import t1.s1_2;
import t1.x1_2;

/**
 * Parses a Message by reading tags until the input ends; no field is kept, so only the
 * unknown-field set is filled.
 */
public final class MessageParser extends t1.d_2 {
   @Override
   public final Object a(t1.h_2 input, c1_2 extensionRegistry) {
      try {
         s1_2 message = new Message();
         Q1_2 unknownFields = T1_2.c();
         int done = 0;
         // Each nonzero tag goes to the unknown-field set; the loop stops on tag 0 or when that
         // returns false.
         while(done == 0) {
            try {
               try {
                  // Never runs; lets the catch of x1_2 below compile.
                  if(false) {
                     throw (x1_2) null;
                  }
                  int tag = input.o();
                  if(tag != 0 && unknownFields.mergeFieldFrom(tag, input)) {
                     continue;
                  }
                  done = 1;
               } catch (x1_2 e) {
                  // The partly read message travels with the exception so a caller can still merge
                  // what was read.
                  e.g = message;
                  throw e;
               } catch (IOException e) {
                  x1_2 wrapped = new x1_2(e);
                  wrapped.g = message;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // The unknown fields are stored before rethrowing, so that partial message is
               // complete up to the failure.
               message.h = unknownFields.d();
               throw e;
            }
         }
         message.h = unknownFields.d();
         return message;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
