/*
 * Exposes two static int arrays, of two and seven entries, named after CoordinatorLayout
 * styleables.
 */
package app.res.attrs;

public abstract class StyleableIds {
    public static final int[] CoordinatorLayout = {2130969226, 2130969668};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969239, 2130969240, 2130969241, 2130969290, 2130969300, 2130969301};
}
