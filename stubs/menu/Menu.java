package menu;

/** Stand-in for AppCompat's MenuBuilder, the menu whose callback reports item selection. */
public class Menu {
}
