package gnu.mapping;

// Stand-in for Kawa's WrongType: a call rejected at argument position (1-based; 0 is the number of arguments).
public class WrongType extends RuntimeException
{

    public WrongType(ClassCastException cause, String procedure, int position, Object value)
    {
        super(procedure + (position == 0 ? ": wrong number of arguments"
            : ": argument " + position + " has the wrong type: " + value), cause);
    }
}
