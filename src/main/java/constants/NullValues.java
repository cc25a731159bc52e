/*
 * Holds one shared Symbol constant built from the text NULL and the number 1.
 */
package constants;

import symbol.Symbol;

public abstract class NullValues
{
    public static final Symbol NULL_VALUE = new Symbol("NULL", 1);
}
