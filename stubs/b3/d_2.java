package b3;

/** Stand-in for scala.PartialFunction (a supertype of the collection Map traits) under its scrambled name. */
public interface d_2 {
}
