package persistent;

/**
 * Stand-in for Scala's VectorPointer: the depth and the display arrays of a Vector trie.
 * level(n) reads display n and writeLevel(n) stores it.
 */
public class TrieBuilder {
    public int depth;
    public Object[] display0;
    public Object[] display1;
    public Object[] display2;
    public Object[] display3;
    public Object[] display4;
    public Object[] display5;

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public Object[] level0() {
        return display0;
    }

    public Object[] level1() {
        return display1;
    }

    public Object[] level2() {
        return display2;
    }

    public Object[] level3() {
        return display3;
    }

    public Object[] level4() {
        return display4;
    }

    public Object[] level5() {
        return display5;
    }

    public void writeLevel0(Object[] display) {
        this.display0 = display;
    }

    public void writeLevel1(Object[] display) {
        this.display1 = display;
    }

    public void writeLevel2(Object[] display) {
        this.display2 = display;
    }

    public void writeLevel3(Object[] display) {
        this.display3 = display;
    }

    public void writeLevel4(Object[] display) {
        this.display4 = display;
    }

    public void writeLevel5(Object[] display) {
        this.display5 = display;
    }
}
