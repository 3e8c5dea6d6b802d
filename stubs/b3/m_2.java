package b3;

/** Stand-in for scala.Product under its scrambled name: prefix, arity, element and element iterator. */
public interface m_2 {
    String M();

    int s();

    Object a0(int index);

    k3.j z();
}
