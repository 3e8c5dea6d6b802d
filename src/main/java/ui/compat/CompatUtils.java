/*
 * Gathers unrelated static helpers that callers use on their own: version-gated Android shims for
 * buttons, text views, typefaces, interpolators, layout inflaters and action-mode callbacks;
 * rectangle geometry for directional focus search; converters for proxy options, remote-input
 * bundles, hex strings and URLs; and utilities over the imported collection and trie-builder
 * types. Two pairs of static fields cache reflective Field lookups, each with a flag that stops
 * the lookup being retried once attempted. The focus helpers build on one another:
 * isBetterFocusCandidate calls isCandidateInDirection and getGapInDirection, and every one of them
 * rejects any direction other than the four FOCUS_ constants. loadNativeLibrary serializes on the
 * NativeLoader singleton and walks its message patterns when System.loadLibrary fails.
 */
package ui.compat;

import animation.PathInterpolatorApi21;

import base.MatchResult;
import b3.p_2;
import base.UnknownTypeException;

import buffer.Segment;

import collection.CollectionView;
import collection.Growable;

import app.collect.AbstractCollection;
import collections.AbstractSet;
import app.collect.AssignFunction;
import collections.Collection;
import collections.CollectionIterator;
import collections.ElementList;
import collections.Enumerable;
import collections.Sequence;
import collections.SetImpl;
import collections.Traversable;

import core.CanBuildFrom;

import app.di.DatabaseConnection;
import db.DatabaseRefHolder;

import functions.ElementSink;

import http.RequestUrl;
import http.UrlUtil;

import app.init.InitializationException;

import interpolation.PathInterpolatorApi14;

import kotlin.jvm.internal.Intrinsics;
import scala.runtime.ObjectRef;

import loader.Action;
import loader.BuilderAction;
import loader.NativeLoader;

import logging.AppLogger;

import notification.RemoteInputSpec;

import tox.HttpProxy;
import tox.NoProxy;
import tox.Proxy;
import tox.Socks5Proxy;
import tox.ToxSavedata;
import tox.ToxOptions;

import persistent.Stream;
import persistent.LinkedNode;
import persistent.TrieBuilder;

import app.tox.SaveOptions;

import system.SystemPropertyReader;

import textparams.PrecomputedTextParams;

import widget.ActionModeCallbackWrapper;
import widget.CompoundButtonApi21;
import widget.CompoundButtonApi23;
import widget.LocaleSymbols;
import widget.TextViewApi28;
import widget.TextViewHelper;
import widget.TintableButton;

import wrappers.ArgSequence;
import wrappers.ArgSequenceFactory;
import wrappers.ArgValue;
import wrappers.StringAccumulator;

import androidx.core.math.MathUtils;
import androidx.emoji2.text.MetadataRepo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import scala.collection.mutable.Builder;
import scala.runtime.BoxesRunTime;

public abstract class CompatUtils {
    /**
     * Cached handle for LayoutInflater's private mFactory2, filled by forceSetFactory2; stays null
     * if getDeclaredField failed.
     */
    public static Field factory2Field;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so forceSetFactory2 never
     * looks the field up again.
     */
    public static boolean factory2FieldFetched;
    /**
     * Cached handle for CompoundButton's private mButtonDrawable, used only below API 23; reset to
     * null if reading it ever throws IllegalAccessException, which turns the reflective path off
     * for good.
     */
    public static Field buttonDrawableField;
    /**
     * Set after the first lookup attempt, success or not, so getButtonDrawable looks the field up
     * at most once per flag reset.
     */
    public static boolean buttonDrawableFieldFetched;

    /**
     * Declared for subclasses; no method in this class calls either of the two abstract callbacks.
     */
    public abstract void onError(Throwable th);

    public abstract void onLoaded(MetadataRepo metadataRepo);

    /**
     * Returns the button's drawable: on API 23 and up through the platform getter, below that by
     * reading the private field through reflection, and null when the field is missing or
     * unreadable.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return CompoundButtonApi23.getButtonDrawable(compoundButton);
        }
        // The flag is set even when getDeclaredField throws, so later calls go straight to the
        // cached, possibly null, field.
        if (!buttonDrawableFieldFetched) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            buttonDrawableFieldFetched = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e2) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e2);
                // Clearing the field makes every later call below API 23 return null without
                // trying reflection again.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    // Throws any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // Erasure turns the cast to T into a no-op at run time, so the original throwable, checked
        // or not, is thrown unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(e).
        throw (T) exception;
    }

    /**
     * Reuses the holder's connection only while it wraps the same database, compared with
     * Intrinsics.areEqual; otherwise a new connection around sqLiteDatabase replaces it, so a
     * holder tracks one database at a time.
     */
    public static DatabaseConnection getOrCreateDatabaseRef(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        if (refHolder.connection != null && Intrinsics.areEqual(refHolder.connection.database, sqLiteDatabase)) {
            return refHolder.connection;
        }
        DatabaseConnection connection = new DatabaseConnection(sqLiteDatabase);
        refHolder.connection = connection;
        return connection;
    }

    /**
     * Builds options from saved settings by mapping the proxy type's ordinal: 0 gives no proxy, 1
     * an HTTP proxy and 2 a SOCKS5 proxy at the saved address and port; any other ordinal throws
     * InitializationException. The third argument is a ToxSavedata wrapping saveData when it is
     * present, and NoProxy(1) when saveData is null.
     */
    public static final ToxOptions toToxOptions(SaveOptions saveOptions) {
        Proxy proxy;
        byte[] saveData = saveOptions.saveData;
        int ordinal = saveOptions.proxyType.ordinal();
        if (ordinal == 0) {
            proxy = new NoProxy(0);
        } else {
            // Address and port are read only for the proxy cases; ordinal 0 ignores them.
            String address = saveOptions.proxyAddress;
            int port = saveOptions.proxyPort;
            if (ordinal == 1) {
                proxy = new HttpProxy(address, port);
            } else if (ordinal != 2) {
                throw new InitializationException((byte) 0);
            } else {
                proxy = new Socks5Proxy(address, port);
            }
        }
        return new ToxOptions(saveOptions.udpEnabled, proxy, saveData == null ? new NoProxy(1) : new ToxSavedata(saveData));
    }

    /**
     * Reads a boolean from the context's theme through resolveThemeAttribute, falling back to
     * defaultValue as noted below.
     */
    public static boolean resolveBooleanAttribute(Context context, int attributeResId, boolean defaultValue) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        // An unresolved or non-boolean attribute yields defaultValue.
        if (typedValue == null || typedValue.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        // TYPE_INT_BOOLEAN stores the flag as an int, so any nonzero data counts as true.
        return typedValue.data != 0;
    }

    /**
     * Resolves the attribute against the context's theme, following references because of the true
     * argument, and returns a fresh TypedValue, or null when the theme has no value for it.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Like resolveThemeAttribute but never returns null: a missing attribute throws
     * IllegalArgumentException whose message names errorMessageComponent and the attribute's
     * resource name.
     */
    public static TypedValue requireThemeAttribute(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = resolveThemeAttribute(context, attributeResId);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", errorMessageComponent, context.getResources().getResourceName(attributeResId)));
    }

    /**
     * From API 21 the platform tint setter is used; below it the button must implement
     * TintableButton, or the cast throws ClassCastException.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tintList) {
        if (Build.VERSION.SDK_INT >= 21) {
            CompoundButtonApi21.setButtonTintList(button, tintList);
            return;
        }
        ((TintableButton) button).setSupportButtonTintList(tintList);
    }

    /**
     * Makes the distance from the view's top to its first baseline equal height. API 28 and up
     * delegates to the platform; below that the top padding is recomputed from the paint's font
     * metrics. A negative height throws IllegalArgumentException before anything changes.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        checkNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, height);
            return;
        }
        // Top is used when font padding is included and ascent otherwise; only the top padding
        // changes, the other three are reread and kept.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // Ascent and top are negative above the baseline, so height + fontMetricsTop is the padding
        // still needed. For example, height = 20 with ascent -15 gives top padding 5. When height
        // does not exceed the font's own extent, padding is left unchanged.
        if (height > Math.abs(fontMetricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), height + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirror of setFirstBaselineToTopHeight for the bottom, with no API gate: the bottom metric is
     * used when font padding is included and descent otherwise, and only the bottom padding
     * changes. A negative height throws first.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        checkNonNegative(height);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // Descent and bottom are positive, so height - fontMetricsBottom is the extra bottom
        // padding. For example, height = 12 with descent 4 gives 8.
        if (height > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - fontMetricsBottom);
        }
    }

    /**
     * API 23 added the single-argument setTextAppearance; older versions need the form that takes
     * a context.
     */
    public static void setTextAppearanceCompat(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(resId);
        } else {
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }

    /**
     * Collects a TextView's text-measurement settings into PrecomputedTextParams. On API 28 and up
     * they come from the platform; below it the paint is copied, break strategy and hyphenation
     * frequency are taken from the view on API 23 and up or fall back to simple and none, and a
     * text direction heuristic is chosen from the view's state.
     */
    public static PrecomputedTextParams createPrecomputedParams(TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // A new TextPaint built from the view's paint, so the params hold their own paint object
        // rather than the view's.
        TextPaint paint = new TextPaint(textView.getPaint());
        int breakStrategy = sdkInt >= 23 ? Layout.BREAK_STRATEGY_HIGH_QUALITY : Layout.BREAK_STRATEGY_SIMPLE;
        int hyphenationFrequency = sdkInt >= 23 ? Layout.HYPHENATION_FREQUENCY_NORMAL : Layout.HYPHENATION_FREQUENCY_NONE;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // On API 23 and up the view's own settings replace the defaults chosen just above.
        if (sdkInt >= 23) {
            breakStrategy = TextViewHelper.getBreakStrategy(textView);
            hyphenationFrequency = TextViewHelper.getHyphenationFrequency(textView);
        }
        // A password transformation forces LTR whatever the view's text direction says.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
            byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(LocaleSymbols.forLocale(textView.getTextLocale()))[0].codePointAt(0));
            textDirectionHeuristic = (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        } else {
            // Otherwise the view's text direction picks the heuristic. FIRST_STRONG_LTR keeps the
            // initial FIRSTSTRONG_LTR, and any unlisted value, such as inherit, becomes
            // FIRSTSTRONG_RTL in an RTL layout and stays FIRSTSTRONG_LTR otherwise.
            boolean isRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (textView.getTextDirection()) {
                case View.TEXT_DIRECTION_ANY_RTL:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case View.TEXT_DIRECTION_LTR:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case View.TEXT_DIRECTION_RTL:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case View.TEXT_DIRECTION_LOCALE:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                    break;
                case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (isRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
            }
        }
        return new PrecomputedTextParams(paint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // Returns null when there is nothing to adjust: before API 31, with the undefined marker
        // FONT_WEIGHT_ADJUSTMENT_UNDEFINED, with a zero adjustment, or with no typeface.
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The new weight is the typeface's weight plus the adjustment, clamped to the FontStyle
        // range; for example 400 with +300 gives 700, and 900 with +300 is clamped to
        // FONT_WEIGHT_MAX, 1000. Italic style is kept.
        return Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, FontStyle.FONT_WEIGHT_MIN, FontStyle.FONT_WEIGHT_MAX), typeface.isItalic());
    }

    /**
     * True when pos has reached or passed limit.
     */
    public static final boolean isFull(Segment segment) {
        return segment.pos >= segment.limit;
    }

    /**
     * Tests whether rect2 overlaps the beam cast from rect in direction: for left and right the
     * vertical spans must overlap, for up and down the horizontal spans. Touching edges count,
     * since only a strict gap returns false; for example rect top 10 bottom 20 and rect2 top 20
     * bottom 30 are in the beam for FOCUS_LEFT.
     */
    public static boolean isCandidateInDirection(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
                    return false;
                }
                return true;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                if (rect2.right < rect.left || rect2.left > rect.right) {
                    return false;
                }
                return true;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position, 0 to 8; for example 16 gives 4 and
     * 256 gives 8. Zero, combined flags such as 3 and any other value throw
     * IllegalArgumentException.
     */
    public static int getTypeIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i == 256) {
                                            return 8;
                                        }
                                        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + i);
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Converts each spec into a Bundle at the same index; a null array gives null and an empty
     * array an empty one. Every bundle gets the same fixed result key, no choices and free-form
     * input enabled; only label, extras and the allowed data types come from the spec.
     */
    public static Bundle[] toRemoteInputBundles(RemoteInputSpec[] remoteInputSpecArr) {
        if (remoteInputSpecArr == null) {
            return null;
        }
        Bundle[] bundleArr = new Bundle[remoteInputSpecArr.length];
        for (int i = 0; i < remoteInputSpecArr.length; i++) {
            RemoteInputSpec remoteInputSpec = remoteInputSpecArr[i];
            Bundle bundle = new Bundle();
            // A null element fails here with NullPointerException before its bundle is written
            // into the result.
            remoteInputSpec.getClass();
            bundle.putString("resultKey", "key_text_reply");
            bundle.putCharSequence("label", remoteInputSpec.label);
            bundle.putCharSequenceArray("choices", null);
            bundle.putBoolean("allowFreeFormInput", true);
            bundle.putBundle("extras", remoteInputSpec.extras);
            HashSet hashSet = remoteInputSpec.allowedDataTypes;
            // The allowedDataTypes key is left out entirely when the set is empty, rather than
            // stored as an empty list.
            if (!hashSet.isEmpty()) {
                ArrayList arrayList = new ArrayList(hashSet.size());
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                bundle.putStringArrayList("allowedDataTypes", arrayList);
            }
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    /**
     * Checks that rect2 lies further in direction than rect. For FOCUS_LEFT, rect2's right must be
     * left of rect's right or no further right than rect's left, and rect2's left must be strictly
     * left of rect's left; the other cases mirror this. Example: rect left 50 right 100 and rect2
     * left 0 right 60 passes for FOCUS_LEFT, since 100 > 60 and 50 > 0.
     */
    public static boolean isBeyondSourceInDirection(int direction, Rect rect, Rect rect2) {
        switch (direction) {
            case View.FOCUS_LEFT:
                int i2 = rect.right;
                int i3 = rect2.right;
                return (i2 > i3 || rect.left >= i3) && rect.left > rect2.left;
            case View.FOCUS_UP:
                int i4 = rect.bottom;
                int i5 = rect2.bottom;
                return (i4 > i5 || rect.top >= i5) && rect.top > rect2.top;
            case View.FOCUS_RIGHT:
                int i6 = rect.left;
                int i7 = rect2.left;
                return (i6 < i7 || rect.right <= i7) && rect.right < rect2.right;
            case View.FOCUS_DOWN:
                int i8 = rect.top;
                int i9 = rect2.top;
                return (i8 < i9 || rect.bottom <= i9) && rect.bottom < rect2.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Used by both baseline setters; a negative value throws IllegalArgumentException with no
     * message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Searches only the direct children of view and their subtrees, each through
     * View.findViewById, returning the first match in child order; view itself is never matched,
     * and a view that is not a ViewGroup yields null.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup contentParent = (ViewGroup) view;
        int childCount = contentParent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View findViewById = contentParent.getChildAt(i).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Formats each byte as two uppercase hex digits through %02X, so a byte of -1 becomes FF and
     * 10 becomes 0A. An empty array appends no digits.
     */
    public static final String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (byte b : bArr) {
            i++;
            if (i > 1) {
                sb.append("");
            }
            sb.append(String.format("%02X", b));
        }
        sb.append("");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Writes factory straight into LayoutInflater's private mFactory2 field, skipping the public
     * setter. The field is looked up once and cached; if it cannot be found or set, the failure is
     * only logged.
     */
    public static void forceSetFactory2(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory) {
        if (!factory2FieldFetched) {
            try {
                Field declaredField = LayoutInflater.class.getDeclaredField("mFactory2");
                factory2Field = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("LayoutInflaterCompatHC", "forceSetFactory2 Could not find field 'mFactory2' on class " + LayoutInflater.class.getName() + "; inflation may have unexpected results.", e);
            }
            factory2FieldFetched = true;
        }
        Field field = factory2Field;
        if (field != null) {
            try {
                field.set(layoutInflater, factory);
            } catch (IllegalAccessException e2) {
                Log.e("LayoutInflaterCompatHC", "forceSetFactory2 could not set the Factory2 on LayoutInflater " + layoutInflater + "; inflation may have unexpected results.", e2);
            }
        }
    }

    /**
     * Adds every element of xs to buf in order and returns buf itself. A LinkedNode is walked head
     * by head until it is empty; any other traversable goes through forEach with an Action bound
     * to buf.
     */
    public static Growable appendAll(Growable buf, Traversable xs) {
        if (xs instanceof LinkedNode) {
            for (LinkedNode linkedNode = (LinkedNode) xs; ((AbstractCollection) linkedNode).isNotEmpty(); linkedNode = (LinkedNode) linkedNode.getTail()) {
                buf.addOne(linkedNode.getHead());
            }
        } else {
            xs.forEach(new Action(buf));
        }
        return buf;
    }

    /**
     * Returns an immutable one-element list; the not-null check guards the returned list and does
     * not reject a null o.
     */
    public static List singletonList(Object o) {
        List singletonList = Collections.singletonList(o);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Names the class of the collection's underlying object, not of coll itself, dropping the
     * package and everything from the first '$' on.
     */
    public static String getSimpleName(Collection coll) {
        String name = coll.getUnderlying().getClass().getName();
        // For example, "a.b.Foo$Bar" becomes "Foo".
        int lastIndexOf = name.lastIndexOf('.');
        if (lastIndexOf != -1) {
            name = name.substring(lastIndexOf + 1);
        }
        int indexOf = name.indexOf('$');
        return indexOf != -1 ? name.substring(0, indexOf) : name;
    }

    /**
     * An empty collection throws UnsupportedOperationException; otherwise the result is whatever
     * drop(1) returns.
     */
    public static Object tail(Collection coll) {
        if (coll.isEmpty()) {
            throw new UnsupportedOperationException("empty.tail");
        }
        return coll.drop(1);
    }

    /**
     * Creates a builder from the view's companion, sizes it from coll, adds all of coll's elements
     * and returns the built result, so the output has the companion's collection type.
     */
    public static Object rebuild(Collection coll, CollectionView view) {
        Builder builder = view.companion.newBuilder();
        builder.sizeHint(coll);
        builder.$plus$plus$eq(coll.elements());
        return builder.result();
    }

    public static ArgValue genericWrapArray(Object v) {
        ArgSequenceFactory.INSTANCE.getClass();
        return ArgSequenceFactory.wrap(v);
    }

    public static ArgSequence wrapArray(Object[] values) {
        // Empty arrays share the factory's single empty instance instead of getting a new
        // ArgSequence.
        return values.length == 0 ? ArgSequenceFactory.INSTANCE.empty : new ArgSequence(values);
    }

    public static final Stream toStream(Enumerable enumerable) {
        return enumerable.iterator().toStream();
    }

    /**
     * Takes the path from the raw URL string, from the first '/' after the scheme and its '://' up
     * to the first '?' or '#', then appends '?' and query() when that is non-null. For a scheme of
     * length 5, the search for '/' starts at index 8, just past the two slashes.
     */
    public static String getPathAndQuery(RequestUrl url) {
        int indexOf = url.url.indexOf('/', url.scheme.length() + 3);
        int delimiterOffset = UrlUtil.delimiterOffset(indexOf, url.url.length(), url.url, "?#");
        String substring = url.url.substring(indexOf, delimiterOffset);
        String query = url.query();
        if (query == null) {
            return substring;
        }
        return substring + '?' + query;
    }

    /**
     * Passes the collection's prefix followed by "(" as join's start string, with ", " between
     * elements and ")" as the end string.
     */
    public static String toDisplayString(Collection coll) {
        StringAccumulator accumulator = new StringAccumulator();
        accumulator.append(coll.prefix());
        accumulator.append("(");
        return coll.join(accumulator.buffer.toString(), ", ", ")");
    }

    // Whether rect2 beats rect3 as the next focus from rect when only rect2 overlaps the source's beam.
    public static boolean isBetterFocusCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        boolean inBeam = isCandidateInDirection(direction, rect, rect2);
        boolean otherInBeam = isCandidateInDirection(direction, rect, rect3);
        // When both or neither rectangle is in the beam, this method gives no preference and
        // returns false.
        if (otherInBeam || !inBeam) {
            return false;
        }
        // If rect3 does not lie wholly beyond the source's edge in this direction, the in-beam
        // rect2 wins at once. For FOCUS_LEFT with rect.left 50 and rect3.right 60, rect3 reaches
        // right of the source's left edge, so the result is true.
        switch (direction) {
            case View.FOCUS_LEFT:
                if (rect.left < rect3.right) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (rect.top < rect3.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (rect.right > rect3.left) {
                    return true;
                }
                break;
            case View.FOCUS_DOWN:
                if (rect.bottom > rect3.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // For horizontal moves an in-beam candidate wins once it gets here; vertical moves go on
        // to compare distances.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
            return true;
        }
        // rect2's measure is its near-edge gap from the source, clamped at 0, while rect3's is the
        // distance to its far edge, floored at 1; rect2 wins only when strictly smaller. Example
        // for FOCUS_DOWN: rect.bottom 100, rect2.top 130 and rect3.bottom 150 give 30 < 50, so
        // true.
        int gapInDirection2 = getGapInDirection(direction, rect, rect2);
        int gapInDirection;
        switch (direction) {
            case View.FOCUS_LEFT:
                gapInDirection = rect.left - rect3.left;
                break;
            case View.FOCUS_UP:
                gapInDirection = rect.top - rect3.top;
                break;
            case View.FOCUS_RIGHT:
                gapInDirection = rect3.right - rect.right;
                break;
            case View.FOCUS_DOWN:
                gapInDirection = rect3.bottom - rect.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return gapInDirection2 < Math.max(1, gapInDirection);
    }

    /**
     * Walks both iterators in step and stops at the first unequal pair; sequences of different
     * lengths are unequal even when one is a prefix of the other, and two empty ones are equal.
     */
    public static boolean sequencesEqual(Collection coll1, Sequence coll2) {
        CollectionIterator it1 = coll1.iterator();
        CollectionIterator it2 = coll2.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            Object p1 = it1.next();
            Object p2 = it2.next();
            // Numbers and characters go through the BoxesRunTime comparisons, not plain equals, and
            // null matches only null.
            boolean equal = p1 == p2 || (p1 != null && (p1 instanceof Number ? BoxesRunTime.equalsNumObject((Number) p1, p2) : p1 instanceof Character ? BoxesRunTime.equalsCharObject((Character) p1, p2) : p1.equals(p2)));
            if (!equal) {
                return false;
            }
        }
        if (it1.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    /**
     * Distance from the source's edge facing direction to rect2's nearest edge, never negative, so
     * overlapping rects give 0. Example for FOCUS_RIGHT: rect.right 100 and rect2.left 140 give
     * 40.
     */
    public static int getGapInDirection(int direction, Rect rect, Rect rect2) {
        int i2;
        int i3;
        switch (direction) {
            case View.FOCUS_LEFT:
                i2 = rect.left;
                i3 = rect2.right;
                break;
            case View.FOCUS_UP:
                i2 = rect.top;
                i3 = rect2.bottom;
                break;
            case View.FOCUS_RIGHT:
                i2 = rect2.left;
                i3 = rect.right;
                break;
            case View.FOCUS_DOWN:
                i2 = rect2.top;
                i3 = rect.bottom;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, i2 - i3);
    }

    // Descends the trie levels towards index; the levels touched depend on how far xor reaches.
    public static final void gotoPos(TrieBuilder builder, int index, int xor) {
        // An xor below 32 leaves every level as is. Each higher bound, 1024, 32768, 1048576 and
        // 33554432, reloads one more level, each from the level above using 5 bits of index.
        // Levels are written top first because each lower read goes through the level just
        // written. Example: index 100 with xor 64 reloads level 0 from slot (100 >> 5) & 31 = 3 of
        // level 1. An xor of 1073741824 or more throws.
        if (xor < 32) {
            return;
        }
        if (xor < 1024) {
            builder.writeLevel0((Object[]) builder.level1()[(index >> 5) & 31]);
        } else if (xor < 32768) {
            builder.writeLevel1((Object[]) builder.level2()[(index >> 10) & 31]);
            builder.writeLevel0((Object[]) builder.level1()[(index >> 5) & 31]);
        } else if (xor < 1048576) {
            builder.writeLevel2((Object[]) builder.level3()[(index >> 15) & 31]);
            builder.writeLevel1((Object[]) builder.level2()[(index >> 10) & 31]);
            builder.writeLevel0((Object[]) builder.level1()[(index >> 5) & 31]);
        } else if (xor < 33554432) {
            builder.writeLevel3((Object[]) builder.level4()[(index >> 20) & 31]);
            builder.writeLevel2((Object[]) builder.level3()[(index >> 15) & 31]);
            builder.writeLevel1((Object[]) builder.level2()[(index >> 10) & 31]);
            builder.writeLevel0((Object[]) builder.level1()[(index >> 5) & 31]);
        } else if (xor < 1073741824) {
            builder.writeLevel4((Object[]) builder.level5()[(index >> 25) & 31]);
            builder.writeLevel3((Object[]) builder.level4()[(index >> 20) & 31]);
            builder.writeLevel2((Object[]) builder.level3()[(index >> 15) & 31]);
            builder.writeLevel1((Object[]) builder.level2()[(index >> 10) & 31]);
            builder.writeLevel0((Object[]) builder.level1()[(index >> 5) & 31]);
        } else {
            throw new IllegalArgumentException();
        }
    }

    // Copies the top depth levels of source into builder.
    public static final void copyLevels(TrieBuilder builder, TrieBuilder source, int depth) {
        // Valid depths are 0 to 6, and depth 0 only records the depth. Level n of source lands in
        // level n of builder, written top first. A negative depth or one above 6 throws
        // UnknownTypeException after setDepth has already run.
        builder.setDepth(depth);
        int level = depth - 1;
        switch (level) {
            case -1:
                break;
            case 0:
                builder.writeLevel0(source.level0());
                break;
            case 1:
                builder.writeLevel1(source.level1());
                builder.writeLevel0(source.level0());
                break;
            case 2:
                builder.writeLevel2(source.level2());
                builder.writeLevel1(source.level1());
                builder.writeLevel0(source.level0());
                break;
            case 3:
                builder.writeLevel3(source.level3());
                builder.writeLevel2(source.level2());
                builder.writeLevel1(source.level1());
                builder.writeLevel0(source.level0());
                break;
            case 4:
                builder.writeLevel4(source.level4());
                builder.writeLevel3(source.level3());
                builder.writeLevel2(source.level2());
                builder.writeLevel1(source.level1());
                builder.writeLevel0(source.level0());
                break;
            case 5:
                builder.writeLevel5(source.level5());
                builder.writeLevel4(source.level4());
                builder.writeLevel3(source.level3());
                builder.writeLevel2(source.level2());
                builder.writeLevel1(source.level1());
                builder.writeLevel0(source.level0());
                break;
            default:
                throw new UnknownTypeException(level);
        }
    }

    public static Object first(Enumerable first) {
        return first.iterator().next();
    }

    /**
     * A Result.Failure's exception is thrown unchanged through rethrow, checked or not; any other
     * value, null included, returns normally.
     */
    public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
    }

    /**
     * Distance between the two rects' centers across direction: vertical centers for left and
     * right, horizontal centers for up and down, with halves rounded down by integer division.
     * Example for FOCUS_LEFT: rect top 0 height 10 has center 5, rect2 top 20 height 5 has center
     * 22, giving 17.
     */
    public static int getCenterDistance(int direction, Rect rect, Rect rect2) {
        int i2;
        int i3;
        int i4;
        switch (direction) {
            case View.FOCUS_LEFT:
            case View.FOCUS_RIGHT:
                i2 = rect.top + (rect.height() / 2);
                i3 = rect2.top;
                i4 = rect2.height() / 2;
                break;
            case View.FOCUS_UP:
            case View.FOCUS_DOWN:
                i2 = rect.left + (rect.width() / 2);
                i3 = rect2.left;
                i4 = rect2.width() / 2;
                break;
            default:
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.abs(i2 - (i3 + i4));
    }

    /**
     * Closes closeable, if non-null, at the end of a block that may have failed with cause. With
     * no cause a close failure propagates; with a cause, a close failure is added to cause as
     * suppressed and swallowed, leaving cause for the caller to throw. The outer catch rethrows
     * whatever escapes without wrapping it.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * On API 21 and up uses the platform path interpolator; below it builds the same cubic curve
     * from (0,0) to (1,1) with the two control points and hands the path to PathInterpolatorApi14.
     */
    public static Interpolator createCubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        if (Build.VERSION.SDK_INT >= 21) {
            return PathInterpolatorApi21.create(x1, y1, x2, y2);
        }
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.cubicTo(x1, y1, x2, y2, 1.0f, 1.0f);
        return new PathInterpolatorApi14(path);
    }

    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Parses the string two characters at a time, each chunk read in base 16 and narrowed to a
     * byte, so "ff" or "FF" becomes -1 and "0a" becomes 10. An odd length leaves a final one-digit
     * chunk, so "abc" gives {-85, 12}; a chunk Integer.parseInt cannot read in base 16 throws
     * NumberFormatException, and an empty string gives an empty array.
     */
    public static final byte[] hexToBytes(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        List chunked = StringsKt.chunked(s, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunked, 10));
        Iterator it = chunked.iterator();
        while (it.hasNext()) {
            String upperCase = ((String) it.next()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            CharsKt.checkRadix(16);
            arrayList.add(Byte.valueOf((byte) Integer.parseInt(upperCase, 16)));
        }
        byte[] bArr = new byte[arrayList.size()];
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            bArr[i] = ((Number) it2.next()).byteValue();
            i++;
        }
        return bArr;
    }

    /**
     * Builds a new collection through factory's builder for coll: the builder is sized from coll,
     * fed through a BuilderAction carrying transform for each element, and its result returned.
     */
    public static Object buildCollection(AbstractCollection coll, ElementSink transform, CanBuildFrom factory) {
        Builder newBuilder = factory.newBuilder(coll);
        newBuilder.sizeHint(coll);
        coll.forEach(new BuilderAction(newBuilder, 2, transform));
        return newBuilder.result();
    }

    /**
     * Loads the native library while holding the NativeLoader lock, so concurrent callers run one
     * at a time. If System.loadLibrary fails, the error is logged at debug level with its message
     * and java.library.path, then the fallbacks below decide; when none succeeds the original
     * UnsatisfiedLinkError is rethrown.
     */
    public static void loadNativeLibrary() {
        NativeLoader nativeLoader = NativeLoader.INSTANCE;
        synchronized (nativeLoader) {
            try {
                System.loadLibrary("tox4j-c");
            } catch (UnsatisfiedLinkError error) {
                if (nativeLoader.logHolder.logger.isDebugEnabled()) {
                    AppLogger logger = nativeLoader.logHolder.logger;
                    StringAccumulator createStringBuilder = new StringAccumulator();
                    ArgSequence concat = wrapArray(new String[]{"Could not load native library '", "' (", "). "});
                    createStringBuilder.append(new p_2(concat).a(genericWrapArray(new Object[]{"tox4j-c", error.getMessage()})));
                    ArgSequence concat2 = wrapArray(new String[]{"java.library.path = ", "."});
                    createStringBuilder.append(new p_2(concat2).a(genericWrapArray(new Object[]{new SystemPropertyReader().get("java.library.path")})));
                    logger.debug(createStringBuilder.buffer.toString());
                }
                boolean loaded = true;
                String message = error.getMessage();
                // Fallbacks are tried in a fixed order, using the first matcher that fits the
                // error message. An already-loaded match with exactly one group retries that file by
                // name; an empty not-in-library-path match extracts and loads; a find-library-failed
                // match, or any other message, gives up.
                MatchResult matchResult = nativeLoader.alreadyLoadedPattern.match(message);
                if (!matchResult.isEmpty() && matchResult.get() != null && ((ElementList) matchResult.get()).lengthCompare(1) == 0) {
                    String libPath = (String) ((ElementList) matchResult.get()).apply(0);
                    if (nativeLoader.logHolder.logger.isWarnEnabled()) {
                        nativeLoader.logHolder.logger.warn(error.getMessage());
                    }
                    File file = new File(libPath);
                    // Retries with just the file name taken from the matched path, passing an
                    // Action that wraps the file.
                    loaded = NativeLoader.tryLoad(file.getName(), new Action(1, file));
                } else {
                    MatchResult matchResult2 = nativeLoader.notInLibraryPathPattern.match(message);
                    if (!matchResult2.isEmpty() && matchResult2.get() != null && ((ElementList) matchResult2.get()).lengthCompare(0) == 0) {
                        loaded = nativeLoader.extractAndLoad();
                    } else {
                        MatchResult matchResult3 = nativeLoader.findLibraryFailedPattern.match(message);
                        if (!matchResult3.isEmpty() && matchResult3.get() != null && ((ElementList) matchResult3.get()).lengthCompare(0) == 0) {
                            if (nativeLoader.logHolder.logger.isErrorEnabled()) {
                                nativeLoader.logHolder.logger.error("Could not load native library '{}'; giving up.", "tox4j-c");
                            }
                        } else if (nativeLoader.logHolder.logger.isErrorEnabled()) {
                            nativeLoader.logHolder.logger.error("Unhandled UnsatisfiedLinkError: '{}'.", message);
                        }
                        loaded = false;
                    }
                }
                // The original error object is rethrown, so callers see the first failure rather
                // than anything from a fallback.
                if (!loaded) {
                    throw error;
                } else if (nativeLoader.logHolder.logger.isDebugEnabled()) {
                    nativeLoader.logHolder.logger.debug("Loading '{}' successful", "tox4j-c");
                }
            }
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Equal only to another SetImpl of the same size all of whose elements set contains; the same
     * object short-circuits to true before any size check.
     */
    public static boolean setEquals(AbstractSet set, Object that) {
        if (!(that instanceof SetImpl)) {
            return false;
        }
        SetImpl setImpl = (SetImpl) that;
        if (set != setImpl) {
            setImpl.getClass();
            if (set.size() != setImpl.size()) {
                return false;
            }
            boolean contained = false;
            try {
                contained = set.containsAll(setImpl);
            } catch (ClassCastException e) {
                // elements of an incompatible type: the sets are not equal
            }
            return contained;
        }
        return true;
    }

    /**
     * Reverses wrapActionModeCallback: on API 26 and up a wrapper gives back the callback it
     * holds, and anything else is returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return ((callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= 26) ? ((ActionModeCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Wraps only on API 26 and 27, and never a null callback or one already wrapped, so repeated
     * calls do not nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 26 && i <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    // A fully transparent visible view counts as invisible.
    public static int getVisibilityState(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        float alpha = view.getAlpha();
        // Result codes: 2 for visible, 3 for gone, 4 for invisible and for a VISIBLE view with
        // alpha 0. A visibility other than the three View constants throws
        // IllegalArgumentException.
        int state = 4;
        if (alpha != 0.0f || view.getVisibility() != View.VISIBLE) {
            int visibility = view.getVisibility();
            switch (visibility) {
                case View.VISIBLE:
                    state = 2;
                    break;
                case View.INVISIBLE:
                    break;
                case View.GONE:
                    state = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown visibility " + visibility);
            }
        }
        return state;
    }

    /**
     * Starts the holder at head(), passes an AssignFunction bound to it to forEach, and returns
     * whatever the holder holds afterwards; head() runs first, so the empty case is decided by
     * what head() does.
     */
    public static Object last(Collection coll) {
        Object head = coll.head();
        ObjectRef holder = new ObjectRef(head);
        coll.forEach(new AssignFunction(holder, 1));
        return holder.elem;
    }
}
