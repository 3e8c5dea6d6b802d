package matching;

/** Stand-in for a merged androidx.core helper selected by mode (11 reads FontInfo, 12 font resource entries, 16 the base keyboard controller). */
public class MatchCriteria {
    public final int mode;

    public MatchCriteria(int mode) {
        this.mode = mode;
    }
}
