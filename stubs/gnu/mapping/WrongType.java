// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, by position (0: none known).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
    }
}
