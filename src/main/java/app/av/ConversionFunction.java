/*
 * Bundles many unrelated one-argument conversions into one serializable function class, with the
 * constructor's id choosing which branch x runs. The cases cover string handling such as
 * lowercasing, escape decoding and snapshot-suffix checks, as well as pair formatting and
 * conversion and field-number extraction. The owner constructor always builds the identity
 * function.
 */
package app.av;

import app.collect.TraversableOnce;

import f3.l0_2;
import f3.m0_2;
import f3.u0_2;

import java.io.Serializable;

import t1.P0;

public final class ConversionFunction extends k3.d_2 implements Serializable {
   public final int id;

   public ConversionFunction(int id) {
      super();
      this.id = id;
   }

   /**
    * Applies the conversion selected by this.id; the casts in each case make an input of the wrong
    * type fail with ClassCastException.
    */
   @Override
   public final Object x(Object input) {
      switch(this.id) {
      case 0:
         return ((StateValue)input).r();
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
         input.getClass();
         throw new ClassCastException();
      case 11: {
         ProcessAttachmentTask task = (ProcessAttachmentTask)input;
         K1.b_2.a.getClass();
         return K1.b_2.a(task);
      }
      case 12: {
         String text = (String)input;
         scala.Predef module = scala.Predef.MODULE$;
         // Splits on single spaces after lowercasing, so consecutive spaces produce empty words,
         // which are passed on to k3.h_2.H as well.
         String[] words = text.toLowerCase().split(" ");
         module.getClass();
         return (String)k3.h_2.H(new g3.i_2(words));
      }
      case 13:
         return ((String)input).toLowerCase();
      // Runs the Function0 for its side effects and returns the fixed k3.f_2.g value instead of
      // the function's result.
      case 14:
         ((scala.Function0)input).b();
         return k3.f_2.g;
      case 15: {
         // Replaces backslash escape sequences, including octal ones, by their characters.
         String text = (String)input;
         b3.o_2.g.getClass();
         // Text without a backslash is returned as is. Otherwise the plain runs between escapes
         // are copied and each escape is decoded. A backslash at the very end, or one followed by
         // a character that is neither a known escape nor an octal digit, throws M1.b_2 with the
         // text and the backslash position.
         int length = text.length();
         int start = 0;
         int backslash = text.indexOf('\\');
         if (backslash != -1) {
            StringBuilder builder = new StringBuilder();
            for (; backslash >= 0; backslash = text.indexOf('\\', start)) {
               if (backslash > start) {
                  builder.append(text, start, backslash);
               }

               int next = backslash + 1;
               if (next >= length) {
                  throw new M1.b_2(text, backslash);
               }

               l0_2.a.getClass();
               char escaped = text.charAt(next);
               char decoded;
               if (escaped == '"') {
                  decoded = '"';
               } else if (escaped == '\'') {
                  decoded = '\'';
               } else if (escaped == '\\') {
                  decoded = '\\';
               } else if (escaped == 'b') {
                  decoded = '\b';
               } else if (escaped == 'f') {
                  decoded = '\f';
               } else if (escaped == 'n') {
                  decoded = '\n';
               } else if (escaped == 'r') {
                  decoded = '\r';
               } else if (escaped == 't') {
                  decoded = '\t';
               } else {
                  if ('0' > escaped || escaped > '7') {
                     throw new M1.b_2(text, backslash);
                  }

                  // Up to three octal digits are read, the third only when the first is 0 to 3, so
                  // the value stays within 255. For \101 the code goes 1, then 8, then 65, the
                  // letter A; \400 stops after two digits at 32 and leaves the final 0 as plain
                  // text.
                  char firstDigit = text.charAt(next);
                  int code = firstDigit - '0';
                  int end = backslash + 2;
                  if (end < length && '0' <= text.charAt(end) && text.charAt(end) <= '7') {
                     code = text.charAt(end) + code * 8 - '0';
                     end = backslash + 3;
                     if (end < length && firstDigit <= '3' && '0' <= text.charAt(end) && text.charAt(end) <= '7') {
                        code = text.charAt(end) + code * 8 - '0';
                        end = backslash + 4;
                     }
                  }

                  // next points at the last digit consumed, so start = next + 1 resumes right
                  // after the escape.
                  next = end - 1;
                  decoded = (char)code;
               }

               start = next + 1;
               builder.append(decoded);
            }

            if (start < length) {
               builder.append(text, start, length);
            }

            text = builder.toString();
         }

         return text;
      }
      case 16: {
         // Formats a pair as the String.valueOf text of its first element, then " -> ", then its
         // second element, so a pair of 1 and x becomes 1 -> x. A null pair throws b3.e_2.
         b3.q_2 pair = (b3.q_2)input;
         if (pair == null) {
            throw new b3.e_2(pair);
         }

         g3.z_2 builder = new g3.z_2();
         b3.l_2 arrow = b3.l_2.a;
         scala.Predef.MODULE$.getClass();
         arrow.getClass();
         g3.z_2 keyBuilder = new g3.z_2();
         keyBuilder.s0(String.valueOf(pair.g));
         keyBuilder.s0(" -> ");
         builder.s0(keyBuilder.g.toString());
         builder.s0(pair.h);
         return builder.g.toString();
      }
      case 17:
         return ((TraversableOnce)input).h0();
      case 18:
         return input;
      case 19:
         return new u0_2((String)input);
      case 20: {
         g3.j entry = (g3.j)input;
         return new b3.q_2(entry.g, entry.h);
      }
      case 21: {
         // Treats null as false, and both the empty string and any casing of true as true; for
         // example TRUE and "" give true, while yes gives false.
         String text = (String)input;
         return text != null && (text.equals("") || text.equalsIgnoreCase("true"));
      }
      case 22:
         // Cases 22 and 24 are complements: a version ending in -SNAPSHOT gives false here and
         // true in case 24.
         return !((String)input).endsWith("-SNAPSHOT");
      case 23:
         return (String)input;
      case 24:
         return ((String)input).endsWith("-SNAPSHOT");
      default:
         // Any id not handled above reads the field number h.k from the descriptor held in the
         // pair's first element.
         return ((P0)((b3.q_2)input).g).h.k;
      }
   }

   /**
    * The owner argument is ignored; id 18 makes x return its input unchanged.
    */
   public ConversionFunction(m0_2 owner) {
      super();
      this.id = 18;
   }
}
