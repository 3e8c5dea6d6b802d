/*
 * Holds only a static singleton instance, which it sets at class load.
 */
package app.format;

public final class Unsigned {
  public static Unsigned instance = null;

  static {
    new Unsigned();
  }

  public Unsigned() {
    instance = this;
  }

}
