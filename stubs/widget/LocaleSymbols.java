package widget;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/** Stand-in for androidx TextViewCompat.Api24Impl.getInstance. */
public final class LocaleSymbols {
    public static DecimalFormatSymbols forLocale(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
