package schema;

/** Stand-in for Room's RoomOpenHelper.ValidationResult: whether the schema matched, and the expected/found text when not. */
public class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
