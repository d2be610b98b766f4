/*
 * Constant identifiers for the mod: id, display name and version.
 */
package tfar.btsstats.btsstats;

public class Tags
{
    public static final String MOD_ID = "btsstats";
    public static final String MOD_NAME = "BTS Stats";
    public static final String VERSION = "6";
    private Tags() { }
}
