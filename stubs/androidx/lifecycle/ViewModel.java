package androidx.lifecycle;

/** Stand-in for androidx's ViewModel: the base of the screens' view models. */
public abstract class ViewModel {
}
