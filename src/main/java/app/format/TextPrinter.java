/*
 * Prints a message as indented text, one field per line. printMessage takes the message's entries
 * from its format holder, sorts them by key and hands each one to an Emitter bound to the same
 * output. printField writes one field as its owner's name followed by its value, chosen by field
 * type. A nested message recurses into printMessage inside a brace block, and the output's indent
 * counter rises on entry and falls on exit, so each level prints one step deeper.
 */
package app.format;

import app.collect.Holder;
import app.collect.ImmutableSeq;
import app.model.Codec;

import callbacks.ArrayCollector;
import callbacks.Emitter;

import keys.KeyFunction;

import support.IntRef;

import errors.UnknownType;
import errors.UnsupportedOperation;

import buffers.Sequence;
import buffers.TextCollector;

import util.CursorUtil;

import ordering.KeyComparator;
import ordering.Order;

import encoding.Encoder;
import encoding.Mode;

import schema.Bytes;
import schema.EnumValue;
import schema.FieldDescriptor;
import schema.FieldType;

import output.TextOutput;

import java.math.BigInteger;
import java.util.Arrays;

import scala.collection.mutable.Builder;

public final class TextPrinter {
  /**
   * Set by the constructor, which the static initializer runs once when the class loads, so it is
   * non-null after initialization.
   */
  public static TextPrinter instance = null;

  static {
    new TextPrinter();
  }

  public static void printMessage(final Codec message, final TextOutput out) {
    // The message's format must be a Holder, or this cast throws ClassCastException.
    Sequence fields = ((Holder) message.getFormat()).getItems();
    KeyFunction key = new KeyFunction(25);
    Order order = Order.instance;
    // Entries are compared by the key that this KeyFunction extracts, ordered by Order.instance.
    KeyComparator comparator = new KeyComparator(order, key);
    int len = fields.length();
    Builder b = fields.newBuilder();
    Object sorted;
    // Entries are sorted by key before they are printed.
    if (len == 1) {
      // A single entry needs no sorting, so it is copied straight into the builder.
      b.$plus$plus$eq(fields);
      sorted = b.result();
    } else if (len > 1) {
      b.sizeHint(len);
      // The entries are copied into an array, sorted there and appended back in order; Arrays.sort
      // on objects is stable, so entries with equal keys keep their original order.
      Object[] arr = new Object[len];
      IntRef i = new IntRef(0);
      fields.forEach(new ArrayCollector(arr, 1, i));
      Arrays.sort(arr, comparator);

      // The shared counter is reset to 0 before being reused as the loop index.
      for(i.value = 0; i.value < len; ++i.value) {
         b.$plus$eq(arr[i.value]);
      }

      sorted = b.result();
    } else {
      // With no entries the builder's empty result is printed, so nothing is emitted.
      sorted = b.result();
    }

    ((ImmutableSeq)sorted).forEach(new Emitter(10, out));
  }

  /**
   * Writes one field line such as "name: 5", or a "name {" ... "}" block for a message. The
   * value's runtime class must match the field type. A null 64-bit, float or double value prints
   * as 0.
   */
  public static void printField(final FieldDescriptor field, final Object value, final TextOutput out) {
    out.print(field.owner.getName());
    FieldType type = field.type;
    // Opening the block and raising the indent before the value is printed makes a nested
    // message's fields print one level deeper; the step at the end lowers it again.
    if (FieldType.MESSAGE.equals(type)) {
      out.println(" {");
      ++out.indent;
    } else {
      out.print(": ");
   }

   // The type is compared with each FieldType in turn, and only the first match prints.
   Object current = type;
   FieldType candidate = FieldType.INT32;
   if (candidate.equals(current)) {
      out.print(Integer.toString(CursorUtil.unboxToInt(value)));
   } else {
      candidate = FieldType.SINT32;
      if (candidate.equals(current)) {
         out.print(Integer.toString(CursorUtil.unboxToInt(value)));
      } else {
         candidate = FieldType.SFIXED32;
         if (candidate.equals(current)) {
            out.print(Integer.toString(CursorUtil.unboxToInt(value)));
         } else {
            candidate = FieldType.INT64;
            if (candidate.equals(current)) {
               out.print(Long.toString(value != null ? ((Long) value).longValue() : 0L));
            } else {
               candidate = FieldType.SINT64;
               if (candidate.equals(current)) {
                  out.print(Long.toString(value != null ? ((Long) value).longValue() : 0L));
               } else {
                  candidate = FieldType.SFIXED64;
                  if (candidate.equals(current)) {
                     out.print(Long.toString(value != null ? ((Long) value).longValue() : 0L));
                  } else {
                     candidate = FieldType.BOOL;
                     if (candidate.equals(current)) {
                        out.print(Boolean.toString(CursorUtil.unboxToBoolean(value)));
                     } else {
                        candidate = FieldType.FLOAT;
                        if (candidate.equals(current)) {
                           out.print(Float.toString(value == null ? 0.0F : ((Float) value).floatValue()));
                        } else {
                           candidate = FieldType.DOUBLE;
                           if (candidate.equals(current)) {
                              out.print(Double.toString(value == null ? 0.0 : ((Double) value).doubleValue()));
                           } else {
                              candidate = FieldType.UINT32;
                              if (candidate.equals(current)) {
                                 // Printed as an unsigned 32-bit number.
                                 int number = CursorUtil.unboxToInt(value);
                                 // For example, -1 becomes -1 & 0xffffffffL = 4294967295, while
                                 // non-negative values print unchanged.
                                 out.print(number >= 0 ? Integer.toString(number) : Long.toString(number & 0xffffffffL));
                              } else {
                                 candidate = FieldType.FIXED32;
                                 if (candidate.equals(current)) {
                                    int number = CursorUtil.unboxToInt(value);
                                    out.print(number >= 0 ? Integer.toString(number) : Long.toString(number & 0xffffffffL));
                                 } else {
                                    candidate = FieldType.UINT64;
                                    if (candidate.equals(current)) {
                                       // Printed as an unsigned 64-bit number.
                                       long number = value == null ? 0L : (Long) value;
                                       // Clearing the sign bit and then setting bit 63 on a
                                       // BigInteger gives the unsigned value; for example, -1
                                       // prints as 18446744073709551615.
                                       out.print(number >= 0L ? Long.toString(number) : BigInteger.valueOf(0x7fffffffffffffffL & number).setBit(63).toString());
                                    } else {
                                       candidate = FieldType.FIXED64;
                                       if (candidate.equals(current)) {
                                          long number = value == null ? 0L : (Long) value;
                                          out.print(number >= 0L ? Long.toString(number) : BigInteger.valueOf(0x7fffffffffffffffL & number).setBit(63).toString());
                                       } else {
                                          candidate = FieldType.STRING;
                                          if (candidate.equals(current)) {
                                             out.print("\"");
                                             String text = (String) value;
                                             // Backslashes are escaped first so that the
                                             // backslashes added for quotes and newlines are not
                                             // doubled again. For example, a"b\ prints as a\"b\\.
                                             // Other control characters pass through unchanged.
                                             out.print(text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n"));
                                             out.print("\"");
                                          } else {
                                             candidate = FieldType.BYTES;
                                             if (candidate.equals(current)) {
                                                out.print("\"");
                                                TextCollector collector = new TextCollector();
                                                // The byte content is encoded under Mode.instance
                                                // and each emitted piece is collected into text,
                                                // which is then placed between the quotes.
                                                new Encoder(Mode.instance, (Bytes) value).forEach(new Emitter(11, collector));
                                                out.print(collector.underlying.toString());
                                                out.print("\"");
                                             } else {
                                                candidate = FieldType.ENUM;
                                                if (candidate.equals(current)) {
                                                   // Enums print their value name, not their number.
                                                   out.print(((EnumValue)value).descriptor.getValueName());
                                                } else {
                                                   candidate = FieldType.GROUP;
                                                   if (candidate.equals(current)) {
                                                      // Group fields cannot be printed.
                                                      throw new UnsupportedOperation();
                                                   }

                                                   candidate = FieldType.MESSAGE;
                                                   if (!candidate.equals(current)) {
                                                      // Any type not matched by the branches above is
                                                      // rejected.
                                                      throw new UnknownType(type);
                                                   }

                                                   // A nested message prints its own sorted entries at
                                                   // the raised indent.
                                                   printMessage((Codec)value, out);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Closes the brace block opened above, lowering the indent first so the brace aligns with the
   // field name.
   if (FieldType.MESSAGE.equals(field.type)) {
      --out.indent;
      out.println("}");
   } else {
      // Any other field type ends its line here.
      out.println("");
   }
  }

  /**
   * Each construction replaces the shared instance.
   */
  public TextPrinter() {
    instance = this;
  }
}
