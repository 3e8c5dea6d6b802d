package app.format;

public final class EscapeChars {
  public static EscapeChars instance = null;

  static {
    new EscapeChars();
  }

  public EscapeChars() {
    instance = this;
    backslash = (byte)'\\';
    singleQuote = (byte)'\'';
    doubleQuote = (byte)'"';
    bell = (byte)'\u0007';
    backspace = (byte)'\b';
    newline = (byte)'\n';
    formFeed = (byte)'\f';
    carriageReturn = (byte)'\r';
    tab = (byte)'\t';
    verticalTab = (byte)'\u000b';
  }

  public final Byte backslash;
  public final Byte singleQuote;
  public final Byte doubleQuote;
  public final Byte bell;
  public final Byte backspace;
  public final Byte newline;
  public final Byte formFeed;
  public final Byte carriageReturn;
  public final Byte tab;
  public final Byte verticalTab;
}
