package gnu.mapping;

// Stand-in for Kawa's Values: "no values", what a void procedure returns.
public class Values
{

    public static final Values empty = new Values();
}
