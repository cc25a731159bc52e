/*
 * Pairs a name with an int id; toString returns the name, so a Symbol appears as that name in text
 * and lists.
 */
package symbol;

/**
 * A named constant with a numeric id; its text is its name.
 */
public class Symbol
{
    private final String name;
    private final int id;

    public Symbol(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
