// Stand-in for the vendor video editor's filter item (obfuscated name kept).
package s2;

public class a_2 {
}
